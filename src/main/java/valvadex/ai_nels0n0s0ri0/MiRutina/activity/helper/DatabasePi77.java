/*
 * Stores records made of a first name, last name, program, two integers and a text value in the
 * SQLite database "ejepie77", table pie77, with operations to add, list, find by id, delete and
 * update them. DBHelper builds the table the first time the database file is created. Every query
 * goes through the dbDatabase handle that openDatabase sets, so that call must come first. ID is
 * assigned by AUTOINCREMENT and is the key used for lookups, deletes and updates, and the read
 * methods fill StudentClass objects by column name.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabasePi77 {
    //Database
    private static final String DATABASE_NAME = "ejepie77";
    /**
     * A higher value makes DBHelper.onUpgrade run on devices that already hold the database,
     * dropping the table with all its rows.
     */
    private static final int DATABASE_VERSION = 1;

    //Table Name
    private static final String TABLE_STUDENT = "pie77";

    //Table Columns
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    /**
     * Public so callers can fetch these columns by name from the Cursor given by readAllData; ID
     * and the two name columns are private.
     */
    public static final String STUDENT_PROGRAM = "program";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";

    //Creating table studeNT
    private static final String CREATE_TABLE_STUDENT =
            "CREATE TABLE pie77" +
                    " (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                    " firstname TEXT, lastname TEXT, program TEXT," +
                    " PG INTEGER, MG INTEGER," +
                    " FG TEXT)";

    //Variable to hold the database instance
    private SQLiteDatabase dbDatabase;
    //DB CONTEXT
    private Context dbContext;
    //DB HELPER
    private DBHelper dbHelper;

    /**
     * Only the context is stored; the database is opened later by openDatabase.
     */
    public DatabasePi77(Context context) {
        this.dbContext = context;
    }

    /**
     * Builds the helper and gets a writable handle, which triggers DBHelper.onCreate when the file
     * does not exist yet; returning this allows chaining such as new
     * DatabasePi77(ctx).openDatabase().addNewStudent(s).
     */
    public DatabasePi77 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    /**
     * The helper closes its handle, yet dbDatabase keeps the closed reference, so queries need
     * another openDatabase call first.
     */
    public void closeDatabase() {
        dbHelper.close();
    }

    public void addNewStudent(StudentClass student) {
        ContentValues addRecord = new ContentValues();
        addRecord.put(STUDENT_FIRST_NAME, student.getFirstName());
        addRecord.put(STUDENT_LAST_NAME, student.getLastName());
        addRecord.put(STUDENT_PRELIM, student.getPG());
        addRecord.put(STUDENT_MIDTERM, student.getMG());
        addRecord.put(STUDENT_FINALS, student.getFG());
        addRecord.put(STUDENT_PROGRAM, student.getProgram());

        // Leaving ID out lets AUTOINCREMENT pick the next id; the row id returned by insert is
        // dropped, so the caller never receives it.
        dbDatabase.insert(TABLE_STUDENT, null, addRecord);
    }

    public ArrayList<StudentClass> getAllStudents() {
        //Collection variable
        ArrayList<StudentClass> studentList = new ArrayList<>();

        //SQL Statement
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;

        //Cursor over all records
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop never runs, and the method returns
        // an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                StudentClass student = new StudentClass();
                // Indexes are found by column name on each row, so the method does not rely on the
                // column order of the table.
                student.setSid(cursor.getInt(cursor.
                        getColumnIndex(STUDENT_ID)));
                student.setLastName(cursor.getString(cursor.
                        getColumnIndex(STUDENT_LAST_NAME)));
                student.setFirstName(cursor.getString(cursor.
                        getColumnIndex(STUDENT_FIRST_NAME)));
                student.setProgram(cursor.getString(cursor.
                        getColumnIndex(STUDENT_PROGRAM)));
                student.setPG(cursor.getInt(cursor.
                        getColumnIndex(STUDENT_PRELIM)));
                student.setMG(cursor.getInt(cursor.
                        getColumnIndex(STUDENT_MIDTERM)));
                student.setFG(cursor.getString(cursor.
                        getColumnIndex(STUDENT_FINALS)));
                studentList.add(student);
            } while (cursor.moveToNext());
        }
        // Closing the cursor here means only the built list is handed back.
        cursor.close();
        return studentList;
    }

    public StudentClass searchStudent(Integer sid) {
        //Student Class Variable
        StudentClass student = new StudentClass();

        //Select Query
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT +
                " WHERE  " + STUDENT_ID + " = " + sid;
        //Cursor to get the record
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);
        // Since ID is the primary key the count is 0 or 1; a count of 0 closes the cursor and
        // returns null, not a blank object.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            student.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            student.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            student.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            student.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            student.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            student.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            student.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
        } else {
            cursor.close();
            return null;
        }
        cursor.close();
        return student;
    }

    public boolean deleteRecord(Integer sid) {
        int value = dbDatabase.delete(TABLE_STUDENT,
                STUDENT_ID + " = ?", new String[]{String.valueOf(sid)});
        // Returns true only when one row was removed; a missing id gives 0 and false, and a null
        // sid becomes the text "null", which matches nothing.
        return value == 1;
    }

    public void updateRecord(StudentClass student) {
        ContentValues updateValues = new ContentValues();
        updateValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        updateValues.put(STUDENT_LAST_NAME, student.getLastName());
        updateValues.put(STUDENT_PROGRAM, student.getProgram());
        updateValues.put(STUDENT_PRELIM, student.getPG());
        updateValues.put(STUDENT_MIDTERM, student.getMG());
        updateValues.put(STUDENT_FINALS, student.getFG());
        // ID is written back with the value the WHERE clause selects, so it does not change; if no
        // row carries that id, nothing is updated and the count is not checked.
        updateValues.put(STUDENT_ID, student.getSid());
        dbDatabase.update(TABLE_STUDENT, updateValues, STUDENT_ID + " = " + student.getSid(), null);
    }

    /**
     * The returned Cursor belongs to the caller, who must close it; rows are ordered by ID just
     * like getAllStudents.
     */
    public Cursor readAllData() {
        // Gets the handle from the helper again. openDatabase must still have run once to set
        // dbHelper.
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM "+TABLE_STUDENT+" order by "+STUDENT_ID;
        return dbDatabase.rawQuery(query,null);
    }

    //Database Helper Class
    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            // Called only when the database file is first created; later schema changes apply only
            // after DATABASE_VERSION is raised.
            database.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // All existing rows are deleted here regardless of oldVersion and newVersion, then
            // onCreate creates the table again, empty.
            database.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(database);
        }
    }
}
