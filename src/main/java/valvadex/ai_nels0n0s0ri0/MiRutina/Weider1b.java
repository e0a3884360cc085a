/*
 * Submenu opened by Weider1's op2. It loads a banner ad in onCreate, and op1 to op4 each start one
 * exercise activity while this screen stays underneath. atras finishes it, bringing Weider1 back.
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

public class Weider1b extends Activity {

	/**
	 * The interstitial ad.
	 */
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.weider1b);
		// The adView lookup needs weider1b already inflated. A null result would make loadAd
		// throw.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void op1(View view) {
		Intent i = new Intent(this, Piernaspesomuerto.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Backdominadas.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Backremopoleabaja.class);
		startActivity(i);
	}

	public void op4(View view) {
		Intent i = new Intent(this, Backpulldown.class);
		startActivity(i);
	}

	/**
	 * Finishes the submenu. Because Weider1 started it without finishing itself, Weider1
	 * reappears.
	 */
	public void atras(View v) {
		finish();

	}
}
