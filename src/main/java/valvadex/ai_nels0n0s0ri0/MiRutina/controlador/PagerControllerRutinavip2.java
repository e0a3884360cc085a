/*
 * Maps pager positions 0 to 4 onto five day fragment classes, with the page total set by whoever
 * creates the adapter.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinavip2: one page per tab of its layout, page i being day i's exercise list.
 */
public class PagerControllerRutinavip2 extends FragmentPagerAdapter {
    /**
     * Returned by getCount; a value of 5 gives each of the five lists exactly one page.
     */
    int numoftabs;

    public PagerControllerRutinavip2(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each branch constructs a new fragment rather than reusing one; keeping it between visits
        // is left to FragmentPagerAdapter.
        switch (position) {
            case 0:
                return new Fragmentrutinavip2dia1();
            case 1:
                return new Fragmentrutinavip2dia2();
            case 2:
                return new Fragmentrutinavip2dia3();
            case 3:
                return new Fragmentrutinavip2dia4();
            // Position 4 and any later one fall through to this default.
            default:
                return new Fragmentrutinavip2dia5();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
