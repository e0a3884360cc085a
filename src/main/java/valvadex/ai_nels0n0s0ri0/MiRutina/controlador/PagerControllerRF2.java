/*
 * Feeds a ViewPager one newly created day fragment per position, for as many positions as the
 * caller passes in.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinasdefamosos2: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerRF2 extends FragmentPagerAdapter {
    /**
     * Page count as given to the constructor, returned by getCount without checks.
     */
    int numoftabs;

    public PagerControllerRF2(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrf2lunes();
            case 1:
                return new Fragmentrf2martes();
            case 2:
                return new Fragmentrf2jueves();
            // Covers position 3 and every position after it, so more than four tabs show
            // Fragmentrf2viernes again.
            default:
                return new Fragmentrf2viernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
