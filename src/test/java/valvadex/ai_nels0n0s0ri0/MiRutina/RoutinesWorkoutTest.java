/*
 * Drives the workout screens with the boton and skip views. Each boton click ends a set and shows
 * the rest timer, and skip ends the rest. Once boton shows the finalizar string, one more click
 * stores the progress, finishes the screen and opens FinWorkout. The timed checks depend on the
 * rest countdown running on the main looper.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutinesWorkoutTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Steps through every set with the button and skip; returns how many sets were shown. */
    private static int runToEnd(Activity a) {
        String fin = a.getString(R.string.finalizar);
        // The count starts at 1 for the set already on screen when the activity opens. Each pass
        // of the loop moves to one more set, so 14 passes give 15.
        int sets = 1;
        Button boton = a.findViewById(R.id.boton);
        // contentEquals compares the button's CharSequence with the string. If the text never
        // becomes finalizar, this loop does not end.
        while (!fin.contentEquals(boton.getText())) {
            boton.performClick();
            a.findViewById(R.id.skip).performClick();
            sets++;
        }
        // This click on the last set ends the workout instead of starting a rest.
        boton.performClick();
        return sets;
    }

    private static void assertEndsInFinWorkout(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(FinWorkout.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lastSetStoresTheUnlockKeyAndOpensFinWorkout() {
        Activity brazos = Robolectric.buildActivity(Rutinabrazos1ejercicios.class).setup().get();
        assertEquals(15, runToEnd(brazos)); // one set per row of the Rutinabrazos1 intro
        // The default 0 makes the check fail if nothing was stored. Only the arms routine's key is
        // checked here.
        assertEquals(2, brazos.getSharedPreferences("brazos1", Context.MODE_PRIVATE).getInt("bra1", 0));
        assertEndsInFinWorkout(brazos);

        Activity piernas = Robolectric.buildActivity(Rutinapiernas12ejercicios.class).setup().get();
        assertEquals(15, runToEnd(piernas));
        assertEndsInFinWorkout(piernas);
    }

    @Test
    public void restEndsBySkipOrTimerAndMovesToTheNextSet() {
        Activity a = Robolectric.buildActivity(Sixpack1ejercicios.class).setup().get();
        View uno = a.findViewById(R.id.uno), timer = a.findViewById(R.id.timer);
        String first = text(a, R.id.textejercicio);
        // The first exercise of this routine has three sets, so its name must stay the same for
        // all three passes.
        for (int set = 1; set <= 3; set++) {
            assertEquals(first, text(a, R.id.textejercicio));
            // boton hides the exercise view and shows the timer, and skip switches them back.
            a.findViewById(R.id.boton).performClick();
            assertEquals(View.GONE, uno.getVisibility());
            assertEquals(View.VISIBLE, timer.getVisibility());
            a.findViewById(R.id.skip).performClick();
            assertEquals(View.VISIBLE, uno.getVisibility());
            assertEquals(View.GONE, timer.getVisibility());
        }
        // After the third set, the name changes to the next exercise.
        assertEquals(a.getString(R.string.nombreabselevacionesdepiernas), text(a, R.id.textejercicio));

        // A rest left to run out also leads to the next set (30 s between sets of one exercise).
        a.findViewById(R.id.boton).performClick();
        // At 29 s the rest is still running, and by 31 s it has ended by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(View.VISIBLE, timer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, uno.getVisibility());
        // A rest that runs out moves to the next set without starting any activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
