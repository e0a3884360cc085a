/*
 * Largest menu in the package, for the week34 layout: a banner ad plus op handlers in four
 * numbered blocks (op1 to op8, op11 to op20, op21 to op26, op31 to op38), each starting one fixed
 * activity on top of this screen. Several targets appear twice: op19 and op37 both start Absen4,
 * and op20 and op38 both start Absen6, so each pair must be edited together if they are meant to
 * stay the same. atras finishes the menu and returns to the caller.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Week34 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView; requesting a window feature after content is set makes
		// Android throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.week34);
		// The adView lookup only works after setContentView has inflated week34. A null result
		// would make loadAd throw.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The request goes out asynchronously, and the screen does not wait for the ad before its
		// buttons work.
		adView.loadAd(adRequest);
	
	}

	public void op1(View view) {
		Intent i = new Intent(this, Chest5.class);
		startActivity(i);
	}
	
	public void op2(View view) {
		Intent i = new Intent(this, Chest1.class);
		startActivity(i);
	}
	
	public void op3(View view) {
		Intent i = new Intent(this, Chest8.class);
		startActivity(i);
	}
	
	public void op4(View view) {
		Intent i = new Intent(this, Chest9.class);
		startActivity(i);
	}
	
	public void op5(View view) {
		Intent i = new Intent(this, Eb2.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, La2.class);
		startActivity(i);
	}
	public void op7(View view) {
		Intent i = new Intent(this, Back7.class);
		startActivity(i);
	}
	
	public void op8(View view) {
		Intent i = new Intent(this, Back5.class);
		startActivity(i);
	}
	
	/**
	 * Numbering jumps from op8 to op11 here, so no op9 or op10 handler exists for a layout to
	 * call.
	 */
	public void op11(View view) {
		Intent i = new Intent(this, Leg3.class);
		startActivity(i);
	}


	public void op12(View view) {
		Intent i = new Intent(this, Leg8.class);
		startActivity(i);
	}
	
	/**
	 * Leg4 is started only from op13 in this menu. Leg7 is started from op16.
	 */
	public void op13(View view) {
		Intent i = new Intent(this, Leg4.class);
		startActivity(i);
	}

	public void op14(View view) {
		Intent i = new Intent(this, Leg5.class);
		startActivity(i);
	}
	
	public void op15(View view) {
		Intent i = new Intent(this, Leg9.class);
		startActivity(i);
	}
	
	public void op16(View view) {
		Intent i = new Intent(this, Leg7.class);
		startActivity(i);
	}

	public void op17(View view) {
		Intent i = new Intent(this, Leg1.class);
		startActivity(i);
	}
	
	public void op18(View view) {
		Intent i = new Intent(this, Leg2.class);
		startActivity(i);
	}

	/**
	 * op19 and op20 start the same classes as op37 and op38 at the end of the menu.
	 */
	public void op19(View view) {
		Intent i = new Intent(this, Absen4.class);
		startActivity(i);
	}
	
	public void op20(View view) {
		Intent i = new Intent(this, Absen6.class);
		startActivity(i);
	}

	/**
	 * The op21 to op26 block starts Hom1, Hom5, Hom3 and Hom9, then Tra2 and Tra1.
	 */
	public void op21(View view) {
		Intent i = new Intent(this, Hom1.class);
		startActivity(i);
	}
	
	public void op22(View view) {
		Intent i = new Intent(this, Hom5.class);
		startActivity(i);
	}

	public void op23(View view) {
		Intent i = new Intent(this, Hom3.class);
		startActivity(i);
	}
	
	public void op24(View view) {
		Intent i = new Intent(this, Hom9.class);
		startActivity(i);
	}

	public void op25(View view) {
		Intent i = new Intent(this, Tra2.class);
		startActivity(i);
	}
	
	public void op26(View view) {
		Intent i = new Intent(this, Tra1.class);
		startActivity(i);
	}

	/**
	 * The last block starts at op31. op31 to op36 start six different classes before the repeats
	 * in op37 and op38.
	 */
	public void op31(View view) {
		Intent i = new Intent(this, Tri4.class);
		startActivity(i);
	}
	
	public void op32(View view) {
		Intent i = new Intent(this, Tri2.class);
		startActivity(i);
	}

	public void op33(View view) {
		Intent i = new Intent(this, Tri5.class);
		startActivity(i);
	}
	
	public void op34(View view) {
		Intent i = new Intent(this, Bi3.class);
		startActivity(i);
	}
	
	public void op35(View view) {
		Intent i = new Intent(this, Bi2.class);
		startActivity(i);
	}

	public void op36(View view) {
		Intent i = new Intent(this, Bi5.class);
		startActivity(i);
	}
	/**
	 * Same target as op19, Absen4.
	 */
	public void op37(View view) {
		Intent i = new Intent(this, Absen4.class);
		startActivity(i);
	}
	
	/**
	 * Same target as op20, Absen6.
	 */
	public void op38(View view) {
		Intent i = new Intent(this, Absen6.class);
		startActivity(i);
	}
	
	/**
	 * Finishes this menu. Screens it opened have already been closed when this is reached, so the
	 * caller comes back into view.
	 */
	public void atras(View v) {
		finish();

	}

}
