package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinadeprincipiantes4: one page per tab of its layout, page i being day i's
 * exercise list.
 * The days alternate between the Fragmentrp4dia1 and Fragmentrp4dia2 lists.
 */
public class PagerControllerprincipiantes4 extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerprincipiantes4(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
            case 2:
            case 4:
                return new Fragmentrp4dia1();
            default:
                return new Fragmentrp4dia2();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
