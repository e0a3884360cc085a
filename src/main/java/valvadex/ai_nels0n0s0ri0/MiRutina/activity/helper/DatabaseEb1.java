package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the students of table eb1 in a database file of its own, separate from DatabaseEb2. Call
 * openDatabase before any other method.
 */
public class DatabaseEb1 {

    // Database Name
    private static final String DATABASE_NAME = "ejeEb1";

    /**
     * Queries in getAllStudents and readAllData spell the table name as "eb1", so a rename must be
     * made there too.
     */
    private static final String TABLE_STUDENT = "eb1";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table Columns names
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    /**
     * Stored as TEXT, unlike PG and MG, so it is read back with getString.
     */
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";
    // Table create statement
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE "
            + TABLE_STUDENT + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, "
            + STUDENT_FIRST_NAME + " TEXT, "
            + STUDENT_LAST_NAME + " TEXT, "
            + STUDENT_PROGRAM + " TEXT, "
            + STUDENT_PRELIM + " INTEGER, "
            + STUDENT_MIDTERM + " INTEGER, "
            + STUDENT_FINALS + " TEXT" + ")";
    private Context dbContext;
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;

    public DatabaseEb1(Context c) {
        dbContext = c;
    }

    /**
     * Inner private class that initiates database creation or opens the database
     * when existing then manages the database versioning if it needs to be updated
     */
    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context) {
            // Raising DATABASE_VERSION makes SQLiteOpenHelper run onUpgrade on existing installs.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // Create the student table
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }

    /**
     * Must run before any query, because it creates dbHelper and dbDatabase. Returns this so calls
     * can be chained.
     */
    public DatabaseEb1 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Throws a NullPointerException if openDatabase was never called, since dbHelper is still
     * null.
     */
    public void closeDatabase() {
        dbHelper.close();
    }

    /**
     * ID is left out so that AUTOINCREMENT assigns the next value.
     */
    public void addNewStudent(StudentClass std) {
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, std.getFirstName());
        cv.put(STUDENT_LAST_NAME, std.getLastName());
        cv.put(STUDENT_PRELIM, std.getPG());
        cv.put(STUDENT_MIDTERM, std.getMG());
        cv.put(STUDENT_FINALS, std.getFG());
        cv.put(STUDENT_PROGRAM, std.getProgram());

        dbDatabase.insert(TABLE_STUDENT, null, cv);
    }

    /**
     * Retrieve all student datas from database and assign it to ArrayList
     *
     * @return Arraylist of student objects
     */
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> list = new ArrayList<StudentClass>();
        StudentClass std;
        // Ordering by an AUTOINCREMENT ID gives insertion order. An empty table yields an empty
        // list, not null.
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM eb1 order by ID", null);
        if (cursor.moveToFirst()) {
            do {
                std = new StudentClass();
                std.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                std.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                std.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                std.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                std.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                std.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                std.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                list.add(std);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }

    /**
     * This method is used to find record on TABLE_STUDENT.
     *
     * @param sStudentId is the Integer ID as search key
     * @return StudentClass that found student data in object of StudentClass, or null if not found
     */
    public StudentClass searchStudent(Integer sStudentId) {
        StudentClass std;
        std = new StudentClass();
        // A null id becomes "ID = null", which matches no row, so null is returned.
        String whereClause = " WHERE  " + STUDENT_ID + " = " + sStudentId;
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM " + TABLE_STUDENT + whereClause, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            std.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            std.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            std.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            std.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            std.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            std.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            std.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return std;
        }

        cursor.close();
        return null;
    }

    /**
     * This method is to delete single record in database
     * criteria is the input id
     *
     * @param student ID as Integer
     * @return boolean return true if deleted successfull else false
     */
    public boolean deleteRecord(Integer student) {
        // ID is the primary key, so at most one row is removed. A count of 0 means the id was not
        // found.
        int NUM = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?",
                new String[]{String.valueOf(student)});
        if (NUM == 1) return true;
        else return false;
    }

    /**
     * This method is to update single student
     * @param student
     */
    public void updateRecord(StudentClass student) {
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, student.getFirstName());
        cv.put(STUDENT_LAST_NAME, student.getLastName());
        cv.put(STUDENT_PROGRAM, student.getProgram());
        cv.put(STUDENT_PRELIM, student.getPG());
        cv.put(STUDENT_MIDTERM, student.getMG());
        cv.put(STUDENT_FINALS, student.getFG());
        // ID is written back with its own value, so the row keeps its key.
        cv.put(STUDENT_ID, student.getSid());

         dbDatabase.update(TABLE_STUDENT, cv, STUDENT_ID+" = "+student.getSid(), null);
    }

    public Cursor readAllData() {
        // Gets the connection through the helper again.
        // The caller owns the returned cursor and must close it.
        dbDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        cursor = dbDatabase.rawQuery("SELECT * FROM eb1 order by ID", null);
        return cursor;
    }
}
