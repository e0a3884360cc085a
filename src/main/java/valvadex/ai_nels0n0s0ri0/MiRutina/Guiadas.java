package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Menu of the guided workouts by muscle group.
 */
public class Guiadas extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.guiadas);
	}

	public void op1(View view) {
		Intent i = new Intent(this, SixpackWo.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, BackWo.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, ChestWo.class);
		startActivity(i);
	}

	public void op4(View view) {
		Intent i = new Intent(this, PiernasWo.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, GluteosWo.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, ShoulderWo.class);
		startActivity(i);
	}

	public void op7(View view) {
		Intent i = new Intent(this, BrazosWo.class);
		startActivity(i);
	}

	public void atras(View view) {
		finish();
	}
}
