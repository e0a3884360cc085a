/*
 * Checks the older screens: a custom-day slot filled through its exercise picker, older menus that
 * lead to current screens, and a picker that opens a screen by a short code. Each step takes the
 * next intent started by the activity that was just used and asserts which class it targets.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    /**
     * Reads the intent queue of the given activity instead of the application's, and fails at once
     * if the class does not match.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void customDaySlotIsFilledThroughItsPickerAndKept() {
        Personalizada1 day = Robolectric.buildActivity(Personalizada1.class).create().get();
        day.findViewById(R.id.e2).performClick();
        // Tapping a slot closes the day screen and opens the picker.
        assertTrue(day.isFinishing());
        Intent toPicker = next(day, EjerciciosPersonalizados.class);
        // The extra var1 names the tapped slot, so the picker knows which slot to fill.
        assertEquals("e2", toPicker.getStringExtra("var1"));

        EjerciciosPersonalizados picker = Robolectric.buildActivity(EjerciciosPersonalizados.class, toPicker).create().get();
        picker.agregar1(null);
        // The choice only counts as kept once the day screen has been created from the intent the
        // picker returned.
        Robolectric.buildActivity(Personalizada1.class, next(picker, Personalizada1.class)).create();

        Personalizada1 reopened = Robolectric.buildActivity(Personalizada1.class).create().get();
        // A fresh day screen still shows the chosen exercise in slot e2, while slot e1 keeps the
        // empty-slot text.
        assertEquals("Encogimientos", ((TextView) reopened.findViewById(R.id.e2)).getText().toString().trim());
        assertEquals(reopened.getString(R.string.older_vacio), ((TextView) reopened.findViewById(R.id.e1)).getText().toString());
    }

    @Test
    public void olderMenusOpenTheCurrentScreens() {
        Ruti ruti = Robolectric.buildActivity(Ruti.class).create().get();
        ruti.masaclic(null);
        next(ruti, Rutinasdevolumen.class);

        EjerciciosPersonalizados picker = Robolectric.buildActivity(EjerciciosPersonalizados.class).create().get();
        picker.p1clic(null);
        next(picker, Chestpressdebanca.class);
    }

    @Test
    public void shortCodeScreenOpensFromItsPicker() {
        Intent start = new Intent().putExtra("var1", "e1");
        EjerciciosPersonalizadosen picker = Robolectric.buildActivity(EjerciciosPersonalizadosen.class, start).create().get();
        picker.abs1(null);
        Absen1 screen = Robolectric.buildActivity(Absen1.class, next(picker, Absen1.class)).create().get();
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole view tree for the exercise name instead of one view id.
        screen.getWindow().getDecorView().findViewsWithText(found, "Abdominal Air Bike", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }
}
