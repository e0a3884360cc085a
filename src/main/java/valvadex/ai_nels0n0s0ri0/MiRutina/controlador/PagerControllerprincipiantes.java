/*
 * Gives a ViewPager three day fragments, picked by position, and a page total fixed when the
 * adapter is made.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinadeprincipiantes1: one page per tab of its layout, page i being day i's
 * exercise list.
 */
public class PagerControllerprincipiantes extends FragmentPagerAdapter {
    /**
     * A value of 3 shows each list once; with 4, pages 2 and 3 would both get the default list.
     */
    int numoftabs;

    public PagerControllerprincipiantes(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call constructs a new fragment; the adapter keeps it in the FragmentManager
        // afterwards.
        switch (position) {
            case 0:
                return new Fragmentrp1lunes();
            case 1:
                return new Fragmentrp1miercoles();
            default:
                return new Fragmentrp1viernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
