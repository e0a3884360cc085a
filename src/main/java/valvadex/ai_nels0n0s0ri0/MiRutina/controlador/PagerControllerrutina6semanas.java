/*
 * Supplies four day fragments by pager position and a page total passed in by the caller.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutina6semanas: one page per tab of its layout, page i being day i's exercise list.
 */
public class PagerControllerrutina6semanas extends FragmentPagerAdapter {
    /**
     * For example, a value of 4 gives positions 0 to 3, each with its own class.
     */
    int numoftabs;

    public PagerControllerrutina6semanas(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each branch creates a fresh instance; the adapter, not this method, keeps it for later
        // visits.
        switch (position) {
            case 0:
                return new Fragmentrutina6semanaslunes();
            case 1:
                return new Fragmentrutina6semanasmartes();
            case 2:
                return new Fragmentrutina6semanasjueves();
            // Covers position 3 and every higher one.
            default:
                return new Fragmentrutina6semanasviernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
