/*
 * Lets the user choose one exercise from a fixed list and send it to Personalizada3, or open a
 * detail screen for an exercise and then come back. Each agregar handler reads the "var1" string
 * from the Intent that started this screen and uses it as the extra key. It puts a hard-coded
 * exercise label under that key, starts Personalizada3 and finishes this screen. The *clic
 * handlers each start one detail activity with a slide transition and leave this screen on the
 * back stack, so its launching Intent and var1 are still there when the user returns. atras closes
 * the screen without sending anything. Every handler is public, returns void and takes one View,
 * which is the signature Android needs for an android:onClick handler.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The only state is ejer. The public View-taking methods fall into three kinds: agregar pickers
 * that leave with a chosen label, detail openers that return to this list, and atras, which leaves
 * with no choice.
 */
public class EjerciciosPersonalizados3 extends Activity{
	/**
	 * Holds the key most recently read from the var1 extra. Each agregar handler writes it just
	 * before using it, and no other method reads it, so it carries nothing useful from one click
	 * to the next. Every agregar call reloads it from the same launching Intent and gets the same
	 * string.
	 */
	String ejer;
	
	/**
	 * Sets up the window and content only. It does not read var1, so a launch without that extra
	 * goes unnoticed here and shows up only when an agregar handler runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		// Window features must be requested before any content is attached, so this call has to
		// stay ahead of setContentView. Placed after it, Android throws an AndroidRuntimeException
		// because the content is already set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Inflates the list screen. When a view's android:onClick names one of the methods below,
		// Android finds that method by its string name when the view is tapped. Renaming a handler
		// therefore breaks such a binding only at run time, not when the code compiles.
		setContentView(R.layout.ejerciciospersonalizados);
	}
	
	/**
	 * Picker handler. It builds the Intent for Personalizada3, stores the chosen label under the
	 * key supplied by the caller, launches the receiver and closes this screen. agregar2 through
	 * agregar102 repeat the same four steps in the same order and differ only in the literal
	 * label.
	 */
	public void agregar1(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		// The key comes from the Intent that opened this screen, not from the tapped view.
		// getExtras() returns null when that Intent carried no extras, and then this line throws.
		// If extras exist but have no var1 entry, getString returns null and ejer becomes null.
		ejer=getIntent().getExtras().getString("var1");
		// ejer+"" turns ejer into a String, and a null ejer becomes the four characters "null", so
		// the label would then be stored under the key "null". For example, if var1 held "ej4",
		// Personalizada3 gets an extra keyed "ej4" whose value is " Encogimientos", leading space
		// included. The receiver finds the label only by asking for that same key.
		intent.putExtra(ejer+""," Encogimientos");
		// The receiver is started before this screen finishes, so the Intent with the label has
		// already been handed to the system when this activity goes away.
		startActivity(intent);
		// Removes the picker from the back stack. Pressing Back in Personalizada3 therefore does
		// not reopen this list, and a second choice needs a fresh launch that carries var1 again.
		finish();
	}
	
	public void agregar2(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		// var1 is read again in each handler instead of once in onCreate. The result is still the
		// same every time, because getIntent() keeps returning the launching Intent unless
		// setIntent replaces it.
		ejer=getIntent().getExtras().getString("var1");
		// The labels of agregar1 through agregar10 all begin with a space. The receiver gets that
		// character as part of the value, so any code that compares or shows these strings sees
		// the space too.
		intent.putExtra(ejer+""," Elevaciones tronco en el suelo");
		startActivity(intent);
		finish();
	}
	
	public void agregar3(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		// Each Intent carries exactly one extra: the label for this tap. No index, category or
		// other identifier goes with it, so the receiver can tell exercises apart only by this
		// text.
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Encogimiento con pies en un banco");
		startActivity(intent);
		finish();
	}
	
	public void agregar4(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Elevaciones del tronco, inclinado");
		startActivity(intent);
		finish();
	}
	
	public void agregar5(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Encogimiento con polea");
		startActivity(intent);
		finish();
	}
	
	/**
	 * Nothing about the choice is kept in this activity. The label exists only in the Intent being
	 * sent, and it disappears with this screen once finish() runs.
	 */
	public void agregar6(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Elevaciones de piernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar7(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Elevaciones de rodillas");
		startActivity(intent);
		finish();
	}
	
	public void agregar8(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Elevaciones suspendido");
		startActivity(intent);
		finish();
	}
	
	public void agregar9(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Rotacion de tronco");
		startActivity(intent);
		finish();
	}
	
	public void agregar10(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+""," Flexion lateral, mancuerna");
		startActivity(intent);
		finish();
	}
	
	/**
	 * From agregar11 onward the labels start directly with a letter, unlike agregar1 through
	 * agregar10. The same receiving code therefore gets some values with a leading space and some
	 * without.
	 */
	public void agregar11(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		// Non-ASCII letters such as ó are ordinary Java String characters and travel inside the
		// Bundle as they are, so the receiver gets the accented text unchanged.
		intent.putExtra(ejer+"","Flexión lateral de tronco en banco");
		startActivity(intent);
		finish();
	}
	
	public void agregar12(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Abdominales en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar13(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Flexión lateral en polea alta");
		startActivity(intent);
		finish();
	}
	
	public void agregar14(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Abdominales con fitball");
		startActivity(intent);
		finish();
	}
	
	public void agregar15(View view){
		// A new Intent is built on every tap, so extras from earlier taps can never ride along.
		// Only the key and label set just below are sent.
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de Brazos, agarre pronación");
		startActivity(intent);
		finish();
	}
	
	public void agregar16(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de Brazos, agarre supinación");
		startActivity(intent);
		finish();
	}
	
	public void agregar17(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de Biceps alterno");
		startActivity(intent);
		finish();
	}
	
	public void agregar18(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de Biceps concentrado");
		startActivity(intent);
		finish();
	}
	
	public void agregar19(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		// A label that contains a comma still arrives as one String value. putExtra gives the
		// comma no special meaning, so splitting on it would be the receiver's own choice.
		intent.putExtra(ejer+"","Curl de Biceps alterno, martillo");
		startActivity(intent);
		finish();
	}
	
	public void agregar20(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de Biceps con polea");
		startActivity(intent);
		finish();
	}
	
	public void agregar21(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de Biceps con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar22(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl en Banco Scott");
		startActivity(intent);
		finish();
	}
	
	public void agregar23(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de barra, agarre pronación");
		startActivity(intent);
		finish();
	}
	
	public void agregar24(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Brazos en cruz en polea");
		startActivity(intent);
		finish();
	}
	
	public void agregar25(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de biceps inclinado");
		startActivity(intent);
		finish();
	}
	
	public void agregar26(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		// The label is stored with putExtra(String, String). The receiver must read it as a String
		// under the same key, with getStringExtra or getString; reading it as another type does
		// not return the label.
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Dominadas en barra fija");
		startActivity(intent);
		finish();
	}
	
	public void agregar27(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Dominadas agarre supinación");
		startActivity(intent);
		finish();
	}
	
	public void agregar28(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Polea al pecho");
		startActivity(intent);
		finish();
	}
	
	public void agregar29(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Polea trasnuca");
		startActivity(intent);
		finish();
	}
	
	public void agregar30(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Polea al pecho, agarre estrecho");
		startActivity(intent);
		finish();
	}
	
	public void agregar31(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Pull over polea alta");
		startActivity(intent);
		finish();
	}
	
	public void agregar32(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Remo en polea baja");
		startActivity(intent);
		finish();
	}
	
	public void agregar33(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Remo horizontal, mancuerna");
		startActivity(intent);
		finish();
	}
	
	public void agregar34(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Remo invertido");
		startActivity(intent);
		finish();
	}
	
	public void agregar35(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Hiperextensiones");
		startActivity(intent);
		finish();
	}
	
	public void agregar36(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Remo horizontal con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar37(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Frontal con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar38(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Sentado con mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar39(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Frontal con rotacion de muñeca");
		startActivity(intent);
		finish();
	}
	
	public void agregar40(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones laterales");
		startActivity(intent);
		finish();
	}
	
	public void agregar41(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones laterales, pajaro");
		startActivity(intent);
		finish();
	}
	
	public void agregar42(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones frontales, mancuerna");
		startActivity(intent);
		finish();
	}
	
	public void agregar43(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones, acostado de lado");
		startActivity(intent);
		finish();
	}
	
	public void agregar44(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones alternadas con polea");
		startActivity(intent);
		finish();
	}
	
	public void agregar45(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones frontales con polea");
		startActivity(intent);
		finish();
	}
	
	public void agregar46(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones laterales, polea baja");
		startActivity(intent);
		finish();
	}
	
	public void agregar47(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevacion frontal con mancuerna");
		startActivity(intent);
		finish();
	}
	
	public void agregar48(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Elevaciones frontales con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar49(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Remo al cuello, manos separadas");
		startActivity(intent);
		finish();
	}
	
	public void agregar50(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Encogimiento con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar51(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Encogimiento y rotaciónes");
		startActivity(intent);
		finish();
	}
	
	public void agregar52(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Deltoides posterior en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar53(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Trasnuca con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar54(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Frontal en multipower");
		startActivity(intent);
		finish();
	}
	
	public void agregar55(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		// No transition override follows this startActivity, unlike the *clic openers, so the move
		// to Personalizada3 uses the default window animation.
		intent.putExtra(ejer+"","Press de banco plano");
		startActivity(intent);
		finish();
	}
	
	public void agregar56(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press banco, manos juntas");
		startActivity(intent);
		finish();
	}
	
	public void agregar57(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press de banco inclinado");
		startActivity(intent);
		finish();
	}
	
	public void agregar58(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press de banco declinado");
		startActivity(intent);
		finish();
	}
	
	public void agregar59(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press de barra en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar60(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Flexiones de brazos");
		startActivity(intent);
		finish();
	}
	
	public void agregar61(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Fondos en paralelas");
		startActivity(intent);
		finish();
	}
	
	public void agregar62(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press con mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar63(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Aperturas con mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar64(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press inclinado, mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar65(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Aperturas inclinado, mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar66(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Aperturas en contractor");
		startActivity(intent);
		finish();
	}
	
	public void agregar67(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Cruce de poleas");
		startActivity(intent);
		finish();
	}
	
	public void agregar68(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Pull over con mancuerna");
		startActivity(intent);
		finish();
	}
	
	public void agregar69(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Pull over con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar70(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		// Worked case: if var1 held "k2", tapping this button sends Personalizada3 a single extra
		// "k2" -> "Sentadillas piernas separadas", and the picker then closes.
		intent.putExtra(ejer+"","Sentadillas piernas separadas");
		startActivity(intent);
		finish();
	}
	
	public void agregar71(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Sentadillas frontales con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar72(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press pierna");
		startActivity(intent);
		finish();
	}
	
	public void agregar73(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Sentadilla Hack");
		startActivity(intent);
		finish();
	}
	
	public void agregar74(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extension de piernas en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar75(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de piernas acostado");
		startActivity(intent);
		finish();
	}
	
	public void agregar76(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Curl de piernas sentado en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar77(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Gemelos de pie en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar78(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Gemelos sentado en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar79(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		// Like every other picker, this one sends a plain text label. The same label shown
		// elsewhere in the list would reach the receiver with no way to tell which button sent it.
		intent.putExtra(ejer+"","Peso muerto");
		startActivity(intent);
		finish();
	}
	
	public void agregar80(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Flexion de tronco al frente");
		startActivity(intent);
		finish();
	}
	
	public void agregar81(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Aductores en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar82(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extensión de la cadera. polea baja");
		startActivity(intent);
		finish();
	}
	
	public void agregar83(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extensión de la cadera en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar84(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extensión de la cadera en el suelo");
		startActivity(intent);
		finish();
	}
	
	public void agregar85(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Adbucción de cadera, de pie, polea");
		startActivity(intent);
		finish();
	}
	
	public void agregar86(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Adbucción de cadera, acostado");
		startActivity(intent);
		finish();
	}
	
	public void agregar87(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Adbuctores sentado en maquina");
		startActivity(intent);
		finish();
	}
	
	public void agregar88(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Peso Muerto Rumano");
		startActivity(intent);
		finish();
	}
	
	public void agregar89(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Tijeras con mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar90(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Femonal con fitball");
		startActivity(intent);
		finish();
	}
	
	public void agregar91(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Sentadillas Bulgaras");
		startActivity(intent);
		finish();
	}
	
	public void agregar92(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Sentillas con mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar93(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		// The value is only the literal given here. No other method changes it, and no other
		// method builds a value from another source, so editing this literal is the only way to
		// change what Personalizada3 receives for this button.
		intent.putExtra(ejer+"","Extension de triceps en polea");
		startActivity(intent);
		finish();
	}
	
	public void agregar94(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Triceps polea, agarre invertido");
		startActivity(intent);
		finish();
	}
	
	public void agregar95(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press Francés en banco plano");
		startActivity(intent);
		finish();
	}
	
	public void agregar96(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Press Francés, mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar97(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extension alternada, mancuernas");
		startActivity(intent);
		finish();
	}
	
	public void agregar98(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extensiones sentado, mancuerna");
		startActivity(intent);
		finish();
	}
	
	public void agregar99(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extensiones sentado con barra");
		startActivity(intent);
		finish();
	}
	
	public void agregar100(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Extension mancuerna, inclinado");
		startActivity(intent);
		finish();
	}
	
	public void agregar101(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		intent.putExtra(ejer+"","Dipping entre dos bancos");
		startActivity(intent);
		finish();
	}
	
	public void agregar102(View view){
		Intent intent = new Intent(this,Personalizada3.class);
		ejer=getIntent().getExtras().getString("var1");
		// Last picker handler. A new exercise needs a new method with the same four steps and a
		// distinct label. That method is reachable only from a view that names it.
		intent.putExtra(ejer+"","Triceps polea, una mano");
		startActivity(intent);
		finish();
	}
		
	/*metodos para abrir Activitys ABS*/
	
	public void abs1clic(View view){
		// Detail opener. It starts the exercise's own screen with an Intent that has no extras, so
		// that screen receives neither var1 nor any sign of which list opened it.
		startActivity(new Intent(this,Abs1.class));
		// Sets the enter animation for the new screen (left_in) and the exit animation for this
		// one (left_out). It takes effect only when called right after startActivity, so it must
		// stay directly below that call. There is no finish(), so Back returns here with the
		// original Intent and var1 intact, ready for an agregar tap.
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs2clic(View view){
		startActivity(new Intent(this,Abscrunch.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs4clic(View view){
		startActivity(new Intent(this,Abs4.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs5clic(View view){
		// Same two steps as the other ABS openers; only the target class differs. None of these
		// openers reads or changes ejer or the launching Intent.
		startActivity(new Intent(this,Absencogimientosbancoinclinado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs6clic(View view){
		startActivity(new Intent(this,Abs6.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs7clic(View view){
		startActivity(new Intent(this,Abs7.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs9clic(View view){
		startActivity(new Intent(this,Abselevacionesbancoinclinado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs10clic(View view){
		startActivity(new Intent(this,Abselevacionesderodillas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs11clic(View view){
		startActivity(new Intent(this,Abs11.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs12clic(View view){
		startActivity(new Intent(this,Absrotaciondetronco.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs13clic(View view){
		startActivity(new Intent(this,Absflexionmancuerna.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs14clic(View view){
		startActivity(new Intent(this,Abs14.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs15clic(View view){
		startActivity(new Intent(this,Abs15.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs16clic(View view){
		startActivity(new Intent(this,Absoblicuospoleaalta.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void abs17clic(View view){
		startActivity(new Intent(this,Abspiernasestiradassobrebola.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/*metodos para abrir Activitys ANT*/
	
	public void ant1clic(View view){
		// ANT openers follow the ABS pattern: start one detail class, then apply the
		// left_in/left_out slide, keeping this list open underneath.
		startActivity(new Intent(this,Antebrazoscurlagarrepronoconbarra.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void ant2clic(View view){
		startActivity(new Intent(this,Antebrazoscurlagarresupinoconbarra.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/*metodos para abrir Activitys B*/
	
	public void b1clic(View view){
		// B openers use the same start-then-slide pair. Because each one is separate, a mistyped
		// class in one handler affects only the button that calls it.
		startActivity(new Intent(this,Bicepscurlalterno.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b2clic(View view){
		startActivity(new Intent(this,Bicepscurlconcentrado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b3clic(View view){
		startActivity(new Intent(this,Bicepscurlmartillo.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b4clic(View view){
		startActivity(new Intent(this,Bicepscurlconcuerda.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b5clic(View view){
		startActivity(new Intent(this,Bicepscurlconbarra.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b6clic(View view){
		startActivity(new Intent(this,Bicepsbancoscott.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b7clic(View view){
		startActivity(new Intent(this,Bicepscurlinvertido.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b8clic(View view){
		startActivity(new Intent(this,Bicepsconpoleaalta.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void b9clic(View view){
		startActivity(new Intent(this,Bicepscurlbancoinclinado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/*Metodos para abrir activity E*/
	
	public void e1clic(View view){
		// E openers: each starts one detail activity with no extras and applies the slide, and the
		// picker stays alive for the user's return.
		startActivity(new Intent(this,Backdominadas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e2clic(View view){
		startActivity(new Intent(this,Backdominadassupino.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e3clic(View view){
		startActivity(new Intent(this,Backpoleaalpecho.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e4clic(View view){
		startActivity(new Intent(this,Backpoleaagarreestrecho.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e5clic(View view){
		startActivity(new Intent(this,Backpulldown.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e6clic(View view){
		startActivity(new Intent(this,Backremopoleabaja.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e7clic(View view){
		startActivity(new Intent(this,Backremoconmancuerna.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e8clic(View view){
		startActivity(new Intent(this,Backremoconbarra.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e32clic(View view){
		// e32clic sits between e8clic and e9clic. Android looks up onClick handlers by name, so
		// where a method sits in the class does not matter.
		startActivity(new Intent(this,Backpoleatrasnuca.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void e9clic(View view){
		startActivity(new Intent(this,Backremoinvertido.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/**
	 * Starts Backremoconmancuernas. The class passed here, not the method name, decides which page opens.
	 */
	public void e10clic(View view){
		startActivity(new Intent(this,Backremoconmancuernas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/*metodos para abrir activity H*/
	
	public void h1clic(View view){
		// H openers: the same pair of calls. Swapping their order would make the transition
		// override run before any new screen is pending, so the slide would not apply to this
		// start.
		startActivity(new Intent(this,Shoulderpresstrasnuca.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h2clic(View view){
		startActivity(new Intent(this,Shoulderpressmilitarbarra.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h3clic(View view){
		startActivity(new Intent(this,Shoulderpressmilitarmancuernas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h4clic(View view){
		startActivity(new Intent(this,Shoulderpressarnold.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h5clic(View view){
		startActivity(new Intent(this,Shoulderelevacioneslateralesentado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h6clic(View view){
		startActivity(new Intent(this,Shoulderpajarossentado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h7clic(View view){
		startActivity(new Intent(this,Shoulderelevacionesfrontales.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h8clic(View view){
		startActivity(new Intent(this,Shoulderelevacionconmancuernatumbado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h9clic(View view){
		startActivity(new Intent(this,Shoulderelevacionlateralconpolea.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h10clic(View view){
		// Started by class reference like every other opener. Nothing in this handler depends on
		// the target's name beyond the class literal.
		startActivity(new Intent(this,H10.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h12clic(View view){
		startActivity(new Intent(this,H12.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h13clic(View view){
		startActivity(new Intent(this,H13.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h14clic(View view){
		startActivity(new Intent(this,Shoulderremoalmenton.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h142clic(View view){
		startActivity(new Intent(this,H142.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h15clic(View view){
		startActivity(new Intent(this,H15.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h16clic(View view){
		startActivity(new Intent(this,Shoulderpajarosenmaquina.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void h17clic(View view){
		startActivity(new Intent(this,Shoulderpressmultipower.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/*metodos para abrir activity P*/
	
	public void p1clic(View view){
		// P openers: start one detail class and slide. They pass nothing, so each detail screen
		// shows its content without any knowledge of the pending choice.
		startActivity(new Intent(this,Chestpressdebanca.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p2clic(View view){
		startActivity(new Intent(this,P2.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p3clic(View view){
		startActivity(new Intent(this,Chestpressdebancainclinado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p4clic(View view){
		startActivity(new Intent(this,Chestpressdebancadeclinado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p5clic(View view){
		startActivity(new Intent(this,Chestpressmaquina.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p6clic(View view){
		startActivity(new Intent(this,Chestflexiones.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p7clic(View view){
		startActivity(new Intent(this,Chestfondosmaquina.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p8clic(View view){
		startActivity(new Intent(this,Chestpressmancuerna.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p9clic(View view){
		startActivity(new Intent(this,Chestaperturasmancuerna.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p10clic(View view){
		startActivity(new Intent(this,Chestpressinclinadomancuerna.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p11clic(View view){
		startActivity(new Intent(this,Chestaperturasinclinadomancuerna.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p12clic(View view){
		startActivity(new Intent(this,Chestaperturascontractor.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p13clic(View view){
		startActivity(new Intent(this,P13.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p14clic(View view){
		startActivity(new Intent(this,Chestpulloverbarra.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void p15clic(View view){
		startActivity(new Intent(this,P15.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/*metodos para abrir activity Pi*/
	
	public void pi2clic(View view){
		// Pi openers keep the same shape. Returning from any of them resumes this screen as it
		// was, with no state to restore because the list holds none.
		startActivity(new Intent(this,Pi2.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi3clic(View view){
		startActivity(new Intent(this,Piernassentadillas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi4clic(View view){
		startActivity(new Intent(this,Piernasprensa.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi5clic(View view){
		startActivity(new Intent(this,Pi5.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi6clic(View view){
		startActivity(new Intent(this,Piernasextensionenmaquina.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi7clic(View view){
		startActivity(new Intent(this,Piernascurltumbado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi8clic(View view){
		startActivity(new Intent(this,Piernasextensiondecaderaenmaquina.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi9clic(View view){
		startActivity(new Intent(this,Piernascurlsentado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi10clic(View view){
		startActivity(new Intent(this,Piernasflexionalfrente.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi12clic(View view){
		startActivity(new Intent(this,Piernasaductoresenmaquina.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi15clic(View view){
		startActivity(new Intent(this,Piernasgemelossentado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi16clic(View view){
		startActivity(new Intent(this,Piernasgemelosdepie.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi17clic(View view){
		startActivity(new Intent(this,Piernaspesomuerto.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi18clic(View view){
		startActivity(new Intent(this,Piernaspesomuertorumano.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi19clic(View view){
		startActivity(new Intent(this,Piernascurlfemoralconpelota.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi20clic(View view){
		startActivity(new Intent(this,Piernaszancadas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi22clic(View view){
		startActivity(new Intent(this,Piernasextensiondecaderaenpolea.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi33clic(View view){
		startActivity(new Intent(this,Pi33.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi44clic(View view){
		startActivity(new Intent(this,Piernasextensiondecaderaenelsuelo.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi55clic(View view){
		startActivity(new Intent(this,Piernasabductorenpoleabaja.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi66clic(View view){
		startActivity(new Intent(this,Pi66.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi77clic(View view){
		startActivity(new Intent(this,Piernasabductortumbado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi88clic(View view){
		startActivity(new Intent(this,Piernasabductorenmaquina.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/**
	 * Same as pi2clic. It sits after pi88clic but opens Piernassentadillasbulgaras, so order in the file does not follow
	 * the number.
	 */
	public void pi21clic(View view){
		startActivity(new Intent(this,Piernassentadillasbulgaras.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void pi99clic(View view){
		// Like the other Pi openers, it leaves the picker on the back stack. Backing out of
		// Piernassentadillasconmancuernas brings the user to this list, not to Personalizada3.
		startActivity(new Intent(this,Piernassentadillasconmancuernas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	/*metodos para abrir activity T*/
	
	public void t1clic(View view){
		// T openers: each starts one triceps detail class with the same slide pair and no extras.
		startActivity(new Intent(this,Tricepsextensiones.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t2clic(View view){
		startActivity(new Intent(this,Tricepsextensionesinvertido.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t3clic(View view){
		startActivity(new Intent(this,Tricepspressfrances.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t4clic(View view){
		startActivity(new Intent(this,Tricepspressfrancesconmancuernas.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t5clic(View view){
		startActivity(new Intent(this,Tricepsextensiontrasnuca.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t6clic(View view){
		startActivity(new Intent(this,Tricepsextensioncopa.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t7clic(View view){
		startActivity(new Intent(this,Tricepspressfrancessentado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t8clic(View view){
		startActivity(new Intent(this,Tricepsextensioninclinado.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t9clic(View view){
		startActivity(new Intent(this,Tricepsfondosentrebancos.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	public void t10clic(View view){
		// Last detail opener. Every opener is two calls and touches no fields, so adding one needs
		// only a new method of this shape and a view that names it.
		startActivity(new Intent(this,Tricepsextensionaunamano.class));
		overridePendingTransition(R.anim.left_in,R.anim.left_out);
	}
	
	
	/**
	 * Back handler. It finishes without starting Personalizada3 and without setting a result, so
	 * leaving this way sends no label. The user returns to whichever screen started this one, with
	 * nothing added.
	 */
	public void atras(View view){
		finish();
	}

}
