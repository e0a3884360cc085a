/*
 * Tests the unlocking of routine 2 in each routine list. Routine 2's row stays gone and its lock
 * shows until the preferences file named group + "1" holds bra1 = 2. The list reads this again on
 * resume. For example, "brazos" reads file "brazos1".
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RoutinesListTest {

    private static void unlocksAfterRoutine1(Class<? extends Activity> list, String group) {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(list).setup();
        Activity a = c.get();
        assertEquals(list.getSimpleName(), View.GONE, a.findViewById(R.id.ejercicio2).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bloqueado2).getVisibility());

        // Every group uses the same key, bra1, in its own file. The value 2 is what the workout
        // stores after its last set (see RoutinesWorkoutTest). commit writes at once, so the
        // resume below sees the value.
        a.getSharedPreferences(group + "1", Context.MODE_PRIVATE).edit().putInt("bra1", 2).commit();
        // A pause and resume is enough: the list checks the stored value again when it resumes,
        // not only when it is created.
        c.pause().resume();
        assertEquals(list.getSimpleName(), View.VISIBLE, a.findViewById(R.id.ejercicio2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.bloqueado2).getVisibility());
        // Routine 3 stays locked, so one finished routine opens only the next one.
        assertEquals(View.VISIBLE, a.findViewById(R.id.bloqueado3).getVisibility());
    }

    @Test
    public void routine2OpensOnceRoutine1IsStoredAsDone() {
        unlocksAfterRoutine1(SixpackWo.class, "sixpack");
        unlocksAfterRoutine1(BackWo.class, "espalda");
        unlocksAfterRoutine1(ChestWo.class, "pecho");
        unlocksAfterRoutine1(PiernasWo.class, "piernas");
        unlocksAfterRoutine1(GluteosWo.class, "gluteos");
        unlocksAfterRoutine1(ShoulderWo.class, "hombros");
        unlocksAfterRoutine1(BrazosWo.class, "brazos");
    }
}
