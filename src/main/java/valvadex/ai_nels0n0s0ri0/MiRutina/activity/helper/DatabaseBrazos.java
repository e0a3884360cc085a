/*
 * Keeps arm-measurement records in a local SQLite table and maps each row to and from a
 * StudentClass object. A caller builds the class with a Context and must call openDatabase before
 * any other method, because that call sets dbHelper and dbDatabase. It then inserts, lists all
 * rows ordered by ID, looks one up by ID, deletes or updates rows, and finally calls
 * closeDatabase. readAllData hands back a raw Cursor instead of objects.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseBrazos {

    /**
     * These four column names are public; ID and the two name columns stay private to this class.
     */
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";

    private static final String DATABASE_NAME = "MedidasBrazos";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_STUDENT = "brazos";

    /**
     * ID autoincrements, so addNewStudent leaves it out and SQLite assigns it. PG and MG are
     * INTEGER columns but FG is TEXT, which is why FG is read with getString below.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT +
            " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME +
            " TEXT, " + STUDENT_LAST_NAME + " TEXT, " + STUDENT_PROGRAM + " TEXT, " +
            STUDENT_PRELIM + " INTEGER, " + STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS +
            " TEXT)";

    /**
     * dbHelper and dbDatabase stay null until openDatabase runs, so calling any query method first
     * throws a NullPointerException.
     */
    private DBHelper dbHelper;
    private Context dbContext;
    private SQLiteDatabase dbDatabase;


    public DatabaseBrazos(Context context) {
        dbContext = context;
    }

    /**
     * Returns this so a caller can chain, as in new DatabaseBrazos(context).openDatabase(). The
     * first getWritableDatabase call on a new device runs DBHelper.onCreate to build the table.
     */
    public DatabaseBrazos openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase() {
        dbHelper.close();
    }

    /**
     * The long returned by insert is dropped, so the caller cannot tell whether the row was added.
     */
    public void addNewStudent(StudentClass ob) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, ob.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, ob.getLastName());
        contentValues.put(STUDENT_PRELIM, ob.getPG());
        contentValues.put(STUDENT_MIDTERM, ob.getMG());
        contentValues.put(STUDENT_FINALS, ob.getFG());
        contentValues.put(STUDENT_PROGRAM, ob.getProgram());
        dbDatabase.insert(TABLE_STUDENT, null, contentValues);
    }

    @SuppressLint("Range")
    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> students = new ArrayList<>();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID, null);
        if (cursor.moveToFirst()) {
            do {
                StudentClass ob = new StudentClass();
                ob.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                ob.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                ob.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                ob.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                ob.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                ob.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                ob.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                students.add(ob);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return students;
    }

    @SuppressLint("Range")
    public StudentClass searchStudent(Integer sid) {
        StudentClass ob = new StudentClass();
        // sid is joined into the SQL text; a null sid gives "ID = null", which matches no row, so
        // the method returns null.
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE  " + STUDENT_ID + " = " + sid;
        Cursor cursor = dbDatabase.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            ob.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            ob.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            ob.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            ob.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            ob.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            ob.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            ob.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return ob;
        }
        cursor.close();
        return null;
    }

    public boolean deleteRecord(Integer whichRecord) {
        // True only when exactly one row was removed; an ID with no row gives 0 and false.
        int deletedRows = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(whichRecord)});
        return deletedRows == 1;
    }

    public void updateRecord(StudentClass ob) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, ob.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, ob.getLastName());
        contentValues.put(STUDENT_PROGRAM, ob.getProgram());
        contentValues.put(STUDENT_PRELIM, ob.getPG());
        contentValues.put(STUDENT_MIDTERM, ob.getMG());
        contentValues.put(STUDENT_FINALS, ob.getFG());
        // The WHERE clause selects the row with this same ID, so writing ID back leaves the key
        // unchanged; if no row has it, nothing changes and the count is ignored.
        contentValues.put(STUDENT_ID, ob.getSid());
        dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID + " = " + ob.getSid(), null);
    }

    /**
     * Gets the database again.
     */
    public Cursor readAllData() {
        // The helper reopens the database if closeDatabase closed it, but dbHelper must already
        // exist from openDatabase.
        dbDatabase = dbHelper.getWritableDatabase();

        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        // The caller receives this open cursor and must close it.
        Cursor cursor = dbDatabase.rawQuery(query, null);
        return cursor;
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
        public void onUpgrade(SQLiteDatabase db, int i, int il) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }
}
