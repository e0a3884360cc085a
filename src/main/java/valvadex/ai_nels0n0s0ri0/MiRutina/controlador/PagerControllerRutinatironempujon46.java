/*
 * Builds one day fragment per pager position and reports as many pages as the caller asked for in
 * the constructor.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinatironempujon46: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerRutinatironempujon46 extends FragmentPagerAdapter {
    /**
     * No bounds check is made here: ViewPager asks getItem for positions 0 up to this value minus
     * one.
     */
    int numoftabs;

    public PagerControllerRutinatironempujon46(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call makes a new instance; the adapter stores it in the FragmentManager and
        // reattaches it on later visits to that position.
        switch (position) {
            case 0:
                return new Fragmentrutinatironempujon46lunes();
            case 1:
                return new Fragmentrutinatironempujon46martes();
            case 2:
                return new Fragmentrutinatironempujon46jueves();
            default:
                return new Fragmentrutinatironempujon46viernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
