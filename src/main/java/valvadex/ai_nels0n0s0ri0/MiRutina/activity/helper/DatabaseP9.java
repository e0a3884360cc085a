/*
 * Stores records in a single SQLite table and offers insert, list, lookup by ID, delete, update
 * and raw cursor reads over it. A caller builds the object with a Context and must call
 * openDatabase before any data method, because that call creates the helper and caches the
 * writable database that every query uses. The nested helper creates the table the first time the
 * database is opened. Rows go in and come out as StudentClass objects, with each getter or setter
 * paired to one column, and closeDatabase releases the connection afterwards.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseP9 {
    /**
     * Raising this number makes the helper run onUpgrade the next time the database is opened,
     * which drops and recreates the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ejepec9";
    private static final String TABLE_STUDENT = "pec9";

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    /**
     * These column names are public, so callers reading the Cursor from readAllData can look up
     * columns by them.
     */
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    private Context dbContext;
    private DatabaseP9.DBHelper dbHelper;
    /**
     * Stays null until openDatabase runs, so calling a data method before it throws
     * NullPointerException.
     */
    private SQLiteDatabase dbDatabase;

    /**
     * ID is filled in by SQLite on insert; PG and MG are stored as integers and FG as text, which
     * matches the getInt and getString calls used when reading.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " (" + STUDENT_ID +
            " INTEGER PRIMARY KEY AUTOINCREMENT, " +  STUDENT_FIRST_NAME + " TEXT, " +
            STUDENT_LAST_NAME + " TEXT, program TEXT, PG INTEGER, MG INTEGER, FG TEXT)";

    public  DatabaseP9(Context context){
        dbContext = context;
    }
    /**
     * Each call builds a new helper. The first getWritableDatabase on a device creates the
     * database file and runs onCreate. Returning this lets the caller chain openDatabase onto the
     * constructor.
     */
    public DatabaseP9 openDatabase(){
        dbHelper = new DatabaseP9.DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }
    /**
     * Depends on openDatabase having set dbHelper; closing the helper also closes the cached
     * dbDatabase.
     */
    public void closeDatabase(){
        dbHelper.close();
    }
    private static class DBHelper extends SQLiteOpenHelper{
        public DBHelper (Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
        @Override
        public void onCreate(SQLiteDatabase db){
            db.execSQL(CREATE_TABLE_STUDENT);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int i, int i1){
           db.execSQL("DROP TABLE IF EXISTS "+ TABLE_STUDENT);
           onCreate(db);
        }
    }
    /**
     * ID is left out so SQLite assigns the next autoincrement value; the new row ID that insert
     * returns is not passed back to the caller.
     */
    public void addNewStudent(StudentClass student){
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, student.getFirstName());
        cv.put(STUDENT_LAST_NAME, student.getLastName());
        cv.put(STUDENT_PRELIM, student.getPG());
        cv.put(STUDENT_MIDTERM, student.getMG());
        cv.put(STUDENT_FINALS, student.getFG());
        cv.put(STUDENT_PROGRAM,student.getProgram());
        dbDatabase.insert(TABLE_STUDENT,null,cv);
    }
    /**
     * Rows come back in ascending ID order. With an empty table moveToFirst returns false, so the
     * method returns an empty list instead of null.
     */
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> students = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                StudentClass mStudent = new StudentClass();
                mStudent.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                mStudent.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                mStudent.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                mStudent.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                mStudent.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                mStudent.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                mStudent.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                students.add(mStudent);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return students;
    }
    /**
     * The ID is written straight into the SQL text. A matching row yields a filled StudentClass;
     * no match, or a null id (which makes the condition "ID = null" and selects nothing), returns
     * null.
     */
    public StudentClass searchStudent(Integer id) {
        StudentClass mStudent = new StudentClass();
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE " + " " + STUDENT_ID + " = " + id;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            mStudent.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            mStudent.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            mStudent.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            mStudent.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            mStudent.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            mStudent.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            mStudent.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return mStudent;
        }
        cursor.close();
        return null;
    }
    /**
     * Since ID is the primary key, at most one row can match, so the result is true when that row
     * existed and false when it did not.
     */
    public boolean deleteRecord(Integer id) {
        int result = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(id)});
        return result == 1;
    }
    /**
     * The row is picked by getSid. If no row has that ID, nothing changes and the caller is not
     * told. ID is also written back with the same value, so it stays as it was.
     */
    public void updateRecord(StudentClass mStudent) {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, mStudent.getFirstName());
        values.put(STUDENT_LAST_NAME, mStudent.getLastName());
        values.put(STUDENT_PROGRAM, mStudent.getProgram());
        values.put(STUDENT_PRELIM, mStudent.getPG());
        values.put(STUDENT_MIDTERM, mStudent.getMG());
        values.put(STUDENT_FINALS, mStudent.getFG());
        values.put(STUDENT_ID, mStudent.getSid());
        dbDatabase.update(TABLE_STUDENT, values, STUDENT_ID + " = " + mStudent.getSid(), null);
    }
    /**
     * Fetches the database from the helper again, so openDatabase must already have run. The
     * Cursor stays open and the caller has to close it.
     */
    public Cursor readAllData() {
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        return cursor;
    }
}
