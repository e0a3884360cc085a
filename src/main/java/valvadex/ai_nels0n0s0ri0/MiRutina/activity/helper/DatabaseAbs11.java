/*
 * Keeps records of StudentClass in table abs11 inside its own SQLite file ejeabs11, with the same
 * columns and methods as the abs1 store but no shared data. Callers open it with openDatabase
 * first, as that alone creates the helper and the handle every query uses, and close it with
 * closeDatabase. Reads turn each row into a fresh StudentClass, except readAllData, which returns
 * the cursor itself. The nested helper creates the table on first open and drops and recreates it
 * on any version change.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAbs11 {

    private static final String DATABASE_NAME = "ejeabs11";
    /**
     * A different value here runs onUpgrade, which empties abs11.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT = "abs11";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";

    /**
     * Set by openDatabase and reset by readAllData; null before the first open.
     */
    private SQLiteDatabase dbDatabase;
    private Context dbContext;
    private  DBHelper dbHelper;

    public DatabaseAbs11(Context context){
        this.dbContext = context;
    }

    /**
     * PG and MG are INTEGER and FG is TEXT, which is why FG is read with getString; ID is filled
     * in by SQLite and, being AUTOINCREMENT, never reuses a deleted value.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT +
            " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            STUDENT_FIRST_NAME + " TEXT, " + STUDENT_LAST_NAME + " TEXT, " +
            STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM +" INTEGER, " +
            STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)";

    /**
     * Each call makes a new helper; the first getWritableDatabase on a missing file runs
     * DBHelper.onCreate. Returning this lets callers chain the call after the constructor.
     */
    public DatabaseAbs11 openDatabase(){
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();

        return this;
    }

    public void closeDatabase(){
        dbHelper.close();
    }

    public void addNewStudent(StudentClass student){
        ContentValues studentvalue = new ContentValues();

        studentvalue.put(STUDENT_FIRST_NAME, student.getFirstName());
        studentvalue.put(STUDENT_LAST_NAME, student.getLastName());
        studentvalue.put(STUDENT_PRELIM, student.getPG());
        studentvalue.put(STUDENT_MIDTERM, student.getMG());
        studentvalue.put(STUDENT_FINALS, student.getFG());
        studentvalue.put(STUDENT_PROGRAM, student.getProgram());

        // No ID is supplied, so SQLite assigns one; the new row id that insert returns is dropped.
        dbDatabase.insert(TABLE_STUDENT, null, studentvalue);
    }

    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> list = new ArrayList<>();
        // Rows come back in ascending ID order.
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM abs11 order by ID", null);

        // When abs11 has no rows the loop is skipped and the caller gets an empty list.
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

    public StudentClass searchStudent(Integer sid){
        StudentClass student = new StudentClass();
        Cursor cursor;
        // sid is placed into the text directly; a null sid yields ID = null, which no row
        // satisfies, giving a null result.
        String getSt = "SELECT * FROM " + TABLE_STUDENT +
                " WHERE  " + STUDENT_ID + " = " + sid;

        cursor = dbDatabase.rawQuery(getSt, null);
        // Only the first row is read, and ID being the primary key allows no second; both branches
        // close the cursor before returning.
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

        }else {
            cursor.close();
            return null;
        }
    }

    /**
     * true means exactly one row went away.
     */
    public boolean deleteRecord(Integer studID) {
        int deleteRecord = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[] { String.valueOf(studID) });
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
        // Putting ID with its current value leaves the key unchanged; an ID with no row updates
        // nothing without error.
        studentvalue.put(STUDENT_ID, student.getSid());

        dbDatabase.update(TABLE_STUDENT, studentvalue, STUDENT_ID + " = " + student.getSid(), null);

    }

    /**
     * Gets the connection from the helper again before querying. The caller must close the cursor
     * it receives.
     */
    public Cursor readAllData(){
        // Throws if openDatabase was never called, because dbHelper would still be null.
        dbDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM abs11 order by ID", null);
        return cursor;
    }

    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // Called only when ejeabs11 is being created for the first time.
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            // Every stored row is lost on a version change before the table is rebuilt.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }
}
