/*
 * Shows an exercise-picking screen with a banner ad, and handles its clicks in two ways. The
 * agregar handlers read the "var1" string from the intent that opened this activity and use it as
 * the key of a new extra. The value of that extra is one fixed exercise name. They then start
 * Personalizada6en and finish, so the choice moves forward and this screen leaves the back stack.
 * Handlers such as abs1, chest1 or leg1 only open another activity and keep this one underneath,
 * and atras just closes it. The only shared state is the ejer field, which each agregar call
 * rewrites just before using it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Every handler here is public, returns void and takes a single View, which is the signature
 * Android requires of a method named in a layout's onClick attribute. If a layout refers to one of
 * these by name, renaming the method without updating the layout fails when the button is tapped,
 * not at compile time.
 */
public class EjerciciosPersonalizados6en extends Activity {
	/**
	 * Holds the "var1" string read by the most recent agregar call. It starts as null and is
	 * overwritten on every call before it is used. Its value therefore only matters inside the
	 * method that just set it, and no other member reads it.
	 */
	String ejer;

	/**
	 * Runs once per instance. It hides the title, inflates the layout, then starts loading the
	 * banner. No state is restored beyond what super.onCreate does, so after a configuration
	 * change the screen is rebuilt from the layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come before setContentView, because Android throws an AndroidRuntimeException
		// when a window feature is requested after content has been added. Placing it even ahead
		// of super.onCreate keeps that rule.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);  //Ocultar titulo
	
		// The superclass call is required. An Activity that skips it fails with a
		// SuperNotCalledException when the system checks the lifecycle.
		super.onCreate(savedInstanceState);
		// Inflates the layout before any findViewById call. A lookup made earlier would find no
		// views and return null.
		setContentView(R.layout.ejerciciospersonalizadosen);
		
		// The cast relies on the view with id adView being an AdView in this layout. A different
		// view type fails here with a ClassCastException. If the id is absent, the result is null
		// and the loadAd call below throws.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    // A default request: nothing is added to the builder before build, so the request carries
	    // no extra options.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Loading is asynchronous. onCreate returns without waiting, and the rest of the screen
	    // works whether or not an ad arrives. No listener is attached, so the outcome of the load
	    // is not observed here.
	    mAdView.loadAd(adRequest);
	      

        }
        
	
	/**
	 * Sends the first exercise choice. It reads "var1" from the launching intent, stores the
	 * exercise name under that string as key, starts Personalizada6en and closes this screen. For
	 * example, if var1 were "2", the new intent carries the extra "2" with the value "Abdominal
	 * Air Bike". Every agregarN below repeats exactly these steps with only the name changed, so a
	 * change to the flow must be made in each of them.
	 */
	public void agregar1 (View Button) {
		// setClass returns the same Intent it was called on, which is why creating the intent and
		// naming its target can be chained into one expression. Naming the class makes the intent
		// explicit, so no intent-filter matching takes place.
		Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
		// Precondition: the intent that started this activity must carry extras. getExtras()
		// returns null when there are none, and the chained getString call would then throw a
		// NullPointerException. If a bundle is present but lacks "var1", getString returns null
		// instead.
		ejer= getIntent().getExtras().getString("var1");
		// Concatenating with an empty string turns a null ejer into the four-character key "null".
		// Any other value is kept unchanged, so "4" stays "4". The key handed to putExtra is
		// therefore always a non-null String.
		mainIntent.putExtra(ejer +"",
				 "Abdominal Air Bike");
		// The extra must already be set at this point, because the intent is handed to the system
		// by this call and later changes to it are not seen by the started activity.
		startActivity(mainIntent);
		// Finishing after the start removes this picker from the back stack, so back from
		// Personalizada6en returns to whatever was below this screen. Because the launch request
		// has already been made, the chosen name is not lost when this activity closes.
		finish();
    }
	
/**
 * Same steps as agregar1 with a different value. The activity finishes after the first accepted
 * choice, so one visit to this screen normally sends a single name.
 */
public void agregar2 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Chair Leg Raise");
	startActivity(mainIntent);
	finish();
}

/**
 * The literal below becomes the extra's value exactly as written, including case, spaces and
 * punctuation. Editing its text changes the value Personalizada6en receives.
 */
public void agregar3 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Chair Knee Raise");
	startActivity(mainIntent);
	finish();
}

public void agregar4 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Exercise Ball Leg Tuck");
	startActivity(mainIntent);
	finish();
}

/**
 * The parentheses in this name are ordinary string content and travel unchanged inside the extra.
 */
public void agregar5 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Floor Crunch (legs on bench)");
	startActivity(mainIntent);
	finish();
}

public void agregar6 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Hanging Leg Raise");
	startActivity(mainIntent);
	finish();
}

/**
 * Reads "var1" again instead of reusing ejer. Each handler then works even if it is the first one
 * called after onCreate, when ejer is still null.
 */
public void agregar7 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Hip Thrusts");
	startActivity(mainIntent);
	finish();
}

public void agregar8 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Lying Leg Raise With Hip Thrust");
	startActivity(mainIntent);
	finish();
}

public void agregar9 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Lying Floor Leg Raise");
	startActivity(mainIntent);
	finish();
}

/**
 * A one-word value is sent the same way as the longer ones. The key taken from var1, not the
 * value, decides which extra slot the name fills in Personalizada6en's intent.
 */
public void agregar10 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Plank");
	startActivity(mainIntent);
	finish();
}

public void agregar11 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Leg Tuck");
	startActivity(mainIntent);
	finish();
}

/**
 * Each handler builds its own Intent, so no extras from an earlier call can carry over into this
 * one.
 */
public void agregar12 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Side Crunch With Leg Lift");
	startActivity(mainIntent);
	finish();
}

public void agregar13 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Side Plank");
	startActivity(mainIntent);
	finish();
}

public void agregar14 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Twisting Bench Crunch");
	startActivity(mainIntent);
	finish();
}

public void agregar15 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Twisting Floor Crunch");
	startActivity(mainIntent);
	finish();
}

/**
 * From here the literals switch to presses, flys and other chest movements. The code is unchanged,
 * so the grouping exists only in the names.
 */
public void agregar16 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Barbell Bench Press");
	startActivity(mainIntent);
	finish();
}

public void agregar17 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Cable Chest Press");
	startActivity(mainIntent);
	finish();
}

public void agregar18 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Chest Dip");
	startActivity(mainIntent);
	finish();
}

public void agregar19 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Decline Dumbbell Press");
	startActivity(mainIntent);
	finish();
}

public void agregar20 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Decline Bench Press");
	startActivity(mainIntent);
	finish();
}

public void agregar21 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Dumbbell Bench Press");
	startActivity(mainIntent);
	finish();
}

/**
 * Two handlers with similar names still send distinct strings. Only the text, never the handler's
 * number, reaches the next screen.
 */
public void agregar22 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Dumbbell Flys");
	startActivity(mainIntent);
	finish();
}

public void agregar23 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Dumbbell Pullover");
	startActivity(mainIntent);
	finish();
}

public void agregar24 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Incline Bench Press");
	startActivity(mainIntent);
	finish();
}

public void agregar25 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Incline Dumbbell Bench");
	startActivity(mainIntent);
	finish();
}

public void agregar26 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Incline Dumbbell Flys");
	startActivity(mainIntent);
	finish();
}

public void agregar27 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Pec Dec");
	startActivity(mainIntent);
	finish();
}

public void agregar28 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Push Up");
	startActivity(mainIntent);
	finish();
}

/**
 * The row exercises start here. To add a choice, copy one of these methods, give it an unused
 * number and a new literal, and connect it to a button. The number in the method name has no
 * effect on what is sent.
 */
public void agregar29 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Bent Over Dumbbell Row");
	startActivity(mainIntent);
	finish();
}

public void agregar30 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Bent Over Row");
	startActivity(mainIntent);
	finish();
}

public void agregar31 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Close Grip Bent Over Row");
	startActivity(mainIntent);
	finish();
}

public void agregar32 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Inverted Row");
	startActivity(mainIntent);
	finish();
}

public void agregar33 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "One Arm Dumbbell Row");
	startActivity(mainIntent);
	finish();
}

public void agregar34 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Cable Row");
	startActivity(mainIntent);
	finish();
}

/**
 * Curl variations follow. The numbering only keeps method names unique within the class and does
 * not map to any position in the receiving activity.
 */
public void agregar35 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Alternate Seated Dumbbell Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar36 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Biceps Machine Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar37 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Cable Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar38 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Concentration Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar39 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "EZ Bar Preacher Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar40 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "EZ Bar Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar41 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Incline Bench Dumbbell Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar42 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Incline Dumbbell Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar43 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "One Arm Cable Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar44 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Standing Hammer Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar45 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Standing High Pulley Cable Curl");
	startActivity(mainIntent);
	finish();
}

/**
 * The hyperextension, deadlift and pull movements follow. No setIntent call appears in this class,
 * so getIntent keeps returning the launching intent and every handler in one visit uses the same
 * key.
 */
public void agregar46 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Hyperextension");
	startActivity(mainIntent);
	finish();
}

public void agregar47 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Deadlift");
	startActivity(mainIntent);
	finish();
}

public void agregar48 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Behind Neck Lat Pull");
	startActivity(mainIntent);
	finish();
}

public void agregar49 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Wide Grip Pull Up");
	startActivity(mainIntent);
	finish();
}

public void agregar50 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Lat Pull Down");
	startActivity(mainIntent);
	finish();
}

public void agregar51 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Close Grip Lat Pull Down");
	startActivity(mainIntent);
	finish();
}

public void agregar52 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Straight Arm Lat Pull Down");
	startActivity(mainIntent);
	finish();
}

public void agregar53 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Chin Ups");
	startActivity(mainIntent);
	finish();
}

/**
 * Triceps movements begin here. As with every agregar handler, the target class is fixed, so all
 * choices go to Personalizada6en and only the value differs.
 */
public void agregar54 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Alternate Bent Over Dumbbell Kickback");
	startActivity(mainIntent);
	finish();
}

public void agregar55 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Bench Dips");
	startActivity(mainIntent);
	finish();
}

public void agregar56 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Cable Tricep Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar57 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "High Pulley Overhead Tricep Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar58 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Lying Dumbbell Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar59 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Lying Tricep Extension (Skullcrusher)");
	startActivity(mainIntent);
	finish();
}

public void agregar60 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "One Arm Standing Dumbbell Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar61 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Reverse Grip Cable Tricep Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar62 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated French Press");
	startActivity(mainIntent);
	finish();
}

public void agregar63 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Two Arm Seated Dumbbell Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar64 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Cable One Arm Tricep Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar65 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Triceps Bench Press");
	startActivity(mainIntent);
	finish();
}

/**
 * Shoulder presses and raises follow. No intent flags are added, so how Personalizada6en is
 * launched depends only on its own declaration.
 */
public void agregar66 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Dumbbell Lateral Raise");
	startActivity(mainIntent);
	finish();
}

public void agregar67 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Dumbbell Press");
	startActivity(mainIntent);
	finish();
}

public void agregar68 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Smith Machine Shoulder Press");
	startActivity(mainIntent);
	finish();
}

public void agregar69 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Machine Lateral Raise");
	startActivity(mainIntent);
	finish();
}

public void agregar70 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Arnold Press");
	startActivity(mainIntent);
	finish();
}

public void agregar71 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Barbell Press Behind Neck");
	startActivity(mainIntent);
	finish();
}

public void agregar72 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Barbell Press");
	startActivity(mainIntent);
	finish();
}

public void agregar73 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "One Arm Cable Front Raise");
	startActivity(mainIntent);
	finish();
}

public void agregar74 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Bent Over Dumbbell Reverse Fly");
	startActivity(mainIntent);
	finish();
}

public void agregar75 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Barbell Front Raise");
	startActivity(mainIntent);
	finish();
}

public void agregar76 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Barbell upright row");
	startActivity(mainIntent);
	finish();
}

/**
 * These three shrug names differ only in their first words. An edit must keep each one distinct if
 * the receiver tells them apart by text.
 */
public void agregar77 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Dumbbell Shrug");
	startActivity(mainIntent);
	finish();
}

public void agregar78 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Barbell Shrug");
	startActivity(mainIntent);
	finish();
}

public void agregar79 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Behind The Back Barbell Shrug");
	startActivity(mainIntent);
	finish();
}

/**
 * The forearm and wrist names start here. Their handling is identical to the handlers above.
 */
public void agregar80 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Wrist Rollers");
	startActivity(mainIntent);
	finish();
}

public void agregar81 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Dumbbell Wrist Curl Over Bench");
	startActivity(mainIntent);
	finish();
}

public void agregar82 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Reverse Dumbbell Wrist Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar83 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Barbell Wrist Curl Over Bench");
	startActivity(mainIntent);
	finish();
}

/**
 * Calf and leg movements follow. Each still reads var1 afresh, so these handlers work the same no
 * matter which button is pressed first.
 */
public void agregar84 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Seated Calf Raise");
	startActivity(mainIntent);
	finish();
}

public void agregar85 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Rocking Standing Calf Rais");
	startActivity(mainIntent);
	finish();
}

public void agregar86 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Leg Extension");
	startActivity(mainIntent);
	finish();
}

public void agregar87 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Wide Stance 45 Degree Leg Press");
	startActivity(mainIntent);
	finish();
}

public void agregar88 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Hack Squat");
	startActivity(mainIntent);
	finish();
}

public void agregar89 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Leg Curl");
	startActivity(mainIntent);
	finish();
}

public void agregar90 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Squat");
	startActivity(mainIntent);
	finish();
}

public void agregar91 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Stiff Leg Deadlift");
	startActivity(mainIntent);
	finish();
}

public void agregar92 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Dumbbell Lunges");
	startActivity(mainIntent);
	finish();
}

public void agregar93 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Bulgarian Split Squat");
	startActivity(mainIntent);
	finish();
}

/**
 * The last add handler. A new one placed after it needs a new number, because a second method with
 * the same name and a single View parameter would not compile.
 */
public void agregar94 (View Button) {
	Intent mainIntent =  new Intent().setClass(EjerciciosPersonalizados6en.this, Personalizada6en.class);
	ejer= getIntent().getExtras().getString("var1");
	mainIntent.putExtra(ejer +"",
			 "Stability Ball Leg Curl");
	startActivity(mainIntent);
	finish();
}

/**
 * Opens Absen1. Unlike the agregar handlers it adds no extras and does not finish, so this list
 * stays on the back stack and back returns to it. Every handler from here down to leg15 follows
 * this pattern with a different target class.
 */
public void abs1 (View view) {
    // this refers to the Activity, which is a Context, so it can supply the package for this
    // explicit intent.
    Intent i = new Intent(this, Absen1.class);
        // var1 is not forwarded. The started activity receives an intent with no extras from this
        // screen.
        startActivity(i);
}

public void abs2 (View view) {
    Intent i = new Intent(this, Absen2.class);
        startActivity(i);
}

public void abs3 (View view) {
    Intent i = new Intent(this, Absen3.class);
        startActivity(i);
}

public void abs4 (View view) {
    Intent i = new Intent(this, Absen4.class);
        startActivity(i);
}

public void abs5 (View view) {
    Intent i = new Intent(this, Absen5.class);
        startActivity(i);
}

public void abs6 (View view) {
    Intent i = new Intent(this, Absen6.class);
        startActivity(i);
}

public void abs7 (View view) {
    Intent i = new Intent(this, Absen7.class);
        startActivity(i);
}

public void abs8 (View view) {
    Intent i = new Intent(this, Absen8.class);
        startActivity(i);
}

public void abs9 (View view) {
    Intent i = new Intent(this, Absen9.class);
        startActivity(i);
}

public void abs10 (View view) {
    Intent i = new Intent(this, Absen10.class);
        startActivity(i);
}

public void abs11 (View view) {
    Intent i = new Intent(this, Absen11.class);
        startActivity(i);
}

public void abs12 (View view) {
    Intent i = new Intent(this, Absen12.class);
        startActivity(i);
}

public void abs13 (View view) {
    Intent i = new Intent(this, Absen13.class);
        startActivity(i);
}

public void abs14 (View view) {
    Intent i = new Intent(this, Absen14.class);
        startActivity(i);
}

public void abs15 (View view) {
    Intent i = new Intent(this, Absen15.class);
        startActivity(i);
}

public void abs16 (View view) {
    Intent i = new Intent(this, Absen16.class);
        startActivity(i);
}

/**
 * No shown code links chest1 to any agregar handler. The two sets even differ in size, with 94
 * agregar handlers against 105 opening handlers, so handler N of one set does not correspond to
 * handler N of the other.
 */
public void chest1 (View view) {
    Intent i = new Intent(this, Chest1.class);
        startActivity(i);
}

public void chest2 (View view) {
    Intent i = new Intent(this, Chest2.class);
        startActivity(i);
}

public void chest3 (View view) {
    Intent i = new Intent(this, Chest3.class);
        startActivity(i);
}

public void chest4 (View view) {
    Intent i = new Intent(this, Chest4.class);
        startActivity(i);
}

public void chest5 (View view) {
    Intent i = new Intent(this, Chest5.class);
        startActivity(i);
}

public void chest6 (View view) {
    Intent i = new Intent(this, Chest6.class);
        startActivity(i);
}

public void chest7 (View view) {
    Intent i = new Intent(this, Chest7.class);
        startActivity(i);
}

public void chest8 (View view) {
    Intent i = new Intent(this, Chest8.class);
        startActivity(i);
}

public void chest9 (View view) {
    Intent i = new Intent(this, Chest9.class);
        startActivity(i);
}

public void chest10 (View view) {
    Intent i = new Intent(this, Chest10.class);
        startActivity(i);
}

public void chest11 (View view) {
    Intent i = new Intent(this, Chest11.class);
        startActivity(i);
}

public void chest12 (View view) {
    Intent i = new Intent(this, Chest12.class);
        startActivity(i);
}

public void chest13 (View view) {
    Intent i = new Intent(this, Chest13.class);
        startActivity(i);
}

/**
 * Android resolves Back1 when startActivity runs. If that class is not declared as an activity in
 * the manifest, an ActivityNotFoundException is thrown at tap time.
 */
public void back1 (View view) {
    Intent i = new Intent(this, Back1.class);
        startActivity(i);
}

public void back2 (View view) {
    Intent i = new Intent(this, Back2.class);
        startActivity(i);
}

public void back3 (View view) {
    Intent i = new Intent(this, Back3.class);
        startActivity(i);
}

public void back4 (View view) {
    Intent i = new Intent(this, Back4.class);
        startActivity(i);
}

public void back5 (View view) {
    Intent i = new Intent(this, Back5.class);
        startActivity(i);
}

public void back6 (View view) {
    Intent i = new Intent(this, Back6.class);
        startActivity(i);
}

public void back7 (View view) {
    Intent i = new Intent(this, Back7.class);
        startActivity(i);
}

/**
 * Each opening handler shares its target class's name with a lowercase first letter, so bi3 opens
 * Bi3. Keeping that pairing makes it easy to find the handler for a given class.
 */
public void bi1 (View view) {
    Intent i = new Intent(this, Bi1.class);
        startActivity(i);
}

public void bi2 (View view) {
    Intent i = new Intent(this, Bi2.class);
        startActivity(i);
}

public void bi3 (View view) {
    Intent i = new Intent(this, Bi3.class);
        startActivity(i);
}

public void bi4 (View view) {
    Intent i = new Intent(this, Bi4.class);
        startActivity(i);
}

public void bi5 (View view) {
    Intent i = new Intent(this, Bi5.class);
        startActivity(i);
}

public void bi6 (View view) {
    Intent i = new Intent(this, Bi6.class);
        startActivity(i);
}

public void bi7 (View view) {
    Intent i = new Intent(this, Bi7.class);
        startActivity(i);
}

public void bi8 (View view) {
    Intent i = new Intent(this, Bi8.class);
        startActivity(i);
}

public void bi9 (View view) {
    Intent i = new Intent(this, Bi9.class);
        startActivity(i);
}

public void bi10 (View view) {
    Intent i = new Intent(this, Bi10.class);
        startActivity(i);
}

public void bi11 (View view) {
    Intent i = new Intent(this, Bi11.class);
        startActivity(i);
}

/**
 * Same pattern with target Eb1. Only two handlers use this prefix.
 */
public void eb1 (View view) {
    Intent i = new Intent(this, Eb1.class);
        startActivity(i);
}

public void eb2 (View view) {
    Intent i = new Intent(this, Eb2.class);
        startActivity(i);
}

public void la1 (View view) {
    Intent i = new Intent(this, La1.class);
        startActivity(i);
}

public void la2 (View view) {
    Intent i = new Intent(this, La2.class);
        startActivity(i);
}

public void la3 (View view) {
    Intent i = new Intent(this, La3.class);
        startActivity(i);
}

public void la4 (View view) {
    Intent i = new Intent(this, La4.class);
        startActivity(i);
}

public void la5 (View view) {
    Intent i = new Intent(this, La5.class);
        startActivity(i);
}

public void la6 (View view) {
    Intent i = new Intent(this, La6.class);
        startActivity(i);
}

public void la7 (View view) {
    Intent i = new Intent(this, La7.class);
        startActivity(i);
}

/**
 * startActivity is used rather than startActivityForResult, so nothing comes back to this screen
 * when the opened activity closes.
 */
public void tri1 (View view) {
    Intent i = new Intent(this, Tri1.class);
        startActivity(i);
}

public void tri2 (View view) {
    Intent i = new Intent(this, Tri2.class);
        startActivity(i);
}

public void tri3 (View view) {
    Intent i = new Intent(this, Tri3.class);
        startActivity(i);
}

public void tri4 (View view) {
    Intent i = new Intent(this, Tri4.class);
        startActivity(i);
}

public void tri5 (View view) {
    Intent i = new Intent(this, Tri5.class);
        startActivity(i);
}

public void tri6 (View view) {
    Intent i = new Intent(this, Tri6.class);
        startActivity(i);
}

public void tri7 (View view) {
    Intent i = new Intent(this, Tri7.class);
        startActivity(i);
}

public void tri8 (View view) {
    Intent i = new Intent(this, Tri8.class);
        startActivity(i);
}

public void tri9 (View view) {
    Intent i = new Intent(this, Tri9.class);
        startActivity(i);
}

public void tri10 (View view) {
    Intent i = new Intent(this, Tri10.class);
        startActivity(i);
}

public void tri11 (View view) {
    Intent i = new Intent(this, Tri11.class);
        startActivity(i);
}

public void tri12 (View view) {
    Intent i = new Intent(this, Tri12.class);
        startActivity(i);
}

public void tri13 (View view) {
    Intent i = new Intent(this, Tri13.class);
        startActivity(i);
}

public void tri14 (View view) {
    Intent i = new Intent(this, Tri14.class);
        startActivity(i);
}

/**
 * Same pattern with target Hom1. A new handler of this kind only needs its own target class and a
 * unique method name.
 */
public void hom1 (View view) {
    Intent i = new Intent(this, Hom1.class);
        startActivity(i);
}

public void hom2 (View view) {
    Intent i = new Intent(this, Hom2.class);
        startActivity(i);
}

public void hom3 (View view) {
    Intent i = new Intent(this, Hom3.class);
        startActivity(i);
}

public void hom4 (View view) {
    Intent i = new Intent(this, Hom4.class);
        startActivity(i);
}

public void hom5 (View view) {
    Intent i = new Intent(this, Hom5.class);
        startActivity(i);
}

public void hom6 (View view) {
    Intent i = new Intent(this, Hom6.class);
        startActivity(i);
}

public void hom7 (View view) {
    Intent i = new Intent(this, Hom7.class);
        startActivity(i);
}

public void hom8 (View view) {
    Intent i = new Intent(this, Hom8.class);
        startActivity(i);
}

public void hom9 (View view) {
    Intent i = new Intent(this, Hom9.class);
        startActivity(i);
}

public void hom10 (View view) {
    Intent i = new Intent(this, Hom10.class);
        startActivity(i);
}

public void hom11 (View view) {
    Intent i = new Intent(this, Hom11.class);
        startActivity(i);
}

/**
 * Same pattern with target Tra1. Every call builds a new Intent, so repeated taps each issue their
 * own start request.
 */
public void tra1 (View view) {
    Intent i = new Intent(this, Tra1.class);
        startActivity(i);
}

public void tra2 (View view) {
    Intent i = new Intent(this, Tra2.class);
        startActivity(i);
}

public void tra3 (View view) {
    Intent i = new Intent(this, Tra3.class);
        startActivity(i);
}

public void tra4 (View view) {
    Intent i = new Intent(this, Tra4.class);
        startActivity(i);
}

public void fore1 (View view) {
    Intent i = new Intent(this, Fore1.class);
        startActivity(i);
}

public void fore2 (View view) {
    Intent i = new Intent(this, Fore2.class);
        startActivity(i);
}

public void fore3 (View view) {
    Intent i = new Intent(this, Fore3.class);
        startActivity(i);
}

public void fore4 (View view) {
    Intent i = new Intent(this, Fore4.class);
        startActivity(i);
}

public void fore5 (View view) {
    Intent i = new Intent(this, Fore5.class);
        startActivity(i);
}

/**
 * When the user comes back through back, this instance is normally resumed rather than recreated.
 * onCreate and its ad request therefore run again only if the system had destroyed this activity
 * meanwhile.
 */
public void leg1 (View view) {
    Intent i = new Intent(this, Leg1.class);
        startActivity(i);
}

public void leg2 (View view) {
    Intent i = new Intent(this, Leg2.class);
        startActivity(i);
}

public void leg3 (View view) {
    Intent i = new Intent(this, Leg3.class);
        startActivity(i);
}

public void leg4 (View view) {
    Intent i = new Intent(this, Leg4.class);
        startActivity(i);
}

public void leg5 (View view) {
    Intent i = new Intent(this, Leg5.class);
        startActivity(i);
}

public void leg6 (View view) {
    Intent i = new Intent(this, Leg6.class);
        startActivity(i);
}

public void leg7 (View view) {
    Intent i = new Intent(this, Leg7.class);
        startActivity(i);
}

public void leg8 (View view) {
    Intent i = new Intent(this, Leg8.class);
        startActivity(i);
}

public void leg9 (View view) {
    Intent i = new Intent(this, Leg9.class);
        startActivity(i);
}

public void leg10 (View view) {
    Intent i = new Intent(this, Leg10.class);
        startActivity(i);
}

public void leg11 (View view) {
    Intent i = new Intent(this, Leg11.class);
        startActivity(i);
}

public void leg12 (View view) {
    Intent i = new Intent(this, Leg12.class);
        startActivity(i);
}

public void leg13 (View view) {
    Intent i = new Intent(this, Leg13.class);
        startActivity(i);
}

public void leg14 (View view) {
    Intent i = new Intent(this, Leg14.class);
        startActivity(i);
}

/**
 * The last opening handler, following the same pattern as those above.
 */
public void leg15 (View view) {
    Intent i = new Intent(this, Leg15.class);
        startActivity(i);
}

/**
 * Closes this screen without sending an exercise forward and without setting a result. If this
 * activity had been started for a result, the caller receives RESULT_CANCELED. The effect matches
 * the system back action, which is not overridden here.
 */
public void atras (View view) {
    finish();
}

}
