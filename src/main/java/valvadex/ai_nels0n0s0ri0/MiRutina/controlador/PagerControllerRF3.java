/*
 * Builds the day fragments of a ViewPager, one new instance per position; six classes are mapped
 * and the caller sets the page count.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinasdefamosos3: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerRF3 extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerRF3(FragmentManager fm, int numoftabs) {
        // Only the visible page reaches the resumed state; kept neighbours stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrf3lunes();
            case 1:
                return new Fragmentrf3martes();
            case 2:
                return new Fragmentrf3miercoles();
            case 3:
                return new Fragmentrf3jueves();
            case 4:
                return new Fragmentrf3viernes();
            // Position 5 and any later one land here; with six tabs each class appears exactly
            // once.
            default:
                return new Fragmentrf3sabado();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
