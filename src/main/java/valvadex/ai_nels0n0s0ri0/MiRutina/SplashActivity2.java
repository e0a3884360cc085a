/*
 * Splash screen that plays a frame animation, then after a fixed delay starts an interstitial ad
 * load, launches MainActivity and finishes itself. The delayed work goes through a Handler owned
 * by this activity, and onDestroy clears it, so the hand-off is dropped if the splash is destroyed
 * first. The interstitial is shown from its load listener through displayInterstitial.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity2 extends Activity {
	
	/**
	 * Delay in milliseconds before the hand-off: 3000 ms is three seconds.
	 */
	private final int DURACION_SPLASH = 3000; 

	/**
	 * Built without a Looper argument during activity construction, so it is bound to the main
	 * thread and its Runnable runs on the UI thread.
	 */
	private final Handler handler = new Handler();

	private InterstitialAd interstitial; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash1);
        
        //this is the code for the logo animation
        ImageView imgView = (ImageView)findViewById(R.id.animationImage); 
        imgView.setVisibility(View.VISIBLE); 
        imgView.setBackgroundResource(R.drawable.splashanimation); 
        AnimationDrawable frameAnimation = (AnimationDrawable) imgView.getBackground(); 
        frameAnimation.start(); 
		
        
        handler.postDelayed(new Runnable(){
        	@Override
        	public void run(){
        		//Ad code
        		interstitial = new InterstitialAd(SplashActivity2.this);
        		interstitial.setAdUnitId("YOUR_AD_UNIT_ID"); 
                AdRequest adRequest3 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest3);

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    	displayInterstitial();
                    }
                });
                                     
                // MainActivity starts and this screen finishes right after the load request. The ad loads
                // asynchronously, so onAdLoaded can only arrive after this hand-off.
                Intent intent = new Intent(SplashActivity2.this, MainActivity.class); 
                SplashActivity2.this.startActivity(intent); 
                SplashActivity2.this.finish();                         
            }
    }, DURACION_SPLASH);
}

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so leaving during the three-second wait
        // skips the ad load and the start of MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
		
    /**
     * Shows the ad only when isLoaded reports true; called from onAdLoaded after this activity has
     * already finished.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

	}
