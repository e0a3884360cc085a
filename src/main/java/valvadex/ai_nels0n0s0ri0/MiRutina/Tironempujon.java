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
 * Menu whose six handlers each open one Tironempujon sub-screen on top of this one.
 */
public class Tironempujon extends Activity {	
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, or the feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tironempujon);
//Comienza ANUNCIOS    
    	AdView adView = (AdView) this.findViewById(R.id.adView);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	// Asynchronous; onCreate does not wait for the ad.
    	adView.loadAd(adRequest);
//Termina ANUNCIOS		
    	
	}
	/**
	 * Opens Connect2 on top of this screen, which stays on the back stack.
	 */
	public void compartir(View view) {
		Intent i = new Intent(this, Connect2.class);
		startActivity(i);
	}
    //On press opens Tironempujon1 Class
	public void op1(View view) {
		Intent i = new Intent(this, Tironempujon1.class);
		startActivity(i);
	}
    //On press opens Tironempujon2 Class
	public void op2(View view) {
		Intent i = new Intent(this, Tironempujon2.class);
		startActivity(i);
	}
    //On press opens Tironempujon3 Class
	public void op3(View view) {
		Intent i = new Intent(this, Tironempujon3.class);
		startActivity(i);
	}
    //On press opens Tironempujon4 Class
	public void op4(View view) {
		Intent i = new Intent(this, Tironempujon4.class);
		startActivity(i);
	}
    //On press opens Tironempujon5 Class
	public void op5(View view) {
		Intent i = new Intent(this, Tironempujon5.class);
		startActivity(i);
	}
    //On press opens Tironempujon6 Class
	public void op6(View view) {
		Intent i = new Intent(this, Tironempujon6.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Finishes this screen and returns to the previous activity.
		finish();
	}
}
