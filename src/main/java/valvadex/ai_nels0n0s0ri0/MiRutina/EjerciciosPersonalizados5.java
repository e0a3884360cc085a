/*
 * Presents an exercise-picking screen in which every method besides onCreate is a click handler of
 * the public void(View) form that android:onClick binds by name, since nothing here calls them.
 * The agregar handlers read the string extra var1 from the opening intent and use its value as the
 * key of a new extra holding one fixed exercise name. They then start Personalizada5 and finish
 * this screen. The clic handlers open another activity with a left-slide animation and keep this
 * one in the back stack, and atras only closes it. The field ejer, rewritten on each agregar call,
 * is the only shared state.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * A plain Activity with no title bar. It has no onSaveInstanceState override, so ejer is not kept
 * across recreation. That costs nothing, because every agregar handler reads var1 again before
 * using ejer.
 */
public class EjerciciosPersonalizados5 extends Activity {
	
	/**
	 * Holds the key name taken from var1. Each agregar handler sets it just before use and no
	 * other method reads it, so a value from an earlier click never reaches a later extra.
	 */
	String ejer;
    /**
     * Only the window and layout are set up here. var1 is not read until an add button is pressed,
     * so an intent without it still opens the list, and the problem appears only on an agregar
     * click.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content exists, so this call has to come
        // before setContentView, or requestWindowFeature throws. Placing it before super.onCreate
        // is allowed because no content has been added yet.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        
        // Inflates the list. Any onClick name the layout uses must match a public handler in this
        // class exactly, including case, or the click fails at runtime with an exception.
        setContentView(R.layout.ejerciciospersonalizados);
       
    }
    
   
    
    
        /**
         * The first add handler. Its five steps are repeated unchanged by every agregarN below,
         * and only the exercise name differs, so a change to the shared steps has to be made in
         * each copy.
         */
        public void agregar1(View view) {
    	// Builds an explicit intent to Personalizada5. The single extra below is attached before
    	// the intent is started.
    	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
    	 // The opening intent must carry extras. getExtras returns null when there are none, and
    	 // the getString call on the next line then throws NullPointerException.
    	 Bundle b1 = getIntent().getExtras();
         // var1 is read as a String each time. If it is absent, getString returns null, and the
         // concatenation below turns that into the literal key "null".
         ejer = b1.getString("var1");
         // The key is whatever var1 held, so Personalizada5 has to look the name up under that
         // same key. Example: var1 = "k" gives the extra "k" = " Encogimientos", leading space
         // included. The first ten handlers all start their name with a space.
         i.putExtra(ejer+"", " Encogimientos");
  		// No overridePendingTransition follows here, so the default transition plays, unlike in
  		// the clic handlers.
  		startActivity(i);
  		// Removes this list from the back stack, so Back from Personalizada5 goes to whatever lies
  		// beneath rather than to this list.
  		finish();
  	 }
    
    
        /**
         * Same five steps as agregar1. With var1 = "k", Personalizada5 receives "k" = "
         * Elevaciones tronco en el suelo", with the space first.
         */
        public void agregar2(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Elevaciones tronco en el suelo");
      		startActivity(i);
      		finish();
      	 }
    
        /**
         * Reads var1 again and overwrites ejer before using it, so no earlier click's key can
         * carry over.
         */
        public void agregar3(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Encogimiento con pies en un banco");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * Passes a name that begins with a space, as every handler up to agregar10 does.
         */
        public void agregar4(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Elevaciones del tronco, inclinado");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * The outgoing intent is newly built, so it holds only this one extra, and var1 itself is
         * not forwarded.
         */
        public void agregar5(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Encogimiento con polea");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * Finishes this list after starting Personalizada5, so Back from there does not land here
         * again.
         */
        public void agregar6(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Elevaciones de piernas");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * If var1 is absent, the key becomes the text "null", and the name is stored under that
         * key.
         */
        public void agregar7(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Elevaciones de rodillas");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * Same flow. The opening intent must carry extras for the getString call to run.
         */
        public void agregar8(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Elevaciones suspendido");
      		startActivity(i);
      		finish();
      	 }
        
        
        /**
         * Sends its fixed name under the var1 key. There is no animation override, so the default
         * transition plays.
         */
        public void agregar9(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Rotacion de tronco");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * The last handler whose value starts with a space. From agregar11 on, names are passed
         * without one.
         */
        public void agregar10(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", " Flexion lateral, mancuerna");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * The first handler whose name has no leading space: var1 = "k" gives "k" = "Flexión
         * lateral de tronco en banco", exactly as written.
         */
        public void agregar11(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", "Flexión lateral de tronco en banco");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * Names are passed exactly as written, and nothing here trims, translates or checks them.
         */
        public void agregar12(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", "Abdominales en maquina");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * Accented characters travel unchanged, because the extra is a Java String stored in the
         * Bundle.
         */
        public void agregar13(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", "Flexión lateral en polea alta");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * Same pattern. ejer is written here, and no other method reads it after this one returns.
         */
        public void agregar14(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", "Abdominales con fitball");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * Overwrites ejer with the current var1 value before forming the key.
         */
        public void agregar15(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
        	 Bundle b1 = getIntent().getExtras();
             ejer = b1.getString("var1");
             i.putExtra(ejer+"", "Curl de Brazos, agarre pronación");
      		startActivity(i);
      		finish();
      	 }
        
        /**
         * The key comes from var1 and the value is fixed. finish then removes this list from the
         * stack.
         */
        public void agregar16(View view) {
        	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
       	 Bundle b1 = getIntent().getExtras();
            ejer = b1.getString("var1");
            i.putExtra(ejer+"", "Curl de Brazos, agarre supinación");
     		startActivity(i);
     		finish();
     	 }
       
       /**
        * Puts one String extra, starts Personalizada5, then finishes.
        */
       public void agregar17(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Curl de Biceps alterno");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * The same as agregar1 apart from the name. Personalizada5 must read the extra under the
        * var1 value to find it.
        */
       public void agregar18(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Curl de Biceps concentrado");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * Passes its fixed name under the var1 key. The comma inside the name is simply part of the
        * text.
        */
       public void agregar19(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Curl de Biceps alterno, martillo");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * var1 is read on each call, so launches of this screen with different var1 values send
        * this name under different keys.
        */
       public void agregar20(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Curl de Biceps con polea");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * Starts Personalizada5 first, then finishes this list.
        */
       public void agregar21(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Curl de Biceps con barra");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * Sends its name and closes. If this screen is opened again, onCreate builds the list from
        * scratch.
        */
       public void agregar22(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Curl en Banco Scott");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * Another fixed-name sender. Only the value string sets it apart from its neighbours.
        */
       public void agregar23(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Curl de barra, agarre pronación");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * The name is the only per-handler difference here, so any change to the shared steps must
        * be repeated in every agregarN.
        */
       public void agregar24(View view) {
       	Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
      	 Bundle b1 = getIntent().getExtras();
           ejer = b1.getString("var1");
           i.putExtra(ejer+"", "Brazos en cruz en polea");
    		startActivity(i);
    		finish();
    	 }
       
       /**
        * getIntent returns the intent that started this activity, and var1 is read from its
        * extras.
        */
       public void agregar25(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Curl de biceps inclinado");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its fixed name under the var1 key, then closes this list.
        */
       public void agregar26(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Dominadas en barra fija");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps. ejer + "" leaves a non-null key unchanged: "k" stays "k".
        */
       public void agregar27(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Dominadas agarre supinación");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * The extra value is a String, not a resource id, so Personalizada5 receives displayable
        * text directly.
        */
       public void agregar28(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Polea al pecho");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow, with no result returned to the screen that opened this list.
        */
       public void agregar29(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Polea trasnuca");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name. Because finish follows, pressing this twice quickly could start
        * Personalizada5 twice before the list closes.
        */
       public void agregar30(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Polea al pecho, agarre estrecho");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern as the neighbouring handlers: read var1, put one extra, start, finish.
        */
       public void agregar31(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Pull over polea alta");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Value passed without a leading space, like every handler after agregar10.
        */
       public void agregar32(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Remo en polea baja");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * The key is recomputed on each call, so changing var1 in the launching code changes the
        * key seen by Personalizada5.
        */
       public void agregar33(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Remo horizontal, mancuerna");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its fixed name and finishes, leaving nothing of this list on the back stack.
        */
       public void agregar34(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Remo invertido");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * A single-word name, passed as is under the var1 key.
        */
       public void agregar35(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Hiperextensiones");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow. A missing extras bundle would throw at the getString call before anything is
        * started.
        */
       public void agregar36(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Remo horizontal con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * The name goes out under the var1 key, and this list then finishes.
        */
       public void agregar37(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Frontal con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps. The comma and spaces inside the name are kept verbatim.
        */
       public void agregar38(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Sentado con mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes a name containing ñ. Like every value here it is plain String data.
        */
       public void agregar39(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Frontal con rotacion de muñeca");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name and closes, with the default transition.
        */
       public void agregar40(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones laterales");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern. Only the value string differs from agregar40.
        */
       public void agregar41(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones laterales, pajaro");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Reads var1, keys the extra with it and closes the list.
        */
       public void agregar42(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones frontales, mancuerna");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * The name is placed under the var1 key. ejer is overwritten first.
        */
       public void agregar43(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones, acostado de lado");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow: one extra, start Personalizada5, finish.
        */
       public void agregar44(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones alternadas con polea");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its fixed name. No state other than ejer is touched.
        */
       public void agregar45(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones frontales con polea");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Identical to its neighbours apart from the text passed.
        */
       public void agregar46(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones laterales, polea baja");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * The value goes out unaltered under whatever key var1 held.
        */
       public void agregar47(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevacion frontal con mancuerna");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps, ending with finish so Back skips this list.
        */
       public void agregar48(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Elevaciones frontales con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes its name, then closes. The opening intent must carry extras.
        */
       public void agregar49(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Remo al cuello, manos separadas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern as agregar1, without the leading space.
        */
       public void agregar50(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Encogimiento con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends the name verbatim, accent included.
        */
       public void agregar51(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Encogimiento y rotaciónes");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * One extra keyed by var1, then start and finish.
        */
       public void agregar52(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Deltoides posterior en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow. ejer is reassigned here before use.
        */
       public void agregar53(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Trasnuca con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name under the var1 key and closes.
        */
       public void agregar54(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Frontal en multipower");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps. The new intent carries nothing but this extra.
        */
       public void agregar55(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press de banco plano");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes its fixed name. The comma inside it is part of the value.
        */
       public void agregar56(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press banco, manos juntas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern: read var1, put, start, finish.
        */
       public void agregar57(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press de banco inclinado");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name, then removes this list from the back stack.
        */
       public void agregar58(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press de banco declinado");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow, with the default transition animation.
        */
       public void agregar59(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press de barra en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Reads var1 afresh, so the key matches the intent that opened this screen.
        */
       public void agregar60(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Flexiones de brazos");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its fixed name under the var1 key.
        */
       public void agregar61(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Fondos en paralelas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern. Only the value differs.
        */
       public void agregar62(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press con mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Puts one String extra and moves on to Personalizada5.
        */
       public void agregar63(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Aperturas con mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps. If var1 is absent, the key is "null".
        */
       public void agregar64(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press inclinado, mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name and closes this list.
        */
       public void agregar65(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Aperturas inclinado, mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow as the handlers above.
        */
       public void agregar66(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Aperturas en contractor");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes its name under the var1 key, then finishes.
        */
       public void agregar67(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Cruce de poleas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern. The extra value is the only per-handler data.
        */
       public void agregar68(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Pull over con mancuerna");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name. Nothing is returned to the caller of this screen.
        */
       public void agregar69(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Pull over con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps, with no leading space in the value.
        */
       public void agregar70(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Sentadillas piernas separadas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Reads var1, puts the name, starts Personalizada5, finishes.
        */
       public void agregar71(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Sentadillas frontales con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends a short two-word name, verbatim.
        */
       public void agregar72(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press pierna");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern. The capital letter in the name is kept as written.
        */
       public void agregar73(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Sentadilla Hack");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * One extra keyed by var1, then this list closes.
        */
       public void agregar74(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extension de piernas en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow. ejer is set before the key is formed.
        */
       public void agregar75(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Curl de piernas acostado");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name under the var1 key.
        */
       public void agregar76(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Curl de piernas sentado en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps as agregar1.
        */
       public void agregar77(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Gemelos de pie en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes its fixed name, then finishes.
        */
       public void agregar78(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Gemelos sentado en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern. A two-word value is sent as is.
        */
       public void agregar79(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Peso muerto");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name and closes with the default transition.
        */
       public void agregar80(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Flexion de tronco al frente");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow: read, put, start, finish.
        */
       public void agregar81(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Aductores en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * The period inside the name is kept, since values are not altered.
        */
       public void agregar82(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extensión de la cadera. polea baja");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern. Only the value string differs from agregar82.
        */
       public void agregar83(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extensión de la cadera en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name under the var1 key, then closes.
        */
       public void agregar84(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extensión de la cadera en el suelo");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps. Accented letters and commas pass through unchanged.
        */
       public void agregar85(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Adbucción de cadera, de pie, polea");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name verbatim under the var1 key.
        */
       public void agregar86(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Adbucción de cadera, acostado");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern as the neighbouring handlers.
        */
       public void agregar87(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Adbuctores sentado en maquina");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes its name with its capitals as written.
        */
       public void agregar88(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Peso Muerto Rumano");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow. The opening intent must carry extras.
        */
       public void agregar89(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Tijeras con mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name as written, then finishes.
        */
       public void agregar90(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Femonal con fitball");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps under the var1 key.
        */
       public void agregar91(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Sentadillas Bulgaras");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes the name exactly as it appears in the string.
        */
       public void agregar92(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Sentillas con mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern: one String extra, start, finish.
        */
       public void agregar93(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extension de triceps en polea");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name under the var1 key and closes.
        */
       public void agregar94(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Triceps polea, agarre invertido");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow. The accented letter is kept.
        */
       public void agregar95(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press Francés en banco plano");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Passes its name, then removes this list from the stack.
        */
       public void agregar96(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Press Francés, mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same pattern. ejer is overwritten first.
        */
       public void agregar97(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extension alternada, mancuernas");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its fixed name under the var1 key.
        */
       public void agregar98(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extensiones sentado, mancuerna");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same five steps as every agregarN.
        */
       public void agregar99(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extensiones sentado con barra");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Sends its name and closes this list.
        */
       public void agregar100(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Extension mancuerna, inclinado");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * Same flow as the others.
        */
       public void agregar101(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Dipping entre dos bancos");
   		startActivity(i);
   		finish();
   	 }
       
       /**
        * The last add handler, with the same five steps as agregar1 and a different name.
        */
       public void agregar102(View view) {
    	   Intent i = new Intent(EjerciciosPersonalizados5.this, Personalizada5.class);
     	 Bundle b1 = getIntent().getExtras();
          ejer = b1.getString("var1");
          i.putExtra(ejer+"", "Triceps polea, una mano");
   		startActivity(i);
   		finish();
   	 }
   
       /**
        * Opens Abs1 without finishing, so Back returns to this list. The animation call must
        * follow startActivity directly to apply to this transition.
        */
       public void abs1clic(View view) {
    	   // The intent carries no extras, so var1 is not passed on to the opened screen.
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abs1.class));
    	   // left_in is the enter animation for the new screen and left_out the exit animation for
    	   // this list.
    	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abscrunch and keeps this list beneath it, with the same slide pair.
        */
       public void abs2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abscrunch.class));
    	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abs4. No extras are attached, and this list stays open.
        */
       public void abs4clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abs4.class));
    	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Absencogimientosbancoinclinado, then applies the left-slide transition.
        */
       public void abs5clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Absencogimientosbancoinclinado.class));
    	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }

       /**
        * Opens Abs6 with the shared animation pair. Back returns here.
        */
       public void abs6clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abs6.class));
    	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abs7. ejer is neither read nor written by any clic handler.
        */
       public void abs7clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abs7.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abselevacionesbancoinclinado, leaving this list in the back stack.
        */
       public void abs9clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abselevacionesbancoinclinado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abselevacionesderodillas with the left-slide pair.
        */
       public void abs10clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abselevacionesderodillas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abs11. No finish call, so this list survives the navigation.
        */
       public void abs11clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abs11.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Absrotaciondetronco, keeping this screen below it.
        */
       public void abs12clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Absrotaciondetronco.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Absflexionmancuerna with the same transition.
        */
       public void abs13clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Absflexionmancuerna.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abs14, with no extras.
        */
       public void abs14clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abs14.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abs15 and applies left_in and left_out.
        */
       public void abs15clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abs15.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Absoblicuospoleaalta, and this list remains.
        */
       public void abs16clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Absoblicuospoleaalta.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Abspiernasestiradassobrebola with the shared slide pair.
        */
       public void abs17clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Abspiernasestiradassobrebola.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Antebrazoscurlagarrepronoconbarra. No extras are passed, and Back returns here.
        */
       public void ant1clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Antebrazoscurlagarrepronoconbarra.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Antebrazoscurlagarresupinoconbarra with the same animation pair.
        */
       public void ant2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Antebrazoscurlagarresupinoconbarra.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Starts Bicepscurlalterno with the same animation pair and no extras. This screen remains below it.
        */
       public void b1clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepscurlalterno.class));
       	   // This must come right after startActivity to replace the default transition for that
       	   // launch.
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepscurlconcentrado, keeping this list open underneath.
        */
       public void b2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepscurlconcentrado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepscurlmartillo with the shared slide animations.
        */
       public void b3clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepscurlmartillo.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepscurlconcuerda, with no extras attached.
        */
       public void b4clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepscurlconcuerda.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepscurlconbarra. This list is not finished.
        */
       public void b5clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepscurlconbarra.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepsbancoscott with left_in and left_out.
        */
       public void b6clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepsbancoscott.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepscurlinvertido, and Back returns to this list.
        */
       public void b7clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepscurlinvertido.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepsconpoleaalta with the same transition pair.
        */
       public void b8clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepsconpoleaalta.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Bicepscurlbancoinclinado, keeping this screen below.
        */
       public void b9clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Bicepscurlbancoinclinado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Starts Backdominadas with no extras. The animation call has to stay directly after startActivity, as
        * above.
        */
       public void e1clic(View view) {
    	   // The intent holds only the target class, so nothing from var1 reaches Backdominadas.
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backdominadas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backdominadassupino with the shared slide pair.
        */
       public void e2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backdominadassupino.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backpoleaalpecho. This list stays in the back stack.
        */
       public void e3clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backpoleaalpecho.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backpoleaagarreestrecho, with no extras.
        */
       public void e4clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backpoleaagarreestrecho.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backpulldown with left_in and left_out.
        */
       public void e5clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backpulldown.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backremopoleabaja, and Back returns here.
        */
       public void e6clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backremopoleabaja.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backremoconmancuerna, which is a different class from Backremoconmancuernas in
        * e10clic.
        */
       public void e7clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backremoconmancuerna.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backremoconbarra with the same animation pair.
        */
       public void e8clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backremoconbarra.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Starts Backpoleatrasnuca. Its position between e8clic and e9clic has no effect, since each handler is
        * bound by name, not by order.
        */
       public void e32clic(View view) {
    	   // No finish follows, so this list stays below Backpoleatrasnuca.
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backpoleatrasnuca.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Backremoinvertido, keeping this list open.
        */
       public void e9clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backremoinvertido.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * This handler starts Backremoconmancuernas (old code E12). The number in the handler name and the number in the target
        * class differ, so changing either one leaves the other as it is.
        */
       public void e10clic(View view) {
    	   // No extras are attached, and the slide pair follows directly.
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Backremoconmancuernas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Starts Shoulderpresstrasnuca with no extras, and this screen stays in the back stack.
        */
       public void h1clic(View view) {
    	   // No finish follows, so this list is still there when the opened screen closes.
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderpresstrasnuca.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderpressmilitarbarra with the shared slide pair.
        */
       public void h2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderpressmilitarbarra.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderpressmilitarmancuernas, and this list remains.
        */
       public void h3clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderpressmilitarmancuernas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderpressarnold, with no extras.
        */
       public void h4clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderpressarnold.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderelevacioneslateralesentado with left_in and left_out.
        */
       public void h5clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderelevacioneslateralesentado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderpajarossentado, and Back returns here.
        */
       public void h6clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderpajarossentado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       /**
        * Opens Shoulderelevacionesfrontales with the same transition.
        */
       public void h7clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderelevacionesfrontales.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderelevacionconmancuernatumbado, keeping this list beneath.
        */
       public void h8clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderelevacionconmancuernatumbado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderelevacionlateralconpolea with the shared pair.
        */
       public void h9clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderelevacionlateralconpolea.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens H10. No extras are passed, and this list stays.
        */
       public void h10clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, H10.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens H12 with the left-slide pair.
        */
       public void h12clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, H12.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens H13, keeping this screen in the back stack.
        */
       public void h13clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, H13.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderremoalmenton with the same animations.
        */
       public void h14clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderremoalmenton.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens H142, which is bound by its own handler name, not as h14 plus a suffix.
        */
       public void h142clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, H142.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens H15 and applies left_in and left_out.
        */
       public void h15clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, H15.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderpajarosenmaquina. This list is not finished.
        */
       public void h16clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderpajarosenmaquina.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Shoulderpressmultipower with the shared slide pair.
        */
       public void h17clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Shoulderpressmultipower.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Starts Chestpressdebanca with no extras and the same animation pair.
        */
       public void p1clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestpressdebanca.class));
       	   // left_in animates Chestpressdebanca in and left_out animates this list out.
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens P2, and Back returns to this list.
        */
       public void p2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, P2.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestpressdebancainclinado with the same transition.
        */
       public void p3clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestpressdebancainclinado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestpressdebancadeclinado, with no extras.
        */
       public void p4clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestpressdebancadeclinado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestpressmaquina, keeping this list beneath.
        */
       public void p5clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestpressmaquina.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestflexiones with left_in and left_out.
        */
       public void p6clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestflexiones.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestfondosmaquina. This screen stays open.
        */
       public void p7clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestfondosmaquina.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestpressmancuerna with the shared slide pair.
        */
       public void p8clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestpressmancuerna.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestaperturasmancuerna, and Back returns here.
        */
       public void p9clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestaperturasmancuerna.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestpressinclinadomancuerna with the same animations.
        */
       public void p10clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestpressinclinadomancuerna.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestaperturasinclinadomancuerna, with no extras.
        */
       public void p11clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestaperturasinclinadomancuerna.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestaperturascontractor, keeping this list in the stack.
        */
       public void p12clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestaperturascontractor.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens P13 with the left-slide pair.
        */
       public void p13clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, P13.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Chestpulloverbarra. This list is not finished.
        */
       public void p14clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Chestpulloverbarra.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens P15 with the shared transition.
        */
       public void p15clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, P15.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Pi2, and Back returns to this list.
        */
       public void pi2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Pi2.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernassentadillas with left_in and left_out.
        */
       public void pi3clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernassentadillas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasprensa, keeping this screen beneath.
        */
       public void pi4clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasprensa.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Pi5 with the same animation pair.
        */
       public void pi5clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Pi5.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasextensionenmaquina, with no extras.
        */
       public void pi6clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasextensionenmaquina.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernascurltumbado. This list stays open.
        */
       public void pi7clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernascurltumbado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasextensiondecaderaenmaquina with the shared slide pair.
        */
       public void pi8clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasextensiondecaderaenmaquina.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernascurlsentado, and Back returns here.
        */
       public void pi9clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernascurlsentado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasflexionalfrente with the same transition.
        */
       public void pi10clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasflexionalfrente.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasaductoresenmaquina, keeping this list beneath.
        */
       public void pi12clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasaductoresenmaquina.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasgemelossentado with left_in and left_out.
        */
       public void pi15clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasgemelossentado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasgemelosdepie. No extras are attached.
        */
       public void pi16clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasgemelosdepie.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernaspesomuerto with the shared pair.
        */
       public void pi17clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernaspesomuerto.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernaspesomuertorumano, and this list remains.
        */
       public void pi18clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernaspesomuertorumano.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernascurlfemoralconpelota with the same animations.
        */
       public void pi19clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernascurlfemoralconpelota.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernaszancadas, keeping this screen in the back stack.
        */
       public void pi20clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernaszancadas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasextensiondecaderaenpolea with the left-slide pair.
        */
       public void pi22clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasextensiondecaderaenpolea.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Pi33. No finish call, so Back returns here.
        */
       public void pi33clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Pi33.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasextensiondecaderaenelsuelo with the shared transition.
        */
       public void pi44clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasextensiondecaderaenelsuelo.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasabductorenpoleabaja, with no extras.
        */
       public void pi55clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasabductorenpoleabaja.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       
       /**
        * Opens Pi66 with left_in and left_out.
        */
       public void pi66clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Pi66.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasabductortumbado, keeping this list below.
        */
       public void pi77clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasabductortumbado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernasabductorenmaquina with the same slide pair.
        */
       public void pi88clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernasabductorenmaquina.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Starts Piernassentadillasbulgaras. Sitting after pi88clic does not matter, because handlers are looked up by
        * name.
        */
       public void pi21clic(View view) {
    	   // No extras are attached, and this list stays beneath Piernassentadillasbulgaras.
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernassentadillasbulgaras.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Piernassentadillasconmancuernas with the shared animations.
        */
       public void pi99clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Piernassentadillasconmancuernas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Starts Tricepsextensiones with no extras. This screen stays open below it.
        */
       public void t1clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepsextensiones.class));
       	   // The transition override applies only to the launch just made, so it must stay on the
       	   // line after startActivity.
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepsextensionesinvertido, and Back returns to this list.
        */
       public void t2clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepsextensionesinvertido.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepspressfrances with the same slide pair.
        */
       public void t3clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepspressfrances.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepspressfrancesconmancuernas, with no extras.
        */
       public void t4clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepspressfrancesconmancuernas.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepsextensiontrasnuca, keeping this screen open.
        */
       public void t5clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepsextensiontrasnuca.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepsextensioncopa with left_in and left_out.
        */
       public void t6clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepsextensioncopa.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepspressfrancessentado. This list is not finished.
        */
       public void t7clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepspressfrancessentado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepsextensioninclinado with the shared transition.
        */
       public void t8clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepsextensioninclinado.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       /**
        * Opens Tricepsfondosentrebancos, and Back returns here.
        */
       public void t9clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepsfondosentrebancos.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       /**
        * Opens Tricepsextensionaunamano with the same animation pair.
        */
       public void t10clic(View view) {
    	   startActivity(new Intent(EjerciciosPersonalizados5.this, Tricepsextensionaunamano.class));
       	   overridePendingTransition(R.anim.left_in, R.anim.left_out);
       }
       
       
       /**
        * Closes this list without starting anything or setting a result, so the screen beneath
        * resumes with no data from here. There is no transition override, so the default animation
        * plays, unlike in the clic handlers.
        */
       public void atras(View view) {
		  finish();
	}
}
