/*
 * Computes a daily calorie target and macronutrient split from the stored profile, shows it in
 * editable fields, and saves the field values back as requirements. onCreate reads the unit
 * setting, fills the fields once with no calorie offset, and wires three goal buttons that set a
 * -500, 0 or +500 kcal offset, recompute and save. The metric and imperial calculators share
 * objetivo, calo and USunits, and they write text that save later parses, so the " lb" suffix and
 * decimal point they produce must stay readable by save. A back press asks whether to leave;
 * answering no restarts this screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import valvadex.ai_nels0n0s0ri0.MiRutina.CreandoDietas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.github.clans.fab.FloatingActionButton;

import java.text.DecimalFormat;

public class EditPlanActivity2 extends AppCompatActivity {

    public Button perder;
    public Button mantener;
    public Button ganar;
    /**
     * Assigned only when the user confirms leaving in the back-press dialog.
     */
    SharedPreferences prefs = null;

    /**
     * Grams in one pound; save multiplies pound entries by it to store grams, and the imperial
     * calculator divides by it to display pounds.
     */
    private static final float gramsPerPound = 453.59237f;

    /**
     * Whole-number pattern: calories and metric gram values are rounded to integers, e.g. 30.5625
     * shows as 31.
     */
    private static DecimalFormat df = new DecimalFormat("###");

    /**
     * Pound amounts keep fractional digits, since daily macros are well under one pound.
     */
    private static DecimalFormat dfPounds = new DecimalFormat("0.###");

    private FloatingActionButton fab;

    private EditText caloriesEditText;
    private EditText proteinEditText;
    private EditText carbohydratesEditText;
    private EditText fatEditText;

    private SettingsManager settingsManager;

    /**
     * True for any unit setting other than exactly "km / kg"; save reads it to decide whether the
     * macro fields hold pounds.
     */
    private boolean USunits;

    /**
     * Kilocalorie offset added to the activity-adjusted energy; it starts at 0, so the first fill
     * in onCreate uses no offset.
     */
    private float objetivo;

    /**
     * Final calorie total after the 1200 kcal floor, used as the base for every macro amount.
     */
    private float calo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // remueve el nombre
        setContentView(R.layout.configure_diet2);

        settingsManager = SettingsManager.getInstance(this);
        USunits = false;

        settingsManager = SettingsManager.getInstance(this);
        // Only the exact string "km / kg" selects metric; every other value selects the imperial
        // path with pounds and inches.
        if(settingsManager.getUnits().equals("km / kg")) {
            USunits = false;
        } else {
            USunits = true;
        }

        caloriesEditText = (EditText) findViewById(R.id.caloriesValueEditText);
        proteinEditText = (EditText) findViewById(R.id.proteinValueEditText);
        carbohydratesEditText = (EditText) findViewById(R.id.carbohydratesValueEditText);
        fatEditText = (EditText) findViewById(R.id.fatValueEditText);
        perder = (Button) findViewById(R.id.perder);
        mantener =(Button) findViewById(R.id.mntener);
        ganar = (Button) findViewById(R.id.ganar);

        // Each goal button sets its offset, recomputes all fields from the profile and then saves,
        // so any manual edits in the fields are replaced by the recomputed values.
        perder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                objetivo = -500f;

                if(settingsManager.getUnits().equals("km / kg")) {
                    USunits = false;
                    calculateValuesMetric();
                } else {
                    USunits = true;
                    calculateValuesImperial();
                }

                save();
                finish();
            }
        });

        mantener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                objetivo = 0f;

                if(settingsManager.getUnits().equals("km / kg")) {
                    USunits = false;
                    calculateValuesMetric();
                } else {
                    USunits = true;
                    calculateValuesImperial();
                }

                save();
                finish();

            }
        });

        ganar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                objetivo = 500f;

                if(settingsManager.getUnits().equals("km / kg")) {
                    USunits = false;
                    calculateValuesMetric();
                } else {
                    USunits = true;
                    calculateValuesImperial();
                }

                save();
                finish();
            }
        });

        // The floating button saves whatever the fields hold now, keeping manual edits.
        fab = (FloatingActionButton) findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
                finish();
            }
        });

        // Initial fill, with objetivo still at its default of 0.
        if(settingsManager.getUnits().equals("km / kg")) {
            USunits = false;
            calculateValuesMetric();
        } else {
            USunits = true;
            calculateValuesImperial();
        }

        prepareData();
    }

    /**
     * Parses each field in its own try block, so one unparsable entry only skips that setting and
     * the other three are still stored. Calories are stored as typed, while macros are converted
     * to grams when USunits is set, e.g. "0.331 lb" becomes 0.331 × 453.59237 ≈ 150.1 g. It then
     * opens CreandoDietas and finishes this screen.
     */
    private void save() {

        float multiplierFactor = 1;
         if(USunits) {
          multiplierFactor = gramsPerPound;
         }

        try {
            float caloriesValue = Float.parseFloat(caloriesEditText.getText().toString());
            settingsManager.setCaloriesRequirement(caloriesValue, this);
        } catch ( Exception pe) {
            pe.printStackTrace();
        }
        try {
            // Strips the " lb" suffix that the imperial calculator appends, so the number parses.
            float fatValue = Float.parseFloat(fatEditText.getText().toString().replace("lb", "").trim()) * multiplierFactor;
            settingsManager.setFatRequirement(fatValue, this);
        } catch ( Exception pe) {
            pe.printStackTrace();
        }
        try {
            float proteinValue = Float.parseFloat(proteinEditText.getText().toString().replace("lb", "").trim()) * multiplierFactor;
            settingsManager.setProteinRequirement(proteinValue, this);
        } catch ( Exception pe) {
            pe.printStackTrace();
        }
        try {
            float carbohydratesValue = Float.parseFloat(carbohydratesEditText.getText().toString().replace("lb", "").trim()) * multiplierFactor;
            settingsManager.setCarbohydratesRequirement(carbohydratesValue, this);
        } catch ( Exception pe) {
            pe.printStackTrace();
        }

        Intent intent = new Intent(EditPlanActivity2.this, CreandoDietas.class);
        startActivity(intent);
        Animatoo.animateFade(EditPlanActivity2.this);
        EditPlanActivity2.this.finish();

    }

    private void prepareData() {}

    /**
     * Every caller sets USunits to false just before calling this, so multiplierFactor stays 1 and
     * macros are shown in grams.
     */
    private void calculateValuesMetric() {

        float multiplierFactor = 1;

        // establecer el factor de multiplicación para las libras
        if(USunits) {
            multiplierFactor = 1f/gramsPerPound;
        }

        double height = settingsManager.getHeight(); // En centimetros
        double weight = settingsManager.getWeight();  //En Kilogramos
        double age = settingsManager.getAge();

        double BMR;
        float nivel = 1;

        // Only the second entry of the sex values table takes the second formula; any other value
        // takes the first.
        if(!settingsManager.getSex().equals(settingsManager.getSexValuesTable()[1])) {   //Hombre
            BMR = 66 + (13.7 * weight) + (5 * height) - (6.5 * age);
        } else {
            BMR = 655 + (9.6 * weight) + (1.8 * height) - (4.7 * age);
        }

        // Exercise strings must match exactly; an unmatched value leaves nivel at 1, so no
        // activity factor is applied.
        if(settingsManager.getExercise().equals("Sedantario"))              // 1.25
        {
            nivel = 1.25f;
        } else if(settingsManager.getExercise().equals("1 a 3 dias x semana")){    // 1 a 3 dias x semana
            nivel = 1.375f;
        } else if(settingsManager.getExercise().equals("3 a 5 dias x semana")){    // 3 a 5 dias x semana
            nivel = 1.55f;
        }else if(settingsManager.getExercise().equals("6 a 7 dias x semana")){     // 6 a 7 dias x semana
            nivel = 1.725f;
        }else if(settingsManager.getExercise().equals("2 sesiones diarias")){      // 2 sesiones diarias
            nivel = 1.9f;
        }
        System.out.println("nivel : " + nivel);
        System.out.println("aqui  : " + BMR);

        // Worked example: first formula with 80 kg, 180 cm and age 30 gives 66 + 1096 + 900 − 195
        // = 1867; at 1.25 that is 2333.75, and with objetivo −500 it becomes 1833.75.
        float aux = (float) (BMR * nivel) + objetivo ;

        // A total below 1200 kcal is replaced by 1200 and the user is warned. Anything else is kept
        // as computed.
        if(aux < 1200) {
            calo = 1200;
            // The warning toast also appears during the initial fill in onCreate, not only after a
            // button press.
            Toast.makeText(getApplicationContext(), "¡¡Lo sentimos mucho!! pero no recomendamos seguir ninguna dieta que sea menor a 1200kcal.", Toast.LENGTH_LONG).show();
        } else {
            calo = aux;
        }

        float float_BMR = calo;


        String aux1 = df.format(float_BMR);

        caloriesEditText.setText(aux1.replace(",", "."));

        // Protein gets 30% of calories at 4 kcal per gram, carbohydrates 55% at 4 and fat 15% at
        // 9; for 1833.75 kcal that is 138 g, 252 g and 31 g.
        String aux2 = df.format((float)((float_BMR*0.3)/4) * multiplierFactor);

        proteinEditText.setText(aux2.replace(",", "."));

        String aux3 = df.format((float)((float_BMR*0.55)/4) * multiplierFactor);
        carbohydratesEditText.setText(aux3.replace(",", "."));

        String aux4 = df.format((float)((float_BMR*0.15)/9) * multiplierFactor);
        fatEditText.setText(aux4.replace(",", "."));
    }

    /**
     * Converts stored inches and pounds to centimetres and kilograms, then applies a different
     * energy formula from the metric path. Every caller sets USunits to true first, so gram
     * amounts are divided by gramsPerPound to show pounds.
     */
    private void calculateValuesImperial() {

        float multiplierFactor = 1;

        // establecer el factor de multiplicación para las libras
        if(USunits) {
            multiplierFactor = 1f/gramsPerPound;
        }

        double height = settingsManager.getHeight() * 2.54; // En centimetros
        double weight = settingsManager.getWeight() * 0.453592;  //En Kilogramos
        double age = settingsManager.getAge();
        double nivel = 1;

        double BMR;
        if(!settingsManager.getSex().equals(settingsManager.getSexValuesTable()[1])) {// hombre
            // E.g. 80 kg, 180 cm and age 30 give 800 + 1125 − 150 + 5 = 1780 with the first
            // formula, or 1614 with the second.
            BMR = (10 * weight) + (6.25f * height) - (5f * age) + 5;
        } else {
            BMR = (10 * weight) + (6.25f * height) - (5f * age) - 161;
        }

        if(settingsManager.getExercise().equals("Sedantario"))              // 1.25
        {
            nivel = 1.25f;
        } else if(settingsManager.getExercise().equals("1 a 3 dias x semana")){    // 1 a 3 dias x semana
            nivel = 1.375f;
        } else if(settingsManager.getExercise().equals("3 a 5 dias x semana")){    // 3 a 5 dias x semana
            nivel = 1.55f;
        }else if(settingsManager.getExercise().equals("6 a 7 dias x semana")){     // 6 a 7 dias x semana
            nivel = 1.725f;
        }else if(settingsManager.getExercise().equals("2 sesiones diarias")){      // 2 sesiones diarias
            nivel = 1.9f;
        }

        float aux = (float) (BMR * nivel) + objetivo;

        // A total below 1200 kcal is replaced by 1200 and the user is warned.
        if(aux < 1200) {
            calo = 1200;
            Toast.makeText(getApplicationContext(), "¡¡Lo sentimos mucho!! pero no recomendamos seguir ninguna dieta que sea menor a 1200kcal.", Toast.LENGTH_LONG).show();
        } else {
            calo = aux;
        }

        float float_BMR = calo;

        String aux1 = df.format(float_BMR);

        caloriesEditText.setText(aux1.replace(",", "."));



        // dfPounds keeps up to three decimals, so 150 g of protein shows as 0.331 lb; replacing a
        // locale decimal comma with a point keeps the text parseable by Float.parseFloat in save.
        String aux2 = dfPounds.format((float)((float_BMR*0.3)/4) * multiplierFactor);

        proteinEditText.setText(aux2.replace(",", ".") + " lb");

        String aux3 = dfPounds.format((float)((float_BMR*0.55)/4) * multiplierFactor);
        carbohydratesEditText.setText(aux3.replace(",", ".") + " lb");

        String aux4 = dfPounds.format((float)((float_BMR*0.15)/9) * multiplierFactor);
        fatEditText.setText(aux4.replace(",", ".") + " lb");

    }

    /**
     * Asks before leaving: yes finishes the screen and stores firstrun as true in the useractivity
     * preferences, and no restarts this screen.
     */
    @Override
    public void onBackPressed() {
        new DroidDialog.Builder(EditPlanActivity2.this)
                .title("SALIR")
                .content("¿Quieres salir de la aplicación?")
                .cancelable(true, true)
                .positiveButton("SI", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        EditPlanActivity2.this.finish();

                        prefs = getSharedPreferences("useractivity", MODE_PRIVATE);

                        // finish only schedules the close, so this preference write still runs
                        // after it.
                        prefs.edit().putBoolean("firstrun", true).apply();

                    }
                })
                .negativeButton("NO", new DroidDialog.onNegativeListener() {
                    @Override
                    public void onNegative(Dialog droidDialog) {
                        Reaabrir();
                    }
                })
                .animation(7)  //Dialog animation pass Anim id or anim style
                .color(ContextCompat.getColor(EditPlanActivity2.this, R.color.color1), ContextCompat.getColor(EditPlanActivity2.this, R.color.white),ContextCompat.getColor(EditPlanActivity2.this, R.color.coloruno))
                .divider(true, ContextCompat.getColor(EditPlanActivity2.this,R.color.coloruno))
                .show();
    }
    /**
     * Starts a fresh instance of this screen and finishes the current one, so the fields are
     * recomputed with objetivo back at 0 and any unsaved edits are lost.
     */
    public void Reaabrir()
    {
        Intent intent = new Intent(EditPlanActivity2.this, EditPlanActivity2.class);
        startActivity(intent);
        Animatoo.animateFade(EditPlanActivity2.this);
        EditPlanActivity2.this.finish();
    }
}
