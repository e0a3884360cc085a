/*
 * Shows the three sub-items of challenge 1 as pairs of buttons, one for unmarked and one for
 * marked, with exactly one button of each pair visible. Tapping the unmarked button stores 1 in
 * that sub-item's SharedPreferences file and swaps the pair. Tapping the marked button stores 2
 * and swaps it back. These are the savereto4a1 to savereto4a3 values that the challenge menu
 * requires to all equal 1.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos4a extends Activity {
	
	boolean preferenciasGuardadas = false;
	boolean preferenciasGuardadas2 = false;
	boolean preferenciasGuardadas3 = false;
	
	int contador;
	int valorreto;

	int savedState1;
	int savedState2;
	int savedState3;
	
	/**
	 * Buttons 1 to 3 are the unmarked buttons and buttons 4 to 6 are their marked partners, so
	 * sub-item n pairs boton n with boton n+3.
	 */
	Button boton1;
	Button boton2;
	Button boton3;
	Button boton4;
	Button boton5;
	Button boton6;
	
	private AdView mAdView;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This call comes after super.onCreate but before setContentView. That is the point before
		// which Android requires window features to be requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.retos4a);
		
		boton1 = (Button) findViewById(R.id.checkBox1);
		boton2 = (Button) findViewById(R.id.checkBox2);
		boton3 = (Button) findViewById(R.id.checkBox3);
		boton4 = (Button) findViewById(R.id.checkBox1a);
		boton5 = (Button) findViewById(R.id.checkBox2a);
		boton6 = (Button) findViewById(R.id.checkBox3a);

		SharedPreferences IAPopcion = getSharedPreferences("compra", 0);
		int prefIAP = IAPopcion.getInt("var1", 0);
		if (prefIAP != 1){
			mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
		
		SharedPreferences Estado1 = getSharedPreferences("savereto4a1", MODE_PRIVATE);
		// This declares a local that hides the savedState1 field, while sub-items 2 and 3 are
		// stored in their fields.
		int savedState1 = Estado1.getInt("var1", 0);
				
		SharedPreferences Estado2 = getSharedPreferences("savereto4a2", MODE_PRIVATE);
		savedState2 = Estado2.getInt("var2", 0);

		SharedPreferences Estado3 = getSharedPreferences("savereto4a3", MODE_PRIVATE);
		savedState3 = Estado3.getInt("var3", 0);
		
		// Only the value 1 counts as marked. The default 0 and the unmarked value 2 both show the
		// unmarked button.
		if(savedState1==1){
			// GONE removes the hidden button from layout, so each pair takes up the space of a
			// single button.
			boton1.setVisibility(View.GONE);
			boton4.setVisibility(View.VISIBLE);
			
		}else{
			boton1.setVisibility(View.VISIBLE);
			boton4.setVisibility(View.GONE);
			
		}
		
		if(savedState2==1){
			boton2.setVisibility(View.GONE);
			boton5.setVisibility(View.VISIBLE);
			
		}else{
			boton2.setVisibility(View.VISIBLE);
			boton5.setVisibility(View.GONE);
			
		}
		
		if(savedState3==1){
			boton3.setVisibility(View.GONE);
			boton6.setVisibility(View.VISIBLE);
			
		}else{
			boton3.setVisibility(View.VISIBLE);
			boton6.setVisibility(View.GONE);
			
		}
	
	}

	
	
	/**
	 * commit writes synchronously before the buttons swap, so the value is already stored when the
	 * menu's onStart reads it again.
	 */
	public void check1(View view){
		SharedPreferences prefs = getSharedPreferences("savereto4a1", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("var1", 1);	
		editor.commit();
		
		boton1.setVisibility(View.GONE);
		boton4.setVisibility(View.VISIBLE);

	}

	public void check2(View view){
		SharedPreferences prefs = getSharedPreferences("savereto4a2", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("var2", 1);
		editor.commit();
	
		boton2.setVisibility(View.GONE);
		boton5.setVisibility(View.VISIBLE);
	
	}

	public void check3(View view){
		SharedPreferences prefs = getSharedPreferences("savereto4a3", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("var3", 1);	
		editor.commit();
		
		boton3.setVisibility(View.GONE);
		boton6.setVisibility(View.VISIBLE);
		
	}

	/**
	 * Stores 2 rather than removing the key, so the file keeps the key and the menu's equal-1 test
	 * fails.
	 */
	public void checked1(View view){
		SharedPreferences prefs = getSharedPreferences("savereto4a1", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("var1", 2);	
		editor.commit();
		
		boton1.setVisibility(View.VISIBLE);
		boton4.setVisibility(View.GONE);
	
	}

	public void checked2(View view){
		SharedPreferences prefs = getSharedPreferences("savereto4a2", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("var2", 2);
		editor.commit();
	
		boton2.setVisibility(View.VISIBLE);
		boton5.setVisibility(View.GONE);		
	}

	public void checked3(View view){
		SharedPreferences prefs = getSharedPreferences("savereto4a3", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("var3", 2);	
		editor.commit();
		
		boton3.setVisibility(View.VISIBLE);
		boton6.setVisibility(View.GONE);
		
	}

	
	/**
	 * Routes the accept button through onBackPressed, so it closes with the same fade as the back
	 * key.
	 */
	public void aceptar(View view) {
		onBackPressed();
	}
	
	/**
	 * Closes through the superclass and then applies the fade transition. When the menu's onStart
	 * runs, it sees the values committed on this screen.
	 */
	@Override public void onBackPressed(){
		super.onBackPressed();
			
		Animatoo.animateFade(this);
	
		finish();
	}
	
}
