package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Share screen opened by the routines' compartir: hands a short text to the system share sheet
 * and closes, so Back lands on the routine again.
 */
public class Connect1 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, getString(R.string.older_texto_compartir));
		startActivity(Intent.createChooser(share, getString(R.string.older_compartir)));
		finish();
	}
}
