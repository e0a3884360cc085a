package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Full-body routine over three days (a, b, c); each button opens one exercise screen.
 */
public class Fb3dias extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fb3dias);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void a1clic(View view) {
		Intent i = new Intent(this, Chestpressdebanca.class);
		startActivity(i);
	}

	public void a2clic(View view) {
		Intent i = new Intent(this, Backremoconbarra.class);
		startActivity(i);
	}

	public void a3clic(View view) {
		Intent i = new Intent(this, Piernassentadillas.class);
		startActivity(i);
	}

	public void a4clic(View view) {
		Intent i = new Intent(this, Shoulderpressmilitarmancuernas.class);
		startActivity(i);
	}

	public void a5clic(View view) {
		Intent i = new Intent(this, Bicepscurlconbarra.class);
		startActivity(i);
	}

	public void a6clic(View view) {
		Intent i = new Intent(this, Tricepsextensiones.class);
		startActivity(i);
	}

	public void b1clic(View view) {
		Intent i = new Intent(this, Chestpressinclinadomancuerna.class);
		startActivity(i);
	}

	public void b2clic(View view) {
		Intent i = new Intent(this, Backpoleaalpecho.class);
		startActivity(i);
	}

	public void b3clic(View view) {
		Intent i = new Intent(this, Piernasprensa.class);
		startActivity(i);
	}

	public void b4clic(View view) {
		Intent i = new Intent(this, Shoulderelevacioneslateralesentado.class);
		startActivity(i);
	}

	public void b5clic(View view) {
		Intent i = new Intent(this, Bicepscurlmartillo.class);
		startActivity(i);
	}

	public void b6clic(View view) {
		Intent i = new Intent(this, Tricepspressfrances.class);
		startActivity(i);
	}

	public void c1clic(View view) {
		Intent i = new Intent(this, Chestaperturasmancuerna.class);
		startActivity(i);
	}

	public void c2clic(View view) {
		Intent i = new Intent(this, Backremoconmancuerna.class);
		startActivity(i);
	}

	public void c3clic(View view) {
		Intent i = new Intent(this, Piernaszancadas.class);
		startActivity(i);
	}

	public void c4clic(View view) {
		Intent i = new Intent(this, Shoulderpajarossentado.class);
		startActivity(i);
	}

	public void c5clic(View view) {
		Intent i = new Intent(this, Bicepscurlconcentrado.class);
		startActivity(i);
	}

	public void c6clic(View view) {
		Intent i = new Intent(this, Tricepsfondosentrebancos.class);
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
