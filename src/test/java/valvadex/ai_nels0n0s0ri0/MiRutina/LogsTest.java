/*
 * Checks the exercise log screens, which save sets of reps, weight and notes to a per-screen
 * SQLite table and list them with a delete button on each row. Helpers type into the form and
 * build list rows through the adapter, so tests read exactly what a user would see. The last two
 * tests find every log screen and every database helper by scanning the source folders and loading
 * each class by name, so a screen or helper added there is checked too. They run from the module
 * folder, since those paths are relative.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.DatabaseP1;
import valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper.StudentClass;

@RunWith(RobolectricTestRunner.class)
public class LogsTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reps go into etxtPG and weight into etxtMG; etxtFG and the notes field keep whatever they
     * already hold.
     */
    private static void save(Activity a, String reps, String weight) {
        type(a, R.id.etxtPG, reps);
        type(a, R.id.etxtMG, weight);
        a.findViewById(R.id.btnSave).performClick();
    }

    private static ListAdapter list(Activity a) {
        return ((ListView) a.findViewById(R.id.lvItems)).getAdapter();
    }

    /**
     * Builds the row view fresh, with no view to reuse, so the row is inflated and its texts and
     * buttons are bound again.
     */
    private static View row(Activity a, int position) {
        return list(a).getView(position, null, a.findViewById(R.id.lvItems));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void savesTwoSetsListsBothAndDeletingOneKeepsTheOther() {
        Chestpressdebancamain log = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        // The note is typed once before the first save and is then shown on that first row.
        type(log, R.id.etxtprogram, "facil");
        save(log, "8", "60");
        save(log, "10", "70");

        assertEquals(2, list(log).getCount());
        View first = row(log, 0);
        assertEquals("Repeticiones: 8", text(first, R.id.txtRepes));
        assertEquals("Peso: 60", text(first, R.id.txtDesc));
        assertEquals("Notas: facil", text(first, R.id.txtProgram));
        assertEquals("Peso: 70", text(row(log, 1), R.id.txtDesc));

        // The delete button of the built row removes its record, and the list is refreshed at
        // once.
        first.findViewById(R.id.btnDelete).performClick();
        assertEquals("Registro borrado", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(log).getCount());
        assertEquals("Peso: 70", text(row(log, 0), R.id.txtDesc));
        // A new instance reads the table again, so this shows the delete reached the database and
        // not just the list.
        Chestpressdebancamain reopened = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        assertEquals("Repeticiones: 10", text(row(reopened, 0), R.id.txtRepes));
    }

    @Test
    public void savingWithRepsOrWeightBlankShowsItsToastAndStoresNothing() {
        Chestpressdebancamain log = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        // Reps made only of spaces count as blank.
        save(log, "  ", "60");
        assertEquals("Ingrese las repeticiones", ShadowToast.getTextOfLatestToast());
        save(log, "8", "");
        assertEquals("Ingrese el peso", ShadowToast.getTextOfLatestToast());

        assertEquals(0, list(log).getCount());
        // Reads the table straight through DatabaseP1, so a row written without being listed would
        // also be caught.
        assertEquals(0, new DatabaseP1(log).openDatabase().getAllStudents().size());
    }

    @Test
    public void clearEmptiesTheForm() {
        Chestpressdebancamain log = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        int[] fields = {R.id.etxtPG, R.id.etxtMG, R.id.etxtFG, R.id.etxtprogram};
        for (int id : fields) type(log, id, "5");
        log.findViewById(R.id.btnClear).performClick();
        for (int id : fields) assertEquals("", ((EditText) log.findViewById(id)).getText().toString());
    }

    @Test
    public void clearKeepsItsLabelAndTheNextSetCanBeSaved() {
        Chestpressdebancamain log = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        Button clear = log.findViewById(R.id.btnClear);
        String label = clear.getText().toString();
        // Clearing must leave the button's own text and the save button working.
        clear.performClick();
        assertEquals(label, clear.getText().toString());
        assertTrue(log.findViewById(R.id.btnSave).isEnabled());
        save(log, "8", "60");
        assertEquals(1, list(log).getCount());
    }

    @Test
    public void repsWithSpacesAreSavedAndANumberTooLongIsRefusedWithItsToast() {
        Chestpressdebancamain log = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        // Spaces around reps and weight are trimmed before saving, and "Repeticiones: 8" is shown.
        save(log, " 8", "60 ");
        assertEquals("Repeticiones: 8", text(row(log, 0), R.id.txtRepes));
        // 12345678901 is more than an int can hold (2147483647), and the screen refuses it with
        // the reps toast.
        save(log, "12345678901", "60");
        assertEquals("Ingrese las repeticiones", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(log).getCount());
    }

    @Test
    public void deletingARowWithAFourDigitIdDeletesThatRecord() {
        // The first build creates the "ejepec1" database and its "pec1" table, so the rows below
        // can be inserted into it directly.
        Robolectric.buildActivity(Chestpressdebancamain.class).setup();
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("ejepec1", Context.MODE_PRIVATE, null);
        for (int id : new int[] {123, 1234}) {
            ContentValues set = new ContentValues();
            set.put("ID", id);
            set.put("PG", 8);
            set.put("MG", 60);
            db.insert("pec1", null, set);
        }
        db.close();
        Chestpressdebancamain log = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        // Row 1 is deleted, and the check below shows that only the record with ID 123 is left, so
        // the four-digit ID 1234 was matched whole.
        row(log, 1).findViewById(R.id.btnDelete).performClick();
        Chestpressdebancamain reopened = Robolectric.buildActivity(Chestpressdebancamain.class).setup().get();
        assertEquals(1, list(reopened).getCount());
        assertEquals("123", text(row(reopened, 0), R.id.txtTitle));
    }

    /** Every log screen keeps its own sets: none shares a table or a database file with another. */
    @Test
    public void eachLogScreenKeepsItsOwnSets() throws Exception {
        List<Class<? extends Activity>> logs = new ArrayList<>();
        // Every file in the package folder whose name ends in "main.java" is taken as a log
        // activity.
        for (String f : new File("src/main/java/valvadex/ai_nels0n0s0ri0/MiRutina").list()) {
            if (f.endsWith("main.java"))
                logs.add(Class.forName("valvadex.ai_nels0n0s0ri0.MiRutina." + f.replace(".java", ""))
                        .asSubclass(Activity.class));
        }
        // Pins how many log screens are expected, so one that is renamed or dropped fails here.
        assertEquals(135, logs.size());
        // create() alone is enough for the form and list to exist; one set is saved on each screen
        // before any screen is built again.
        for (Class<? extends Activity> c : logs) save(Robolectric.buildActivity(c).create().get(), "8", "60");
        for (Class<? extends Activity> c : logs)
            assertEquals(c.getSimpleName(), 1, list(Robolectric.buildActivity(c).create().get()).getCount());
    }

    /** A helper stays usable after deleteRecord: the next call on the same object still reads. */
    @Test
    public void eachLogHelperKeepsWorkingAfterADelete() throws Exception {
        for (String f : new File("src/main/java/valvadex/ai_nels0n0s0ri0/MiRutina/activity/helper").list()) {
            // Every class in the helper folder whose file name starts with Database is checked,
            // except DatabaseRegistro.
            if (!f.startsWith("Database") || f.equals("DatabaseRegistro.java")) continue;
            Class<?> c = Class.forName("valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper." + f.replace(".java", ""));
            Object db = c.getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication());
            c.getMethod("openDatabase").invoke(db);
            StudentClass set = new StudentClass();
            set.setPG(8);
            set.setMG(60);
            c.getMethod("addNewStudent", StudentClass.class).invoke(db, set);
            c.getMethod("addNewStudent", StudentClass.class).invoke(db, set);
            Method all = c.getMethod("getAllStudents");
            // The id of the first stored row is read back, so the delete targets a real record.
            int first = ((List<StudentClass>) all.invoke(db)).get(0).getSid();
            // getMethod needs the exact parameter type, so deleteRecord must take a boxed Integer.
            c.getMethod("deleteRecord", Integer.class).invoke(db, first);
            // Two rows minus one must leave exactly one, which is read through the same helper
            // object after the delete.
            assertEquals(f, 1, ((List<?>) all.invoke(db)).size());
            c.getMethod("closeDatabase").invoke(db);
        }
    }
}
