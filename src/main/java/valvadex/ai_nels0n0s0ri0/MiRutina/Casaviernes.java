/*
 * Day menu of the home routine with five exercise handlers instead of four. Each handler takes a
 * View, matching Android's signature for layout onClick methods, and starts its screen with a
 * plain Intent. A banner loads on creation.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Day list of the home routine.
 */
public class Casaviernes extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.casaviernes);
		// Loads the banner without consulting the "compra" purchase flag.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void op1(View view) {
		Intent i = new Intent(this, Casastep.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Casasentadillassumo.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Casazancadasconsalto.class);
		startActivity(i);
	}

	/**
	 * Reuses Casaflexiones, which Casalunes also opens as its third option.
	 */
	public void op4(View view) {
		Intent i = new Intent(this, Casaflexiones.class);
		startActivity(i);
	}

	/**
	 * Reuses Casaplancha, also opened as Casalunes' fourth option.
	 */
	public void op5(View view) {
		Intent i = new Intent(this, Casaplancha.class);
		startActivity(i);
	}

	public void atras(View view) {
		finish();
	}

	public void cronoclic(View view) {
		Intent i = new Intent(this, Cronometro.class);
		startActivity(i);
	}
}
