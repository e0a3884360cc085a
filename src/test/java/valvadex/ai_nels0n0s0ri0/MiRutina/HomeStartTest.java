/*
 * Checks the app's start path: the splash, the choice between the setup form on a first run and
 * the home screen later, the home screen's section button, and its leave prompt. Timed steps are
 * driven by moving the main looper's clock forward. Started screens are read from the
 * application's queue of started intents.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.UserActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Marks the first run as done in the "useractivity" preferences before the home screen is
     * created, so it stays open instead of sending the user to the setup form; commit() writes the
     * change before the next line runs, and idle() runs any work the screen posted.
     */
    private static MainActivity home() {
        RuntimeEnvironment.getApplication().getSharedPreferences("useractivity", Context.MODE_PRIVATE)
                .edit().putBoolean("firstrun", false).commit();
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void splashOpensTheSetupFormOnAFirstRunAndTheHomeLater() {
        Robolectric.setupActivity(SplashActivity2.class);
        // The splash's next screen is only started after its 3-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toHome = next();
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());

        MainActivity first = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        // On a first run the home screen finishes itself and opens the setup form instead.
        assertTrue(first.isFinishing());
        assertEquals(UserActivity.class.getName(), next().getComponent().getClassName());

        MainActivity later = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
        // The second launch stays open, so the first launch must have stored that the first run is
        // over.
        assertFalse(later.isFinishing());
        assertEquals(null, next());
        // The home screen stores its latest instance in the static field fa.
        assertEquals(later, MainActivity.fa);
    }

    @Test
    public void leavingTheSplashBeforeItEndsOpensNothing() {
        // Destroying the splash before its delay ends must cancel the pending start.
        Robolectric.buildActivity(SplashActivity2.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, next());
    }

    @Test
    public void homeButtonOpensTheSectionOfTheCardShown() {
        MainActivity home = home();
        home.findViewById(R.id.boton).performClick();
        // On card 0, the button leads to the beginners' routines.
        assertEquals(Rutinasdeprincipiantes.class.getName(), next().getComponent().getClassName());

        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(7, false);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.boton).performClick();
        assertEquals(BackWo.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void backOnTheHomeAsksBeforeLeaving() {
        MainActivity home = home();
        home.onBackPressed();
        // Back alone does not close the screen; it only shows the dialog.
        assertFalse(home.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the dialog's positive button finishes the home screen.
        assertTrue(home.isFinishing());
    }
}
