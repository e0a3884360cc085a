package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * A custom routine day. Each slot opens the day's picker with "var1" = the slot's key and closes; the
 * picker starts the day again with the chosen exercise under that key, which is stored in the day's
 * SharedPreferences and shown with every other filled slot.
 */
public abstract class Personalizada extends Activity {

	private final int titulo, vacio;
	private final String prefsName;
	private final Class<? extends Activity> picker;

	Personalizada(int titulo, String prefsName, Class<? extends Activity> picker, int vacio) {
		this.titulo = titulo;
		this.prefsName = prefsName;
		this.picker = picker;
		this.vacio = vacio;
	}

	static final int[] SLOTS = {R.id.e1, R.id.e2, R.id.e3, R.id.e4, R.id.e5, R.id.e6, R.id.e7, R.id.e8};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personalizada);
		((TextView) findViewById(R.id.titulo)).setText(titulo);

		SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		Bundle extras = getIntent().getExtras();
		for (int id : SLOTS) {
			TextView slot = (TextView) findViewById(id);
			String key = (String) slot.getTag();
			if (extras != null && extras.getString(key) != null)
				editor.putString(key, extras.getString(key));
		}
		editor.commit();

		for (int id : SLOTS) {
			TextView slot = (TextView) findViewById(id);
			String ejercicio = prefs.getString((String) slot.getTag(), null);
			if (ejercicio == null)
				slot.setText(vacio);
			else
				slot.setText(ejercicio);
		}
	}

	public void elegir(View view) {
		Intent i = new Intent(this, picker);
		i.putExtra("var1", (String) view.getTag());
		startActivity(i);
		finish();
	}

	public void atras(View view) {
		finish();
	}
}
