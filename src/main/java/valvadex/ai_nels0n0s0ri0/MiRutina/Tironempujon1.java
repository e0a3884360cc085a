package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Menu of ten handlers, each launching one activity above this screen.
 */
public class Tironempujon1 extends Activity {
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tironempujon1);
    	// Needs setContentView first; without an AdView under this id, the lookup yields null.
    	AdView adView = (AdView) this.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// The ad loads in the background after onCreate returns.
    	adView.loadAd(adRequest);	    	
	}
    //On press opens P1 Class
	public void op1(View view) {
		Intent i = new Intent(this, P1.class);
		startActivity(i);
	}
    //On press opens P11 Class
	public void op2(View view) {
		Intent i = new Intent(this, P11.class);
		startActivity(i);
	}
    //On press opens P7 Class
	public void op3(View view) {
		Intent i = new Intent(this, P7.class);
		startActivity(i);
	}
    //On press opens H3 Class
	public void op4(View view) {
		// Same target as Tironempujon5.op1.
		Intent i = new Intent(this, H3.class);
		startActivity(i);
	}
    //On press opens H5 Class
	public void op5(View view) {
		Intent i = new Intent(this, H5.class);
		startActivity(i);
	}
    //On press opens H6 Class
	public void op6(View view) {
		// Same target as Tironempujon5.op4.
		Intent i = new Intent(this, H6.class);
		startActivity(i);
	}
    //On press opens T3 Class
	public void op7(View view) {
		Intent i = new Intent(this, T3.class);
		startActivity(i);
	}
    //On press opens P2 Class
	public void op8(View view) {
		Intent i = new Intent(this, P2.class);
		startActivity(i);
	}
    //On press opens T1 Class
	public void op9(View view) {
		Intent i = new Intent(this, T1.class);
		startActivity(i);
	}
    //On press opens T8 Class
	public void op10(View view) {
		Intent i = new Intent(this, T8.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Finishes only this activity.
		finish();
	}
}
