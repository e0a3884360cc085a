/*
 * Reads the user's daily calorie requirement from the shared SettingsManager instance and shows it
 * in the dietasID text view of this diet screen, as a whole number followed by " Kcal".
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

public class Dieta3_4200kcal extends AppCompatActivity {

    private SettingsManager settingsManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dieta3_4200kcal);
        settingsManager = SettingsManager.getInstance(this);
        double cal = settingsManager.getCaloriesRequirement();

        // The cast drops the fraction, so 2999.8 is shown as 2999 Kcal.
        int calorias = (int) cal;

        String num = String.valueOf(calorias);
        TextView ah = (TextView) findViewById(R.id.dietasID);
        ah.setText(num + " Kcal");

    }

}
