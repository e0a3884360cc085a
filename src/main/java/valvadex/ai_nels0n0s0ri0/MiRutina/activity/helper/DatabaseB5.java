/*
 * Stores student records (first and last name, program and three grade fields) in one SQLite table
 * and reads them back as StudentClass objects or as a raw cursor. The outer class wraps a private
 * SQLiteOpenHelper subclass that creates the table on first open and drops and recreates it when
 * the version rises. Callers must call openDatabase before any query method, because every query
 * uses the database handle it sets, and closeDatabase afterwards. All reads and writes share that
 * one handle.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseB5 {

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    private Context dbContext;
    private static final String DATABASE_NAME = "ejeb5";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT = "ejeb5";
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;

    /**
     * ID autoincrements, so each inserted row gets a larger ID than any before it. PG and MG are
     * declared INTEGER and read back with getInt, while FG is declared TEXT and read back with
     * getString.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE "
            + TABLE_STUDENT + " (" + STUDENT_ID +
            " INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME +
            " TEXT, " + STUDENT_LAST_NAME +
            " TEXT, " + STUDENT_PROGRAM +
            " TEXT, " + STUDENT_PRELIM +
            " INTEGER, " + STUDENT_MIDTERM +
            " INTEGER, " + STUDENT_FINALS +
            " TEXT)";

    public DatabaseB5(Context c)
    {
        dbContext = c;
    }

    /**
     * Returns this so a caller can chain, as in new DatabaseB5(ctx).openDatabase(). The first
     * getWritableDatabase call on a fresh install runs DBHelper.onCreate, which creates the table.
     */
    public DatabaseB5 openDatabase()
    {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * openDatabase must have run first, since dbHelper is only assigned there.
     */
    public void closeDatabase()
    {
        dbHelper.close();
    }

    /**
     * ID is not put, so SQLite assigns it and any sid already set on the object is not stored.
     */
    public void addNewStudent(StudentClass studentClass) {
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
     * Rows come in ascending ID order. An empty table makes moveToFirst return false, so the
     * result is an empty list, not null.
     */
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> studentData = new ArrayList<StudentClass>();
        StudentClass studentClass = null;
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by ID";

        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                // A new object is made for each row so the list entries do not share one instance.
                studentClass = new StudentClass();
                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                studentData.add(studentClass);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return studentData;
    }

    /**
     * Returns null when no row has that ID, so callers must check the result. The cursor is closed
     * on both the found and not-found paths.
     */
    public StudentClass searchStudent(Integer s_ID) {
        StudentClass studentClass = new StudentClass();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " WHERE  "+STUDENT_ID+" = "+s_ID ;

        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);

        if (cursor.getCount() > 0) {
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
        return null;

    }

    /**
     * ID is the primary key, so at most one row matches and true means exactly that row was
     * removed.
     */
    public boolean deleteRecord(Integer del_sid){
        int i =dbDatabase.delete(TABLE_STUDENT,STUDENT_ID+" = ?",new String[]{String.valueOf(del_sid)});
        return i==1;
    }

    /**
     * The WHERE clause uses getSid, so only the row whose ID equals the object's sid changes, and
     * nothing changes if none matches. ID is written back with the same value, so the key stays as
     * it was.
     */
    public void updateRecord(StudentClass studentClass){
        ContentValues contentValues= new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, studentClass.getLastName());
        contentValues.put(STUDENT_PROGRAM, studentClass.getProgram());
        contentValues.put(STUDENT_PRELIM, studentClass.getPG());
        contentValues.put(STUDENT_MIDTERM, studentClass.getMG());
        contentValues.put(STUDENT_FINALS, studentClass.getFG());
        contentValues.put(STUDENT_ID, studentClass.getSid());

        dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID +" = "+studentClass.getSid(), null);

    }

    /**
     * The database is fetched again from the helper. The caller owns the returned cursor and must
     * close it.
     */
    public Cursor readAllData() {
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by ID";
        dbDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = dbDatabase.rawQuery(query,null);
        return cursor;
    }

    /**
     * Opens or creates the database named by DATABASE_NAME at DATABASE_VERSION and owns the
     * table's schema.
     */
    private static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        /**
         * Any version increase discards every stored row before recreating an empty table. For
         * example, raising DATABASE_VERSION from 1 to 2 wipes all students on the next open.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }
}
