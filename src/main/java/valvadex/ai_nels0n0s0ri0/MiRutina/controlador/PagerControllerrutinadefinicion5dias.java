/*
 * Maps pager positions 0 to 4 onto five day fragment classes and reports as many pages as the
 * constructor was told.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.controlador;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Day pages of Rutinadefinicion5dias: one page per tab of its layout, page i being day i's exercise
 * list.
 */
public class PagerControllerrutinadefinicion5dias extends FragmentPagerAdapter {
    /**
     * A value of 5 gives each list one page; a value of 7 would show the fifth list at positions
     * 4, 5 and 6.
     */
    int numoftabs;

    public PagerControllerrutinadefinicion5dias(FragmentManager fm, int numoftabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numoftabs = numoftabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is already held
        // in the FragmentManager.
        switch (position) {
            case 0:
                return new Fragmentrutinadefinicion5diasdia1();
            case 1:
                return new Fragmentrutinadefinicion5diasdia2();
            case 2:
                return new Fragmentrutinadefinicion5diasdia3();
            case 3:
                return new Fragmentrutinadefinicion5diasdia4();
            default:
                return new Fragmentrutinadefinicion5diasdia5();
        }
    }

    @Override
    public int getCount() {
        return numoftabs;
    }
}
