/*
 * On each tap that calls calcular, reads weight and height from two text fields and shows the BMI
 * to two decimals with a band label. Unreadable or non-positive input shows a fill-in prompt
 * instead.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * BMI calculator: weight in kg and height in cm, with the bands Perfil uses (18.5, 25, 30, 35).
 */
public class Imc extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imc);
	}

	public void calcular(View button) {
		String peso = ((EditText) findViewById(R.id.peso)).getText().toString();
		String altura = ((EditText) findViewById(R.id.altura)).getText().toString();
		TextView resultado = (TextView) findViewById(R.id.resultado);
		TextView estado = (TextView) findViewById(R.id.estado);
		double kg, cm;
		try {
			kg = Double.parseDouble(peso);
			// Centimetres become metres here, so 175 becomes 1.75 before squaring.
			cm = Double.parseDouble(altura) / 100;
		} catch (NumberFormatException e) {
			resultado.setText(R.string.older_rellena);
			estado.setText("");
			return;
		}
		// Zero or negative entries get the same prompt as unparsable text, and the band label is
		// cleared so no stale result remains.
		if (kg <= 0 || cm <= 0) {
			resultado.setText(R.string.older_rellena);
			estado.setText("");
			return;
		}
		// Example: 70 kg at 1.75 m gives 70 / 3.0625 = 22.86, which is at least 18.5 and below 25,
		// so it falls in the second band.
		double imc1 = kg / (cm * cm);
		resultado.setText(getString(R.string.older_imc_es, new DecimalFormat("0.00").format(imc1)));
		if (imc1 < 18.5)
			estado.setText(R.string.older_bajopeso);
		else if (imc1 < 25)
			estado.setText(R.string.older_pesonormal);
		else if (imc1 < 30)
			estado.setText(R.string.older_sobrepeso);
		else if (imc1 < 35)
			estado.setText(R.string.older_obesidad);
		else
			estado.setText(R.string.older_obesidadmorbida);
	}

	public void atras(View button) {
		finish();
	}
}
