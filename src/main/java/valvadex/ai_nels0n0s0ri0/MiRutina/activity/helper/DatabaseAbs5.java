package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the sets of one exercise log in its own SQLite file and table. Call openDatabase before
 * any other method.
 */
public class DatabaseAbs5 {

    private DBHelper dbHelper;

    private Context dbContext;

    private SQLiteDatabase dbDatabase;

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "ejeabs5";

    private static final String TABLE_STUDENT = "abs5";

    private static final String STUDENT_ID = "ID";

    private static final String STUDENT_FIRST_NAME = "firstname";

    private static final String STUDENT_LAST_NAME = "lastname";

    public static final String STUDENT_PRELIM = "PG";

    public static final String STUDENT_MIDTERM = "MG";

    public static final String STUDENT_FINALS = "FG";

    public static final String STUDENT_PROGRAM = "program";

    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE " + TABLE_STUDENT +

            " (" + STUDENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + STUDENT_FIRST_NAME +

            " TEXT, " + STUDENT_LAST_NAME + " TEXT, " + STUDENT_PROGRAM + " TEXT, " + STUDENT_PRELIM + " INTEGER, "+

            STUDENT_MIDTERM + " INTEGER, " + STUDENT_FINALS + " TEXT)";

    public DatabaseAbs5(Context context) {
        this.dbContext = context;
    }

    public DatabaseAbs5 openDatabase(){

        dbHelper = new DBHelper(dbContext);

        dbDatabase = dbHelper.getWritableDatabase();

        return this;

    }

    public void addNewStudent(StudentClass student){

        ContentValues cvContentValues = new ContentValues();

        cvContentValues.put(STUDENT_FIRST_NAME, student.getFirstName());
        cvContentValues.put(STUDENT_LAST_NAME, student.getLastName());
        cvContentValues.put(STUDENT_PRELIM, student.getPG());
        cvContentValues.put(STUDENT_MIDTERM, student.getMG());
        cvContentValues.put(STUDENT_FINALS, student.getFG());
        cvContentValues.put(STUDENT_PROGRAM, student.getProgram());

        dbDatabase.insert(TABLE_STUDENT,null,cvContentValues);

    }

    public ArrayList<StudentClass> getAllStudents(){

        ArrayList<StudentClass> studentList = new ArrayList<>();

        String query = "SELECT * FROM "+ TABLE_STUDENT + " order by " + STUDENT_ID;

        Cursor cursor = dbDatabase.rawQuery(query,null);

        if (cursor.moveToFirst()){

            do {

                StudentClass studentClass = new StudentClass();

                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));

                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));

                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));

                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));

                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));

                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));

                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));

                studentList.add(studentClass);

            }while (cursor.moveToNext());

        }

        return studentList;

    }

    /**
     * True only when exactly one row went away. The connection is closed afterwards.
     */
    public boolean deleteRecord(Integer id){

        int result = dbDatabase.delete(TABLE_STUDENT, STUDENT_ID + " = ?", new String[]{String.valueOf(id)});

        dbDatabase.close();

        return result == 1;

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

}
