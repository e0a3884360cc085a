/*
 * Menu screen with a banner ad whose seven buttons, op1 to op7, each start one fixed exercise
 * screen on top of this one. None of these handlers finishes this screen, so Back from an exercise
 * lands here again, and atras ends it. The handlers keep the public void name(View) shape that a
 * layout onClick binding needs.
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

public class Nickrutina5 extends Activity {
private InterstitialAd interstitial; 
	@SuppressWarnings("deprecation")
	@Override
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must stay ahead of setContentView, since a window feature cannot be requested after
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nickrutina5);
		// The cast assumes the nickrutina5 layout holds an AdView with id adView; otherwise
		// findViewById gives null and loadAd throws.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	public void op1(View v) {
		Intent i = new Intent(this, Bicepscurlconbarra.class);
		startActivity(i);
	}
	
	public void op2(View v) {
		Intent i = new Intent(this, Bicepscurlmartillo.class);
		startActivity(i);
	}
	
	public void op3(View v) {
		Intent i = new Intent(this, P2.class);
		startActivity(i);
	}
	
	public void op4(View v) {
		Intent i = new Intent(this, Chestfondosmaquina.class);
		startActivity(i);
	}
	
	public void op5(View v) {
		Intent i = new Intent(this, Tricepsextensiones.class);
		startActivity(i);
	}
	
	public void op6(View v) {
		Intent i = new Intent(this, Bicepscurlconcentrado.class);
		startActivity(i);
	}
	
	public void op7(View v) {
		Intent i = new Intent(this, Abs15.class);
		startActivity(i);
	}

	public void atras(View Button) {
		finish();
	}
}
