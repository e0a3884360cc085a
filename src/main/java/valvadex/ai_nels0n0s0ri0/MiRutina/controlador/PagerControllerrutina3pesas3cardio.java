/*
 * Hands a ViewPager six day fragments, one per position from 0 to 5, and reports the page total
 * chosen by whoever creates the adapter.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutina3pesas3cardio: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerrutina3pesas3cardio extends FragmentPagerAdapter {
    /**
     * getCount returns this untouched; a value of 0 gives an empty pager.
     */
    int numoftabs;

    public PagerControllerrutina3pesas3cardio(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a position whose fragment is not already in the
        // FragmentManager, so each branch normally runs once per position.
        switch (position) {
            case 0:
                return new Fragmentrutina3pesas3cardiolunes();
            case 1:
                return new Fragmentrutina3pesas3cardiomartes();
            case 2:
                return new Fragmentrutina3pesas3cardiomiercoles();
            case 3:
                return new Fragmentrutina3pesas3cardiojueves();
            case 4:
                return new Fragmentrutina3pesas3cardioviernes();
            // Reached for position 5 and anything above it.
            default:
                return new Fragmentrutina3pesas3cardiosabado();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
