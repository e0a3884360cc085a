package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * One-day full-body routine; each button opens one exercise screen.
 */
public class Fullbody extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fullbody);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void op1(View view) {
		Intent i = new Intent(this, Piernassentadillas.class);
		startActivity(i);
	}

	public void op2(View view) {
		Intent i = new Intent(this, Chestpressdebanca.class);
		startActivity(i);
	}

	public void op3(View view) {
		Intent i = new Intent(this, Backdominadas.class);
		startActivity(i);
	}

	public void op4(View view) {
		Intent i = new Intent(this, Shoulderpressmilitarbarra.class);
		startActivity(i);
	}

	public void op5(View view) {
		Intent i = new Intent(this, Piernaspesomuerto.class);
		startActivity(i);
	}

	public void op6(View view) {
		Intent i = new Intent(this, Bicepscurlconbarra.class);
		startActivity(i);
	}

	public void op7(View view) {
		Intent i = new Intent(this, Tricepsfondosentrebancos.class);
		startActivity(i);
	}

	public void op8(View view) {
		Intent i = new Intent(this, Abscrunch.class);
		startActivity(i);
	}

	public void atras(View view) {
		finish();
	}

	public void cronoclic(View view) {
		Intent i = new Intent(this, Cronometro.class);
		startActivity(i);
	}
}
