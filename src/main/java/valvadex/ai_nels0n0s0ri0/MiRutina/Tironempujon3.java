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
 * Menu of twelve handlers; each launches one activity over this screen.
 */
public class Tironempujon3 extends Activity {	
	private InterstitialAd interstitial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tironempujon3);
    	// Lookup works only once setContentView has run; without the AdView id, this is null.
    	AdView adView = (AdView) this.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// Starts an asynchronous ad load without blocking onCreate.
    	adView.loadAd(adRequest);	    	
	}
    //On press opens Backpoleatrasnuca Class
	public void op1(View view) {
		Intent i = new Intent(this, Backpoleatrasnuca.class);
		startActivity(i);
	}
    //On press opens Backremoconmancuerna Class
	public void op2(View view) {
		Intent i = new Intent(this, Backremoconmancuerna.class);
		startActivity(i);
	}
    //On press opens Backpoleaalpecho Class
	public void op3(View view) {
		// Same target as Tironempujon4.op1.
		Intent i = new Intent(this, Backpoleaalpecho.class);
		startActivity(i);
	}
    //On press opens Backremoconbarra Class
	public void op4(View view) {
		Intent i = new Intent(this, Backremoconbarra.class);
		startActivity(i);
	}
    //On press opens Bicepscurlconbarra Class
	public void op5(View view) {
		// Same target as Tironempujon4.op4.
		Intent i = new Intent(this, Bicepscurlconbarra.class);
		startActivity(i);
	}
    //On press opens Bicepsbancoscott Class
	public void op6(View view) {
		Intent i = new Intent(this, Bicepsbancoscott.class);
		startActivity(i);
	}
    //On press opens Bicepscurlconcentrado Class
	public void op7(View view) {
		Intent i = new Intent(this, Bicepscurlconcentrado.class);
		startActivity(i);
	}
    //On press opens Bicepscurlinvertido Class
	public void op8(View view) {
		Intent i = new Intent(this, Bicepscurlinvertido.class);
		startActivity(i);
	}
    //On press opens Abscrunch Class
	public void op9(View view) {
		Intent i = new Intent(this, Abscrunch.class);
		startActivity(i);
	}
    //On press opens Abs11 Class
	public void op10(View view) {
		Intent i = new Intent(this, Abs11.class);
		startActivity(i);
	}
    //On press opens Absoblicuospoleaalta Class
	public void op11(View view) {
		Intent i = new Intent(this, Absoblicuospoleaalta.class);
		startActivity(i);
	}
    //On press opens Abs15 Class
	public void op12(View view) {
		Intent i = new Intent(this, Abs15.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Finishes this activity only.
		finish();
	}
}
