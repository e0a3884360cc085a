/*
 * Menu for the week46 layout. It loads a banner ad, and op1 to op12 each start one fixed activity
 * over this screen. The class behind each handler name matches Week13 one for one, although the
 * two menus inflate different layouts. atras finishes it and returns to the screen that opened it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Week46 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested ahead of setContentView, since Android throws if a feature is requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.week46);
		
		// Must follow setContentView. Without an adView id in week46, this returns null and loadAd
		// throws.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void op1(View view) {
		Intent i = new Intent(this, Leg4.class);
		startActivity(i);
	}
	
	public void op2(View view) {
		Intent i = new Intent(this, Leg7.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Back5.class);
		startActivity(i);
	}
	
	public void op4(View view) {
		Intent i = new Intent(this, Chest1.class);
		startActivity(i);
	}
	
	public void op5(View view) {
		Intent i = new Intent(this, Hom2.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, Tra2.class);
		startActivity(i);
	}

	public void op7(View view) {
		Intent i = new Intent(this, Tri1.class);
		startActivity(i);
	}
	
	public void op8(View view) {
		Intent i = new Intent(this, Bi3.class);
		startActivity(i);
	}
	
	public void op9(View view) {
		Intent i = new Intent(this, Eb1.class);
		startActivity(i);
	}
	
	public void op10(View view) {
		Intent i = new Intent(this, Leg1.class);
		startActivity(i);
	}

	public void op11(View view) {
		Intent i = new Intent(this, Fore5.class);
		startActivity(i);
	}

	public void op12(View view) {
		Intent i = new Intent(this, Absen5.class);
		startActivity(i);
	}
	
	/**
	 * Closes the menu. The started screens sit above it, so this only runs once the user is back
	 * on this menu.
	 */
	public void atras(View v) {
		finish();

	}

}
