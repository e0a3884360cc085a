/*
 * Menu screen that shows a banner ad and, from each op handler, starts one exercise activity with
 * an explicit Intent. It never finishes itself when it opens an exercise, so it stays on the back
 * stack and finishing the exercise screen comes back here. atras is the way out: it finishes this
 * screen and returns to whichever one started it.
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

public class Tironempujon6 extends Activity {

	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, because Android throws
		// once content has been added to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tironempujon6);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Each op handler is public and takes a single View, which is the signature a layout onClick
	 * attribute needs, so renaming one breaks any layout that refers to it by name.
	 */
	public void op1(View view) {
		Intent i = new Intent(this, Chestpressinclinadomancuerna.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Chestpressmaquina.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Chestaperturasmancuerna.class);
		startActivity(i);
	}

	public void op4(View view) {
		Intent i = new Intent(this, P13.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, Chestfondosmaquina.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, Tricepspressfrancesconmancuernas.class);
		startActivity(i);
	}

	public void op7(View view) {
		Intent i = new Intent(this, Tricepsextensiones.class);
		startActivity(i);
	}

	/**
	 * Only finishes; it passes no result back to the screen below.
	 */
	public void atras(View v) {
		finish();

	}

}
