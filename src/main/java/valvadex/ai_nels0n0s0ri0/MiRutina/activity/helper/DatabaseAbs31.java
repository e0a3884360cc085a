/*
 * Stores student rows (first and last name, program, integer PG and MG, text FG) in one SQLite
 * table in its own database file, and maps them to and from StudentClass objects. openDatabase
 * builds the nested DBHelper, which creates the table on first use, and keeps a writable
 * connection in a field that every query method reads. openDatabase must therefore run before any
 * other call, and closeDatabase after the last. Reads return rows in order of the auto-increment
 * ID, while deleteRecord, updateRecord and searchStudent each act on a single ID.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAbs31 {

    /**
     * The file and table names differ from those in DatabaseAbs32 and DatabaseAbs33, so each class
     * keeps its rows in a separate database.
     */
    private static final String DATABASE_NAME = "ejeabs31";
    private static final String TABLE_STUDENT = "abs31";

    private static final int DATABASE_VERSION = 1;

    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    private static final String STUDENT_ID = "ID";

    /**
     * FG is declared TEXT while PG and MG are INTEGER. This matches the read methods, which use
     * getString for FG and getInt for the other two.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " ("
            + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME + " TEXT, "
            + STUDENT_LAST_NAME + " TEXT, " + STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, "
            + STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)";

    private Context dbContext;
    private SQLiteDatabase dbDatabase;
    private DatabaseAbs31.DBHelper dbHelper;

    public DatabaseAbs31(Context dbContext) {
        this.dbContext = dbContext;
    }

    /**
     * Returns this so the call can be chained onto the constructor. The first getWritableDatabase
     * on a missing file runs DBHelper.onCreate, which builds the table.
     */
    public DatabaseAbs31 openDatabase() {
        dbHelper = new DatabaseAbs31.DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closing the helper also closes the connection held in dbDatabase. Called before
     * openDatabase, it throws NullPointerException because dbHelper is still null.
     */
    public void closeDatabase() {
        dbHelper.close();
    }

    /**
     * ID is not put, so SQLite assigns the next auto-increment value and any sid already in sc is
     * ignored.
     */
    public void addNewStudent(StudentClass sc) {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, sc.getFirstName());
        values.put(STUDENT_LAST_NAME, sc.getLastName());
        values.put(STUDENT_PRELIM, sc.getPG());
        values.put(STUDENT_MIDTERM, sc.getMG());
        values.put(STUDENT_FINALS, sc.getFG());
        values.put(STUDENT_PROGRAM, sc.getProgram());

        dbDatabase.insert(TABLE_STUDENT, null, values);
    }

    /**
     * On an empty table moveToFirst returns false, so the loop is skipped and an empty list, not
     * null, is returned. Each column is looked up by name on every row, so the column order of
     * SELECT * does not matter.
     */
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> array_list = new ArrayList<StudentClass>();
        StudentClass sc;

        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM abs31 order by ID", null);

        if (cursor.moveToFirst()) {
            do {
                sc = new StudentClass();
                sc.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                sc.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                sc.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                sc.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                sc.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                sc.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                sc.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

                array_list.add(sc);
            } while (cursor.moveToNext());

        }

        cursor.close();
        return array_list;
    }

    /**
     * Returns a filled StudentClass for the matching row, or null when there is none. A null sid
     * builds "ID = null", which SQL never treats as true, so that case also returns null.
     */
    public StudentClass searchStudent(Integer sid) {
        StudentClass sc = new StudentClass();
        String StudentStr = "SELECT * FROM " + TABLE_STUDENT + " WHERE "
                + " " + STUDENT_ID + " = " + sid;
        Cursor cursor = dbDatabase.rawQuery(StudentStr, null);
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            sc.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            sc.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            sc.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            sc.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            sc.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            sc.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            sc.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return sc;
        }
        else
        {
            cursor.close();
            return null;
        }
    }

    /**
     * ID is the primary key, so at most one row matches.
     */
    public boolean deleteRecord(Integer sid) {
        int numberOfRowsDel =  dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?",
                new String[]{String.valueOf(sid)});
        // delete returns 0 when no row has that ID, which gives false.
        return (numberOfRowsDel == 1);
    }

    /**
     * Overwrites every column from sc. ID is written with the same value the WHERE clause matches,
     * so the key does not change. If no row has that ID, nothing is updated.
     */
    public void updateRecord(StudentClass sc) {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, sc.getFirstName());
        values.put(STUDENT_LAST_NAME, sc.getLastName());
        values.put(STUDENT_PROGRAM, sc.getProgram());
        values.put(STUDENT_PRELIM, sc.getPG());
        values.put(STUDENT_MIDTERM, sc.getMG());
        values.put(STUDENT_FINALS, sc.getFG());
        values.put(STUDENT_ID, sc.getSid());

        dbDatabase.update(TABLE_STUDENT, values, STUDENT_ID + " = " + sc.getSid(), null);
    }

    /**
     * Gets the connection from the helper again. Nothing here closes the returned cursor.
     */
    public Cursor readAllData() {
        dbDatabase = dbHelper.getWritableDatabase();

        String query = "SELECT * FROM abs31 order by ID";
        return dbDatabase.rawQuery(query, null);

    }

    /**
     * Opens the ejeabs31 file. The DATABASE_VERSION value passed here decides whether onCreate or
     * onUpgrade runs when the file is opened.
     */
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
            // A higher version drops the table with all its rows and recreates it empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }

}
