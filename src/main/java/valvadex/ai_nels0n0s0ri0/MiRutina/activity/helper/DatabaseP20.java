/*
 * Keeps student rows (first and last name, program and three grade columns) in an SQLite table and
 * copies them to and from StudentClass objects. The caller passes a Context to the constructor and
 * must call openDatabase before any other method. That call builds the private DBHelper and stores
 * the writable SQLiteDatabase that every read and write below uses. DBHelper creates the table the
 * first time the database is opened; on a version change it drops the table and creates it again.
 * getAllStudents and searchStudent close their own cursors, but readAllData returns an open Cursor
 * that the caller must close.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseP20 {

    private static final String DATABASE_NAME = "ejepec20";  // Database Name
    private static final String TABLE_STUDENT = "pec20";     // Table Name
    private static final int DATABASE_VERSION = 1;         //Database Version
    private static final String STUDENT_ID = "ID";                 //Column 1
    private static final String STUDENT_FIRST_NAME = "firstname";      //Column 2
    private static final String STUDENT_LAST_NAME = "lastname";      //Column 3
    public static final String STUDENT_PROGRAM = "program";      //Column 4
    public static final String STUDENT_PRELIM = "PG";     //Column 5
    public static final String STUDENT_MIDTERM = "MG";     //Column 6
    public static final String STUDENT_FINALS = "FG";     //Column 7

    /**
     * The column names are typed out here and are not built from the constants above, so renaming
     * a constant without editing this string would make reads and writes point at a column that
     * does not exist. PG and MG are INTEGER and FG is TEXT, which matches the getInt and getString
     * calls in the readers.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE pec20 (ID INTEGER PRIMARY KEY AUTOINCREMENT, firstname TEXT, " +
            "lastname TEXT, program TEXT, PG INTEGER, MG INTEGER, FG TEXT)";

    /**
     * Stays null until openDatabase runs, and closeDatabase and readAllData both use it.
     */
    private DBHelper dbHelper;

    private Context dbContext;

    private SQLiteDatabase dbDatabase;


    public DatabaseP20(Context context) {
        this.dbContext = context;
    }


    public DatabaseP20 openDatabase(){
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }


    /**
     * Closing the helper also closes the database object it handed out, so dbDatabase must not be
     * used again until openDatabase is called once more.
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
        // ID is not put, so AUTOINCREMENT assigns it. The row id that insert returns (-1 on
        // failure) is dropped, so the caller never learns the new ID.
        dbDatabase.insert(TABLE_STUDENT,null,contentValues);

    }


    public ArrayList<StudentClass> getAllStudents(){

        ArrayList<StudentClass> arrayList = new ArrayList<>();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM " + TABLE_STUDENT + " order by ID", null);

        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned.
        if(cursor.moveToFirst()){

            do{
                StudentClass studentClass = new StudentClass();
                // Each column is looked up by name, so the column order that SELECT * returns does
                // not matter.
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

        // The id is joined into the SQL text. A null Integer becomes the text "null", and "ID =
        // null" matches no row, so the method returns null.
        String searchQuery = "SELECT * FROM " + TABLE_STUDENT  + " WHERE " + " ID" + " = " + studentId;
        Cursor cursor = dbDatabase.rawQuery(searchQuery,null);

        int cursorCount = cursor.getCount();

        // ID is the primary key, so at most one row can match, and reading only the first row is
        // enough.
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
        // Returns null when no row matches, so callers must check for null before they use the
        // result.
        return null;
    }


    public boolean deleteRecord(Integer id){

        int recordsAffected = dbDatabase.delete(TABLE_STUDENT,STUDENT_ID + " = ?",new String[]{String.valueOf(id)});

        // Because ID is unique, the delete removes zero or one row; false means no row had that
        // id.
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

        // Writing ID back sets it to the same value the WHERE clause matched, so the key does not
        // change. If no row matches, nothing happens and the caller is not told.
        contentValues.put(STUDENT_ID,studentClass.getSid());
        dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID + " = " + studentClass.getSid(),null);

    }

    public Cursor readAllData(){
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by ID";
        // Fetches the writable database from the helper again before the query and overwrites the
        // shared field. It still needs openDatabase to have built dbHelper first.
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
         * This runs only when DATABASE_VERSION is raised above the stored version; dropping the
         * table first deletes every saved row.
         */
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);

        }

    }

}
