/*
 * Stores student records (first and last name, program and three grade columns) in one SQLite
 * table and maps rows to and from StudentClass objects. Callers construct it with a Context, call
 * openDatabase before any query, and call closeDatabase when done, since every query method uses
 * the database handle that openDatabase sets. The nested DBHelper creates the table the first time
 * the database is opened and, when DATABASE_VERSION rises, drops and recreates it, so stored rows
 * are lost.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabasePi19 {
    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on the next open, which deletes
     * every stored row.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ejepie19";
    private static final String TABLE_STUDENT = "pie19";

    //Columns
    private static final String STUDENT_ID = "ID";
    private static final String STUDENT_FIRST_NAME = "firstname";
    private static final String STUDENT_LAST_NAME = "lastname";
    public static final String STUDENT_PRELIM = "PG";
    public static final String STUDENT_MIDTERM = "MG";
    /**
     * Unlike PG and MG this column is declared TEXT, so it is written and read as a String through
     * getFG and setFG.
     */
    public static final String STUDENT_FINALS = "FG";
    public static final String STUDENT_PROGRAM = "program";

    //CREATE STUDENT TABLE
    private static final String CREATE_TABLE_STUDENT = "CREATE TABLE "+TABLE_STUDENT+" ("+
            STUDENT_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
            STUDENT_FIRST_NAME+" TEXT, "+
            STUDENT_LAST_NAME+" TEXT, "+
            STUDENT_PROGRAM+" TEXT, "+
            STUDENT_PRELIM+" INTEGER, "+
            STUDENT_MIDTERM+" INTEGER, "+
            STUDENT_FINALS+" TEXT)";


    /**
     * Null until openDatabase runs, so any query method called before it throws
     * NullPointerException.
     */
    private SQLiteDatabase dbDatabase;
    private  DBHelper dbHelper;
    private Context dbContext;

    public DatabasePi19(Context context){
        dbContext=context;
    }
    /**
     * Builds a fresh helper on each call; the first getWritableDatabase on a device runs onCreate
     * to build the table. Returning this allows new DatabasePi19(context).openDatabase() in one
     * expression.
     */
    public DatabasePi19 openDatabase(){
        dbHelper =new DBHelper(dbContext);

        dbDatabase=dbHelper.getWritableDatabase();
        return this;
    }
    /**
     * Closes through the helper, so it throws NullPointerException if openDatabase was never
     * called.
     */
    public void closeDatabase(){
        dbHelper.close();

    }
    //add new student
    public void addNewStudent(StudentClass students){
        // ID is left out so AUTOINCREMENT assigns it. The new row id that insert returns is not
        // kept, so the passed object's sid is not updated.
        ContentValues contentValues=new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, students.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, students.getLastName());
        contentValues.put(STUDENT_PRELIM, students.getPG());
        contentValues.put(STUDENT_MIDTERM, students.getMG());
        contentValues.put(STUDENT_FINALS, students.getFG());
        contentValues.put(STUDENT_PROGRAM, students.getProgram());
        dbDatabase.insert(TABLE_STUDENT, null,contentValues);
    }
    //get all student records from database
    public ArrayList<StudentClass> getAllStudents(){
        ArrayList<StudentClass> students=new ArrayList<>();
        //raw query here
        String selectQuery="SELECT * FROM "+TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor=dbDatabase.rawQuery(selectQuery,null);
        // On an empty table moveToFirst is false, and an empty list is returned.
        if(cursor.moveToFirst())
        {
            do{
                StudentClass studentClass=new StudentClass();
                // Column indexes are looked up by name on every row, so the order of columns in
                // the table does not matter here.
                studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
                studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
                studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));

                studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
                studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
                studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
                studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
                students.add(studentClass);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return students;
    }
    //search student by sid
    public StudentClass searchStudent(Integer sid){
        StudentClass studentClass =new StudentClass();
        // The sid is joined straight into the SQL text; a null sid yields "ID = null", which
        // SQLite never treats as true, so no row matches and the method returns null.
        String selectQuery="SELECT * FROM "+TABLE_STUDENT+" WHERE  " +
                STUDENT_ID+" = "+sid;
        Cursor cursor=dbDatabase.rawQuery(selectQuery, null);
        // A missing id gives null rather than an empty StudentClass, so callers must check for
        // null.
        if(cursor.getCount()>0){
            cursor.moveToFirst();
            studentClass.setSid(cursor.getInt(cursor.getColumnIndex(STUDENT_ID)));
            studentClass.setLastName(cursor.getString(cursor.getColumnIndex(STUDENT_LAST_NAME)));
            studentClass.setFirstName(cursor.getString(cursor.getColumnIndex(STUDENT_FIRST_NAME)));

            studentClass.setProgram(cursor.getString(cursor.getColumnIndex(STUDENT_PROGRAM)));
            studentClass.setPG(cursor.getInt(cursor.getColumnIndex(STUDENT_PRELIM)));
            studentClass.setMG(cursor.getInt(cursor.getColumnIndex(STUDENT_MIDTERM)));
            studentClass.setFG(cursor.getString(cursor.getColumnIndex(STUDENT_FINALS)));
        }
        else {
            cursor.close();
            return null;
        }
        cursor.close();
        return studentClass;
    }
    //delete a students info
    public boolean deleteRecord(Integer sid){
        // True only when exactly one row went away, so an unknown sid gives false.
        int noOfRowDeleted= dbDatabase.delete(TABLE_STUDENT, STUDENT_ID+" = ?", new String[]{
                String.valueOf(sid)
        });
        return  noOfRowDeleted==1;
    }
    //update a students information
    public void updateRecord(StudentClass students)
    {
        ContentValues contentValues=new ContentValues();
        contentValues.put(STUDENT_FIRST_NAME, students.getFirstName());
        contentValues.put(STUDENT_LAST_NAME, students.getLastName());
        contentValues.put(STUDENT_PROGRAM, students.getProgram());
        contentValues.put(STUDENT_PRELIM, students.getPG());
        contentValues.put(STUDENT_MIDTERM, students.getMG());
        contentValues.put(STUDENT_FINALS, students.getFG());
        // ID is written back with the same value it is matched on, so the row keeps its key. If no
        // row has that sid, update changes nothing and nothing is reported.
        contentValues.put(STUDENT_ID, students.getSid());
        dbDatabase.update(TABLE_STUDENT, contentValues, STUDENT_ID+" = "+students.getSid(), null);
    }
    //read all data from database
    public Cursor readAllData(){
        // Gets the database again from the helper, so openDatabase must have run. The cursor is
        // returned open, and the caller must close it.
        dbDatabase =dbHelper.getWritableDatabase();
        String query="SELECT * FROM "+TABLE_STUDENT+" order by "+STUDENT_ID;
        Cursor cursor=dbDatabase.rawQuery(query,null);
        return cursor;
    }

    /**
     * Opened with a null CursorFactory, so SQLite's default cursors are used.
     */
    private static class DBHelper extends SQLiteOpenHelper{

        public DBHelper(Context context){
            super(context, DATABASE_NAME,null,DATABASE_VERSION);
        }
        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL(CREATE_TABLE_STUDENT);

        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldversion, int newversion) {
            // Drops the whole table before onCreate rebuilds it, so an upgrade keeps no existing
            // data.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_STUDENT);
            onCreate(sqLiteDatabase);

        }
    }
}
