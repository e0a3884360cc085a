/*
 * Shows an exercise picker with a banner ad and turns each tap into navigation. Ninety-four
 * agregar handlers each read the "var1" extra from the intent that opened this activity. Each one
 * uses that text as the key of a single extra whose value is a fixed exercise name, starts
 * Personalizada2en with it and finishes this screen. The other lettered handlers open a
 * per-exercise detail activity and leave this screen underneath, so returning lands here with the
 * same incoming intent. The only shared state is ejer, which every agregar call rewrites just
 * before using it.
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
 * Every handler here takes a single View and returns void, the shape that Android's XML onClick
 * attribute looks up by name through reflection. If a layout binds to them that way, a renamed or
 * removed method fails only when its button is tapped, not at compile time. The handlers are of
 * three kinds: agregar handlers pass a choice forward and close this screen, detail handlers open
 * a screen on top, and atras only closes.
 */
public class EjerciciosPersonalizados2en extends Activity {
	
	/**
	 * Slot key copied from the incoming "var1" extra. Every agregar handler rewrites it
	 * immediately before use and reads it on the very next line, so no handler relies on a value
	 * left by an earlier tap. Detail handlers never touch it.
	 */
	String ejer;
 
	/**
	 * The setup order matters: the window feature request, then the base onCreate, then the
	 * content view, then the ad lookup. No saved state is read back, so after a configuration
	 * change the screen is rebuilt from the layout and its incoming intent alone.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Removing the title must happen before any content is attached to the window, because
		// requesting a feature after setContentView makes the framework throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The base onCreate runs between the feature request and setContentView, which keeps all
		// window setup ahead of the content.
		super.onCreate(savedInstanceState);
		// The layout must contain a view with id adView of type AdView, because the lookup below
		// finds it and casts it without a null or type check.
		setContentView(R.layout.ejerciciospersonalizadosen);
	    // Look up the AdView as a resource and load a request.         
		AdView adView = (AdView) this.findViewById(R.id.adView);                 
		// Built with default settings and no targeting. If the adView id pointed at a view of
		// another type, the cast just above would throw ClassCastException before this line is
		// reached.
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns at once and fetches in the background. onCreate therefore finishes
		// without waiting, and the exercise buttons work whether or not an ad ever arrives.
		adView.loadAd(adRequest);	
	}

	/**
	 * Chooses "Abdominal Air Bike" for the slot the caller named. Worked case: if the opener put
	 * var1 = "e2", Personalizada2en starts with one extra, "e2" mapped to "Abdominal Air Bike",
	 * and this picker closes.
	 */
	public void agregar1(View v){
		// A fresh Intent is built on each tap, so it carries only the single extra put below.
		// Nothing else from the incoming intent travels forward.
		Intent i = new Intent(this, Personalizada2en.class);
		// Precondition: this activity must be opened with at least one extra. getExtras() returns
		// null on an intent that has none, and the chained getString would then throw
		// NullPointerException. When extras exist but lack "var1", getString returns null instead.
		ejer = getIntent().getExtras().getString("var1");
		// Concatenating with the empty string turns a null ejer into the literal key "null", so a
		// missing var1 still yields a key rather than an exception. A real value such as "e2"
		// passes through unchanged.
		i.putExtra("" + ejer, "Abdominal Air Bike");
		// The choice travels forward in a new intent rather than back through setResult, which
		// this class never calls. A caller that used startActivityForResult would therefore see
		// RESULT_CANCELED when this screen closes.
		startActivity(i);
		// Finishing after the start drops this picker from the back stack, so pressing back in
		// Personalizada2en does not return to the exercise list.
		finish();
	}
	/**
	 * Same four steps as agregar1; only the literal differs. That literal is the whole payload, so
	 * its exact spelling and letter case are what arrive under the slot key.
	 */
	public void agregar2(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Chair Leg Raise");
		startActivity(i);
		finish();
	}
	public void agregar3(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Chair Knee Raise");
		startActivity(i);
		finish();
	}
	public void agregar4(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Exercise Ball Leg Tuck");
		startActivity(i);
		finish();
	}
	public void agregar5(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Floor Crunch (legs on bench)");
		startActivity(i);
		finish();
	}
	public void agregar6(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Hanging Leg Raise");
		startActivity(i);
		finish();
	}
	public void agregar7(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Hip Thrusts");
		startActivity(i);
		finish();
	}
	public void agregar8(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Lying Leg Raise With Hip Thrust");
		startActivity(i);
		finish();
	}
	public void agregar9(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Lying Floor Leg Raise");
		startActivity(i);
		finish();
	}
	public void agregar10(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Plank");
		startActivity(i);
		finish();
	}
	public void agregar11(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Leg Tuck");
		startActivity(i);
		finish();
	}
	public void agregar12(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Side Crunch With Leg Lift");
		startActivity(i);
		finish();
	}
	public void agregar13(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Side Plank");
		startActivity(i);
		finish();
	}
	public void agregar14(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Twisting Bench Crunch");
		startActivity(i);
		finish();
	}
	public void agregar15(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Twisting Floor Crunch");
		startActivity(i);
		finish();
	}
	/**
	 * agregar16 through agregar28 send chest exercise names. Numbering runs across all groups, so
	 * the N in agregarN is a position in one flat list of 94, not a position within a muscle
	 * group.
	 */
	public void agregar16(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Barbell Bench Press");
		startActivity(i);
		finish();
	}
	public void agregar17(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Cable Chest Press");
		startActivity(i);
		finish();
	}
	public void agregar18(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Chest Dip");
		startActivity(i);
		finish();
	}
	public void agregar19(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Decline Dumbbell Press");
		startActivity(i);
		finish();
	}
	public void agregar20(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Decline Bench Press");
		startActivity(i);
		finish();
	}
	public void agregar21(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Dumbbell Bench Press");
		startActivity(i);
		finish();
	}
	public void agregar22(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Dumbbell Flys");
		startActivity(i);
		finish();
	}
	public void agregar23(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Dumbbell Pullover");
		startActivity(i);
		finish();
	}
	public void agregar24(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Incline Bench Press");
		startActivity(i);
		finish();
	}
	public void agregar25(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Incline Dumbbell Bench");
		startActivity(i);
		finish();
	}
	public void agregar26(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Incline Dumbbell Flys");
		startActivity(i);
		finish();
	}
	public void agregar27(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Pec Dec");
		startActivity(i);
		finish();
	}
	public void agregar28(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Push Up");
		startActivity(i);
		finish();
	}
	/**
	 * agregar29 through agregar34 send rowing movements. The dumbbell, barbell and cable rows are
	 * separate entries, each with its own text.
	 */
	public void agregar29(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Bent Over Dumbbell Row");
		startActivity(i);
		finish();
	}
	public void agregar30(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Bent Over Row");
		startActivity(i);
		finish();
	}
	public void agregar31(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Close Grip Bent Over Row");
		startActivity(i);
		finish();
	}
	public void agregar32(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Inverted Row");
		startActivity(i);
		finish();
	}
	public void agregar33(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "One Arm Dumbbell Row");
		startActivity(i);
		finish();
	}
	public void agregar34(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Cable Row");
		startActivity(i);
		finish();
	}
	/**
	 * agregar35 through agregar45 send curl variants, each as its own handler with its own
	 * literal.
	 */
	public void agregar35(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Alternate Seated Dumbbell Curl");
		startActivity(i);
		finish();
	}
	public void agregar36(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Biceps Machine Curl");
		startActivity(i);
		finish();
	}
	public void agregar37(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Cable Curl");
		startActivity(i);
		finish();
	}
	public void agregar38(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Concentration Curl");
		startActivity(i);
		finish();
	}
	public void agregar39(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "EZ Bar Preacher Curl");
		startActivity(i);
		finish();
	}
	public void agregar40(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "EZ Bar Curl");
		startActivity(i);
		finish();
	}
	public void agregar41(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Incline Bench Dumbbell Curl");
		startActivity(i);
		finish();
	}
	public void agregar42(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Incline Dumbbell Curl");
		startActivity(i);
		finish();
	}
	public void agregar43(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "One Arm Cable Curl");
		startActivity(i);
		finish();
	}
	public void agregar44(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Standing Hammer Curl");
		startActivity(i);
		finish();
	}
	public void agregar45(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Standing High Pulley Cable Curl");
		startActivity(i);
		finish();
	}
	/**
	 * agregar46 and agregar47 send hyperextension and deadlift, then agregar48 through agregar53
	 * send lat pull-down and pull-up names.
	 */
	public void agregar46(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Hyperextension");
		startActivity(i);
		finish();
	}
	public void agregar47(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Deadlift");
		startActivity(i);
		finish();
	}
	public void agregar48(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Behind Neck Lat Pull");
		startActivity(i);
		finish();
	}
	public void agregar49(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Wide Grip Pull Up");
		startActivity(i);
		finish();
	}
	public void agregar50(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Lat Pull Down");
		startActivity(i);
		finish();
	}
	public void agregar51(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Close Grip Lat Pull Down");
		startActivity(i);
		finish();
	}
	public void agregar52(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Straight Arm Lat Pull Down");
		startActivity(i);
		finish();
	}
	public void agregar53(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Chin Ups");
		startActivity(i);
		finish();
	}
	/**
	 * agregar54 through agregar65 send triceps extensions, dips and presses.
	 */
	public void agregar54(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Alternate Bent Over Dumbbell Kickback");
		startActivity(i);
		finish();
	}
	public void agregar55(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Bench Dips");
		startActivity(i);
		finish();
	}
	public void agregar56(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Cable Tricep Extension");
		startActivity(i);
		finish();
	}
	public void agregar57(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "High Pulley Overhead Tricep Extension");
		startActivity(i);
		finish();
	}
	public void agregar58(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Lying Dumbbell Extension");
		startActivity(i);
		finish();
	}
	public void agregar59(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Lying Tricep Extension (Skullcrusher)");
		startActivity(i);
		finish();
	}
	public void agregar60(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "One Arm Standing Dumbbell Extension");
		startActivity(i);
		finish();
	}
	public void agregar61(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Reverse Grip Cable Tricep Extension");
		startActivity(i);
		finish();
	}
	public void agregar62(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated French Press");
		startActivity(i);
		finish();
	}
	public void agregar63(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Two Arm Seated Dumbbell Extension");
		startActivity(i);
		finish();
	}
	public void agregar64(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Cable One Arm Tricep Extension");
		startActivity(i);
		finish();
	}
	public void agregar65(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Triceps Bench Press");
		startActivity(i);
		finish();
	}
	/**
	 * agregar66 through agregar75 send shoulder presses and raises.
	 */
	public void agregar66(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Dumbbell Lateral Raise");
		startActivity(i);
		finish();
	}
	public void agregar67(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Dumbbell Press");
		startActivity(i);
		finish();
	}
	public void agregar68(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Smith Machine Shoulder Press");
		startActivity(i);
		finish();
	}
	public void agregar69(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Machine Lateral Raise");
		startActivity(i);
		finish();
	}
	public void agregar70(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Arnold Press");
		startActivity(i);
		finish();
	}
	public void agregar71(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Barbell Press Behind Neck");
		startActivity(i);
		finish();
	}
	public void agregar72(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Barbell Press");
		startActivity(i);
		finish();
	}
	public void agregar73(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "One Arm Cable Front Raise");
		startActivity(i);
		finish();
	}
	public void agregar74(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Bent Over Dumbbell Reverse Fly");
		startActivity(i);
		finish();
	}
	public void agregar75(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Barbell Front Raise");
		startActivity(i);
		finish();
	}
	/**
	 * agregar76 through agregar79 send the upright row and the shrug variants.
	 */
	public void agregar76(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Barbell upright row");
		startActivity(i);
		finish();
	}
	public void agregar77(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Dumbbell Shrug");
		startActivity(i);
		finish();
	}
	public void agregar78(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Barbell Shrug");
		startActivity(i);
		finish();
	}
	public void agregar79(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Behind The Back Barbell Shrug");
		startActivity(i);
		finish();
	}
	/**
	 * agregar80 through agregar83 send wrist and forearm movements, and agregar84 and agregar85
	 * send calf raises.
	 */
	public void agregar80(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Wrist Rollers");
		startActivity(i);
		finish();
	}
	public void agregar81(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Dumbbell Wrist Curl Over Bench");
		startActivity(i);
		finish();
	}
	public void agregar82(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Reverse Dumbbell Wrist Curl");
		startActivity(i);
		finish();
	}
	public void agregar83(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Barbell Wrist Curl Over Bench");
		startActivity(i);
		finish();
	}
	public void agregar84(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Seated Calf Raise");
		startActivity(i);
		finish();
	}
	public void agregar85(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Rocking Standing Calf Rais");
		startActivity(i);
		finish();
	}
	/**
	 * agregar86 through agregar94 send thigh and hip exercises.
	 */
	public void agregar86(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Leg Extension");
		startActivity(i);
		finish();
	}
	public void agregar87(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Wide Stance 45 Degree Leg Press");
		startActivity(i);
		finish();
	}
	public void agregar88(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Hack Squat");
		startActivity(i);
		finish();
	}
	public void agregar89(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Leg Curl");
		startActivity(i);
		finish();
	}
	public void agregar90(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Squat");
		startActivity(i);
		finish();
	}
	public void agregar91(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Stiff Leg Deadlift");
		startActivity(i);
		finish();
	}
	public void agregar92(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Dumbbell Lunges");
		startActivity(i);
		finish();
	}
	public void agregar93(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Bulgarian Split Squat");
		startActivity(i);
		finish();
	}
	/**
	 * Last agregar handler. No shared helper takes the exercise text as a parameter, so each new
	 * choice needs its own method that repeats the read, put, start and finish steps in that
	 * order.
	 */
	public void agregar94(View v){
		Intent i = new Intent(this, Personalizada2en.class);
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra("" + ejer, "Stability Ball Leg Curl");
		startActivity(i);
		finish();
	}
	
	/**
	 * Detail handlers each open one activity class, here Absen1 through Absen16, with an intent
	 * that has no extras, so the target can tell what to show only from which class it is. They do
	 * not call finish. After back, this same instance resumes with its original incoming intent,
	 * so a later agregar tap can still read var1.
	 */
	public void abs1(View v) {
		Intent i = new Intent(this, Absen1.class);
		startActivity(i);
	}
	public void abs2(View v) {
		Intent i = new Intent(this, Absen2.class);
		startActivity(i);
	}
	public void abs3(View v) {
		Intent i = new Intent(this, Absen3.class);
		startActivity(i);
	}
	public void abs4(View v) {
		Intent i = new Intent(this, Absen4.class);
		startActivity(i);
	}
	public void abs5(View v) {
		Intent i = new Intent(this, Absen5.class);
		startActivity(i);
	}
	public void abs6(View v) {
		Intent i = new Intent(this, Absen6.class);
		startActivity(i);
	}
	public void abs7(View v) {
		Intent i = new Intent(this, Absen7.class);
		startActivity(i);
	}
	public void abs8(View v) {
		Intent i = new Intent(this, Absen8.class);
		startActivity(i);
	}
	public void abs9(View v) {
		Intent i = new Intent(this, Absen9.class);
		startActivity(i);
	}
	public void abs10(View v) {
		Intent i = new Intent(this, Absen10.class);
		startActivity(i);
	}
	public void abs11(View v) {
		Intent i = new Intent(this, Absen11.class);
		startActivity(i);
	}
	public void abs12(View v) {
		Intent i = new Intent(this, Absen12.class);
		startActivity(i);
	}
	public void abs13(View v) {
		Intent i = new Intent(this, Absen13.class);
		startActivity(i);
	}
	public void abs14(View v) {
		Intent i = new Intent(this, Absen14.class);
		startActivity(i);
	}
	public void abs15(View v) {
		Intent i = new Intent(this, Absen15.class);
		startActivity(i);
	}
	public void abs16(View v) {
		Intent i = new Intent(this, Absen16.class);
		startActivity(i);
	}	
	
	/**
	 * Chest1 through Chest13 follow the same open-and-stay pattern as the abs handlers.
	 */
	public void chest1(View v) {
		Intent i = new Intent(this, Chest1.class);
		startActivity(i);
	}
	public void chest2(View v) {
		Intent i = new Intent(this, Chest2.class);
		startActivity(i);
	}
	public void chest3(View v) {
		Intent i = new Intent(this, Chest3.class);
		startActivity(i);
	}
	public void chest4(View v) {
		Intent i = new Intent(this, Chest4.class);
		startActivity(i);
	}
	public void chest5(View v) {
		Intent i = new Intent(this, Chest5.class);
		startActivity(i);
	}
	public void chest6(View v) {
		Intent i = new Intent(this, Chest6.class);
		startActivity(i);
	}
	public void chest7(View v) {
		Intent i = new Intent(this, Chest7.class);
		startActivity(i);
	}
	public void chest8(View v) {
		Intent i = new Intent(this, Chest8.class);
		startActivity(i);
	}
	public void chest9(View v) {
		Intent i = new Intent(this, Chest9.class);
		startActivity(i);
	}
	public void chest10(View v) {
		Intent i = new Intent(this, Chest10.class);
		startActivity(i);
	}
	public void chest11(View v) {
		Intent i = new Intent(this, Chest11.class);
		startActivity(i);
	}
	public void chest12(View v) {
		Intent i = new Intent(this, Chest12.class);
		startActivity(i);
	}
	public void chest13(View v) {
		Intent i = new Intent(this, Chest13.class);
		startActivity(i);
	}
	/**
	 * Back1 through Back7. As with every detail handler, no code here ties a detail screen to any
	 * agregar handler or to its exercise text.
	 */
	public void back1(View v) {
		Intent i = new Intent(this, Back1.class);
		startActivity(i);
	}
	public void back2(View v) {
		Intent i = new Intent(this, Back2.class);
		startActivity(i);
	}
	public void back3(View v) {
		Intent i = new Intent(this, Back3.class);
		startActivity(i);
	}
	public void back4(View v) {
		Intent i = new Intent(this, Back4.class);
		startActivity(i);
	}
	public void back5(View v) {
		Intent i = new Intent(this, Back5.class);
		startActivity(i);
	}
	public void back6(View v) {
		Intent i = new Intent(this, Back6.class);
		startActivity(i);
	}
	public void back7(View v) {
		Intent i = new Intent(this, Back7.class);
		startActivity(i);
	}
	/**
	 * Bi1 through Bi11. Tapping a detail button twice before the first screen appears calls
	 * startActivity twice, and with default launch settings that stacks two instances.
	 */
	public void bi1(View v) {
		Intent i = new Intent(this, Bi1.class);
		startActivity(i);
	}
	public void bi2(View v) {
		Intent i = new Intent(this, Bi2.class);
		startActivity(i);
	}
	public void bi3(View v) {
		Intent i = new Intent(this, Bi3.class);
		startActivity(i);
	}
	public void bi4(View v) {
		Intent i = new Intent(this, Bi4.class);
		startActivity(i);
	}
	public void bi5(View v) {
		Intent i = new Intent(this, Bi5.class);
		startActivity(i);
	}
	public void bi6(View v) {
		Intent i = new Intent(this, Bi6.class);
		startActivity(i);
	}
	public void bi7(View v) {
		Intent i = new Intent(this, Bi7.class);
		startActivity(i);
	}
	public void bi8(View v) {
		Intent i = new Intent(this, Bi8.class);
		startActivity(i);
	}
	public void bi9(View v) {
		Intent i = new Intent(this, Bi9.class);
		startActivity(i);
	}
	public void bi10(View v) {
		Intent i = new Intent(this, Bi10.class);
		startActivity(i);
	}
	public void bi11(View v) {
		Intent i = new Intent(this, Bi11.class);
		startActivity(i);
	}	
	/**
	 * Eb1 and Eb2 are opened the same way, with this picker kept beneath them.
	 */
	public void eb1(View v) {
		Intent i = new Intent(this, Eb1.class);
		startActivity(i);
	}
	public void eb2(View v) {
		Intent i = new Intent(this, Eb2.class);
		startActivity(i);
	}
	/**
	 * La1 through La7 are opened the same way; this activity stays beneath each one.
	 */
	public void la1(View v) {
		Intent i = new Intent(this, La1.class);
		startActivity(i);
	}
	public void la2(View v) {
		Intent i = new Intent(this, La2.class);
		startActivity(i);
	}
	public void la3(View v) {
		Intent i = new Intent(this, La3.class);
		startActivity(i);
	}
	public void la4(View v) {
		Intent i = new Intent(this, La4.class);
		startActivity(i);
	}
	public void la5(View v) {
		Intent i = new Intent(this, La5.class);
		startActivity(i);
	}
	public void la6(View v) {
		Intent i = new Intent(this, La6.class);
		startActivity(i);
	}
	public void la7(View v) {
		Intent i = new Intent(this, La7.class);
		startActivity(i);
	}
	/**
	 * Tri1 through Tri14. A new target class must also be declared in the app manifest, or
	 * startActivity throws ActivityNotFoundException when the button is tapped.
	 */
	public void tri1(View v) {
		Intent i = new Intent(this, Tri1.class);
		startActivity(i);
	}
	public void tri2(View v) {
		Intent i = new Intent(this, Tri2.class);
		startActivity(i);
	}
	public void tri3(View v) {
		Intent i = new Intent(this, Tri3.class);
		startActivity(i);
	}
	public void tri4(View v) {
		Intent i = new Intent(this, Tri4.class);
		startActivity(i);
	}
	public void tri5(View v) {
		Intent i = new Intent(this, Tri5.class);
		startActivity(i);
	}
	public void tri6(View v) {
		Intent i = new Intent(this, Tri6.class);
		startActivity(i);
	}
	public void tri7(View v) {
		Intent i = new Intent(this, Tri7.class);
		startActivity(i);
	}
	public void tri8(View v) {
		Intent i = new Intent(this, Tri8.class);
		startActivity(i);
	}
	public void tri9(View v) {
		Intent i = new Intent(this, Tri9.class);
		startActivity(i);
	}
	public void tri10(View v) {
		Intent i = new Intent(this, Tri10.class);
		startActivity(i);
	}
	public void tri11(View v) {
		Intent i = new Intent(this, Tri11.class);
		startActivity(i);
	}
	public void tri12(View v) {
		Intent i = new Intent(this, Tri12.class);
		startActivity(i);
	}
	public void tri13(View v) {
		Intent i = new Intent(this, Tri13.class);
		startActivity(i);
	}
	public void tri14(View v) {
		Intent i = new Intent(this, Tri14.class);
		startActivity(i);
	}	
	/**
	 * Hom1 through Hom11 each get a bare intent with no extras.
	 */
	public void hom1(View v) {
		Intent i = new Intent(this, Hom1.class);
		startActivity(i);
	}
	public void hom2(View v) {
		Intent i = new Intent(this, Hom2.class);
		startActivity(i);
	}
	public void hom3(View v) {
		Intent i = new Intent(this, Hom3.class);
		startActivity(i);
	}
	public void hom4(View v) {
		Intent i = new Intent(this, Hom4.class);
		startActivity(i);
	}
	public void hom5(View v) {
		Intent i = new Intent(this, Hom5.class);
		startActivity(i);
	}
	public void hom6(View v) {
		Intent i = new Intent(this, Hom6.class);
		startActivity(i);
	}
	public void hom7(View v) {
		Intent i = new Intent(this, Hom7.class);
		startActivity(i);
	}
	public void hom8(View v) {
		Intent i = new Intent(this, Hom8.class);
		startActivity(i);
	}
	public void hom9(View v) {
		Intent i = new Intent(this, Hom9.class);
		startActivity(i);
	}
	public void hom10(View v) {
		Intent i = new Intent(this, Hom10.class);
		startActivity(i);
	}
	public void hom11(View v) {
		Intent i = new Intent(this, Hom11.class);
		startActivity(i);
	}	
	/**
	 * Tra1 through Tra4 are opened the same way.
	 */
	public void tra1(View v) {
		Intent i = new Intent(this, Tra1.class);
		startActivity(i);
	}
	public void tra2(View v) {
		Intent i = new Intent(this, Tra2.class);
		startActivity(i);
	}
	public void tra3(View v) {
		Intent i = new Intent(this, Tra3.class);
		startActivity(i);
	}
	public void tra4(View v) {
		Intent i = new Intent(this, Tra4.class);
		startActivity(i);
	}
	/**
	 * Fore1 through Fore5 are opened the same way.
	 */
	public void fore1(View v) {
		Intent i = new Intent(this, Fore1.class);
		startActivity(i);
	}
	public void fore2(View v) {
		Intent i = new Intent(this, Fore2.class);
		startActivity(i);
	}
	public void fore3(View v) {
		Intent i = new Intent(this, Fore3.class);
		startActivity(i);
	}
	public void fore4(View v) {
		Intent i = new Intent(this, Fore4.class);
		startActivity(i);
	}
	public void fore5(View v) {
		Intent i = new Intent(this, Fore5.class);
		startActivity(i);
	}
	/**
	 * Leg1 through Leg15 form the last detail group.
	 */
	public void leg1(View v) {
		Intent i = new Intent(this, Leg1.class);
		startActivity(i);
	}
	public void leg2(View v) {
		Intent i = new Intent(this, Leg2.class);
		startActivity(i);
	}
	public void leg3(View v) {
		Intent i = new Intent(this, Leg3.class);
		startActivity(i);
	}
	public void leg4(View v) {
		Intent i = new Intent(this, Leg4.class);
		startActivity(i);
	}
	public void leg5(View v) {
		Intent i = new Intent(this, Leg5.class);
		startActivity(i);
	}
	public void leg6(View v) {
		Intent i = new Intent(this, Leg6.class);
		startActivity(i);
	}
	public void leg7(View v) {
		Intent i = new Intent(this, Leg7.class);
		startActivity(i);
	}
	public void leg8(View v) {
		Intent i = new Intent(this, Leg8.class);
		startActivity(i);
	}
	public void leg9(View v) {
		Intent i = new Intent(this, Leg9.class);
		startActivity(i);
	}
	public void leg10(View v) {
		Intent i = new Intent(this, Leg10.class);
		startActivity(i);
	}
	public void leg11(View v) {
		Intent i = new Intent(this, Leg11.class);
		startActivity(i);
	}
	public void leg12(View v) {
		Intent i = new Intent(this, Leg12.class);
		startActivity(i);
	}
	public void leg13(View v) {
		Intent i = new Intent(this, Leg13.class);
		startActivity(i);
	}
	public void leg14(View v) {
		Intent i = new Intent(this, Leg14.class);
		startActivity(i);
	}	
	public void leg15(View v) {
		Intent i = new Intent(this, Leg15.class);
		startActivity(i);
	}
	
	/**
	 * Closes this picker without making a choice. Unlike the agregar handlers it starts nothing,
	 * so no exercise text is sent and whichever activity sits below resumes.
	 */
	public void atras(View v) {
		finish();
	}
}
