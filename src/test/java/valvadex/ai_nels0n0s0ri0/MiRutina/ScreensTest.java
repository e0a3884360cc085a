/*
 * Tests that the view with id button on an exercise screen starts that exercise's log screen. The
 * second test checks the same after the "compra" preferences hold var1 = 1.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String openedByButton(Class<? extends Activity> screen) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        a.findViewById(R.id.button).performClick();
        // If the click started nothing, getNextStartedActivity returns null and this line throws.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void exerciseButtonOpensItsLog() {
        assertEquals(Shoulderelevacioneslateralessentadomain.class.getName(),
                openedByButton(Shoulderelevacioneslateralesentado.class));
    }

    @Test
    public void buttonStillOpensTheLogWhenBought() {
        // This writes to the application's preferences file of that name, which the activity reads
        // too. Robolectric builds a fresh application for each test, so this does not reach
        // exerciseButtonOpensItsLog.
        RuntimeEnvironment.getApplication().getSharedPreferences("compra", Context.MODE_PRIVATE)
                .edit().putInt("var1", 1).commit();
        assertEquals(Chestpressdebancamain.class.getName(), openedByButton(Chestpressdebanca.class));
    }
}
