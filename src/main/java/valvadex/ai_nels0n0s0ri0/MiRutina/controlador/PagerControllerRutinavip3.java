/*
 * Picks one of six day fragment classes for each pager position and reports the page total
 * received at construction.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinavip3: one page per tab of its layout, page i being day i's exercise list.
 */
public class PagerControllerRutinavip3 extends FragmentPagerAdapter {
    /**
     * A value of 6 gives each list one page; any larger value repeats the default one.
     */
    int numoftabs;

    public PagerControllerRutinavip3(FragmentManager fm, int numoftabs) {
        // Only the displayed page reaches RESUMED; the neighbours the pager keeps stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrutinavip3dia1();
            case 1:
                return new Fragmentrutinavip3dia2();
            case 2:
                return new Fragmentrutinavip3dia3();
            case 3:
                return new Fragmentrutinavip3dia4();
            case 4:
                return new Fragmentrutinavip3dia5();
            // Covers position 5 and every position past it.
            default:
                return new Fragmentrutinavip3dia6();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
