/*
 * Screen for the tri13 layout; it loads the banner ad only when var1 in the private compra
 * preferences is not 1, and closes with a fade.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tri13 extends Activity {

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tri13);

		// An absent var1 reads as 0, so the ad loads unless 1 was stored.
		SharedPreferences settings = getSharedPreferences("compra", 0);
		int somevalue = settings.getInt("var1", 0);
		if (somevalue == 1)
			return;

		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Animatoo.animateFade(this);
	}
}
