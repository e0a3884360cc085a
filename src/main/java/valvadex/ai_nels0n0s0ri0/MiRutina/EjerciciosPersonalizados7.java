/*
 * Builds a screen that lists exercises and lets the user either pick one for a custom routine or
 * open a detail screen for it. Picking follows one path in every agregar handler: it reads the
 * "var1" string from the Intent that started this Activity, uses that string as the key of a new
 * extra whose value is one fixed exercise name, starts Personalizada7 and finishes this screen.
 * The clic handlers follow a second path that only opens another Activity with a slide animation
 * and keeps this screen underneath. The field ejer is the only state the handlers share, and atras
 * just closes the screen.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Each public method that takes a single View has the signature Android requires for click
 * handlers named in a layout's onClick attribute. None of them is called from inside this class.
 */
public class EjerciciosPersonalizados7 extends Activity{

	/**
	 * Holds the key most recently read from the launching Intent's "var1" extra. Each agregar
	 * handler assigns it before reading it, so a value left over from an earlier click is never
	 * used.
	 */
	String ejer;
	
	/**
	 * Inflates the ejerciciospersonalizados layout and does nothing else. No extras are read here,
	 * so "var1" is checked only when an agregar handler runs.
	 */
	public void onCreate(Bundle savedInstanceState) {
		  // Window features must be requested before content is added to the window, because
		  // Android rejects the request afterwards. Calling it first, even ahead of
		  // super.onCreate, hides the title bar before the layout is set.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.ejerciciospersonalizados);
		  
	}
	
	/**
	 * Picks " Encogimientos" for the routine. The result is one Personalizada7 launch whose only
	 * extra maps the caller-supplied key to this name.
	 */
	public void agregar1(View Button){
		
		// The Intent names Personalizada7 explicitly, so the extra is delivered to that Activity
		// and not resolved through an intent filter.
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		// The key is read again from getIntent() on every click. getExtras() returns null when the
		// Intent carries no extras, so this screen must be started with a Bundle that holds a
		// String under "var1".
		ejer = getIntent().getExtras().getString("var1");
		
		// When given a String, String.valueOf returns it unchanged; a null "var1" would become the
		// literal key "null". Example: if var1 is "k", Personalizada7 can read getStringExtra("k")
		// and get " Encogimientos", leading space included.
		actividad.putExtra(String.valueOf(ejer), " Encogimientos");
		
		// Personalizada7 is started before this screen finishes, so the new screen replaces this
		// one instead of opening on top of it.
		startActivity(actividad);
		// Finishing takes the picker off the back stack, so pressing Back in Personalizada7 does
		// not return to this list. The clic handlers below leave the list in place.
		this.finish();
		
	}
	
	/**
	 * Follows the same flow as agregar1 but sends " Elevaciones tronco en el suelo". Only the
	 * string literal differs between the agregar handlers.
	 */
	public void agregar2(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		// The leading space is part of the value, so any comparison Personalizada7 makes against
		// this name has to include it.
		actividad.putExtra(String.valueOf(ejer), " Elevaciones tronco en el suelo");
		
		startActivity(actividad);
		this.finish();
		
	}
	
	/**
	 * Sends " Encogimiento con pies en un banco" under the "var1" key, then hands over to
	 * Personalizada7 and closes the list.
	 */
	public void agregar3(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		// Example: with var1 = "k", the Intent carries exactly one extra, "k" → " Encogimiento con
		// pies en un banco".
		actividad.putExtra(String.valueOf(ejer), " Encogimiento con pies en un banco");
		
		startActivity(actividad);
		this.finish();
		
	}
	
	/**
	 * Sends " Elevaciones del tronco, inclinado". A new Intent is built on each click, so no
	 * extras carry over from earlier picks.
	 */
	public void agregar4(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		// The braces after putExtra open a plain block, which Java always runs. startActivity and
		// finish therefore execute exactly as they do in the first three handlers, and the same
		// holds for every handler below that uses this form.
		actividad.putExtra(String.valueOf(ejer), " Elevaciones del tronco, inclinado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends " Encogimiento con polea". Like every agregar handler, it depends on "var1" being
	 * present in the launching Intent.
	 */
	public void agregar5(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		// The value is a constant literal, so the only part of the extra that depends on input is
		// its key, taken from "var1".
		actividad.putExtra(String.valueOf(ejer), " Encogimiento con polea"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends " Elevaciones de piernas" and closes the picker once Personalizada7 has been started.
	 */
	public void agregar6(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), " Elevaciones de piernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends " Elevaciones de rodillas". The string " Elevaciones" begins several names, but each
	 * full literal is unique, so the receiver can tell them apart.
	 */
	public void agregar7(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), " Elevaciones de rodillas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends " Elevaciones suspendido" under the key taken from "var1".
	 */
	public void agregar8(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), " Elevaciones suspendido"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends " Rotacion de tronco", spelled without an accent. The string is passed through byte
	 * for byte with no normalisation.
	 */
	public void agregar9(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), " Rotacion de tronco"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends " Flexion lateral, mancuerna". This is the last handler whose name starts with a
	 * space.
	 */
	public void agregar10(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), " Flexion lateral, mancuerna"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Flexión lateral de tronco en banco". From this handler on the literals have no
	 * leading space, so Personalizada7 receives them exactly as written.
	 */
	public void agregar11(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		// This literal contains a non-ASCII character. Intent extras carry Java Strings, so the
		// accent reaches Personalizada7 unchanged.
		actividad.putExtra(String.valueOf(ejer), "Flexión lateral de tronco en banco"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Abdominales en maquina" to Personalizada7 and finishes this screen.
	 */
	public void agregar12(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Abdominales en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Flexión lateral en polea alta". It is distinct from the agregar11 string, so the two
	 * picks stay separate entries.
	 */
	public void agregar13(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Flexión lateral en polea alta"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Abdominales con fitball" with the caller's "var1" value as the key.
	 */
	public void agregar14(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Abdominales con fitball"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de Brazos, agarre pronación". Capitalisation is kept as written, which matters
	 * if the receiver compares names.
	 */
	public void agregar15(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de Brazos, agarre pronación"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de Brazos, agarre supinación". It differs from agregar15 only in the last word,
	 * and both keep the same capital B.
	 */
	public void agregar16(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de Brazos, agarre supinación"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de Biceps alterno". Each handler writes one extra only, so Personalizada7 gets a
	 * single name per launch.
	 */
	public void agregar17(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de Biceps alterno"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de Biceps concentrado" and closes the picker.
	 */
	public void agregar18(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de Biceps concentrado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de Biceps alterno, martillo". This string and agregar17's are different values,
	 * even though one begins with the other.
	 */
	public void agregar19(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de Biceps alterno, martillo"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de Biceps con polea" under the key read from "var1" on this click.
	 */
	public void agregar20(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de Biceps con polea"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de Biceps con barra". As in every handler, the key is read before putExtra, so
	 * ejer always holds this click's value when used.
	 */
	public void agregar21(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de Biceps con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl en Banco Scott" to Personalizada7.
	 */
	public void agregar22(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl en Banco Scott"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de barra, agarre pronación". Its lowercase "barra" and wording set it apart from
	 * agregar15.
	 */
	public void agregar23(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de barra, agarre pronación"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Brazos en cruz en polea" and finishes this screen.
	 */
	public void agregar24(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Brazos en cruz en polea"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de biceps inclinado" with a lowercase "biceps", unlike the "Biceps" used in the
	 * handlers above.
	 */
	public void agregar25(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de biceps inclinado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Dominadas en barra fija". The same single-extra hand-off applies.
	 */
	public void agregar26(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Dominadas en barra fija"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Dominadas agarre supinación" keyed by "var1".
	 */
	public void agregar27(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Dominadas agarre supinación"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Polea al pecho". The agregar30 string begins with this one but is a separate value.
	 */
	public void agregar28(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Polea al pecho"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Polea trasnuca" to Personalizada7 and closes the list.
	 */
	public void agregar29(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Polea trasnuca"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Polea al pecho, agarre estrecho".
	 */
	public void agregar30(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Polea al pecho, agarre estrecho"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Pull over polea alta". Spacing inside the literal is kept as written, so "Pull over"
	 * stays two words.
	 */
	public void agregar31(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Pull over polea alta"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Remo en polea baja" under the caller-supplied key.
	 */
	public void agregar32(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Remo en polea baja"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Remo horizontal, mancuerna". It is distinct from agregar36's "Remo horizontal con
	 * barra".
	 */
	public void agregar33(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Remo horizontal, mancuerna"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Remo invertido" and finishes this screen after starting Personalizada7.
	 */
	public void agregar34(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Remo invertido"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Hiperextensiones", a one-word name and the shortest value in the sequence.
	 */
	public void agregar35(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Hiperextensiones"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Remo horizontal con barra".
	 */
	public void agregar36(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Remo horizontal con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Frontal con barra". The agregar39 and agregar54 strings also begin with "Frontal",
	 * but all three are different values.
	 */
	public void agregar37(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Frontal con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Sentado con mancuernas" under the "var1" key.
	 */
	public void agregar38(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Sentado con mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Frontal con rotacion de muñeca". The ñ is carried unchanged inside the extra's String
	 * value.
	 */
	public void agregar39(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Frontal con rotacion de muñeca"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones laterales". Later handlers extend this prefix with ", pajaro" and ",
	 * polea baja", which gives separate values.
	 */
	public void agregar40(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones laterales"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones laterales, pajaro".
	 */
	public void agregar41(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones laterales, pajaro"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones frontales, mancuerna". agregar47 sends the similar but different
	 * "Elevacion frontal con mancuerna", so the two never match as strings.
	 */
	public void agregar42(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones frontales, mancuerna"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones, acostado de lado" and closes the picker.
	 */
	public void agregar43(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones, acostado de lado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones alternadas con polea".
	 */
	public void agregar44(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones alternadas con polea"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones frontales con polea" to Personalizada7.
	 */
	public void agregar45(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones frontales con polea"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones laterales, polea baja".
	 */
	public void agregar46(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones laterales, polea baja"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevacion frontal con mancuerna", written in the singular and without the comma used
	 * in agregar42.
	 */
	public void agregar47(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevacion frontal con mancuerna"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Elevaciones frontales con barra" under the key taken from "var1".
	 */
	public void agregar48(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Elevaciones frontales con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Remo al cuello, manos separadas".
	 */
	public void agregar49(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Remo al cuello, manos separadas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Encogimiento con barra" and finishes this screen.
	 */
	public void agregar50(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Encogimiento con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Encogimiento y rotaciónes". The literal is passed exactly as spelled.
	 */
	public void agregar51(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Encogimiento y rotaciónes"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Deltoides posterior en maquina".
	 */
	public void agregar52(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Deltoides posterior en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Trasnuca con barra" to Personalizada7.
	 */
	public void agregar53(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Trasnuca con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Frontal en multipower" under the "var1" key.
	 */
	public void agregar54(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Frontal en multipower"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press de banco plano". agregar56 to agregar59 send further strings that also start
	 * with "Press".
	 */
	public void agregar55(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press de banco plano"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press banco, manos juntas".
	 */
	public void agregar56(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press banco, manos juntas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press de banco inclinado" and closes the list.
	 */
	public void agregar57(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press de banco inclinado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press de banco declinado".
	 */
	public void agregar58(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press de banco declinado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press de barra en maquina".
	 */
	public void agregar59(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press de barra en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Flexiones de brazos" keyed by "var1".
	 */
	public void agregar60(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Flexiones de brazos"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Fondos en paralelas" to Personalizada7.
	 */
	public void agregar61(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Fondos en paralelas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press con mancuernas". agregar64 sends the separate value "Press inclinado,
	 * mancuernas".
	 */
	public void agregar62(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press con mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Aperturas con mancuernas".
	 */
	public void agregar63(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Aperturas con mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press inclinado, mancuernas" and finishes this screen.
	 */
	public void agregar64(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press inclinado, mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Aperturas inclinado, mancuernas".
	 */
	public void agregar65(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Aperturas inclinado, mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Aperturas en contractor".
	 */
	public void agregar66(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Aperturas en contractor"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Cruce de poleas" under the caller-supplied key.
	 */
	public void agregar67(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Cruce de poleas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Pull over con mancuerna". It differs from agregar69 only in the final word.
	 */
	public void agregar68(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Pull over con mancuerna"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Pull over con barra".
	 */
	public void agregar69(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Pull over con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Sentadillas piernas separadas" to Personalizada7.
	 */
	public void agregar70(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Sentadillas piernas separadas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Sentadillas frontales con barra".
	 */
	public void agregar71(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Sentadillas frontales con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press pierna" and closes the picker.
	 */
	public void agregar72(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press pierna"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Sentadilla Hack", with a capital H kept as written.
	 */
	public void agregar73(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Sentadilla Hack"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extension de piernas en maquina" keyed by "var1".
	 */
	public void agregar74(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extension de piernas en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de piernas acostado".
	 */
	public void agregar75(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de piernas acostado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Curl de piernas sentado en maquina".
	 */
	public void agregar76(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Curl de piernas sentado en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Gemelos de pie en maquina".
	 */
	public void agregar77(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Gemelos de pie en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Gemelos sentado en maquina" to Personalizada7.
	 */
	public void agregar78(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Gemelos sentado en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Peso muerto". agregar88 sends "Peso Muerto Rumano", which differs both in case and in
	 * its extra word.
	 */
	public void agregar79(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Peso muerto"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Flexion de tronco al frente".
	 */
	public void agregar80(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Flexion de tronco al frente"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Aductores en maquina" and finishes this screen.
	 */
	public void agregar81(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Aductores en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extensión de la cadera. polea baja". The full stop inside the literal is part of the
	 * value.
	 */
	public void agregar82(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extensión de la cadera. polea baja"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extensión de la cadera en maquina". agregar82 to agregar84 share this prefix but are
	 * three separate values.
	 */
	public void agregar83(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extensión de la cadera en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extensión de la cadera en el suelo".
	 */
	public void agregar84(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extensión de la cadera en el suelo"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Adbucción de cadera, de pie, polea". The literal is sent exactly as spelled, so it
	 * must be matched exactly as spelled.
	 */
	public void agregar85(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Adbucción de cadera, de pie, polea"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Adbucción de cadera, acostado".
	 */
	public void agregar86(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Adbucción de cadera, acostado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Adbuctores sentado en maquina" under the "var1" key.
	 */
	public void agregar87(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Adbuctores sentado en maquina"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Peso Muerto Rumano" to Personalizada7.
	 */
	public void agregar88(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Peso Muerto Rumano"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Tijeras con mancuernas".
	 */
	public void agregar89(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Tijeras con mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Femonal con fitball", exactly as written.
	 */
	public void agregar90(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Femonal con fitball"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Sentadillas Bulgaras" and closes the list.
	 */
	public void agregar91(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Sentadillas Bulgaras"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Sentillas con mancuernas", exactly as written.
	 */
	public void agregar92(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Sentillas con mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extension de triceps en polea". agregar94 and agregar102 send other strings that also
	 * contain "polea".
	 */
	public void agregar93(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extension de triceps en polea"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Triceps polea, agarre invertido".
	 */
	public void agregar94(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Triceps polea, agarre invertido"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press Francés en banco plano".
	 */
	public void agregar95(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press Francés en banco plano"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Press Francés, mancuernas" keyed by "var1".
	 */
	public void agregar96(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Press Francés, mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extension alternada, mancuernas".
	 */
	public void agregar97(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extension alternada, mancuernas"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extensiones sentado, mancuerna". Only the final word separates it from agregar99.
	 */
	public void agregar98(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extensiones sentado, mancuerna"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extensiones sentado con barra".
	 */
	public void agregar99(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extensiones sentado con barra"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Extension mancuerna, inclinado" to Personalizada7.
	 */
	public void agregar100(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Extension mancuerna, inclinado"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Dipping entre dos bancos" and finishes this screen.
	 */
	public void agregar101(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Dipping entre dos bancos"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	
	/**
	 * Sends "Triceps polea, una mano". This is the last agregar handler, and like the others it
	 * needs "var1" in the launching Intent.
	 */
	public void agregar102(View Button){
		
		Intent actividad = new Intent(this, Personalizada7.class);
		
		
		
		ejer = getIntent().getExtras().getString("var1");
		
		actividad.putExtra(String.valueOf(ejer), "Triceps polea, una mano"); {
		
		startActivity(actividad);
		this.finish();}
		
	}
	

	
	
	//Intents para las actividades
		public void abs1clic(View Button) {
			// Opens a detail screen with no extras, so it works even when "var1" is missing. This
			// screen is not finished, so Back returns to the list.
			startActivity(new Intent(this, Abs1.class)); 
			// overridePendingTransition applies to the transition just requested, so it must
			// follow startActivity immediately. left_in animates the incoming screen and left_out
			// the outgoing one.
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void abs2clic(View Button) {
			// Uses the same slide animation pair as every clic handler, so all detail screens open
			// the same way.
			startActivity(new Intent(this, Abscrunch.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void abs4clic(View Button) {
			// Starts Abs4 with no data attached. Any content it shows comes from that Activity
			// itself.
			startActivity(new Intent(this, Abs4.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void abs5clic(View Button) {
			// Unlike the agregar handlers, this leaves the picker running, so the user can read
			// about an exercise and then come back to choose.
			startActivity(new Intent(this, Absencogimientosbancoinclinado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void abs6clic(View Button) {
			// A fresh Intent is built for each tap. Tapping twice before the first launch takes
			// effect can start two instances.
			startActivity(new Intent(this, Abs6.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void abs7clic(View Button) {
			startActivity(new Intent(this, Abs7.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}


		public void abs9clic(View Button) {
			// Opens Abselevacionesbancoinclinado with the slide transition.
			startActivity(new Intent(this, Abselevacionesbancoinclinado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void abs10clic(View Button) {
			startActivity(new Intent(this, Abselevacionesderodillas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void abs11clic(View Button) {
			// Opens Abs11. No return result is requested, so nothing comes back to this screen
			// when it closes.
			startActivity(new Intent(this, Abs11.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void abs12clic(View Button) {
			startActivity(new Intent(this, Absrotaciondetronco.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void abs13clic(View Button) {
			startActivity(new Intent(this, Absflexionmancuerna.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
		public void abs14clic(View Button) {
			startActivity(new Intent(this, Abs14.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void abs15clic(View Button) {
			startActivity(new Intent(this, Abs15.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void abs16clic(View Button) {
			// Opens Absoblicuospoleaalta.
			startActivity(new Intent(this, Absoblicuospoleaalta.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void abs17clic(View Button) {
			startActivity(new Intent(this, Abspiernasestiradassobrebola.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
		public void ant1clic(View Button) {
			// Opens Antebrazoscurlagarrepronoconbarra. The handler prefix only groups names; it
			// has no effect on behaviour.
			startActivity(new Intent(this, Antebrazoscurlagarrepronoconbarra.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void ant2clic(View Button) {
			startActivity(new Intent(this, Antebrazoscurlagarresupinoconbarra.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
		public void b1clic(View Button) {
			// Opens Bicepscurlalterno. This picker stays beneath it on the back stack.
			startActivity(new Intent(this, Bicepscurlalterno.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void b2clic(View Button) {
			startActivity(new Intent(this, Bicepscurlconcentrado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void b3clic(View Button) {
			startActivity(new Intent(this, Bicepscurlmartillo.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void b4clic(View Button) {
			startActivity(new Intent(this, Bicepscurlconcuerda.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void b5clic(View Button) {
			startActivity(new Intent(this, Bicepscurlconbarra.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void b6clic(View Button) {
			// Opens Bicepsbancoscott with the left_in/left_out pair.
			startActivity(new Intent(this, Bicepsbancoscott.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void b7clic(View Button) {
			startActivity(new Intent(this, Bicepscurlinvertido.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void b8clic(View Button) {
			startActivity(new Intent(this, Bicepsconpoleaalta.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void b9clic(View Button) {
			startActivity(new Intent(this, Bicepscurlbancoinclinado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void e1clic(View Button) {
			// Opens Backdominadas. The e-prefixed handlers follow the same two-call pattern as all
			// the clic methods.
			startActivity(new Intent(this, Backdominadas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e2clic(View Button) {
			startActivity(new Intent(this, Backdominadassupino.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e3clic(View Button) {
			startActivity(new Intent(this, Backpoleaalpecho.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e4clic(View Button) {
			startActivity(new Intent(this, Backpoleaagarreestrecho.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e5clic(View Button) {
			startActivity(new Intent(this, Backpulldown.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e6clic(View Button) {
			startActivity(new Intent(this, Backremopoleabaja.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e7clic(View Button) {
			startActivity(new Intent(this, Backremoconmancuerna.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e8clic(View Button) {
			startActivity(new Intent(this, Backremoconbarra.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e32clic(View Button) {
			// e32clic opens Backpoleatrasnuca. Android resolves handlers by method name, so where
			// it sits in the file has no effect.
			startActivity(new Intent(this, Backpoleatrasnuca.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void e9clic(View Button) {
			startActivity(new Intent(this, Backremoinvertido.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void e10clic(View Button) {
			// Opens Backremoconmancuernas, a class distinct from the Backremoconmancuerna opened
			// by e7clic.
			startActivity(new Intent(this, Backremoconmancuernas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
		public void h1clic(View Button) {
			// Opens Shoulderpresstrasnuca. No extras are passed.
			startActivity(new Intent(this, Shoulderpresstrasnuca.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h2clic(View Button) {
			startActivity(new Intent(this, Shoulderpressmilitarbarra.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h3clic(View Button) {
			startActivity(new Intent(this, Shoulderpressmilitarmancuernas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h4clic(View Button) {
			startActivity(new Intent(this, Shoulderpressarnold.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h5clic(View Button) {
			// Opens Shoulderelevacioneslateralesentado.
			startActivity(new Intent(this, Shoulderelevacioneslateralesentado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h6clic(View Button) {
			startActivity(new Intent(this, Shoulderpajarossentado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h7clic(View Button) {
			startActivity(new Intent(this, Shoulderelevacionesfrontales.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h8clic(View Button) {
			startActivity(new Intent(this, Shoulderelevacionconmancuernatumbado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h9clic(View Button) {
			startActivity(new Intent(this, Shoulderelevacionlateralconpolea.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
		public void h10clic(View Button) {
			// Opens H10 with the shared slide transition.
			startActivity(new Intent(this, H10.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
		public void h12clic(View Button) {
			startActivity(new Intent(this, H12.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h13clic(View Button) {
			startActivity(new Intent(this, H13.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h14clic(View Button) {
			startActivity(new Intent(this, Shoulderremoalmenton.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h142clic(View Button) {
			// h142clic opens H142, a separate Activity from the one h14clic opens.
			startActivity(new Intent(this, H142.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h15clic(View Button) {
			startActivity(new Intent(this, H15.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h16clic(View Button) {
			startActivity(new Intent(this, Shoulderpajarosenmaquina.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void h17clic(View Button) {
			// Opens Shoulderpressmultipower.
			startActivity(new Intent(this, Shoulderpressmultipower.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void p1clic(View Button) {
			// Opens Chestpressdebanca. Both the p and the pi handlers keep this screen open
			// underneath.
			startActivity(new Intent(this, Chestpressdebanca.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void p2clic(View Button) {
			startActivity(new Intent(this, P2.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p3clic(View Button) {
			startActivity(new Intent(this, Chestpressdebancainclinado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p4clic(View Button) {
			startActivity(new Intent(this, Chestpressdebancadeclinado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p5clic(View Button) {
			startActivity(new Intent(this, Chestpressmaquina.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p6clic(View Button) {
			startActivity(new Intent(this, Chestflexiones.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p7clic(View Button) {
			// Opens Chestfondosmaquina.
			startActivity(new Intent(this, Chestfondosmaquina.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p8clic(View Button) {
			startActivity(new Intent(this, Chestpressmancuerna.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p9clic(View Button) {
			startActivity(new Intent(this, Chestaperturasmancuerna.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p10clic(View Button) {
			startActivity(new Intent(this, Chestpressinclinadomancuerna.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p11clic(View Button) {
			startActivity(new Intent(this, Chestaperturasinclinadomancuerna.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p12clic(View Button) {
			startActivity(new Intent(this, Chestaperturascontractor.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p13clic(View Button) {
			startActivity(new Intent(this, P13.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void p14clic(View Button) {
			// Opens Chestpulloverbarra with the slide animation.
			startActivity(new Intent(this, Chestpulloverbarra.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void p15clic(View Button) {
			startActivity(new Intent(this, P15.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi2clic(View Button) {
			startActivity(new Intent(this, Pi2.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi3clic(View Button) {
			// Opens Piernassentadillas. The pi handler numbers are not contiguous, and each name
			// stands on its own.
			startActivity(new Intent(this, Piernassentadillas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi4clic(View Button) {
			startActivity(new Intent(this, Piernasprensa.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi5clic(View Button) {
			startActivity(new Intent(this, Pi5.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi6clic(View Button) {
			startActivity(new Intent(this, Piernasextensionenmaquina.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi7clic(View Button) {
			startActivity(new Intent(this, Piernascurltumbado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi8clic(View Button) {
			startActivity(new Intent(this, Piernasextensiondecaderaenmaquina.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi9clic(View Button) {
			startActivity(new Intent(this, Piernascurlsentado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi10clic(View Button) {
			startActivity(new Intent(this, Piernasflexionalfrente.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi12clic(View Button) {
			startActivity(new Intent(this, Piernasaductoresenmaquina.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi15clic(View Button) {
			// Opens Piernasgemelossentado.
			startActivity(new Intent(this, Piernasgemelossentado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi16clic(View Button) {
			startActivity(new Intent(this, Piernasgemelosdepie.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi17clic(View Button) {
			startActivity(new Intent(this, Piernaspesomuerto.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi18clic(View Button) {
			startActivity(new Intent(this, Piernaspesomuertorumano.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi19clic(View Button) {
			startActivity(new Intent(this, Piernascurlfemoralconpelota.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi20clic(View Button) {
			// Opens Piernaszancadas.
			startActivity(new Intent(this, Piernaszancadas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void pi22clic(View Button) {
			startActivity(new Intent(this, Piernasextensiondecaderaenpolea.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi33clic(View Button) {
			startActivity(new Intent(this, Pi33.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi44clic(View Button) {
			startActivity(new Intent(this, Piernasextensiondecaderaenelsuelo.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi55clic(View Button) {
			startActivity(new Intent(this, Piernasabductorenpoleabaja.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi66clic(View Button) {
			startActivity(new Intent(this, Pi66.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi77clic(View Button) {
			startActivity(new Intent(this, Piernasabductortumbado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void pi88clic(View Button) {
			startActivity(new Intent(this, Piernasabductorenmaquina.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void pi21clic(View Button) {
			// pi21clic appears after pi88clic in the file, which has no effect because handlers
			// are found by name.
			startActivity(new Intent(this, Piernassentadillasbulgaras.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void pi99clic(View Button) {
			// Opens Piernassentadillasconmancuernas.
			startActivity(new Intent(this, Piernassentadillasconmancuernas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}

		public void t1clic(View Button) {
			// Opens Tricepsextensiones. The t handlers end the list of detail links.
			startActivity(new Intent(this, Tricepsextensiones.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t2clic(View Button) {
			startActivity(new Intent(this, Tricepsextensionesinvertido.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t3clic(View Button) {
			startActivity(new Intent(this, Tricepspressfrances.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t4clic(View Button) {
			startActivity(new Intent(this, Tricepspressfrancesconmancuernas.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t5clic(View Button) {
			startActivity(new Intent(this, Tricepsextensiontrasnuca.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t6clic(View Button) {
			startActivity(new Intent(this, Tricepsextensioncopa.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t7clic(View Button) {
			startActivity(new Intent(this, Tricepspressfrancessentado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t8clic(View Button) {
			startActivity(new Intent(this, Tricepsextensioninclinado.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t9clic(View Button) {
			startActivity(new Intent(this, Tricepsfondosentrebancos.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		 
		public void t10clic(View Button) {
			// Opens Tricepsextensionaunamano. This is the last clic handler and has the same
			// no-extras, stay-open behaviour as the rest.
			startActivity(new Intent(this, Tricepsextensionaunamano.class));
			overridePendingTransition(R.anim.left_in, R.anim.left_out);
		}
		
		/**
		 * Back-button handler for the layout. It sends nothing to Personalizada7 and reads no
		 * extras.
		 */
		public void atras(View view){
			
			// Finishing without setResult returns the user to the Activity that launched this
			// picker, and no exercise is added.
			finish();
				
		}
}
