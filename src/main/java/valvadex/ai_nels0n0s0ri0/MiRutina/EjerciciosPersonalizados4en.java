/*
 * Offers a fixed list of exercise names and sends the one the user taps on to Personalizada4en,
 * under a key that the caller chooses. The launching intent must carry a string extra "var1". Each
 * agregar handler copies that extra into ejer, uses the text as the extra key for one hard-coded
 * exercise name, starts Personalizada4en and then finishes, which removes this chooser from the
 * back stack. The other handlers start another activity with no extras and leave this screen
 * underneath, so the user can open an entry and come back to choose. onCreate only sets up the
 * window, the layout and a banner ad, and it reads no extras.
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
 * Every public handler below takes one View and returns void, which is the form a layout's
 * android:onClick attribute needs. If the layout wires them that way, the framework finds each
 * method by its exact name at run time. Renaming or removing one without changing the layout then
 * fails only when that button is tapped, not at compile time.
 */
public class EjerciciosPersonalizados4en extends Activity{
	
	/**
	 * Holds the key text received under "var1". onCreate never sets it. Each agregar handler
	 * overwrites it from the intent just before using it, so no handler depends on an earlier call
	 * having filled it in.
	 */
	String ejer;
	
	/**
	 * Runs once per instance and does no routine logic. The "var1" lookup waits until a pick is
	 * made, so a launch without that extra shows up only when an agregar button is tapped, not
	 * when the screen opens.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call has to come before setContentView, because the platform throws if a window
		// feature is requested after content is added. FEATURE_NO_TITLE drops the title bar so the
		// layout fills the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Every onCreate override must call through to Activity. Placing it after the feature
		// request still keeps it ahead of any view work.
		super.onCreate(savedInstanceState);
		// Inflates the chooser layout. The AdView lookup below and any onClick resolution depend
		// on this, so it must stay before them.
		setContentView(R.layout.ejerciciospersonalizadosen);
		
		// The cast assumes R.id.adView in this layout is an AdView: a different view type throws
		// ClassCastException, and an id absent from the layout gives null, which makes loadAd
		// throw. The request comes from a default builder with no extra settings. loadAd returns
		// at once and the banner fills in later when an ad arrives, so nothing on this screen
		// waits for it.
		AdView AD = (AdView) findViewById(R.id.adView);

		// se crea un elemento
		AdRequest adRequest = new AdRequest.Builder().build();
		// se llama al elemento publicitario
		AD.loadAd(adRequest);
	}
	
	/**
	 * Sends "Abdominal Air Bike". This is the template for every agregarN: build a fresh intent
	 * for Personalizada4en, fetch the caller's key, add one exercise name under that key, start
	 * the target, then close this screen. The View argument is the tapped button and is not used.
	 */
	public void agregar1(View Button){
		// A new explicit intent on each tap, so the target receives only the single extra added
		// below and none of the extras that reached this screen.
		Intent intent = new Intent(this, Personalizada4en.class);
		// Precondition: the launching intent must carry an extras bundle, because getExtras()
		// returns null otherwise and this call throws. If the bundle exists but has no "var1",
		// getString returns null, and the concatenation on the next line turns that into the key
		// text "null".
		ejer = getIntent().getExtras().getString("var1");
		// The value of var1 becomes the extra's name, not its value. Example: if the caller sent
		// var1 = "ej2", the new intent holds ej2 → "Abdominal Air Bike". Whatever reads the result
		// must therefore look it up under the same text that arrived as var1. Appending "" forces
		// a String key even when ejer is null.
		intent.putExtra(ejer + "", "Abdominal Air Bike");
		// Starting the target before finish lets it come to the foreground directly. Swapping
		// these two calls would not change the extras that are sent.
		startActivity(intent);
		// Closes the chooser, so Back from Personalizada4en skips this list. Choosing another
		// exercise means a new trip through this screen, which brings a new incoming intent and
		// possibly a different var1.
		finish();
	}
	
	/**
	 * Same steps as agregar1 but sends "Chair Leg Raise". Every agregar handler through agregar94
	 * differs only in its string literal, so any change to how the key, the target or the
	 * finishing works has to be copied into each one.
	 */
	public void agregar2(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Chair Leg Raise");
		startActivity(intent);
		finish();
	}

	/**
	 * The key is read again from the intent on each tap rather than taken from ejer. That is why
	 * any handler can be the first one the user triggers.
	 */
	public void agregar3(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Chair Knee Raise");
		startActivity(intent);
		finish();
	}

	public void agregar4(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Exercise Ball Leg Tuck");
		startActivity(intent);
		finish();
	}

	public void agregar5(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The value is sent character for character, brackets and spaces included. Any code that
		// compares it against fixed text has to match it exactly.
		intent.putExtra(ejer + "", "Floor Crunch (legs on bench)");
		startActivity(intent);
		finish();
	}

	public void agregar6(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Hanging Leg Raise");
		startActivity(intent);
		finish();
	}

	public void agregar7(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Hip Thrusts");
		startActivity(intent);
		finish();
	}

	public void agregar8(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Lying Leg Raise With Hip Thrust");
		startActivity(intent);
		finish();
	}

	public void agregar9(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Lying Floor Leg Raise");
		startActivity(intent);
		finish();
	}

	public void agregar10(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		// Each call sends exactly one name. "Plank" here and "Side Plank" in agregar13 are
		// separate strings, and each goes out alone in its own new intent under the same
		// caller-supplied key.
		intent.putExtra(ejer + "", "Plank");
		startActivity(intent);
		finish();
	}

	public void agregar11(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Leg Tuck");
		startActivity(intent);
		finish();
	}

	public void agregar12(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Side Crunch With Leg Lift");
		startActivity(intent);
		finish();
	}

	public void agregar13(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Side Plank");
		startActivity(intent);
		finish();
	}

	public void agregar14(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Twisting Bench Crunch");
		startActivity(intent);
		finish();
	}

	public void agregar15(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Twisting Floor Crunch");
		startActivity(intent);
		finish();
	}

	/**
	 * The handler numbers continue from the list above without restarting. A handler's number is
	 * therefore its position in the whole list of picks, not within one muscle group, and
	 * inserting a new exercise in the middle would shift that meaning.
	 */
	public void agregar16(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Barbell Bench Press");
		startActivity(intent);
		finish();
	}

	public void agregar17(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Cable Chest Press");
		startActivity(intent);
		finish();
	}

	public void agregar18(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Chest Dip");
		startActivity(intent);
		finish();
	}

	public void agregar19(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Decline Dumbbell Press");
		startActivity(intent);
		finish();
	}

	public void agregar20(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Decline Bench Press");
		startActivity(intent);
		finish();
	}

	public void agregar21(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Dumbbell Bench Press");
		startActivity(intent);
		finish();
	}

	public void agregar22(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Dumbbell Flys");
		startActivity(intent);
		finish();
	}

	public void agregar23(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Dumbbell Pullover");
		startActivity(intent);
		finish();
	}

	public void agregar24(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Incline Bench Press");
		startActivity(intent);
		finish();
	}

	public void agregar25(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Incline Dumbbell Bench");
		startActivity(intent);
		finish();
	}

	public void agregar26(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Incline Dumbbell Flys");
		startActivity(intent);
		finish();
	}

	public void agregar27(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Pec Dec");
		startActivity(intent);
		finish();
	}

	public void agregar28(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Push Up");
		startActivity(intent);
		finish();
	}

	// ESPALDA

	public void agregar29(View Button){
		// The section markers in this file are plain comments with no effect at run time. Only the
		// string literal inside each handler decides what reaches Personalizada4en.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Bent Over Dumbbell Row");
		startActivity(intent);
		finish();
	}

	public void agregar30(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Bent Over Row");
		startActivity(intent);
		finish();
	}

	public void agregar31(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Close Grip Bent Over Row");
		startActivity(intent);
		finish();
	}

	public void agregar32(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Inverted Row");
		startActivity(intent);
		finish();
	}

	public void agregar33(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "One Arm Dumbbell Row");
		startActivity(intent);
		finish();
	}

	public void agregar34(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Cable Row");
		startActivity(intent);
		finish();
	}

	// BICEPS

	public void agregar35(View Button){
		// Example trace for this method: a tap that reaches agregar35 while var1 = "e1" produces
		// one intent with the single extra e1 → "Alternate Seated Dumbbell Curl", and this chooser
		// then finishes.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Alternate Seated Dumbbell Curl");
		startActivity(intent);
		finish();
	}

	public void agregar36(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Biceps Machine Curl");
		startActivity(intent);
		finish();
	}

	public void agregar37(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Cable Curl");
		startActivity(intent);
		finish();
	}

	public void agregar38(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Concentration Curl");
		startActivity(intent);
		finish();
	}

	public void agregar39(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "EZ Bar Preacher Curl");
		startActivity(intent);
		finish();
	}

	public void agregar40(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "EZ Bar Curl");
		startActivity(intent);
		finish();
	}

	public void agregar41(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Incline Bench Dumbbell Curl");
		startActivity(intent);
		finish();
	}

	public void agregar42(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Incline Dumbbell Curl");
		startActivity(intent);
		finish();
	}

	public void agregar43(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "One Arm Cable Curl");
		startActivity(intent);
		finish();
	}

	public void agregar44(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Standing Hammer Curl");
		startActivity(intent);
		finish();
	}

	public void agregar45(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Standing High Pulley Cable Curl");
		startActivity(intent);
		finish();
	}

	// LUMBAR

	public void agregar46(View Button){
		// agregar46 through agregar53 follow this marker. As everywhere, the only thing delivered
		// is the literal string in each handler, under the caller's key.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Hyperextension");
		startActivity(intent);
		finish();
	}

	public void agregar47(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Deadlift");
		startActivity(intent);
		finish();
	}

	public void agregar48(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Behind Neck Lat Pull");
		startActivity(intent);
		finish();
	}

	public void agregar49(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Wide Grip Pull Up");
		startActivity(intent);
		finish();
	}

	public void agregar50(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Lat Pull Down");
		startActivity(intent);
		finish();
	}

	public void agregar51(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Close Grip Lat Pull Down");
		startActivity(intent);
		finish();
	}

	public void agregar52(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Straight Arm Lat Pull Down");
		startActivity(intent);
		finish();
	}

	public void agregar53(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Chin Ups");
		startActivity(intent);
		finish();
	}

	// TRICEPS

	public void agregar54(View Button){
		// agregar54 through agregar65 follow this marker and behave identically apart from their
		// names. None of them checks which handler ran before.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Alternate Bent Over Dumbbell Kickback");
		startActivity(intent);
		finish();
	}

	public void agregar55(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Bench Dips");
		startActivity(intent);
		finish();
	}

	public void agregar56(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Cable Tricep Extension");
		startActivity(intent);
		finish();
	}

	public void agregar57(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "High Pulley Overhead Tricep Extension");
		startActivity(intent);
		finish();
	}

	public void agregar58(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Lying Dumbbell Extension");
		startActivity(intent);
		finish();
	}

	public void agregar59(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		// The brackets are part of the value sent, just as with the other bracketed names in this
		// list.
		intent.putExtra(ejer + "", "Lying Tricep Extension (Skullcrusher)");
		startActivity(intent);
		finish();
	}

	public void agregar60(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "One Arm Standing Dumbbell Extension");
		startActivity(intent);
		finish();
	}

	public void agregar61(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Reverse Grip Cable Tricep Extension");
		startActivity(intent);
		finish();
	}

	public void agregar62(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated French Press");
		startActivity(intent);
		finish();
	}

	public void agregar63(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Two Arm Seated Dumbbell Extension");
		startActivity(intent);
		finish();
	}

	public void agregar64(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Cable One Arm Tricep Extension");
		startActivity(intent);
		finish();
	}

	public void agregar65(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Triceps Bench Press");
		startActivity(intent);
		finish();
	}

	// HOMBROS

	public void agregar66(View Button){
		// agregar66 through agregar76 follow this marker. Each builds its own intent, so nothing
		// is shared between these handlers except the ejer field, and that is rewritten each time.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Dumbbell Lateral Raise");
		startActivity(intent);
		finish();
	}

	public void agregar67(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Dumbbell Press");
		startActivity(intent);
		finish();
	}

	public void agregar68(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Smith Machine Shoulder Press");
		startActivity(intent);
		finish();
	}

	public void agregar69(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Machine Lateral Raise");
		startActivity(intent);
		finish();
	}

	public void agregar70(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Arnold Press");
		startActivity(intent);
		finish();
	}

	public void agregar71(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Barbell Press Behind Neck");
		startActivity(intent);
		finish();
	}

	public void agregar72(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Barbell Press");
		startActivity(intent);
		finish();
	}

	public void agregar73(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "One Arm Cable Front Raise");
		startActivity(intent);
		finish();
	}

	public void agregar74(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Bent Over Dumbbell Reverse Fly");
		startActivity(intent);
		finish();
	}

	public void agregar75(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Barbell Front Raise");
		startActivity(intent);
		finish();
	}

	public void agregar76(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Barbell upright row");
		startActivity(intent);
		finish();
	}

	// TRAPECIOS

	public void agregar77(View Button){
		// agregar77 through agregar79 follow this marker and use the same intent, key and finish
		// pattern.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Dumbbell Shrug");
		startActivity(intent);
		finish();
	}

	public void agregar78(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Barbell Shrug");
		startActivity(intent);
		finish();
	}

	public void agregar79(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Behind The Back Barbell Shrug");
		startActivity(intent);
		finish();
	}

	// FOREARMS
	public void agregar80(View Button){
		// agregar80 through agregar83 follow this marker. Their key still comes from "var1" on the
		// intent that launched this screen.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Wrist Rollers");
		startActivity(intent);
		finish();
	}

	public void agregar81(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Dumbbell Wrist Curl Over Bench");
		startActivity(intent);
		finish();
	}

	public void agregar82(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Reverse Dumbbell Wrist Curl");
		startActivity(intent);
		finish();
	}

	public void agregar83(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Barbell Wrist Curl Over Bench");
		startActivity(intent);
		finish();
	}

	// PIERNAS

	public void agregar84(View Button){
		// agregar84 through agregar94 follow this marker and close the list of picks that hand a
		// name to Personalizada4en.
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Seated Calf Raise");
		startActivity(intent);
		finish();
	}

	public void agregar85(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Rocking Standing Calf Rais");
		startActivity(intent);
		finish();
	}

	public void agregar86(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Leg Extension");
		startActivity(intent);
		finish();
	}

	public void agregar87(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Wide Stance 45 Degree Leg Press");
		startActivity(intent);
		finish();
	}

	public void agregar88(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Hack Squat");
		startActivity(intent);
		finish();
	}

	public void agregar89(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Leg Curl");
		startActivity(intent);
		finish();
	}

	public void agregar90(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Squat");
		startActivity(intent);
		finish();
	}

	public void agregar91(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Stiff Leg Deadlift");
		startActivity(intent);
		finish();
	}

	public void agregar92(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Dumbbell Lunges");
		startActivity(intent);
		finish();
	}

	public void agregar93(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Bulgarian Split Squat");
		startActivity(intent);
		finish();
	}

	/**
	 * Last of the picking handlers. Nothing here builds handlers from a list or loop, so each
	 * added exercise needs its own method with its own literal.
	 */
	public void agregar94(View Button){
		Intent intent = new Intent(this, Personalizada4en.class);
		ejer = getIntent().getExtras().getString("var1");
		intent.putExtra(ejer + "", "Stability Ball Leg Curl");
		startActivity(intent);
		finish();
	}
	
	/**
	 * From here on, the handlers only open another activity. They add no extras and do not call
	 * finish, so the chooser stays underneath and Back returns to it, where the user can still
	 * make a pick. abs1 through abs16 start Absen1 through Absen16 in order, and their numbering
	 * is independent of the agregar numbers.
	 */
	public void abs1(View view) {
		// Inside these methods EjerciciosPersonalizados4en.this is the same Context as plain this.
		// The qualified form only matters inside inner or anonymous classes.
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen1.class);
		startActivity(i);
	}
	
	public void abs2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen2.class);
		startActivity(i);
	}
	
	public void abs3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen3.class);
		startActivity(i);
	}
	
	public void abs4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen4.class);
		startActivity(i);
	}
	
	public void abs5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen5.class);
		startActivity(i);
	}
	
	public void abs6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen6.class);
		startActivity(i);
	}
	
	public void abs7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen7.class);
		startActivity(i);
	}
	
	public void abs8(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen8.class);
		startActivity(i);
	}
	
	public void abs9(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen9.class);
		startActivity(i);
	}
	
	public void abs10(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen10.class);
		startActivity(i);
	}
	
	public void abs11(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen11.class);
		startActivity(i);
	}
	
	public void abs12(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen12.class);
		startActivity(i);
	}
	
	public void abs13(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen13.class);
		startActivity(i);
	}
	
	public void abs14(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen14.class);
		startActivity(i);
	}
	
	public void abs15(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen15.class);
		startActivity(i);
	}
	
	public void abs16(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Absen16.class);
		startActivity(i);
	}
	
	/**
	 * chest1 through chest13 start Chest1 through Chest13, each without extras and without closing
	 * this chooser.
	 */
	public void chest1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest1.class);
		startActivity(i);
	}
	
	public void chest2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest2.class);
		startActivity(i);
	}
	
	public void chest3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest3.class);
		startActivity(i);
	}
	
	public void chest4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest4.class);
		startActivity(i);
	}
	
	public void chest5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest5.class);
		startActivity(i);
	}
	
	public void chest6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest6.class);
		startActivity(i);
	}
	
	public void chest7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest7.class);
		startActivity(i);
	}
	
	public void chest8(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest8.class);
		startActivity(i);
	}
	
	public void chest9(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest9.class);
		startActivity(i);
	}
	
	public void chest10(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest10.class);
		startActivity(i);
	}
	
	public void chest11(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest11.class);
		startActivity(i);
	}
	
	public void chest12(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest12.class);
		startActivity(i);
	}
	
	public void chest13(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Chest13.class);
		startActivity(i);
	}

	/**
	 * back1 through back7 start Back1 through Back7 with the same keep-open pattern.
	 */
	public void back1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Back1.class);
		startActivity(i);
	}

	public void back2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Back2.class);
		startActivity(i);
	}

	public void back3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Back3.class);
		startActivity(i);
	}

	public void back4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Back4.class);
		startActivity(i);
	}

	public void back5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Back5.class);
		startActivity(i);
	}

	public void back6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Back6.class);
		startActivity(i);
	}

	public void back7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Back7.class);
		startActivity(i);
	}

	/**
	 * bi1 through bi11 start Bi1 through Bi11. The intent carries no data, so the opened screen
	 * gets nothing from var1.
	 */
	public void bi1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi1.class);
		startActivity(i);
	}

	public void bi2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi2.class);
		startActivity(i);
	}

	public void bi3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi3.class);
		startActivity(i);
	}

	public void bi4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi4.class);
		startActivity(i);
	}

	public void bi5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi5.class);
		startActivity(i);
	}

	public void bi6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi6.class);
		startActivity(i);
	}

	public void bi7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi7.class);
		startActivity(i);
	}

	public void bi8(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi8.class);
		startActivity(i);
	}

	public void bi9(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi9.class);
		startActivity(i);
	}

	public void bi10(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi10.class);
		startActivity(i);
	}

	public void bi11(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Bi11.class);
		startActivity(i);
	}

	/**
	 * eb1 and eb2 start Eb1 and Eb2, and nothing else happens.
	 */
	public void eb1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Eb1.class);
		startActivity(i);
	}

	public void eb2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Eb2.class);
		startActivity(i);
	}

	/**
	 * la1 through la7 start La1 through La7 in order.
	 */
	public void la1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, La1.class);
		startActivity(i);
	}

	public void la2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, La2.class);
		startActivity(i);
	}

	public void la3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, La3.class);
		startActivity(i);
	}

	public void la4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, La4.class);
		startActivity(i);
	}

	public void la5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, La5.class);
		startActivity(i);
	}

	public void la6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, La6.class);
		startActivity(i);
	}

	public void la7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, La7.class);
		startActivity(i);
	}

	/**
	 * tri1 through tri14 start Tri1 through Tri14, and this chooser stays open underneath.
	 */
	public void tri1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri1.class);
		startActivity(i);
	}

	public void tri2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri2.class);
		startActivity(i);
	}

	public void tri3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri3.class);
		startActivity(i);
	}

	public void tri4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri4.class);
		startActivity(i);
	}

	public void tri5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri5.class);
		startActivity(i);
	}

	public void tri6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri6.class);
		startActivity(i);
	}

	public void tri7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri7.class);
		startActivity(i);
	}

	public void tri8(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri8.class);
		startActivity(i);
	}

	public void tri9(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri9.class);
		startActivity(i);
	}

	public void tri10(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri10.class);
		startActivity(i);
	}

	public void tri11(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri11.class);
		startActivity(i);
	}

	public void tri12(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri12.class);
		startActivity(i);
	}

	public void tri13(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri13.class);
		startActivity(i);
	}

	public void tri14(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tri14.class);
		startActivity(i);
	}

	/**
	 * hom1 through hom11 start Hom1 through Hom11, none of them passing extras.
	 */
	public void hom1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom1.class);
		startActivity(i);
	}

	public void hom2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom2.class);
		startActivity(i);
	}

	public void hom3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom3.class);
		startActivity(i);
	}

	public void hom4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom4.class);
		startActivity(i);
	}

	public void hom5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom5.class);
		startActivity(i);
	}

	public void hom6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom6.class);
		startActivity(i);
	}

	public void hom7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom7.class);
		startActivity(i);
	}

	public void hom8(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom8.class);
		startActivity(i);
	}

	public void hom9(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom9.class);
		startActivity(i);
	}

	public void hom10(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom10.class);
		startActivity(i);
	}

	public void hom11(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Hom11.class);
		startActivity(i);
	}

	/**
	 * tra1 through tra4 start Tra1 through Tra4.
	 */
	public void tra1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tra1.class);
		startActivity(i);
	}

	public void tra2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tra2.class);
		startActivity(i);
	}

	public void tra3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tra3.class);
		startActivity(i);
	}

	public void tra4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Tra4.class);
		startActivity(i);
	}

	/**
	 * fore1 through fore5 start Fore1 through Fore5.
	 */
	public void fore1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Fore1.class);
		startActivity(i);
	}

	public void fore2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Fore2.class);
		startActivity(i);
	}

	public void fore3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Fore3.class);
		startActivity(i);
	}

	public void fore4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Fore4.class);
		startActivity(i);
	}

	public void fore5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Fore5.class);
		startActivity(i);
	}

	/**
	 * leg1 through leg15 start Leg1 through Leg15 and, like all the viewing handlers, leave ejer
	 * untouched.
	 */
	public void leg1(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg1.class);
		startActivity(i);
	}

	public void leg2(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg2.class);
		startActivity(i);
	}

	public void leg3(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg3.class);
		startActivity(i);
	}

	public void leg4(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg4.class);
		startActivity(i);
	}

	public void leg5(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg5.class);
		startActivity(i);
	}

	public void leg6(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg6.class);
		startActivity(i);
	}

	public void leg7(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg7.class);
		startActivity(i);
	}

	public void leg8(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg8.class);
		startActivity(i);
	}

	public void leg9(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg9.class);
		startActivity(i);
	}

	public void leg10(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg10.class);
		startActivity(i);
	}

	public void leg11(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg11.class);
		startActivity(i);
	}

	public void leg12(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg12.class);
		startActivity(i);
	}

	public void leg13(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg13.class);
		startActivity(i);
	}

	public void leg14(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg14.class);
		startActivity(i);
	}

	public void leg15(View view) {
		Intent i = new Intent(EjerciciosPersonalizados4en.this, Leg15.class);
		startActivity(i);
	}
	
	/**
	 * Closes the chooser without starting anything, so no exercise name is sent and the activity
	 * beneath it in the back stack is shown again. Because this plain Activity does not override
	 * Back handling, the system Back key has the same effect.
	 */
	public void atras(View Button){
		finish();
	}

}
