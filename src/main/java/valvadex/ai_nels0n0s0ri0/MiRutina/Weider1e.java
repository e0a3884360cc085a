/*
 * Shows a title-less screen that loads a banner ad when created, with six handlers that each open
 * a separate exercise screen and one that closes this screen.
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

public class Weider1e extends Activity {

	private InterstitialAd interstitial;
			
	@Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
         // The title feature must be requested before setContentView, otherwise Android throws an
         // exception.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.weider1e);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A default request with no extra targeting is built and sent to the banner on each
		// onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Each opN has the public void (View) signature that android:onClick needs, and starts its
	 * screen above this one, so Back returns here.
	 */
	public void op1(View view) {
	    Intent intent = new Intent(this, Bicepscurlconbarra.class);
	    startActivity(intent);
	}

	public void op2(View view) {
	    Intent intent = new Intent(this, P2.class);
	    startActivity(intent);
	}

	public void op3(View view) {
	    Intent intent = new Intent(this, Bicepscurlalterno.class);
	    startActivity(intent);
	}

	public void op4(View view) {
	    Intent intent = new Intent(this, Chestfondosmaquina.class);
	    startActivity(intent);
	}

	public void op5(View view) {
	    Intent intent = new Intent(this, Bicepscurlmartillo.class);
	    startActivity(intent);
	}

	public void op6(View view) {
	    Intent intent = new Intent(this, Tricepsextensiones.class);
	    startActivity(intent);
	}

	public void atras(View view) {
		// Finishing removes this screen and returns to the activity beneath it.
		finish();
	}

}
