/*
 * Menu for the week12 layout. onCreate shows a banner ad, and each op handler starts one fixed
 * activity while keeping this screen on the back stack. The handlers are numbered in blocks (op1
 * to op5, op11 to op17, op21 to op25, op31 to op37), so the gaps in the numbering do not mean a
 * handler is skipped. Some targets repeat: op17 and op37 both start Absen5, so changing one
 * handler does not change the other. atras finishes the screen and returns to its caller.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Week12 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView; Android throws if the feature is requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.week12);
		// Valid only after setContentView. If the week12 layout lacks an adView id, the lookup
		// returns null and loadAd throws.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	public void op1(View view) {
		Intent i = new Intent(this, Chest2.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Chest4.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Chest6.class);
		startActivity(i);
	}

	public void op4(View view) {
		Intent i = new Intent(this, Tri14.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, Tri4.class);
		startActivity(i);
	}

	/**
	 * The second block starts at op11. op11 to op15 each start a different class.
	 */
	public void op11(View view) {
		Intent i = new Intent(this, Leg6.class);
		startActivity(i);
	}

	public void op12(View view) {
		Intent i = new Intent(this, Leg4.class);
		startActivity(i);
	}

	public void op13(View view) {
		Intent i = new Intent(this, Leg5.class);
		startActivity(i);
	}

	public void op14(View view) {
		Intent i = new Intent(this, Leg9.class);
		startActivity(i);
	}

	public void op15(View view) {
		Intent i = new Intent(this, Leg2.class);
		startActivity(i);
	}

	/**
	 * Absen6 is started only from here in this menu, while Absen5 is reached from both op17 and
	 * op37.
	 */
	public void op16(View view) {
		Intent i = new Intent(this, Absen6.class);
		startActivity(i);
	}

	public void op17(View view) {
		Intent i = new Intent(this, Absen5.class);
		startActivity(i);
	}

	/**
	 * The third block, op21 to op25, mixes the classes Hom2, Hom5 and Hom9 with Tra1 and Tra2.
	 */
	public void op21(View view) {
		Intent i = new Intent(this, Hom2.class);
		startActivity(i);
	}

	public void op22(View view) {
		Intent i = new Intent(this, Hom5.class);
		startActivity(i);
	}

	public void op23(View view) {
		Intent i = new Intent(this, Tra1.class);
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

	/**
	 * The last block starts at op31. Its final handler, op37, repeats op17's target.
	 */
	public void op31(View view) {
		Intent i = new Intent(this, Eb2.class);
		startActivity(i);
	}

	public void op32(View view) {
		Intent i = new Intent(this, Back3.class);
		startActivity(i);
	}

	public void op33(View view) {
		Intent i = new Intent(this, Back2.class);
		startActivity(i);
	}

	public void op34(View view) {
		Intent i = new Intent(this, Bi3.class);
		startActivity(i);
	}

	public void op35(View view) {
		Intent i = new Intent(this, Bi11.class);
		startActivity(i);
	}

	public void op36(View view) {
		Intent i = new Intent(this, Bi2.class);
		startActivity(i);
	}

	public void op37(View view) {
		Intent i = new Intent(this, Absen5.class);
		startActivity(i);
	}

	/**
	 * Every handler above starts its target without finishing this screen, so this call returns to
	 * whichever screen started the menu.
	 */
	public void atras(View v) {
		finish();

	}
}
