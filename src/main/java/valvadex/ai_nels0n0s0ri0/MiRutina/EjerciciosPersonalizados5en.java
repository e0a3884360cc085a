/*
 * Shows a list of English-named exercises, each reachable through two kinds of tap handler: one
 * adds the exercise to a routine, the other opens a screen for it. An adding handler reads the
 * string extra "var1" from the intent that launched this activity and uses that string as the key
 * of a new extra whose value is a fixed exercise name. It then opens Personalizada5en and closes
 * this screen, so the name comes back under whatever key the caller chose. A viewing handler opens
 * its own activity with no extras and keeps this screen on the back stack.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Every handler here is public, returns void and takes one View, the signature Android needs for a
 * method named in a layout's onClick attribute. Apart from the lifecycle setup in onCreate, all
 * behaviour sits in these handlers. The class adds no state of its own beyond the field ejer.
 */
public class EjerciciosPersonalizados5en extends Activity {

	/**
	 * Holds the value of the "var1" extra read by the most recent adding handler. Each adding
	 * handler overwrites it before use, so no value carries from one tap to the next. No other
	 * method in this class reads it.
	 */
	String ejer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		
		// Android only accepts window features before any content is added, so this request has to
		// stay ahead of setContentView. Moved below it, the framework throws an
		// AndroidRuntimeException instead of hiding the title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The superclass call restores any state saved in savedInstanceState. The title-bar
		// request just before it still takes effect because no content view exists yet.
		super.onCreate(savedInstanceState);
		// Inflates the layout for this screen. The findViewById call on the next line searches
		// this inflated hierarchy, so it must come after this call or it finds no ad view.
		setContentView(R.layout.ejerciciospersonalizadosen);
		// The layout has to contain a view with id adView of type AdView. With a different type
		// the cast fails, and with no such view loadAd is called on null.
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    // A default request with no targeting options is built anew each time the activity is
	    // created, including after a configuration change recreates it.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The ad load runs asynchronously, so onCreate returns without waiting and the banner
	    // fills in whenever the response arrives.
	    adView.loadAd(adRequest);
	}
	
	////////////////////////////Agregar ejercicios////////////////////////////
	
	public void agregar1(View Button){	
		
		// Names Personalizada5en directly by class, so the intent is delivered to that activity
		// without any action or intent filter.
		Intent intent = new Intent(this, Personalizada5en.class);
		// Reads "var1" from the extras of the intent that started this activity. The caller must
		// have attached extras: getExtras() returns null when there are none, and getString would
		// then be called on null. If extras exist but lack "var1", getString returns null.
		ejer = getIntent().getExtras().getString("var1");
		// The caller's string becomes the key and the exercise name becomes the value. For
		// example, if "var1" held "ej2", Personalizada5en receives an extra with key "ej2" and
		// value "Abdominal Air Bike". String.valueOf turns a null ejer into the four-letter text
		// "null", so a key is still produced.
		intent.putExtra((String.valueOf(ejer)), "Abdominal Air Bike");
		// Starting the next screen and then finishing this one replaces this list with
		// Personalizada5en instead of stacking both. Pressing back from Personalizada5en does not
		// return here.
		startActivity(intent);
		// Removing this screen from the back stack is the one step that sets the adding handlers
		// apart from the viewing handlers further down, which leave it open.
		finish();
		
	}
	
	/**
	 * Same four steps as agregar1, with "Chair Leg Raise" as the value. The adding handlers differ
	 * from each other only in their string literal, so changing what a button adds means changing
	 * that literal alone.
	 */
	public void agregar2(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		// The extra is read again on every tap rather than once in onCreate. Nothing in this class
		// calls setIntent, so each read returns the same value for as long as this screen lives.
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Chair Leg Raise");
		startActivity(intent);
		finish();
		
	}
	
	/**
	 * Sends "Chair Knee Raise". Like every adding handler it ignores its View parameter, so any
	 * view wired to this method adds the same exercise no matter which view was tapped.
	 */
	public void agregar3(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Chair Knee Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar4(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Exercise Ball Leg Tuck");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar5(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The value holds spaces and parentheses. An extra stores any string unchanged, so the
		// receiver gets exactly "Floor Crunch (legs on bench)" with no escaping.
		intent.putExtra((String.valueOf(ejer)), "Floor Crunch (legs on bench)");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar6(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Hanging Leg Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar7(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// With "var1" set to "slot7", the outgoing intent carries the single extra "slot7" mapped
		// to "Hip Thrusts" and nothing else. The launching intent's other extras are not copied
		// over.
		intent.putExtra((String.valueOf(ejer)), "Hip Thrusts");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar8(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Lying Leg Raise With Hip Thrust");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar9(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Lying Floor Leg Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar10(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// "Plank" is the shortest name in the list. The receiver gets only the name text, with no
		// number or category, so two handlers sending the same text would look the same to it.
		intent.putExtra((String.valueOf(ejer)), "Plank");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar11(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Leg Tuck");
		startActivity(intent);
		finish();
		
	}

	public void agregar12(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Side Crunch With Leg Lift");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar13(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The same caller key is reused by every handler. Whichever button is tapped, the name
		// travels under one key, and only one name is sent per visit because finish() follows at
		// once.
		intent.putExtra((String.valueOf(ejer)), "Side Plank");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar14(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Twisting Bench Crunch");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar15(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Twisting Floor Crunch");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar16(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// agregar16 sends "Barbell Bench Press". Handler numbers run from 1 to 94 with no gaps and
		// no break between groups of exercises, so a new adding handler takes the next free
		// number.
		intent.putExtra((String.valueOf(ejer)), "Barbell Bench Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar17(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Cable Chest Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar18(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Chest Dip");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar19(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Decline Dumbbell Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar20(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Decline Bench Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar21(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Dumbbell Bench Press". Another handler sends "Barbell Bench Press", so the
		// receiver tells the two apart only by the full text.
		intent.putExtra((String.valueOf(ejer)), "Dumbbell Bench Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar22(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Dumbbell Flys");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar23(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Dumbbell Pullover");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar24(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Incline Bench Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar25(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Incline Dumbbell Bench");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar26(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Incline Dumbbell Flys");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar27(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Pec Dec". If the caller's "var1" key is already present in Personalizada5en's own
		// incoming data, this intent carries only the new value for it.
		intent.putExtra((String.valueOf(ejer)), "Pec Dec");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar28(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Push Up". The intent is built fresh on each tap, so pressing this button after
		// another has no effect: the first tap already finished this activity.
		intent.putExtra((String.valueOf(ejer)), "Push Up");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar29(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Bent Over Dumbbell Row". The key read one line earlier comes from the launching
		// intent, not from any earlier tap, so it never drifts between buttons.
		intent.putExtra((String.valueOf(ejer)), "Bent Over Dumbbell Row");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar30(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Bent Over Row");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar31(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Close Grip Bent Over Row");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar32(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Inverted Row");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar33(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "One Arm Dumbbell Row");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar34(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Cable Row");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar35(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// agregar35 sends "Alternate Seated Dumbbell Curl". The name travels as one string extra,
		// so a receiver that splits or trims names works on this exact text.
		intent.putExtra((String.valueOf(ejer)), "Alternate Seated Dumbbell Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar36(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Biceps Machine Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar37(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Cable Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar38(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Concentration Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar39(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "EZ Bar Preacher Curl". Capital letters are kept as written, because putExtra does
		// not normalise case.
		intent.putExtra((String.valueOf(ejer)), "EZ Bar Preacher Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar40(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "EZ Bar Curl");
		startActivity(intent);
		finish();
		
	}

	public void agregar41(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Incline Bench Dumbbell Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar42(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Incline Dumbbell Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar43(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "One Arm Cable Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar44(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Standing Hammer Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar45(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Standing High Pulley Cable Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar46(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Hyperextension". Its position in the numbered list does not have to match the
		// order of the viewing handlers below, which are grouped and numbered on their own.
		intent.putExtra((String.valueOf(ejer)), "Hyperextension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar47(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Deadlift". A separate handler sends "Stiff Leg Deadlift", so matching on a
		// substring rather than the whole value would confuse the two.
		intent.putExtra((String.valueOf(ejer)), "Deadlift");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar48(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Behind Neck Lat Pull");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar49(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Wide Grip Pull Up");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar50(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Lat Pull Down");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar51(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Close Grip Lat Pull Down");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar52(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Straight Arm Lat Pull Down");
		startActivity(intent);
		finish();
		
	}

	public void agregar53(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Chin Ups". As with all adding handlers, a null "var1" still produces an extra,
		// keyed "null", holding this name.
		intent.putExtra((String.valueOf(ejer)), "Chin Ups");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar54(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Alternate Bent Over Dumbbell Kickback");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar55(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Bench Dips");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar56(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Cable Tricep Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar57(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "High Pulley Overhead Tricep Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar58(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Lying Dumbbell Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar59(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The value includes a parenthesised alternate name, "Lying Tricep Extension
		// (Skullcrusher)", sent as one string rather than two.
		intent.putExtra((String.valueOf(ejer)), "Lying Tricep Extension (Skullcrusher)");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar60(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "One Arm Standing Dumbbell Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar61(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Reverse Grip Cable Tricep Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar62(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated French Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar63(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Two Arm Seated Dumbbell Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar64(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Cable One Arm Tricep Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar65(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Triceps Bench Press". Another literal reads "Tricep" without the s, so the
		// spellings differ between literals and a search for one form misses the other.
		intent.putExtra((String.valueOf(ejer)), "Triceps Bench Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar66(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// agregar66 sends "Dumbbell Lateral Raise". A similar entry, "Machine Lateral Raise", is
		// sent by agregar69.
		intent.putExtra((String.valueOf(ejer)), "Dumbbell Lateral Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar67(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Dumbbell Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar68(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Smith Machine Shoulder Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar69(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Machine Lateral Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar70(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Seated Arnold Press". Nothing here checks whether the routine already holds this
		// name, so repeat visits can send the same value again.
		intent.putExtra((String.valueOf(ejer)), "Seated Arnold Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar71(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Barbell Press Behind Neck");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar72(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Barbell Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar73(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "One Arm Cable Front Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar74(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Bent Over Dumbbell Reverse Fly");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar75(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Barbell Front Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar76(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The value keeps its lower-case words, "Barbell upright row". Comparisons against
		// title-cased text downstream would not match unless they ignore case.
		intent.putExtra((String.valueOf(ejer)), "Barbell upright row");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar77(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Dumbbell Shrug");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar78(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Barbell Shrug");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar79(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Behind The Back Barbell Shrug");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar80(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Wrist Rollers");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar81(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Dumbbell Wrist Curl Over Bench");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar82(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Reverse Dumbbell Wrist Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar83(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Barbell Wrist Curl Over Bench");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar84(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Seated Calf Raise");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar85(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The value is sent exactly as written, "Rocking Standing Calf Rais". Any code that
		// compares or displays it downstream sees these exact characters.
		intent.putExtra((String.valueOf(ejer)), "Rocking Standing Calf Rais");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar86(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Leg Extension");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar87(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The digits "45" are part of the text, not a number extra, and are passed as characters
		// within the string "Wide Stance 45 Degree Leg Press".
		intent.putExtra((String.valueOf(ejer)), "Wide Stance 45 Degree Leg Press");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar88(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Hack Squat");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar89(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Leg Curl");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar90(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Sends "Squat". Names such as "Hack Squat" and "Bulgarian Split Squat" also contain this
		// word, so exact matching keeps them apart.
		intent.putExtra((String.valueOf(ejer)), "Squat");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar91(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Stiff Leg Deadlift");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar92(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Dumbbell Lunges");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar93(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra((String.valueOf(ejer)), "Bulgarian Split Squat");
		startActivity(intent);
		finish();
		
	}
	
	public void agregar94(View Button){	
		
		Intent intent = new Intent(this, Personalizada5en.class);
		ejer = getIntent().getExtras().getString("var1");
		// agregar94 is the last adding handler and sends "Stability Ball Leg Curl". The viewing
		// handlers that follow use a separate naming scheme and pass no data.
		intent.putExtra((String.valueOf(ejer)), "Stability Ball Leg Curl");
		startActivity(intent);
		finish();
		
	}
	
	
	/////////////////////Ver Ejercicios/////////////////////////
	
	
	
	//////////////////////ABS//////////////////////
	public void abs1(View view) {
		// Opens Absen1 with a fresh intent that carries no extras, so that screen cannot see the
		// "var1" key this activity received.
		Intent i = new Intent(this, Absen1.class);
		// There is no finish() here, unlike the adding handlers. This activity stays on the back
		// stack, and going back from Absen1 returns to this same list with ejer unchanged.
		startActivity(i);
	}
	/**
	 * Each viewing handler follows the same two steps and differs only in the target class.
	 * Retargeting a button means changing only the class literal.
	 */
	public void abs2(View view) {
		Intent i = new Intent(this, Absen2.class);
		startActivity(i);
	}
	public void abs3(View view) {
		Intent i = new Intent(this, Absen3.class);
		startActivity(i);
	}
	public void abs4(View view) {
		Intent i = new Intent(this, Absen4.class);
		startActivity(i);
	}
	public void abs5(View view) {
		Intent i = new Intent(this, Absen5.class);
		startActivity(i);
	}
	public void abs6(View view) {
		Intent i = new Intent(this, Absen6.class);
		startActivity(i);
	}
	public void abs7(View view) {
		Intent i = new Intent(this, Absen7.class);
		startActivity(i);
	}
	public void abs8(View view) {
		Intent i = new Intent(this, Absen8.class);
		startActivity(i);
	}
	public void abs9(View view) {
		Intent i = new Intent(this, Absen9.class);
		startActivity(i);
	}
	public void abs10(View view) {
		Intent i = new Intent(this, Absen10.class);
		startActivity(i);
	}
	public void abs11(View view) {
		Intent i = new Intent(this, Absen11.class);
		startActivity(i);
	}
	public void abs12(View view) {
		Intent i = new Intent(this, Absen12.class);
		startActivity(i);
	}
	public void abs13(View view) {
		Intent i = new Intent(this, Absen13.class);
		startActivity(i);
	}
	public void abs14(View view) {
		Intent i = new Intent(this, Absen14.class);
		startActivity(i);
	}
	public void abs15(View view) {
		Intent i = new Intent(this, Absen15.class);
		startActivity(i);
	}
	public void abs16(View view) {
		Intent i = new Intent(this, Absen16.class);
		startActivity(i);
	}
	
	//////////////////////CHEST//////////////////////
	public void chest1(View view) {
		// Chest screens are opened the same way. The View parameter is ignored, so the target
		// depends only on which method the tapped view is wired to.
		Intent i = new Intent(this, Chest1.class);
		startActivity(i);
	}
	public void chest2(View view) {
		Intent i = new Intent(this, Chest2.class);
		startActivity(i);
	}
	public void chest3(View view) {
		Intent i = new Intent(this, Chest3.class);
		startActivity(i);
	}
	public void chest4(View view) {
		Intent i = new Intent(this, Chest4.class);
		startActivity(i);
	}
	public void chest5(View view) {
		Intent i = new Intent(this, Chest5.class);
		startActivity(i);
	}
	public void chest6(View view) {
		Intent i = new Intent(this, Chest6.class);
		startActivity(i);
	}
	public void chest7(View view) {
		Intent i = new Intent(this, Chest7.class);
		startActivity(i);
	}
	public void chest8(View view) {
		Intent i = new Intent(this, Chest8.class);
		startActivity(i);
	}
	public void chest9(View view) {
		Intent i = new Intent(this, Chest9.class);
		startActivity(i);
	}
	public void chest10(View view) {
		Intent i = new Intent(this, Chest10.class);
		startActivity(i);
	}
	public void chest11(View view) {
		Intent i = new Intent(this, Chest11.class);
		startActivity(i);
	}
	public void chest12(View view) {
		Intent i = new Intent(this, Chest12.class);
		startActivity(i);
	}
	public void chest13(View view) {
		Intent i = new Intent(this, Chest13.class);
		startActivity(i);
	}
	
	//////////////////////BACK//////////////////////
	public void back1(View view) {
		// Opens Back1. Each tap starts a new instance by default, so tapping quickly twice can
		// stack two copies of the screen.
		Intent i = new Intent(this, Back1.class);
		startActivity(i);
	}
	public void back2(View view) {
		Intent i = new Intent(this, Back2.class);
		startActivity(i);
	}
	public void back3(View view) {
		Intent i = new Intent(this, Back3.class);
		startActivity(i);
	}
	public void back4(View view) {
		Intent i = new Intent(this, Back4.class);
		startActivity(i);
	}
	public void back5(View view) {
		Intent i = new Intent(this, Back5.class);
		startActivity(i);
	}
	public void back6(View view) {
		Intent i = new Intent(this, Back6.class);
		startActivity(i);
	}
	public void back7(View view) {
		Intent i = new Intent(this, Back7.class);
		startActivity(i);
	}
	
	//////////////////////BI//////////////////////
	public void bi1(View view) {
		// Opens Bi1. Back from any viewing screen returns here, where the original launching
		// intent and its "var1" extra are still available to the adding handlers.
		Intent i = new Intent(this, Bi1.class);
		startActivity(i);
	}
	public void bi2(View view) {
		Intent i = new Intent(this, Bi2.class);
		startActivity(i);
	}
	public void bi3(View view) {
		Intent i = new Intent(this, Bi3.class);
		startActivity(i);
	}
	public void bi4(View view) {
		Intent i = new Intent(this, Bi4.class);
		startActivity(i);
	}
	public void bi5(View view) {
		Intent i = new Intent(this, Bi5.class);
		startActivity(i);
	}
	public void bi6(View view) {
		Intent i = new Intent(this, Bi6.class);
		startActivity(i);
	}
	public void bi7(View view) {
		Intent i = new Intent(this, Bi7.class);
		startActivity(i);
	}
	public void bi8(View view) {
		Intent i = new Intent(this, Bi8.class);
		startActivity(i);
	}
	public void bi9(View view) {
		Intent i = new Intent(this, Bi9.class);
		startActivity(i);
	}
	public void bi10(View view) {
		Intent i = new Intent(this, Bi10.class);
		startActivity(i);
	}
	public void bi11(View view) {
		Intent i = new Intent(this, Bi11.class);
		startActivity(i);
	}
	
	//////////////////////EB//////////////////////
	public void eb1(View view) {
		// The group marked EB has two handlers, each opening its own activity with an empty
		// intent.
		Intent i = new Intent(this, Eb1.class);
		startActivity(i);
	}
	public void eb2(View view) {
		Intent i = new Intent(this, Eb2.class);
		startActivity(i);
	}
	
	//////////////////////LA//////////////////////
	public void la1(View view) {
		// Opens La1. Like the other viewing handlers, it neither reads nor writes ejer.
		Intent i = new Intent(this, La1.class);
		startActivity(i);
	}
	public void la2(View view) {
		Intent i = new Intent(this, La2.class);
		startActivity(i);
	}
	public void la3(View view) {
		Intent i = new Intent(this, La3.class);
		startActivity(i);
	}
	public void la4(View view) {
		Intent i = new Intent(this, La4.class);
		startActivity(i);
	}
	public void la5(View view) {
		Intent i = new Intent(this, La5.class);
		startActivity(i);
	}
	public void la6(View view) {
		Intent i = new Intent(this, La6.class);
		startActivity(i);
	}
	public void la7(View view) {
		Intent i = new Intent(this, La7.class);
		startActivity(i);
	}
	
	//////////////////////TRI//////////////////////
	public void tri1(View view) {
		// Opens Tri1. The viewing groups keep their own numbering starting at 1, separate from the
		// adding handlers' numbering.
		Intent i = new Intent(this, Tri1.class);
		startActivity(i);
	}
	public void tri2(View view) {
		Intent i = new Intent(this, Tri2.class);
		startActivity(i);
	}
	public void tri3(View view) {
		Intent i = new Intent(this, Tri3.class);
		startActivity(i);
	}
	public void tri4(View view) {
		Intent i = new Intent(this, Tri4.class);
		startActivity(i);
	}
	public void tri5(View view) {
		Intent i = new Intent(this, Tri5.class);
		startActivity(i);
	}
	public void tri6(View view) {
		Intent i = new Intent(this, Tri6.class);
		startActivity(i);
	}
	public void tri7(View view) {
		Intent i = new Intent(this, Tri7.class);
		startActivity(i);
	}
	public void tri8(View view) {
		Intent i = new Intent(this, Tri8.class);
		startActivity(i);
	}
	public void tri9(View view) {
		Intent i = new Intent(this, Tri9.class);
		startActivity(i);
	}
	public void tri10(View view) {
		Intent i = new Intent(this, Tri10.class);
		startActivity(i);
	}
	public void tri11(View view) {
		Intent i = new Intent(this, Tri11.class);
		startActivity(i);
	}
	public void tri12(View view) {
		Intent i = new Intent(this, Tri12.class);
		startActivity(i);
	}
	public void tri13(View view) {
		Intent i = new Intent(this, Tri13.class);
		startActivity(i);
	}
	public void tri14(View view) {
		Intent i = new Intent(this, Tri14.class);
		startActivity(i);
	}
	
	//////////////////////HOM//////////////////////
	public void hom1(View view) {
		// Opens Hom1. The target activity gets nothing from this screen, so whatever it shows
		// comes from that activity alone.
		Intent i = new Intent(this, Hom1.class);
		startActivity(i);
	}
	public void hom2(View view) {
		Intent i = new Intent(this, Hom2.class);
		startActivity(i);
	}
	public void hom3(View view) {
		Intent i = new Intent(this, Hom3.class);
		startActivity(i);
	}
	public void hom4(View view) {
		Intent i = new Intent(this, Hom4.class);
		startActivity(i);
	}
	public void hom5(View view) {
		Intent i = new Intent(this, Hom5.class);
		startActivity(i);
	}
	public void hom6(View view) {
		Intent i = new Intent(this, Hom6.class);
		startActivity(i);
	}
	public void hom7(View view) {
		Intent i = new Intent(this, Hom7.class);
		startActivity(i);
	}
	public void hom8(View view) {
		Intent i = new Intent(this, Hom8.class);
		startActivity(i);
	}
	public void hom9(View view) {
		Intent i = new Intent(this, Hom9.class);
		startActivity(i);
	}
	public void hom10(View view) {
		Intent i = new Intent(this, Hom10.class);
		startActivity(i);
	}
	public void hom11(View view) {
		Intent i = new Intent(this, Hom11.class);
		startActivity(i);
	}
	
	//////////////////////TRA//////////////////////
	public void tra1(View view) {
		// Opens Tra1. This group has four handlers, from tra1 to tra4, in the same two-step form.
		Intent i = new Intent(this, Tra1.class);
		startActivity(i);
	}
	public void tra2(View view) {
		Intent i = new Intent(this, Tra2.class);
		startActivity(i);
	}
	public void tra3(View view) {
		Intent i = new Intent(this, Tra3.class);
		startActivity(i);
	}
	public void tra4(View view) {
		Intent i = new Intent(this, Tra4.class);
		startActivity(i);
	}
	
	//////////////////////FORE//////////////////////
	public void fore1(View view) {
		// Opens Fore1. The fore handlers differ from each other only in the class named.
		Intent i = new Intent(this, Fore1.class);
		startActivity(i);
	}
	public void fore2(View view) {
		Intent i = new Intent(this, Fore2.class);
		startActivity(i);
	}
	public void fore3(View view) {
		Intent i = new Intent(this, Fore3.class);
		startActivity(i);
	}
	public void fore4(View view) {
		Intent i = new Intent(this, Fore4.class);
		startActivity(i);
	}
	public void fore5(View view) {
		Intent i = new Intent(this, Fore5.class);
		startActivity(i);
	}
	
	//////////////////////LEG//////////////////////
	public void leg1(View view) {
		// Opens Leg1. As with the other groups, the screen opened is fixed by this class literal
		// and not by any extra.
		Intent i = new Intent(this, Leg1.class);
		startActivity(i);
	}
	public void leg2(View view) {
		Intent i = new Intent(this, Leg2.class);
		startActivity(i);
	}
	public void leg3(View view) {
		Intent i = new Intent(this, Leg3.class);
		startActivity(i);
	}
	public void leg4(View view) {
		Intent i = new Intent(this, Leg4.class);
		startActivity(i);
	}
	public void leg5(View view) {
		Intent i = new Intent(this, Leg5.class);
		startActivity(i);
	}
	public void leg6(View view) {
		Intent i = new Intent(this, Leg6.class);
		startActivity(i);
	}
	public void leg7(View view) {
		Intent i = new Intent(this, Leg7.class);
		startActivity(i);
	}
	public void leg8(View view) {
		Intent i = new Intent(this, Leg8.class);
		startActivity(i);
	}
	public void leg9(View view) {
		Intent i = new Intent(this, Leg9.class);
		startActivity(i);
	}
	public void leg10(View view) {
		Intent i = new Intent(this, Leg10.class);
		startActivity(i);
	}
	public void leg11(View view) {
		Intent i = new Intent(this, Leg11.class);
		startActivity(i);
	}
	public void leg12(View view) {
		Intent i = new Intent(this, Leg12.class);
		startActivity(i);
	}
	public void leg13(View view) {
		Intent i = new Intent(this, Leg13.class);
		startActivity(i);
	}
	public void leg14(View view) {
		Intent i = new Intent(this, Leg14.class);
		startActivity(i);
	}
	/**
	 * Opens Leg15, the last viewing handler. The screen that follows is closed by atras, which
	 * opens nothing.
	 */
	public void leg15(View view) {
		Intent i = new Intent(this, Leg15.class);
		startActivity(i);
	}
	
	/**
	 * Closes this list without sending any exercise name, leaving the choice unmade.
	 */
	public void atras(View view) {
		// finish() runs with no startActivity and no setResult, so the previous activity on the
		// back stack comes back and receives no exercise name from this screen.
		finish();
	}
}
