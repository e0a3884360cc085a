/*
 * Drives the custom-workout screens under Robolectric by building each activity from the intent
 * the previous one started, then checking results through views, toasts, shared preferences and
 * DatabaseHelper queries. The addDrill helper chains DialogoEjercicio, Ejercicios and one picker
 * activity, then returns the intent that leads back to WorkoutInfoActivity. A test that adds
 * several drills calls it once per drill, each time on a newly built WorkoutInfoActivity. The
 * other tests each check one link of that chain on its own: deleting a drill, a picker storing its
 * choice, and the dialog refusing an add with no exercise.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import valvadex.ai_nels0n0s0ri0.MiRutina.Activities.DialogoEjercicio;
import valvadex.ai_nels0n0s0ri0.MiRutina.Activities.EditWorkoutActivity;
import valvadex.ai_nels0n0s0ri0.MiRutina.Activities.WorkoutInfoActivity;
import valvadex.ai_nels0n0s0ri0.MiRutina.Classes.DatabaseHelper;
import valvadex.ai_nels0n0s0ri0.MiRutina.Custom.Ab;
import valvadex.ai_nels0n0s0ri0.MiRutina.Custom.Ch;
import valvadex.ai_nels0n0s0ri0.MiRutina.Custom.Ejercicios;
import valvadex.ai_nels0n0s0ri0.MiRutina.Custom.Tri;

@RunWith(RobolectricTestRunner.class)
public class CustomWorkoutTest {

    /** The helper is a process-wide singleton; each test gets a fresh application and database. */
    @Before
    public void resetDatabaseHelper() throws Exception {
        // getDeclaredField looks the field up by the name "instance"; if DatabaseHelper renames
        // it, this throws NoSuchFieldException and every test here fails before it starts.
        Field f = DatabaseHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The null receiver targets the static field, and setting it to null drops the helper left
        // over from the previous test.
        f.set(null, null);
    }

    /**
     * Pops the next intent the activity started, checks its target class by name, and returns it
     * so the caller can build the target activity from it; if nothing was started, getComponent on
     * the null intent throws instead of failing an assertion.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * The cast means that an id pointing at a view that is not a TextView throws
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks a group row in Ejercicios and button ag1 in that group, then adds it. */
    private static Intent addDrill(Intent toDialogo, int groupRow, Class<? extends Activity> picker, String sets, String reps) {
        // setup runs create, start and resume; the controller is kept so that the dialog can be
        // paused and resumed once the picker is done.
        ActivityController<DialogoEjercicio> dc = Robolectric.buildActivity(DialogoEjercicio.class, toDialogo).setup();
        DialogoEjercicio dialogo = dc.get();
        // Tapping the exercise field must start Ejercicios, which the next call checks before
        // building it.
        dialogo.findViewById(R.id.idejericicio).performClick();
        Ejercicios menu = Robolectric.buildActivity(Ejercicios.class, next(dialogo, Ejercicios.class)).setup().get();
        menu.findViewById(groupRow).performClick();
        // The group row must finish the menu as well as start the picker, so the back stack leads
        // straight to the dialog.
        assertTrue(menu.isFinishing());
        Activity pick = Robolectric.buildActivity(picker, next(menu, picker)).setup().get();
        pick.findViewById(R.id.ag1).performClick();
        // Like the row, the ag1 button must close its picker once it has made its choice.
        assertTrue(pick.isFinishing());
        // Cycling pause and then resume reruns DialogoEjercicio's onResume after the picker has
        // finished, the same as when the user returns to the dialog.
        dc.pause().resume();
        ((EditText) dialogo.findViewById(R.id.et_drill_sets)).setText(sets);
        ((EditText) dialogo.findViewById(R.id.et_drill_reps)).setText(reps);
        // A successful add must finish the dialog and start WorkoutInfoActivity; the intent is
        // returned so that the caller can rebuild that screen.
        dialogo.findViewById(R.id.btn_add).performClick();
        assertTrue(dialogo.isFinishing());
        return next(dialogo, WorkoutInfoActivity.class);
    }

    @Test
    public void workoutIsCreatedOpenedAndShowsTheDrillsAddedThroughDialogoEjercicio() {
        // Creates one workout through the list's dialog and checks that its name and description
        // reach the list row.
        EditWorkoutActivity list = Robolectric.buildActivity(EditWorkoutActivity.class).setup().get();
        list.findViewById(R.id.btn_add_new_workout).performClick();
        // ShadowDialog gives the last dialog shown, which here is the one opened by
        // btn_add_new_workout.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_workout_name)).setText("Pecho y brazos");
        ((EditText) d.findViewById(R.id.et_workout_desc)).setText("Lunes");
        d.findViewById(R.id.btn_add).performClick();
        assertEquals("Pecho y brazos", text(list, R.id.tv_workout_name));
        assertEquals("Lunes", text(list, R.id.tv_workout_desc));

        // Tapping the view with id prueba must start WorkoutInfoActivity for this workout, whose
        // name field then shows "Pecho y brazos".
        list.findViewById(R.id.prueba).performClick();
        Intent open = next(list, WorkoutInfoActivity.class);
        WorkoutInfoActivity info = Robolectric.buildActivity(WorkoutInfoActivity.class, open).setup().get();
        assertEquals("Pecho y brazos", text(info, R.id.et_workout_name));

        info.findViewById(R.id.btn_add_new_drill).performClick();
        // Row ejercicio5 leads to the Ch picker, whose ag1 button gives the drill checked below as
        // "Press de Banca" with 4 sets and 10 reps.
        Intent back = addDrill(next(info, DialogoEjercicio.class), R.id.ejercicio5, Ch.class, "4", "10");
        // A new WorkoutInfoActivity is built from each returned intent before the next drill is
        // added.
        info = Robolectric.buildActivity(WorkoutInfoActivity.class, back).setup().get();
        info.findViewById(R.id.btn_add_new_drill).performClick();
        back = addDrill(next(info, DialogoEjercicio.class), R.id.ejercicio8, Tri.class, "3", "12");

        // The final screen must list both drills in the order they were added, with sets and reps
        // shown after the "Series: " and "Reps: " labels.
        info = Robolectric.buildActivity(WorkoutInfoActivity.class, back).setup().get();
        LinearLayout rows = info.findViewById(R.id.ll_drill_list);
        assertEquals(2, rows.getChildCount());
        assertEquals("Press de Banca", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_drill_name)).getText().toString());
        assertEquals("Series: 4", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_num_sets)).getText().toString());
        assertEquals("Reps: 10", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_num_reps)).getText().toString());
        assertEquals("Extension de Triceps en Polea", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_drill_name)).getText().toString());
        assertEquals("Series: 3", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_num_sets)).getText().toString());
        assertEquals("Reps: 12", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_num_reps)).getText().toString());
    }

    @Test
    public void deletingADrillRemovesIt() {
        // get() without setup returns an activity that has not been created; it serves only as the
        // Context for the helper.
        Context c = Robolectric.buildActivity(EditWorkoutActivity.class).get();
        DatabaseHelper db = DatabaseHelper.getInstance(c);
        // The workout is added first so that it can carry id "1", the same value used in both
        // addDrill calls, the intent extra and the final count query.
        db.addWorkout("Piernas", "");
        db.addDrill("Sentadillas", "10", "4", "1", "Sentadillas");
        db.addDrill("Prensa", "12", "3", "1", "Prensa");
        WorkoutInfoActivity info = Robolectric.buildActivity(WorkoutInfoActivity.class,
                new Intent().putExtra(WorkoutInfoActivity.WORKOUT_ID, "1")).setup().get();
        LinearLayout rows = info.findViewById(R.id.ll_drill_list);
        // Deleting the first row must show the toast "Borrado", remove only that row from the list
        // and leave one drill stored for workout "1".
        rows.getChildAt(0).findViewById(R.id.btn_drill_delete).performClick();

        assertEquals("Borrado", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getChildCount());
        assertEquals("Prensa", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_drill_name)).getText().toString());
        assertEquals(1, db.getAllDrillsData("1").getCount());
    }

    @Test
    public void pickerButtonStoresItsExerciseAndCloses() {
        // Ab is built on its own; tapping ag1 must save "Crunch" under key "variable" in the
        // "Custom" preferences and then finish, the hand-off that addDrill relies on.
        Ab ab = Robolectric.buildActivity(Ab.class).setup().get();
        ab.findViewById(R.id.ag1).performClick();
        assertEquals("Crunch", ab.getSharedPreferences("Custom", Context.MODE_PRIVATE).getString("variable", null));
        assertTrue(ab.isFinishing());
    }

    @Test
    public void dialogoEjercicioRefusesToAddWithoutAnExercise() {
        // Sets and reps are filled in but no exercise is picked, because no picker runs in this
        // test.
        DialogoEjercicio dialogo = Robolectric.buildActivity(DialogoEjercicio.class,
                new Intent().putExtra(DialogoEjercicio.WORKOUT_ID, "1")).setup().get();
        ((EditText) dialogo.findViewById(R.id.et_drill_sets)).setText("4");
        ((EditText) dialogo.findViewById(R.id.et_drill_reps)).setText("10");
        dialogo.findViewById(R.id.btn_add).performClick();

        // The add is refused with a toast, the dialog stays open, no activity is started and
        // workout "1" still has no drills.
        assertEquals("Rellena los campos", ShadowToast.getTextOfLatestToast());
        assertFalse(dialogo.isFinishing());
        assertNull(shadowOf(dialogo).getNextStartedActivity());
        assertEquals(0, DatabaseHelper.getInstance(dialogo).getAllDrillsData("1").getCount());
    }
}
