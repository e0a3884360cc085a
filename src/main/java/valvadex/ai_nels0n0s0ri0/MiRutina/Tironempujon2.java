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
 * Menu of twelve handlers, each starting an activity above this screen.
 */
public class Tironempujon2 extends Activity {
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, since requesting a feature after content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tironempujon2);
    	// Valid only after setContentView; a missing id makes loadAd crash on null.
    	AdView adView = (AdView) this.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// Asynchronous load; the handlers work whether or not an ad loads.
    	adView.loadAd(adRequest);	    	
	}
    //On press opens Pi9 Class
	public void op1(View view) {
		// Same target as Tironempujon5.op5.
		Intent i = new Intent(this, Pi9.class);
		startActivity(i);
	}
    //On press opens Pi17 Class
	public void op2(View view) {
		Intent i = new Intent(this, Pi17.class);
		startActivity(i);
	}
    //On press opens Pi7 Class
	public void op3(View view) {
		Intent i = new Intent(this, Pi7.class);
		startActivity(i);
	}
    //On press opens Pi4 Class
	public void op4(View view) {
		Intent i = new Intent(this, Pi4.class);
		startActivity(i);
	}
    //On press opens Pi6 Class
	public void op5(View view) {
		Intent i = new Intent(this, Pi6.class);
		startActivity(i);
	}
    //On press opens Pi20 Class
	public void op6(View view) {
		Intent i = new Intent(this, Pi20.class);
		startActivity(i);
	}
    //On press opens Pi16 Class
	public void op7(View view) {
		Intent i = new Intent(this, Pi16.class);
		startActivity(i);
	}
    //On press opens Pi15 Class
	public void op8(View view) {
		Intent i = new Intent(this, Pi15.class);
		startActivity(i);
	}
    //On press opens Abs5 Class
	public void op9(View view) {
		Intent i = new Intent(this, Abs5.class);
		startActivity(i);
	}
    //On press opens Abs11 Class
	public void op10(View view) {
		Intent i = new Intent(this, Abs11.class);
		startActivity(i);
	}
    //On press opens Abs16 Class
	public void op11(View view) {
		// Also opened by Tironempujon3 and Tironempujon4.
		Intent i = new Intent(this, Abs16.class);
		startActivity(i);
	}
    //On press opens Abs15 Class
	public void op12(View view) {
		Intent i = new Intent(this, Abs15.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Returns to the previous activity by finishing this one.
		finish();
	}
}
