/*
 * Wraps an SQLite database that holds one table of student records and supports insert, listing,
 * lookup by ID, delete and update on it. Callers build it with a Context and then call
 * openDatabase, which creates the nested SQLiteOpenHelper and caches a writable database for the
 * data methods. Calling any of them before openDatabase hits a null field. Rows come back as
 * StudentClass objects, filled column by column from a Cursor. The helper creates the table on
 * first open and rebuilds it when the version rises.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseFore4 {
    private Context dbContext;
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;

    private static final String DATABASE_NAME = "ejeFore4";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT = "efore4";

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_LAST_NAME = "lastname";
    private static final String STUDENT_FIRST_NAME = "firstname";
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";

    /**
     * The finals column is declared TEXT while the prelim and midterm columns are INTEGER, so
     * reads use getString for FG and getInt for PG and MG.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " ("
            + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + STUDENT_FIRST_NAME + " TEXT, "
            + STUDENT_LAST_NAME + " TEXT, "
            + STUDENT_PROGRAM +" TEXT, "
            + STUDENT_PRELIM +" INTEGER, "
            + STUDENT_MIDTERM + " INTEGER, "
            + STUDENT_FINALS + " TEXT)"
            ;

            public DatabaseFore4(Context context){
                this.dbContext = context;
            }

    /**
     * Returns this so that construction and opening can be chained, as in new
     * DatabaseFore4(context).openDatabase().
     */
    public DatabaseFore4 openDatabase(){
        this.dbHelper = new DBHelper(dbContext);
        this.dbDatabase = this.dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase(){
        // Closing the helper also closes the cached database, so methods that use that handle need
        // openDatabase to be called again.
        this.dbHelper.close();
    }

    public void addNewStudent(StudentClass student){
        ContentValues values = new ContentValues();

        values.put(STUDENT_FIRST_NAME, student.getFirstName());
        values.put(STUDENT_LAST_NAME, student.getLastName());
        values.put(STUDENT_PRELIM, student.getPG());
        values.put(STUDENT_MIDTERM, student.getMG());
        values.put(STUDENT_FINALS, student.getFG());
        values.put(STUDENT_PROGRAM, student.getProgram());

        // No ID is put into the values, so SQLite assigns the next AUTOINCREMENT key. The row id
        // that insert returns is discarded, so the caller never learns the new key from here.
        this.dbDatabase.insert(TABLE_STUDENT, null, values);
    }

    public ArrayList<StudentClass> getAllStudents(){

        ArrayList<StudentClass> studentList= new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;

        Cursor cursor = this.dbDatabase.rawQuery(query, null);

        // On an empty table moveToFirst is false and an empty list is returned. Otherwise rows
        // arrive in ascending ID order.
        if(cursor.moveToFirst()){
            do{
                StudentClass student = new StudentClass();
                // Column indexes are looked up by name on every row, so the order of columns in
                // the table does not matter.
                student.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                student.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                student.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                student.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                student.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                student.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                student.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

                studentList.add(student);

            }while (cursor.moveToNext());
        }
        cursor.close();
        return studentList;
    }

    public StudentClass searchStudent(Integer id){
        StudentClass student = new StudentClass();

        // The id is joined straight into the SQL text. A null id becomes "ID = null", which
        // matches no row, so the method returns null.
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE  " + STUDENT_ID + " = " + id;
        Cursor cursor = this.dbDatabase.rawQuery(query, null);
        // Since ID is the primary key, at most one row can match. With no match, the method
        // returns null rather than an empty student, so callers must check for it.
        if (cursor.getCount() > 0){
            cursor.moveToFirst();

            student.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            student.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            student.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            student.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            student.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            student.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            student.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return student;
        }else{
            cursor.close();
            return null;
        }
    }

    /**
     * It returns true only when exactly one row was removed.
     */
    public boolean deleteRecord(Integer id){
        // Because ID is the primary key, rowsAffected is either 0 or 1. A result of false
        // therefore means no row had that id.
        int rowsAffected = this.dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(id)});
        return (rowsAffected == 1);
    }

    public void updateRecord(StudentClass student){
        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, student.getLastName());
        contentValues.put(STUDENT_PROGRAM, student.getProgram());
        contentValues.put(STUDENT_PRELIM, student.getPG());
        contentValues.put(STUDENT_MIDTERM, student.getMG());
        contentValues.put(STUDENT_FINALS, student.getFG());
        // ID is written with the same value the WHERE clause matches on, so the row keeps its key.
        contentValues.put(STUDENT_ID, student.getSid());
        // If no row has this sid, nothing changes. The count that update returns is discarded, so
        // that case goes unreported.
        this.dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID + " = "  + student.getSid(), null);
    }

    /**
     * Gets the database from the helper again. The caller owns the returned cursor.
     */
    public Cursor readAllData() {
        // dbHelper is only set by openDatabase, so this method also requires openDatabase to have
        // run first.
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        return dbDatabase.rawQuery(query, null);
    }

    private static class DBHelper extends SQLiteOpenHelper{

        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        //CREATE DATABASE TABLE
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        //UPGRADING DATABASE WITH NEW VERSION
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Runs when DATABASE_VERSION is higher than the stored version. Dropping the table
            // discards every stored student before the table is created again.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT );
            onCreate(db);
        }
    }
}
