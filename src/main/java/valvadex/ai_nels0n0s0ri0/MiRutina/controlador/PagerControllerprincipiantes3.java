package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinadeprincipiantes3: one page per tab of its layout, page i being day i's
 * exercise list.
 */
public class PagerControllerprincipiantes3 extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerprincipiantes3(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrp3martes();
            default:
                return new Fragmentrp3jueves();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
