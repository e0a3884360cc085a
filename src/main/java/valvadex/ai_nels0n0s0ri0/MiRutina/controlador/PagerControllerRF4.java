/*
 * Returns a new day fragment for each ViewPager position, with five distinct classes and a page
 * count set by the caller.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinasdefamosos4: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerRF4 extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerRF4(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    /**
     * FragmentPagerAdapter asks for a position only when it holds no fragment for it yet, then
     * keeps reusing that instance.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrf4lunes();
            case 1:
                return new Fragmentrf4martes();
            case 2:
                return new Fragmentrf4miercoles();
            case 3:
                return new Fragmentrf4jueves();
            // Taken by position 4 and above, e.g. a sixth tab would repeat Fragmentrf4sabado.
            default:
                return new Fragmentrf4sabado();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
