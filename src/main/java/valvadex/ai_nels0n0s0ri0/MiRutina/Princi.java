/*
 * Menu screen with a banner ad whose handlers each open one routine screen, Fb3dias, Pantalla3,
 * Fullbody, Piernatorso or RutinaABAB, on top of this one. atras finishes it and returns to the
 * screen that launched it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Princi extends Activity {
	 
	@SuppressWarnings("deprecation")
	@Override
		public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        // Called before setContentView, which is required for the title bar to be removed.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.princi);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		}

		public void pri1clic(View Button) {
			Intent i = new Intent(this, Fb3dias.class);
			startActivity(i);
		}
	
	public void rclic(View Button) {
		Intent i = new Intent(this, Pantalla3.class);
		startActivity(i);
	}
	
	public void pri3clic(View Button) {
		Intent i = new Intent(this, Fullbody.class);
		startActivity(i);
	}
	
	public void pri4clic(View Button) {
		Intent i = new Intent(this, Piernatorso.class);
		startActivity(i);
	}
	
	public void pri6clic(View Button) {
		Intent i = new Intent(this, RutinaABAB.class);
		startActivity(i);
	}
	
	
	/**
	 * finish returns to the launching screen, for example Ruti when this menu was opened through
	 * its priclic.
	 */
	public void atras(View Button) {
	finish();
	}
}
