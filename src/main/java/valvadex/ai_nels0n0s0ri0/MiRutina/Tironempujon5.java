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
 * Menu of twelve handlers; each opens one activity above this screen.
 */
public class Tironempujon5 extends Activity {
	private InterstitialAd interstitial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, or requesting the feature throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tironempujon5);
    	// Depends on setContentView having run; a missing AdView id gives null.
    	AdView adView = (AdView) this.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// Asynchronous; onCreate returns before any ad loads.
    	adView.loadAd(adRequest);	    	
	}
    //On press opens H3 Class
	public void op1(View view) {
		Intent i = new Intent(this, H3.class);
		startActivity(i);
	}
    //On press opens H7 Class
	public void op2(View view) {
		Intent i = new Intent(this, H7.class);
		startActivity(i);
	}
    //On press opens H9 Class
	public void op3(View view) {
		Intent i = new Intent(this, H9.class);
		startActivity(i);
	}
    //On press opens H6 Class
	public void op4(View view) {
		Intent i = new Intent(this, H6.class);
		startActivity(i);
	}
    //On press opens Pi9 Class
	public void op5(View view) {
		Intent i = new Intent(this, Pi9.class);
		startActivity(i);
	}
    //On press opens Pi18 Class
	public void op6(View view) {
		// The only handler in these menus that opens Pi18.
		Intent i = new Intent(this, Pi18.class);
		startActivity(i);
	}
    //On press opens Pi7 Class
	public void op7(View view) {
		Intent i = new Intent(this, Pi7.class);
		startActivity(i);
	}
    //On press opens Pi4 Class
	public void op8(View view) {
		Intent i = new Intent(this, Pi4.class);
		startActivity(i);
	}
    //On press opens Pi6 Class
	public void op9(View view) {
		Intent i = new Intent(this, Pi6.class);
		startActivity(i);
	}
    //On press opens Pi20 Class
	public void op10(View view) {
		Intent i = new Intent(this, Pi20.class);
		startActivity(i);
	}
    //On press opens Pi16 Class
	public void op11(View view) {
		Intent i = new Intent(this, Pi16.class);
		startActivity(i);
	}
    //On press opens Pi15 Class
	public void op12(View view) {
		Intent i = new Intent(this, Pi15.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Finishes only this activity.
		finish();
	}
}
