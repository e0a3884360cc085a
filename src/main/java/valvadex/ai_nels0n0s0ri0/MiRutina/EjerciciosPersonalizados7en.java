/*
 * Presents a catalogue of named exercises and turns a tap into one of two kinds of navigation. The
 * agregar handlers read the "var1" string from the intent that opened this screen. Each one starts
 * Personalizada7en with a single extra whose key is that string and whose value is a fixed
 * exercise name, and then finishes this screen. The group-named handlers, such as abs1 or leg15,
 * start another screen with no extras and leave this one on the back stack. Layout setup and a
 * banner ad request happen once in onCreate, and atras simply closes the screen.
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
 * Activity whose public void methods taking a single View have the shape Android requires of
 * android:onClick handlers named in a layout. Apart from ejer, it keeps no state between calls.
 */
public class EjerciciosPersonalizados7en extends Activity {

	/**
	 * Holds the "var1" extra read on the most recent agregar call. Every agregar method overwrites
	 * it before using it, so no handler depends on a value left by an earlier one. Within this
	 * class only the agregar methods touch it.
	 */
	String ejer;

	/**
	 * Builds the screen once per instance in a fixed order: window flag first, then the
	 * framework's own setup, then the layout, and only then the ad view lookup. The lookup has to
	 * come last because findViewById searches the content that setContentView installed.
	 */
	public void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before the content view exists. Calling this after
		// setContentView makes Android throw, so it has to stay ahead of the setContentView call
		// below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Activity subclasses must call through to super.onCreate. Skipping it makes Android throw
		// SuperNotCalledException when the activity is created.
		super.onCreate(savedInstanceState);

		// Inflates ejerciciospersonalizadosen. It must contain a view with id adView, because the
		// next line casts the lookup result and calls loadAd on it with no null check; a missing
		// view would throw a NullPointerException there.
		setContentView(R.layout.ejerciciospersonalizadosen);
		
		// The cast assumes the view with id adView really is an AdView. A view of another type
		// under that id would throw ClassCastException during onCreate.
		AdView mAdView = (AdView) this.findViewById(R.id.adView);
		// An empty builder gives a default ad request with no extra targeting. loadAd fetches
		// asynchronously, so onCreate returns without waiting for the ad to arrive.
		AdRequest adRequest = new AdRequest.Builder().build();
		// No ad listener is attached. A failed load therefore just leaves the banner empty and
		// does not reach any of the click handlers below.
		mAdView.loadAd(adRequest);

	}

	/**
	 * Hands the exercise name "Abdominal Air Bike" to Personalizada7en under the key the caller
	 * supplied as "var1", then closes this screen. Every agregar method from 1 to 94 repeats these
	 * four steps and differs only in the name string.
	 */
	public void agregar1(View Button) {

		// Explicit intent that names the target class directly. Personalizada7en has to be
		// declared as an activity in the manifest, or startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent(this, Personalizada7en.class);

		// getExtras() returns null when the launching intent carried no extras at all, so the
		// caller has to attach at least one extra. If extras exist but hold no "var1", getString
		// yields null instead.
		ejer = this.getIntent().getExtras().getString("var1");

		// Concatenating with the empty string turns a null ejer into the four-letter key "null"
		// rather than passing a null key. For a caller value of, say, "d3", the extra becomes "d3"
		// mapped to "Abdominal Air Bike", and the receiver must look up the same key to find it.
		intent.putExtra(ejer + "", "Abdominal Air Bike");

		// startActivity only queues the launch. The finish() that follows still runs and does not
		// cancel it.
		startActivity(intent);

		// Removing this screen means Back from Personalizada7en skips the picker. It returns to
		// whatever screen was below the picker in the task.
		finish();

	}

	/**
	 * Same flow as agregar1, with "Chair Leg Raise". The var1 lookup is repeated in each handler
	 * instead of being done once in onCreate, so each tap reads getIntent() at the moment of the
	 * tap.
	 */
	public void agregar2(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Chair Leg Raise");

		startActivity(intent);

		finish();

	}

	/**
	 * Sends "Chair Knee Raise", which differs from agregar2's value by one word. The receiver gets
	 * the literal exactly as written, so spelling and capitals here are exactly what arrives in
	 * the extra.
	 */
	public void agregar3(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Chair Knee Raise");

		startActivity(intent);

		finish();

	}

	public void agregar4(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Exercise Ball Leg Tuck");

		startActivity(intent);

		finish();

	}

	/**
	 * The value may contain spaces and parentheses, as "Floor Crunch (legs on bench)" does. Bundle
	 * strings carry any characters, so no escaping is needed.
	 */
	public void agregar5(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Floor Crunch (legs on bench)");

		startActivity(intent);

		finish();

	}

	public void agregar6(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		// If the caller stored "var1" as something other than a String, Bundle.getString returns
		// null and logs a type warning. The outgoing key then becomes "null", as in agregar1.
		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Hanging Leg Raise");

		startActivity(intent);

		finish();

	}

	public void agregar7(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Hip Thrusts");

		startActivity(intent);

		finish();

	}

	public void agregar8(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Lying Leg Raise With Hip Thrust");

		startActivity(intent);

		finish();

	}

	public void agregar9(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Lying Floor Leg Raise");

		startActivity(intent);

		finish();

	}

	/**
	 * The extra value is a readable name, not an index or id. Reordering or renumbering these
	 * handlers therefore does not change what Personalizada7en receives; only editing the literal
	 * does.
	 */
	public void agregar10(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		// This puts a single String entry on the new intent. Another putExtra under the same key
		// would replace it, but each handler makes exactly one such call.
		intent.putExtra(ejer + "", "Plank");

		startActivity(intent);

		finish();

	}

	public void agregar11(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Leg Tuck");

		startActivity(intent);

		finish();

	}

	public void agregar12(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Side Crunch With Leg Lift");

		startActivity(intent);

		finish();

	}

	public void agregar13(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Side Plank");

		startActivity(intent);

		finish();

	}

	public void agregar14(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Twisting Bench Crunch");

		startActivity(intent);

		finish();

	}

	public void agregar15(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Twisting Floor Crunch");

		startActivity(intent);

		finish();

	}

	/**
	 * From here through agregar28 the values are chest exercise names, starting with "Barbell
	 * Bench Press". The code treats them no differently from the abdominal names before them.
	 */
	public void agregar16(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Barbell Bench Press");

		startActivity(intent);

		finish();

	}

	public void agregar17(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Cable Chest Press");

		startActivity(intent);

		finish();

	}

	public void agregar18(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Chest Dip");

		startActivity(intent);

		finish();

	}

	public void agregar19(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Decline Dumbbell Press");

		startActivity(intent);

		finish();

	}

	/**
	 * "Decline Bench Press" and agregar19's "Decline Dumbbell Press" are distinct literals. Any
	 * equality check on the received value tells them apart.
	 */
	public void agregar20(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Decline Bench Press");

		startActivity(intent);

		finish();

	}

	public void agregar21(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Dumbbell Bench Press");

		startActivity(intent);

		finish();

	}

	public void agregar22(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Dumbbell Flys");

		startActivity(intent);

		finish();

	}

	public void agregar23(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Dumbbell Pullover");

		startActivity(intent);

		finish();

	}

	public void agregar24(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		// If startActivity threw here, the finish() below would not run and the picker would stay
		// open.
		intent.putExtra(ejer + "", "Incline Bench Press");

		startActivity(intent);

		finish();

	}

	public void agregar25(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Incline Dumbbell Bench");

		startActivity(intent);

		finish();

	}

	public void agregar26(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Incline Dumbbell Flys");

		startActivity(intent);

		finish();

	}

	public void agregar27(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Pec Dec");

		startActivity(intent);

		finish();

	}

	public void agregar28(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Push Up");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar29 to agregar34 send row variations, from "Bent Over Dumbbell Row" to "Seated Cable
	 * Row".
	 */
	public void agregar29(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Bent Over Dumbbell Row");

		startActivity(intent);

		finish();

	}

	public void agregar30(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Bent Over Row");

		startActivity(intent);

		// finish() does not tear the activity down on the spot. Its pause, stop and destroy
		// callbacks follow later, after the new screen comes forward.
		finish();

	}

	public void agregar31(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Close Grip Bent Over Row");

		startActivity(intent);

		finish();

	}

	public void agregar32(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Inverted Row");

		startActivity(intent);

		finish();

	}

	public void agregar33(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "One Arm Dumbbell Row");

		startActivity(intent);

		finish();

	}

	public void agregar34(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Cable Row");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar35 to agregar45 send curl variations. An android:onClick attribute is resolved by
	 * method name when the view is clicked, so renaming a handler without renaming its reference
	 * in the layout fails with an exception on tap, not a compile error.
	 */
	public void agregar35(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Alternate Seated Dumbbell Curl");

		startActivity(intent);

		finish();

	}

	public void agregar36(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Biceps Machine Curl");

		startActivity(intent);

		finish();

	}

	public void agregar37(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Cable Curl");

		startActivity(intent);

		finish();

	}

	public void agregar38(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Concentration Curl");

		startActivity(intent);

		finish();

	}

	public void agregar39(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "EZ Bar Preacher Curl");

		startActivity(intent);

		finish();

	}

	public void agregar40(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "EZ Bar Curl");

		startActivity(intent);

		finish();

	}

	public void agregar41(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Incline Bench Dumbbell Curl");

		startActivity(intent);

		finish();

	}

	public void agregar42(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Incline Dumbbell Curl");

		startActivity(intent);

		finish();

	}

	public void agregar43(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "One Arm Cable Curl");

		startActivity(intent);

		finish();

	}

	public void agregar44(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Standing Hammer Curl");

		startActivity(intent);

		finish();

	}

	public void agregar45(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Standing High Pulley Cable Curl");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar46 to agregar53 send names from "Hyperextension" through "Chin Ups".
	 */
	public void agregar46(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Hyperextension");

		startActivity(intent);

		finish();

	}

	public void agregar47(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Deadlift");

		startActivity(intent);

		finish();

	}

	public void agregar48(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Behind Neck Lat Pull");

		startActivity(intent);

		finish();

	}

	public void agregar49(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Wide Grip Pull Up");

		startActivity(intent);

		finish();

	}

	public void agregar50(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Lat Pull Down");

		startActivity(intent);

		finish();

	}

	public void agregar51(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Close Grip Lat Pull Down");

		startActivity(intent);

		finish();

	}

	public void agregar52(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Straight Arm Lat Pull Down");

		startActivity(intent);

		finish();

	}

	public void agregar53(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Chin Ups");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar54 to agregar65 send triceps extension and press names. The new intent copies nothing
	 * else from the incoming one, so any other extras the caller sent are not forwarded.
	 */
	public void agregar54(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Alternate Bent Over Dumbbell Kickback");

		startActivity(intent);

		finish();

	}

	public void agregar55(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Bench Dips");

		startActivity(intent);

		finish();

	}

	public void agregar56(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Cable Tricep Extension");

		startActivity(intent);

		finish();

	}

	public void agregar57(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "High Pulley Overhead Tricep Extension");

		startActivity(intent);

		finish();

	}

	public void agregar58(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Lying Dumbbell Extension");

		startActivity(intent);

		finish();

	}

	public void agregar59(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Lying Tricep Extension (Skullcrusher)");

		startActivity(intent);

		finish();

	}

	public void agregar60(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "One Arm Standing Dumbbell Extension");

		startActivity(intent);

		finish();

	}

	public void agregar61(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Reverse Grip Cable Tricep Extension");

		startActivity(intent);

		finish();

	}

	public void agregar62(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated French Press");

		startActivity(intent);

		finish();

	}

	public void agregar63(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Two Arm Seated Dumbbell Extension");

		startActivity(intent);

		finish();

	}

	public void agregar64(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Cable One Arm Tricep Extension");

		startActivity(intent);

		finish();

	}

	public void agregar65(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Triceps Bench Press");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar66 to agregar76 send shoulder press, raise and upright row names.
	 */
	public void agregar66(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Dumbbell Lateral Raise");

		startActivity(intent);

		finish();

	}

	public void agregar67(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Dumbbell Press");

		startActivity(intent);

		finish();

	}

	public void agregar68(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Smith Machine Shoulder Press");

		startActivity(intent);

		finish();

	}

	public void agregar69(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Machine Lateral Raise");

		startActivity(intent);

		finish();

	}

	public void agregar70(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Arnold Press");

		startActivity(intent);

		finish();

	}

	public void agregar71(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Barbell Press Behind Neck");

		startActivity(intent);

		finish();

	}

	public void agregar72(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Barbell Press");

		startActivity(intent);

		finish();

	}

	public void agregar73(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "One Arm Cable Front Raise");

		startActivity(intent);

		finish();

	}

	public void agregar74(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Bent Over Dumbbell Reverse Fly");

		startActivity(intent);

		finish();

	}

	public void agregar75(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Barbell Front Raise");

		startActivity(intent);

		finish();

	}

	public void agregar76(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Barbell upright row");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar77 to agregar79 send shrug names, and agregar80 to agregar83 send wrist exercise
	 * names.
	 */
	public void agregar77(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Dumbbell Shrug");

		startActivity(intent);

		finish();

	}

	public void agregar78(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Barbell Shrug");

		startActivity(intent);

		finish();

	}

	public void agregar79(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Behind The Back Barbell Shrug");

		startActivity(intent);

		finish();

	}

	public void agregar80(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Wrist Rollers");

		startActivity(intent);

		finish();

	}

	public void agregar81(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Dumbbell Wrist Curl Over Bench");

		startActivity(intent);

		finish();

	}

	public void agregar82(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Reverse Dumbbell Wrist Curl");

		startActivity(intent);

		finish();

	}

	public void agregar83(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Barbell Wrist Curl Over Bench");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar84 and agregar85 send calf raise names, and agregar86 to agregar94 send leg exercise
	 * names such as "Leg Extension" and "Squat".
	 */
	public void agregar84(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Seated Calf Raise");

		startActivity(intent);

		finish();

	}

	public void agregar85(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Rocking Standing Calf Rais");

		startActivity(intent);

		finish();

	}

	public void agregar86(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Leg Extension");

		startActivity(intent);

		finish();

	}

	public void agregar87(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Wide Stance 45 Degree Leg Press");

		startActivity(intent);

		finish();

	}

	public void agregar88(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Hack Squat");

		startActivity(intent);

		finish();

	}

	public void agregar89(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Leg Curl");

		startActivity(intent);

		finish();

	}

	public void agregar90(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Squat");

		startActivity(intent);

		finish();

	}

	public void agregar91(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Stiff Leg Deadlift");

		startActivity(intent);

		finish();

	}

	public void agregar92(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Dumbbell Lunges");

		startActivity(intent);

		finish();

	}

	public void agregar93(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Bulgarian Split Squat");

		startActivity(intent);

		finish();

	}

	/**
	 * agregar94 ends the series. The handlers are written out one per name with no shared table,
	 * so a new exercise needs its own method of this shape and a matching onClick reference.
	 */
	public void agregar94(View Button) {

		Intent intent = new Intent(this, Personalizada7en.class);

		ejer = this.getIntent().getExtras().getString("var1");

		intent.putExtra(ejer + "", "Stability Ball Leg Curl");

		startActivity(intent);

		finish();

	}

	/**
	 * Opens Absen1 with a bare intent: no extras and no finish(). This picker stays below the new
	 * screen, so Back returns here with var1 still in the launching intent, ready for a later
	 * agregar tap.
	 */
	public void abs1(View view) {

		// The qualified EjerciciosPersonalizados7en.this is the same object as plain this, because
		// the call is not inside an inner class. Either form supplies the Context.
		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen1.class);

		// This uses startActivity rather than startActivityForResult, so no result comes back to
		// this screen through the activity-result path.
		startActivity(i);

	}

	/**
	 * Same shape as abs1, targeting Absen2. Each abs handler from 1 to 16 differs only in the
	 * class it names.
	 */
	public void abs2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen2.class);

		startActivity(i);

	}

	public void abs3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen3.class);

		startActivity(i);

	}

	public void abs4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen4.class);

		startActivity(i);

	}

	public void abs5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen5.class);

		startActivity(i);

	}

	public void abs6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen6.class);

		startActivity(i);

	}

	public void abs7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen7.class);

		startActivity(i);

	}

	public void abs8(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen8.class);

		startActivity(i);

	}

	public void abs9(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen9.class);

		startActivity(i);

	}

	public void abs10(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen10.class);

		startActivity(i);

	}

	public void abs11(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen11.class);

		startActivity(i);

	}

	public void abs12(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen12.class);

		startActivity(i);

	}

	public void abs13(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen13.class);

		startActivity(i);

	}

	public void abs14(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen14.class);

		startActivity(i);

	}

	public void abs15(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen15.class);

		startActivity(i);

	}

	public void abs16(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Absen16.class);

		startActivity(i);

	}

	/**
	 * chest1 to chest13 open Chest1 to Chest13 the same way. Each target class has to be a
	 * declared activity, or the tap throws ActivityNotFoundException.
	 */
	public void chest1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest1.class);

		startActivity(i);

	}

	public void chest2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest2.class);

		startActivity(i);

	}

	public void chest3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest3.class);

		startActivity(i);

	}

	public void chest4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest4.class);

		startActivity(i);

	}

	public void chest5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest5.class);

		startActivity(i);

	}

	public void chest6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest6.class);

		startActivity(i);

	}

	public void chest7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest7.class);

		startActivity(i);

	}

	public void chest8(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest8.class);

		startActivity(i);

	}

	public void chest9(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest9.class);

		startActivity(i);

	}

	public void chest10(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest10.class);

		startActivity(i);

	}

	public void chest11(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest11.class);

		startActivity(i);

	}

	public void chest12(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest12.class);

		startActivity(i);

	}

	public void chest13(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Chest13.class);

		startActivity(i);

	}

	/**
	 * back1 to back7 open Back1 to Back7. None of them forwards var1 or any other extra to the
	 * screen it opens.
	 */
	public void back1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Back1.class);

		startActivity(i);

	}

	public void back2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Back2.class);

		startActivity(i);

	}

	public void back3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Back3.class);

		startActivity(i);

	}

	public void back4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Back4.class);

		startActivity(i);

	}

	public void back5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Back5.class);

		startActivity(i);

	}

	public void back6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Back6.class);

		startActivity(i);

	}

	public void back7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Back7.class);

		startActivity(i);

	}

	/**
	 * bi1 to bi11 follow the same pattern, opening Bi1 to Bi11.
	 */
	public void bi1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi1.class);

		startActivity(i);

	}

	public void bi2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi2.class);

		startActivity(i);

	}

	public void bi3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi3.class);

		startActivity(i);

	}

	public void bi4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi4.class);

		startActivity(i);

	}

	public void bi5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi5.class);

		startActivity(i);

	}

	public void bi6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi6.class);

		startActivity(i);

	}

	public void bi7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi7.class);

		startActivity(i);

	}

	public void bi8(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi8.class);

		startActivity(i);

	}

	public void bi9(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi9.class);

		startActivity(i);

	}

	public void bi10(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi10.class);

		startActivity(i);

	}

	public void bi11(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Bi11.class);

		startActivity(i);

	}

	/**
	 * eb1 and eb2 open Eb1 and Eb2 in the same way.
	 */
	public void eb1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Eb1.class);

		startActivity(i);

	}

	public void eb2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Eb2.class);

		startActivity(i);

	}

	/**
	 * la1 to la7 open La1 to La7 in the same way.
	 */
	public void la1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, La1.class);

		startActivity(i);

	}

	public void la2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, La2.class);

		startActivity(i);

	}

	public void la3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, La3.class);

		startActivity(i);

	}

	public void la4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, La4.class);

		startActivity(i);

	}

	public void la5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, La5.class);

		startActivity(i);

	}

	public void la6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, La6.class);

		startActivity(i);

	}

	public void la7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, La7.class);

		startActivity(i);

	}

	/**
	 * tri1 to tri14 open Tri1 to Tri14. Repeated taps start a new instance each time, unless the
	 * manifest gives the target a launch mode that reuses an existing one.
	 */
	public void tri1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri1.class);

		startActivity(i);

	}

	public void tri2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri2.class);

		startActivity(i);

	}

	public void tri3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri3.class);

		startActivity(i);

	}

	public void tri4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri4.class);

		startActivity(i);

	}

	public void tri5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri5.class);

		startActivity(i);

	}

	public void tri6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri6.class);

		startActivity(i);

	}

	public void tri7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri7.class);

		startActivity(i);

	}

	public void tri8(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri8.class);

		startActivity(i);

	}

	public void tri9(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri9.class);

		startActivity(i);

	}

	public void tri10(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri10.class);

		startActivity(i);

	}

	public void tri11(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri11.class);

		startActivity(i);

	}

	public void tri12(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri12.class);

		startActivity(i);

	}

	public void tri13(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri13.class);

		startActivity(i);

	}

	public void tri14(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tri14.class);

		startActivity(i);

	}

	/**
	 * hom1 to hom11 open Hom1 to Hom11. The View argument goes unused here, as in every handler in
	 * this class; it is present only because onClick handlers must accept it.
	 */
	public void hom1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom1.class);

		startActivity(i);

	}

	public void hom2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom2.class);

		startActivity(i);

	}

	public void hom3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom3.class);

		startActivity(i);

	}

	public void hom4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom4.class);

		startActivity(i);

	}

	public void hom5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom5.class);

		startActivity(i);

	}

	public void hom6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom6.class);

		startActivity(i);

	}

	public void hom7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom7.class);

		startActivity(i);

	}

	public void hom8(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom8.class);

		startActivity(i);

	}

	public void hom9(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom9.class);

		startActivity(i);

	}

	public void hom10(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom10.class);

		startActivity(i);

	}

	public void hom11(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Hom11.class);

		startActivity(i);

	}

	/**
	 * tra1 to tra4 open Tra1 to Tra4 and keep this screen on the back stack.
	 */
	public void tra1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tra1.class);

		startActivity(i);

	}

	public void tra2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tra2.class);

		startActivity(i);

	}

	public void tra3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tra3.class);

		startActivity(i);

	}

	public void tra4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Tra4.class);

		startActivity(i);

	}

	/**
	 * fore1 to fore5 open Fore1 to Fore5 in the same way.
	 */
	public void fore1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Fore1.class);

		startActivity(i);

	}

	public void fore2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Fore2.class);

		startActivity(i);

	}

	public void fore3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Fore3.class);

		startActivity(i);

	}

	public void fore4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Fore4.class);

		startActivity(i);

	}

	public void fore5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Fore5.class);

		startActivity(i);

	}

	/**
	 * leg1 to leg15 open Leg1 to Leg15 and are the last of the viewer handlers.
	 */
	public void leg1(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg1.class);

		startActivity(i);

	}

	public void leg2(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg2.class);

		startActivity(i);

	}

	public void leg3(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg3.class);

		startActivity(i);

	}

	public void leg4(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg4.class);

		startActivity(i);

	}

	public void leg5(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg5.class);

		startActivity(i);

	}

	public void leg6(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg6.class);

		startActivity(i);

	}

	public void leg7(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg7.class);

		startActivity(i);

	}

	public void leg8(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg8.class);

		startActivity(i);

	}

	public void leg9(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg9.class);

		startActivity(i);

	}

	public void leg10(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg10.class);

		startActivity(i);

	}

	public void leg11(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg11.class);

		startActivity(i);

	}

	public void leg12(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg12.class);

		startActivity(i);

	}

	public void leg13(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg13.class);

		startActivity(i);

	}

	public void leg14(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg14.class);

		startActivity(i);

	}

	public void leg15(View view) {

		Intent i = new Intent(EjerciciosPersonalizados7en.this, Leg15.class);

		startActivity(i);

	}

	/**
	 * Closes the picker without launching anything or setting a result. The previous screen
	 * resumes and receives no exercise name, and unlike the agregar path, no Personalizada7en is
	 * started.
	 */
	public void atras(View view) {

		finish();

	}

}
