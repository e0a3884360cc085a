/*
 * Tests the challenge screens under Robolectric. In each group list, the mark beside a slot shows
 * only while boxes 1, 2 and 3 on that slot's page are all ticked, and a click on checkBox2a hides
 * it again. The test also checks that each row of the Reto screen starts its group's activity.
 * onPage opens a page through the slot's row, clicks the given boxes, then restarts the list so
 * its resume code runs again. mark reads the slot's check view, and next takes the launch that was
 * queued.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1a;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1b;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2c;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3f;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5a;

@RunWith(RobolectricTestRunner.class)
public class RetosTest {

    private static Intent next(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Opens slot n of a group list through its row, runs the page's handlers, and returns to the list. */
    private static void onPage(ActivityController<? extends Activity> list, int n, Class<? extends Activity> page, int... buttons) {
        Activity a = list.get();
        ((View) a.findViewById(a.getResources().getIdentifier("check" + n, "id", a.getPackageName())).getParent()).performClick();
        // The list is paused and stopped before the page is built, so that the later restart,
        // start and resume calls run the list's refresh as a real return would.
        list.pause().stop();
        // The page is built from the intent the list sent, so any extras the list puts in reach
        // the page.
        Activity p = Robolectric.buildActivity(page, next(a, page)).setup().get();
        for (int b : buttons) p.findViewById(b).performClick();
        list.restart().start().resume();
    }

    private static int mark(ActivityController<? extends Activity> list, int n) {
        Activity a = list.get();
        return a.findViewById(a.getResources().getIdentifier("check" + n, "id", a.getPackageName())).getVisibility();
    }

    @Test
    public void tickingAllThreeTasksShowsTheMarkAndUntickingOneHidesIt() {
        // Each case holds the group list, the slot number in that list, and the page class that
        // slot must open.
        Object[][] cases = {
                {Reto1.class, 1, Retos1a.class}, {Reto1.class, 2, Retos1b.class},
                {Reto2.class, 3, Retos2c.class}, {Reto3.class, 6, Retos3f.class}, {Reto5.class, 1, Retos5a.class}};
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> list = Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup();
            int n = (Integer) c[1];
            @SuppressWarnings("unchecked")
            Class<? extends Activity> page = (Class<? extends Activity>) c[2];
            assertEquals(View.INVISIBLE, mark(list, n));
            onPage(list, n, page, R.id.checkBox1, R.id.checkBox2);
            assertEquals(page.getSimpleName(), View.INVISIBLE, mark(list, n));
            onPage(list, n, page, R.id.checkBox3);
            assertEquals(page.getSimpleName(), View.VISIBLE, mark(list, n));
            onPage(list, n, page, R.id.checkBox2a);
            assertEquals(page.getSimpleName(), View.INVISIBLE, mark(list, n));
        }
    }

    @Test
    public void retoRowsOpenTheirGroups() {
        Reto reto = Robolectric.buildActivity(Reto.class).setup().get();
        int[] rows = {R.id.ejercicio1, R.id.ejercicio2, R.id.ejercicio3, R.id.ejercicio4, R.id.ejercicio5};
        Class<?>[] groups = {Reto1.class, Reto2.class, Reto3.class, Reto4.class, Reto5.class};
        for (int i = 0; i < rows.length; i++) {
            // The Reto activity stays in place between clicks, and next takes one launch per row
            // in order.
            reto.findViewById(rows[i]).performClick();
            next(reto, groups[i]);
        }
    }
}
