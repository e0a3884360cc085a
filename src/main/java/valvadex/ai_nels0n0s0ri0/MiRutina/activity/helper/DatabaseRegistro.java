/*
 * Stores and reads set records in one SQLite table whose file and table names each subclass fixes.
 * openDatabase builds the nested helper, which creates the table the first time that file is
 * opened, and keeps one writable handle that addNewStudent, getAllStudents and deleteRecord all
 * share; closeDatabase releases it. Rows travel as StudentClass objects, with ID assigned by
 * SQLite on insert and read back on query.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the sets of one exercise log in its own SQLite file and table; each log's helper passes
 * its own names. Call openDatabase before any other method.
 */
public class DatabaseRegistro {

    private DBHelper dbHelper;

    private Context dbContext;

    private SQLiteDatabase dbDatabase;

    /**
     * Raising this makes onUpgrade drop the table and recreate it empty on the next open.
     */
    private static final int DATABASE_VERSION = 1;

    private final String databaseName;

    /**
     * Joined unquoted into SQL text, so it must be a plain SQLite identifier.
     */
    private final String tableStudent;

    private static final String STUDENT_ID = "ID";

    private static final String STUDENT_FIRST_NAME = "firstname";

    private static final String STUDENT_LAST_NAME = "lastname";

    public static final String STUDENT_PRELIM = "PG";

    public static final String STUDENT_MIDTERM = "MG";

    public static final String STUDENT_FINALS = "FG";

    public static final String STUDENT_PROGRAM = "program";

    public DatabaseRegistro(Context context, String databaseName, String tableStudent) {
        this.dbContext = context;
        this.databaseName = databaseName;
        this.tableStudent = tableStudent;
    }

    /**
     * getWritableDatabase creates the file and runs DBHelper.onCreate when the file does not exist
     * yet; returning this lets callers chain, e.g. new DatabaseP2(ctx).openDatabase().
     */
    public DatabaseRegistro openDatabase(){

        dbHelper = new DBHelper(dbContext, databaseName, tableStudent);

        dbDatabase = dbHelper.getWritableDatabase();

        return this;

    }

    public void closeDatabase(){

        dbHelper.close();

    }

    /**
     * ID is left out so AUTOINCREMENT picks it; the object's sid is ignored, and the row id (or
     * -1) from insert is not passed back.
     */
    public void addNewStudent(StudentClass student){

        ContentValues cvContentValues = new ContentValues();

        cvContentValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        cvContentValues.put(STUDENT_LAST_NAME, student.getLastName());
        cvContentValues.put(STUDENT_PRELIM, student.getPG());
        cvContentValues.put(STUDENT_MIDTERM, student.getMG());
        cvContentValues.put(STUDENT_FINALS, student.getFG());
        cvContentValues.put(STUDENT_PROGRAM, student.getProgram());

        dbDatabase.insert(tableStudent,null,cvContentValues);

    }

    public ArrayList<StudentClass> getAllStudents(){

        ArrayList<StudentClass> studentList = new ArrayList<>();

        // Ordering by ID returns rows in insertion order; an empty table leaves moveToFirst false
        // and gives an empty list.
        String query = "SELECT * FROM "+ tableStudent + " order by " + STUDENT_ID;

        Cursor cursor = dbDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){

            do {

                StudentClass studentClass = new StudentClass();

                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));

                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));

                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));

                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));

                // PG and MG are INTEGER columns read with getInt, while FG is TEXT and read with
                // getString.
                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));

                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));

                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

                studentList.add(studentClass);

            }while (cursor.moveToNext());

        }

        cursor.close();
        return studentList;

    }

    /**
     * True only when exactly one row went away.
     */
    public boolean deleteRecord(Integer id){

        // The id is bound as text; ID is the primary key, so the count is 0 or 1, and an unknown
        // id gives 0 and so false.
        int result = dbDatabase.delete(tableStudent, STUDENT_ID + " = ?", new String[]{String.valueOf(id)});

        return result == 1;

    }

    /**
     * Static, so it holds no reference to the outer object; it keeps its own copy of the table
     * name because onCreate and onUpgrade need it.
     */
    private static class DBHelper extends SQLiteOpenHelper {

        private final String tableStudent;

        public DBHelper(Context context, String databaseName, String tableStudent) {
            super(context, databaseName, null, DATABASE_VERSION);
            this.tableStudent = tableStudent;
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {

            // Column order here need not match addNewStudent, since inserts and reads both go by
            // column name.
            sqLiteDatabase.execSQL("CREATE TABLE " + tableStudent +

                    " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME +

                    " TEXT, " + STUDENT_LAST_NAME + " TEXT, " + STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, "+

                    STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)");

        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

            // Runs only when the stored version is below DATABASE_VERSION, and every row of the
            // table is lost.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + tableStudent);

            onCreate(sqLiteDatabase);

        }
    }

}
