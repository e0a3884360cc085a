package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Home exercise screen: the name and picture of the exercise, with a banner while unpaid.
 */
public class Casazancadasconsalto extends Activity {

	private com.google.android.gms.ads.AdView mAdView;
	Button button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.casazancadasconsalto);

        // Ads are only loaded while the purchase flag is not set
        SharedPreferences settings = getSharedPreferences("compra", 0);
        int somevalue = settings.getInt("var1",  0);

        // When var1 is 1 the method returns early, so mAdView stays null and no ad request is
        // made.
        if (somevalue==1)
            return;

		mAdView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	@Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the fade applies to this screen's closing
        // transition.
        Animatoo.animateFade(this);
	}
}
