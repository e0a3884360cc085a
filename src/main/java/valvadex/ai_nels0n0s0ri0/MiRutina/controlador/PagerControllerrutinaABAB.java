package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of RutinaABAB: one page per tab of its layout, page i being day i's exercise list.
 * The days alternate between the Fragmentrpabablunes and Fragmentrpababmartes lists.
 */
public class PagerControllerrutinaABAB extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerrutinaABAB(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
            case 2:
                return new Fragmentrpabablunes();
            default:
                return new Fragmentrpababmartes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
