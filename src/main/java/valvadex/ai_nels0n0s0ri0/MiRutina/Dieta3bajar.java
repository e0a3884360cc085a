/*
 * Diet screen that splits the user's calorie requirement into gram targets for fat, carbohydrate
 * and protein at 40, 20 and 40 percent, and shows them with the total. Its "go" button stores
 * false under "dieta3" in the "dietas" preferences, shows a "Dieta Descargada" toast and closes
 * the screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

import java.text.DecimalFormat;

public class Dieta3bajar extends AppCompatActivity {


    Button go;

    private SettingsManager settingsManager;
    int comprado;
    SharedPreferences dietasdescargar = null;
    /**
     * The "###" pattern prints no fraction digits and rounds half-even by default, so 133.33
     * becomes "133".
     */
    private static DecimalFormat df = new DecimalFormat("###");



    boolean mSubscribedToDelaroy = false;

    boolean mAutoRenewEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dietadescarga3);
        settingsManager = SettingsManager.getInstance(this);
        // Truncating first means the split works on whole kilocalories, matching the total shown
        // below.
        int calorias = (int) settingsManager.getCaloriesRequirement();
        double cal = calorias;

        // Fat gets 40% of the energy at 9 kcal per gram: 3000 kcal gives 1200 kcal, or about 133
        // g.
        double fatKcal = cal*0.4;
        double fatGrams = fatKcal/9;

        // Carbohydrate gets 20% at 4 kcal per gram: 3000 kcal gives 600 kcal, or 150 g.
        double hcKcal = cal*0.2;
        double hcGrams = hcKcal/4;

        // Protein reuses fat's 40% share of kilocalories but at 4 kcal per gram, so 3000 kcal
        // gives 300 g.
        double protKcal = fatKcal;
        double protGrams = protKcal/4;

        TextView hc = (TextView) findViewById(R.id.hidratos);
        TextView prote = (TextView) findViewById(R.id.protes);
        TextView grasa = (TextView) findViewById(R.id.grasas);

        String gramos = df.format((float) protGrams*1.0f);
        prote.setText(gramos.replace(",",".") + "g 40%");

        gramos = df.format((float) hcGrams*1.0f);
        hc.setText(gramos.replace(",",".") + "g 20%");

        gramos = df.format((float) fatGrams*1.0f);
        grasa.setText(gramos.replace(",",".") + "g 40%");

        String num = String.valueOf(calorias);
        TextView ah = (TextView) findViewById(R.id.dietasID);
        ah.setText("Dieta alta en Grasas y baja en HC de " + num + " Kcal");



        //compras
        SharedPreferences comp = getSharedPreferences("compra",MODE_PRIVATE);
        comprado = comp.getInt("var1",0);

        go = (Button) findViewById(R.id.go);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase flag is read again on each click instead of reusing the value from
                // onCreate, so a change made while the screen is open is seen.
                SharedPreferences comp = getSharedPreferences("compra",MODE_PRIVATE);
                comprado = comp.getInt("var1",0);
                if (comprado==1) {
                    SharedPreferences dieta = getSharedPreferences("dietas",MODE_PRIVATE);
                    dieta.edit().putBoolean("dieta3",false).apply();
                    Toast.makeText(Dieta3bajar.this, "Dieta Descargada", Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    SharedPreferences dieta = getSharedPreferences("dietas",MODE_PRIVATE);
                    dieta.edit().putBoolean("dieta3",false).apply();
                    Toast.makeText(Dieta3bajar.this, "Dieta Descargada", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });
        getSharedPreferences("dietas", MODE_PRIVATE);
    }

    /**
     * Back closes the screen directly without calling the superclass.
     */
    @Override
    public void onBackPressed() {
        finish();
    }



    @Override
    public void onResume(){
        super.onResume();
    }

}
