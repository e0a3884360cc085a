/*
 * Stores student records (first and last name, program and three grades) in one SQLite table and
 * returns them as StudentClass objects or as a raw cursor. The nested SQLiteOpenHelper creates the
 * table the first time the database is opened. When the version changes, it drops the table and
 * creates it again, which deletes every row. Call openDatabase before any query method, because
 * they all use the handle it sets, and call closeDatabase when finished.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabasePi50 {

    private static class DBHelper extends SQLiteOpenHelper{

        public DBHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase dbDatabase)
        {
            dbDatabase.execSQL(CREATE_TABLE_STUDENT);
        }

        @Override
        public void onUpgrade(SQLiteDatabase dbDatabase, int i, int i1) {
            // All stored students are lost here, so raising DATABASE_VERSION wipes the table
            // instead of migrating it.
            dbDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_STUDENT);
            onCreate(dbDatabase);
        }
    }

    private static final int   DATABASE_VERSION = 1;
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";

    /**
     * These column names are public, so code outside this class can look up these columns by name,
     * for example in the cursor from readAllData.
     */
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";


    private static final String DATABASE_NAME = "ejepie50";
    private static final String TABLE_STUDENT = "pie50";

    /**
     * PG and MG are INTEGER columns but FG is TEXT, so the read methods use getInt for the first
     * two and getString for FG. AUTOINCREMENT means deleted IDs are not handed out again.
     */
    private static final String CREATE_TABLE_STUDENT =
            "CREATE TABLE "+TABLE_STUDENT+ " ("+STUDENT_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                    STUDENT_FIRST_NAME+" TEXT, "+STUDENT_LAST_NAME+" TEXT, "+STUDENT_PROGRAM+" TEXT, "+
                                        STUDENT_PRELIM +" INTEGER, "+STUDENT_MIDTERM +" INTEGER, "+
                                        STUDENT_FINALS +" TEXT"+")";

    private Context dbContext;
    private DBHelper dbHelper;
    private SQLiteDatabase dbDatabase;

    public DatabasePi50 (Context context)
    {
        dbContext = context;
    }

    /**
     * Returns this so construction and opening can be chained, as in new
     * DatabasePi50(context).openDatabase().
     */
    public DatabasePi50 openDatabase()
    {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase()
    {
        // dbHelper is set only by openDatabase, so this call requires a prior open.
        dbHelper.close();
    }

    public void addNewStudent(StudentClass student)
    {
        ContentValues dbContentValues = new ContentValues();
        dbContentValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        dbContentValues.put(STUDENT_LAST_NAME, student.getLastName());
        dbContentValues.put(STUDENT_PRELIM, student.getPG());
        dbContentValues.put(STUDENT_MIDTERM, student.getMG());
        dbContentValues.put(STUDENT_FINALS, student.getFG());
        dbContentValues.put(STUDENT_PROGRAM, student.getProgram());

        // No ID is put, so SQLite assigns the next key. The row id returned by insert is dropped,
        // so the caller does not learn the new student's ID.
        dbDatabase.insert(TABLE_STUDENT, null, dbContentValues);
    }

    public ArrayList<StudentClass> getAllStudents()
    {
        ArrayList<StudentClass> alStudents = new ArrayList<StudentClass>();
        String selectQuery = "SELECT * FROM "+TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false and the method returns an empty list, not
        // null.
        if(cursor.moveToFirst())
        {
            do{
                StudentClass student = new StudentClass();
                student.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                student.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                student.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                student.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                student.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                student.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                student.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

                alStudents.add(student);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return alStudents;
    }

    public StudentClass searchStudent(Integer studentIDNumber)
    {
        StudentClass student = new StudentClass();
        String searchQuery = "SELECT * FROM "+TABLE_STUDENT+" WHERE  "+STUDENT_ID+" = "+studentIDNumber;
        Cursor cursor = dbDatabase.rawQuery(searchQuery, null);
        // ID is the primary key, so at most one row matches. With no match the method returns
        // null, unlike getAllStudents. A null argument produces "ID = null", which matches no row.
        if(cursor.getCount()>0)
        {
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
        return null;
    }

    public boolean deleteRecord(Integer studentIDNumber)
    {
        int rows = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID+" = ?", new String[]{String.valueOf(studentIDNumber)});
        // Because ID is the primary key, delete removes 0 or 1 rows, so true means a row was
        // actually removed. A null ID becomes the string "null", matches nothing, and returns
        // false.
        return rows == 1;
    }

    public void updateRecord(StudentClass student)
    {
        ContentValues dbContentValues = new ContentValues();
        dbContentValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        dbContentValues.put(STUDENT_LAST_NAME, student.getLastName());
        dbContentValues.put(STUDENT_PROGRAM, student.getProgram());
        dbContentValues.put(STUDENT_PRELIM, student.getPG());
        dbContentValues.put(STUDENT_MIDTERM, student.getMG());
        dbContentValues.put(STUDENT_FINALS, student.getFG());
        // ID is written back with the same value the WHERE clause uses, so the key does not
        // change. If no row has that ID, nothing is updated and nothing is reported.
        dbContentValues.put(STUDENT_ID, student.getSid());

        dbDatabase.update(TABLE_STUDENT, dbContentValues, STUDENT_ID+" = "+student.getSid(), null);
    }

    /**
     * Returns the same rows, in the same order, as getAllStudents, but as a live cursor rather
     * than copied StudentClass objects.
     */
    public Cursor readAllData()
    {
        // Gets the handle from dbHelper again; the caller owns and must close the returned cursor.
        dbDatabase = dbHelper.getWritableDatabase();
        String selectQuery = "SELECT * FROM "+TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);
        return cursor;
    }
}
