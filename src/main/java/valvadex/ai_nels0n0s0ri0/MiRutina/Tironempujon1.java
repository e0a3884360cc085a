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
    //On press opens Chestpressdebanca Class
	public void op1(View view) {
		Intent i = new Intent(this, Chestpressdebanca.class);
		startActivity(i);
	}
    //On press opens Chestaperturasinclinadomancuerna Class
	public void op2(View view) {
		Intent i = new Intent(this, Chestaperturasinclinadomancuerna.class);
		startActivity(i);
	}
    //On press opens Chestfondosmaquina Class
	public void op3(View view) {
		Intent i = new Intent(this, Chestfondosmaquina.class);
		startActivity(i);
	}
    //On press opens Shoulderpressmilitarmancuernas Class
	public void op4(View view) {
		// Same target as Tironempujon5.op1.
		Intent i = new Intent(this, Shoulderpressmilitarmancuernas.class);
		startActivity(i);
	}
    //On press opens Shoulderelevacioneslateralesentado Class
	public void op5(View view) {
		Intent i = new Intent(this, Shoulderelevacioneslateralesentado.class);
		startActivity(i);
	}
    //On press opens Shoulderpajarossentado Class
	public void op6(View view) {
		// Same target as Tironempujon5.op4.
		Intent i = new Intent(this, Shoulderpajarossentado.class);
		startActivity(i);
	}
    //On press opens Tricepspressfrances Class
	public void op7(View view) {
		Intent i = new Intent(this, Tricepspressfrances.class);
		startActivity(i);
	}
    //On press opens P2 Class
	public void op8(View view) {
		Intent i = new Intent(this, P2.class);
		startActivity(i);
	}
    //On press opens Tricepsextensiones Class
	public void op9(View view) {
		Intent i = new Intent(this, Tricepsextensiones.class);
		startActivity(i);
	}
    //On press opens Tricepsextensioninclinado Class
	public void op10(View view) {
		Intent i = new Intent(this, Tricepsextensioninclinado.class);
		startActivity(i);
	}
    //Back button
	public void atras(View view) {
		// Finishes only this activity.
		finish();
	}
}
