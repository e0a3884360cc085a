/*
 * Persists student-style records (names, program, two integer grades and one text grade) in a
 * separate SQLite database and maps rows to and from StudentClass. Callers build it with a
 * Context, then call openDatabase, which creates the private DBHelper and stores a writable handle
 * in dbDatabase for the data methods to share. closeDatabase releases it. DBHelper creates the
 * table when the file is new and drops and recreates it when the version is raised.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabasePi44 {
    /**
     * These names decide which database file and table the class uses; a new name starts from an
     * empty store.
     */
    private static final String DATABASE_NAME = "ejepie44";
    /**
     * Bumping this runs onUpgrade on the next open and removes all rows.
     */
    private static final int DATABASE_VERSION = 1;
    //table
    private static final String TABLE_STUDENT = "pie44";

    //column
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";

    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    /**
     * The finals grade is TEXT and read with getString; the prelim and midterm grades are INTEGER
     * and read with getInt.
     */
    public static final String STUDENT_FINALS = "FG";

    //SQL to create table student
    private static final String CREATE_TABLE_STUDENT =
            "CREATE TABLE " + TABLE_STUDENT + " ("
                    + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + STUDENT_FIRST_NAME + " TEXT, "
                    + STUDENT_LAST_NAME + " TEXT, "
                    + STUDENT_PROGRAM + " TEXT, "
                    + STUDENT_PRELIM + " INTEGER, "
                    + STUDENT_MIDTERM + " INTEGER, "
                    + STUDENT_FINALS + " TEXT"+ ")";

    private Context dbContext;
    /**
     * This is set only by openDatabase and readAllData, so it is null before openDatabase has run.
     */
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;


    public DatabasePi44 (Context c){
        dbContext = c;
    }

    /**
     * On first use, getWritableDatabase creates the file and calls DBHelper.onCreate. The method
     * returns this so it can be chained.
     */
    public DatabasePi44 openDatabase(){
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase(){
        // This closes the handle held in dbDatabase as well, so data calls after it need
        // openDatabase again.
        dbHelper.close();
    }


    /**
     * No ID is supplied, so AUTOINCREMENT chooses it. The new row id returned by insert is
     * dropped.
     */
    public void addNewStudent (StudentClass sTemp){
        ContentValues cv = new ContentValues();

        cv.put(STUDENT_FIRST_NAME, sTemp.getFirstName());
        cv.put(STUDENT_LAST_NAME, sTemp.getLastName());
        cv.put(STUDENT_PRELIM, sTemp.getPG());
        cv.put(STUDENT_MIDTERM, sTemp.getMG());
        cv.put(STUDENT_FINALS, sTemp.getFG());
        cv.put(STUDENT_PROGRAM, sTemp.getProgram());

        dbDatabase.insert(TABLE_STUDENT, null, cv);

    }

    public ArrayList<StudentClass> getAllStudents(){
        ArrayList<StudentClass> sArrayList = new ArrayList<StudentClass>();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor c = dbDatabase.rawQuery(selectQuery,null);

        // If there are no rows, moveToFirst is false and the returned list is empty. Rows are
        // appended in ascending ID.
        if (c.moveToFirst()) {
            do {
                StudentClass sTemp = new StudentClass();
                sTemp.setSid(c.getInt(c.getColumnIndex(STUDENT_ID)));
                sTemp.setLastName(c.getString(c.getColumnIndex(STUDENT_LAST_NAME)));
                sTemp.setFirstName(c.getString(c.getColumnIndex(STUDENT_FIRST_NAME)));
                sTemp.setProgram(c.getString(c.getColumnIndex(STUDENT_PROGRAM)));
                sTemp.setPG(c.getInt(c.getColumnIndex(STUDENT_PRELIM)));
                sTemp.setMG(c.getInt(c.getColumnIndex(STUDENT_MIDTERM)));
                sTemp.setFG(c.getString(c.getColumnIndex(STUDENT_FINALS)));
                sArrayList.add(sTemp);
            } while (c.moveToNext());
        }

        c.close();
        return sArrayList;
    }

    /**
     * Returns null when the ID is not found. A null sid makes the clause "ID = null", which
     * matches nothing and likewise returns null.
     */
    public StudentClass searchStudent(Integer sid) {
        StudentClass std = new StudentClass();
        String mySQL = "SELECT * FROM " + TABLE_STUDENT + " WHERE " + " " + STUDENT_ID + " = " + sid;

        Cursor cursor = dbDatabase.rawQuery(mySQL, null);
        // Because ID is the primary key, a match is a single row.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            std.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            std.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            std.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            std.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            std.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            std.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            std.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
        } else { cursor.close(); return null; }

        cursor.close();
        return std;
    }

    /**
     * Returns true only when exactly one row is deleted. For example, sid 9 is passed as "9". No
     * match, or a null sid, returns false.
     */
    public boolean deleteRecord(Integer sid) {
        int cnt;
        cnt = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(sid)});
        if (cnt == 1) return true;
        else return false;
    }

    /**
     * Overwrites every column of the row with ID stu.getSid(); for example, sid 6 gives "ID = 6".
     * An unknown ID updates nothing and raises no error.
     */
    public void updateRecord(StudentClass stu) {
        ContentValues cv = new ContentValues();

        cv.put(STUDENT_FIRST_NAME, stu.getFirstName());
        cv.put(STUDENT_LAST_NAME, stu.getLastName());
        cv.put(STUDENT_PROGRAM, stu.getProgram());
        cv.put(STUDENT_PRELIM, stu.getPG());
        cv.put(STUDENT_MIDTERM, stu.getMG());
        cv.put(STUDENT_FINALS, stu.getFG());
        cv.put(STUDENT_ID, stu.getSid());
        dbDatabase.update(TABLE_STUDENT, cv, STUDENT_ID + " = " + stu.getSid(), null);
    }

    public Cursor readAllData(){
        // Gets the handle from the helper again. The caller must close the returned cursor.
        dbDatabase = dbHelper.getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);
        return cursor;
    }

    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Any version increase drops the table and all its rows before onCreate builds it
            // again.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }


}
