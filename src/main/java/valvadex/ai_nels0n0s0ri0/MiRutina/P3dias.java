/*
 * Routine screen with a banner ad whose buttons each open one exercise screen, grouped by the a, b
 * and c prefixes of the handler names, plus a timer button and a back button. Every handler starts
 * its target on top of this activity without finishing it, so Back from any exercise returns here.
 * The layout pri3dias is inflated once in onCreate and nothing else is kept between calls.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class P3dias extends Activity {
	
	@SuppressWarnings("deprecation")
	@Override
		public void onCreate(Bundle savedInstanceState){
			
			super.onCreate(savedInstanceState);
			// Has to come before setContentView; window features can't be requested once content
			// is set.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.pri3dias);
	        AdView mAdView = (AdView) findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
	
	/**
	 * a1clic to a6clic, b1clic to b7clic and c1clic to c6clic each map one button to one fixed
	 * activity. Pantalla3 maps the same handler names to the same targets, so keeping the two
	 * screens in step takes an edit in both.
	 */
	public void a1clic(View Button) {
		Intent i = new Intent(this, Chestpressdebanca.class);
		startActivity(i);
	}
	
	public void a2clic(View Button) {
		Intent i = new Intent(this, Chestpressdebancainclinado.class);
		startActivity(i);
	}
	
	public void a3clic(View Button) {
		Intent i = new Intent(this, Chestaperturascontractor.class);
		startActivity(i);
	}

	public void a4clic(View Button) {
		Intent i = new Intent(this, Bicepscurlalterno.class);
		startActivity(i);
	}
	
	public void a5clic(View Button) {
		Intent i = new Intent(this, Bicepsbancoscott.class);
		startActivity(i);
	}
	

	public void a6clic(View Button) {
		Intent i = new Intent(this, Bicepscurlconcentrado.class);
		startActivity(i);
	}
	
	public void b1clic(View Button) {
		Intent i = new Intent(this, Pi5.class);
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
		Intent i = new Intent(this, Piernasgemelossentado.class);
		startActivity(i);
	}
	
	public void b5clic(View Button) {
		Intent i = new Intent(this, Shoulderpressmilitarbarra.class);
		startActivity(i);
	}
	
	public void b6clic(View Button) {
		Intent i = new Intent(this, Shoulderelevacioneslateralesentado.class);
		startActivity(i);
	}
	
	public void b7clic(View Button) {
		Intent i = new Intent(this, Shoulderpajarosenmaquina.class);
		startActivity(i);
	}
	
	public void c1clic(View Button) {
		Intent i = new Intent(this, Backpoleatrasnuca.class);
		startActivity(i);
	}
	
	public void c2clic(View Button) {
		Intent i = new Intent(this, Backremopoleabaja.class);
		startActivity(i);
	}
	
	public void c3clic(View Button) {
		Intent i = new Intent(this, Backpoleaagarreestrecho.class);
		startActivity(i);
	}
	
	public void c4clic(View Button) {
		Intent i = new Intent(this, Tricepsextensiones.class);
		startActivity(i);
	}
	
	public void c5clic(View Button) {
		Intent i = new Intent(this, Tricepsextensioncopa.class);
		startActivity(i);
	}
	
	public void c6clic(View Button) {
		Intent i = new Intent(this, Tricepsextensioninclinado.class);
		startActivity(i);
	}
	
	
	/**
	 * Ends only this activity; the screen below it in the back stack shows again.
	 */
	public void atras(View Button) {
	finish();
	}
	/**
	 * Cronometro opens over this screen, so the routine stays underneath while the timer runs.
	 */
	public void cronoclic(View Button) {
		Intent i = new Intent(this, Cronometro.class);
		startActivity(i);
}
}
