/*
 * Maps pager positions to three day fragment classes and reports the page count supplied by the
 * caller.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinadeprincipiantes2: one page per tab of its layout, page i being day i's
 * exercise list.
 */
public class PagerControllerprincipiantes2 extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerprincipiantes2(FragmentManager fm, int numoftabs) {
        // Only the visible page is resumed; preloaded neighbours wait at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrp2lunes();
            case 1:
                return new Fragmentrp2miercoles();
            // Position 2 and all higher positions are handled alike, so no position beyond the
            // first two gets its own list.
            default:
                return new Fragmentrp2viernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
