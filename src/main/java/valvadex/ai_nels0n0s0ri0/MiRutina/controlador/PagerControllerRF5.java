/*
 * Chooses a new day fragment for each ViewPager position, five classes in all, with the number of
 * pages fixed at construction.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinasdefamosos5: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerRF5 extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerRF5(FragmentManager fm, int numoftabs) {
        // Non-current pages are kept below resumed, so only the shown page's fragment gets
        // onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrf5lunes();
            case 1:
                return new Fragmentrf5martes();
            case 2:
                return new Fragmentrf5miercoles();
            case 3:
                return new Fragmentrf5jueves();
            // Default covers position 4 and upward, so extra tabs keep showing Fragmentrf5viernes.
            default:
                return new Fragmentrf5viernes();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
