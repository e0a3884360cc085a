/*
 * Stores student records (first and last name, program and three grades) in one SQLite table and
 * reads them back as StudentClass objects or as a raw cursor. A caller constructs the class with a
 * Context, calls openDatabase, and only then uses the insert, list, search, update, delete and
 * cursor methods. Those methods share the dbHelper and dbDatabase fields that openDatabase fills.
 * closeDatabase ends the session. The table lives in its own database file, so its rows are kept
 * apart from any other helper that uses another DATABASE_NAME.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseTra3 {

    // This is the table field.
    private static final String DATABASE_NAME = "tra3";
    private static final String TABLE_STUDENT = "tra33";
    private static final String STUDENT_LAST_NAME = "lastname";
    private static final String STUDENT_FIRST_NAME = "firstname";
    /**
     * ID is declared INTEGER PRIMARY KEY AUTOINCREMENT in the create statement, so SQLite assigns
     * it on insert and never reuses a deleted value. For that reason addNewStudent leaves it out.
     */
    private static final String STUDENT_ID = "ID";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    // Don't forget to comma(,)
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME + " TEXT, " + STUDENT_LAST_NAME + " TEXT, " + STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, " + STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)";

    // Database Version
    private static final int DATABASE_VERSION = 1;
    /**
     * Both helper fields stay null until openDatabase runs, and every data method reads
     * dbDatabase, so calling any of them first throws a NullPointerException.
     */
    private DBHelper dbHelper;
    private Context dbContext;
    private SQLiteDatabase dbDatabase;

    /**
     * Only keeps the context; no file is opened or created here.
     */
    public DatabaseTra3(Context _context) {
        dbContext = _context;
    }

    // Database open/upgrade helper
    private static class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs once, when getWritableDatabase finds no database under DATABASE_NAME.
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Runs only after DATABASE_VERSION is raised above the stored version; dropping and
            // recreating the table discards every saved row.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }

    // Open Database from DBHelper
    public DatabaseTra3 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        // On first use this creates the file and triggers onCreate, or triggers onUpgrade if the
        // version has risen.
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    // Close database
    public void closeDatabase() {
        // After this, dbDatabase must not be used until openDatabase runs again.
        dbHelper.close();
    }

    // Add new student information
    public void addNewStudent(StudentClass _student) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, _student.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, _student.getLastName());
        contentValues.put(STUDENT_PRELIM, _student.getPG());
        contentValues.put(STUDENT_MIDTERM, _student.getMG());
        contentValues.put(STUDENT_FINALS, _student.getFG());
        contentValues.put(STUDENT_PROGRAM, _student.getProgram());
        // insert returns the new row id, or -1 on failure, and that value is ignored here.
        dbDatabase.insert(TABLE_STUDENT, null, contentValues);
    }

    // Return all student information
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> student = new ArrayList<StudentClass>();
        // Ascending ID order equals insertion order, because AUTOINCREMENT ids only grow.
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by " +STUDENT_ID ;
        Cursor cur = dbDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, so the method returns an empty list, not null.
        if (cur.moveToFirst()) {
            do {
                StudentClass stud = new StudentClass();

                // Columns are looked up by name, so reordering the CREATE statement does not
                // affect this mapping.
                stud.setSid(cur.getInt(cur.getColumnIndex(STUDENT_ID)));
                stud.setLastName(cur.getString(cur.getColumnIndex(STUDENT_LAST_NAME)));
                stud.setFirstName(cur.getString(cur.getColumnIndex(STUDENT_FIRST_NAME)));
                stud.setProgram(cur.getString(cur.getColumnIndex(STUDENT_PROGRAM)));
                stud.setPG(cur.getInt(cur.getColumnIndex(STUDENT_PRELIM)));
                stud.setMG(cur.getInt(cur.getColumnIndex(STUDENT_MIDTERM)));
                stud.setFG(cur.getString(cur.getColumnIndex(STUDENT_FINALS)));
                student.add(stud);
            } while (cur.moveToNext());
        }
        cur.close();
        return student;
    }

    // search student by roll number
    public StudentClass searchStudent(Integer _sid) {
        StudentClass student = new StudentClass();

        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " WHERE " + " "+ STUDENT_ID + " = " + _sid;

        Cursor cur = dbDatabase.rawQuery(selectQuery, null);
        // Because ID is the primary key, at most one row matches. With no match the caller gets
        // null instead of an empty object.
        if (cur.getCount() > 0) {
            cur.moveToFirst();
            student.setSid(cur.getInt(cur.getColumnIndex(STUDENT_ID)));
            student.setLastName(cur.getString(cur.getColumnIndex(STUDENT_LAST_NAME)));
            student.setFirstName(cur.getString(cur.getColumnIndex(STUDENT_FIRST_NAME)));
            student.setProgram(cur.getString(cur.getColumnIndex(STUDENT_PROGRAM)));
            student.setPG(cur.getInt(cur.getColumnIndex(STUDENT_PRELIM)));
            student.setMG(cur.getInt(cur.getColumnIndex(STUDENT_MIDTERM)));
            student.setFG(cur.getString(cur.getColumnIndex(STUDENT_FINALS)));

            // Each branch closes the cursor before it returns.
            cur.close();
            return student;
        }
        else {
            cur.close();
            return null;
        }
    }

    // Delete Record
    public boolean deleteRecord(Integer _sid) {
        int cnt = this.dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[] { String.valueOf(_sid) });

        // ID is unique, so cnt is 0 or 1, and false means no row had that id.
        if (cnt == 1) {
            return true;
        }
        else {
            return false;
        }
    }

    // Update record
    public void updateRecord(StudentClass student) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, student.getLastName());
        contentValues.put(STUDENT_PROGRAM, student.getProgram());
        contentValues.put(STUDENT_PRELIM, student.getPG());
        contentValues.put(STUDENT_MIDTERM, student.getMG());
        contentValues.put(STUDENT_FINALS, student.getFG());
        contentValues.put(STUDENT_ID, student.getSid());
        // The row is chosen by the object's own sid and ID is written back unchanged. If no row
        // has that sid, nothing changes and no error is reported.
        String where = STUDENT_ID + " = " + student.getSid();
        dbDatabase.update(TABLE_STUDENT, contentValues, where, null);
    }

    /**
     * Runs the same ordered query as getAllStudents but returns the open cursor instead of
     * building objects.
     */
    public Cursor readAllData() {
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " +STUDENT_ID ;
        // This gets the database from the helper again. The caller owns the returned cursor and
        // must close it.
        dbDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = dbDatabase.rawQuery(query, null);
        return cursor;
    }
}
