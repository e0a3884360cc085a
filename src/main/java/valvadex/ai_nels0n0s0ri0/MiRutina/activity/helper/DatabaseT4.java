/*
 * Keeps student records in a local SQLite table and converts between its rows and StudentClass
 * objects to add, list, look up by ID, update and delete them. A caller builds it with a Context
 * and must call openDatabase first, because that creates the nested helper and the writable handle
 * every other method uses; closeDatabase releases them. The helper creates the table the first
 * time the database file is opened and rebuilds it when the version number changes. Lists and
 * cursors come back ordered by the autoincrement ID.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseT4 {
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";
    private static final String DATABASE_NAME = "ejeT4";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT = "ejeT4";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    /**
     * SQLite fills in the ID on insert, so addNewStudent never puts it. PG and MG are INTEGER
     * columns and FG is TEXT, so the readers use getInt for the first two and getString for FG.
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


    public DatabaseT4(Context c){
        dbContext = c;
    }
    /**
     * Returns this so that construction and opening can be chained. On a fresh install the first
     * getWritableDatabase call runs DBHelper.onCreate, so the table exists before any query here.
     */
    public DatabaseT4 openDatabase(){
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase(){
        dbHelper.close();
    }

    /**
     * No ID is put, so SQLite assigns the next one. The row id that insert returns is not kept, so
     * a caller learns the new ID only by reading the rows back.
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
     * On an empty table moveToFirst is false, so an empty list, not null, is returned. The cursor
     * is closed before the return, so nothing stays open after the call.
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
     * Returns null when no row matches: sId 7 after row 7 was deleted gives a count of 0. ID is
     * the primary key, so at most one row can match.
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
     * delete reports how many rows it removed, and because ID is unique that count is 1 or 0.
     * False therefore means that no row had this ID.
     */
    public boolean deleteRecord(Integer sId){
        int k = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(sId)});
        if(k==1){
            return true;
        }
        return false;
    }

    /**
     * The row is picked by s.getSid(). The ID column is also written with that same value, so it
     * stays unchanged. If no row has that ID, nothing changes and nothing is reported.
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
     * Gets the database from the helper again. The caller owns the returned cursor and must close
     * it.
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
         * Runs when DATABASE_VERSION is raised above the version stored on the device. Every saved
         * student is lost, and onCreate then builds the table again from the current schema.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // on upgrade drop older tables
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }
}
