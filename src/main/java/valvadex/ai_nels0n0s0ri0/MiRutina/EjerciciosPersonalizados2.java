/*
 * Shows an exercise catalogue from the ejerciciospersonalizados layout and handles taps in two
 * ways. Each agregarN handler reads the string extra var1 from the intent that opened this screen
 * and uses it as a key. It puts one fixed exercise label under that key in a new intent, starts
 * Personalizada2 with it and finishes, so this picker leaves the back stack. The grouped ...clic
 * handlers instead open one exercise screen with the left_in/left_out animations and keep this
 * screen underneath, so Back returns here. The only shared state is the field ejer, which every
 * agregarN call overwrites; atras just finishes.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Holds no view references: every handler is reached by name and has the public void name(View)
 * shape that an android:onClick attribute needs. If the layout binds them that way, renaming a
 * method here also means changing the XML.
 */
public class EjerciciosPersonalizados2 extends Activity {

	/**
	 * Holds the var1 value read by the most recent agregarN call. Each handler writes it just
	 * before using it, and nothing else in the class reads it, so no code here depends on it
	 * between taps.
	 */
	String ejer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before any content is attached, and Android
		// throws if this comes after setContentView, so this call must stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Only inflates the catalogue. The intent extras are not read here; each agregarN handler
		// reads them again when its button is tapped.
		setContentView(R.layout.ejerciciospersonalizados);
		
	}

	/**
	 * Handles the first catalogue entry by returning " Encogimientos". The label keeps its leading
	 * space, so it is 14 characters long and is not equal to "Encogimientos".
	 */
	public void agregar1(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		// Takes extras from the intent that started this screen, not from the one being built. If
		// that intent carried no extras, getExtras returns null and the next line throws
		// NullPointerException.
		Bundle extras = getIntent().getExtras();
		// Bundle.getString returns null when var1 is absent instead of throwing. The value is
		// stored in ejer and also used just below.
		ejer = extras.getString("var1"); 
		// Appending an empty string always produces a String. A missing var1 becomes the
		// four-character key "null", while a present value is unchanged, so var1 = "ej3" stays
		// "ej3".
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Encogimientos");
		// The label travels in this new intent's extras under the var1 key, not through setResult.
		// The receiving screen therefore has to read it from the intent it was started with.
		startActivity(volver);
		// Finishing after the launch takes this picker off the back stack, so Back from
		// Personalizada2 does not come back here.
		finish();
		
    }
	
	/**
	 * Sends " Elevaciones tronco en el suelo" under the var1 key. Like the first ten labels, it
	 * starts with a space that is passed on untouched.
	 */
	public void agregar2(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Elevaciones tronco en el suelo");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Each tap reads var1 again from getIntent(), so every handler sees the same key. This one
	 * pairs it with " Encogimiento con pies en un banco".
	 */
	public void agregar3(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Encogimiento con pies en un banco");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns " Elevaciones del tronco, inclinado". The comma is part of the value and not a
	 * separator, because putExtra stores one String per key.
	 */
	public void agregar4(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Elevaciones del tronco, inclinado");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Only one label goes back per tap, because the new intent holds a single extra: the var1 key
	 * mapped to " Encogimiento con polea".
	 */
	public void agregar5(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Encogimiento con polea");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Builds a new Personalizada2 intent with " Elevaciones de piernas" under the var1 key, then
	 * finishes so this picker is not kept behind it.
	 */
	public void agregar6(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Elevaciones de piernas");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * If var1 is absent, the empty-string concatenation turns the key into the text "null". "
	 * Elevaciones de rodillas" is still sent, under that literal key.
	 */
	public void agregar7(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Elevaciones de rodillas");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Is public, void and takes one View, so it fits an android:onClick binding. It answers with "
	 * Elevaciones suspendido" under the var1 key.
	 */
	public void agregar8(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Elevaciones suspendido");
		startActivity(volver);
		finish();
		
    }

	
	/**
	 * Overwrites ejer with the current var1 before keying " Rotacion de tronco" to it; whatever
	 * ejer held before is lost.
	 */
	public void agregar9(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Rotacion de tronco");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends " Flexion lateral, mancuerna", the last label with a leading space. From agregar11
	 * onward the labels start directly with a letter.
	 */
	public void agregar10(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, " Flexion lateral, mancuerna");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Flexión lateral de tronco en banco" under the var1 key. The accented ó is kept as a
	 * single Java char in the String extra.
	 */
	public void agregar11(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Flexión lateral de tronco en banco");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * The new intent sets no flags, so under the standard launch mode each tap creates another
	 * Personalizada2 instance. Here the label is "Abdominales en maquina".
	 */
	public void agregar12(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Abdominales en maquina");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Keys "Flexión lateral en polea alta" by var1. getExtras runs on every tap rather than being
	 * cached, so the key always matches the intent this screen was opened with.
	 */
	public void agregar13(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Flexión lateral en polea alta");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Answers with "Abdominales con fitball". The outgoing intent carries only this one key-value
	 * pair and nothing else from the incoming extras.
	 */
	public void agregar14(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Abdominales con fitball");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Pairs var1 with "Curl de Brazos, agarre pronación". startActivity runs before finish, so the
	 * next screen is requested while this one is still alive.
	 */
	public void agregar15(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de Brazos, agarre pronación");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Follows the same flow as the handler above; only the label differs, here "Curl de Brazos,
	 * agarre supinación".
	 */
	public void agregar16(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de Brazos, agarre supinación");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Curl de Biceps alterno". If var1 held "", the key would be the empty string, which is
	 * still a valid extras key.
	 */
	public void agregar17(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de Biceps alterno");
		startActivity(volver);
		finish();
		
    }
	
	
	/**
	 * Returns "Curl de Biceps concentrado" keyed by var1. The key is used exactly as given,
	 * whether empty, repeated or unusual.
	 */
	public void agregar18(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de Biceps concentrado");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Keys "Curl de Biceps alterno, martillo" to var1. A second putExtra with the same key would
	 * replace the value, but each handler calls putExtra once.
	 */
	public void agregar19(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de Biceps alterno, martillo");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Answers with "Curl de Biceps con polea". ejer keeps this tap's var1 until the activity is
	 * finished two lines later.
	 */
	public void agregar20(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de Biceps con polea");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Puts "Curl de Biceps con barra" under the var1 key. Personalizada2 is named explicitly by
	 * class, so no intent-filter resolution is involved.
	 */
	public void agregar21(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de Biceps con barra");
		startActivity(volver);
		finish();
		
    }
	
	
	/**
	 * Sends "Curl en Banco Scott". The handler reads no view state; the View parameter is there
	 * only to match the click-handler signature.
	 */
	public void agregar22(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl en Banco Scott");
		startActivity(volver);
		finish();
		
    }
	
	
	/**
	 * Returns "Curl de barra, agarre pronación" under var1. The lower-case "barra" and the accent
	 * are passed exactly as written.
	 */
	public void agregar23(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de barra, agarre pronación");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Keys "Brazos en cruz en polea" by var1 and closes the picker, so each visit to this screen
	 * yields at most one chosen label.
	 */
	public void agregar24(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Brazos en cruz en polea");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Answers with "Curl de biceps inclinado". The value is case-sensitive, so its lower-case
	 * "biceps" differs from the capitalised "Biceps" in the labels above.
	 */
	public void agregar25(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Curl de biceps inclinado");
		startActivity(volver);
		finish();
		
    }
	
	
	/**
	 * Sends "Dominadas en barra fija" under the var1 key. It follows the read, key, put, start,
	 * finish order that every agregar handler uses.
	 */
	public void agregar26(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Dominadas en barra fija");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns "Dominadas agarre supinación" keyed by var1. For example, if var1 arrives as "ej7",
	 * the new intent's extras map ej7 to this label.
	 */
	public void agregar27(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Dominadas agarre supinación");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Pairs var1 with "Polea al pecho". Extras from the starting intent are not copied over, so
	 * var1 itself does not reach Personalizada2 as its own entry.
	 */
	public void agregar28(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Polea al pecho");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Polea trasnuca" keyed by var1. A missing var1 only changes the key, so the tap throws
	 * only when the starting intent has no extras at all.
	 */
	public void agregar29(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Polea trasnuca");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns "Polea al pecho, agarre estrecho". Although it begins like agregar28's label, it is
	 * a distinct value.
	 */
	public void agregar30(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Polea al pecho, agarre estrecho");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Keys "Pull over polea alta" by var1. The intent is built with this Activity as its context,
	 * so no FLAG_ACTIVITY_NEW_TASK is needed to launch it.
	 */
	public void agregar31(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Pull over polea alta");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Remo en polea baja" under var1. Nothing is written to storage; the label exists only
	 * in the outgoing intent.
	 */
	public void agregar32(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Remo en polea baja");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Answers with "Remo horizontal, mancuerna" keyed by var1, then ends this activity in the same
	 * call.
	 */
	public void agregar33(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Remo horizontal, mancuerna");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns "Remo invertido" under var1. The concatenation with "" leaves a non-null key
	 * unchanged, so "a1" stays "a1".
	 */
	public void agregar34(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Remo invertido");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends the one-word label "Hiperextensiones". As in every agregar handler, the tapped View is
	 * ignored; the label is fixed by which method runs.
	 */
	public void agregar35(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Hiperextensiones");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Keys "Remo horizontal con barra" by var1. finish() only schedules this screen's teardown and
	 * does not cancel the launch already requested.
	 */
	public void agregar36(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Remo horizontal con barra");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns "Frontal con barra" under the var1 key. The result depends only on which handler the
	 * tap reaches, never on the var1 value itself.
	 */
	public void agregar37(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Frontal con barra");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Sentado con mancuernas" keyed by var1. With a null var1, the key would be the
	 * four-character string "null".
	 */
	public void agregar38(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Sentado con mancuernas");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Answers with "Frontal con rotacion de muñeca". The ñ is carried unchanged in the String
	 * extra.
	 */
	public void agregar39(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Frontal con rotacion de muñeca");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns "Elevaciones laterales" under the var1 key, then finishes so a second tap cannot
	 * send another label from this instance.
	 */
	public void agregar40(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones laterales");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Keys "Elevaciones laterales, pajaro" by var1. It differs from the previous label only by its
	 * suffix, so the two remain distinct values.
	 */
	public void agregar41(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones laterales, pajaro");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Elevaciones frontales, mancuerna". ejer is assigned here as well, but the local clave
	 * is what reaches putExtra.
	 */
	public void agregar42(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones frontales, mancuerna");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns "Elevaciones, acostado de lado" under var1. The comma right after the first word
	 * belongs to the stored text.
	 */
	public void agregar43(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones, acostado de lado");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Pairs var1 with "Elevaciones alternadas con polea" in a fresh intent aimed at
	 * Personalizada2.class.
	 */
	public void agregar44(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones alternadas con polea");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Elevaciones frontales con polea" under the var1 key. Its word order differs from
	 * agregar44's label, and both go out exactly as typed.
	 */
	public void agregar45(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones frontales con polea");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Returns "Elevaciones laterales, polea baja". The key is derived the same way as in every
	 * agregar handler: var1 plus an empty string.
	 */
	public void agregar46(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones laterales, polea baja");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Sends "Elevacion frontal con mancuerna", in the singular and without an accent. It therefore
	 * differs from agregar42's "Elevaciones frontales, mancuerna".
	 */
	public void agregar47(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevacion frontal con mancuerna");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Keys "Elevaciones frontales con barra" by var1, then hands control to Personalizada2 and
	 * closes.
	 */
	public void agregar48(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Elevaciones frontales con barra");
		startActivity(volver);
		finish();
		
    }
	
	/**
	 * Answers with "Remo al cuello, manos separadas". If the starting intent had no extras, the
	 * NullPointerException on the getString line stops the tap before any launch.
	 */
	public void agregar49(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Remo al cuello, manos separadas");
		startActivity(volver);
		finish();
	
    }
	
	/**
	 * Returns "Encogimiento con barra" under the var1 key. It shares its first word with "
	 * Encogimientos" but has no leading space.
	 */
	public void agregar50(View Button){
		//agregar ejercicios en personalizada
		Intent volver = new Intent(this, Personalizada2.class);
		Bundle extras = getIntent().getExtras();
		ejer = extras.getString("var1"); 
		String clave = ejer + "";
		//agrego los var al volver
		volver.putExtra(clave, "Encogimiento con barra");
		startActivity(volver);
		finish();
		
    }

/**
 * Sends "Encogimiento y rotaciónes" keyed by var1. This method and those after it are class
 * members like the rest, whatever their indentation.
 */
public void agregar51(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Encogimiento y rotaciónes");
	startActivity(volver);
	finish();
	
}

/**
 * Pairs var1 with "Deltoides posterior en maquina" and finishes. The outgoing intent is discarded
 * after startActivity returns.
 */
public void agregar52(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Deltoides posterior en maquina");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Trasnuca con barra" under var1. The capital T is part of the value.
 */
public void agregar53(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Trasnuca con barra");
	startActivity(volver);
	finish();
	
}

/**
 * Keys "Frontal en multipower" by var1. The handler builds the intent before reading extras, so a
 * failing read leaves only an unused intent behind.
 */
public void agregar54(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Frontal en multipower");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Press de banco plano" under the var1 key, then finishes.
 */
public void agregar55(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press de banco plano");
	startActivity(volver);
	finish();
	
}

/**
 * Answers with "Press banco, manos juntas". The key is recomputed on each call, so repeated taps
 * after a relaunch each use the current var1.
 */
public void agregar56(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press banco, manos juntas");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Press de banco inclinado" keyed by var1. No validation runs between reading the key and
 * launching Personalizada2.
 */
public void agregar57(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press de banco inclinado");
	startActivity(volver);
	finish();
	
}

/**
 * Keys "Press de banco declinado" by var1; like agregar57, only the label literal changes between
 * these handlers.
 */
public void agregar58(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press de banco declinado");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Press de barra en maquina" under var1, in a new intent with no action or flags.
 */
public void agregar59(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press de barra en maquina");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Flexiones de brazos". The extra is a String, so the receiver must read it with
 * getString or an equivalent to get it back intact.
 */
public void agregar60(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Flexiones de brazos");
	startActivity(volver);
	finish();
	
}

/**
 * Pairs var1 with "Fondos en paralelas". Starting and then finishing means this picker never sits
 * between Personalizada2 and the screens below it.
 */
public void agregar61(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Fondos en paralelas");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Press con mancuernas" keyed by var1; ejer ends up holding this same var1 value.
 */
public void agregar62(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press con mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Answers with "Aperturas con mancuernas" under the var1 key.
 */
public void agregar63(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Aperturas con mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Press inclinado, mancuernas". The comma-separated qualifier stays inside the single
 * String value.
 */
public void agregar64(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press inclinado, mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Keys "Aperturas inclinado, mancuernas" by var1. It differs from the previous label only in its
 * first word.
 */
public void agregar65(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Aperturas inclinado, mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Aperturas en contractor" under var1, following the same start-then-finish order as every
 * other agregar handler.
 */
public void agregar66(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Aperturas en contractor");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Cruce de poleas" keyed by var1. A null var1 would still produce a usable key, namely
 * "null".
 */
public void agregar67(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Cruce de poleas");
	startActivity(volver);
	finish();
	
}

/**
 * Pairs var1 with "Pull over con mancuerna", in the singular; the next handler's label ends in
 * "con barra" instead.
 */
public void agregar68(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Pull over con mancuerna");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Pull over con barra" under the var1 key.
 */
public void agregar69(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Pull over con barra");
	startActivity(volver);
	finish();
	
}

/**
 * Answers with "Sentadillas piernas separadas"; the exact text under the var1 key is what
 * Personalizada2 receives.
 */
public void agregar70(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Sentadillas piernas separadas");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Sentadillas frontales con barra" keyed by var1, then ends this screen.
 */
public void agregar71(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Sentadillas frontales con barra");
	startActivity(volver);
	finish();
	
}

/**
 * Keys the short label "Press pierna" by var1; its length has no effect on the flow.
 */
public void agregar72(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press pierna");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Sentadilla Hack" under var1. The capital H is preserved in the value.
 */
public void agregar73(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Sentadilla Hack");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Extension de piernas en maquina" under the var1 key, without an accent on Extension.
 */
public void agregar74(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extension de piernas en maquina");
	startActivity(volver);
	finish();
	
}

/**
 * Pairs var1 with "Curl de piernas acostado" and finishes right after the launch.
 */
public void agregar75(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Curl de piernas acostado");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Curl de piernas sentado en maquina". Only one putExtra call is made, so this is the whole
 * payload.
 */
public void agregar76(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Curl de piernas sentado en maquina");
	startActivity(volver);
	finish();
	
}


/**
 * Answers with "Gemelos de pie en maquina" keyed by var1.
 */
public void agregar77(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Gemelos de pie en maquina");
	startActivity(volver);
	finish();
	
}


/**
 * Returns "Gemelos sentado en maquina" under var1. It differs from the previous label only in its
 * middle words.
 */
public void agregar78(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Gemelos sentado en maquina");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Peso muerto" under the var1 key. Its lower-case m makes it a different value from
 * agregar88's "Peso Muerto Rumano" prefix.
 */
public void agregar79(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Peso muerto");
	startActivity(volver);
	finish();
	
}

/**
 * Keys "Flexion de tronco al frente" by var1.
 */
public void agregar80(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	// Same derivation as elsewhere: for example, var1 "x9" gives key "x9", and an absent var1
	// gives "null".
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Flexion de tronco al frente");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Aductores en maquina" under the var1 key.
 */
public void agregar81(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Aductores en maquina");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Extensión de la cadera. polea baja". The period inside the label is stored as ordinary
 * text.
 */
public void agregar82(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extensión de la cadera. polea baja");
	startActivity(volver);
	finish();
	
}

/**
 * Answers with "Extensión de la cadera en maquina". The accented É is part of the value, so a
 * plain-ASCII comparison would not match it.
 */
public void agregar83(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extensión de la cadera en maquina");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Extensión de la cadera en el suelo", the third label sharing that prefix; each one is a
 * separate literal.
 */
public void agregar84(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extensión de la cadera en el suelo");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Adbucción de cadera, de pie, polea" under var1, spelled exactly as it appears here.
 */
public void agregar85(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Adbucción de cadera, de pie, polea");
	startActivity(volver);
	finish();
	
}

/**
 * Keys "Adbucción de cadera, acostado" by var1, then finishes.
 */
public void agregar86(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Adbucción de cadera, acostado");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Adbuctores sentado en maquina" keyed by var1. The text is passed through without
 * change.
 */
public void agregar87(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Adbuctores sentado en maquina");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Peso Muerto Rumano" under var1. Keys and values in extras are case-sensitive, so the
 * capital letters are kept.
 */
public void agregar88(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Peso Muerto Rumano");
	startActivity(volver);
	finish();
	
}

/**
 * Answers with "Tijeras con mancuernas" keyed by var1.
 */
public void agregar89(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Tijeras con mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Femonal con fitball" under the var1 key, exactly as spelled.
 */
public void agregar90(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Femonal con fitball");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Sentadillas Bulgaras" keyed by var1, in a new Personalizada2 intent.
 */
public void agregar91(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Sentadillas Bulgaras");
	startActivity(volver);
	finish();
	
}

/**
 * Keys "Sentillas con mancuernas" by var1; the value goes out exactly as written.
 */
public void agregar92(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Sentillas con mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Extension de triceps en polea" under var1.
 */
public void agregar93(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extension de triceps en polea");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Triceps polea, agarre invertido" keyed by var1, then closes this picker.
 */
public void agregar94(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Triceps polea, agarre invertido");
	startActivity(volver);
	finish();
	
}

/**
 * Answers with "Press Francés en banco plano". The accented é is carried in the String extra.
 */
public void agregar95(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press Francés en banco plano");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Press Francés, mancuernas" under var1. It shares the "Press Francés" prefix with the
 * handler above.
 */
public void agregar96(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Press Francés, mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Keys "Extension alternada, mancuernas" by var1.
 */
public void agregar97(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extension alternada, mancuernas");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Extensiones sentado, mancuerna" under the var1 key.
 */
public void agregar98(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extensiones sentado, mancuerna");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Extensiones sentado con barra" keyed by var1. It differs from the previous label after
 * its first two words.
 */
public void agregar99(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extensiones sentado con barra");
	startActivity(volver);
	finish();
	
}

/**
 * Answers with "Extension mancuerna, inclinado" under var1.
 */
public void agregar100(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Extension mancuerna, inclinado");
	startActivity(volver);
	finish();
	
}

/**
 * Sends "Dipping entre dos bancos" keyed by var1, then finishes.
 */
public void agregar101(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Dipping entre dos bancos");
	startActivity(volver);
	finish();
	
}

/**
 * Returns "Triceps polea, una mano", the last label in the catalogue. Like all the others, it goes
 * under the key taken from var1.
 */
public void agregar102(View Button){
	//agregar ejercicios en personalizada
	Intent volver = new Intent(this, Personalizada2.class);
	Bundle extras = getIntent().getExtras();
	ejer = extras.getString("var1"); 
	// If the starting intent had no extras, the call above would already have thrown, so this line
	// runs only when a Bundle exists.
	String clave = ejer + "";
	//agrego los var al volver
	volver.putExtra(clave, "Triceps polea, una mano");
	startActivity(volver);
	finish();
	
}

/////abdominales
	public void abs1clic(View Button) {
		// Opens Abs1 with no extras, so none of var1 reaches it. This handler does not call
		// finish.
		Intent abs1 = new Intent(this, Abs1.class);
		startActivity(abs1);
		// Must follow startActivity directly to replace the default transition, with left_in for
		// the screen coming in and left_out for this one going out.
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Abscrunch and keeps this catalogue on the back stack, so Back returns here.
	 */
	public void abs2clic(View Button) {
		Intent abs2 = new Intent(this, Abscrunch.class);
		startActivity(abs2);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Abs4. Unlike agregar handlers, it passes nothing and finishes nothing.
	 */
	public void abs4clic(View Button) {
		Intent abs4 = new Intent(this, Abs4.class);
		startActivity(abs4);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Absencogimientosbancoinclinado. Each tap builds a fresh intent, so repeated taps stack
	 * separate instances under the standard launch mode.
	 */
	public void abs5clic(View Button) {
		Intent abs5 = new Intent(this, Absencogimientosbancoinclinado.class);
		startActivity(abs5);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Abs6 with the same left_in/left_out animation pair.
	 */
	public void abs6clic(View Button) {
		Intent abs6 = new Intent(this, Abs6.class);
		startActivity(abs6);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Abs7. This screen stays alive underneath, so ejer keeps whatever value it already
	 * held.
	 */
	public void abs7clic(View Button) {
		Intent abs7 = new Intent(this, Abs7.class);
		startActivity(abs7);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	
	/**
	 * Opens Abselevacionesbancoinclinado without any extras.
	 */
	public void abs9clic(View Button) {
		Intent abs9 = new Intent(this, Abselevacionesbancoinclinado.class);
		startActivity(abs9);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Abselevacionesderodillas. The animation call only affects this one transition.
	 */
	public void abs10clic(View Button) {
		Intent abs10 = new Intent(this, Abselevacionesderodillas.class);
		startActivity(abs10);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Abs11 and leaves this catalogue in place.
	 */
	public void abs11clic(View Button) {
		Intent abs11 = new Intent(this, Abs11.class);
		startActivity(abs11);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Absrotaciondetronco; nothing is sent back to Personalizada2 from this path.
	 */
	public void abs12clic(View Button) {
		Intent abs12 = new Intent(this, Absrotaciondetronco.class);
		startActivity(abs12);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Absflexionmancuerna with the left animations.
	 */
	public void abs13clic(View Button) {
		Intent abs13 = new Intent(this, Absflexionmancuerna.class);
		startActivity(abs13);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Abs14 with an empty explicit intent.
	 */
	public void abs14clic(View Button) {
		Intent abs14 = new Intent(this, Abs14.class);
		startActivity(abs14);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Abs15; Back from it lands on this catalogue again.
	 */
	public void abs15clic(View Button) {
		Intent abs15 = new Intent(this, Abs15.class);
		startActivity(abs15);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Absoblicuospoleaalta without finishing this screen.
	 */
	public void abs16clic(View Button) {
		Intent abs16 = new Intent(this, Absoblicuospoleaalta.class);
		startActivity(abs16);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Abspiernasestiradassobrebola, the last of the handlers that start this group's
	 * screens.
	 */
	public void abs17clic(View Button) {
		Intent abs17 = new Intent(this, Abspiernasestiradassobrebola.class);
		startActivity(abs17);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	////////antebrazos	
public void ant1clic(View Button) {
	// Opens Antebrazoscurlagarrepronoconbarra. It keeps this screen underneath and passes no data.
	Intent ant1 = new Intent(this, Antebrazoscurlagarrepronoconbarra.class);
	startActivity(ant1);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Opens Antebrazoscurlagarresupinoconbarra with the same transition.
 */
public void ant2clic(View Button) {
	Intent ant2 = new Intent(this, Antebrazoscurlagarresupinoconbarra.class);
	startActivity(ant2);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
////////biceps

public void b1clic(View Button) {
	// Opens Bicepscurlalterno with no extras and no finish, so this screen is not replaced.
	Intent b1 = new Intent(this, Bicepscurlalterno.class);
	startActivity(b1);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Starts Bicepscurlconcentrado with the left_in/left_out pair.
 */
public void b2clic(View Button) {
	Intent b2 = new Intent(this, Bicepscurlconcentrado.class);
	startActivity(b2);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Opens Bicepscurlmartillo; this catalogue remains the screen Back returns to.
 */
public void b3clic(View Button) {
	Intent b3 = new Intent(this, Bicepscurlmartillo.class);
	startActivity(b3);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Opens Bicepscurlconcuerda.
 */
public void b4clic(View Button) {
	Intent b4 = new Intent(this, Bicepscurlconcuerda.class);
	startActivity(b4);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Starts Bicepscurlconbarra with a plain explicit intent.
 */
public void b5clic(View Button) {
	Intent b5 = new Intent(this, Bicepscurlconbarra.class);
	startActivity(b5);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Opens Bicepsbancoscott, leaving ejer untouched.
 */
public void b6clic(View Button) {
	Intent b6 = new Intent(this, Bicepsbancoscott.class);
	startActivity(b6);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Starts Bicepscurlinvertido with the left animations.
 */
public void b7clic(View Button) {
	Intent b7 = new Intent(this, Bicepscurlinvertido.class);
	startActivity(b7);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Opens Bicepsconpoleaalta without finishing.
 */
public void b8clic(View Button) {
	Intent b8 = new Intent(this, Bicepsconpoleaalta.class);
	startActivity(b8);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

/**
 * Opens Bicepscurlbancoinclinado, the last handler in this group.
 */
public void b9clic(View Button) {
	Intent b9 = new Intent(this, Bicepscurlbancoinclinado.class);
	startActivity(b9);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

	//////espalda
	public void e1clic(View Button) {
		// Opens Backdominadas. No data is sent and this catalogue stays on the back stack.
		Intent e1 = new Intent(this, Backdominadas.class);
		startActivity(e1);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Backdominadassupino with the left_in/left_out pair.
	 */
	public void e2clic(View Button) {
		Intent e2 = new Intent(this, Backdominadassupino.class);
		startActivity(e2);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Backpoleaalpecho.
	 */
	public void e3clic(View Button) {
		Intent e3 = new Intent(this, Backpoleaalpecho.class);
		startActivity(e3);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Backpoleaagarreestrecho without extras.
	 */
	public void e4clic(View Button) {
		Intent e4 = new Intent(this, Backpoleaagarreestrecho.class);
		startActivity(e4);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Backpulldown; Back returns to this screen.
	 */
	public void e5clic(View Button) {
		Intent e5 = new Intent(this, Backpulldown.class);
		startActivity(e5);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Backremopoleabaja.
	 */
	public void e6clic(View Button) {
		Intent e6 = new Intent(this, Backremopoleabaja.class);
		startActivity(e6);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Backremoconmancuerna, singular; the one-letter difference from e10's target selects a
	 * different class.
	 */
	public void e7clic(View Button) {
		Intent e7 = new Intent(this, Backremoconmancuerna.class);
		startActivity(e7);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Backremoconbarra with the shared animation pair.
	 */
	public void e8clic(View Button) {
		Intent e8 = new Intent(this, Backremoconbarra.class);
		startActivity(e8);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	/**
	 * Opens Backpoleatrasnuca. The handler's position in the file does not affect which button
	 * calls it; only its name does.
	 */
	public void e32clic(View Button) {
		Intent e32 = new Intent(this, Backpoleatrasnuca.class);
		startActivity(e32);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Backremoinvertido without finishing this catalogue.
	 */
	public void e9clic(View Button) {
		Intent e9 = new Intent(this, Backremoinvertido.class);
		startActivity(e9);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Backremoconmancuernas, plural, not the Backremoconmancuerna class used by e7clic.
	 */
	public void e10clic(View Button) {
		Intent e10 = new Intent(this, Backremoconmancuernas.class);
		startActivity(e10);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	//////hombros
	public void h1clic(View Button) {
		// Opens Shoulderpresstrasnuca. No extras are sent and this screen stays underneath.
		Intent h1 = new Intent(this, Shoulderpresstrasnuca.class);
		startActivity(h1);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Shoulderpressmilitarbarra with the left animations.
	 */
	public void h2clic(View Button) {
		Intent h2 = new Intent(this, Shoulderpressmilitarbarra.class);
		startActivity(h2);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderpressmilitarmancuernas.
	 */
	public void h3clic(View Button) {
		Intent h3 = new Intent(this, Shoulderpressmilitarmancuernas.class);
		startActivity(h3);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderpressarnold without finishing.
	 */
	public void h4clic(View Button) {
		Intent h4 = new Intent(this, Shoulderpressarnold.class);
		startActivity(h4);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Shoulderelevacioneslateralesentado.
	 */
	public void h5clic(View Button) {
		Intent h5 = new Intent(this, Shoulderelevacioneslateralesentado.class);
		startActivity(h5);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderpajarossentado with the same transition.
	 */
	public void h6clic(View Button) {
		Intent h6 = new Intent(this, Shoulderpajarossentado.class);
		startActivity(h6);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderelevacionesfrontales.
	 */
	public void h7clic(View Button) {
		Intent h7 = new Intent(this, Shoulderelevacionesfrontales.class);
		startActivity(h7);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderelevacionconmancuernatumbado. Its different indentation does not change its
	 * behaviour.
	 */
	public void h8clic(View Button) {
	Intent h8 = new Intent(this, Shoulderelevacionconmancuernatumbado.class);
	startActivity(h8);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Starts Shoulderelevacionlateralconpolea.
	 */
	public void h9clic(View Button) {
		Intent h9 = new Intent(this, Shoulderelevacionlateralconpolea.class);
		startActivity(h9);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts H10 with no extras, keeping this catalogue beneath it.
	 */
	public void h10clic(View Button) {
		Intent h10 = new Intent(this, H10.class);
		startActivity(h10);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts H12 using the left_in/left_out pair.
	 */
	public void h12clic(View Button) {
		Intent h12 = new Intent(this, H12.class);
		startActivity(h12);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts H13.
	 */
	public void h13clic(View Button) {
		Intent h13 = new Intent(this, H13.class);
		startActivity(h13);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderremoalmenton without finishing.
	 */
	public void h14clic(View Button) {
		Intent h14 = new Intent(this, Shoulderremoalmenton.class);
		startActivity(h14);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts H142; the handler name h142clic is what a binding must use, not h14clic.
	 */
	public void h142clic(View Button) {
		Intent h142 = new Intent(this, H142.class);
		startActivity(h142);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts H15.
	 */
	public void h15clic(View Button) {
		Intent h15 = new Intent(this, H15.class);
		startActivity(h15);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderpajarosenmaquina.
	 */
	public void h16clic(View Button) {
		Intent h16 = new Intent(this, Shoulderpajarosenmaquina.class);
		startActivity(h16);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Shoulderpressmultipower, the last handler in this group.
	 */
	public void h17clic(View Button) {
		Intent h17 = new Intent(this, Shoulderpressmultipower.class);
		startActivity(h17);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	////////pectoral
	public void p1clic(View Button) {
		// Opens Chestpressdebanca. Nothing is passed and Back returns here.
		Intent p1 = new Intent(this, Chestpressdebanca.class);
		startActivity(p1);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts P2 with the left animations.
	 */
	public void p2clic(View Button) {
		Intent p2 = new Intent(this, P2.class);
		startActivity(p2);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestpressdebancainclinado.
	 */
	public void p3clic(View Button) {
		Intent p3 = new Intent(this, Chestpressdebancainclinado.class);
		startActivity(p3);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestpressdebancadeclinado.
	 */
	public void p4clic(View Button) {
		Intent p4 = new Intent(this, Chestpressdebancadeclinado.class);
		startActivity(p4);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Chestpressmaquina without finishing.
	 */
	public void p5clic(View Button) {
		Intent p5 = new Intent(this, Chestpressmaquina.class);
		startActivity(p5);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestflexiones.
	 */
	public void p6clic(View Button) {
		Intent p6 = new Intent(this, Chestflexiones.class);
		startActivity(p6);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestfondosmaquina.
	 */
	public void p7clic(View Button) {
		Intent p7 = new Intent(this, Chestfondosmaquina.class);
		startActivity(p7);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Chestpressmancuerna.
	 */
	public void p8clic(View Button) {
		Intent p8 = new Intent(this, Chestpressmancuerna.class);
		startActivity(p8);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestaperturasmancuerna.
	 */
	public void p9clic(View Button) {
		Intent p9 = new Intent(this, Chestaperturasmancuerna.class);
		startActivity(p9);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestpressinclinadomancuerna with the same transition.
	 */
	public void p10clic(View Button) {
		Intent p10 = new Intent(this, Chestpressinclinadomancuerna.class);
		startActivity(p10);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestaperturasinclinadomancuerna.
	 */
	public void p11clic(View Button) {
		Intent p11 = new Intent(this, Chestaperturasinclinadomancuerna.class);
		startActivity(p11);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Chestaperturascontractor.
	 */
	public void p12clic(View Button) {
		Intent p12 = new Intent(this, Chestaperturascontractor.class);
		startActivity(p12);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts P13.
	 */
	public void p13clic(View Button) {
		Intent p13 = new Intent(this, P13.class);
		startActivity(p13);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Chestpulloverbarra.
	 */
	public void p14clic(View Button) {
		Intent p14 = new Intent(this, Chestpulloverbarra.class);
		startActivity(p14);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts P15, the last handler in this group.
	 */
	public void p15clic(View Button) {
		Intent p15 = new Intent(this, P15.class);
		startActivity(p15);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/////////piernas
	public void pi2clic(View Button) {
		// Starts Pi2. No extras are sent and this screen is kept.
		Intent pi2 = new Intent(this, Pi2.class);
		startActivity(pi2);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Piernassentadillas.
	 */
	public void pi3clic(View Button) {
		Intent pi3 = new Intent(this, Piernassentadillas.class);
		startActivity(pi3);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Piernasprensa with the left animations.
	 */
	public void pi4clic(View Button) {
		Intent pi4 = new Intent(this, Piernasprensa.class);
		startActivity(pi4);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Pi5.
	 */
	public void pi5clic(View Button) {
		Intent pi5 = new Intent(this, Pi5.class);
		startActivity(pi5);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Piernasextensionenmaquina.
	 */
	public void pi6clic(View Button) {
		Intent pi6 = new Intent(this, Piernasextensionenmaquina.class);
		startActivity(pi6);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Piernascurltumbado.
	 */
	public void pi7clic(View Button) {
		Intent pi7 = new Intent(this, Piernascurltumbado.class);
		startActivity(pi7);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Piernasextensiondecaderaenmaquina.
	 */
	public void pi8clic(View Button) {
		Intent pi8 = new Intent(this, Piernasextensiondecaderaenmaquina.class);
		startActivity(pi8);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Piernascurlsentado.
	 */
	public void pi9clic(View Button) {
		Intent pi9 = new Intent(this, Piernascurlsentado.class);
		startActivity(pi9);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasflexionalfrente.
	 */
	public void pi10clic(View Button) {
		Intent pi10 = new Intent(this, Piernasflexionalfrente.class);
		startActivity(pi10);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasaductoresenmaquina.
	 */
	public void pi12clic(View Button) {
		Intent pi12 = new Intent(this, Piernasaductoresenmaquina.class);
		startActivity(pi12);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Piernasgemelossentado.
	 */
	public void pi15clic(View Button) {
		Intent pi15 = new Intent(this, Piernasgemelossentado.class);
		startActivity(pi15);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasgemelosdepie.
	 */
	public void pi16clic(View Button) {
		Intent pi16 = new Intent(this, Piernasgemelosdepie.class);
		startActivity(pi16);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernaspesomuerto.
	 */
	public void pi17clic(View Button) {
		Intent pi17 = new Intent(this, Piernaspesomuerto.class);
		startActivity(pi17);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernaspesomuertorumano.
	 */
	public void pi18clic(View Button) {
		Intent pi18 = new Intent(this, Piernaspesomuertorumano.class);
		startActivity(pi18);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Piernascurlfemoralconpelota.
	 */
	public void pi19clic(View Button) {
		Intent pi19 = new Intent(this, Piernascurlfemoralconpelota.class);
		startActivity(pi19);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernaszancadas.
	 */
	public void pi20clic(View Button) {
		Intent pi20 = new Intent(this, Piernaszancadas.class);
		startActivity(pi20);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasextensiondecaderaenpolea.
	 */
	public void pi22clic(View Button) {
		Intent pi22 = new Intent(this, Piernasextensiondecaderaenpolea.class);
		startActivity(pi22);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Pi33.
	 */
	public void pi33clic(View Button) {
		Intent pi33 = new Intent(this, Pi33.class);
		startActivity(pi33);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasextensiondecaderaenelsuelo.
	 */
	public void pi44clic(View Button) {
		Intent pi44 = new Intent(this, Piernasextensiondecaderaenelsuelo.class);
		startActivity(pi44);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasabductorenpoleabaja.
	 */
	public void pi55clic(View Button) {
		Intent pi55 = new Intent(this, Piernasabductorenpoleabaja.class);
		startActivity(pi55);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Pi66.
	 */
	public void pi66clic(View Button) {
		Intent pi66 = new Intent(this, Pi66.class);
		startActivity(pi66);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasabductortumbado.
	 */
	public void pi77clic(View Button) {
		Intent pi77 = new Intent(this, Piernasabductortumbado.class);
		startActivity(pi77);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernasabductorenmaquina.
	 */
	public void pi88clic(View Button) {
		Intent pi88 = new Intent(this, Piernasabductorenmaquina.class);
		startActivity(pi88);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Piernassentadillasbulgaras. Handler order in the file does not matter for click
	 * dispatch.
	 */
	public void pi21clic(View Button) {
		Intent pi21 = new Intent(this, Piernassentadillasbulgaras.class);
		startActivity(pi21);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Piernassentadillasconmancuernas, the last handler in this group.
	 */
	public void pi99clic(View Button) {
		Intent pi99 = new Intent(this, Piernassentadillasconmancuernas.class);
		startActivity(pi99);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	////////Tríceps
	public void t1clic(View Button) {
		// Opens Tricepsextensiones. No data is sent and this catalogue stays underneath.
		Intent t1 = new Intent(this, Tricepsextensiones.class);
		startActivity(t1);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Opens Tricepsextensionesinvertido.
	 */
	public void t2clic(View Button) {
		Intent t2 = new Intent(this, Tricepsextensionesinvertido.class);
		startActivity(t2);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	/**
	 * Starts Tricepspressfrances.
	 */
	public void t3clic(View Button) {
		Intent t3 = new Intent(this, Tricepspressfrances.class);
		startActivity(t3);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Tricepspressfrancesconmancuernas.
	 */
	public void t4clic(View Button) {
		Intent t4 = new Intent(this, Tricepspressfrancesconmancuernas.class);
		startActivity(t4);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Tricepsextensiontrasnuca.
	 */
	public void t5clic(View Button) {
		Intent t5 = new Intent(this, Tricepsextensiontrasnuca.class);
		startActivity(t5);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Tricepsextensioncopa.
	 */
	public void t6clic(View Button) {
		Intent t6 = new Intent(this, Tricepsextensioncopa.class);
		startActivity(t6);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Tricepspressfrancessentado.
	 */
	public void t7clic(View Button) {
		Intent t7 = new Intent(this, Tricepspressfrancessentado.class);
		startActivity(t7);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Tricepsextensioninclinado.
	 */
	public void t8clic(View Button) {
		Intent t8 = new Intent(this, Tricepsextensioninclinado.class);
		startActivity(t8);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Starts Tricepsfondosentrebancos.
	 */
	public void t9clic(View Button) {
		Intent t9 = new Intent(this, Tricepsfondosentrebancos.class);
		startActivity(t9);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Opens Tricepsextensionaunamano, the last of the handlers that open exercise screens.
	 */
	public void t10clic(View Button) {
		Intent t10 = new Intent(this, Tricepsextensionaunamano.class);
		startActivity(t10);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	//boton atras
	public void atras(View view) {
			// Closes the catalogue without starting anything or setting a result. The screen below
			// it in the back stack reappears, and no label is delivered.
			finish();
	}
	
}
