package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Screen listing the exercises that can be added to a custom routine. Each agregarN handler passes
 * one fixed exercise name to Personalizada4 and closes this screen. Each xxclic handler opens
 * another activity and leaves this screen on the back stack. Nothing in this class calls the
 * handlers, but their public void (View) form is what android:onClick in a layout requires. A
 * rename must be made in any layout that names them as well.
 */
public class EjerciciosPersonalizados4 extends Activity {
	/**
	 * Holds the key read from the incoming "var1" extra. Every agregarN overwrites it before using
	 * it, so no click depends on a value left by an earlier one.
	 */
	String ejer;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView. Android only accepts window features before the content
		// view is installed and throws if this is requested later.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
  		// The buttons in this layout are expected to reach the handlers below by method name only.
  		setContentView(R.layout.ejerciciospersonalizados);
  		}
	
	/**
	 * Adds the first exercise. All agregarN handlers share these rules. The intent that opened
	 * this screen must carry extras, because getExtras() returns null when there are none and the
	 * next read would then fail. Its "var1" string is used as the key, not the value, of the extra
	 * sent to Personalizada4. For example, var1 = "3" sends key "3" with value " Encogimientos".
	 */
	public void agregar1(View v){
    	// The target class is named explicitly, so the intent goes only to Personalizada4.
    	Intent i = new Intent(this, Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	// Concatenating with "" turns a missing var1 into the four-character key "null" instead of
    	// a null key. A caller that forgets var1 still reaches Personalizada4, but under that
    	// literal key. The value keeps its leading space, as in agregar1 to agregar10, and
    	// Personalizada4 receives the text exactly as written here.
    	i.putExtra(ejer +"", " Encogimientos");
    	// Personalizada4 starts with only the key chosen by the caller and this one name. No other
    	// state from this screen goes with it.
    	startActivity(i);
		// Finishing right after the start removes this list from the back stack, so Back from
		// Personalizada4 does not come back here. The choice goes only in the new intent and is
		// never returned as an activity result.
		finish();
	}
	
	/**
	 * Same rules as agregar1. Only the stored name differs, and it also starts with a space.
	 */
	public void agregar2(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Elevaciones tronco en el suelo");
    	startActivity(i);
		finish();
	}
	
	public void agregar3(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Encogimiento con pies en un banco");
    	startActivity(i);
		finish();
	}
	
	public void agregar4(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Elevaciones del tronco, inclinado");
    	startActivity(i);
		finish();
	}
	
	public void agregar5(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Encogimiento con polea");
    	startActivity(i);
		finish();
	}
	
	public void agregar6(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Elevaciones de piernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar7(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Elevaciones de rodillas");
    	startActivity(i);
		finish();
	}
	
	public void agregar8(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Elevaciones suspendido");
    	startActivity(i);
		finish();
	}
	
	public void agregar9(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Rotacion de tronco");
    	startActivity(i);
		finish();
	}
	
	public void agregar10(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", " Flexion lateral, mancuerna");
    	startActivity(i);
		finish();
	}
	
	public void agregar11(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Flexi\u00f3n lateral de tronco en banco");
    	startActivity(i);
		finish();
	}
	
	public void agregar12(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	// The key is still whatever "var1" held when this screen was opened. It never depends on
    	// which button was tapped.
    	i.putExtra(ejer +"", "Abdominales en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar13(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Flexi\u00f3n lateral en polea alta");
    	startActivity(i);
		finish();
	}
	
	public void agregar14(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Abdominales con fitball");
    	startActivity(i);
		finish();
	}
	
	public void agregar15(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	// Names for agregar15 onward follow the same rules as agregar11. Each handler sends
    	// exactly one name per tap, and this screen closes after the first.
    	i.putExtra(ejer +"", "Curl de Brazos, agarre pronaci\u00f3n");
    	startActivity(i);
		finish();
	}
	
	public void agregar16(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de Brazos, agarre supinaci\u00f3n");
    	startActivity(i);
		finish();
	}
	
	public void agregar17(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de Biceps alterno");
    	startActivity(i);
		finish();
	}
	
	public void agregar18(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de Biceps concentrado");
    	startActivity(i);
		finish();
	}
	
	public void agregar19(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de Biceps alterno, martillo");
    	startActivity(i);
		finish();
	}
	
	public void agregar20(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de Biceps con polea");
    	startActivity(i);
		finish();
	}
	
	public void agregar21(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de Biceps con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar22(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl en Banco Scott");
    	startActivity(i);
		finish();
	}
	
	public void agregar23(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de barra, agarre pronaci\u00f3n");
    	startActivity(i);
		finish();
	}
	
	public void agregar24(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Brazos en cruz en polea");
    	startActivity(i);
		finish();
	}
	
	public void agregar25(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de biceps inclinado");
    	startActivity(i);
		finish();
	}
	
	public void agregar26(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Dominadas en barra fija");
    	startActivity(i);
		finish();
	}
	
	public void agregar27(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Dominadas agarre supinaci\u00f3n");
    	startActivity(i);
		finish();
	}
	
	public void agregar28(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Polea al pecho");
    	startActivity(i);
		finish();
	}
	
	public void agregar29(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Polea trasnuca");
    	startActivity(i);
		finish();
	}
	
	public void agregar30(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Polea al pecho, agarre estrecho");
    	startActivity(i);
		finish();
	}
	
	public void agregar31(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Pull over polea alta");
    	startActivity(i);
		finish();
	}
	
	public void agregar32(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Remo en polea baja");
    	startActivity(i);
		finish();
	}
	
	public void agregar33(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Remo horizontal, mancuerna");
    	startActivity(i);
		finish();
	}
	
	public void agregar34(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Remo invertido");
    	startActivity(i);
		finish();
	}
	
	public void agregar35(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Hiperextensiones");
    	startActivity(i);
		finish();
	}
	
	public void agregar36(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Remo horizontal con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar37(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Frontal con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar38(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Sentado con mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar39(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Frontal con rotacion de mu\u00f1eca");
    	startActivity(i);
		finish();
	}
	
	public void agregar40(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones laterales");
    	startActivity(i);
		finish();
	}
	
	public void agregar41(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones laterales, pajaro");
    	startActivity(i);
		finish();
	}
	
	public void agregar42(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones frontales, mancuerna");
    	startActivity(i);
		finish();
	}
	
	public void agregar43(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones, acostado de lado");
    	startActivity(i);
		finish();
	}
	
	public void agregar44(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones alternadas con polea");
    	startActivity(i);
		finish();
	}
	
	public void agregar45(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones frontales con polea");
    	startActivity(i);
		finish();
	}
	
	public void agregar46(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones laterales, polea baja");
    	startActivity(i);
		finish();
	}
	
	public void agregar47(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevacion frontal con mancuerna");
    	startActivity(i);
		finish();
	}
	
	public void agregar48(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Elevaciones frontales con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar49(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Remo al cuello, manos separadas");
    	startActivity(i);
		finish();
	}
	
	public void agregar50(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Encogimiento con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar51(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Encogimiento y rotaci\u00f3nes");
    	startActivity(i);
		finish();
	}
	
	public void agregar52(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Deltoides posterior en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar53(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Trasnuca con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar54(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Frontal en multipower");
    	startActivity(i);
		finish();
	}
	
	public void agregar55(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	// Same key rules as agregar1. A var1 shared by two screens would send different names
    	// under the same key, so Personalizada4 sees only the one from the screen that opened it.
    	i.putExtra(ejer +"", "Press de banco plano");
    	startActivity(i);
		finish();
	}
	
	public void agregar56(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press banco, manos juntas");
    	startActivity(i);
		finish();
	}
	
	public void agregar57(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press de banco inclinado");
    	startActivity(i);
		finish();
	}
	
	public void agregar58(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press de banco declinado");
    	startActivity(i);
		finish();
	}
	
	public void agregar59(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press de barra en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar60(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Flexiones de brazos");
    	startActivity(i);
		finish();
	}
	
	public void agregar61(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Fondos en paralelas");
    	startActivity(i);
		finish();
	}
	
	public void agregar62(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press con mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar63(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Aperturas con mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar64(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press inclinado, mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar65(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Aperturas inclinado, mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar66(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Aperturas en contractor");
    	startActivity(i);
		finish();
	}
	
	public void agregar67(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Cruce de poleas");
    	startActivity(i);
		finish();
	}
	
	public void agregar68(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Pull over con mancuerna");
    	startActivity(i);
		finish();
	}
	
	public void agregar69(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Pull over con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar70(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Sentadillas piernas separadas");
    	startActivity(i);
		finish();
	}
	
	public void agregar71(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Sentadillas frontales con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar72(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press pierna");
    	startActivity(i);
		finish();
	}
	
	public void agregar73(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Sentadilla Hack");
    	startActivity(i);
		finish();
	}
	
	public void agregar74(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extension de piernas en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar75(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de piernas acostado");
    	startActivity(i);
		finish();
	}
	
	public void agregar76(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Curl de piernas sentado en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar77(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Gemelos de pie en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar78(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Gemelos sentado en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar79(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Peso muerto");
    	startActivity(i);
		finish();
	}
	
	public void agregar80(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Flexion de tronco al frente");
    	startActivity(i);
		finish();
	}
	
	public void agregar81(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Aductores en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar82(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extensi\u00f3n de la cadera. polea baja");
    	startActivity(i);
		finish();
	}
	
	public void agregar83(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extensi\u00f3n de la cadera en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar84(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extensi\u00f3n de la cadera en el suelo");
    	startActivity(i);
		finish();
	}
	
	public void agregar85(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Adbucci\u00f3n de cadera, de pie, polea");
    	startActivity(i);
		finish();
	}
	
	public void agregar86(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Adbucci\u00f3n de cadera, acostado");
    	startActivity(i);
		finish();
	}
	
	public void agregar87(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Adbuctores sentado en maquina");
    	startActivity(i);
		finish();
	}
	
	public void agregar88(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Peso Muerto Rumano");
    	startActivity(i);
		finish();
	}
	
	public void agregar89(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Tijeras con mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar90(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Femonal con fitball");
    	startActivity(i);
		finish();
	}
	
	public void agregar91(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Sentadillas Bulgaras");
    	startActivity(i);
		finish();
	}
	
	public void agregar92(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Sentillas con mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar93(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extension de triceps en polea");
    	startActivity(i);
		finish();
	}
	
	public void agregar94(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Triceps polea, agarre invertido");
    	startActivity(i);
		finish();
	}
	
	public void agregar95(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press Franc\u00e9s en banco plano");
    	startActivity(i);
		finish();
	}
	
	public void agregar96(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Press Franc\u00e9s, mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar97(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extension alternada, mancuernas");
    	startActivity(i);
		finish();
	}
	
	public void agregar98(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extensiones sentado, mancuerna");
    	startActivity(i);
		finish();
	}
	
	public void agregar99(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extensiones sentado con barra");
    	startActivity(i);
		finish();
	}
	
	public void agregar100(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Extension mancuerna, inclinado");
    	startActivity(i);
		finish();
	}
	
	public void agregar101(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Dipping entre dos bancos");
    	startActivity(i);
		finish();
	}
	
	public void agregar102(View v){
    	Intent i = new Intent(this,  Personalizada4.class);
    	//Obtenemos el bundle que manda el otro activity
    	Bundle b = getIntent().getExtras();
    	//Accedemos a la informacion que contiene el bundle
    	ejer = b.getString("var1");
    	i.putExtra(ejer +"", "Triceps polea, una mano");
    	startActivity(i);
		finish();
	}
	
	
	
	/**
	 * Opens Abs1 on top of this list without finishing it, so Back returns here with the original
	 * "var1" extra still in place. No extras are passed, so the opened screen cannot know which
	 * key the caller chose. Every xxclic handler below follows this same pattern with a different
	 * target.
	 */
	public void abs1clic(View v){
    	Intent i = new Intent(this, Abs1.class);
    	// Unlike agregarN, this does not read "var1". It works even when the launching intent
    	// carries no extras.
    	startActivity(i);
    	// overridePendingTransition only applies if it directly follows startActivity or finish.
    	// Moved earlier, or behind other work, the custom slide is dropped and the default
    	// animation plays. left_in is used for the incoming screen and left_out for this one.
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs2clic(View v){
    	Intent i = new Intent(this, Abscrunch.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs4clic(View v){
    	Intent i = new Intent(this, Abs4.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs5clic(View v){
    	Intent i = new Intent(this, Absencogimientosbancoinclinado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs6clic(View v){
    	Intent i = new Intent(this, Abs6.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs7clic(View v){
    	Intent i = new Intent(this, Abs7.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs9clic(View v){
    	Intent i = new Intent(this, Abselevacionesbancoinclinado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs10clic(View v){
    	Intent i = new Intent(this, Abselevacionesderodillas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs11clic(View v){
    	Intent i = new Intent(this, Abs11.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs12clic(View v){
    	Intent i = new Intent(this, Absrotaciondetronco.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs13clic(View v){
    	Intent i = new Intent(this, Absflexionmancuerna.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs14clic(View v){
    	Intent i = new Intent(this, Abs14.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs15clic(View v){
    	Intent i = new Intent(this, Abs15.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs16clic(View v){
    	Intent i = new Intent(this, Absoblicuospoleaalta.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void abs17clic(View v){
    	Intent i = new Intent(this, Abspiernasestiradassobrebola.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same open-and-slide pattern as abs1clic, with this screen kept underneath.
	 */
	public void ant1clic(View v){
    	Intent i = new Intent(this, Antebrazoscurlagarrepronoconbarra.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void ant2clic(View v){
    	Intent i = new Intent(this, Antebrazoscurlagarresupinoconbarra.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same pattern as abs1clic. Only the target class changes.
	 */
	public void b1clic(View v){
    	Intent i = new Intent(this, Bicepscurlalterno.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b2clic(View v){
    	Intent i = new Intent(this, Bicepscurlconcentrado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b3clic(View v){
    	Intent i = new Intent(this, Bicepscurlmartillo.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b4clic(View v){
    	Intent i = new Intent(this, Bicepscurlconcuerda.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b5clic(View v){
    	Intent i = new Intent(this, Bicepscurlconbarra.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b6clic(View v){
    	Intent i = new Intent(this, Bicepsbancoscott.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b7clic(View v){
    	Intent i = new Intent(this, Bicepscurlinvertido.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b8clic(View v){
    	Intent i = new Intent(this, Bicepsconpoleaalta.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void b9clic(View v){
    	Intent i = new Intent(this, Bicepscurlbancoinclinado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same pattern as abs1clic. Each handler starts a new instance, so tapping twice stacks two
	 * copies of the target unless its launch mode says otherwise.
	 */
	public void e1clic(View v){
    	Intent i = new Intent(this, Backdominadas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e2clic(View v){
    	Intent i = new Intent(this, Backdominadassupino.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e3clic(View v){
    	Intent i = new Intent(this, Backpoleaalpecho.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e4clic(View v){
    	Intent i = new Intent(this, Backpoleaagarreestrecho.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}

	public void e5clic(View v){
  	Intent i = new Intent(this, Backpulldown.class);
  	startActivity(i);
  	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e6clic(View v){
    	Intent i = new Intent(this, Backremopoleabaja.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e7clic(View v){
    	Intent i = new Intent(this, Backremoconmancuerna.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e8clic(View v){
    	Intent i = new Intent(this, Backremoconbarra.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e32clic(View v){
    	Intent i = new Intent(this, Backpoleatrasnuca.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void e9clic(View v){
    	Intent i = new Intent(this, Backremoinvertido.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * This handler starts Backremoconmancuernas (old code E12) although its name says e10. The layout binds by method name, so the
	 * name and the target class have to be changed separately.
	 */
	public void e10clic(View v){
    	Intent i = new Intent(this, Backremoconmancuernas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same pattern as abs1clic. Only the target class changes.
	 */
	public void h1clic(View v){
    	Intent i = new Intent(this, Shoulderpresstrasnuca.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h2clic(View v){
    	Intent i = new Intent(this, Shoulderpressmilitarbarra.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h3clic(View v){
    	Intent i = new Intent(this, Shoulderpressmilitarmancuernas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h4clic(View v){
    	Intent i = new Intent(this, Shoulderpressarnold.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h5clic(View v){
    	Intent i = new Intent(this, Shoulderelevacioneslateralesentado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h6clic(View v){
    	Intent i = new Intent(this, Shoulderpajarossentado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h7clic(View v){
    	Intent i = new Intent(this, Shoulderelevacionesfrontales.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h8clic(View v){
    	Intent i = new Intent(this, Shoulderelevacionconmancuernatumbado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h9clic(View v){
    	Intent i = new Intent(this, Shoulderelevacionlateralconpolea.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h10clic(View v){
    	Intent i = new Intent(this, H10.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h12clic(View v){
    	Intent i = new Intent(this, H12.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h13clic(View v){
    	Intent i = new Intent(this, H13.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h14clic(View v){
    	Intent i = new Intent(this, Shoulderremoalmenton.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same pattern as abs1clic, started from a handler named h142.
	 */
	public void h142clic(View v){
    	Intent i = new Intent(this, H142.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h15clic(View v){
    	Intent i = new Intent(this, H15.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h16clic(View v){
    	Intent i = new Intent(this, Shoulderpajarosenmaquina.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void h17clic(View v){
    	Intent i = new Intent(this, Shoulderpressmultipower.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same pattern as abs1clic. Only the target class changes.
	 */
	public void p1clic(View v){
    	Intent i = new Intent(this, Chestpressdebanca.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p2clic(View v){
    	Intent i = new Intent(this, P2.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p3clic(View v){
    	Intent i = new Intent(this, Chestpressdebancainclinado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p4clic(View v){
    	Intent i = new Intent(this, Chestpressdebancadeclinado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p5clic(View v){
    	Intent i = new Intent(this, Chestpressmaquina.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p6clic(View v){
    	Intent i = new Intent(this, Chestflexiones.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p7clic(View v){
    	Intent i = new Intent(this, Chestfondosmaquina.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p8clic(View v){
    	Intent i = new Intent(this, Chestpressmancuerna.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p9clic(View v){
    	Intent i = new Intent(this, Chestaperturasmancuerna.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p10clic(View v){
    	Intent i = new Intent(this, Chestpressinclinadomancuerna.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p11clic(View v){
    	Intent i = new Intent(this, Chestaperturasinclinadomancuerna.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p12clic(View v){
    	Intent i = new Intent(this, Chestaperturascontractor.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p13clic(View v){
    	Intent i = new Intent(this, P13.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p14clic(View v){
    	Intent i = new Intent(this, Chestpulloverbarra.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void p15clic(View v){
    	Intent i = new Intent(this, P15.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same pattern as abs1clic. Only the target class changes.
	 */
	public void pi2clic(View v){
    	Intent i = new Intent(this, Pi2.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi3clic(View v){
    	Intent i = new Intent(this, Piernassentadillas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi4clic(View v){
    	Intent i = new Intent(this, Piernasprensa.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi5clic(View v){
    	Intent i = new Intent(this, Pi5.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi6clic(View v){
    	Intent i = new Intent(this, Piernasextensionenmaquina.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi7clic(View v){
    	Intent i = new Intent(this, Piernascurltumbado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi8clic(View v){
    	Intent i = new Intent(this, Piernasextensiondecaderaenmaquina.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi9clic(View v){
    	Intent i = new Intent(this, Piernascurlsentado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi10clic(View v){
    	Intent i = new Intent(this, Piernasflexionalfrente.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi12clic(View v){
    	Intent i = new Intent(this, Piernasaductoresenmaquina.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi15clic(View v){
    	Intent i = new Intent(this, Piernasgemelossentado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi16clic(View v){
    	Intent i = new Intent(this, Piernasgemelosdepie.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi17clic(View v){
    	Intent i = new Intent(this, Piernaspesomuerto.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi18clic(View v){
    	Intent i = new Intent(this, Piernaspesomuertorumano.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi19clic(View v){
    	Intent i = new Intent(this, Piernascurlfemoralconpelota.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi20clic(View v){
    	Intent i = new Intent(this, Piernaszancadas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi22clic(View v){
    	Intent i = new Intent(this, Piernasextensiondecaderaenpolea.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi33clic(View v){
    	Intent i = new Intent(this, Pi33.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi44clic(View v){
    	Intent i = new Intent(this, Piernasextensiondecaderaenelsuelo.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi55clic(View v){
    	Intent i = new Intent(this, Piernasabductorenpoleabaja.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi66clic(View v){
    	Intent i = new Intent(this, Pi66.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi77clic(View v){
    	Intent i = new Intent(this, Piernasabductortumbado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi88clic(View v){
    	Intent i = new Intent(this, Piernasabductorenmaquina.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi21clic(View v){
    	Intent i = new Intent(this, Piernassentadillasbulgaras.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void pi99clic(View v){
    	Intent i = new Intent(this, Piernassentadillasconmancuernas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Same pattern as abs1clic. Only the target class changes.
	 */
	public void t1clic(View v){
    	Intent i = new Intent(this, Tricepsextensiones.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t2clic(View v){
    	Intent i = new Intent(this, Tricepsextensionesinvertido.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t3clic(View v){
    	Intent i = new Intent(this, Tricepspressfrances.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t4clic(View v){
    	Intent i = new Intent(this, Tricepspressfrancesconmancuernas.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t5clic(View v){
    	Intent i = new Intent(this, Tricepsextensiontrasnuca.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t6clic(View v){
    	Intent i = new Intent(this, Tricepsextensioncopa.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t7clic(View v){
    	Intent i = new Intent(this, Tricepspressfrancessentado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t8clic(View v){
    	Intent i = new Intent(this, Tricepsextensioninclinado.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t9clic(View v){
    	Intent i = new Intent(this, Tricepsfondosentrebancos.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	public void t10clic(View v){
    	Intent i = new Intent(this, Tricepsextensionaunamano.class);
    	startActivity(i);
    	overridePendingTransition(R.anim.left_in, R.anim.left_out);
}
	
	/**
	 * Closes this screen with no result and no transition override, returning to whatever opened
	 * it. The "var1" it was given is discarded and nothing reaches Personalizada4.
	 */
	public void atras(View v){
    	
    	finish();
	}

}
