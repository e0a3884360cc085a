/*
 * Keeps student records (first and last name, program and three grade values) in one SQLite table,
 * and maps each row to and from StudentClass objects. The constructor only stores the Context.
 * openDatabase builds the nested DBHelper and caches one writable SQLiteDatabase in dbDatabase.
 * Every read and write method shares that handle, so openDatabase must run before any of them, and
 * closeDatabase ends the session. Rows come back as a fully copied list, as one object or null, or
 * as a live Cursor from readAllData.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseP24 {



    private DBHelper dbHelper;

    private Context dbContext;

    /**
     * Null until openDatabase runs. It is set there and set again by readAllData. All other query
     * and write methods use it as they find it.
     */
    private SQLiteDatabase dbDatabase;

    /**
     * When this is higher than the version stored on the device, SQLiteOpenHelper calls onUpgrade.
     * That drops and recreates the table, so every saved row is lost.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "ejepec24";

    private static final String TABLE_STUDENT = "pec24";

    private static final String STUDENT_ID = "ID";

    private static final String STUDENT_FIRST_NAME = "firstname";

    private static final String STUDENT_LAST_NAME = "lastname";

    public static final String STUDENT_PRELIM = "PG";

    public static final String STUDENT_MIDTERM = "MG";

    public static final String STUDENT_FINALS = "FG";

    public static final String STUDENT_PROGRAM = "program";

    /**
     * PG and MG are INTEGER columns, but FG is TEXT and is read back with getString. With
     * AUTOINCREMENT, an ID is never handed out again: after rows 1 to 3 exist and row 3 is
     * deleted, the next insert still gets 4.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT +

            " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME +

            " TEXT, " + STUDENT_LAST_NAME + " TEXT, " + STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, "+

            STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)";

    public DatabaseP24(Context context) {
        this.dbContext = context;

    }

    /**
     * Returns this so construction and opening can be chained, as in new
     * DatabaseP24(ctx).openDatabase(). The first getWritableDatabase on a device creates the file
     * and runs DBHelper.onCreate, so the table exists before any other call here.
     */
    public DatabaseP24 openDatabase(){

        dbHelper = new DBHelper(dbContext);

        dbDatabase = dbHelper.getWritableDatabase();

        return this;

    }

    /**
     * Closes the database held by the helper. dbDatabase keeps pointing at it, so openDatabase
     * must be called again before any further read or write.
     */
    public void closeDatabase(){

        dbHelper.close();

    }

    /**
     * ID is left out, so SQLite assigns the next key whatever the student's own id holds. The row
     * id that insert returns is dropped, so callers cannot learn the new ID from this method.
     */
    public void addNewStudent(StudentClass student){

        ContentValues cvContentValues = new ContentValues();

        cvContentValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        cvContentValues.put(STUDENT_LAST_NAME, student.getLastName());
        cvContentValues.put(STUDENT_PRELIM, student.getPG());
        cvContentValues.put(STUDENT_MIDTERM, student.getMG());
        cvContentValues.put(STUDENT_FINALS, student.getFG());
        cvContentValues.put(STUDENT_PROGRAM, student.getProgram());

        dbDatabase.insert(TABLE_STUDENT,null,cvContentValues);

    }

    /**
     * Copies each row into a new StudentClass in ascending ID order and closes the cursor before
     * returning. On an empty table, moveToFirst is false, so the result is an empty list rather
     * than null.
     */
    public ArrayList<StudentClass> getAllStudents(){

        ArrayList<StudentClass> studentList = new ArrayList<>();

        String query = "SELECT * FROM "+ TABLE_STUDENT + " order by " + STUDENT_ID;

        Cursor cursor = dbDatabase.rawQuery(query,null);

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

                studentList.add(studentClass);

            }while (cursor.moveToNext());

        }

        cursor.close();
        return studentList;

    }

    /**
     * Returns null when no row has this ID. Otherwise it fills the object from the first row,
     * which is the whole result because ID is the primary key. The cursor is closed on both
     * branches.
     */
    public StudentClass searchStudent(Integer id){

        StudentClass studentClass = new StudentClass();

        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE  ID = " + id;


        Cursor cursor = dbDatabase.rawQuery(query,null);

        if (cursor.getCount()>0){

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

        }else {

            cursor.close();
            return null;

        }

    }

    /**
     * True only when exactly one row went away.
     */
    public boolean deleteRecord(Integer id){

        // The id is passed as a bound argument through the ? placeholder instead of being written
        // into the SQL text.
        int result = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(id)});

        return result == 1;

    }

    /**
     * Finds the row by getSid and rewrites all six data columns. ID is written back with the same
     * value, so the key does not change. The returned count is ignored, so an id with no row
     * changes nothing and reports nothing.
     */
    public void updateRecord(StudentClass studentClass){

        ContentValues contentValues = new ContentValues();

        contentValues.put(STUDENT_FIRST_NAME, studentClass.getFirstName());

        contentValues.put(STUDENT_LAST_NAME, studentClass.getLastName());

        contentValues.put(STUDENT_PROGRAM, studentClass.getProgram());

        contentValues.put(STUDENT_PRELIM, studentClass.getPG());

        contentValues.put(STUDENT_MIDTERM, studentClass.getMG());

        contentValues.put(STUDENT_FINALS, studentClass.getFG());

        contentValues.put(STUDENT_ID, studentClass.getSid());

        dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID + " = " + studentClass.getSid(),null);

    }

    /**
     * Fetches the database again through dbHelper, so openDatabase must already have run. The
     * cursor is returned unread, positioned before the first row in ascending ID order. The caller
     * owns it and has to close it.
     */
    public Cursor readAllData() {

        dbDatabase = dbHelper.getWritableDatabase();

        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;

        Cursor cursor = dbDatabase.rawQuery(query, null);

        return cursor;

    }



    /**
     * SQLiteOpenHelper calls onCreate when getWritableDatabase finds no database file, and
     * onUpgrade when the stored version is lower than DATABASE_VERSION.
     */
    private static class DBHelper extends SQLiteOpenHelper {


        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {

            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);

        }

        /**
         * i and i1 are the old and new version numbers. Neither is read: any upgrade drops the
         * table and runs onCreate again.
         */
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

            String query = "DROP TABLE IF EXISTS " + TABLE_STUDENT;

            sqLiteDatabase.execSQL(query);

            onCreate(sqLiteDatabase);

        }
    }

}
