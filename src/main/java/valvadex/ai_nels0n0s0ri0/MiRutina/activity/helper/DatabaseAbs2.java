/*
 * Keeps student records (first and last name, program and the grade fields PG, MG and FG) in one
 * SQLite table and maps its rows to and from StudentClass objects. The constructor only stores the
 * Context, so openDatabase must run first. It builds the nested SQLiteOpenHelper and keeps the
 * writable handle in dbDatabase, which the data methods share. getAllStudents and searchStudent
 * copy rows into objects, while readAllData returns the open cursor itself.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAbs2 {

	/* Database */
    private static final String DATABASE_NAME = "ejeabs2";
    /**
     * Raising this above the version stored on the device makes the helper run onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT = "abs2";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";

    /**
     * PG and MG are INTEGER but FG is TEXT, which is why the read methods fetch FG with getString;
     * SQLite assigns ID on insert.
     */
    private static final String CREATE_TABLE_STUDENT =
            "CREATE TABLE "+TABLE_STUDENT+" ("+STUDENT_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+STUDENT_FIRST_NAME+" TEXT, "+STUDENT_LAST_NAME+" TEXT, "+STUDENT_PROGRAM+" TEXT, "+ STUDENT_PRELIM +" INTEGER, "+ STUDENT_MIDTERM +" INTEGER, "+ STUDENT_FINALS +" TEXT)";

    /**
     * dbHelper and dbDatabase stay null until openDatabase runs, so calling closeDatabase or any
     * data method earlier throws a NullPointerException.
     */
    private DBHelper dbHelper;
    private Context dbContext;
    private SQLiteDatabase dbDatabase;

    public DatabaseAbs2(Context context)
    {
        dbContext = context;
    }

    private static class  DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context)
        {
            super(context,DATABASE_NAME,null,DATABASE_VERSION);
        }

        public void onCreate(SQLiteDatabase db){
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
            // Drops the table with all its rows and recreates it empty, so an upgrade keeps no
            // data.
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_STUDENT);
            onCreate(db);
        }
    }

    /**
     * Each call creates a new helper and replaces the stored handle, returning this so it can be
     * chained onto the constructor.
     */
    public DatabaseAbs2 openDatabase()
    {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase(){
        // Closes the helper's database; dbDatabase still points at it, so openDatabase must run
        // again before other calls.
        dbHelper.close();
    }

    /**
     * ID is left out so SQLite assigns it; the row id, or -1 on failure, that insert returns is
     * dropped.
     */
    public void addNewStudent(StudentClass student){
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, student.getFirstName());
        cv.put(STUDENT_LAST_NAME, student.getLastName());
        cv.put(STUDENT_PRELIM, student.getPG());
        cv.put(STUDENT_MIDTERM, student.getMG());
        cv.put(STUDENT_FINALS, student.getFG());
        cv.put(STUDENT_PROGRAM, student.getProgram());
        dbDatabase.insert(TABLE_STUDENT,null,cv);
    }

    public ArrayList<StudentClass> getAllStudents(){
        ArrayList<StudentClass> studList = new ArrayList<StudentClass>();
        String selectQuery = "SELECT * FROM "+TABLE_STUDENT+" order by "+STUDENT_ID+"";
        Cursor cursor = dbDatabase.rawQuery(selectQuery,null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned, never null.
        if(cursor.moveToFirst()){
            do{
                StudentClass student = new StudentClass();
                student.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                student.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                student.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                student.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                student.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                student.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                student.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                studList.add(student);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return studList;
    }

    public StudentClass searchStudent(Integer id){
        StudentClass student = new StudentClass();
        String selectQuery = "SELECT * FROM "+TABLE_STUDENT+" WHERE  "+STUDENT_ID+" = "+id+"";
        Cursor c = dbDatabase.rawQuery(selectQuery,null);

        // ID is the primary key, so at most one row matches; with none the method returns null,
        // which callers must check.
        if(c.getCount() > 0){
            c.moveToFirst();
            student.setSid(c.getInt(c.getColumnIndex(STUDENT_ID)));
            student.setLastName(c.getString(c.getColumnIndex(STUDENT_LAST_NAME)));
            student.setFirstName(c.getString(c.getColumnIndex(STUDENT_FIRST_NAME)));
            student.setProgram(c.getString(c.getColumnIndex(STUDENT_PROGRAM)));
            student.setPG(c.getInt(c.getColumnIndex(STUDENT_PRELIM)));
            student.setMG(c.getInt(c.getColumnIndex(STUDENT_MIDTERM)));
            student.setFG(c.getString(c.getColumnIndex(STUDENT_FINALS)));
        }
        else{
            student = null;
        }
        c.close();
        return student;
    }

    public boolean deleteRecord(Integer id){
        // Since ID is unique, delete counts 1 when the row existed and 0 otherwise; deleting ID 7
        // twice gives true, then false.
        int i = dbDatabase.delete(TABLE_STUDENT,STUDENT_ID+" = ?",new String[]{String.valueOf(id)});
        if(i == 1){
            return true;
        }
        return false;
    }

    public void updateRecord(StudentClass student){
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, student.getFirstName());
        cv.put(STUDENT_LAST_NAME, student.getLastName());
        cv.put(STUDENT_PROGRAM, student.getProgram());
        cv.put(STUDENT_PRELIM, student.getPG());
        cv.put(STUDENT_MIDTERM, student.getMG());
        cv.put(STUDENT_FINALS, student.getFG());
        cv.put(STUDENT_ID, student.getSid());
        // The WHERE clause and the ID column both use getSid, so the key is unchanged; if no row
        // has that ID, nothing is updated and nothing is reported.
        dbDatabase.update(TABLE_STUDENT,cv,STUDENT_ID+" = "+student.getSid(),null);
    }
    /**
     * Same ascending ID order as getAllStudents, but it needs dbHelper already set by
     * openDatabase.
     */
    public Cursor readAllData() {
        // Reacquires the database from the helper. The caller must close the returned cursor.
        dbDatabase = dbHelper.getWritableDatabase();
        String selectQuery = "SELECT * FROM "+TABLE_STUDENT+" order by "+STUDENT_ID+"";
        Cursor cursor = dbDatabase.rawQuery(selectQuery,null);
        return cursor;
    }
}
