/*
 * Keeps records of names, a program and three grade fields in a local SQLite database file, and
 * copies rows to and from StudentClass objects. The nested DBHelper builds the one table when the
 * file is first created. openDatabase must run before any other method, because it sets the shared
 * dbHelper and dbDatabase fields that every read and write uses. getAllStudents and searchStudent
 * copy rows out and close their cursors, while readAllData hands an open cursor to the caller.
 * closeDatabase closes the helper and its database, and openDatabase must run again before further
 * use.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAbs15 {

    /**
     * Raising this above the version stored in an existing file makes DBHelper.onUpgrade run,
     * which drops the table with all its rows.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ejeabs15";
    private static final String TABLE_STUDENT = "abs15";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";


    /**
     * SQLite assigns ID on insert. PG and MG are INTEGER columns, but FG is TEXT and is read back
     * with getString.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            STUDENT_FIRST_NAME + " TEXT, " + STUDENT_LAST_NAME + " TEXT, " +
            STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, " + STUDENT_MIDTERM + " INTEGER, " +
            STUDENT_FINALS + " TEXT" + ")";

    private Context dbContext;
    private DBHelper dbHelper;
    /**
     * This is the handle shared by every data method. It is null until openDatabase runs, so
     * calling any of them first throws NullPointerException.
     */
    private SQLiteDatabase dbDatabase;

    public DatabaseAbs15(Context context) {
        this.dbContext = context;

    }

    /**
     * Open and initialize the database
     */
    public DatabaseAbs15 openDatabase() {
        // getWritableDatabase creates the file and runs onCreate if it does not exist yet, or runs
        // onUpgrade if the stored version is lower.
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();

        return this;
    }

    /**
     * Close database
     */
    public void closeDatabase() {
        // This also closes the database that dbDatabase points to. dbHelper is still null if
        // openDatabase never ran.
        dbHelper.close();
    }


    /**
     * Add new student information record to the database
     */
    public void addNewStudent(StudentClass studentClass) {

        // No ID is put, so SQLite picks the next key. The row id that insert returns, or -1 on
        // failure, is dropped, so callers do not learn the new ID here.
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        cv.put(STUDENT_LAST_NAME, studentClass.getLastName());
        cv.put(STUDENT_PRELIM, studentClass.getPG());
        cv.put(STUDENT_MIDTERM, studentClass.getMG());
        cv.put(STUDENT_FINALS, studentClass.getFG());
        cv.put(STUDENT_PROGRAM, studentClass.getProgram());
        dbDatabase.insert(TABLE_STUDENT, null, cv);
    }

    /**
     * This function gets all the data from database
     *
     * @return ArrayList<StudentClass> - contains the data received from the database
     */
    public ArrayList<StudentClass> getAllStudents() {
        StudentClass studentClass;
        ArrayList<StudentClass> studentList = new ArrayList<>();

        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);

        // On an empty table moveToFirst returns false and the loop is skipped, so the result is an
        // empty list, not null. Rows come back in ID order, for example 1, 2, 5 after 3 and 4 were
        // deleted.
        if (cursor.moveToFirst()) {
            do {

                studentClass = new StudentClass();

                // Each column is looked up by name, so the order of columns in
                // CREATE_TABLE_STUDENT does not matter here.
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

    /**
     * This function will do a search using the given student id.
     *
     * @param studentId - the student id that will be used to search
     * @return StudentClass - contains the search results.
     */
    public StudentClass searchStudent(Integer studentId) {
        StudentClass student = new StudentClass();

        // The id is joined into the SQL text. A null studentId gives "ID = null", which matches no
        // row in SQL, so the method returns null.
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE " +
                " " + STUDENT_ID + " = " + studentId;
        Cursor cursor = dbDatabase.rawQuery(query, null);

        // ID is the primary key, so the count is 0 or 1.
        if (cursor.getCount() > 0) {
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
        }

        cursor.close();
        // When nothing matches, the result is null rather than the empty StudentClass made above,
        // so callers must check for null.
        return null;
    }

    /**
     * This function will delete a record into the database
     *
     * @param studentId - the primary ID that is added in the records to delete it
     *                  return boolean - delete if success or not.
     */
    public boolean deleteRecord(Integer studentId) {
        boolean isDeleted = false;

        // delete returns the number of rows removed, which is 0 or 1 because ID is unique. For
        // example, deleting an ID that is already gone gives 0, so the method returns false.
        int isDeletedINT = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(studentId)});

        if (isDeletedINT == 1) {
            isDeleted = true;
        }

        return isDeleted;
    }

    /**
     * This function will update the data into the database
     *
     * @param studentClass - the record to save, matched by its student id
     */
    public void updateRecord(StudentClass studentClass) {
        // Every column is written from studentClass. The object should be fully loaded, for
        // example from searchStudent, before one field is changed and the record is saved.
        ContentValues cv = new ContentValues();

        cv.put(STUDENT_FIRST_NAME, studentClass.getFirstName());
        cv.put(STUDENT_LAST_NAME, studentClass.getLastName());
        cv.put(STUDENT_PROGRAM, studentClass.getProgram());
        cv.put(STUDENT_PRELIM, studentClass.getPG());
        cv.put(STUDENT_MIDTERM, studentClass.getMG());
        cv.put(STUDENT_FINALS, studentClass.getFG());
        // ID is written back with the same value the WHERE clause matches, so the row keeps its
        // key. If no row has that ID, nothing changes and nothing reports it.
        cv.put(STUDENT_ID, studentClass.getSid());
        dbDatabase.update(TABLE_STUDENT, cv, STUDENT_ID + " = " + studentClass.getSid(), null);
    }

    public Cursor readAllData() {
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;

        // Fetched again from the helper. The caller owns the returned cursor.
        dbDatabase = dbHelper.getWritableDatabase();
        // Unlike getAllStudents, this cursor stays open and sits before the first row. It reads
        // through dbDatabase, so it must be used before closeDatabase.
        Cursor cursor = dbDatabase.rawQuery(query, null);
        return cursor;
    }

    private static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // An upgrade throws away all stored rows, and onCreate then makes the table again
            // empty.
            String query = "DROP TABLE IF EXISTS " + TABLE_STUDENT;

            sqLiteDatabase.execSQL(query);
            onCreate(sqLiteDatabase);
        }
    }
}
