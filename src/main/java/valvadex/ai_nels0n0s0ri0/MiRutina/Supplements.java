package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Menu of supplement screens, with no ad view in its layout.
 */
public class Supplements extends Activity {
	
    //Supplements Activity()
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate, which is allowed; it only has to precede setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.supplements);
		
	}	
	
	    //On press open Whey Class
		public void o1(View Button) {
			// Starts the screen and replaces the default animation for this one transition.
			startActivity(new Intent(this, Whey.class));
			// Must come straight after startActivity, or it does not apply to this launch.
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
	    //On press open Glutamine Class
		public void o2(View Button) {
			startActivity(new Intent(this, Glutamine.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
	    //On press open Creatine Class
		public void o3(View Button) {
			startActivity(new Intent(this, Creatine.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
	    //On press open Glucosamine Class
		public void o4(View Button) {
			startActivity(new Intent(this, Glucosamine.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
	    //On press open Bcaas Class
		public void o5(View Button) {
			startActivity(new Intent(this, Bcaas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
	    //On press open Soy Protein Class
		public void o6(View Button) {
			startActivity(new Intent(this, Soyprotein.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
        //Back button
		public void atras(View button) {
			// Closes this screen with the default transition, not left_in/left_out.
			finish();
		}			
}
