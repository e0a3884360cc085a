/*
 * Supplies a ViewPager with one of six day fragments per position; getCount reports the page total
 * passed in, and getItem is asked only for positions below it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinaseriesdescendentes: one page per tab of its layout, page i being day i's
 * exercise list.
 */
public class PagerControllerdefiniciondescendentes extends FragmentPagerAdapter {
    int numoftabs;

    public PagerControllerdefiniciondescendentes(FragmentManager fm, int numoftabs) {
        // Under the resume-only-current behaviour, a page's onResume runs when it becomes the
        // visible page, not when it is merely preloaded beside it.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragmentrutinadefiniciondescendenteslunes();
            case 1:
                return new Fragmentrutinadefiniciondescendentesmartes();
            case 2:
                return new Fragmentrutinadefiniciondescendentesmiercoles();
            case 3:
                return new Fragmentrutinadefiniciondescendentesjueves();
            case 4:
                return new Fragmentrutinadefiniciondescendentesviernes();
            // Position 5 and any higher position share this default.
            default:
                return new Fragmentrutinadefiniciondescendentessabado();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
