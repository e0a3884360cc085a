/*
 * Shows a Mediterranean-style diet sized to the user's daily calorie requirement and lets the user
 * mark it as downloaded. onCreate splits the requirement into 35% protein, 45% carbohydrate and
 * 20% fat grams for three labels plus a title. The go button clears "dieta2" in the "dietas"
 * preferences, shows a toast and closes the screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

import java.text.DecimalFormat;

public class Dieta2bajar extends AppCompatActivity {

    SharedPreferences dietasdescargar = null;
    boolean mSubscribedToDelaroy = false;
    boolean mAutoRenewEnabled = false;
    int purchased;
    private SettingsManager settingsManager;
    /**
     * Formats grams as whole numbers without decimals, using half-even rounding; one static
     * instance serves all screens of this class.
     */
    private static DecimalFormat df = new DecimalFormat("###");
    Button go;





    @Override
    protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dietadescarga2);

        settingsManager = SettingsManager.getInstance(this);
		// The int cast drops any fraction of the requirement.
		double qte = (int) settingsManager.getCaloriesRequirement();
        int qtei = (int)qte;
		TextView hidratos=(TextView)findViewById(R.id.hidratos);
		TextView prots=(TextView)findViewById(R.id.protes);
		TextView lipids=(TextView)findViewById(R.id.grasas);
        // Protein is 2000 kcal × 0.35 / 4 kcal per gram = 175 g.
        String prote =(df.format((float)(qte*0.35/4.00)*1.00f)); 
        prots.setText(prote.replace(",", ".")+"g 35%");
        // Carbohydrate is 2000 × 0.45 / 4 = 225 g; the three shares add up to 100%.
        String hidrato =(df.format((float)(qte*0.45/4.00)*1.00f)); 
        hidratos.setText(hidrato.replace(",", ".")+"g 45%");
        // Fat uses 9 kcal per gram, so 2000 × 0.20 / 9 = 44.44, which is shown as 44.
        String grasas =(df.format((float)(qte*0.20/9.00)*1.00f));
        lipids.setText(grasas.replace(",", ".")+"g 20%");
        String qtetexto = String.valueOf(qtei);
        TextView ej = (TextView) findViewById(R.id.dietasID);
        ej.setText("Dieta tipo mediterranea de "+qtetexto+" Kcal");
        
     
    SharedPreferences compra = getSharedPreferences("compra", MODE_PRIVATE);
    purchased = compra.getInt("var1", 0);
        
    go = (Button)findViewById(R.id.go);
	 go.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v)
        {
        SharedPreferences compra = getSharedPreferences("compra", MODE_PRIVATE);
        // The value is read again at click time, so a change to "var1" after onCreate is picked
        // up; an absent key means 0.
        purchased = compra.getInt("var1", 0);
        // Both branches store the same flag, show the same toast and close the screen.
        if(purchased==1){
			    getSharedPreferences("dietas", Context.MODE_PRIVATE).edit().putBoolean("dieta2", false).apply();
				Toast.makeText(
					Dieta2bajar.this,
							"Dieta Descargada",
					Toast.LENGTH_SHORT).show();
                    finish();
				}
				else {
			        getSharedPreferences("dietas", Context.MODE_PRIVATE).edit().putBoolean("dieta2", false).apply();
				    Toast.makeText(
					   Dieta2bajar.this,
						    "Dieta Descargada",
					    Toast.LENGTH_SHORT).show();
					    finish();
                        
					}
				
				}
		});
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
