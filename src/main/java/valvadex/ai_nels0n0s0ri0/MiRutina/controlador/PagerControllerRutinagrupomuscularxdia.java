/*
 * Feeds a ViewPager its day fragments: getCount fixes how many pages exist from the value passed
 * in, and getItem builds the fragment for a page when the pager asks for it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinagrupomusculaxdia: one page per tab of its layout, page i being day i's
 * exercise list.
 */
public class PagerControllerRutinagrupomuscularxdia extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerRutinagrupomuscularxdia(FragmentManager fm, int numoftabs) {
        // Only the page on screen is moved to RESUMED; other pages the pager keeps alive stay at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrutinagrupomuscularxdialunes();
            case 1:
                return new Fragmentrutinagrupomuscularxdiamartes();
            case 2:
                return new Fragmentrutinagrupomuscularxdiajueves();
            // Position 3 and every higher one land here, so a count above 4 would show this list
            // more than once.
            default:
                return new Fragmentrutinagrupomuscularxdiaviernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
