/*
 * Does the same job as DatabaseP20, but on its own database file and table, so the students saved
 * here are kept apart from those in DatabaseP20. Student rows are stored in SQLite and moved in
 * and out of StudentClass objects. openDatabase must be called first. It creates DBHelper and
 * stores the writable database that every query, insert, update and delete below shares, and
 * closeDatabase releases it. DBHelper creates the table on first open and drops and rebuilds it on
 * any version change. readAllData gives back a Cursor that is still open, and the caller must
 * close it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseP21 {

    private static final String DATABASE_NAME = "ejepec21";  // Database Name
    private static final String TABLE_STUDENT = "pec21";     // Table Name
    private static final int DATABASE_VERSION = 1;         //Database Version
    private static final String STUDENT_ID = "ID";                 //Column 1
    private static final String STUDENT_FIRST_NAME = "firstname";      //Column 2
    private static final String STUDENT_LAST_NAME = "lastname";      //Column 3
    public static final String STUDENT_PROGRAM = "program";          //Column 4
    public static final String STUDENT_PRELIM = "PG";                //Column 5
    public static final String STUDENT_MIDTERM = "MG";               //Column 6
    public static final String STUDENT_FINALS = "FG";                //Column 7

    /**
     * The table and column names are written out in this string by hand. They must match the
     * constants, or the ContentValues keys and the getColumnIndex lookups would point at columns
     * that are not there. FG is TEXT while PG and MG are INTEGER.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE pec21 (ID INTEGER PRIMARY KEY AUTOINCREMENT, firstname TEXT, lastname TEXT, program TEXT, PG INTEGER, MG INTEGER, FG TEXT)";

    /**
     * Null until openDatabase runs; closeDatabase and readAllData need it to be set.
     */
    private DBHelper dbHelper;

    private Context dbContext;

    private SQLiteDatabase dbDatabase;


    public DatabaseP21(Context context) {
        this.dbContext = context;
    }


    public DatabaseP21 openDatabase(){
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }


    /**
     * Closing the helper also closes the database it opened, so no method here works again until
     * openDatabase is called anew.
     */
    public void closeDatabase(){
        dbHelper.close();
    }


    public void addNewStudent(StudentClass studentClass){

        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME,studentClass.getFirstName());
        contentValues.put(STUDENT_LAST_NAME,studentClass.getLastName());
        contentValues.put(STUDENT_PRELIM, studentClass.getPG());
        contentValues.put(STUDENT_MIDTERM, studentClass.getMG());
        contentValues.put(STUDENT_FINALS, studentClass.getFG());
        contentValues.put(STUDENT_PROGRAM, studentClass.getProgram());
        // ID is left out so that AUTOINCREMENT can assign it. The new row id, or -1 on failure, is
        // not returned to the caller.
        dbDatabase.insert(TABLE_STUDENT,null,contentValues);

    }


    public ArrayList<StudentClass> getAllStudents(){

        ArrayList<StudentClass> arrayList = new ArrayList<>();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM " + TABLE_STUDENT + " order by ID", null);

        // With no rows, moveToFirst is false and the loop body never runs, so the result is an
        // empty list.
        if(cursor.moveToFirst()){

            do{
                StudentClass studentClass = new StudentClass();
                // getColumnIndex finds each column by its name, so reads do not depend on the
                // order that SELECT * gives.
                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                arrayList.add(studentClass);
            } while(cursor.moveToNext());

        }

        cursor.close();
        return arrayList;

    }


    public StudentClass searchStudent(Integer studentId){

        StudentClass studentClass = new StudentClass();

        // The id is joined straight into the query text. A null argument gives "ID = null", which
        // matches no row, and the method returns null.
        String searchQuery = "SELECT * FROM " + TABLE_STUDENT  + " WHERE " + " ID" + " = " + studentId;
        Cursor cursor = dbDatabase.rawQuery(searchQuery,null);

        int cursorCount = cursor.getCount();

        // The primary key allows at most one match, so only the first row is read.
        if(cursorCount > 0){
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
        // Returns null on no match; callers must test for null before using the result.
        return null;
    }


    public boolean deleteRecord(Integer id){

        // ID is unique, so zero or one row is removed; true only when exactly one row was deleted.
        int recordsAffected = dbDatabase.delete(TABLE_STUDENT,STUDENT_ID + " = ?",new String[]{String.valueOf(id)});

        if(recordsAffected == 1){
            return true;
        } else {
            return false;
        }

    }

    public void updateRecord(StudentClass studentClass){

        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME,studentClass.getFirstName());
        contentValues.put(STUDENT_LAST_NAME,studentClass.getLastName());
        contentValues.put(STUDENT_PROGRAM, studentClass.getProgram());
        contentValues.put(STUDENT_PRELIM, studentClass.getPG());
        contentValues.put(STUDENT_MIDTERM, studentClass.getMG());
        contentValues.put(STUDENT_FINALS, studentClass.getFG());

        // Puts ID back with its current value, the same one the WHERE clause matches, so the key
        // stays the same. The number of updated rows is dropped, so a missing id goes unnoticed.
        contentValues.put(STUDENT_ID,studentClass.getSid());
        dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID + " = " + studentClass.getSid(),null);

    }

    public Cursor readAllData(){
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by ID";
        // Gets the writable database from the helper again and stores it in the shared field
        // before it runs the query.
        dbDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = dbDatabase.rawQuery(query, null);
        return cursor;
    }


    private static class DBHelper extends SQLiteOpenHelper {


        public DBHelper(Context context){
            super(context,DATABASE_NAME,null,DATABASE_VERSION);
        }


        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {

            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);

        }


        /**
         * Runs only after DATABASE_VERSION is raised; the table is dropped and rebuilt empty, so
         * all stored students are lost.
         */
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);

        }

    }

}
