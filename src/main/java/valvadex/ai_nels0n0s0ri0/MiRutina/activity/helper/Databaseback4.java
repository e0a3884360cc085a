/*
 * Keeps student records in a second SQLite database with its own table and reads them back as
 * StudentClass objects. Usage follows one order: construct with a Context, call openDatabase, then
 * insert, list, look up, update or delete rows, and finally call closeDatabase. All data methods
 * share the handle that openDatabase stores. The private helper creates the table the first time
 * and rebuilds it when the version rises.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class Databaseback4 {
    /**
     * Public so callers holding the Cursor from readAllData can look these columns up by name.
     */
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    private static final String STUDENT_ID = "ID";

    /**
     * FG is declared TEXT while PG and MG are INTEGER, which is why the read methods use getString
     * for finals only.
     */
    private static final String CREATE_TABLE_STUDENT =
            "CREATE TABLE " + "ejeback4" + " (" +
                    STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    STUDENT_FIRST_NAME + " TEXT, " +
                    STUDENT_LAST_NAME + " TEXT, " +
                    STUDENT_PROGRAM + " TEXT, " +
                    STUDENT_PRELIM + " INTEGER, " +
                    STUDENT_MIDTERM + " INTEGER, " +
                    STUDENT_FINALS + " TEXT)";

    /**
     * The database file and the table both use this name.
     */
    private static final String DATABASE_NAME = "ejeback4";

    private static final String TABLE_STUDENT = "ejeback4";
    private static final int DATABASE_VERSION = 1;
    /**
     * dbHelper and dbDatabase are null until openDatabase runs; any data method called earlier
     * fails with a NullPointerException.
     */
    private Context dbContext;
    private DBHelper dbHelper;
    private SQLiteDatabase dbDatabase;


    public Databaseback4(Context context) {
        this.dbContext = context;
    }

    public Databaseback4 openDatabase() {
        this.dbHelper = new DBHelper(this.dbContext);
        // getWritableDatabase triggers DBHelper.onCreate when the database does not exist yet.
        this.dbDatabase = this.dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase() {
        // This also closes the shared handle; openDatabase is needed again before more calls.
        this.dbHelper.close();
    }

    public void addNewStudent(StudentClass sc) {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, sc.getFirstName());
        values.put(STUDENT_LAST_NAME, sc.getLastName());
        values.put(STUDENT_PRELIM, sc.getPG());
        values.put(STUDENT_MIDTERM, sc.getMG());
        values.put(STUDENT_FINALS, sc.getFG());
        values.put(STUDENT_PROGRAM, sc.getProgram());
        // ID is omitted so SQLite assigns the next AUTOINCREMENT value, never reusing one freed by
        // deleteRecord.
        dbDatabase.insert(TABLE_STUDENT, null, values);
    }

    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> arrayStudents = new ArrayList<>();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM ejeback4 order by ID", null);
        // An empty table makes moveToFirst return false, so an empty list comes back rather than
        // null.
        if (cursor.moveToFirst())
            do {
                StudentClass st = new StudentClass();
                // Columns are found by name, so this mapping does not depend on column order in
                // the table.
                st.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                st.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                st.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                st.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                st.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                st.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                st.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                arrayStudents.add(st);
            } while (cursor.moveToNext());
        cursor.close();
        return arrayStudents;
    }

    public StudentClass searchStudent(Integer S_ID) {
        StudentClass st = new StudentClass();
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE  "  +STUDENT_ID + " = " + S_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);

        // With no matching row the method returns null and the pre-built object is unused.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            st.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            st.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            st.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            st.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            st.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            st.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            st.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return st;
        }
        cursor.close();
        return null;
    }

    public boolean deleteRecord(Integer S_ID) {
        int result = dbDatabase.delete(TABLE_STUDENT,
                STUDENT_ID + " = ?",
                new String[] { String.valueOf(S_ID) });
        // ID is unique, so the delete removes zero or one row; true only for exactly one.
        return result == 1 ? true : false;
    }

    public void updateRecord(StudentClass sc) {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, sc.getFirstName());
        values.put(STUDENT_LAST_NAME, sc.getLastName());
        values.put(STUDENT_PROGRAM, sc.getProgram());
        values.put(STUDENT_PRELIM, sc.getPG());
        values.put(STUDENT_MIDTERM, sc.getMG());
        values.put(STUDENT_FINALS, sc.getFG());

        // Setting ID to the value it is matched on leaves the key unchanged; an unknown ID updates
        // nothing.
        values.put(STUDENT_ID, sc.getSid());
        dbDatabase.update(TABLE_STUDENT, values, STUDENT_ID + " = " + sc.getSid(), null);
    }

    public Cursor readAllData() {
        // The returned Cursor is left open for the caller to close.
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by ID";
        Cursor cursor = null;

        cursor = dbDatabase.rawQuery(query, null);

        return cursor;
    }

    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version bump drops the table and all its rows before onCreate rebuilds it empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);

        }
    }
}
