/*
 * Keeps student records (first and last name, program and three grade columns) in one table of a
 * local SQLite database and turns rows into StudentClass objects. A caller constructs it with a
 * Context and must call openDatabase before anything else, because that builds the DBHelper and
 * the writable handle every later query shares. Reads return StudentClass objects, or a raw cursor
 * from readAllData, and writes go through ContentValues. DBHelper creates the table on first open
 * and rebuilds it empty when the version rises.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseH16{

    /**
     * Raising this number makes DBHelper.onUpgrade run on the next open, which drops the table
     * together with every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ejeh16";
    private static final String TABLE_STUDENT = "ejeh16";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";


    /**
     * SQLite fills ID when a row is inserted without it. PG and MG are INTEGER columns while FG is
     * TEXT, matching the string that getFG and setFG carry.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " ("+STUDENT_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME + " TEXT, " + STUDENT_LAST_NAME + " TEXT, "
            + STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, " + STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)";

    private DBHelper dbHelper;
    private Context dbContext;
    /**
     * Shared by every query and, like dbHelper, null until openDatabase runs, so any other method
     * called first throws NullPointerException.
     */
    private SQLiteDatabase dbDatabase;

    public DatabaseH16(Context context){
        dbContext = context;
    }

    /**
     * Returns this so construction and opening can be chained. The first getWritableDatabase on a
     * device creates the file and runs DBHelper.onCreate.
     */
    public DatabaseH16 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closing the helper also closes the handle in dbDatabase, so openDatabase must run again
     * before any further query.
     */
    public void closeDatabase(){
        dbHelper.close();
    }

    /**
     * No ID is put, so SQLite assigns the next one. The row ID or -1 that insert returns is not
     * passed back, so the caller learns neither the new ID nor a failure.
     */
    public void addNewStudent(StudentClass studentClass){

        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, studentClass.getLastName());
        contentValues.put(STUDENT_PRELIM, studentClass.getPG());
        contentValues.put(STUDENT_MIDTERM, studentClass.getMG());
        contentValues.put(STUDENT_FINALS, studentClass.getFG());
        contentValues.put(STUDENT_PROGRAM, studentClass.getProgram());

        dbDatabase.insert(TABLE_STUDENT, null, contentValues);
    }

    /**
     * Rows arrive in ascending ID order. On an empty table moveToFirst is false, so the result is
     * an empty list, never null.
     */
    public ArrayList<StudentClass> getAllStudents(){
        ArrayList<StudentClass> studentClassArrayList = new ArrayList<>();
        String selectAllStudents = "SELECT * FROM " + TABLE_STUDENT + " order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(selectAllStudents, null);
        if (cursor.moveToFirst()){
            do {
                StudentClass studentClass = new StudentClass();
                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                studentClassArrayList.add(studentClass);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return studentClassArrayList;

    }

    public StudentClass searchStudent(Integer sID){
        StudentClass studentClass =  new StudentClass();
        // The ID is written into the SQL text itself; a null sID gives "ID = null", which matches
        // no row, so the method returns null.
        String searchQuery = "SELECT * FROM "+ TABLE_STUDENT + " WHERE  "+ STUDENT_ID + " = " + sID;
        Cursor cursor = dbDatabase.rawQuery(searchQuery, null);
        if (cursor.getCount() > 0){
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
        // No row matched: the cursor is closed on this path too, and null means not found, so
        // callers must check for it.
        cursor.close();
        return null;
    }

    public boolean deleteRecord(Integer sID){
        int removeRow = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(sID)});
        // Returns true only when exactly one row was removed. A null sID is bound as the text
        // "null" and removes nothing.
        return removeRow == 1;
    }

    /**
     * Overwrites every column of the row whose ID equals getSid. If no such row exists nothing
     * changes and nothing says so, since the count from update is dropped.
     */
    public void updateRecord(StudentClass studentClass){
        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, studentClass.getLastName());
        contentValues.put(STUDENT_PROGRAM, studentClass.getProgram());
        contentValues.put(STUDENT_PRELIM, studentClass.getPG());
        contentValues.put(STUDENT_MIDTERM, studentClass.getMG());
        contentValues.put(STUDENT_FINALS, studentClass.getFG());
        // This equals the ID in the WHERE clause, so the key itself stays the same.
        contentValues.put(STUDENT_ID, studentClass.getSid());
        dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID + " = " +studentClass.getSid(), null);
    }

    public Cursor readAllData(){
        // Fetches the handle again from the helper. openDatabase must have run once first. The
        // caller owns the returned cursor and must close it.
        dbDatabase = dbHelper.getWritableDatabase();
        String selectAllStudents = "SELECT * FROM " + TABLE_STUDENT + " order by "+STUDENT_ID;
        return dbDatabase.rawQuery(selectAllStudents, null);
    }




    /**
     * Opens, or on first use creates, the database named DATABASE_NAME at version DATABASE_VERSION
     * for the outer class.
     */
    private static class DBHelper extends SQLiteOpenHelper{
        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        /**
         * Runs when the stored version is below DATABASE_VERSION; the drop deletes all rows before
         * onCreate builds an empty table again.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int i, int i1) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }
}
