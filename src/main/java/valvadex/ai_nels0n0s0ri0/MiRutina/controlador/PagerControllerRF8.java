package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinasdefamosos8: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerRF8 extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerRF8(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrf8dia1();
            case 1:
                return new Fragmentrf8dia2();
            default:
                return new Fragmentrf8dia3();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
