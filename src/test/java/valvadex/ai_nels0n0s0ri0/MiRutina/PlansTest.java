/*
 * Checks routine plans: menu rows that open plans, tabbed plans that show one day per tab, the
 * stopwatch, and timed circuits. Timed behaviour is driven by moving the main looper's clock
 * forward by set amounts. The circuit test traces a full 10-minute plan through to its finish
 * screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.Fragmentrp4dia1;
import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.Fragmentrp4dia2;
import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.Fragmentrutinatironempujon13jueves;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    @Before
    public void registerSounds() {
        // Registers the tick and finish sounds with the shadow media player as 500 ms clips with
        // no preparation delay, so timer screens can load them under Robolectric.
        for (int id : new int[] {R.raw.timer_tick, R.raw.timer_finish}) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://valvadex.ai_nels0n0s0ri0.MiRutina/" + id),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The day page on screen: the only resumed fragment of the pager. */
    private static Fragment shownDay(FragmentActivity a) {
        // More than one resumed fragment fails the assert; the result is null when no fragment is
        // resumed.
        Fragment shown = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                assertNull(shown);
                shown = f;
            }
        }
        return shown;
    }

    private static void selectTab(Activity a, int position) {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
        // idle() lets the pager switch pages and run its fragment work before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuRowsOpenTheirPlans() {
        Activity volumen = Robolectric.buildActivity(Rutinasdevolumen.class).setup().get();
        volumen.findViewById(R.id.ejercicio10).performClick();
        assertEquals(Rutinavip1.class.getName(), started(volumen));

        Activity casa = Robolectric.buildActivity(Rutinascasa.class).setup().get();
        casa.findViewById(R.id.ejercicio1).performClick();
        assertEquals(Rutina7minutos.class.getName(), started(casa));
    }

    @Test
    public void planShowsDayOneAndATabShowsItsDay() {
        FragmentActivity p4 = Robolectric.buildActivity(Rutinadeprincipiantes4.class).setup().get();
        assertTrue(shownDay(p4) instanceof Fragmentrp4dia1);
        // Tab 3 shows the second day, and the day label then reads lunes.
        selectTab(p4, 3);
        assertTrue(shownDay(p4) instanceof Fragmentrp4dia2);
        assertEquals(p4.getString(R.string.lunes), text(p4, R.id.dia));

        FragmentActivity tiron = Robolectric.buildActivity(Rutinatironempujon13.class).setup().get();
        selectTab(tiron, 2);
        assertTrue(shownDay(tiron) instanceof Fragmentrutinatironempujon13jueves);
    }

    @Test
    public void dayRowOpensItsExerciseScreen() {
        FragmentActivity p1 = Robolectric.buildActivity(Rutinadeprincipiantes1.class).setup().get();
        // The row is found in the visible fragment's view, not in the activity's own layout.
        shownDay(p1).getView().findViewById(R.id.ejercicio4).performClick();
        assertEquals(Piernasprensa.class.getName(), started(p1));
    }

    @Test
    public void planButtonOpensAStopwatchThatCountsOnlyWhileStarted() {
        Activity plan = Robolectric.buildActivity(Rutinasdefamosos8.class).setup().get();
        plan.findViewById(R.id.floating_action_button).performClick();
        assertEquals(Cronometro.class.getName(), started(plan));

        Activity crono = Robolectric.buildActivity(Cronometro.class).setup().get();
        // Robolectric leaves the window hidden, and a Chronometer only ticks in a shown window.
        crono.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        crono.findViewById(R.id.iniciar).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        // 5.5 seconds of counting shows as "00:05".
        assertEquals("00:05", text(crono, R.id.cronometro));
        crono.findViewById(R.id.detener).performClick();
        idle(5);
        // While stopped, the shown time stays the same even as the clock moves on by 5 seconds.
        assertEquals("00:05", text(crono, R.id.cronometro));
        crono.findViewById(R.id.iniciar).performClick();
        idle(1);
        // A restart goes on from the time already counted, so one more second gives "00:06".
        assertEquals("00:06", text(crono, R.id.cronometro));
        crono.findViewById(R.id.reiniciar).performClick();
        assertEquals("00:00", text(crono, R.id.cronometro));
    }

    @Test
    public void circuitRunsTheIntrosExercisesForItsTimeThenFinishes() {
        Activity intro = Robolectric.buildActivity(Rutinahiit6.class).setup().get();
        intro.findViewById(R.id.go).performClick();
        // The exercise screen is started only after the intro's countdown has run.
        idle(5);
        assertEquals(Rutinahitt6ejercicios.class.getName(), started(intro));

        // 10 minutes, 6 exercises, 3 rounds: 33 s a step, 18 s of work then 15 s of rest.
        Activity hiit = Robolectric.buildActivity(Rutinahitt6ejercicios.class).setup().get();
        assertEquals(hiit.getString(R.string.nombrecasajumpingjack), text(hiit, R.id.textejercicio));
        assertEquals("Ronda 1 de 3", text(hiit, R.id.textdescripcion));
        // 19 seconds is just past the 18 seconds of work, so the rest step is shown.
        idle(19);
        assertEquals(hiit.getString(R.string.plandescanso), text(hiit, R.id.textejercicio));
        idle(15);
        assertEquals(hiit.getString(R.string.nombrecasaburpee), text(hiit, R.id.textejercicio));
        // 19 + 15 + 33 × 16 = 562 s, which is 1 second into the 18th step, the last exercise of
        // round 3.
        idle(33 * 16);
        assertEquals("Ronda 3 de 3", text(hiit, R.id.textdescripcion));
        assertEquals(hiit.getString(R.string.nombrecasatricepsbanco), text(hiit, R.id.textejercicio));
        assertNull(shadowOf(hiit).getNextStartedActivity());
        // 562 + 18 = 580 s, past the 17 × 33 + 18 = 579 s at which the last work ends, so the
        // circuit finishes with no final rest.
        idle(18);
        assertEquals(FinWorkout.class.getName(), started(hiit));
        assertTrue(hiit.isFinishing());
    }

    @Test
    public void backStopsTheCircuitAndSkipMovesItOn() {
        Activity tabata = Robolectric.buildActivity(Rutinatabata8ejercicios.class).setup().get();
        // Pressing back must stop the circuit, so not even 15 minutes later is the finish screen
        // started.
        tabata.onBackPressed();
        idle(15 * 60);
        assertNull(shadowOf(tabata).getNextStartedActivity());

        Robolectric.buildActivity(Rutina7minutos.class).setup();
        Activity siete = Robolectric.buildActivity(Rutina7minutosejercicios.class).setup().get();
        // Twelve skips reach the 13th exercise, the plank; one more skip ends the circuit.
        for (int i = 0; i < 12; i++) {
            siete.findViewById(R.id.skip).performClick();
        }
        assertEquals(siete.getString(R.string.nombrecasaplancha), text(siete, R.id.textejercicio));
        siete.findViewById(R.id.skip).performClick();
        assertEquals(FinWorkout.class.getName(), started(siete));
    }
}
