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
    //On press opens Piernascurlsentado Class
	public void op1(View view) {
		// Same target as Tironempujon5.op5.
		Intent i = new Intent(this, Piernascurlsentado.class);
		startActivity(i);
	}
    //On press opens Piernaspesomuerto Class
	public void op2(View view) {
		Intent i = new Intent(this, Piernaspesomuerto.class);
		startActivity(i);
	}
    //On press opens Piernascurltumbado Class
	public void op3(View view) {
		Intent i = new Intent(this, Piernascurltumbado.class);
		startActivity(i);
	}
    //On press opens Piernasprensa Class
	public void op4(View view) {
		Intent i = new Intent(this, Piernasprensa.class);
		startActivity(i);
	}
    //On press opens Piernasextensionenmaquina Class
	public void op5(View view) {
		Intent i = new Intent(this, Piernasextensionenmaquina.class);
		startActivity(i);
	}
    //On press opens Piernaszancadas Class
	public void op6(View view) {
		Intent i = new Intent(this, Piernaszancadas.class);
		startActivity(i);
	}
    //On press opens Piernasgemelosdepie Class
	public void op7(View view) {
		Intent i = new Intent(this, Piernasgemelosdepie.class);
		startActivity(i);
	}
    //On press opens Piernasgemelossentado Class
	public void op8(View view) {
		Intent i = new Intent(this, Piernasgemelossentado.class);
		startActivity(i);
	}
    //On press opens Absencogimientosbancoinclinado Class
	public void op9(View view) {
		Intent i = new Intent(this, Absencogimientosbancoinclinado.class);
		startActivity(i);
	}
    //On press opens Abs11 Class
	public void op10(View view) {
		Intent i = new Intent(this, Abs11.class);
		startActivity(i);
	}
    //On press opens Absoblicuospoleaalta Class
	public void op11(View view) {
		// Also opened by Tironempujon3 and Tironempujon4.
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
		// Returns to the previous activity by finishing this one.
		finish();
	}
}
