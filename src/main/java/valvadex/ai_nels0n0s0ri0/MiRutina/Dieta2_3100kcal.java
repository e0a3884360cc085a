/*
 * Inflates this diet's layout, then writes the calorie requirement from SettingsManager into the
 * dietasID label; a requirement of 1850 appears as "1850 Kcal" whatever the class name says.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

public class Dieta2_3100kcal extends AppCompatActivity {

    private SettingsManager settingsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dieta2_3100kcal);

        settingsManager = SettingsManager.getInstance(this);
        // A fractional requirement is truncated by the (int) cast, not rounded: 1850.9 is shown as
        // "1850 Kcal".
        int qte = (int) settingsManager.getCaloriesRequirement();
        String qtetexto = String.valueOf(qte);
        TextView ej = (TextView) findViewById(R.id.dietasID);
        ej.setText(qtetexto + " Kcal");
    }
}
