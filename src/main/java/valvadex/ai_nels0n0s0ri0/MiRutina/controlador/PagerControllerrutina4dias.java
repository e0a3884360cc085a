/*
 * Turns each pager position into a new day fragment from four classes, with the page total set at
 * construction.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutina4dias: one page per tab of its layout, page i being day i's exercise list.
 */
public class PagerControllerrutina4dias extends FragmentPagerAdapter {
    /**
     * Returned by getCount without change.
     */
    int numoftabs;

    public PagerControllerrutina4dias(FragmentManager fm, int numoftabs) {
        // The behaviour flag caps pages that are not on screen at STARTED, so only the shown day
        // resumes.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrutina4diaslunes();
            case 1:
                return new Fragmentrutina4diasmiercoles();
            case 2:
                return new Fragmentrutina4diasjueves();
            // Any position of 3 or more returns this list.
            default:
                return new Fragmentrutina4diasviernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
