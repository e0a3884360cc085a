/*
 * Top-level routines menu that runs a banner and an interstitial from one AdRequest and sends each
 * button to a category screen with a left slide animation. The interstitial listener shows the ad
 * as soon as it has loaded. Category screens open on top without finishing this one, while atras
 * starts MainActivity with the reverse slide and finishes this screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Ruti extends Activity {
	 private InterstitialAd interstitial; 
	 
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, since window features cannot be requested after content
		// is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rutinas);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID"); 
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        // The banner and the interstitial share this AdRequest; the listener is attached right
        // after loadAd, relying on the load completing asynchronously.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            	displayInterstitial();
            }
        });
	}
	
    /**
     * The isLoaded check makes a call before the ad is ready, or after a failed load, do nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
	
	/**
	 * This screen is not finished here, so Back from SixpackWo returns to it.
	 */
	public void abclic(View Button) {	
	startActivity(new Intent(this, SixpackWo.class));
	// overridePendingTransition applies to the startActivity call just before it, so it must stay
	// directly after that call.
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	public void priclic(View Button) {	
		startActivity(new Intent(this, Princi.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
	
	public void esticlic(View Button) {	
		startActivity(new Intent(this, Estira.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
	
	public void masaclic(View Button) {	
		startActivity(new Intent(this, Rutinasdevolumen.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
	
	public void deficlic(View Button) {	
		startActivity(new Intent(this, Rutinasdedefinicion.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
	
	public void famosasclic(View Button) {	
		startActivity(new Intent(this, Rutinasdefamosos.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
	
	public void guiadasclic(View Button) {	
		startActivity(new Intent(this, Guiadas.class));
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
	
	
	public void atras(View Button) {	
	startActivity(new Intent(this, MainActivity.class));
	overridePendingTransition(R.anim.right_in, R.anim.right_out);
	// Starts MainActivity explicitly, then closes this screen so it does not stay behind MainActivity.
	finish();
	}
	
	
}
