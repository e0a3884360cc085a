/*
 * Stores student records (first and last name, program and three grades) in one SQLite table and
 * maps its rows to and from StudentClass objects. A caller builds the class with a Context, then
 * calls openDatabase to create the helper and a writable handle. After that it uses the insert,
 * query, update and delete methods, and finally closeDatabase. Every record method works through
 * the shared dbDatabase field, so openDatabase must run before any of them. The nested helper
 * creates the table the first time the database file is opened.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseT7 {

    private static final String DATABASE_NAME = "ejeT7";
    private static final String TABLE_STUDENT = "ejeT7";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";

    private static final int DATABASE_VERSION = 1;

    /**
     * PG and MG are INTEGER columns and are read back with getInt, while FG is a TEXT column and
     * is read back with getString. SQLite fills ID on insert because of AUTOINCREMENT.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE "
            + TABLE_STUDENT + " ("
            + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + STUDENT_FIRST_NAME + " TEXT, "
            + STUDENT_LAST_NAME + " TEXT, "
            + STUDENT_PROGRAM + " TEXT, "
            + STUDENT_PRELIM + " INTEGER, "
            + STUDENT_MIDTERM + " INTEGER, "
            + STUDENT_FINALS + " TEXT)";

    /**
     * Both this field and dbDatabase are set only by openDatabase and are null until it runs.
     */
    private DBHelper dbHelper;
    private SQLiteDatabase dbDatabase;
    private Context dbContext;

    public DatabaseT7(Context context) {
        this.dbContext = context;
    }

    public DatabaseT7 openDatabase() {
        // getWritableDatabase creates the database file and runs onCreate if the file does not
        // exist yet.
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase() {
        // Closing the helper also closes the handle held in dbDatabase, but the field is not
        // cleared, so openDatabase must run again before further record calls.
        dbHelper.close();
    }

    private static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int i, int i1) {
            // Any version change drops the table and every stored student before recreating it
            // empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }

    public void addNewStudent(StudentClass stuInfo) {

        ContentValues studentValues = new ContentValues();
        studentValues.put(STUDENT_FIRST_NAME, stuInfo.getFirstName());
        studentValues.put(STUDENT_LAST_NAME, stuInfo.getLastName());
        studentValues.put(STUDENT_PRELIM, stuInfo.getPG());
        studentValues.put(STUDENT_MIDTERM, stuInfo.getMG());
        studentValues.put(STUDENT_FINALS, stuInfo.getFG());
        studentValues.put(STUDENT_PROGRAM, stuInfo.getProgram());

        // No ID is put, so SQLite assigns the next one. The sid of stuInfo is ignored and the new
        // ID is not returned.
        dbDatabase.insert(TABLE_STUDENT, null, studentValues);

    }

    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> stuListData = new ArrayList<StudentClass>();

        String showAllStudents = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor showStucursor = dbDatabase.rawQuery(showAllStudents, null);

        // On an empty table moveToFirst is false, so the loop is skipped and an empty list is
        // returned.
        if (showStucursor.moveToFirst()) {
            do {
                StudentClass stuClass = new StudentClass();
                stuClass.setSid(showStucursor.getInt(showStucursor.getColumnIndex(STUDENT_ID)));
                stuClass.setLastName(showStucursor.getString(showStucursor.getColumnIndex(STUDENT_LAST_NAME)));
                stuClass.setFirstName(showStucursor.getString(showStucursor.getColumnIndex(STUDENT_FIRST_NAME)));
                stuClass.setProgram(showStucursor.getString(showStucursor.getColumnIndex(STUDENT_PROGRAM)));
                stuClass.setPG(showStucursor.getInt(showStucursor.getColumnIndex(STUDENT_PRELIM)));
                stuClass.setMG(showStucursor.getInt(showStucursor.getColumnIndex(STUDENT_MIDTERM)));
                stuClass.setFG(showStucursor.getString(showStucursor.getColumnIndex(STUDENT_FINALS)));

                stuListData.add(stuClass);

            } while (showStucursor.moveToNext());
        }

        showStucursor.close();
        return stuListData;
    }

    public StudentClass searchStudent(Integer sID) {

        StudentClass stuCl = new StudentClass();
        String search = "SELECT * FROM " + TABLE_STUDENT + " WHERE  " + STUDENT_ID + " = " + sID;
        Cursor cursor = dbDatabase.rawQuery(search, null);
        // ID is the primary key, so at most one row matches. When none matches, the cursor is
        // closed and null is returned, so callers must check for null.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            stuCl.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            stuCl.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            stuCl.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            stuCl.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            stuCl.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            stuCl.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            stuCl.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

            cursor.close();
            return stuCl;
        }
        cursor.close();
        return null;
    }

    public boolean deleteRecord(Integer sID) {
        String studentID = STUDENT_ID + " = ?";
        int numRowsAffected =
                dbDatabase.delete(TABLE_STUDENT, studentID,
                        new String[]{String.valueOf(sID)});

        // Because ID is unique, the count is 0 or 1: true means the row was removed, and false
        // means no student had that ID.
        if (numRowsAffected == 1)
            return true;
        else
            return false;
    }

    public void updateRecord(StudentClass stInfo) {
        ContentValues studentValues = new ContentValues();
        studentValues.put(STUDENT_FIRST_NAME, stInfo.getFirstName());
        studentValues.put(STUDENT_LAST_NAME, stInfo.getLastName());
        studentValues.put(STUDENT_PROGRAM, stInfo.getProgram());
        studentValues.put(STUDENT_PRELIM, stInfo.getPG());
        studentValues.put(STUDENT_MIDTERM, stInfo.getMG());
        studentValues.put(STUDENT_FINALS, stInfo.getFG());
        // ID is set to the same value it is matched on, so the row keeps its key. If no row has
        // that sid, the update changes nothing and nothing reports it.
        studentValues.put(STUDENT_ID, stInfo.getSid());

        dbDatabase.update(TABLE_STUDENT, studentValues, STUDENT_ID + " = " + stInfo.getSid(), null);

    }
    /**
     * Returns an open cursor over all rows in ID order. The caller owns it and must close it.
     */
    public Cursor readAllData() {

        // Fetches the database again from the helper. openDatabase must have run first so that
        // dbHelper exists.
        dbDatabase = dbHelper.getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);

        return cursor;

    }

}
