/*
 * Top of a two-level menu: op1 to op5 start the submenus Weider1a to Weider1e, and each submenu
 * starts exercise activities in turn. Every level stays on the back stack, so pressing atras in a
 * submenu comes back here and pressing it here returns to this screen's own caller. compartir
 * opens Connect2 the same way, and onCreate loads a banner ad.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Weider1 extends Activity {

	/**
	 * The interstitial ad.
	 */
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, which is where the window content is first added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.weider1);
		// Looked up after setContentView has inflated weider1. A null result would make loadAd
		// throw.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	/**
	 * Connect2 opens over this menu, so finishing it returns here.
	 */
	public void compartir(View view) {
		Intent i = new Intent(this, Connect2.class);
		startActivity(i);
	}

	/**
	 * Each of op1 to op5 opens the submenu with the matching letter, a to e.
	 */
	public void op1(View view) {
		Intent i = new Intent(this, Weider1a.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Weider1b.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Weider1c.class);
		startActivity(i);
	}

	public void op4(View view) {
		Intent i = new Intent(this, Weider1d.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, Weider1e.class);
		startActivity(i);
	}

	/**
	 * Finishes the top menu. Submenus opened from it sit above it, so this runs only once they are
	 * closed.
	 */
	public void atras(View v) {
		finish();

	}
}
