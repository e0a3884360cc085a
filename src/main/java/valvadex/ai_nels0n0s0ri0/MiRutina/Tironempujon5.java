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
    //On press opens Shoulderpressmilitarmancuernas Class
	public void op1(View view) {
		Intent i = new Intent(this, Shoulderpressmilitarmancuernas.class);
		startActivity(i);
	}
    //On press opens Shoulderelevacionesfrontales Class
	public void op2(View view) {
		Intent i = new Intent(this, Shoulderelevacionesfrontales.class);
		startActivity(i);
	}
    //On press opens Shoulderelevacionlateralconpolea Class
	public void op3(View view) {
		Intent i = new Intent(this, Shoulderelevacionlateralconpolea.class);
		startActivity(i);
	}
    //On press opens Shoulderpajarossentado Class
	public void op4(View view) {
		Intent i = new Intent(this, Shoulderpajarossentado.class);
		startActivity(i);
	}
    //On press opens Piernascurlsentado Class
	public void op5(View view) {
		Intent i = new Intent(this, Piernascurlsentado.class);
		startActivity(i);
	}
    //On press opens Piernaspesomuertorumano Class
	public void op6(View view) {
		// The only handler in these menus that opens Piernaspesomuertorumano.
		Intent i = new Intent(this, Piernaspesomuertorumano.class);
		startActivity(i);
	}
    //On press opens Piernascurltumbado Class
	public void op7(View view) {
		Intent i = new Intent(this, Piernascurltumbado.class);
		startActivity(i);
	}
    //On press opens Piernasprensa Class
	public void op8(View view) {
		Intent i = new Intent(this, Piernasprensa.class);
		startActivity(i);
	}
    //On press opens Piernasextensionenmaquina Class
	public void op9(View view) {
		Intent i = new Intent(this, Piernasextensionenmaquina.class);
		startActivity(i);
	}
    //On press opens Piernaszancadas Class
	public void op10(View view) {
		Intent i = new Intent(this, Piernaszancadas.class);
		startActivity(i);
	}
    //On press opens Piernasgemelosdepie Class
	public void op11(View view) {
		Intent i = new Intent(this, Piernasgemelosdepie.class);
		startActivity(i);
	}
    //On press opens Piernasgemelossentado Class
	public void op12(View view) {
		Intent i = new Intent(this, Piernasgemelossentado.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Finishes only this activity.
		finish();
	}
}
