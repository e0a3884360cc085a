/*
 * Screen with an add button that opens a dialog showing the contentdia1 layout; nothing entered in
 * the dialog is read back here, and atras closes the screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Rutinapersonal extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rutinapersonal);
		
		Button btn = (Button) findViewById(R.id.btnagregar);
        btn.setOnClickListener(new View.OnClickListener() {
   		        @Override

   		        public void onClick(View v) {

   		            // The dialog takes the activity as its context, because a Dialog needs an
   		            // activity window to attach to when shown.
   		            final Dialog dialog = new Dialog(Rutinapersonal.this);
   		            dialog.setContentView(R.layout.contentdia1);
   		            dialog.show();

   		        }

   		    });
	}
	
	public void atras(View Button) {
		 
		finish();

	}
	
}
