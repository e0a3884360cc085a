package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu screen that starts exercise activities and the Crono screen, keeping itself underneath each
 * one.
 */
public class Viernes extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.viernes);
		
		// The viernes layout must contain an AdView with id adView. Without it, findViewById
		// returns null and loadAd throws.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * The numbering skips op1 and op4. Each name only has to match the one the layout refers to.
	 */
	public void op2(View view) {
		Intent i = new Intent(this, B1.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, B6.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, B3.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, B2.class);
		startActivity(i);
	}

	public void op7(View view) {
		Intent i = new Intent(this, T1.class);
		startActivity(i);
	}

	public void op8(View view) {
		Intent i = new Intent(this, T2.class);
		startActivity(i);
	}

	public void op9(View view) {
		Intent i = new Intent(this, T5.class);
		startActivity(i);
	}

	public void op10(View view) {
		Intent i = new Intent(this, T8.class);
		startActivity(i);
	}

	public void atras(View v) {
		finish();

	}

	/**
	 * Opens Crono. This screen stays below it, so finishing Crono comes back here.
	 */
	public void cronoclic(View v) {
		Intent i = new Intent(this, Crono.class);
		startActivity(i);

	}

}
