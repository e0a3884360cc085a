/*
 * Stores students in its own SQLite database file and table, using the same column layout and the
 * same StudentClass mapping for creating, listing, finding, changing and removing rows.
 * openDatabase must run before any read or write, since it sets up the helper and the handle they
 * all share. closeDatabase ends that use, and a later openDatabase builds a fresh helper. Dropping
 * and recreating the table on a version change erases the stored data.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseT6 {
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";
    private static final String DATABASE_NAME = "ejeT6";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT= "ejeT6";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    /**
     * ID is an autoincrement primary key, so inserted rows get increasing IDs and getAllStudents
     * returns them in insertion order. FG is declared TEXT, unlike PG and MG.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            STUDENT_FIRST_NAME + " TEXT, " +
            STUDENT_LAST_NAME + " TEXT, " +
            STUDENT_PROGRAM + " TEXT, " +
            STUDENT_PRELIM + " INTEGER, " +
            STUDENT_MIDTERM + " INTEGER, " +
            STUDENT_FINALS + " TEXT)";
    private Context dbContext;
    private DBHelper dbHelper;
    private SQLiteDatabase dbDatabase;


    public DatabaseT6(Context c){
        dbContext = c;
    }
    /**
     * Each call makes a new helper and handle, replacing the previous ones. Returning this lets a
     * caller write new DatabaseT6(c).openDatabase().
     */
    public DatabaseT6 openDatabase(){
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * The helper owns the open handle, so closing it ends dbDatabase too. Call openDatabase again
     * before any further use.
     */
    public void closeDatabase(){
        dbHelper.close();
    }

    /**
     * Columns are matched by name, so the order of the puts does not matter. The ID is left for
     * SQLite to assign.
     */
    public void addNewStudent (StudentClass s){
        ContentValues content = new ContentValues();
        content.put(STUDENT_FIRST_NAME, s.getFirstName());
        content.put(STUDENT_LAST_NAME, s.getLastName());
        content.put(STUDENT_PRELIM, s.getPG());
        content.put(STUDENT_MIDTERM, s.getMG());
        content.put(STUDENT_FINALS, s.getFG());
        content.put(STUDENT_PROGRAM, s.getProgram());

        dbDatabase.insert(TABLE_STUDENT, null, content);
    }

    /**
     * Builds a new StudentClass per row while the cursor advances. A table with no rows gives an
     * empty list. The cursor is closed on both paths before returning.
     */
    public ArrayList<StudentClass> getAllStudents(){
        ArrayList<StudentClass> list = new ArrayList<StudentClass>();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        if(cursor.moveToFirst()){
            do{
                StudentClass s = new StudentClass();
                s.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                s.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                s.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                s.setProgram(cursor.getString(cursor.getColumnIndex((STUDENT_PROGRAM))));
                s.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                s.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                s.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                list.add(s);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return  list;
    }

    /**
     * The result is null when the count is 0, so callers must check for it. With a match, only the
     * first row is read, and ID uniqueness makes it the only one.
     */
    public StudentClass searchStudent(Integer sId){
        StudentClass s = new StudentClass();
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE  " + STUDENT_ID + " = " + sId;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        if(cursor.getCount() > 0){
            cursor.moveToFirst();
            s.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            s.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            s.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            s.setProgram(cursor.getString(cursor.getColumnIndex((STUDENT_PROGRAM))));
            s.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            s.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            s.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

            cursor.close();
            return s;
        }
        cursor.close();
        return null;
    }

    /**
     * Returns true only when exactly one row was removed. An ID with no row, such as one already
     * deleted, gives 0 and so false.
     */
    public boolean deleteRecord(Integer sId){
        int k = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(sId)});
        if(k==1){
            return true;
        }
        return false;
    }

    /**
     * Every column is overwritten from s, including ID with its own value. An object whose Sid
     * matches no row changes nothing.
     */
    public void updateRecord(StudentClass s){
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, s.getFirstName());
        cv.put(STUDENT_LAST_NAME, s.getLastName());
        cv.put(STUDENT_PROGRAM, s.getProgram());
        cv.put(STUDENT_PRELIM, s.getPG());
        cv.put(STUDENT_MIDTERM, s.getMG());
        cv.put(STUDENT_FINALS, s.getFG());
        cv.put(STUDENT_ID, s.getSid());

        dbDatabase.update(TABLE_STUDENT, cv, STUDENT_ID + " = " + s.getSid(), null);
    }

    /**
     * Fetches the handle from the helper again before querying. The returned cursor is left open
     * and positioned before the first row, so the caller must move it and later close it.
     */
    public Cursor readAllData(){
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        return cursor;
    }

    private static class DBHelper extends SQLiteOpenHelper{

        public DBHelper(Context context) {
            super(context,DATABASE_NAME, null,DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        /**
         * All student rows are discarded before onCreate recreates the empty table.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // on upgrade drop older tables
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }
}
