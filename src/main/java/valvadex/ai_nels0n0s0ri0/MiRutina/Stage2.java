package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu screen like Stage1 but with more handlers. Every handler leaves this activity on the back
 * stack, so back returns here.
 */
public class Stage2 extends Activity {

//Stage2 Activity()
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has to precede setContentView, or requesting the feature throws once content exists.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.stage2);  
    //Comienza ANUNCIOS    
	AdView adView = (AdView) this.findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	// Asynchronous request; the screen is usable whether or not an ad loads.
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
	//On press opens Leg7 Class
	public void op3(View view) {
		Intent i = new Intent(this, Leg7.class);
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
	//On press opens Bi3 Class
	public void op7(View view) {
		Intent i = new Intent(this, Bi3.class);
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
	//On press opens Leg9 Class
	public void op11(View view) {
		Intent i = new Intent(this, Leg9.class);
		startActivity(i);
	}
	//On press opens Leg4 Class
	public void op12(View view) {
		Intent i = new Intent(this, Leg4.class);
		startActivity(i);
	}
	//On press opens Chest5 Class
	public void op13(View view) {
		Intent i = new Intent(this, Chest5.class);
		startActivity(i);
	}
	//On press opens La1 Class
	public void op14(View view) {
		Intent i = new Intent(this, La1.class);
		startActivity(i);
	}
	//On press opens Hom9 Class
	public void op15(View view) {
		Intent i = new Intent(this, Hom9.class);
		startActivity(i);
	}
	//On press opens Chest6 Class
	public void op16(View view) {
		Intent i = new Intent(this, Chest6.class);
		startActivity(i);
	}
	//On press opens Bi5 Class
	public void op17(View view) {
		Intent i = new Intent(this, Bi5.class);
		startActivity(i);
	}
	//On press opens Tra2 Class
	public void op18(View view) {
		Intent i = new Intent(this, Tra2.class);
		startActivity(i);
	}
	//On press opens Absen16 Class again
	public void op19(View view) {
		Intent i = new Intent(this, Absen16.class);
		startActivity(i);
	}
	//On press opens Leg8 Class again
	public void op21(View view) {
		Intent i = new Intent(this, Leg8.class);
		startActivity(i);
	}
	//On press opens Chest8 Class
	public void op22(View view) {
		Intent i = new Intent(this, Chest8.class);
		startActivity(i);
	}
	//On press opens Leg7 Class again
	public void op23(View view) {
		Intent i = new Intent(this, Leg7.class);
		startActivity(i);
	}
	//On press opens Back7 Class
	public void op24(View view) {
		Intent i = new Intent(this, Back7.class);
		startActivity(i);
	}
	//On press opens Hom5 Class
	public void op25(View view) {
		Intent i = new Intent(this, Hom5.class);
		startActivity(i);
	}
	//On press opens Tri1 Class
	public void op26(View view) {
		Intent i = new Intent(this, Tri1.class);
		startActivity(i);
	}
	//On press opens Bi1 Class
	public void op27(View view) {
		Intent i = new Intent(this, Bi1.class);
		startActivity(i);
	}
	//On press opens Leg2 Class
	public void op28(View view) {
		Intent i = new Intent(this, Leg2.class);
		startActivity(i);
	}
	//On press opens Absen15 Class
	public void op29(View view) {
		Intent i = new Intent(this, Absen15.class);
		startActivity(i);
	}
	//Back button
	public void atras(View view) {
		finish();
    }		
}
