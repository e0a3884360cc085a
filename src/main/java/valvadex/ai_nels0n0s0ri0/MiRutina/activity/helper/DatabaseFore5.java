/*
 * Stores records with two name fields, a program, two integer columns and a text column in one
 * SQLite table, and maps rows to and from StudentClass objects. A caller must run openDatabase
 * first, which builds the nested SQLiteOpenHelper and keeps one writable connection in dbDatabase.
 * The query and change methods then use that shared handle until closeDatabase closes the helper.
 * The helper creates the table on first open and, on a version change, drops and recreates it,
 * losing every row.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseFore5 {
    private static final String DATABASE_NAME = "ejeFore5";
    private static final String TABLE_STUDENT = "efore5";
    private static final int DATABASE_VERSION = 1;
    /**
     * AUTOINCREMENT makes SQLite hand out ever-larger IDs and never reuse the ID of a deleted row.
     */
    private static final String CREATE_TABLE_STUDENT =
            "CREATE TABLE "+ TABLE_STUDENT +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, firstname TEXT, lastname TEXT, program TEXT, PG INTEGER, MG INTEGER, FG TEXT)";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";

    public DatabaseFore5(Context ctx) {
        // Only keeps the context; no database exists until openDatabase runs.
        this.dbContext = ctx;
    }
    private Context dbContext;
    private DBHelper dbHelper;
    private SQLiteDatabase dbDatabase;
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";

    public DatabaseFore5 openDatabase() {
        // Each call replaces both dbHelper and dbDatabase with new objects.
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }
    public void closeDatabase() {
        // Closing the helper closes the connection it handed out, so dbDatabase must not be used
        // again until openDatabase runs.
        dbHelper.close();
    }

    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_STUDENT);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrading keeps no data: the table is dropped and rebuilt empty through onCreate.
            String DROP_TABLE_STUDENT = "DROP TABLE IF EXISTS " + TABLE_STUDENT;
            db.execSQL(DROP_TABLE_STUDENT);
            onCreate(db);

        }

    }
    public void addNewStudent(StudentClass studentClass) {
        ContentValues studentValues = new ContentValues();
        studentValues.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        studentValues.put(STUDENT_LAST_NAME, studentClass.getLastName());
        studentValues.put(STUDENT_PRELIM, studentClass.getPG());
        studentValues.put(STUDENT_MIDTERM, studentClass.getMG());
        studentValues.put(STUDENT_FINALS, studentClass.getFG());
        studentValues.put(STUDENT_PROGRAM, studentClass.getProgram());
        // SQLite assigns the new ID, so the sid held in studentClass is neither stored nor set
        // here.
        dbDatabase.insert(TABLE_STUDENT, null, studentValues);
    }

    //Display all students
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> studentList = new ArrayList<>();
        // Ordering by the AUTOINCREMENT key returns rows in the order they were inserted.
        String SELECT_ALL_STUDENTS = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(SELECT_ALL_STUDENTS, null);
        //Loop
        if (cursor.moveToFirst()) {
            do {
                StudentClass studentClass = new StudentClass();
                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                studentList.add(studentClass);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return studentList;
    }
    //Display 1 student
    public StudentClass searchStudent(Integer ID) {
        StudentClass studentClass = new StudentClass();
        // The ID is pasted into the SQL text. A null ID yields "ID = null", which matches no row,
        // so the method returns null.
        String SELECT_STUDENT_BY_ID = "SELECT * FROM " + TABLE_STUDENT + " WHERE  " + STUDENT_ID + " = " + ID ;
        Cursor cursor = dbDatabase.rawQuery(SELECT_STUDENT_BY_ID, null);
        // ID is the primary key, so at most one row can match, and only the first row is read.
        if(cursor.getCount() > 0)
        {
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
        else
        {
            cursor.close();
            return null;
        }
    }

    //Delete student record
    public boolean deleteRecord(Integer ID) {
        int deleteStudent = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID+" = ?", new String[]{String.valueOf(ID)});
        // True only when exactly one row went away. An ID with no row deletes 0 rows and gives
        // false.
        return deleteStudent==1;
    }
    //Update student record
    public void updateRecord(StudentClass studentClass) {
        ContentValues studentValue = new ContentValues();
        studentValue.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        studentValue.put(STUDENT_LAST_NAME, studentClass.getLastName());
        studentValue.put(STUDENT_PROGRAM, studentClass.getProgram());
        studentValue.put(STUDENT_PRELIM, studentClass.getPG());
        studentValue.put(STUDENT_MIDTERM, studentClass.getMG());
        studentValue.put(STUDENT_FINALS, studentClass.getFG());
        // Writing ID back sets it to the same value it is matched on, so the key does not change.
        // If no row has that ID, nothing is updated and no error is raised.
        studentValue.put(STUDENT_ID, studentClass.getSid());
        dbDatabase.update(TABLE_STUDENT, studentValue, STUDENT_ID+ " = " + studentClass.getSid(), null);
    }
    /**
     * Gets the database again from the helper, but openDatabase must have run once to create
     * dbHelper. The caller owns the returned cursor.
     */
    public Cursor readAllData(){
        // Because the helper reopens its connection on request, this also works after
        // closeDatabase, as long as openDatabase ran at least once.
        dbDatabase = dbHelper.getWritableDatabase();
        String SELECT_ALL_STUDENTS = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        return dbDatabase.rawQuery(SELECT_ALL_STUDENTS, null);
    }

}
