/*
 * Shows an exercise catalogue with two kinds of click handlers. The agregar handlers hand one
 * fixed exercise name to Personalizada6 and then close this screen. The clic handlers open a
 * detail activity for one exercise and leave this screen open underneath. Every agregar handler
 * reads the "var1" extra from the intent that launched this activity and uses its value as the key
 * for the chosen name, so the caller decides which slot gets filled. atras closes the screen
 * without choosing anything.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * An Activity whose only lifecycle override is onCreate; all other work happens in click handlers,
 * and the one instance field is the only state they share.
 */
public class EjerciciosPersonalizados6 extends Activity{
 /**
  * Holds the "var1" extra for the handler that is running. Each agregar handler assigns it just
  * before use, and its value only matters for the putExtra call that follows. It is null until the
  * first agregar tap.
  */
 String ejer;
	 
  /**
   * Sets up a window without a title and inflates the selection layout. No extras are read here;
   * the "var1" lookup waits until an agregar button is pressed, so a missing extra shows up only
   * at that moment, not when the screen opens.
   */
  @Override
  @SuppressWarnings("deprecation")
 public void onCreate(Bundle savedInstanceState) {
  // Window features must be requested before any content view is attached, which is why this call
  // comes first. Calling it after setContentView makes the platform throw an
  // AndroidRuntimeException.
  requestWindowFeature(Window.FEATURE_NO_TITLE);
  super.onCreate(savedInstanceState);
  // Each handler below has the public void method(View) shape that an android:onClick attribute
  // needs. If a method is renamed and the matching attribute is not, the failure appears only when
  // that button is tapped.
  setContentView(R.layout.ejerciciospersonalizados);
 }
  
  /**
   * Selection handler. It builds an explicit Intent to Personalizada6, takes the key from "var1",
   * stores one fixed exercise name under that key, launches the target and closes this screen.
   * agregar2 through agregar102 repeat these steps and differ only in the stored string, so a
   * change to the flow has to be made in each of them.
   */
  public void agregar1(View view) 
	{
   // Naming the target class makes this an explicit Intent, so it goes straight to Personalizada6
   // with no intent resolution.
   Intent i= new Intent(this, Personalizada6.class);
	 // Read again on every click from the launching Intent. getExtras() returns null when that
	 // Intent carries no extras, so starting this activity without any extra ends in a
	 // NullPointerException here. If extras exist but lack "var1", getString returns null instead.
	 ejer=getIntent().getExtras().getString("var1");
	  // Concatenating with an empty string gives a String key even when ejer is null, in which
	  // case the key is the literal text "null". Example: with var1 = "e3", the new Intent carries
	  // one extra, "e3" → " Encogimientos", with the leading space included.
	  i.putExtra(""+ejer, " Encogimientos");
	  // Calling finish() after startActivity does not cancel the launch just requested; it only
	  // marks this activity for removal.
	  startActivity(i);
	  // This screen leaves the back stack, so the default back action in Personalizada6 skips the
	  // catalogue and shows whatever was below it.
	  finish();
	}
  /**
   * Same flow as agregar1. The names stored by agregar1 through agregar10 begin with a space, and
   * that space is part of the value sent to Personalizada6; from agregar11 on, the names begin
   * with a letter.
   */
  public void agregar2(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Elevaciones tronco en el suelo");
	  startActivity(i);
	  finish();
	}
  /**
   * The key is data, not code, so the caller can reuse this catalogue for different slots. The
   * same tap stores under one key in one visit and under another key if "var1" differs next time.
   */
  public void agregar3(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Encogimiento con pies en un banco");
	  startActivity(i);
	  finish();
	}
  /**
   * Each agregar handler builds a new Intent, so no extra from an earlier tap can carry over; the
   * target receives exactly one extra.
   */
  public void agregar4(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Elevaciones del tronco, inclinado");
	  startActivity(i);
	  finish();
	}
  public void agregar5(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Encogimiento con polea");
	  startActivity(i);
	  finish();
	}
  /**
   * The key comes from "var1" and not from this method, so the activity that opened the catalogue
   * decides which slot this name fills. This handler only decides the text.
   */
  public void agregar6(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Elevaciones de piernas");
	  startActivity(i);
	  finish();
	}
  public void agregar7(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Elevaciones de rodillas");
	  startActivity(i);
	  finish();
	}
  /**
   * Changing the text here changes only what Personalizada6 receives for this button. The key and
   * the navigation stay tied to "var1" and to finish().
   */
  public void agregar8(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Elevaciones suspendido");
	  startActivity(i);
	  finish();
	}
  /**
   * Every stored name is a constant, so nothing typed by the user reaches the Intent except
   * through the "var1" key.
   */
  public void agregar9(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Rotacion de tronco");
	  startActivity(i);
	  finish();
	}
  public void agregar10(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, " Flexion lateral, mancuerna");
	  startActivity(i);
	  finish();
	}
  /**
   * Names with accented letters such as ó pass through the Bundle as ordinary Java strings,
   * character for character.
   */
  public void agregar11(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Flexión lateral de tronco en banco");
	  startActivity(i);
	  finish();
	}
  public void agregar12(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Abdominales en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar13(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Flexión lateral en polea alta");
	  startActivity(i);
	  finish();
	}
  public void agregar14(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Abdominales con fitball");
	  startActivity(i);
	  finish();
	}
  /**
   * From here the names move from trunk exercises to arm curls. The numbering is sequential and
   * has no category marker, so the category can only be seen in the text.
   */
  public void agregar15(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de Brazos, agarre pronación");
	  startActivity(i);
	  finish();
	}
  public void agregar16(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de Brazos, agarre supinación");
	  startActivity(i);
	  finish();
	}
  public void agregar17(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de Biceps alterno");
	  startActivity(i);
	  finish();
	}
  public void agregar18(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de Biceps concentrado");
	  startActivity(i);
	  finish();
	}
  public void agregar19(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de Biceps alterno, martillo");
	  startActivity(i);
	  finish();
	}
  /**
   * Nothing checks whether the chosen key was already filled on an earlier visit. Each selection
   * is a separate launch carrying one key/value pair.
   */
  public void agregar20(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de Biceps con polea");
	  startActivity(i);
	  finish();
	}
  public void agregar21(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de Biceps con barra");
	  startActivity(i);
	  finish();
	}
  public void agregar22(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl en Banco Scott");
	  startActivity(i);
	  finish();
	}
  /**
   * The key is read with getString. If the caller stored "var1" as something other than a String,
   * getString returns null and the key becomes "null".
   */
  public void agregar23(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de barra, agarre pronación");
	  startActivity(i);
	  finish();
	}
  public void agregar24(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Brazos en cruz en polea");
	  startActivity(i);
	  finish();
	}
  public void agregar25(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de biceps inclinado");
	  startActivity(i);
	  finish();
	}
  /**
   * Pull-up entries begin here. Because finish() runs after every agregar handler, one visit can
   * add only one name; adding another means opening the catalogue again, possibly with a different
   * "var1".
   */
  public void agregar26(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Dominadas en barra fija");
	  startActivity(i);
	  finish();
	}
  public void agregar27(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Dominadas agarre supinación");
	  startActivity(i);
	  finish();
	}
  public void agregar28(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Polea al pecho");
	  startActivity(i);
	  finish();
	}
  /**
   * This class never calls setIntent or overrides onNewIntent, so every agregar tap in one visit
   * reads the key from the same Intent.
   */
  public void agregar29(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Polea trasnuca");
	  startActivity(i);
	  finish();
	}
  public void agregar30(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Polea al pecho, agarre estrecho");
	  startActivity(i);
	  finish();
	}
  public void agregar31(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Pull over polea alta");
	  startActivity(i);
	  finish();
	}
  /**
   * startActivity is called on this Activity rather than on an application Context, so no
   * FLAG_ACTIVITY_NEW_TASK is needed and the launch joins the current task.
   */
  public void agregar32(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Remo en polea baja");
	  startActivity(i);
	  finish();
	}
  public void agregar33(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Remo horizontal, mancuerna");
	  startActivity(i);
	  finish();
	}
  public void agregar34(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Remo invertido");
	  startActivity(i);
	  finish();
	}
  public void agregar35(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Hiperextensiones");
	  startActivity(i);
	  finish();
	}
  public void agregar36(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Remo horizontal con barra");
	  startActivity(i);
	  finish();
	}
  public void agregar37(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Frontal con barra");
	  startActivity(i);
	  finish();
	}
  /**
   * The agregar and clic families are not linked in code. Adding an exercise means adding an
   * agregar handler and, if wanted, a separate clic handler.
   */
  public void agregar38(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Sentado con mancuernas");
	  startActivity(i);
	  finish();
	}
  public void agregar39(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Frontal con rotacion de muñeca");
	  startActivity(i);
	  finish();
	}
  public void agregar40(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones laterales");
	  startActivity(i);
	  finish();
	}
  /**
   * Several names contain commas as part of the text, so a comma cannot act as a separator
   * wherever these names are joined together.
   */
  public void agregar41(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones laterales, pajaro");
	  startActivity(i);
	  finish();
	}
  public void agregar42(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones frontales, mancuerna");
	  startActivity(i);
	  finish();
	}
  public void agregar43(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones, acostado de lado");
	  startActivity(i);
	  finish();
	}
  /**
   * Nothing checks the key/value pair before the launch. Whatever the key and text are,
   * Personalizada6 is started and this screen closes.
   */
  public void agregar44(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones alternadas con polea");
	  startActivity(i);
	  finish();
	}
  public void agregar45(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones frontales con polea");
	  startActivity(i);
	  finish();
	}
  public void agregar46(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones laterales, polea baja");
	  startActivity(i);
	  finish();
	}
  public void agregar47(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevacion frontal con mancuerna");
	  startActivity(i);
	  finish();
	}
  public void agregar48(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Elevaciones frontales con barra");
	  startActivity(i);
	  finish();
	}
  public void agregar49(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Remo al cuello, manos separadas");
	  startActivity(i);
	  finish();
	}
  /**
   * These literals are compile-time constants, so the exact text, including spaces, commas and
   * full stops, is fixed in the build.
   */
  public void agregar50(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Encogimiento con barra");
	  startActivity(i);
	  finish();
	}
  public void agregar51(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Encogimiento y rotaciónes");
	  startActivity(i);
	  finish();
	}
  public void agregar52(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Deltoides posterior en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar53(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Trasnuca con barra");
	  startActivity(i);
	  finish();
	}
  public void agregar54(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Frontal en multipower");
	  startActivity(i);
	  finish();
	}
  /**
   * Bench-press entries begin here. The flow matches agregar1, including the precondition that the
   * launching Intent carries extras.
   */
  public void agregar55(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press de banco plano");
	  startActivity(i);
	  finish();
	}
  public void agregar56(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press banco, manos juntas");
	  startActivity(i);
	  finish();
	}
  public void agregar57(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press de banco inclinado");
	  startActivity(i);
	  finish();
	}
  /**
   * The putExtra(String, String) overload is used, so the value arrives as a String extra that can
   * be read with getStringExtra under the same key.
   */
  public void agregar58(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press de banco declinado");
	  startActivity(i);
	  finish();
	}
  public void agregar59(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press de barra en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar60(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Flexiones de brazos");
	  startActivity(i);
	  finish();
	}
  /**
   * Each handler ignores its View argument. Which method runs depends only on the attribute that
   * names it.
   */
  public void agregar61(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Fondos en paralelas");
	  startActivity(i);
	  finish();
	}
  public void agregar62(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press con mancuernas");
	  startActivity(i);
	  finish();
	}
  public void agregar63(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Aperturas con mancuernas");
	  startActivity(i);
	  finish();
	}
  /**
   * Because the View is never read, one handler could serve several buttons, and it would store
   * the same name for each.
   */
  public void agregar64(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press inclinado, mancuernas");
	  startActivity(i);
	  finish();
	}
  public void agregar65(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Aperturas inclinado, mancuernas");
	  startActivity(i);
	  finish();
	}
  public void agregar66(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Aperturas en contractor");
	  startActivity(i);
	  finish();
	}
  /**
   * If Personalizada6 is not declared in the manifest, startActivity throws
   * ActivityNotFoundException and finish() is never reached, so this screen stays open.
   */
  public void agregar67(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Cruce de poleas");
	  startActivity(i);
	  finish();
	}
  public void agregar68(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Pull over con mancuerna");
	  startActivity(i);
	  finish();
	}
  public void agregar69(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Pull over con barra");
	  startActivity(i);
	  finish();
	}
  /**
   * Squat entries begin here. As in every agregar handler, the method returns right after
   * finish(); the system destroys the activity later, not during this call.
   */
  public void agregar70(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Sentadillas piernas separadas");
	  startActivity(i);
	  finish();
	}
  public void agregar71(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Sentadillas frontales con barra");
	  startActivity(i);
	  finish();
	}
  public void agregar72(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press pierna");
	  startActivity(i);
	  finish();
	}
  /**
   * The direction of the pair is fixed: the caller supplies the key and this method supplies the
   * value. Swapping the arguments of putExtra would store the exercise name as the key and the
   * caller's text as the value.
   */
  public void agregar73(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Sentadilla Hack");
	  startActivity(i);
	  finish();
	}
  public void agregar74(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extension de piernas en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar75(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de piernas acostado");
	  startActivity(i);
	  finish();
	}
  public void agregar76(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Curl de piernas sentado en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar77(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Gemelos de pie en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar78(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Gemelos sentado en maquina");
	  startActivity(i);
	  finish();
	}
  /**
   * No agregar handler touches the detail handlers, and tapping a clic button never changes ejer
   * or any extras.
   */
  public void agregar79(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Peso muerto");
	  startActivity(i);
	  finish();
	}
  public void agregar80(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Flexion de tronco al frente");
	  startActivity(i);
	  finish();
	}
  public void agregar81(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Aductores en maquina");
	  startActivity(i);
	  finish();
	}
  /**
   * One hip-extension name uses a full stop where its neighbours use "en". The text is stored
   * exactly as typed.
   */
  public void agregar82(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extensión de la cadera. polea baja");
	  startActivity(i);
	  finish();
	}
  public void agregar83(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extensión de la cadera en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar84(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extensión de la cadera en el suelo");
	  startActivity(i);
	  finish();
	}
  /**
   * Three handlers in a row share the same prefix, and only the end of each string tells them
   * apart. A copied handler whose text was not changed would send a duplicate name without any
   * error.
   */
  public void agregar85(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Adbucción de cadera, de pie, polea");
	  startActivity(i);
	  finish();
	}
  public void agregar86(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Adbucción de cadera, acostado");
	  startActivity(i);
	  finish();
	}
  public void agregar87(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Adbuctores sentado en maquina");
	  startActivity(i);
	  finish();
	}
  public void agregar88(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Peso Muerto Rumano");
	  startActivity(i);
	  finish();
	}
  public void agregar89(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Tijeras con mancuernas");
	  startActivity(i);
	  finish();
	}
  public void agregar90(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Femonal con fitball");
	  startActivity(i);
	  finish();
	}
  public void agregar91(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Sentadillas Bulgaras");
	  startActivity(i);
	  finish();
	}
  public void agregar92(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Sentillas con mancuernas");
	  startActivity(i);
	  finish();
	}
  public void agregar93(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extension de triceps en polea");
	  startActivity(i);
	  finish();
	}
  public void agregar94(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Triceps polea, agarre invertido");
	  startActivity(i);
	  finish();
	}
  public void agregar95(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press Francés en banco plano");
	  startActivity(i);
	  finish();
	}
  public void agregar96(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Press Francés, mancuernas");
	  startActivity(i);
	  finish();
	}
  /**
   * Triceps entries run to agregar102. A new selection handler would follow the same four steps:
   * build the Intent, read "var1", put the name, then start and finish.
   */
  public void agregar97(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extension alternada, mancuernas");
	  startActivity(i);
	  finish();
	}
  public void agregar98(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extensiones sentado, mancuerna");
	  startActivity(i);
	  finish();
	}
  public void agregar99(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extensiones sentado con barra");
	  startActivity(i);
	  finish();
	}
  public void agregar100(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Extension mancuerna, inclinado");
	  startActivity(i);
	  finish();
	}
  public void agregar101(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Dipping entre dos bancos");
	  startActivity(i);
	  finish();
	}
  /**
   * Last selection handler. The detail handlers that follow differ in two ways: they never read
   * "var1", and they do not finish this screen.
   */
  public void agregar102(View view) 
	{
   Intent i= new Intent(this, Personalizada6.class);
	 ejer=getIntent().getExtras().getString("var1");
	  i.putExtra(""+ejer, "Triceps polea, una mano");
	  startActivity(i);
	  finish();
	}

  /**
   * Detail handler. It opens a separate activity for one exercise without passing any extras, then
   * applies the left_in/left_out transition. Every clic method below follows these three steps and
   * differs only in the target class.
   */
  public void abs1clic(View view) 
	 {
		// No extras are put on this Intent, so the target receives nothing from this screen; what
		// it shows is decided by the class chosen here.
		Intent i= new Intent(this,Abs1.class);
		// There is no finish() here, unlike the agregar path, so this screen stays on the back
		// stack and the back button in the detail screen returns here.
		startActivity (i);
		// A custom transition takes effect only when requested right after startActivity or
		// finish, so this call must stay directly after the launch. Placed earlier, it would leave
		// the default animation.
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
  /**
   * Same three steps as abs1clic. The target class, not the method name, decides which screen
   * opens, and the clic numbering does not line up with the agregar indices.
   */
  public void abs2clic(View view) 
	 {
		Intent i= new Intent(this,Abscrunch.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
  public void abs4clic(View view) 
	 {
		Intent i= new Intent(this,Abs4.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
  public void abs5clic(View view) 
 {
	Intent i= new Intent(this,Absencogimientosbancoinclinado.class);
	startActivity (i);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
 }
  public void abs6clic(View view) 
 {
	Intent i= new Intent(this,Abs6.class);
	startActivity (i);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
 }
  public void abs7clic(View view) 
 {
	Intent i= new Intent(this,Abs7.class);
	startActivity (i);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
 }
  public void abs9clic(View view) 
  {
	 Intent i= new Intent(this,Abselevacionesbancoinclinado.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
  public void abs10clic(View view) 
  {
	 Intent i= new Intent(this,Abselevacionesderodillas.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
  public void abs11clic(View view) 
  {
	 Intent i= new Intent(this,Abs11.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
  public void abs12clic(View view) 
  {
	 Intent i= new Intent(this,Absrotaciondetronco.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
  /**
   * Target classes are referenced with .class, so a renamed or removed activity breaks compilation
   * here instead of at run time. The manifest declaration is still checked only at launch.
   */
  public void abs13clic(View view) 
 {
	Intent i= new Intent(this,Absflexionmancuerna.class);
	startActivity (i);
	overridePendingTransition(R.anim.left_in, R.anim.left_out);
 }
  public void abs14clic(View view) 
  {
	 Intent i= new Intent(this,Abs14.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
  public void abs15clic(View view) 
  {
	 Intent i= new Intent(this,Abs15.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
  public void abs16clic(View view) 
  {
	 Intent i= new Intent(this,Absoblicuospoleaalta.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
  public void abs17clic(View view) 
  {
	 Intent i= new Intent(this,Abspiernasestiradassobrebola.class);
	 startActivity (i);
	 overridePendingTransition(R.anim.left_in, R.anim.left_out);
  }
	
	/**
	 * The ant, b, e, h, p, pi and t families are grouped only by name prefix; to Java they are
	 * unrelated methods.
	 */
	public void ant1clic(View view) 
	 {
		Intent i= new Intent(this,Antebrazoscurlagarrepronoconbarra.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void ant2clic(View view) 
	 {
		Intent i= new Intent(this,Antebrazoscurlagarresupinoconbarra.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * No launch flags are set on the Intent, so how target instances stack is decided by each
	  * target's launch mode in the manifest.
	  */
	 public void b1clic(View view) 
	 {
		Intent i= new Intent(this,Bicepscurlalterno.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void b2clic(View view) 
	 {
		Intent i= new Intent(this,Bicepscurlconcentrado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void b3clic(View view) 
	 {
		Intent i= new Intent(this,Bicepscurlmartillo.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void b4clic(View view) 
	 {
		Intent i= new Intent(this,Bicepscurlconcuerda.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void b5clic(View view) 
	  {
		Intent i= new Intent(this,Bicepscurlconbarra.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	  }
	 public void b6clic(View view) 
	 {
		Intent i= new Intent(this,Bicepsbancoscott.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void b7clic(View view) 
	 {
		Intent i= new Intent(this,Bicepscurlinvertido.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void b8clic(View view) 
	 {
		Intent i= new Intent(this,Bicepsconpoleaalta.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void b9clic(View view) 
	 {
		Intent i= new Intent(this,Bicepscurlbancoinclinado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e1clic(View view) 
	 {
		Intent i= new Intent(this,Backdominadas.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e2clic(View view) 
	 {
		Intent i= new Intent(this,Backdominadassupino.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * The e-series target names follow a different style from the agregar texts, and nothing maps
	  * one to the other, so the correspondence is kept by hand.
	  */
	 public void e3clic(View view) 
	 {
		Intent i= new Intent(this,Backpoleaalpecho.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e4clic(View view) 
	 {
		Intent i= new Intent(this,Backpoleaagarreestrecho.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e5clic(View view) 
	 {
		Intent i= new Intent(this,Backpulldown.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e6clic(View view) 
	 {
		Intent i= new Intent(this,Backremopoleabaja.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e7clic(View view) 
	 {
		Intent i= new Intent(this,Backremoconmancuerna.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e8clic(View view) 
	 {
		Intent i= new Intent(this,Backremoconbarra.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * e32clic sits between e8clic and e9clic. Declaration order has no effect, since a handler is
	  * found by its exact name.
	  */
	 public void e32clic(View view) 
	 {
		Intent i= new Intent(this,Backpoleatrasnuca.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e9clic(View view) 
	 {
		Intent i= new Intent(this,Backremoinvertido.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void e10clic(View view) 
	 {
		Intent i= new Intent(this,Backremoconmancuernas.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h1clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderpresstrasnuca.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h2clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderpressmilitarbarra.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h3clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderpressmilitarmancuernas.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 } 
	 public void h4clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderpressarnold.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 } 
	 public void h5clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderelevacioneslateralesentado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
 public void h6clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderpajarossentado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h7clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderelevacionesfrontales.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h8clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderelevacionconmancuernatumbado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h9clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderelevacionlateralconpolea.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h10clic(View view) 
	 {
		Intent i= new Intent(this,H10.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h12clic(View view) 
	 {
		Intent i= new Intent(this,H12.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h13clic(View view) 
	 {
		Intent i= new Intent(this,H13.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h14clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderremoalmenton.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * h142clic and h14clic are separate handlers with separate targets; an attribute naming one
	  * will never reach the other.
	  */
	 public void h142clic(View view) 
	 {
		Intent i= new Intent(this,H142.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h15clic(View view) 
	 {
		Intent i= new Intent(this,H15.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h16clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderpajarosenmaquina.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void h17clic(View view) 
	 {
		Intent i= new Intent(this,Shoulderpressmultipower.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * Every tap calls startActivity again, so two quick taps on the same button request two
	  * launches.
	  */
	 public void p1clic(View view) 
	 {
		Intent i= new Intent(this,Chestpressdebanca.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p2clic(View view) 
	 {
		Intent i= new Intent(this,P2.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p3clic(View view) 
	 {
		Intent i= new Intent(this,Chestpressdebancainclinado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p4clic(View view) 
	 {
		Intent i= new Intent(this,Chestpressdebancadeclinado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p5clic(View view) 
	 {
		Intent i= new Intent(this,Chestpressmaquina.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * Passing this Activity as the Context keeps each detail launch inside the current task.
	  */
	 public void p6clic(View view) 
	 {
		Intent i= new Intent(this,Chestflexiones.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p7clic(View view) 
	 {
		Intent i= new Intent(this,Chestfondosmaquina.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p8clic(View view) 
	 {
		Intent i= new Intent(this,Chestpressmancuerna.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p9clic(View view) 
	 {
		Intent i= new Intent(this,Chestaperturasmancuerna.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p10clic(View view) 
	 {
		Intent i= new Intent(this,Chestpressinclinadomancuerna.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p11clic(View view) 
	 {
		Intent i= new Intent(this,Chestaperturasinclinadomancuerna.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p12clic(View view) 
	 {
		Intent i= new Intent(this,Chestaperturascontractor.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p13clic(View view) 
	 {
		Intent i= new Intent(this,P13.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p14clic(View view) 
	 {
		Intent i= new Intent(this,Chestpulloverbarra.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void p15clic(View view) 
	 {
		Intent i= new Intent(this,P15.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }

	 public void pi2clic(View view) 
	 {
		Intent i= new Intent(this,Pi2.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi3clic(View view) 
	 {
		Intent i= new Intent(this,Piernassentadillas.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi4clic(View view) 
	 {
		Intent i= new Intent(this,Piernasprensa.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi5clic(View view) 
	 {
		Intent i= new Intent(this,Pi5.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi6clic(View view) 
	 {
		Intent i= new Intent(this,Piernasextensionenmaquina.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi7clic(View view) 
	 {
		Intent i= new Intent(this,Piernascurltumbado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi8clic(View view) 
	 {
		Intent i= new Intent(this,Piernasextensiondecaderaenmaquina.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi9clic(View view) 
	 {
		Intent i= new Intent(this,Piernascurlsentado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi10clic(View view) 
	 {
		Intent i= new Intent(this,Piernasflexionalfrente.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi12clic(View view) 
	 {
		Intent i= new Intent(this,Piernasaductoresenmaquina.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi15clic(View view) 
	 {
		Intent i= new Intent(this,Piernasgemelossentado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi16clic(View view) 
	 {
		Intent i= new Intent(this,Piernasgemelosdepie.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi17clic(View view) 
	 {
		Intent i= new Intent(this,Piernaspesomuerto.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi18clic(View view) 
	 {
		Intent i= new Intent(this,Piernaspesomuertorumano.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi19clic(View view) 
	 {
		Intent i= new Intent(this,Piernascurlfemoralconpelota.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi20clic(View view) 
	 {
		Intent i= new Intent(this,Piernaszancadas.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi22clic(View view) 
	 {
		Intent i= new Intent(this,Piernasextensiondecaderaenpolea.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi33clic(View view) 
	 {
		Intent i= new Intent(this,Pi33.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi44clic(View view) 
	 {
		Intent i= new Intent(this,Piernasextensiondecaderaenelsuelo.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi55clic(View view) 
	 {
		Intent i= new Intent(this,Piernasabductorenpoleabaja.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi66clic(View view) 
	 {
		Intent i= new Intent(this,Pi66.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi77clic(View view) 
	 {
		Intent i= new Intent(this,Piernasabductortumbado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi88clic(View view) 
	 {
		Intent i= new Intent(this,Piernasabductorenmaquina.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * pi21clic comes after pi88clic. Order is irrelevant here too, because lookup is by exact
	  * method name.
	  */
	 public void pi21clic(View view) 
	 {
		Intent i= new Intent(this,Piernassentadillasbulgaras.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void pi99clic(View view) 
	 {
		Intent i= new Intent(this,Piernassentadillasconmancuernas.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 /**
	  * The triceps detail handlers come last. Like the rest, they take the View only to match the
	  * onClick signature.
	  */
	 public void t1clic(View view) 
	 {
		Intent i= new Intent(this,Tricepsextensiones.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t2clic(View view) 
	 {
		Intent i= new Intent(this,Tricepsextensionesinvertido.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t3clic(View view) 
	 {
		Intent i= new Intent(this,Tricepspressfrances.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t4clic(View view) 
	 {
		Intent i= new Intent(this,Tricepspressfrancesconmancuernas.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t5clic(View view) 
	 {
		Intent i= new Intent(this,Tricepsextensiontrasnuca.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t6clic(View view) 
	 {
		Intent i= new Intent(this,Tricepsextensioncopa.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t7clic(View view) 
	 {
		Intent i= new Intent(this,Tricepspressfrancessentado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t8clic(View view) 
	 {
		Intent i= new Intent(this,Tricepsextensioninclinado.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t9clic(View view) 
	 {
		Intent i= new Intent(this,Tricepsfondosentrebancos.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }
	 public void t10clic(View view) 
	 {
		Intent i= new Intent(this,Tricepsextensionaunamano.class);
		startActivity (i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	 }

	 /**
	  * Back handler. It closes the screen without launching Personalizada6, so no exercise name is
	  * sent from this visit. If the caller used startActivityForResult, it gets RESULT_CANCELED
	  * because setResult is never called in this class.
	  */
	 public void atras(View view)
	 {
		// No transition override follows, so closing uses the default animation, unlike the
		// left_in/left_out pair used when detail screens open.
		finish();
	 }
}
