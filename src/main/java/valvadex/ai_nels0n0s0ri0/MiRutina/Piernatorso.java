/*
 * Routine screen with a banner ad whose buttons a1clic to a10clic and b1clic to b6clic each open
 * one exercise screen. compartir opens Connect1 and cronoclic opens the timer. All of them start
 * their target on top of this activity without finishing it, so Back returns here, and atras ends
 * the screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Piernatorso extends Activity {
	private InterstitialAd interstitial; 
	@Override
		public void onCreate(Bundle savedInstanceState){
			
			super.onCreate(savedInstanceState);
			// Must run before setContentView, since window features are fixed once content is
			// added.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.piernatorso);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        AdView mAdView = (AdView) findViewById(R.id.adView);
			mAdView.loadAd(adRequest);
		}
	
	/**
	 * Starts Connect1 with an empty Intent, so nothing identifies this routine to it.
	 */
	public void compartir(View Button) {
		Intent i = new Intent(this, Connect1.class);
		startActivity(i);
	}
	
		/**
		 * Each aNclic and bNclic handler starts one fixed activity; a3clic and b4clic start two
		 * different classes whose names differ only by a trailing letter, so editing one leaves
		 * the other unchanged.
		 */
		public void a1clic(View Button) {
		Intent i = new Intent(this, Chestpressdebanca.class);
		startActivity(i);
	}
	
	public void a2clic(View Button) {
		Intent i = new Intent(this, Chestaperturasmancuerna.class);
		startActivity(i);
	}
	
	public void a3clic(View Button) {
		Intent i = new Intent(this, Backremoconmancuerna.class);
		startActivity(i);
	}

	public void a4clic(View Button) {
		Intent i = new Intent(this, Backremopoleabaja.class);
		startActivity(i);
	}
	
	public void a5clic(View Button) {
		Intent i = new Intent(this, Shoulderpressmilitarmancuernas.class);
		startActivity(i);
	}
	

	public void a6clic(View Button) {
		Intent i = new Intent(this, Shoulderelevacioneslateralesentado.class);
		startActivity(i);
	}
	
	public void a7clic(View Button) {
		Intent i = new Intent(this, H15.class);
		startActivity(i);
	}
	
	public void a8clic(View Button) {
		Intent i = new Intent(this, Tricepsextensiones.class);
		startActivity(i);
	}
	
	public void a9clic(View Button) {
		Intent i = new Intent(this, Bicepscurlconbarra.class);
		startActivity(i);
	}
	
	public void a10clic(View Button) {
		Intent i = new Intent(this, Antebrazoscurlagarrepronoconbarra.class);
		startActivity(i);
	}
	
	public void b1clic(View Button) {
		Intent i = new Intent(this, Piernassentadillas.class);
		startActivity(i);
	}
	
	public void b2clic(View Button) {
		Intent i = new Intent(this, Piernasextensionenmaquina.class);
		startActivity(i);
	}
	
	public void b3clic(View Button) {
		Intent i = new Intent(this, Piernascurltumbado.class);
		startActivity(i);
	}
	
	public void b4clic(View Button) {
		Intent i = new Intent(this, Backremoconmancuernas.class);
		startActivity(i);
	}
	
	public void b5clic(View Button) {
		Intent i = new Intent(this, Piernasgemelossentado.class);
		startActivity(i);
	}
	
	public void b6clic(View Button) {
		Intent i = new Intent(this, Abscrunch.class);
		startActivity(i);
	}
	
	/**
	 * Finishes only this activity and returns to the one beneath it.
	 */
	public void atras(View Button) {
	finish();
	}
	
	/**
	 * Cronometro opens on top, so the routine stays underneath.
	 */
	public void cronoclic(View Button) {
		Intent i = new Intent(this, Cronometro.class);
		startActivity(i);
	}
}
