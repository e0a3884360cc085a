/*
 * Keeps student rows in a single SQLite table and converts them to and from StudentClass objects.
 * A caller builds the object with a Context, then calls openDatabase once to create the helper and
 * the writable handle that every data method shares. After that it can insert, list, look up,
 * update or delete rows, and finally it calls closeDatabase. DBHelper creates the table the first
 * time the database file is opened, and it drops and recreates the table, discarding stored rows,
 * whenever DATABASE_VERSION rises. Rows come back in ascending order of their auto-assigned ID,
 * either as a list of objects or as a raw cursor.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAbs24 {
    /**
     * The file name handed to SQLiteOpenHelper; changing it makes the helper open a new, empty
     * database instead of the existing one.
     */
    private static final String DATABASE_NAME = "ejeabs24";
    /**
     * Raising this makes DBHelper.onUpgrade run on the next open, which drops the table together
     * with every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_STUDENT = "abs24";
    private static final String STUDENT_LAST_NAME = "lastname";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_ID = "ID";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    /**
     * SQLite assigns ID on insert. PG and MG are INTEGER columns and FG is TEXT, which matches the
     * getInt and getString calls used to read them back.
     */
    private static final String CREATE_TABLE_STUDENT
            = "CREATE TABLE " + TABLE_STUDENT + " ("
            + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + STUDENT_FIRST_NAME + " TEXT, "
            + STUDENT_LAST_NAME + " TEXT, "
            + STUDENT_PROGRAM + " TEXT, "
            + STUDENT_PRELIM + " INTEGER, "
            + STUDENT_MIDTERM + " INTEGER, "
            + STUDENT_FINALS + " TEXT"
            + ")";


    /**
     * Set by openDatabase and used by every query method; it is null until openDatabase runs, so
     * no data method may be called before that.
     */
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;
    private Context dbContext;

    public DatabaseAbs24(Context mContext) {
        dbContext = mContext;
    }

    /**
     * Returns this so calls can be chained, for example new
     * DatabaseAbs24(ctx).openDatabase().getAllStudents().
     */
    public DatabaseAbs24 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();

        return this;
    }

    /**
     * Closing the helper closes the handle it gave out, so dbDatabase can't be used again until
     * openDatabase runs once more.
     */
    public void closeDatabase() {
        dbHelper.close();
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
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }

    /**
     * ID is left out so SQLite assigns the next value. The row ID that insert returns (-1 on
     * failure) is discarded, so the caller can't learn the new ID from this method.
     */
    public void addNewStudent(StudentClass std) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, std.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, std.getLastName());
        contentValues.put(STUDENT_PRELIM, std.getPG());
        contentValues.put(STUDENT_MIDTERM, std.getMG());
        contentValues.put(STUDENT_FINALS, std.getFG());
        contentValues.put(STUDENT_PROGRAM, std.getProgram());


        dbDatabase.insert(TABLE_STUDENT, null, contentValues);

    }

    /**
     * moveToFirst returns false on an empty table, which gives an empty list. The cursor is closed
     * before returning, so the list holds only values already copied out of it.
     */
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> studentClassArrayList = new ArrayList<>();

        String sql = "SELECT * FROM " + TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                StudentClass std = new StudentClass();
                std.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                std.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                std.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                std.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                std.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                std.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                std.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                studentClassArrayList.add(std);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return studentClassArrayList;
    }


    /**
     * Returns a filled object for a matching ID, or null when none exists; since ID is the primary
     * key, at most one row can match. The ID is written into the SQL text, so a null argument
     * becomes "ID = null", which matches no row and returns null.
     */
    public StudentClass searchStudent(Integer studentId) {
        StudentClass std = new StudentClass();
        String sql = "SELECT * FROM " + TABLE_STUDENT + " WHERE  " + STUDENT_ID + " = " + studentId;
        Cursor cursor = dbDatabase.rawQuery(sql, null);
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
        } else {
            cursor.close();
            return null;
        }
    }

    /**
     * Returns true only when exactly one row was removed, so an unknown ID gives false.
     */
    public boolean deleteRecord(Integer studentId) {
        // The ID is passed as a bound argument; a count of 0 means no row had that ID.
        int i=dbDatabase.delete(TABLE_STUDENT,STUDENT_ID+" = ?",new String[]{String.valueOf(studentId)});

        if (i==1){
            return true;
        }
        else
            return false;
    }
    /**
     * Rewrites every column of the row whose ID equals std.getSid(). ID is also put into the
     * values, but with the same number, so it stays unchanged. If no row has that ID, nothing is
     * written, no error is raised and the affected count is ignored.
     */
    public void updateRecord(StudentClass std) {

        ContentValues contentValues = new ContentValues();

        contentValues.put(STUDENT_FIRST_NAME, std.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, std.getLastName());
        contentValues.put(STUDENT_PROGRAM, std.getProgram());
        contentValues.put(STUDENT_PRELIM, std.getPG());
        contentValues.put(STUDENT_MIDTERM, std.getMG());
        contentValues.put(STUDENT_FINALS, std.getFG());
        contentValues.put(STUDENT_ID, std.getSid());
        dbDatabase.update(TABLE_STUDENT,contentValues,STUDENT_ID +" = "+ std.getSid(),null);

    }

    /**
     * Gets the handle again from the helper. The returned cursor stays open, and closing it is
     * left to the caller.
     */
    public Cursor readAllData(){
        dbDatabase = dbHelper.getWritableDatabase();

        // Same query and ordering as getAllStudents, so both give rows in ascending ID order.
        String sql = "SELECT * FROM " + TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(sql, null);

        return cursor;
    }
}
