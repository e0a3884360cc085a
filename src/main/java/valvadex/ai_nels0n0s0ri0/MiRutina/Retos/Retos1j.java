/*
 * Shows three two-state items, each drawn as a pair of buttons with only one visible at a time.
 * Their int states live in three private preference files, savereto1j1 to savereto1j3, which are
 * read in onCreate and written by the click handlers. A stored 1 shows the second button of a
 * pair. The check handlers write 1, and the checked handlers write 2, which puts the first button
 * back. Unless the compra file holds 1, a banner ad is requested. aceptar and the back key close
 * the screen with a fade.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos1j extends Activity {

	/**
	 * Every plain button has an 'a' partner with the opposite visibility. onCreate and the
	 * handlers always set both buttons of a pair together.
	 */
	Button boton1, boton2, boton3, boton1a, boton2a, boton3a;
	int estado1, estado2, estado3;
	private AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView adds any content, or Android
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.retos1j);

		boton1 = (Button) findViewById(R.id.checkBox1);
		boton2 = (Button) findViewById(R.id.checkBox2);
		boton3 = (Button) findViewById(R.id.checkBox3);
		boton1a = (Button) findViewById(R.id.checkBox1a);
		boton2a = (Button) findViewById(R.id.checkBox2a);
		boton3a = (Button) findViewById(R.id.checkBox3a);

		// Ads are shown unless the purchase flag is set
		SharedPreferences preferenciasc = getSharedPreferences("compra",MODE_PRIVATE);
		// If the key is absent the read gives 0, so the ad loads. It is skipped only when the
		// stored value is exactly 1.
		int publicidad = preferenciasc.getInt("var1", 0);
		if (publicidad !=1) {
			mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest); }

		SharedPreferences preferences = getSharedPreferences("savereto1j1",Context.MODE_PRIVATE);
		int result = preferences.getInt("var1", 0);
		SharedPreferences preferencia = getSharedPreferences("savereto1j2",Context.MODE_PRIVATE);
		estado2 = preferencia.getInt("var2", 0);
		SharedPreferences preferencia2 = getSharedPreferences("savereto1j3",Context.MODE_PRIVATE);
		estado3 = preferencia2.getInt("var3", 0);
	
		// Only 1 counts here. A first launch (0) or a value cleared by checked1 (2) shows boton1
		// and hides boton1a.
		if (result == 1){
			boton1.setVisibility(View.GONE);
			boton1a.setVisibility(View.VISIBLE); }
		else { 
			boton1.setVisibility(View.VISIBLE);
			boton1a.setVisibility(View.GONE); }
		if (estado2 == 1){
			boton2.setVisibility(View.GONE);
			boton2a.setVisibility(View.VISIBLE); }
		else { 
			boton2.setVisibility(View.VISIBLE);
			boton2a.setVisibility(View.GONE); }
	
		if (estado3 == 1){
			boton3.setVisibility(View.GONE);
			boton3a.setVisibility(View.VISIBLE); }
		else { 
			boton3.setVisibility(View.VISIBLE);
			boton3a.setVisibility(View.GONE); }
	}
public void check1(View view) {
		
		SharedPreferences guardando = getSharedPreferences("savereto1j1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = guardando.edit();
		editor.putInt("var1", 1);
		editor.commit();
		boton1.setVisibility(View.GONE);
		boton1a.setVisibility(View.VISIBLE);
		}

/**
 * The value goes to item 2's own file and key, so items never share storage. commit finishes the
 * write before the pair flips, so reopening the screen shows the same choice.
 */
public void check2(View view) {
		
		final SharedPreferences guardando = getSharedPreferences("savereto1j2", Context.MODE_PRIVATE);
		Editor editor = guardando.edit();
		editor.putInt("var2", 1);
		editor.commit();
		boton2.setVisibility(View.GONE);
		boton2a.setVisibility(View.VISIBLE);
		}

public void check3(View view) {
	
		SharedPreferences guardando = getSharedPreferences("savereto1j3", Context.MODE_PRIVATE);
		final Editor editor = guardando.edit();
		editor.putInt("var3", 1);
		editor.commit();
		boton3.setVisibility(View.GONE);
		boton3a.setVisibility(View.VISIBLE);
		}


public void checked1(View view) {
	
	SharedPreferences guardando = getSharedPreferences("savereto1j1", Context.MODE_PRIVATE);
	Editor editor = guardando.edit();
	editor.putInt("var1", 2);
	editor.commit();
	boton1.setVisibility(View.VISIBLE);
	boton1a.setVisibility(View.GONE);
	}

/**
 * It stores 2 rather than deleting the key, and the next onCreate treats 2 exactly like 0.
 */
public void checked2(View view) {
	
	SharedPreferences guardando = getSharedPreferences("savereto1j2", Context.MODE_PRIVATE);
	Editor editor = guardando.edit();
	editor.putInt("var2", 2);
	editor.commit();
	boton2.setVisibility(View.VISIBLE);
	boton2a.setVisibility(View.GONE);
	}

public void checked3(View view) {
	
	SharedPreferences guardando = getSharedPreferences("savereto1j3", Context.MODE_PRIVATE);
	Editor editor = guardando.edit();
	editor.putInt("var3", 2);
	editor.commit();
	boton3.setVisibility(View.VISIBLE);
	boton3a.setVisibility(View.GONE);
	}

public void aceptar(View view) {
	
	// Going through onBackPressed gives this button the same fade exit as the back key.
	this.onBackPressed();
	}

@Override
public void onBackPressed() {
	super.onBackPressed();
	Animatoo.animateFade(this);
	this.finish();
}

}
