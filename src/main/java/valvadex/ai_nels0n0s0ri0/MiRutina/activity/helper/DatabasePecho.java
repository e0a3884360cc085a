/*
 * Keeps records in a single SQLite table in a database file of its own, separate from the other
 * helper class in this package because of the different database and table names. The calling code
 * must call openDatabase first, which creates the helper and caches a writable database that all
 * data methods share. Records map to StudentClass objects one column per getter or setter, through
 * insert, ordered list, lookup by ID, delete, update and a raw Cursor read. closeDatabase ends the
 * session.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabasePecho {
    /**
     * When this value goes up, the helper's onUpgrade runs on the next open and discards the
     * table's contents.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "MedidasPecho";
    private static final String TABLE_STUDENT = "pecho";

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    /**
     * These are public so that code working with the Cursor from readAllData can find columns by
     * name.
     */
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    private Context dbContext;
    private DatabasePecho.DBHelper dbHelper;
    /**
     * Null until openDatabase is called; every data method dereferences it.
     */
    private SQLiteDatabase dbDatabase;

    /**
     * ID is an autoincrement primary key, so values are never supplied on insert. PG and MG are
     * integer columns while FG is text.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " (" + STUDENT_ID +
            " INTEGER PRIMARY KEY AUTOINCREMENT, " +  STUDENT_FIRST_NAME + " TEXT, " +
            STUDENT_LAST_NAME + " TEXT, program TEXT, PG INTEGER, MG INTEGER, FG TEXT)";

    public DatabasePecho(Context context){
        dbContext = context;
    }
    /**
     * Creates a fresh helper on every call. On first use, getWritableDatabase creates the database
     * file and triggers onCreate, and the method returns this for chaining.
     */
    public DatabasePecho openDatabase(){
        dbHelper = new DatabasePecho.DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }
    /**
     * Throws NullPointerException if openDatabase was never called, since dbHelper would still be
     * null.
     */
    public void closeDatabase(){
        dbHelper.close();
    }
    private static class DBHelper extends SQLiteOpenHelper{
        public DBHelper (Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
        @Override
        public void onCreate(SQLiteDatabase db){
            db.execSQL(CREATE_TABLE_STUDENT);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int i, int i1){
            db.execSQL("DROP TABLE IF EXISTS "+ TABLE_STUDENT);
            onCreate(db);
        }
    }
    /**
     * No ID is put in the values, so SQLite chooses it. The insert result, which is the new row ID
     * or -1 on failure, is ignored.
     */
    public void addNewStudent(StudentClass student){
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, student.getFirstName());
        cv.put(STUDENT_LAST_NAME, student.getLastName());
        cv.put(STUDENT_PRELIM, student.getPG());
        cv.put(STUDENT_MIDTERM, student.getMG());
        cv.put(STUDENT_FINALS, student.getFG());
        cv.put(STUDENT_PROGRAM,student.getProgram());
        dbDatabase.insert(TABLE_STUDENT,null,cv);
    }
    /**
     * The ORDER BY on ID keeps insertion order for autoincrement keys. An empty table gives an
     * empty list, and the cursor is closed before returning.
     */
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> students = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                StudentClass mStudent = new StudentClass();
                mStudent.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                mStudent.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                mStudent.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                mStudent.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                mStudent.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                mStudent.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                mStudent.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                students.add(mStudent);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return students;
    }
    /**
     * The id is concatenated into the query. Exactly one row can match because ID is the primary
     * key; if none does (including a null id, which produces "ID = null"), the cursor is closed
     * and null is returned.
     */
    public StudentClass searchStudent(Integer id) {
        StudentClass mStudent = new StudentClass();
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE " + " " + STUDENT_ID + " = " + id;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            mStudent.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            mStudent.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            mStudent.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            mStudent.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            mStudent.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            mStudent.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            mStudent.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return mStudent;
        }
        cursor.close();
        return null;
    }
    /**
     * Returns true only if exactly one row was removed; an unknown ID deletes nothing and returns
     * false.
     */
    public boolean deleteRecord(Integer id) {
        int result = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(id)});
        return result == 1;
    }
    /**
     * getSid selects the target row, and that ID is also written into the values, so the key stays
     * unchanged. An ID with no row makes this a silent no-op.
     */
    public void updateRecord(StudentClass mStudent) {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, mStudent.getFirstName());
        values.put(STUDENT_LAST_NAME, mStudent.getLastName());
        values.put(STUDENT_PROGRAM, mStudent.getProgram());
        values.put(STUDENT_PRELIM, mStudent.getPG());
        values.put(STUDENT_MIDTERM, mStudent.getMG());
        values.put(STUDENT_FINALS, mStudent.getFG());
        values.put(STUDENT_ID, mStudent.getSid());
        dbDatabase.update(TABLE_STUDENT, values, STUDENT_ID + " = " + mStudent.getSid(), null);
    }
    /**
     * Needs dbHelper from openDatabase and re-fetches the writable database from it. The returned
     * Cursor is not closed here, so the caller owns it.
     */
    public Cursor readAllData() {
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        return cursor;
    }
}
