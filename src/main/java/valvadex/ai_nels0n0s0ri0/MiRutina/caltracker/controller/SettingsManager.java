package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's profile (sex, age, height, weight, activity level, units) and the daily requirements
 * worked out from it, kept in the "settings" preferences. Getters read at call time, so a fresh
 * getInstance always sees the latest values.
 */
public class SettingsManager {

    private static final String PREFS = "settings";

    /**
     * Index 0 is a man and index 1 a woman; the plan screens compare getSex() with index 1.
     */
    private static final String[] SEX_VALUES = {"male", "female"};

    private static SettingsManager instance;

    private final Context context;
    private final SharedPreferences prefs;

    private SettingsManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized SettingsManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new SettingsManager(app);
        }
        return instance;
    }

    public String[] getSexValuesTable() {
        return SEX_VALUES;
    }

    public String getSex() {
        return prefs.getString("sex", SEX_VALUES[0]);
    }

    public void setSex(String sex, Context context) {
        prefs.edit().putString("sex", sex).apply();
    }

    public int getAge() {
        return prefs.getInt("age", 0);
    }

    public void setAge(int age, Context context) {
        prefs.edit().putInt("age", age).apply();
    }

    /** In cm, or inches when the units are not "km / kg". */
    public float getHeight() {
        return prefs.getFloat("height", 0);
    }

    public void setHeight(float height, Context context) {
        prefs.edit().putFloat("height", height).apply();
    }

    /** In kg, or pounds when the units are not "km / kg". */
    public float getWeight() {
        return prefs.getFloat("weight", 0);
    }

    public void setWeight(float weight, Context context) {
        prefs.edit().putFloat("weight", weight).apply();
    }

    public String getUnits() {
        return prefs.getString("units", "km / kg");
    }

    public void setUnits(String units, Context context) {
        prefs.edit().putString("units", units).apply();
    }

    /** One of "Sedantario", "1 a 3 dias x semana", "3 a 5 dias x semana", "6 a 7 dias x semana", "2 sesiones diarias". */
    public String getExercise() {
        return prefs.getString("exercise", "Sedantario");
    }

    public void setExercise(String exercise, Context context) {
        prefs.edit().putString("exercise", exercise).apply();
    }

    /** Daily kcal. */
    public float getCaloriesRequirement() {
        return prefs.getFloat("calories", 0);
    }

    public void setCaloriesRequirement(float calories, Context context) {
        prefs.edit().putFloat("calories", calories).apply();
    }

    /** Daily grams. */
    public void setProteinRequirement(float protein, Context context) {
        prefs.edit().putFloat("protein", protein).apply();
    }

    public void setCarbohydratesRequirement(float carbohydrates, Context context) {
        prefs.edit().putFloat("carbohydrates", carbohydrates).apply();
    }

    public void setFatRequirement(float fat, Context context) {
        prefs.edit().putFloat("fat", fat).apply();
    }
}
