/*
 * Gives a ViewPager a new day fragment per position from four classes, plus the page total passed
 * in at construction.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinatradicional4dias: one page per tab of its layout, page i being day i's
 * exercise list.
 */
public class PagerControllerrutinatradicional4dias extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerrutinatradicional4dias(FragmentManager fm, int numoftabs) {
        // With the resume-only-current flag, moving to a page triggers its onResume, while
        // preloading it does not.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrutinatradicional4diaslunes();
            case 1:
                return new Fragmentrutinatradicional4diasmartes();
            case 2:
                return new Fragmentrutinatradicional4diasjueves();
            // Serves position 3 and any higher one; for example, a total of 5 repeats this list on
            // pages 3 and 4.
            default:
                return new Fragmentrutinatradicional4diasviernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
