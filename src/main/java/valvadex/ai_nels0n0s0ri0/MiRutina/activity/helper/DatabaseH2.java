/*
 * Stores student records (first and last name, program and three grade columns) in one SQLite
 * table, and maps its rows to and from StudentClass objects. openDatabase must run before any read
 * or write, because it is the only place that creates dbHelper and sets dbDatabase, which every
 * other method uses. closeDatabase closes that helper. The nested DBHelper creates the table the
 * first time the database file is opened, and replaces it when the version number changes.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseH2 {
    private static final String DATABASE_NAME = "ejeh2";
    private static final String TABLE_STUDENT = "ejeh2";
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";
    /**
     * ID is AUTOINCREMENT, so callers leave it out on insert. FG is declared TEXT while PG and MG
     * are INTEGER, which is why the readers use getString for FG and getInt for the other two
     * grades.
     */
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT + " (" +
            STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            STUDENT_FIRST_NAME + " TEXT, " +
            STUDENT_LAST_NAME + " TEXT, " +
            STUDENT_PROGRAM + " TEXT, " +
            STUDENT_PRELIM + " INTEGER, " +
            STUDENT_MIDTERM + " INTEGER, " +
            STUDENT_FINALS + " TEXT)";

    private Context dbContext;
    private SQLiteDatabase dbDatabase;
    private static final int DATABASE_VERSION = 1;
    private DBHelper dbHelper;

    /**
     * Only keeps the context. No database is opened here, so dbHelper and dbDatabase stay null
     * until openDatabase is called.
     */
    public DatabaseH2(Context dbContext) {
        this.dbContext = dbContext;
    }

    /**
     * Returns this, so construction and opening can be chained. If the database file does not
     * exist yet, getWritableDatabase triggers DBHelper.onCreate, which builds the table.
     */
    public DatabaseH2 openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase() {
        dbHelper.close();
    }

    /**
     * ID is not put, so SQLite assigns the next key. The row id that insert returns (or -1 on
     * failure) is ignored, so the caller does not learn the new ID.
     */
    public void addNewStudent(StudentClass newStudent) {
        ContentValues addStudent = new ContentValues();
        addStudent.put(STUDENT_FIRST_NAME, newStudent.getFirstName());
        addStudent.put(STUDENT_LAST_NAME, newStudent.getLastName());
        addStudent.put(STUDENT_PRELIM, newStudent.getPG());
        addStudent.put(STUDENT_MIDTERM, newStudent.getMG());
        addStudent.put(STUDENT_FINALS, newStudent.getFG());
        addStudent.put(STUDENT_PROGRAM, newStudent.getProgram());
        dbDatabase.insert(TABLE_STUDENT, null, addStudent);
    }

    public ArrayList<StudentClass> getAllStudents() {
        ArrayList<StudentClass> studentList = new ArrayList<>();
        Cursor cursor = dbDatabase.rawQuery("SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID, null);
        // moveToFirst returns false on an empty table, so an empty list is returned in that case,
        // never null.
        if (cursor.moveToFirst()) {
            do {
                StudentClass tempStudent = new StudentClass();
                tempStudent.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                tempStudent.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                tempStudent.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
                tempStudent.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                tempStudent.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                tempStudent.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                tempStudent.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

                studentList.add(tempStudent);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return studentList;
    }

    /**
     * Returns null when no row has this ID. Because ID is the primary key, at most one row can
     * match, and only the first row is read.
     */
    public StudentClass searchStudent(Integer pos) {
        StudentClass singleStudent = new StudentClass();
        String selectQuery = "SELECT * FROM " + TABLE_STUDENT + " WHERE " + " " + STUDENT_ID + " = " + pos;
        Cursor cursor = dbDatabase.rawQuery(selectQuery, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            singleStudent.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            singleStudent.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            singleStudent.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));
            singleStudent.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            singleStudent.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            singleStudent.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            singleStudent.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
            cursor.close();
            return singleStudent;
        } else {
            cursor.close();
            return null;
        }


    }

    /**
     * Returns true only when exactly one row was removed. Because ID is the primary key, the count
     * is 0 or 1.
     */
    public boolean deleteRecord(Integer pos) {
        boolean result = false;
        int deleteStudent = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(pos)});
        if (deleteStudent == 1) {
            result = true;
        }
        return result;
    }

    public void updateRecord(StudentClass updateStudent) {
        ContentValues updateStudentAdd = new ContentValues();
        updateStudentAdd.put(STUDENT_FIRST_NAME, updateStudent.getFirstName());
        updateStudentAdd.put(STUDENT_LAST_NAME, updateStudent.getLastName());
        updateStudentAdd.put(STUDENT_PROGRAM, updateStudent.getProgram());
        updateStudentAdd.put(STUDENT_PRELIM, updateStudent.getPG());
        updateStudentAdd.put(STUDENT_MIDTERM, updateStudent.getMG());
        updateStudentAdd.put(STUDENT_FINALS, updateStudent.getFG());
        // ID is written back with its own value, so the row keeps its key. If no row has that sid,
        // the update changes nothing and no error is raised.
        updateStudentAdd.put(STUDENT_ID, updateStudent.getSid());
        dbDatabase.update(TABLE_STUDENT, updateStudentAdd, STUDENT_ID + " = " + updateStudent.getSid(), null);
    }

    /**
     * Gets the writable database again from dbHelper. The caller owns the returned cursor and must
     * close it.
     */
    public Cursor readAllData() {
        String query = "SELECT * FROM " + TABLE_STUDENT + " order by " + STUDENT_ID;
        dbDatabase = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        cursor = dbDatabase.rawQuery(query, null);
        return cursor;
    }

    /**
     * SQLiteOpenHelper compares DATABASE_VERSION with the version stored in the file, and calls
     * onCreate or onUpgrade on the first getWritableDatabase call.
     */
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
            // Dropping the table discards every stored student before the empty table is
            // recreated. For example, raising DATABASE_VERSION from 1 to 2 would leave an empty
            // table.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
            onCreate(sqLiteDatabase);
        }
    }
}
