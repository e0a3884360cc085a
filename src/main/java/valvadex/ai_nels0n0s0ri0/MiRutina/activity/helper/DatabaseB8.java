/*
 * Stores student records (names, program and three grade columns) in one SQLite table and maps
 * rows to and from StudentClass objects. A caller builds DatabaseB8 with a Context, must call
 * openDatabase before any read or write so that dbHelper and dbDatabase are set, and calls
 * closeDatabase when finished. The nested DBHelper creates the table on first open and, when the
 * version number changes, drops and recreates it. getAllStudents and searchStudent copy cursor
 * rows into objects, while readAllData hands the raw cursor to the caller.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseB8
{
    private static final String DATABASE_NAME = "ejeb8";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_STUDENT = "ejeb8";

    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PROGRAM = "program";

    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";


    /**
     * FG is declared TEXT while PG and MG are INTEGER, which is why the read methods fetch FG with
     * getString. AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " ("
            + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + STUDENT_FIRST_NAME + " TEXT, "
            + STUDENT_LAST_NAME + " TEXT, "
            + STUDENT_PROGRAM + " TEXT, "
            + STUDENT_PRELIM + " INTEGER, "
            + STUDENT_MIDTERM + " INTEGER, "
            + STUDENT_FINALS + " TEXT)";

    private Context dbContext;
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;

    public DatabaseB8(Context pContext)
    {
        dbContext = pContext;
    }


    /**
     * Returns this so opening can be chained, as in new DatabaseB8(ctx).openDatabase(); each call
     * builds a fresh helper.
     */
    public DatabaseB8 openDatabase()
    {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase()
    {
        // Closing the helper also closes dbDatabase, so openDatabase must be called again before
        // further use.
        dbHelper.close();
    }

    public void addNewStudent(StudentClass pStudent)
    {
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, pStudent.getFirstName());
        cv.put(STUDENT_LAST_NAME, pStudent.getLastName());
        cv.put(STUDENT_PRELIM, pStudent.getPG());
        cv.put(STUDENT_MIDTERM, pStudent.getMG());
        cv.put(STUDENT_FINALS, pStudent.getFG());
        cv.put(STUDENT_PROGRAM, pStudent.getProgram());

        // ID is left out of the values, so SQLite assigns the next key and any sid already on
        // pStudent is not used.
        dbDatabase.insert(TABLE_STUDENT, null, cv);
    }


    public ArrayList<StudentClass> getAllStudents()
    {
        ArrayList<StudentClass> mStudentList = new ArrayList<StudentClass>();

        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID ;
        Cursor c = dbDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so the method returns an empty list rather
        // than null.
        if (c.moveToFirst())
        {
            do {
                StudentClass std = new StudentClass();
                std.setSid(c.getInt(c.getColumnIndex(STUDENT_ID)));
                std.setLastName(c.getString(c.getColumnIndex(STUDENT_LAST_NAME)));
                std.setFirstName(c.getString(c.getColumnIndex(STUDENT_FIRST_NAME)));
                std.setProgram(c.getString(c.getColumnIndex(STUDENT_PROGRAM)));
                std.setPG(c.getInt(c.getColumnIndex(STUDENT_PRELIM)));
                std.setMG(c.getInt(c.getColumnIndex(STUDENT_MIDTERM)));
                std.setFG(c.getString(c.getColumnIndex(STUDENT_FINALS)));
                mStudentList.add(std);
            } while (c.moveToNext());
        }
        c.close();
        return mStudentList;
    }

    public StudentClass searchStudent(Integer studID)
    {
        StudentClass std = new StudentClass();
        // studID is joined into the SQL text; a null Integer yields "ID = null", which matches no
        // row, so null is returned.
        String sqlCheck = "SELECT * FROM " + TABLE_STUDENT + " WHERE " + " " + STUDENT_ID + " = " + studID;
        Cursor c = dbDatabase.rawQuery(sqlCheck, null);
        // ID is the primary key, so at most one row matches; with no match the method returns
        // null, not an empty object, and callers must check for it.
        if(c.getCount()>0)
        {
            c.moveToFirst();
            std.setSid(c.getInt(c.getColumnIndex(STUDENT_ID)));
            std.setLastName(c.getString(c.getColumnIndex(STUDENT_LAST_NAME)));
            std.setFirstName(c.getString(c.getColumnIndex(STUDENT_FIRST_NAME)));
            std.setProgram(c.getString(c.getColumnIndex(STUDENT_PROGRAM)));
            std.setPG(c.getInt(c.getColumnIndex(STUDENT_PRELIM)));
            std.setMG(c.getInt(c.getColumnIndex(STUDENT_MIDTERM)));
            std.setFG(c.getString(c.getColumnIndex(STUDENT_FINALS)));
        } else
        {
            std = null;
        }
        c.close();
        return std;
    }

    public boolean deleteRecord(Integer studID)
    {
            int total =dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?",
                    new String[] { String.valueOf(studID) });

        // Because ID is unique, delete removes zero or one row, so this is true only when a row
        // with that id existed.
        if (total==1)
            return true;
        else
            return false;
    }

    public void updateRecord(StudentClass studObj)
    {
        ContentValues cv = new ContentValues();
        cv.put(STUDENT_FIRST_NAME, studObj.getFirstName());//STUDENT_FIRST_NAME is column, and newly edited value is studObj.getFirstName()
        cv.put(STUDENT_LAST_NAME, studObj.getLastName());
        cv.put(STUDENT_PROGRAM, studObj.getProgram());
        cv.put(STUDENT_PRELIM, studObj.getPG());
        cv.put(STUDENT_MIDTERM, studObj.getMG());
        cv.put(STUDENT_FINALS, studObj.getFG());
        cv.put(STUDENT_ID, studObj.getSid());

        // The WHERE clause picks the row by its own id, so writing ID back leaves it unchanged; if
        // no row has that id nothing is updated and no row is added.
        dbDatabase.update(TABLE_STUDENT, cv, STUDENT_ID + " = " + studObj.getSid(),null);
    }



    public Cursor readAllData()
    {
        // Reuses dbHelper, so openDatabase must already have run. The returned cursor belongs to
        // the caller, who must close it.
        dbDatabase = dbHelper.getWritableDatabase();

        String selectString = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID ;

        Cursor cursor = dbDatabase.rawQuery(selectString, null);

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
            // Dropping the table loses every stored row; this only runs after DATABASE_VERSION is
            // raised.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(db);
        }
    }
}
