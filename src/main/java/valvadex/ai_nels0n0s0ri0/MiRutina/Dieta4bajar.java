/*
 * High-protein diet screen: it takes the user's calorie requirement, picks a protein and
 * carbohydrate split by whether it reaches 3000 kcal, keeps fat at 20%, and shows the gram targets
 * with their percentages and the total. The "go" button stores false under "dieta4" in the
 * "dietas" preferences, shows a toast and closes the screen.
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

public class Dieta4bajar extends AppCompatActivity {

    private SettingsManager settingsManager;
    /**
     * Gram targets worked out in onCreate; they stay zero until it runs.
     */
    public float proteinas;

    public float carbohidratos;
    public float grasas;

    String mDelaroySku = "";
    String mFirstChoiceSku = "";

    String mSecondChoiceSku = "";
    String mThirdChoiceSku = "";

    static final int RC_REQUEST = 10001;
    Button go;
    /**
     * "###" formats without fraction digits, using half-even rounding.
     */
    private static DecimalFormat df = new DecimalFormat("###");
    int comprado;
    SharedPreferences dietasdescargar = null;

    String mFourthChoiceSku = "";

    String mSelectedSubscriptionPeriod = "";




    static final String TAG = "Nutricion";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dietadescarga4);
        String pctProteinas = "";
        String pctHidratos ="";

        settingsManager = SettingsManager.getInstance(this);
        int calorias = (int) settingsManager.getCaloriesRequirement();


        // At 3000 kcal or more the split is 35/45/20: 3000 gives 0.35*3000/4 = 262.5 g protein,
        // 337.5 g carbohydrate and 600/9, about 66.7 g, of fat.
        if (calorias>=3000) {
            proteinas = (float) (0.35*calorias/4);
            carbohidratos = (float) (0.45*calorias/4);
            grasas =(float) ((calorias*0.2)/9);
            // pctProteinas and pctHidratos hold the percentage labels for protein and carbs. They
            // must be kept in step with the factors above.
            pctProteinas = "35";
            pctHidratos = "45";
        }else {
            proteinas = (float) (0.5*calorias/4);
            carbohidratos = (float) (0.3*calorias/4);
            grasas =(float) ((calorias*0.2)/9);
            pctProteinas = "50";
            pctHidratos = "30";
        }



        TextView hc = (TextView) findViewById(R.id.hidratos);
        TextView prote = (TextView) findViewById(R.id.protes);
        TextView grasa = (TextView) findViewById(R.id.grasas);


        // Half-even rounding turns 262.5 into "262" and 337.5 into "338"; the fat label's 20% is
        // fixed because both branches use the same fat factor.
        prote.setText(df.format(proteinas*1.0f).replace(",",".") + "g" + " " + pctProteinas + "%");
        hc.setText(df.format(carbohidratos*1.0f).replace(",",".") + "g" + " " + pctHidratos + "%");
        grasa.setText(df.format(grasas*1.0f).replace(",",".") + "g 20%");


        String num = String.valueOf(calorias);
        TextView ah = (TextView) findViewById(R.id.dietasID);
        ah.setText("Dieta alta en Proteinas de " + num + " Kcal");

        //compras
        SharedPreferences comp = getSharedPreferences("compra",MODE_PRIVATE);
        comprado = comp.getInt("var1",0);

        go = (Button) findViewById(R.id.go);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences comp = getSharedPreferences("compra",MODE_PRIVATE);
                // Re-reading "compra" on each click picks up a purchase made while this screen is
                // open.
                comprado = comp.getInt("var1",0);
                if (comprado==1) {
                    SharedPreferences dieta = getSharedPreferences("dietas",MODE_PRIVATE);
                    dieta.edit().putBoolean("dieta4",false).apply();
                    Toast.makeText(Dieta4bajar.this, "Dieta Descargada", Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    SharedPreferences dieta = getSharedPreferences("dietas",MODE_PRIVATE);
                    dieta.edit().putBoolean("dieta4",false).apply();
                    Toast.makeText(Dieta4bajar.this, "Dieta Descargada", Toast.LENGTH_SHORT).show();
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
