/*
 * Keeps a three-task checklist whose ticks survive restarts. Each task has an unticked and a
 * ticked button, and onCreate reads one stored integer per task to show exactly one of the pair.
 * The check handlers store 1 and the checked handlers store 2 in per-task private preferences,
 * then swap the pair on screen. A banner ad loads unless a purchase flag is set, and aceptar or
 * the back key closes the screen with a fade.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos4d extends Activity {
    boolean preferenciasGuardadas,preferenciasGuardadas2,preferenciasGuardadas3;
    /**
     * boton1 to boton3 are the unticked controls of tasks one to three, and boton4 to boton6 are
     * their ticked partners.
     */
    Button boton1,boton2,boton3,boton4,boton5,boton6;
    int contador;
int estado1,estado2,estado3,valorreto;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos4d);
        
        
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);
        
        // Ads load for any value other than 1, including the default 0. mAdView is assigned only
        // in this branch.
        SharedPreferences preferences01 = getSharedPreferences("compra", Context.MODE_PRIVATE);
		int valorcompra = preferences01.getInt("var1", 0);
		if (valorcompra != 1) {
        mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		}
        
        // Each task uses its own file, savereto4d1 to savereto4d3, with key var1, var2 or var3. A
        // key that was never written reads as 0.
        SharedPreferences preferences = getSharedPreferences("savereto4d1", Context.MODE_PRIVATE);
		estado1 = preferences.getInt("var1", 0);
		
		SharedPreferences preferences2 = getSharedPreferences("savereto4d2", Context.MODE_PRIVATE);
		estado2 = preferences2.getInt("var2", 0);
		
		SharedPreferences preferences3 = getSharedPreferences("savereto4d3", Context.MODE_PRIVATE);
		estado3 = preferences3.getInt("var3", 0);
		
		
		
		// Only 1 counts as ticked. A fresh install reads 0 and an untick stores 2, so estado1 = 2
		// shows boton1 and hides boton4.
		if (estado1 == 1) {
			boton1.setVisibility(View.GONE);
			boton4.setVisibility(View.VISIBLE);
		} else {
			boton1.setVisibility(View.VISIBLE);
			boton4.setVisibility(View.GONE);
		}
		
		if (estado2 == 1) {
			boton2.setVisibility(View.GONE);
			boton5.setVisibility(View.VISIBLE);
		} else {
		
			boton2.setVisibility(View.VISIBLE);
			boton5.setVisibility(View.GONE);		
		}
		
		if (estado3 == 1) {
			boton3.setVisibility(View.GONE);
			boton6.setVisibility(View.VISIBLE);
		} else {
			boton3.setVisibility(View.VISIBLE);
			boton6.setVisibility(View.GONE);
		}
        
        
    }
    


    /**
     * Stores 1 for task one and shows boton4. commit writes synchronously, so the next onCreate
     * sees the new value.
     */
    public void check1(View v){
        SharedPreferences preferences4 = getSharedPreferences("savereto4d1", Context.MODE_PRIVATE);
        SharedPreferences.Editor miEditor = preferences4.edit();
        miEditor.putInt("var1", 1);
        miEditor.commit();
        boton1.setVisibility(View.GONE);
     boton4.setVisibility(View.VISIBLE);
    
    }
    /**
     * Works the same as check1 for task two, using savereto4d2, var2, boton2 and boton5.
     */
    public void check2(View v){
                SharedPreferences preferences5 = getSharedPreferences("savereto4d2", Context.MODE_PRIVATE);
        SharedPreferences.Editor miEditor = preferences5.edit();
        miEditor.putInt("var2", 1);
        miEditor.commit();
        boton2.setVisibility(View.GONE);
     boton5.setVisibility(View.VISIBLE);
    }
    /**
     * Works the same as check1 for task three, using savereto4d3, var3, boton3 and boton6.
     */
    public void check3(View v){
                SharedPreferences preferences6 = getSharedPreferences("savereto4d3", Context.MODE_PRIVATE);
        SharedPreferences.Editor miEditor = preferences6.edit();
        miEditor.putInt("var3", 1);
        miEditor.commit();
        boton3.setVisibility(View.GONE);
     boton6.setVisibility(View.VISIBLE);
    }
    
    
    
    /**
     * Unticks task one by storing 2 rather than removing the key. onCreate treats 2 the same as 0.
     */
    public void checked1(View v){
        SharedPreferences preferences4 = getSharedPreferences("savereto4d1", Context.MODE_PRIVATE);
        SharedPreferences.Editor miEditor = preferences4.edit();
        miEditor.putInt("var1", 2);
        miEditor.commit();
        boton1.setVisibility(View.VISIBLE);
     boton4.setVisibility(View.GONE);
    
    }
    /**
     * Unticks task two the same way, in savereto4d2.
     */
    public void checked2(View v){
                SharedPreferences preferences5 = getSharedPreferences("savereto4d2", Context.MODE_PRIVATE);
        SharedPreferences.Editor miEditor = preferences5.edit();
        miEditor.putInt("var2", 2);
        miEditor.commit();
        boton2.setVisibility(View.VISIBLE);
     boton5.setVisibility(View.GONE);
    }
    /**
     * Unticks task three the same way, in savereto4d3.
     */
    public void checked3(View v){
                SharedPreferences preferences6 = getSharedPreferences("savereto4d3", Context.MODE_PRIVATE);
        SharedPreferences.Editor miEditor = preferences6.edit();
        miEditor.putInt("var3", 2);
        miEditor.commit();
        boton3.setVisibility(View.VISIBLE);
     boton6.setVisibility(View.GONE);
    }
       /**
        * Routes the accept button through onBackPressed, so it closes the screen with the same
        * fade as the back key.
        */
       public void aceptar(View v){
           onBackPressed();
    }
    
	@Override
    public void onBackPressed() {
		super.onBackPressed();
			  	Animatoo.animateFade(this);
					 
                	finish();
                  
		
	}
}
