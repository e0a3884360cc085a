/*
 * Home-routine screen with a banner ad: op1, op2 and op3 open Casalunes, Casamiercoles and
 * Casaviernes, compartir opens Connect2 and cronoclic opens the timer, each on top of this one.
 * atras finishes the screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Rutinacasa extends Activity {
	
	@SuppressWarnings("deprecation")
	@Override
		public void onCreate(Bundle savedInstanceState){
			// Placed even before super.onCreate; the rule that matters is that it comes before
			// setContentView.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.rutinacasa);
	        AdView mAdView = (AdView) findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			
		}
	
	public void compartir(View Button) {
		Intent i = new Intent(this, Connect2.class);
		startActivity(i);
	}
		
	public void op1(View Button) {
		
		Intent i = new Intent(this, Casalunes.class);
		startActivity(i);
	}
	
	public void op2(View Button) {
		
		Intent i = new Intent(this, Casamiercoles.class);
		startActivity(i);
	}
	
	public void op3(View Button) {
		
		Intent i = new Intent(this, Casaviernes.class);
		startActivity(i);
	}
	
	public void atras(View Button) {
	  finish();
	}
	
	public void cronoclic(View Button) {
		Intent i = new Intent(this, Cronometro.class);
		startActivity(i);
	}
	
}
