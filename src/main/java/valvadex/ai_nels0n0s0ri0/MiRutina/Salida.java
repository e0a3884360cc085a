package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Salida extends Activity {

	private StartAppAd startAppAd = new StartAppAd(this); 
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.salir);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        startAppAd.showAd(); 
        startAppAd.loadAd();
        
		
	}
	
	/**
	 * Closes only this screen and leaves MainActivity open.
	 */
	public void no(View button){
		finish();
		
	}
	
	public void atras(View Button) {
		// Finishes MainActivity.fa first and then this screen, so both close together.
		MainActivity.fa.finish();
		finish();
	}
	
	
}
