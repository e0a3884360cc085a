/*
 * Stores StudentClass rows in a single SQLite table with an auto-numbered ID, firstname, lastname
 * and program text, and the PG, MG and FG values. Callers open it with openDatabase, which creates
 * the nested DBHelper and the shared dbDatabase handle; every other method depends on that handle.
 * Each row is copied into ContentValues on write and rebuilt through StudentClass setters on read.
 * The SQLite-assigned ID is the lookup key for search, update and delete.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseH8
{

    /**
     * Any increase here triggers onUpgrade, which drops the table and loses its rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * DatabaseH8 writes to its own file, so its rows are separate from those of DatabaseH7,
     * DatabaseH9 and DatabaseHombros.
     */
    private static final String DATABASE_NAME = "ejeh8";
    private static final String TABLE_STUDENT = "ejeh8";


    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    /**
     * Stays null until openDatabase assigns it, so earlier calls to the query methods throw
     * NullPointerException.
     */
    private SQLiteDatabase dbDatabase;

    /**
     * Executed once, from DBHelper.onCreate. Its column names are literals and must stay equal to
     * the constants used for reads and writes.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE "
            + TABLE_STUDENT + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "firstname TEXT, lastname TEXT, program TEXT," +
            " PG INTEGER, MG INTEGER, FG TEXT)";

    private DBHelper dbHelper;
    private Context dbContext;


    public DatabaseH8(Context context){ this.dbContext = context; }


    /**
     * Returns this for chaining. On first use getWritableDatabase creates the file and lets
     * DBHelper.onCreate build the table.
     */
    public DatabaseH8 openDatabase(){
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();

        return this;
    }

    public void closeDatabase(){ dbHelper.close();}


    public void addNewStudent(StudentClass st){

        ContentValues values = new ContentValues();

        values.put(STUDENT_FIRST_NAME, st.getFirstName());
        values.put(STUDENT_LAST_NAME, st.getLastName());
        values.put(STUDENT_PRELIM, st.getPG());
        values.put(STUDENT_MIDTERM, st.getMG());
        values.put(STUDENT_FINALS, st.getFG());
        values.put(STUDENT_PROGRAM, st.getProgram());

        // Without an ID in values, AUTOINCREMENT assigns the next unused number, such as 5 after
        // IDs 1 to 4.
        dbDatabase.insert(TABLE_STUDENT, null, values);
    }

    public ArrayList<StudentClass> getAllStudents(){

        ArrayList<StudentClass> students = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;

        Cursor c = dbDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false when the table is empty, so the result is an empty list rather than
        // null.
        if (c.moveToFirst()) {
            do {
                StudentClass student = new StudentClass();

                student.setSid(c.getInt(c.getColumnIndex(STUDENT_ID)));
                student.setLastName(c.getString(c.getColumnIndex(STUDENT_LAST_NAME)));
                student.setFirstName(c.getString(c.getColumnIndex(STUDENT_FIRST_NAME)));
                student.setProgram(c.getString(c.getColumnIndex(STUDENT_PROGRAM)));
                student.setPG(c.getInt(c.getColumnIndex(STUDENT_PRELIM)));
                student.setMG(c.getInt(c.getColumnIndex(STUDENT_MIDTERM)));
                // Read as a string because FG was declared TEXT, while PG and MG are INTEGER.
                student.setFG(c.getString(c.getColumnIndex(STUDENT_FINALS)));

                students.add(student);
            }while (c.moveToNext());

        }

        c.close();
        return students;
    }

    public StudentClass searchStudent(Integer sid){

        StudentClass student = new StudentClass();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " WHERE "
                + STUDENT_ID + " = " + sid;

        Cursor c = dbDatabase.rawQuery(selectQuery, null);

        // Since ID is the primary key, at most one row matches. With none, null is returned, so
        // callers must check for it. A null sid makes ID = null, which matches nothing.
        if(c.getCount() > 0) {

            c.moveToFirst();

            student.setSid(c.getInt(c.getColumnIndex(STUDENT_ID)));
            student.setLastName(c.getString(c.getColumnIndex(STUDENT_LAST_NAME)));
            student.setFirstName(c.getString(c.getColumnIndex(STUDENT_FIRST_NAME)));
            student.setProgram(c.getString(c.getColumnIndex(STUDENT_PROGRAM)));
            student.setPG(c.getInt(c.getColumnIndex(STUDENT_PRELIM)));
            student.setMG(c.getInt(c.getColumnIndex(STUDENT_MIDTERM)));
            student.setFG(c.getString(c.getColumnIndex(STUDENT_FINALS)));

            c.close();
            return student;
        }

        c.close();
        return null;
    }

    public boolean deleteRecord(Integer sid){
        int numOfRowsDeleted = dbDatabase.delete(
                TABLE_STUDENT,STUDENT_ID + " = ?",
                new String[]{String.valueOf(sid)});

        // The bound ? value is String.valueOf(sid). With ID unique, the result is true only when
        // that one row existed and was removed.
        return (numOfRowsDeleted == 1);
    }

    public void updateRecord(StudentClass updateStd){

        ContentValues values = new ContentValues();

        values.put(STUDENT_FIRST_NAME, updateStd.getFirstName());
        values.put(STUDENT_LAST_NAME, updateStd.getLastName());
        values.put(STUDENT_PROGRAM, updateStd.getProgram());

        values.put(STUDENT_PRELIM, updateStd.getPG());
        values.put(STUDENT_MIDTERM, updateStd.getMG());
        values.put(STUDENT_FINALS, updateStd.getFG());
        // Same value as in the WHERE clause, so the ID column is rewritten unchanged.
        values.put(STUDENT_ID, updateStd.getSid());

        dbDatabase.update(TABLE_STUDENT, values, "ID = " + updateStd.getSid(), null);
    }

    /**
     * Gives the caller an open Cursor in ID order, positioned before the first row, which the
     * caller must close. It still needs dbHelper from openDatabase.
     */
    public Cursor readAllData(){

        // Gets the connection through the helper.
        dbDatabase = dbHelper.getWritableDatabase();

        String selectQuery = "SELECT * FROM " + TABLE_STUDENT +
                " order by " + STUDENT_ID;

        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);

        return cursor;
    }

    private static class DBHelper extends SQLiteOpenHelper{

        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            // The table is dropped before onCreate so CREATE TABLE finds no existing table. The
            // old and new version arguments are ignored.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }

}
