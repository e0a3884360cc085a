/*
 * Computes a daily calorie target and protein, carbohydrate and fat amounts from the profile held
 * by SettingsManager (height, weight, age, sex, exercise level), shows them in four editable
 * fields, and stores whatever the fields then contain. onCreate fills the fields once with
 * objetivo at its default 0. Each goal button sets objetivo, recomputes with the metric or
 * imperial formula depending on the units setting, and saves. save parses the fields back,
 * converts pound amounts to grams when USunits is set, writes each requirement to SettingsManager
 * and moves on to CreandoDietas.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.CreandoDietas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Perfil;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.github.clans.fab.FloatingActionButton;

import java.text.DecimalFormat;

/*
    Screen where the diet goal is chosen
    and the daily requirements are calculated
 */
public class EditPlanActivity3 extends AppCompatActivity {
    /**
     * Grams in one pound: dividing by it turns gram amounts into pounds for display, and
     * multiplying by it in save turns pound field values back into grams.
     */
    private static final float gramsPerPound = 453.59237f;
    /**
     * Formats with no decimal places, so every value it formats is rounded to a whole number.
     */
    private static DecimalFormat df = new DecimalFormat("###");
    /**
     * Pound amounts keep fractional digits, since daily macros are well under one pound.
     */
    private static DecimalFormat dfPounds = new DecimalFormat("0.###");
    private EditText caloriesEditText;
    private EditText proteinEditText;
    private EditText carbohydratesEditText;
    private EditText fatEditText;
    /**
     * True whenever the units setting is anything other than "km / kg"; it selects pound display
     * and the pound-to-gram conversion in save.
     */
    private boolean USunits;
    /**
     * Calorie target after the 1200 kcal floor has been applied.
     */
    private float calo;
    /**
     * Daily calorie offset added to the energy estimate; it stays 0 until a goal button sets it.
     */
    private float objetivo;
    public Button ganar, perder,mantener;
    private SettingsManager settingsManager;
    SharedPreferences prefs = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.configure_diet2);

        settingsManager = SettingsManager.getInstance(EditPlanActivity3.this);

        //Set variables
        USunits = false;
        if((settingsManager = SettingsManager.getInstance(this)).getUnits().equals("km / kg")){
            USunits = false;

        }
        else{
            USunits = true;
        }
        caloriesEditText = (EditText) findViewById(R.id.caloriesValueEditText);
        proteinEditText = (EditText) findViewById(R.id.proteinValueEditText);
        carbohydratesEditText = (EditText) findViewById(R.id.carbohydratesValueEditText);
        fatEditText = (EditText) findViewById(R.id.fatValueEditText);
        perder = findViewById(R.id.perder);
        mantener = findViewById(R.id.mntener);
        ganar = findViewById(R.id.ganar);


        perder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loss goal subtracts 500 kcal before recalculating; the maintain and gain
                // buttons use 0 and +500 the same way.
                objetivo = -500;
                if(settingsManager.getUnits().equals("km / kg")) {
                    USunits = false;
                    calculateValuesMetric();
                }else{
                    USunits = true;
                    calculateValuesImperial();
                }
                // save reads the field text, so the recalculation must run first or the previous
                // goal's numbers would be stored.
                save();
                finish();
            }
        });

        mantener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                objetivo = 0;
                if(settingsManager.getUnits().equals("km / kg")) {
                    USunits = false;
                    calculateValuesMetric();
                }else{
                    USunits = true;
                    calculateValuesImperial();

                }
                save();
                finish();
            }
        });

        ganar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                objetivo = 500;
                if(settingsManager.getUnits().equals("km / kg")) {
                    USunits = false;
                    calculateValuesMetric();
                }else{
                    USunits = true;
                    calculateValuesImperial();
                }
                save();
                finish();
            }
        });



        //Guardar
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Saves the fields exactly as shown, including values the user typed, without
        // recalculating.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();

                finish();
            }
        });

        //prefs - Metric vs Imperial
        if(settingsManager.getUnits().equals("km / kg")) {
            USunits = false;
            // Initial fill runs with objetivo still 0, so the fields first show the maintenance
            // amounts.
            calculateValuesMetric();

        }else{
            USunits = true;
            calculateValuesImperial();
        }

        prepareData();
    }

    //Save values
    private void save() {
        // With metric units the fields already hold grams, so the ratio stays 1.
        float multiplyRatio = 1;
        if(USunits) {
            multiplyRatio = gramsPerPound;
        }

        try {
            // Each field is parsed in its own try block, so an unparsable field only skips its own
            // setter and the others are still stored.
            float value = Float.parseFloat(caloriesEditText.getText().toString());
            settingsManager.setCaloriesRequirement(value, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The " lb" suffix added by the imperial display is stripped before parsing; for
            // example "0.331 lb" becomes 0.331 × 453.59237 ≈ 150 g.
            float gramsFat = Float.parseFloat(fatEditText.getText().toString().replace("lb", "").trim());
            gramsFat = gramsFat * multiplyRatio;
            settingsManager.setFatRequirement(gramsFat, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            float gramsProtein = Float.parseFloat(proteinEditText.getText().toString().replace("lb", "").trim());
            gramsProtein = gramsProtein * multiplyRatio;
            settingsManager.setProteinRequirement(gramsProtein, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            float gramsCarbohydrates = Float.parseFloat(carbohydratesEditText.getText().toString().replace("lb", "").trim());
            gramsCarbohydrates = gramsCarbohydrates * multiplyRatio;
            settingsManager.setCarbohydratesRequirement(gramsCarbohydrates, this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // After storing, opens CreandoDietas with a fade transition and closes this screen.
        startActivity(new Intent(EditPlanActivity3.this, CreandoDietas.class));
        Animatoo.animateFade(EditPlanActivity3.this);
        finish();
    }

    //Calculate calories for Metric
    private void calculateValuesMetric() {
        //Calculate macronutrients values
        float multiplyRatio = 1;
        // This method is only called right after USunits is set false, so the ratio stays 1 and
        // the macro fields receive grams.
        if(USunits) {
            multiplyRatio = 1/gramsPerPound;

        }

        //Calculate BMR
        double BMR = 0;
        // Height is read as centimetres and weight as kilograms, with no conversion.
        double HeightCm = settingsManager.getHeight();// altura en cm
        double WeightKg = settingsManager.getWeight();
        double age = settingsManager.getAge();
        // The second entry of the sex values table selects the women's formula; any other value
        // uses the men's formula.
        if(!settingsManager.getSex().equals(settingsManager.getSexValuesTable()[1])) { // no es mujer

            // Example: 70 kg, 175 cm, age 30 gives 66 + 959 + 875 − 195 = 1705 kcal.
            BMR = 66 + (13.7 * WeightKg) + (5 * HeightCm) - (6.5 * age); // men calculation
        }else{
            BMR = 655 + (9.6 * WeightKg) + (1.8 * HeightCm) - (4.7 * age); // women calculation
        }




        //Get exercise activity level
        float  number = 1;
        // Labels must match exactly; an unrecognised exercise value leaves the factor at 1, so
        // calories equal BMR plus the offset.
        if(settingsManager.getExercise().equals("Sedantario")) {
            number = 1.25f;
        }else if(settingsManager.getExercise().equals("1 a 3 dias x semana")) {
            number = 1.375f;
        }else if(settingsManager.getExercise().equals("3 a 5 dias x semana")) {
            number = 1.55f;
        }else if(settingsManager.getExercise().equals("6 a 7 dias x semana")) {
            number = 1.725f;
        }else if(settingsManager.getExercise().equals("2 sesiones diarias")) {
            number = 1.9f;
        }

        // Debug output of the activity factor and BMR to standard output.
        System.out.println("nivel : "+number);

        System.out.println("aqui  : "+BMR);

        //calculate calories
        float calories = (float) (BMR * number) + objetivo;


        //Asign calories
        if(calories < 1200){
            // Targets below 1200 kcal are raised to 1200 with a warning toast; for example a BMR
            // of 1000 at 1.25 with the −500 goal gives 750, which becomes 1200.
            calo = 1200;
            Toast.makeText(getApplicationContext(),"¡¡Lo sentimos mucho!! pero no recomendamos seguir ninguna dieta que sea menor a 1200kcal.",Toast.LENGTH_LONG).show();
        }else {
            calo = calories;
        }
        // Reassigned so the macro amounts below use the floored value, not the raw estimate.
        calories = calo;

        // Ninguna dieta menos de 1200 calorias - revisar

        caloriesEditText.setText(df.format(calo).replace(",","."));
        // Protein is 30% of calories at 4 kcal/g, carbohydrates 55% at 4 kcal/g and fat 15% at 9
        // kcal/g, each rounded to whole grams; 2131.25 kcal gives 160 g protein, 293 g
        // carbohydrates and 36 g fat. Commas become dots so save's parseFloat can read the text.
        proteinEditText.setText(df.format((float) (calories * 0.3 / 4) * multiplyRatio).replace(",","."));
        carbohydratesEditText.setText(df.format((float) (calories * 0.55 / 4) * multiplyRatio).replace(",","."));
        fatEditText.setText(df.format((float) (calories * 0.15 / 9) * multiplyRatio).replace(",","."));
    }

    //Calculate calories for Imperial
    private void calculateValuesImperial() {
        //Calculate macronutrients values
        float multiplyRatio = 1;
        if(USunits) {
            // Only called after USunits is set true, so the ratio converts gram amounts to pounds.
            multiplyRatio = 1/gramsPerPound;

        }

        //Calculate BMR
        double BMR = 0;
        double HeightIn = settingsManager.getHeight();
        // Inches and pounds are converted to centimetres and kilograms, then the Mifflin-St Jeor
        // equation is applied; 154 lb, 69 in, age 30, male gives about 698.5 + 1095.4 − 150 + 5 ≈
        // 1649 kcal.
        double HeightCm = HeightIn * 2.54;
        double WeightLb = settingsManager.getWeight();
        double WeightKg = WeightLb * 0.453592;
        double age = settingsManager.getAge();
        if(!settingsManager.getSex().equals(settingsManager.getSexValuesTable()[1])) { // no es mujer

            BMR = (10 * WeightKg) + (6.25 * HeightCm) - (5 * age) + 5;  // men calculation
        }else{
            BMR = (10 * WeightKg) + (6.25 * HeightCm) - (5 * age) -161; // women calculation
        }

        //Get exercise activity level
        float  number = 1;
        if(settingsManager.getExercise().equals("Sedantario")) {
            number = 1.25f;
        }else if(settingsManager.getExercise().equals("1 a 3 dias x semana")) {
            number = 1.375f;
        }else if(settingsManager.getExercise().equals("3 a 5 dias x semana")) {
            number = 1.55f;
        }else if(settingsManager.getExercise().equals("6 a 7 dias x semana")) {
            number = 1.725f;
        }else if(settingsManager.getExercise().equals("2 sesiones diarias")) {
            number = 1.9f;
        }

        //calculate calories
        float calories = (float) (BMR * number) + objetivo;

        //Asign calories
        if(calories < 1200){
            calo = 1200;
            Toast.makeText(getApplicationContext(),"¡¡Lo sentimos mucho!! pero no recomendamos seguir ninguna dieta que sea menor a 1200kcal.",Toast.LENGTH_LONG).show();
        }else {
            calo = calories;
        }
        calories = calo;

        // The calorie field stays a whole number with no unit suffix, so save parses it unchanged.
        caloriesEditText.setText(df.format(calories).replace(",","."));
        // Pound values keep up to three decimal places and carry a " lb" suffix in the field text.
        proteinEditText.setText(dfPounds.format((float) (calories * 0.3 / 4) * multiplyRatio).replace(",",".") + " lb");
        // Example: 2000 kcal gives 275 g of carbohydrates, shown as about "0.606 lb".
        carbohydratesEditText.setText(dfPounds.format((float) (calories * 0.55 / 4) * multiplyRatio).replace(",",".") + " lb");
        fatEditText.setText(dfPounds.format((float) (calories * 0.15 / 9) * multiplyRatio).replace(",",".") + " lb");

    }

    //Back button
    @Override
    public void onBackPressed() {
        // Back returns to Perfil with a fade and does not save the fields.
        startActivity(new Intent(EditPlanActivity3.this, Perfil.class));
        Animatoo.animateFade(EditPlanActivity3.this);
        finish();
    }

    private void prepareData() {
    }
}
