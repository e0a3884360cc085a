/*
 * Screen that runs a banner and an interstitial ad from one shared AdRequest and offers a store
 * link, an Imc button and several buttons that only show a toast. The interstitial's listener
 * calls displayInterstitial as soon as a load completes, so the ad appears without any user
 * action. atras goes back by starting MainActivity and finishing this screen rather than relying
 * on the back stack.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Nutri extends Activity{
	 private InterstitialAd interstitial; 

	@Override
	public void onCreate(Bundle savedInstanceState){
		// Runs even before super.onCreate; what matters is that it precedes setContentView, after
		// which window features can no longer be requested.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nutri);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID"); 
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        // The same AdRequest object serves both the banner and the interstitial load.
        interstitial.loadAd(adRequest);
        // The listener is attached right after loadAd, relying on the load finishing
        // asynchronously after onCreate returns.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            	displayInterstitial();
            }
        });
	}
		
    /**
     * Shows the interstitial only when isLoaded is true, so a call made before the load completes
     * does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
	
	public void gowebclic(View Button) {
		
	    // Implicit ACTION_VIEW intent; if no installed app can handle the URI, startActivity
	    // throws ActivityNotFoundException.
	    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=depago.MiRutina"));
	    startActivity(browserIntent);
		
		
	}
	
	/**
	 * vol7clic and o1clic to o5clic all show the same short toast and start no screen.
	 */
	public void vol7clic(View Button) {	
		Toast t = Toast.makeText(this, "Disponible en la version de pago", Toast.LENGTH_SHORT);
		t.show();
	}

	
	/**
	 * Imc opens on top of this screen, which stays on the back stack.
	 */
	public void imc(View Button) {
		Intent i = new Intent(this, Imc.class);
		startActivity(i);
	}

	public void o1clic(View Button) {	
		Toast t = Toast.makeText(this, "Disponible en la version de pago", Toast.LENGTH_SHORT);
		t.show();
	}

	public void o2clic(View Button) {
		Toast t = Toast.makeText(this, "Disponible en la version de pago", Toast.LENGTH_SHORT);
		t.show();
	}
	
	public void o3clic(View Button) {
		Toast t = Toast.makeText(this, "Disponible en la version de pago", Toast.LENGTH_SHORT);
		t.show();
	}

	public void o4clic(View Button) {
		Toast t = Toast.makeText(this, "Disponible en la version de pago", Toast.LENGTH_SHORT);
		t.show();
	}

	public void o5clic(View Button) {
		Toast t = Toast.makeText(this, "Disponible en la version de pago", Toast.LENGTH_SHORT);
		t.show();
	}
	
	
	
	
	
	public void atras(View Button) {
		 
		startActivity(new Intent(this, MainActivity.class));
		overridePendingTransition(R.anim.right_in, R.anim.right_out);
		// Starts MainActivity explicitly instead of just finishing, then closes this screen so it does not
		// stay in the back stack.
		finish();
		
	}
	
}
