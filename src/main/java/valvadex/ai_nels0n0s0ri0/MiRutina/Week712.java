/*
 * Menu for the week712 layout. It shows a banner ad, and handlers op1 to op18 each start one fixed
 * activity while keeping this screen underneath. Three handlers share a target: op10, op17 and
 * op18 all start Fore5, so pressing any of them lands on the same screen. atras finishes the menu.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Week712 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because Android rejects feature requests once content
		// is present.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.week712);
		// Only valid after setContentView. A missing adView id yields null and a
		// NullPointerException at loadAd.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	public void op1(View view) {
		Intent i = new Intent(this, Chest4.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Chest11.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Back7.class);
		startActivity(i);
	}

	public void op4(View view) {
		Intent i = new Intent(this, Back5.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, Hom2.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, Hom1.class);
		startActivity(i);
	}

	public void op7(View view) {
		Intent i = new Intent(this, Tra2.class);
		startActivity(i);
	}

	public void op8(View view) {
		Intent i = new Intent(this, Tri1.class);
		startActivity(i);
	}

	public void op9(View view) {
		Intent i = new Intent(this, Bi3.class);
		startActivity(i);
	}

	/**
	 * First of three handlers that start Fore5; op17 and op18 below start the same class.
	 */
	public void op10(View view) {
		Intent i = new Intent(this, Fore5.class);
		startActivity(i);
	}

	public void op11(View view) {
		Intent i = new Intent(this, Leg6.class);
		startActivity(i);
	}

	public void op12(View view) {
		Intent i = new Intent(this, Leg3.class);
		startActivity(i);
	}

	/**
	 * Leg7 is reached only through op13 here, while Leg2 is reached through op15 and Eb1 through
	 * op14.
	 */
	public void op13(View view) {
		Intent i = new Intent(this, Leg7.class);
		startActivity(i);
	}

	public void op14(View view) {
		Intent i = new Intent(this, Eb1.class);
		startActivity(i);
	}

	public void op15(View view) {
		Intent i = new Intent(this, Leg2.class);
		startActivity(i);
	}

	public void op16(View view) {
		Intent i = new Intent(this, Absen5.class);
		startActivity(i);
	}

	/**
	 * Same target as op10.
	 */
	public void op17(View view) {
		Intent i = new Intent(this, Fore5.class);
		startActivity(i);
	}

	public void op18(View view) {
		Intent i = new Intent(this, Fore5.class);
		startActivity(i);
	}

	/**
	 * Returns to the screen that started this menu; none of the handlers finish it.
	 */
	public void atras(View v) {
		finish();

	}
}
