/*
 * Records each food eaten with its kcal and the local calendar day it was added, in the
 * "consumidos" table of the "productos" SQLite file. Every query filters on today() by exact
 * string match, so what counts as today changes at local midnight and older rows stay stored but
 * unseen. openDatabase must come before the other calls, and closeDatabase ends them.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Log of the foods eaten, one row per food with its kcal and the day ("yyyy-MM-dd") it was added.
 * Call openDatabase before any other method.
 */
public class ProductsDatabaseManager {

    private static final String DATABASE_NAME = "productos";
    private static final String TABLE_EATEN = "consumidos";
    private static final int DATABASE_VERSION = 1;

    private static final String EATEN_NAME = "nombre";
    private static final String EATEN_KCAL = "kcal";
    private static final String EATEN_DATE = "fecha";
    private static final String CREATE_TABLE_EATEN = "CREATE TABLE " + TABLE_EATEN
            + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, " + EATEN_NAME + " TEXT, "
            + EATEN_KCAL + " INTEGER, " + EATEN_DATE + " TEXT)";

    private Context dbContext;
    private SQLiteDatabase dbDatabase;
    private DBHelper dbHelper;

    public ProductsDatabaseManager(Context c) {
        dbContext = c;
    }

    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL(CREATE_TABLE_EATEN);
        }

        /**
         * Empty, and with DATABASE_VERSION at 1 it never runs; raising the version would keep the
         * old table as it is.
         */
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        }
    }

    public ProductsDatabaseManager openDatabase() {
        dbHelper = new DBHelper(dbContext);
        dbDatabase = dbHelper.getWritableDatabase();
        return this;
    }

    public void closeDatabase() {
        dbHelper.close();
    }

    /**
     * Locale.US keeps the digits ASCII, so stored and queried dates compare equal; the time zone
     * is the device default, so changing it can shift which day a new row lands on.
     */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public void addEatenProduct(String name, int kcal) {
        ContentValues cv = new ContentValues();
        cv.put(EATEN_NAME, name);
        cv.put(EATEN_KCAL, kcal);
        // The day is fixed when the row is inserted, not when it is read.
        cv.put(EATEN_DATE, today());
        dbDatabase.insert(TABLE_EATEN, null, cv);
    }

    /**
     * Today's foods in the order they were added, each as "name - kcal Kcal".
     */
    public ArrayList<String> getEatenToday() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = dbDatabase.rawQuery("SELECT " + EATEN_NAME + ", " + EATEN_KCAL + " FROM " + TABLE_EATEN
                + " WHERE " + EATEN_DATE + " = ? ORDER BY ID", new String[]{today()});
        while (cursor.moveToNext()) {
            // Columns 0 and 1 follow the SELECT order; a row "Manzana", 95 becomes "Manzana - 95
            // Kcal".
            list.add(cursor.getString(0) + " - " + cursor.getInt(1) + " Kcal");
        }
        cursor.close();
        return list;
    }

    public int getKcalToday() {
        Cursor cursor = dbDatabase.rawQuery("SELECT SUM(" + EATEN_KCAL + ") FROM " + TABLE_EATEN
                + " WHERE " + EATEN_DATE + " = ?", new String[]{today()});
        // With no rows today, SUM still gives one row holding NULL, which Android's SQLite cursor
        // reads as 0; with rows of 95 and 300 the total is 395.
        int total = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return total;
    }
}
