/*
 * Builds the day fragment for each pager position from three classes and reports the page total it
 * was given.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinaconmancuernas: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerrutinaconmancuernas extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerrutinaconmancuernas(FragmentManager fm, int numoftabs) {
        // Only the current page receives onResume; the other pages the pager keeps stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrutinaconmancuernaslunes();
            case 1:
                return new Fragmentrutinaconmancuernasmiercoles();
            // Position 2 and every later one fall here, so a total of 3 matches the three lists.
            default:
                return new Fragmentrutinaconmancuernasviernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
