/*
 * Inflates the exercise layout and routes a button tap to Backdominadasconlastremain with a fade.
 * A banner request is sent to adView unless "var1" in the "compra" preferences is exactly 1. Back
 * closes the screen with a fade.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Exercise screen: name and picture of the exercise, a button to its log and, unless bought, a banner.
 */
public class Backdominadasconlastre extends Activity {

	private com.google.android.gms.ads.AdView mAdView;
	Button button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.backdominadasconlastre);

		// Wired before the purchase check, which returns early
		button = (Button)findViewById(R.id.button);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Backdominadasconlastre.this, Backdominadasconlastremain.class));
				Animatoo.animateFade(Backdominadasconlastre.this);
			}
		});

		SharedPreferences settings = getSharedPreferences("compra", 0);
		// Mode 0 keeps the file private to the app. With no stored "var1" the value is 0, so the
		// banner appears.
		int somevalue = settings.getInt("var1",  0);
		if (somevalue==1)
			return;

		// Reached only when the check did not return, so mAdView is non-null from here on.
		mAdView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The fade is requested after super.onBackPressed() finishes the activity, so it applies
		// to the close.
		Animatoo.animateFade(this);
	}
}
