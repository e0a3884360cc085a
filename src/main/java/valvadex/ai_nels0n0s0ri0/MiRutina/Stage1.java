package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu screen. Each handler starts one activity on top of this one without finishing it, so
 * pressing back returns here.
 */
public class Stage1 extends Activity {

	//Stage1 Activity()
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; requesting a window feature after content is added
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.stage1);
		//Comienza ANUNCIOS    
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous, so onCreate returns before any ad arrives.
		adView.loadAd(adRequest);
		//Termina ANUNCIOS
	}	
	//On press opens Leg8 Class
	public void op1(View view) {
		Intent i = new Intent(this, Leg8.class);
		startActivity(i);
	}	
	//On press opens Chest1 Class
	public void op2(View view) {
		Intent i = new Intent(this, Chest1.class);
		startActivity(i);
	}	
	//On press opens Leg9 Class
	public void op3(View view) {
		Intent i = new Intent(this, Leg9.class);
		startActivity(i);
	}	
	//On press opens Back3 Class
	public void op4(View view) {
		Intent i = new Intent(this, Back3.class);
		startActivity(i);
	}	
	//On press opens Hom3 Class
	public void op5(View view) {
		Intent i = new Intent(this, Hom3.class);
		startActivity(i);
	}	
	//On press opens Tri4 Class
	public void op6(View view) {
		Intent i = new Intent(this, Tri4.class);
		startActivity(i);
	}	
	//On press opens Bi1 Class
	public void op7(View view) {
		Intent i = new Intent(this, Bi1.class);
		startActivity(i);
	}	
	//On press opens Leg1 Class
	public void op8(View view) {
		Intent i = new Intent(this, Leg1.class);
		startActivity(i);
	}	
	//On press opens Absen16 Class
	public void op9(View view) {
		Intent i = new Intent(this, Absen16.class);
		startActivity(i);
	}	
	//Back button
	public void atras(View view) {
		// Ends only this activity; whichever activity sits below it on the back stack shows again.
		finish();
	}
}
