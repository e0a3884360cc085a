/*
 * Shows a balanced diet sized to the user's daily calorie requirement and lets the user mark it as
 * downloaded. onCreate splits the requirement 40/40/20 into protein, carbohydrate and fat grams
 * for three labels plus a title. The go button clears "dieta1" in the "dietas" preferences, shows
 * a toast, and may close the screen depending on "var1" in "compra".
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

public class Dieta1bajar extends AppCompatActivity {

    SharedPreferences dietasdescargar = null;
    boolean mSubscribedToDelaroy = false;
    boolean mAutoRenewEnabled = false;
    Button go;
    private SettingsManager settingsManager;
    /**
     * Pattern "###" prints whole numbers with no decimals, using half-even rounding; it is static,
     * so every instance of this screen shares it.
     */
    private static DecimalFormat df = new DecimalFormat("###");
    int purchased;





    @Override
    protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dietadescarga1);

        settingsManager = SettingsManager.getInstance(this);
		// Casting to int drops any fraction of the requirement before the gram math.
		double qte = (int) settingsManager.getCaloriesRequirement();
        int qtei = (int) qte;
		TextView hidratos=(TextView)findViewById(R.id.hidratos);
		TextView prots=(TextView)findViewById(R.id.protes);
		TextView lipids=(TextView)findViewById(R.id.grasas);
        // Grams are kcal × share / 4 kcal per gram, so 2000 kcal gives 200 g of protein and 200 g
        // of carbohydrate.
        String prote =(df.format((float)(qte*0.40/4.00)*1.00f)); // proteinas 40% calorias
        prots.setText(prote.replace(",", ".")+"g 40%");
        String hidrato =(df.format((float)(qte*0.40/4.00)*1.00f)); // hidratos 40% calorias
        hidratos.setText(hidrato.replace(",", ".")+"g 40%");
        // Fat has 9 kcal per gram, so 2000 × 0.20 / 9 = 44.44, which prints as 44.
        String grasas =(df.format((float)(qte*0.20/9.00)*1.00f)); //grasas 20% calorias
        lipids.setText(grasas.replace(",", ".")+"g 20%");
        String qtetexto = String.valueOf(qtei);
        TextView ej = (TextView) findViewById(R.id.dietasID);
        ej.setText("Dieta Equilibrada de "+qtetexto+" Kcal");
        
        
     go = (Button)findViewById(R.id.go);
	 go.setOnClickListener(new View.OnClickListener() {
	     public void onClick(View v)
        {
        SharedPreferences compra = getSharedPreferences("compra", MODE_PRIVATE);
        // The value is read again on each click, so later writes are seen; a missing key yields 0.
        purchased = compra.getInt("var1", 0);
        // Only a stored 1 also closes the screen; otherwise the screen stays open after the toast.
        if(purchased==1){
			    getSharedPreferences("dietas", Context.MODE_PRIVATE).edit().putBoolean("dieta1", false).apply();
				Toast.makeText(
					Dieta1bajar.this,
							"Dieta Descargada",
					Toast.LENGTH_SHORT).show();
                finish();}
				else {
			        getSharedPreferences("dietas", Context.MODE_PRIVATE).edit().putBoolean("dieta1", false).apply();
				    Toast.makeText(
					   Dieta1bajar.this,
						    "Dieta Descargada",
					    Toast.LENGTH_SHORT).show();
					    
                        
					}
				
				}
		});
    getSharedPreferences("dietas", Context.MODE_PRIVATE);
    SharedPreferences compra = getSharedPreferences("compra", MODE_PRIVATE);
    purchased = compra.getInt("var1", 0);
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
