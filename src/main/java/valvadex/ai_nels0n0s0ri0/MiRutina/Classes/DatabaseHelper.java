/*
 * Keeps workouts and their drills in two SQLite tables linked only by the drills' workout_id
 * column. Inserts, updates and deletes report success as a boolean, and reads return cursors in id
 * order.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Classes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores the user's custom workouts and the drills of each one. Reached through getInstance, so
 * every screen shares one helper. Cursors return workouts as id, name, description and drills as
 * id, name, reps, sets, image, the column order the screens read.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "workouts.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_WORKOUTS = "workouts";
    private static final String TABLE_DRILLS = "drills";

    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still build one
     * helper.
     */
    private static DatabaseHelper instance;

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the single helper holds no screen alive.
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_WORKOUTS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, description TEXT)");
        // workout_id has no foreign-key constraint, so deleteWorkout removes drills itself.
        db.execSQL("CREATE TABLE " + TABLE_DRILLS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, reps TEXT, sets TEXT, image TEXT, workout_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and every saved workout, then rebuilds them empty
        // through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DRILLS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WORKOUTS);
        onCreate(db);
    }

    public Cursor getAllWorkoutsData() {
        return getReadableDatabase().rawQuery("SELECT id, name, description FROM " + TABLE_WORKOUTS + " ORDER BY id", null);
    }

    public Cursor getWorkoutDataByID(String workoutId) {
        return getReadableDatabase().rawQuery("SELECT id, name, description FROM " + TABLE_WORKOUTS + " WHERE id = ?",
                new String[]{String.valueOf(workoutId)});
    }

    public boolean addWorkout(String name, String description) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("description", description);
        // insert returns the new row id, or -1 when the row could not be written, which becomes
        // false here.
        return getWritableDatabase().insert(TABLE_WORKOUTS, null, values) != -1;
    }

    public boolean updateWorkout(String id, String name, String description) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("description", description);
        // True only if a row with that id existed; an unknown id updates nothing and gives false.
        return getWritableDatabase().update(TABLE_WORKOUTS, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    /**
     * Deletes the workout together with its drills.
     */
    public boolean deleteWorkout(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // Drills go first so none are left pointing at a deleted workout; the result reports only
        // whether the workout row itself was removed.
        db.delete(TABLE_DRILLS, "workout_id = ?", new String[]{String.valueOf(id)});
        return db.delete(TABLE_WORKOUTS, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public Cursor getAllDrillsData(String workoutId) {
        // A workout without drills, or an unknown id, gives an empty cursor rather than null.
        return getReadableDatabase().rawQuery("SELECT id, name, reps, sets, image FROM " + TABLE_DRILLS + " WHERE workout_id = ? ORDER BY id",
                new String[]{String.valueOf(workoutId)});
    }

    /**
     * The parameter order (name, reps, sets, workout id, image) is the one the screens call with;
     * it differs from the column order.
     */
    public boolean addDrill(String name, String reps, String sets, String workoutId, String image) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("reps", reps);
        values.put("sets", sets);
        values.put("image", image);
        values.put("workout_id", workoutId);
        return getWritableDatabase().insert(TABLE_DRILLS, null, values) != -1;
    }

    public boolean deleteDrill(String drillId) {
        // False when no drill had that id.
        return getWritableDatabase().delete(TABLE_DRILLS, "id = ?", new String[]{String.valueOf(drillId)}) > 0;
    }
}
