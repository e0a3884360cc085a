/*
 * Shows a screen of exercise buttons. Each button either passes one exercise name on to
 * Personalizada1 or opens a detail screen for one exercise. Every agregar handler reads the "var1"
 * extra from the Intent that opened this screen and uses it as the key of a new extra whose value
 * is a fixed exercise name. It then starts Personalizada1 and finishes this screen. Every clic
 * handler starts its own detail activity with a left slide animation and leaves this screen on the
 * back stack, so back returns here. The only shared state is the ejer field, and each agregar
 * handler rewrites it before using it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Every handler takes a View and returns void, which is the form an android:onClick attribute
 * needs. Renaming a handler therefore means renaming any XML reference to it as well. No handler
 * uses its View argument, so one handler can serve several views.
 */
public class EjerciciosPersonalizados extends Activity {
	/**
	 * Key under which the chosen exercise name goes into the outgoing Intent. Each agregar handler
	 * copies it from the incoming "var1" extra just before use, so the value it holds between taps
	 * means nothing, and no other method reads it.
	 */
	String ejer;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	// Asks for a window without a title bar. Android accepts window features only before
    	// content is added, so this call must stay ahead of setContentView or the platform throws.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
		// Passing savedInstanceState lets the Activity base class restore view state when the
		// screen is recreated. Running it after the feature request and before the layout keeps
		// the order the platform expects.
		super.onCreate(savedInstanceState);
		// Inflates the layout that holds the exercise buttons. The handlers below run only for
		// views in this layout that name them.
		setContentView(R.layout.ejerciciospersonalizados);
		
}
//AGREGAR EJERCICIOS
	public void agregar1(View view) {
		// Names Personalizada1 by its class, so the Intent goes straight to that activity inside
		// this app without any intent filter.
		Intent intent = new Intent(this, Personalizada1.class);
		// Reads the key chosen by whichever screen opened this one. getExtras() returns null when
		// the opening Intent has no extras, and calling getString on that throws, so this screen
		// must be opened with a bundle. If the bundle lacks "var1", getString returns null.
		ejer = getIntent().getExtras().getString("var1");
    	// Concatenating with an empty string gives a String key even when ejer is null, and in
    	// that case the key is the literal text "null". Example: opened with var1 = "e2", this
    	// puts key "e2" with value " Encogimientos", including the leading space.
    	intent.putExtra(""+ejer, " Encogimientos");
		// Launches the receiving screen before finishing this one. finish() only schedules
		// removal, so the order does not stop the launch, but the Intent must be fully built
		// first.
		startActivity(intent);
		// Removes this picker from the back stack, so pressing back in Personalizada1 goes to the
		// screen below instead of returning here.
		finish();
		}
public void agregar2(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	// The values of agregar1 through agregar10 begin with a space and the later ones do not.
    	// They are sent exactly as written, so any code that joins or compares names will see that
    	// space.
    	intent.putExtra(""+ejer, " Elevaciones tronco en el suelo");
		startActivity(intent);
		finish();
		}
public void agregar3(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	// var1 is read again on every tap instead of once in onCreate. The result is the same each
    	// time, because this class never replaces its Intent through setIntent or onNewIntent.
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, " Encogimiento con pies en un banco");
		startActivity(intent);
		finish();
		}
public void agregar4(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	// The Intent is created before the key is read. The order does not matter, because nothing
    	// is put into the Intent until the key is known.
    	intent.putExtra(""+ejer, " Elevaciones del tronco, inclinado");
		startActivity(intent);
		finish();
		}
public void agregar5(View view) {
	Intent intent = new Intent(this, Personalizada1.class);
	ejer = getIntent().getExtras().getString("var1");
	// Only the value differs between add handlers. With var1 = "dia1", the outgoing extras hold
	// exactly one entry, "dia1" mapped to " Encogimiento con polea", because each handler builds a
	// fresh Intent with nothing else in it.
	intent.putExtra(""+ejer, " Encogimiento con polea");
		startActivity(intent);
		finish();
		}
public void agregar6(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
	  	ejer = getIntent().getExtras().getString("var1");
	  	// putExtra with two String arguments stores a String extra. The receiver has to read it
	  	// with a String getter under the same key to get this text back.
	  	intent.putExtra(""+ejer, " Elevaciones de piernas");
		startActivity(intent);
		finish();
		}
public void agregar7(View view) {
	Intent intent = new Intent(this, Personalizada1.class);
	ejer = getIntent().getExtras().getString("var1");
	intent.putExtra(""+ejer, " Elevaciones de rodillas");
		startActivity(intent);
		finish();
		}
public void agregar8(View view) {
   	Intent intent = new Intent(this, Personalizada1.class);
	   ejer = getIntent().getExtras().getString("var1");
		// There is no confirmation step: one tap both sends the name and closes this screen, so a
		// mistaken tap can be undone only from the receiving side.
		intent.putExtra(""+ejer, " Elevaciones suspendido");
		startActivity(intent);
		finish();
		}
public void agregar9(View view) {
   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
	   	intent.putExtra(""+ejer, " Rotacion de tronco");
		startActivity(intent);
		finish();
		}
public void agregar10(View view) {
   	Intent intent = new Intent(this, Personalizada1.class);
	   ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, " Flexion lateral, mancuerna");
		startActivity(intent);
		finish();
		}
public void agregar11(View view) {
   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// From here on the values start without a space, and some contain accented letters such as
		// "ó" and "é". Extras carry Java Strings, so this text reaches the receiver unchanged as
		// Unicode.
		intent.putExtra(""+ejer, "Flexión lateral de tronco en banco");
		startActivity(intent);
		finish();
		}
public void agregar12(View view) {
   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
	   	intent.putExtra(""+ejer, "Abdominales en maquina");
		startActivity(intent);
		finish();
		}
public void agregar13(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Flexión lateral en polea alta");
		startActivity(intent);
		finish();
		}
public void agregar14(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Abdominales con fitball");
		startActivity(intent);
		finish();
		}
public void agregar15(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// The value is display text, not an identifier. Nothing in this screen parses or checks
		// it, so changing the wording changes only what Personalizada1 receives.
		intent.putExtra(""+ejer, "Curl de Brazos, agarre pronación");
		startActivity(intent);
		finish();
		}
public void agregar16(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de Brazos, agarre supinación");
		startActivity(intent);
		finish();
		}
public void agregar17(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// To add an exercise, copy one of these handlers, change the value string and give the
		// method a new name. Keeping "var1" as the source of the key keeps the new handler
		// consistent with the others.
		intent.putExtra(""+ejer, "Curl de Biceps alterno");
		startActivity(intent);
		finish();
		}
public void agregar18(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de Biceps concentrado");
		startActivity(intent);
		finish();
		}
public void agregar19(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de Biceps alterno, martillo");
		startActivity(intent);
		finish();
		}
public void agregar20(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de Biceps con polea");
		startActivity(intent);
		finish();
		}
public void agregar21(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// The source key "var1" and the target class Personalizada1 are written out literally in
		// every add handler. Changing either one means editing all of them, or some buttons would
		// send under a different key or to a different screen.
		intent.putExtra(""+ejer, "Curl de Biceps con barra");
		startActivity(intent);
		finish();
		}
public void agregar22(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl en Banco Scott");
		startActivity(intent);
		finish();
		}
public void agregar23(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de barra, agarre pronación");
		startActivity(intent);
		finish();
		}
public void agregar24(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Brazos en cruz en polea");
		startActivity(intent);
		finish();
		}
public void agregar25(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de biceps inclinado");
		startActivity(intent);
		finish();
		}
public void agregar26(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Dominadas en barra fija");
		startActivity(intent);
		finish();
		}
public void agregar27(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Dominadas agarre supinación");
		startActivity(intent);
		finish();
		}
public void agregar28(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Polea al pecho");
		startActivity(intent);
		finish();
		}
public void agregar29(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Polea trasnuca");
		startActivity(intent);
		finish();
		}
public void agregar30(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// With var1 = "x", this handler produces extras {"x": "Polea al pecho, agarre estrecho"}.
		// agregar28 would produce {"x": "Polea al pecho"} instead, so only the value string tells
		// the two taps apart.
		intent.putExtra(""+ejer, "Polea al pecho, agarre estrecho");
		startActivity(intent);
		finish();
		}
public void agregar31(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Pull over polea alta");
		startActivity(intent);
		finish();
		}
public void agregar32(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// The number in a handler's name is not sent anywhere. The key is var1 in every case, so
		// which handler ran shows up only in the value string.
		intent.putExtra(""+ejer, "Remo en polea baja");
		startActivity(intent);
		finish();
		}
public void agregar33(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Remo horizontal, mancuerna");
		startActivity(intent);
		finish();
		}
public void agregar34(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Remo invertido");
		startActivity(intent);
		finish();
		}
public void agregar35(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// A one-word value is as valid as a long one. putExtra puts no rule on the length or
		// format of the text.
		intent.putExtra(""+ejer, "Hiperextensiones");
		startActivity(intent);
		finish();
		}
public void agregar36(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Remo horizontal con barra");
		startActivity(intent);
		finish();
		}
public void agregar37(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Frontal con barra");
		startActivity(intent);
		finish();
		}
public void agregar38(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Sentado con mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar39(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Frontal con rotacion de muñeca");
		startActivity(intent);
		finish();
		}
public void agregar40(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones laterales");
		startActivity(intent);
		finish();
		}
public void agregar41(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones laterales, pajaro");
		startActivity(intent);
		finish();
		}
public void agregar42(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones frontales, mancuerna");
		startActivity(intent);
		finish();
		}
public void agregar43(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones, acostado de lado");
		startActivity(intent);
		finish();
		}
public void agregar44(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones alternadas con polea");
		startActivity(intent);
		finish();
		}
public void agregar45(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones frontales con polea");
		startActivity(intent);
		finish();
		}
public void agregar46(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones laterales, polea baja");
		startActivity(intent);
		finish();
		}
public void agregar47(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevacion frontal con mancuerna");
		startActivity(intent);
		finish();
		}
public void agregar48(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Elevaciones frontales con barra");
		startActivity(intent);
		finish();
		}
public void agregar49(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Remo al cuello, manos separadas");
		startActivity(intent);
		finish();
		}
public void agregar50(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Encogimiento con barra");
		startActivity(intent);
		finish();
		}
public void agregar51(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Encogimiento y rotaciónes");
		startActivity(intent);
		finish();
		}
public void agregar52(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Deltoides posterior en maquina");
		startActivity(intent);
		finish();
		}
public void agregar53(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Trasnuca con barra");
		startActivity(intent);
		finish();
		}
public void agregar54(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Frontal en multipower");
		startActivity(intent);
		finish();
		}
public void agregar55(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// The values are not checked for uniqueness. If two handlers sent the same text, the
		// receiver could not tell them apart, because only the value travels.
		intent.putExtra(""+ejer, "Press de banco plano");
		startActivity(intent);
		finish();
		}
public void agregar56(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Press banco, manos juntas");
		startActivity(intent);
		finish();
		}
public void agregar57(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Press de banco inclinado");
		startActivity(intent);
		finish();
		}
public void agregar58(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Press de banco declinado");
		startActivity(intent);
		finish();
		}
public void agregar59(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Press de barra en maquina");
		startActivity(intent);
		finish();
		}
public void agregar60(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Flexiones de brazos");
		startActivity(intent);
		finish();
		}
public void agregar61(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Fondos en paralelas");
		startActivity(intent);
		finish();
		}
public void agregar62(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// Click handlers run on the main thread one at a time, so ejer is never written by two
		// handlers at once, even though it is a shared instance field.
		intent.putExtra(""+ejer, "Press con mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar63(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Aperturas con mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar64(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Press inclinado, mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar65(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Aperturas inclinado, mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar66(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Aperturas en contractor");
		startActivity(intent);
		finish();
		}
public void agregar67(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Cruce de poleas");
		startActivity(intent);
		finish();
		}
public void agregar68(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Pull over con mancuerna");
		startActivity(intent);
		finish();
		}
public void agregar69(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Pull over con barra");
		startActivity(intent);
		finish();
		}
public void agregar70(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Sentadillas piernas separadas");
		startActivity(intent);
		finish();
		}
public void agregar71(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Sentadillas frontales con barra");
		startActivity(intent);
		finish();
		}
public void agregar72(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Press pierna");
		startActivity(intent);
		finish();
		}
public void agregar73(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Sentadilla Hack");
		startActivity(intent);
		finish();
		}
public void agregar74(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Extension de piernas en maquina");
		startActivity(intent);
		finish();
		}
public void agregar75(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de piernas acostado");
		startActivity(intent);
		finish();
		}
public void agregar76(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Curl de piernas sentado en maquina");
		startActivity(intent);
		finish();
		}
public void agregar77(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Gemelos de pie en maquina");
		startActivity(intent);
		finish();
		}
public void agregar78(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Gemelos sentado en maquina");
		startActivity(intent);
		finish();
		}
public void agregar79(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		// This value and the one in agregar88 share a prefix but are distinct whole strings, and
		// the receiver sees them as different names.
		intent.putExtra(""+ejer, "Peso muerto");
		startActivity(intent);
		finish();
		}
public void agregar80(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Flexion de tronco al frente");
		startActivity(intent);
		finish();
		}
public void agregar81(View view) {
	   	Intent intent = new Intent(this, Personalizada1.class);
	   	ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(""+ejer, "Aductores en maquina");
		startActivity(intent);
		finish();
		}
public void agregar82(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	// The text is passed verbatim, punctuation included, so every character here, including
    	// the period, reaches the next screen.
    	intent.putExtra(""+ejer, "Extensión de la cadera. polea baja");
		startActivity(intent);
		finish();
		}
public void agregar83(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Extensión de la cadera en maquina");
		startActivity(intent);
		finish();
		}
public void agregar84(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Extensión de la cadera en el suelo");
		startActivity(intent);
		finish();
		}
public void agregar85(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	// Like every add handler, this one sends nothing that identifies the button beyond the
    	// value string. No index or code travels with it.
    	intent.putExtra(""+ejer, "Adbucción de cadera, de pie, polea");
		startActivity(intent);
		finish();
		}
public void agregar86(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Adbucción de cadera, acostado");
		startActivity(intent);
		finish();
		}
public void agregar87(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Adbuctores sentado en maquina");
		startActivity(intent);
		finish();
		}
public void agregar88(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Peso Muerto Rumano");
		startActivity(intent);
		finish();
		}
public void agregar89(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Tijeras con mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar90(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Femonal con fitball");
		startActivity(intent);
		finish();
		}
public void agregar91(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Sentadillas Bulgaras");
		startActivity(intent);
		finish();
		}
public void agregar92(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Sentillas con mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar93(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Extension de triceps en polea");
		startActivity(intent);
		finish();
		}
public void agregar94(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Triceps polea, agarre invertido");
		startActivity(intent);
		finish();
		}
public void agregar95(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Press Francés en banco plano");
		startActivity(intent);
		finish();
		}
public void agregar96(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	// The key is still taken from var1 here, so Personalizada1 gets this exercise under the
    	// same key the opening screen supplied, whichever button was pressed.
    	intent.putExtra(""+ejer, "Press Francés, mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar97(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Extension alternada, mancuernas");
		startActivity(intent);
		finish();
		}
public void agregar98(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Extensiones sentado, mancuerna");
		startActivity(intent);
		finish();
		}
public void agregar99(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Extensiones sentado con barra");
		startActivity(intent);
		finish();
		}
public void agregar100(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Extension mancuerna, inclinado");
		startActivity(intent);
		finish();
		}
public void agregar101(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	intent.putExtra(""+ejer, "Dipping entre dos bancos");
		startActivity(intent);
		finish();
		}
public void agregar102(View view) {
    	Intent intent = new Intent(this, Personalizada1.class);
    	ejer = getIntent().getExtras().getString("var1");
    	// This is the last add handler. Like the rest it finishes this screen, unlike the clic
    	// handlers below, which leave it on the back stack.
    	intent.putExtra(""+ejer, "Triceps polea, una mano");
		startActivity(intent);
		finish();
		}
//FIN DE AGREGAR EJERCICIOS
     
        public void abs1clic(View view){
            // Opens a detail activity with no extras, so the target class alone decides what is
            // shown. No var1 key is read here, so this works even when the opening Intent has no
            // bundle.
            Intent intent=new Intent(this,Abs1.class);
            // This screen is not finished, so pressing back in the detail activity returns here
            // with the layout as it was.
            startActivity(intent);
            // overridePendingTransition replaces the default animation for the transition just
            // requested, so it has to follow startActivity directly. Its first resource animates
            // the incoming screen and its second the outgoing one.
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs2clic(View view){
            Intent intent=new Intent(this,Abscrunch.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs4clic(View view){
            Intent intent=new Intent(this,Abs4.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs5clic(View view){
            // Handler names and target class names follow no shared pattern. Each pairing is fixed
            // only by the class literal, so a method's name is not a reliable guide to the screen
            // it opens.
            Intent intent=new Intent(this,Absencogimientosbancoinclinado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs6clic(View view){
            Intent intent=new Intent(this,Abs6.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs7clic(View view){
            Intent intent=new Intent(this,Abs7.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs9clic(View view){
            Intent intent=new Intent(this,Abselevacionesbancoinclinado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs10clic(View view){
            Intent intent=new Intent(this,Abselevacionesderodillas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs11clic(View view){
            Intent intent=new Intent(this,Abs11.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs12clic(View view){
            Intent intent=new Intent(this,Absrotaciondetronco.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs13clic(View view){
            Intent intent=new Intent(this,Absflexionmancuerna.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs14clic(View view){
            Intent intent=new Intent(this,Abs14.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs15clic(View view){
            Intent intent=new Intent(this,Abs15.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs16clic(View view){
            Intent intent=new Intent(this,Absoblicuospoleaalta.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void abs17clic(View view){
            Intent intent=new Intent(this,Abspiernasestiradassobrebola.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void ant1clic(View view){
            // Class literals make every target a compile-time dependency, so removing a detail
            // activity class breaks the build of this file instead of failing when a button is
            // tapped.
            Intent intent=new Intent(this,Antebrazoscurlagarrepronoconbarra.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void ant2clic(View view){
            Intent intent=new Intent(this,Antebrazoscurlagarresupinoconbarra.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b1clic(View view){
            // Each target also has to be declared in the app manifest, because startActivity
            // throws ActivityNotFoundException for an activity that is not declared.
            Intent intent=new Intent(this,Bicepscurlalterno.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b2clic(View view){
            Intent intent=new Intent(this,Bicepscurlconcentrado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b3clic(View view){
            Intent intent=new Intent(this,Bicepscurlmartillo.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b4clic(View view){
            Intent intent=new Intent(this,Bicepscurlconcuerda.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b5clic(View view){
            Intent intent=new Intent(this,Bicepscurlconbarra.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b6clic(View view){
            // Only the target class changes between detail handlers. The View argument is ignored,
            // and the start-then-animate steps are the same in each.
            Intent intent=new Intent(this,Bicepsbancoscott.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b7clic(View view){
            Intent intent=new Intent(this,Bicepscurlinvertido.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b8clic(View view){
            Intent intent=new Intent(this,Bicepsconpoleaalta.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void b9clic(View view){
            Intent intent=new Intent(this,Bicepscurlbancoinclinado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e1clic(View view){
            // Every detail screen opened from here uses the same left_in/left_out pair, so editing
            // those animation resources changes all of these transitions at once.
            Intent intent=new Intent(this,Backdominadas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e2clic(View view){
            Intent intent=new Intent(this,Backdominadassupino.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e3clic(View view){
            Intent intent=new Intent(this,Backpoleaalpecho.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e4clic(View view){
            Intent intent=new Intent(this,Backpoleaagarreestrecho.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e5clic(View view){
            Intent intent=new Intent(this,Backpulldown.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e6clic(View view){
            Intent intent=new Intent(this,Backremopoleabaja.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e7clic(View view){
            Intent intent=new Intent(this,Backremoconmancuerna.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e8clic(View view){
            Intent intent=new Intent(this,Backremoconbarra.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e32clic(View view){
            // e32clic sits between e8clic and e9clic. Methods are found by name, so their order in
            // the file has no effect on which button calls which.
            Intent intent=new Intent(this,Backpoleatrasnuca.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e9clic(View view){
            Intent intent=new Intent(this,Backremoinvertido.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void e10clic(View view){
            Intent intent=new Intent(this,Backremoconmancuernas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h1clic(View view){
            // startActivity returns at once, and the detail activity is created only after this
            // handler and the transition call have both finished.
            Intent intent=new Intent(this,Shoulderpresstrasnuca.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h2clic(View view){
            Intent intent=new Intent(this,Shoulderpressmilitarbarra.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h3clic(View view){
            Intent intent=new Intent(this,Shoulderpressmilitarmancuernas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h4clic(View view){
            Intent intent=new Intent(this,Shoulderpressarnold.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h5clic(View view){
            Intent intent=new Intent(this,Shoulderelevacioneslateralesentado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h6clic(View view){
            Intent intent=new Intent(this,Shoulderpajarossentado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h7clic(View view){
            Intent intent=new Intent(this,Shoulderelevacionesfrontales.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h8clic(View view){
            // The class named here must be an Activity subclass for startActivity to launch it.
            // Otherwise the explicit Intent cannot be resolved.
            Intent intent=new Intent(this,Shoulderelevacionconmancuernatumbado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h9clic(View view){
            Intent intent=new Intent(this,Shoulderelevacionlateralconpolea.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h10clic(View view){
            Intent intent=new Intent(this,H10.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h12clic(View view){
            Intent intent=new Intent(this,H12.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h13clic(View view){
            Intent intent=new Intent(this,H13.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h14clic(View view){
            Intent intent=new Intent(this,Shoulderremoalmenton.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h142clic(View view){
            // h142clic follows h14clic and opens H142. Handler numbers are not sequential, so
            // trace a button by its exact method name.
            Intent intent=new Intent(this,H142.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h15clic(View view){
            Intent intent=new Intent(this,H15.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h16clic(View view){
            Intent intent=new Intent(this,Shoulderpajarosenmaquina.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void h17clic(View view){
            Intent intent=new Intent(this,Shoulderpressmultipower.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p1clic(View view){
            // startActivity is used instead of startActivityForResult, so no result comes back
            // from a detail screen and nothing flows from it into this screen.
            Intent intent=new Intent(this,Chestpressdebanca.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p2clic(View view){
            Intent intent=new Intent(this,P2.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p3clic(View view){
            Intent intent=new Intent(this,Chestpressdebancainclinado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p4clic(View view){
            Intent intent=new Intent(this,Chestpressdebancadeclinado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p5clic(View view){
            Intent intent=new Intent(this,Chestpressmaquina.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p6clic(View view){
            Intent intent=new Intent(this,Chestflexiones.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p7clic(View view){
            Intent intent=new Intent(this,Chestfondosmaquina.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p8clic(View view){
            Intent intent=new Intent(this,Chestpressmancuerna.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p9clic(View view){
            Intent intent=new Intent(this,Chestaperturasmancuerna.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p10clic(View view){
            Intent intent=new Intent(this,Chestpressinclinadomancuerna.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p11clic(View view){
            Intent intent=new Intent(this,Chestaperturasinclinadomancuerna.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p12clic(View view){
            Intent intent=new Intent(this,Chestaperturascontractor.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p13clic(View view){
            Intent intent=new Intent(this,P13.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p14clic(View view){
            Intent intent=new Intent(this,Chestpulloverbarra.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void p15clic(View view){
            Intent intent=new Intent(this,P15.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi2clic(View view){
            Intent intent=new Intent(this,Pi2.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi3clic(View view){
            // This screen stays under the detail screen while it is open. Its buttons are ready
            // again on return, and ejer and the incoming Intent are still there.
            Intent intent=new Intent(this,Piernassentadillas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi4clic(View view){
            Intent intent=new Intent(this,Piernasprensa.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi5clic(View view){
            Intent intent=new Intent(this,Pi5.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi6clic(View view){
            Intent intent=new Intent(this,Piernasextensionenmaquina.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi7clic(View view){
            Intent intent=new Intent(this,Piernascurltumbado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi8clic(View view){
            Intent intent=new Intent(this,Piernasextensiondecaderaenmaquina.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi9clic(View view){
            Intent intent=new Intent(this,Piernascurlsentado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi10clic(View view){
            Intent intent=new Intent(this,Piernasflexionalfrente.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi12clic(View view){
            Intent intent=new Intent(this,Piernasaductoresenmaquina.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi15clic(View view){
            Intent intent=new Intent(this,Piernasgemelossentado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi16clic(View view){
            Intent intent=new Intent(this,Piernasgemelosdepie.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi17clic(View view){
            Intent intent=new Intent(this,Piernaspesomuerto.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi18clic(View view){
            Intent intent=new Intent(this,Piernaspesomuertorumano.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi19clic(View view){
            Intent intent=new Intent(this,Piernascurlfemoralconpelota.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi20clic(View view){
            // The pi handler numbers run from 2 to 22 with gaps, then from 33 to 99 in steps of
            // 11, and pi21clic is placed after pi88clic. These are only names and stand for no
            // list position.
            Intent intent=new Intent(this,Piernaszancadas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi22clic(View view){
            Intent intent=new Intent(this,Piernasextensiondecaderaenpolea.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi33clic(View view){
            Intent intent=new Intent(this,Pi33.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi44clic(View view){
            Intent intent=new Intent(this,Piernasextensiondecaderaenelsuelo.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi55clic(View view){
            Intent intent=new Intent(this,Piernasabductorenpoleabaja.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi66clic(View view){
            Intent intent=new Intent(this,Pi66.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi77clic(View view){
            Intent intent=new Intent(this,Piernasabductortumbado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi88clic(View view){
            Intent intent=new Intent(this,Piernasabductorenmaquina.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi21clic(View view){
            Intent intent=new Intent(this,Piernassentadillasbulgaras.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void pi99clic(View view){
            Intent intent=new Intent(this,Piernassentadillasconmancuernas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t1clic(View view){
            // Like every clic handler, this one forwards no extras, so the var1 key stays with
            // this screen's own Intent and never reaches the detail screens.
            Intent intent=new Intent(this,Tricepsextensiones.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t2clic(View view){
            Intent intent=new Intent(this,Tricepsextensionesinvertido.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t3clic(View view){
            Intent intent=new Intent(this,Tricepspressfrances.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t4clic(View view){
            Intent intent=new Intent(this,Tricepspressfrancesconmancuernas.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t5clic(View view){
            Intent intent=new Intent(this,Tricepsextensiontrasnuca.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t6clic(View view){
            Intent intent=new Intent(this,Tricepsextensioncopa.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t7clic(View view){
            Intent intent=new Intent(this,Tricepspressfrancessentado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t8clic(View view){
            Intent intent=new Intent(this,Tricepsextensioninclinado.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t9clic(View view){
            Intent intent=new Intent(this,Tricepsfondosentrebancos.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
        public void t10clic(View view){
            // This is the last detail handler. All of them share the same three steps, so a change
            // to the launch or transition pattern has to be repeated in each one.
            Intent intent=new Intent(this,Tricepsextensionaunamano.class);
            startActivity(intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    
    /**
     * Closes this screen without starting anything. Control returns to whichever activity lies
     * below it on the back stack, and no exercise name is sent on.
     */
    public void atras(View view){
    // No overridePendingTransition follows this finish(), so closing uses the platform's default
    // animation rather than the left slide used when opening detail screens.
    finish();}

}
