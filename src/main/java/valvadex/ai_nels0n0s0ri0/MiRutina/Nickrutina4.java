/*
 * Menu screen with a banner ad whose buttons each open one exercise screen. op1 to op6 each start
 * a fixed activity on top of this one without finishing it, so Back from an exercise returns here,
 * and atras closes this screen. Each handler has the public void name(View) shape that a layout's
 * android:onClick attribute requires.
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

public class Nickrutina4 extends Activity {
private InterstitialAd interstitial; 
	@SuppressWarnings("deprecation")
	@Override
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar has to be removed before setContentView, because window features can no
		// longer be requested once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nickrutina4);
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	public void op1(View v) {
		Intent i = new Intent(this, Shoulderpressmilitarmancuernas.class);
		startActivity(i);
	}
	
	public void op2(View v) {
		Intent i = new Intent(this, Shoulderelevacioneslateralesentado.class);
		startActivity(i);
	}
	
	public void op3(View v) {
		Intent i = new Intent(this, H13.class);
		startActivity(i);
	}
	
	public void op4(View v) {
		Intent i = new Intent(this, H142.class);
		startActivity(i);
	}
	
	public void op5(View v) {
		Intent i = new Intent(this, Abselevacionesbancoinclinado.class);
		startActivity(i);
	}
	
	public void op6(View v) {
		Intent i = new Intent(this, Absflexionmancuerna.class);
		startActivity(i);
	}

	public void atras(View Button) {
		finish();
	}
}
