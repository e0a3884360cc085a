/*
 * Handles the viernes layout: it loads a banner ad in onCreate, then each button handler opens one
 * screen and leaves this one beneath it. The op handlers are numbered op2, op3 and op5 to op10, so
 * the number after "op" is not a count of buttons. atras closes the menu.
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
 * Menu screen that starts exercise activities and the Cronometro screen, keeping itself underneath each
 * one.
 */
public class Viernes extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature request and setContentView that follow must stay in this order. The
		// ad lookup only works after the layout has been set.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.viernes);
		
		// findViewById returns null if the viernes layout has no view with id adView, and the
		// loadAd call below would then throw a NullPointerException.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns before the ad arrives, so the menu is usable while the banner loads. Each
		// new onCreate, for example after a rotation, builds and sends a fresh request.
		adView.loadAd(adRequest);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Bicepscurlalterno.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Bicepsbancoscott.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, Bicepscurlmartillo.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, Bicepscurlconcentrado.class);
		startActivity(i);
	}

	/**
	 * Starts the same class as op7 in Tironempujon6, so both menus lead to one screen.
	 */
	public void op7(View view) {
		Intent i = new Intent(this, Tricepsextensiones.class);
		startActivity(i);
	}

	public void op8(View view) {
		Intent i = new Intent(this, Tricepsextensionesinvertido.class);
		startActivity(i);
	}

	public void op9(View view) {
		Intent i = new Intent(this, Tricepsextensiontrasnuca.class);
		startActivity(i);
	}

	public void op10(View view) {
		Intent i = new Intent(this, Tricepsextensioninclinado.class);
		startActivity(i);
	}

	/**
	 * Returns to the screen that opened this menu, because every handler above started its target
	 * without finishing this one.
	 */
	public void atras(View v) {
		finish();

	}

	/**
	 * Opens Cronometro. This screen stays below it, so finishing Cronometro comes back here.
	 */
	public void cronoclic(View v) {
		Intent i = new Intent(this, Cronometro.class);
		startActivity(i);

	}

}
