/*
 * Checks three guide behaviours under Robolectric: which activity a guide button or a list row
 * starts, and when a row tap increments the ad counter kept in shared preferences.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * If no activity was started, this throws NullPointerException, which fails the test.
     */
    private static String opened(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guideButtonOpensTheListOfTheShownPage() {
        Activity a = Robolectric.buildActivity(Guiadeejercicios2.class).setup().get();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(3);
        // With page 3 shown, the guide button must open Biceps, so the target it opens follows the
        // pager's current item.
        a.findViewById(R.id.boton).performClick();
        assertEquals(Biceps.class.getName(), opened(a));
    }

    @Test
    public void listRowOpensItsExerciseScreen() {
        Activity a = Robolectric.buildActivity(Shoulders.class).setup().get();
        a.findViewById(R.id.ejercicio11).performClick();
        assertEquals(Shoulderelevacioneslateralesentado.class.getName(), opened(a));
    }

    @Test
    public void rowTapCountsTowardTheAdOnlyWhileUnpaid() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences contador = app.getSharedPreferences("contador", Context.MODE_PRIVATE);
        Robolectric.buildActivity(Abs.class).setup().get().findViewById(R.id.ejercicio1).performClick();
        // While no purchase flag is set, the tap is counted once in "contador".
        assertEquals(1, contador.getInt("contador", 0));

        // commit writes var1 = 1 into "compra" synchronously, before the next Abs activity is
        // built.
        app.getSharedPreferences("compra", Context.MODE_PRIVATE).edit().putInt("var1", 1).commit();
        Robolectric.buildActivity(Abs.class).setup().get().findViewById(R.id.ejercicio1).performClick();
        // The count stays at 1, because with var1 set the second tap is not counted.
        assertEquals(1, contador.getInt("contador", 0));
    }
}
