/*
 * Stores student records (names, program and three grades) in an SQLite table and reads them back
 * through StudentClass objects. A caller constructs it with a Context, calls openDatabase before
 * anything else, and calls closeDatabase when done. The nested helper builds the table the first
 * time the database is opened. Each data method works on the one shared writable handle that
 * openDatabase stores. Reads copy every column of a row into a new StudentClass.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class Databaseback3{


    /**
     * Column names are public so callers can read columns by name from the Cursor that readAllData
     * returns; the rest stay private.
     */
    public static final String STUDENT_PRELIM = "PG";

    public static final String STUDENT_MIDTERM = "MG";

    public static final String STUDENT_FINALS = "FG";

    public static final String STUDENT_PROGRAM = "program";


    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";

    private static final String STUDENT_ID = "ID";

    /**
     * PG and MG are INTEGER columns but FG is TEXT, so final grades go in and out as strings while
     * the other two are read with getInt.
     */
    private static final String CREATE_TABLE_STUDENT =
            "CREATE TABLE " + "ejeback3" + " (" +
                    STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    STUDENT_FIRST_NAME + " TEXT, " +
                    STUDENT_LAST_NAME + " TEXT, " +
                    STUDENT_PROGRAM + " TEXT, " +
                    STUDENT_PRELIM + " INTEGER, " +
                    STUDENT_MIDTERM + " INTEGER, " +
                    STUDENT_FINALS + " TEXT)";

    /**
     * The database file and its one table share the same name.
     */
    private static final String DATABASE_NAME ="ejeback3";
    private static final String TABLE_STUDENT = "ejeback3";
    private static final int DATABASE_VERSION = 1;
    /**
     * Both stay null until openDatabase runs, so calling any data method first throws a
     * NullPointerException.
     */
    private Context dbContext;
    private DBHelper dbHelper;
    private SQLiteDatabase dbDatabase;




    public Databaseback3(Context context)
    {
        this.dbContext = context;
    }

    public Databaseback3 openDatabase()
    {
        this.dbHelper = new DBHelper(this.dbContext);
        // Opening here runs DBHelper.onCreate if the database file does not exist yet.
        this.dbDatabase = this.dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase()
    {
        // Closing the helper also closes dbDatabase, so openDatabase must run again before further
        // calls.
        this.dbHelper.close();
    }

    public void addNewStudent(StudentClass sc)
    {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, sc.getFirstName());
        values.put(STUDENT_LAST_NAME, sc.getLastName());
        values.put(STUDENT_PRELIM, sc.getPG());
        values.put(STUDENT_MIDTERM, sc.getMG());
        values.put(STUDENT_FINALS, sc.getFG());
        values.put(STUDENT_PROGRAM, sc.getProgram());
        // The ID is left out so AUTOINCREMENT assigns it; SQLite does not reuse IDs of deleted
        // rows, so after rows 1 to 3 and a delete of 3 the next insert still gets 4.
        dbDatabase.insert(TABLE_STUDENT, null, values);
    }

    public ArrayList<StudentClass> getAllStudents()
    {
        ArrayList<StudentClass> arrayStudents = new ArrayList<>();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM ejeback3 order by ID", null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst())
            do {
                StudentClass st = new StudentClass();
                st.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                st.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                st.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                st.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                st.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                st.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                st.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                arrayStudents.add(st);
            } while (cursor.moveToNext());
        cursor.close();
        return arrayStudents;
    }

    public StudentClass searchStudent(Integer S_ID)
    {
        StudentClass st = new StudentClass();
        // ID is the primary key, so the query matches at most one row.
        String query = "SELECT * FROM " + TABLE_STUDENT + " WHERE  "  +STUDENT_ID + " = " + S_ID;
        Cursor cursor = dbDatabase.rawQuery(query, null);

        // When nothing matches, the StudentClass built above is discarded and the caller gets
        // null.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            st.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            st.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            st.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            st.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            st.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            st.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            st.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return st;
        }
        cursor.close();
        return null;
    }

    public boolean deleteRecord(Integer S_ID)
    {
        int result = dbDatabase.delete(TABLE_STUDENT,
                STUDENT_ID + " = ?",
                new String[] { String.valueOf(S_ID) });
        // Because ID is unique the delete count is 0 or 1, so false means no row had that ID.
        return result == 1 ? true : false;
    }

    public void updateRecord(StudentClass sc)
    {
        ContentValues values = new ContentValues();
        values.put(STUDENT_FIRST_NAME, sc.getFirstName());
        values.put(STUDENT_LAST_NAME, sc.getLastName());
        values.put(STUDENT_PROGRAM, sc.getProgram());
        values.put(STUDENT_PRELIM, sc.getPG());
        values.put(STUDENT_MIDTERM, sc.getMG());
        values.put(STUDENT_FINALS, sc.getFG());

        // The ID is written back with the same value it is matched on, so the row keeps its key;
        // no row changes when the ID is absent.
        values.put(STUDENT_ID, sc.getSid());
        dbDatabase.update(TABLE_STUDENT, values, STUDENT_ID + " = " + sc.getSid(), null);
    }

    public Cursor readAllData() {
        // The caller owns the returned Cursor and must close it; the handle is taken again from
        // dbHelper, so openDatabase must have run.
        dbDatabase = dbHelper.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by ID";
        Cursor cursor = null;

        cursor = dbDatabase.rawQuery(query, null);

        return cursor;
    }



    private static class DBHelper extends SQLiteOpenHelper
    {
        public DBHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            db.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            // Raising DATABASE_VERSION drops the table and recreates it empty, so every stored
            // record is lost.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);

        }
    }
}
