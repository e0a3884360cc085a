/*
 * Keeps the same student schema and methods as Databaseback6, but in its own database file and
 * table, both named ejeback7, so the two classes never share rows. openDatabase must come first:
 * it builds DBHelper and the writable connection that every query method uses. The caller runs
 * add, read, search, update or delete on that connection and then calls closeDatabase.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class Databaseback7 {

    /**
     * The finals grade FG is a TEXT column while PG and MG are INTEGER, which is why the read
     * methods call getString for FG.
     */
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    private static final String TABLE_STUDENT = "ejeback7";
    /**
     * Increasing DATABASE_VERSION makes DBHelper.onUpgrade drop this table and everything in it.
     */
    private static final String DATABASE_NAME = "ejeback7";
    private static final int DATABASE_VERSION = 1;

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";

    /**
     * AUTOINCREMENT stops SQLite from reusing IDs of deleted rows for later inserts.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " +
            TABLE_STUDENT + " (" +
            STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            STUDENT_FIRST_NAME + " TEXT, " +
            STUDENT_LAST_NAME + " TEXT, " +
            STUDENT_PROGRAM + " TEXT, " +
            STUDENT_PRELIM + " INTEGER, " +
            STUDENT_MIDTERM + " INTEGER, " +
            STUDENT_FINALS + " TEXT" +
            ")";

    /**
     * Both dbHelper and dbDatabase are null until openDatabase runs; every other method
     * dereferences one of them.
     */
    private Context dbContext;
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;

    public Databaseback7(Context c) {
        dbContext = c;
    }

    /**
     * Returning this lets a caller write new Databaseback7(c).openDatabase() and keep the opened
     * instance.
     */
    public Databaseback7 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * After this the connection is closed, and queries fail until openDatabase is called again.
     */
    public void closeDatabase() {
        dbHelper.close();
    }

    /**
     * SQLite assigns ID because it is not put in the values; insert's returned row ID is dropped.
     */
    public void addNewStudent(StudentClass student) {
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, student.getFirstName());
        cv.put(STUDENT_LAST_NAME, student.getLastName());
        cv.put(STUDENT_PRELIM, student.getPG());
        cv.put(STUDENT_MIDTERM, student.getMG());
        cv.put(STUDENT_FINALS, student.getFG());
        cv.put(STUDENT_PROGRAM, student.getProgram());
        dbDatabase.insert(TABLE_STUDENT, null, cv);
    }

    /**
     * Rows come back ordered by ID; if the table is empty, moveToFirst is false, nothing is added,
     * and an empty list is returned.
     */
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> student = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                StudentClass studentClass = new StudentClass();
                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                student.add(studentClass);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return student;
    }

    /**
     * Gives null both when no row has this ID and when id is null, because "ID = null" matches no
     * row in SQL.
     */
    public StudentClass searchStudent(Integer id) {
        StudentClass studentClass = new StudentClass();
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE  " + STUDENT_ID + " = " + id;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return studentClass;
        }
        cursor.close();
        return null;

    }

    /**
     * Returns false when no row had this ID; since ID is the primary key, a successful delete
     * removes exactly one row.
     */
    public boolean deleteRecord(Integer id) {
        String condition = STUDENT_ID + " = ?";
        String[] condition_args = {String.valueOf(id)};
        int val = dbDatabase.delete(TABLE_STUDENT, condition, condition_args);
        if (val == 1) {
            return true;
        }
        return false;
    }

    /**
     * The WHERE clause uses getSid, and ID is rewritten with that same value, so only the six data
     * columns actually change; an unknown sid updates no row.
     */
    public void updateRecord(StudentClass studentClass) {
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        cv.put(STUDENT_LAST_NAME, studentClass.getLastName());
        cv.put(STUDENT_PROGRAM, studentClass.getProgram());
        cv.put(STUDENT_PRELIM, studentClass.getPG());
        cv.put(STUDENT_MIDTERM, studentClass.getMG());
        cv.put(STUDENT_FINALS, studentClass.getFG());
        cv.put(STUDENT_ID, studentClass.getSid());
        dbDatabase.update(TABLE_STUDENT, cv, STUDENT_ID + " = " + studentClass.getSid(), null);
    }

    public Cursor readAllData() {
        // Gets the connection again. The caller owns the returned cursor and must close it.
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(query,null);
        return cursor;
    }

    /**
     * The table is created in onCreate only when the database file is new; later schema edits
     * reach existing installs only via onUpgrade.
     */
    private static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context c) {
            super(c, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        /**
         * Called when the stored version is lower than DATABASE_VERSION; it drops all records and
         * recreates an empty table.
         */
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }
}
