/*
 * Stores records of StudentClass in table abs1 of the SQLite file ejeabs1, mapping getters and
 * setters to columns by name. openDatabase must run before any other method, because it is the
 * only place that creates the helper and the connection; closeDatabase releases them.
 * getAllStudents and searchStudent copy rows into new StudentClass objects, while readAllData
 * hands out the raw cursor. The nested helper builds the table when the file is first created and
 * rebuilds it empty whenever the version changes.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAbs1 {

    private static final String DATABASE_NAME = "ejeabs1";
    /**
     * Raising this makes onUpgrade drop abs1, deleting every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT = "abs1";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";

    /**
     * Null until openDatabase; readAllData replaces it with a fresh handle from the helper.
     */
    private SQLiteDatabase dbDatabase;
    private Context dbContext;
    private DBHelper dbHelper;

    /**
     * ID is AUTOINCREMENT, so SQLite picks it on insert and does not reuse deleted ids; FG is TEXT
     * while PG and MG are INTEGER, matching the getString and getInt reads below.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT +
            " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            STUDENT_FIRST_NAME + " TEXT, " + STUDENT_LAST_NAME + " TEXT, " +
            STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, " +
            STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)";

    public DatabaseAbs1(Context context) {
        this.dbContext = context;
    }

    /**
     * Returns this so construction and opening can be chained; getWritableDatabase is what
     * triggers DBHelper.onCreate on first use.
     */
    public DatabaseAbs1 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();

        return this;
    }

    public void closeDatabase() {
        dbHelper.close();
    }

    /**
     * ID is left out so SQLite assigns the next value; the row id returned by insert is discarded.
     */
    public void addNewStudent(StudentClass student) {
        ContentValues studentvalue = new ContentValues();

        studentvalue.put(STUDENT_FIRST_NAME, student.getFirstName());
        studentvalue.put(STUDENT_LAST_NAME, student.getLastName());
        studentvalue.put(STUDENT_PRELIM, student.getPG());
        studentvalue.put(STUDENT_MIDTERM, student.getMG());
        studentvalue.put(STUDENT_FINALS, student.getFG());
        studentvalue.put(STUDENT_PROGRAM, student.getProgram());

        dbDatabase.insert(TABLE_STUDENT, null, studentvalue);
    }

    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> list = new ArrayList<>();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM abs1 order by ID", null);

        // An empty table makes moveToFirst false, so an empty list is returned, never null.
        if (cursor.moveToFirst()) {
            do {
                StudentClass student = new StudentClass();

                student.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                student.setLastName((cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME))));
                student.setFirstName((cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME))));
                student.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                student.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                student.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                student.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

                list.add(student);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }

    public StudentClass searchStudent(Integer sid) {
        StudentClass student = new StudentClass();
        Cursor cursor;
        // With sid null the text becomes ID = null, which matches no row, so the method returns
        // null.
        String getSt = "SELECT * FROM " + TABLE_STUDENT +
                " WHERE  " + STUDENT_ID + " = " + sid;

        cursor = dbDatabase.rawQuery(getSt, null);
        // ID is the primary key, so at most one row comes back; the cursor is closed on both
        // paths.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            student.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            student.setLastName((cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME))));
            student.setFirstName((cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME))));
            student.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            student.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            student.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            student.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return student;

        } else {
            cursor.close();
            return null;
        }
    }

    /**
     * Returns true only when exactly one row was removed.
     */
    public boolean deleteRecord(Integer studID) {
        int deleteRecord = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(studID)});
        return deleteRecord == 1;
    }

    public void updateRecord(StudentClass student) {
        ContentValues studentvalue = new ContentValues();

        studentvalue.put(STUDENT_FIRST_NAME, student.getFirstName());
        studentvalue.put(STUDENT_LAST_NAME, student.getLastName());
        studentvalue.put(STUDENT_PROGRAM, student.getProgram());
        studentvalue.put(STUDENT_PRELIM, student.getPG());
        studentvalue.put(STUDENT_MIDTERM, student.getMG());
        studentvalue.put(STUDENT_FINALS, student.getFG());
        // ID is written with the same value used in the WHERE clause, so the key stays the same;
        // if no row has that ID nothing changes and no error is raised.
        studentvalue.put(STUDENT_ID, student.getSid());

        dbDatabase.update(TABLE_STUDENT, studentvalue, STUDENT_ID + " = " + student.getSid(), null);

    }

    /**
     * Takes the connection from the helper again.
     * The caller owns the returned cursor.
     */
    public Cursor readAllData(){
        // Needs a prior openDatabase, since dbHelper is only set there.
        dbDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM abs1 order by ID", null);
        return cursor;
    }

    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // Runs only when the ejeabs1 file does not yet exist.
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            // Any version change discards all rows before recreating the empty table.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }
}
