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
 * Menu of ten handlers, each starting one activity on top of this screen.
 */
public class Tironempujon4 extends Activity {
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Required before setContentView; afterwards the request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tironempujon4);
    	// Needs the content view set first. A missing id gives null and loadAd crashes.
    	AdView adView = (AdView) this.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// The load is asynchronous and completes after onCreate.
    	adView.loadAd(adRequest);	    	

	}	
    //On press opens Backpoleaalpecho Class
	public void op1(View view) {
		Intent i = new Intent(this, Backpoleaalpecho.class);
		startActivity(i);
	}
    //On press opens Backremoinvertido Class
	public void op2(View view) {
		Intent i = new Intent(this, Backremoinvertido.class);
		startActivity(i);
	}
    //On press opens Backremopoleabaja Class
	public void op3(View view) {
		Intent i = new Intent(this, Backremopoleabaja.class);
		startActivity(i);
	}
    //On press opens Bicepscurlconbarra Class
	public void op4(View view) {
		Intent i = new Intent(this, Bicepscurlconbarra.class);
		startActivity(i);
	}
    //On press opens Bicepsbancoscott Class
	public void op5(View view) {
		Intent i = new Intent(this, Bicepsbancoscott.class);
		startActivity(i);
	}
    //On press opens Bicepscurlbancoinclinado Class
	public void op6(View view) {
		Intent i = new Intent(this, Bicepscurlbancoinclinado.class);
		startActivity(i);
	}
    //On press opens Abs11 Class
	public void op7(View view) {
		Intent i = new Intent(this, Abs11.class);
		startActivity(i);
	}
    //On press opens Abscrunch Class
	public void op8(View view) {
		// Same target as Tironempujon3.op9.
		Intent i = new Intent(this, Abscrunch.class);
		startActivity(i);
	}
    //On press opens Absoblicuospoleaalta Class
	public void op9(View view) {
		Intent i = new Intent(this, Absoblicuospoleaalta.class);
		startActivity(i);
	}
    //On press opens Abs15 Class
	public void op10(View view) {
		Intent i = new Intent(this, Abs15.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Ends only this screen, showing the previous one.
		finish();
	}
}
