package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Information page whose only handler is back.
 */
public class Estira extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.estira);
	}

	public void atras(View button) {
		finish();
	}
}
