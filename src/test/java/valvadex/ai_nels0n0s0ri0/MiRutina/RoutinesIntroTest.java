/*
 * Tests the intro screens that come before a workout. A click on go starts a countdown. More than
 * 3 and at most 5 seconds of main-looper time later, the intro opens the matching workout and
 * finishes. If the intro is destroyed first, nothing opens. registerSounds runs before every test,
 * so the tick and finish sounds have media info when the countdown plays them.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RoutinesIntroTest {

    @Before
    public void registerSounds() {
        for (int id : new int[] {R.raw.timer_tick, R.raw.timer_finish}) {
            // Each raw sound is registered as 500 ms long, with no preparation delay. Without a
            // MediaInfo, ShadowMediaPlayer does not accept the data source.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://valvadex.ai_nels0n0s0ri0.MiRutina/" + id),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    private static void goOpens(Class<? extends Activity> intro, Class<?> workout) {
        Activity a = Robolectric.buildActivity(intro).setup().get();
        a.findViewById(R.id.go).performClick();
        // After 3 s nothing has started, and after 5 s in total the workout has. The countdown
        // therefore ends somewhere in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(workout.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void goCountsDownThenOpensTheRoutinesWorkout() {
        goOpens(RutinaGluteos4.class, Rutinagluteos4ejercicios.class);
        goOpens(Rutinahombros1.class, Rutinahombrosxejercicios.class);
    }

    @Test
    public void aCountdownWhoseScreenIsDestroyedOpensNothing() {
        ActivityController<Rutinabrazos1> intro = Robolectric.buildActivity(Rutinabrazos1.class).setup();
        intro.get().findViewById(R.id.go).performClick();
        // The intro is destroyed before the countdown runs out. The 5 s wait covers the full
        // countdown that goOpens measured.
        intro.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(intro.get()).getNextStartedActivity());
    }
}
