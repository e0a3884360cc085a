/*
 * Shows the the15best layout with no title bar; atras finishes the activity.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class The15best extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run before setContentView, or Android rejects the feature request.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.the15best);
	}	
	
	//Back button
	public void atras(View button) {
		finish();
	}
}
