/*
 * Exercise picker screen that shows an ad banner and a grid of buttons, each tied by name to one
 * of the public View-taking methods below. The agregar handlers hand a fixed exercise name to
 * Personalizada1en. Each one reads the string extra var1 from the intent that opened this screen,
 * uses that string as the extra key, stores the exercise name under it, starts Personalizada1en
 * and closes this screen. The remaining handlers only open a separate screen per exercise and
 * leave this one on the back stack, so the user returns to the same list with its opening intent
 * and var1 still in place. atras simply closes the screen.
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
 * Every button callback lives on this Activity. The layout's onClick attributes must name these
 * methods exactly, each public void with a single View parameter, or Android fails to find the
 * method when the button is tapped.
 */
public class EjerciciosPersonalizadosen extends Activity {

    /**
     * Scratch holder for the key read from var1. Each agregar method overwrites it just before
     * use, so no value carries over from one tap to the next, and nothing else in the class reads
     * it.
     */
    String ejer;
	/**
	 * Builds the screen once: hides the title bar, inflates the button layout and starts an ad
	 * request. It reads no extras here, so var1 is only looked at later, when an agregar button is
	 * tapped.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	// Window features must be requested before any content is added. Moving this call below
	// setContentView makes requestWindowFeature throw.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
// The inflated layout has to supply both the AdView with id adView and the buttons whose onClick
// attributes name the handlers in this class.
setContentView(R.layout.ejerciciospersonalizadosen);
// findViewById returns null when the inflated layout has no view with this id, and the loadAd call
// below would then throw.
AdView adView = (AdView) this.findViewById(R.id.adView);
// A default request with no extra targeting. Loading runs asynchronously, so onCreate returns
// without waiting for the ad to arrive.
AdRequest adRequest = new AdRequest.Builder().build();
adView.loadAd(adRequest);

	
	}
	
	
	/**
	 * Sends Abdominal Air Bike to Personalizada1en. The key is not fixed; it is whatever string
	 * the caller put in var1. With var1 = "ej3", the new intent carries ej3 -> Abdominal Air Bike,
	 * so the receiver finds the name only under the key it chose.
	 */
	public void agregar1 (View Button) {
		// Explicit intent aimed at Personalizada1en. Nothing goes into it except the single
		// exercise extra added below.
		Intent i = new Intent(this,Personalizada1en.class); 
		// Read at tap time from the intent that opened this screen. getExtras() returns null when
		// that intent carried no extras at all, and the chained getString then throws, so whoever
		// opens this screen must always send var1.
		ejer = getIntent().getExtras().getString("var1");
		// Concatenating with an empty string turns a missing var1 (null) into the four-letter key
		// "null" rather than a null key. The value is the display text itself, not an id.
		i.putExtra(ejer+"", "Abdominal Air Bike");
		// startActivity only queues the launch. The new screen appears after this handler returns,
		// so the finish call that follows still runs on this instance.
		startActivity(i);
		// Removing the picker here means Back from Personalizada1en does not land on it again. The
		// chosen name travels forward in the new intent, not through setResult.
		finish();
		
	}
	
	
	/**
	 * Same hand-off as agregar1, with Chair Leg Raise. The agregar methods differ only in the
	 * literal they store, so adding an exercise means a new method, a matching onClick in the
	 * layout and a new literal.
	 */
	public void agregar2 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		// The key is read again on every tap instead of once in onCreate. The result is the same
		// each time, because getIntent keeps returning the opening intent while setIntent is never
		// called in this class.
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Chair Leg Raise");
		startActivity(i);
		finish();
		
	}


	/**
	 * Chair Knee Raise is put exactly as written, with this spelling and capitalisation, since no
	 * mapping or translation happens before the put.
	 */
	public void agregar3 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Chair Knee Raise");
		startActivity(i);
		finish();
		
	}


	/**
	 * Exercise Ball Leg Tuck. Like every agregar handler, it sets no result code; the name reaches
	 * Personalizada1en only as an extra on a newly started intent.
	 */
	public void agregar4 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Exercise Ball Leg Tuck");
		startActivity(i);
		finish();
		
	}



	/**
	 * The parenthesised note is part of the value, so Floor Crunch (legs on bench) is passed as
	 * one string, brackets included.
	 */
	public void agregar5 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Floor Crunch (legs on bench)");
		startActivity(i);
		finish();
		
	}



	/**
	 * Each hand-off sends exactly one extra. With var1 = "a", a tap here yields an intent whose
	 * extras hold only a -> Hanging Leg Raise.
	 */
	public void agregar6 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Hanging Leg Raise");
		startActivity(i);
		finish();
		
	}



	public void agregar7 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Hip Thrusts");
		startActivity(i);
		finish();
		
	}



	/**
	 * Hip Thrusts in agregar7 and this Lying Leg Raise With Hip Thrust are separate literals. Only
	 * the full string is sent, so the receiver has no link between them beyond their text.
	 */
	public void agregar8 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Lying Leg Raise With Hip Thrust");
		startActivity(i);
		finish();
		
	}


	public void agregar9 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Lying Floor Leg Raise");
		startActivity(i);
		finish();
		
	}


	/**
	 * Plank is the shortest literal in the list. Any string length is accepted as an extra value,
	 * so names of any size use the same code path.
	 */
	public void agregar10 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Plank");
		startActivity(i);
		finish();
		
	}


	public void agregar11 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Leg Tuck");
		startActivity(i);
		finish();
		
	}

	/**
	 * Side Crunch With Leg Lift. The field ejer is written here as in every handler; because each
	 * handler assigns it before use, the order in which buttons were tapped before has no effect
	 * on the key.
	 */
	public void agregar12 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Side Crunch With Leg Lift");
		startActivity(i);
		finish();
		
	}


	public void agregar13 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Side Plank");
		startActivity(i);
		finish();
		
	}

	public void agregar14 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Twisting Bench Crunch");
		startActivity(i);
		finish();
		
	}

	/**
	 * Twisting Floor Crunch is the last of the first fifteen names; the handler body is the same
	 * as the ones before it.
	 */
	public void agregar15 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Twisting Floor Crunch");
		startActivity(i);
		finish();
		
	}

	/**
	 * From here the literals are chest presses, dips and flys, starting with Barbell Bench Press,
	 * through agregar28. The method body does not change.
	 */
	public void agregar16 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Barbell Bench Press");
		startActivity(i);
		finish();
		
	}

	public void agregar17 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Cable Chest Press");
		startActivity(i);
		finish();
		
	}

	public void agregar18 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Chest Dip");
		startActivity(i);
		finish();
		
	}

	public void agregar19 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Decline Dumbbell Press");
		startActivity(i);
		finish();
		
	}

	/**
	 * Decline Bench Press follows Decline Dumbbell Press in agregar19. The method name is the only
	 * link between a button and its exercise, so swapping two onClick attributes in the layout
	 * swaps the names that are sent.
	 */
	public void agregar20 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Decline Bench Press");
		startActivity(i);
		finish();
		
	}

	public void agregar21 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Dumbbell Bench Press");
		startActivity(i);
		finish();
		
	}

	public void agregar22 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Dumbbell Flys");
		startActivity(i);
		finish();
		
	}

	public void agregar23 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Dumbbell Pullover");
		startActivity(i);
		finish();
		
	}

	public void agregar24 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Incline Bench Press");
		startActivity(i);
		finish();
		
	}

	public void agregar25 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Incline Dumbbell Bench");
		startActivity(i);
		finish();
		
	}

	public void agregar26 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Incline Dumbbell Flys");
		startActivity(i);
		finish();
		
	}

	public void agregar27 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Pec Dec");
		startActivity(i);
		finish();
		
	}

	/**
	 * Push Up ends the pressing group; the next handler starts the row names.
	 */
	public void agregar28 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Push Up");
		startActivity(i);
		finish();
		
	}

	/**
	 * Row movements start here with Bent Over Dumbbell Row and run through agregar34; only the
	 * literal changes.
	 */
	public void agregar29 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Bent Over Dumbbell Row");
		startActivity(i);
		finish();
		
	}

	public void agregar30 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Bent Over Row");
		startActivity(i);
		finish();
		
	}

	public void agregar31 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Close Grip Bent Over Row");
		startActivity(i);
		finish();
		
	}

	public void agregar32 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Inverted Row");
		startActivity(i);
		finish();
		
	}

	public void agregar33 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "One Arm Dumbbell Row");
		startActivity(i);
		finish();
		
	}

	public void agregar34 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Cable Row");
		startActivity(i);
		finish();
		
	}

	/**
	 * Curl variations begin with Alternate Seated Dumbbell Curl and continue through agregar45.
	 */
	public void agregar35 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Alternate Seated Dumbbell Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar36 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Biceps Machine Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar37 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Cable Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar38 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Concentration Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar39 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "EZ Bar Preacher Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar40 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "EZ Bar Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar41 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Incline Bench Dumbbell Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar42 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Incline Dumbbell Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar43 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "One Arm Cable Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar44 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Standing Hammer Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar45 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Standing High Pulley Cable Curl");
		startActivity(i);
		finish();
		
	}

	/**
	 * Hyperextension and then Deadlift, followed by the pulldown, pull-up and chin-up names up to
	 * agregar53.
	 */
	public void agregar46 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Hyperextension");
		startActivity(i);
		finish();
		
	}

	public void agregar47 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Deadlift");
		startActivity(i);
		finish();
		
	}

	public void agregar48 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Behind Neck Lat Pull");
		startActivity(i);
		finish();
		
	}

	public void agregar49 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Wide Grip Pull Up");
		startActivity(i);
		finish();
		
	}

	public void agregar50 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Lat Pull Down");
		startActivity(i);
		finish();
		
	}

	public void agregar51 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Close Grip Lat Pull Down");
		startActivity(i);
		finish();
		
	}

	public void agregar52 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Straight Arm Lat Pull Down");
		startActivity(i);
		finish();
		
	}

	public void agregar53 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Chin Ups");
		startActivity(i);
		finish();
		
	}

	/**
	 * Triceps kickbacks, dips, extensions and presses occupy agregar54 through agregar65.
	 */
	public void agregar54 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Alternate Bent Over Dumbbell Kickback");
		startActivity(i);
		finish();
		
	}

	public void agregar55 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Bench Dips");
		startActivity(i);
		finish();
		
	}

	public void agregar56 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Cable Tricep Extension");
		startActivity(i);
		finish();
		
	}

	public void agregar57 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "High Pulley Overhead Tricep Extension");
		startActivity(i);
		finish();
		
	}

	public void agregar58 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Lying Dumbbell Extension");
		startActivity(i);
		finish();
		
	}

	/**
	 * The parenthesised alternative name stays inside the value, so Lying Tricep Extension
	 * (Skullcrusher) is sent as one string.
	 */
	public void agregar59 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Lying Tricep Extension (Skullcrusher)");
		startActivity(i);
		finish();
		
	}

	public void agregar60 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "One Arm Standing Dumbbell Extension");
		startActivity(i);
		finish();
		
	}

	public void agregar61 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Reverse Grip Cable Tricep Extension");
		startActivity(i);
		finish();
		
	}

	public void agregar62 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated French Press");
		startActivity(i);
		finish();
		
	}

	public void agregar63 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Two Arm Seated Dumbbell Extension");
		startActivity(i);
		finish();
		
	}

	public void agregar64 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Cable One Arm Tricep Extension");
		startActivity(i);
		finish();
		
	}

	public void agregar65 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Triceps Bench Press");
		startActivity(i);
		finish();
		
	}

	/**
	 * Shoulder raises and presses run from Dumbbell Lateral Raise through agregar76.
	 */
	public void agregar66 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Dumbbell Lateral Raise");
		startActivity(i);
		finish();
		
	}

	public void agregar67 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Dumbbell Press");
		startActivity(i);
		finish();
		
	}

	public void agregar68 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Smith Machine Shoulder Press");
		startActivity(i);
		finish();
		
	}

	public void agregar69 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Machine Lateral Raise");
		startActivity(i);
		finish();
		
	}

	public void agregar70 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Arnold Press");
		startActivity(i);
		finish();
		
	}

	public void agregar71 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Barbell Press Behind Neck");
		startActivity(i);
		finish();
		
	}

	public void agregar72 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Barbell Press");
		startActivity(i);
		finish();
		
	}

	public void agregar73 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "One Arm Cable Front Raise");
		startActivity(i);
		finish();
		
	}

	public void agregar74 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Bent Over Dumbbell Reverse Fly");
		startActivity(i);
		finish();
		
	}

	public void agregar75 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Barbell Front Raise");
		startActivity(i);
		finish();
		
	}

	public void agregar76 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Barbell upright row");
		startActivity(i);
		finish();
		
	}

	/**
	 * Shrugs come first here, then wrist rollers and wrist curls up to agregar83.
	 */
	public void agregar77 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Dumbbell Shrug");
		startActivity(i);
		finish();
		
	}

	public void agregar78 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Barbell Shrug");
		startActivity(i);
		finish();
		
	}

	public void agregar79 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Behind The Back Barbell Shrug");
		startActivity(i);
		finish();
		
	}

	public void agregar80 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Wrist Rollers");
		startActivity(i);
		finish();
		
	}

	public void agregar81 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Dumbbell Wrist Curl Over Bench");
		startActivity(i);
		finish();
		
	}

	public void agregar82 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Reverse Dumbbell Wrist Curl");
		startActivity(i);
		finish();
		
	}

	public void agregar83 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Barbell Wrist Curl Over Bench");
		startActivity(i);
		finish();
		
	}

	/**
	 * Calf and leg exercises finish the list, from Seated Calf Raise to agregar94.
	 */
	public void agregar84 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Seated Calf Raise");
		startActivity(i);
		finish();
		
	}

	public void agregar85 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Rocking Standing Calf Rais");
		startActivity(i);
		finish();
		
	}

	public void agregar86 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Leg Extension");
		startActivity(i);
		finish();
		
	}

	public void agregar87 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Wide Stance 45 Degree Leg Press");
		startActivity(i);
		finish();
		
	}

	public void agregar88 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Hack Squat");
		startActivity(i);
		finish();
		
	}

	public void agregar89 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Leg Curl");
		startActivity(i);
		finish();
		
	}

	/**
	 * Squat is put as written, with no trimming or case change, like every other literal in these
	 * handlers.
	 */
	public void agregar90 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Squat");
		startActivity(i);
		finish();
		
	}

	public void agregar91 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Stiff Leg Deadlift");
		startActivity(i);
		finish();
		
	}

	public void agregar92 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Dumbbell Lunges");
		startActivity(i);
		finish();
		
	}

	public void agregar93 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Bulgarian Split Squat");
		startActivity(i);
		finish();
		
	}

	/**
	 * Last of the 94 hand-off handlers. A new one needs the next number both here and in the
	 * layout's onClick attribute, because the two are matched only by name.
	 */
	public void agregar94 (View Button) {
		Intent i = new Intent(this,Personalizada1en.class); 
		ejer = getIntent().getExtras().getString("var1");
		i.putExtra(ejer+"", "Stability Ball Leg Curl");
		startActivity(i);
		finish();
		
	}	

	
	
    /**
     * Detail launchers open a separate screen and do not call finish. This picker stays
     * underneath, so the user returns to it with Back, and its opening intent and var1 are
     * untouched. No extras are added, so the target can only go by which class was started.
     */
    public void abs1(View view) {
    	Intent i = new Intent(this, Absen1.class);
    	startActivity(i);
    	}
    /**
     * Nothing in the launchers writes to ejer or reads var1, so opening and closing a detail
     * screen does not change what a later agregar tap sends.
     */
    public void abs2(View view) {
    	Intent i = new Intent(this, Absen2.class);
    	startActivity(i);
    	}
    /**
     * startActivity from an Activity needs no FLAG_ACTIVITY_NEW_TASK; the new screen joins the
     * current task above this one.
     */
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
    /**
     * Last of the sixteen abs launchers. The group sizes need not line up with the agregar
     * numbering, since the layout decides which button calls which method.
     */
    public void abs16(View view) {
    	Intent i = new Intent(this, Absen16.class);
    	startActivity(i);
    	} 
    
	    /**
	     * Chest group of thirteen launchers, chest1 through chest13, each an explicit intent to
	     * its own class with no extras.
	     */
	    public void chest1(View view) {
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
	    
		    /**
		     * Back group of seven launchers, back1 through back7, using the same
		     * open-without-closing pattern.
		     */
		    public void back1(View view) {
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
		    
			    /**
			     * Eleven launchers, bi1 to bi11, each naming its own target class.
			     */
			    public void bi1(View view) {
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
			    
			    /**
			     * Only two launchers in this group, eb1 and eb2.
			     */
			    public void eb1(View view) {
			    	Intent i = new Intent(this, Eb1.class);
			    	startActivity(i);
			    	}
			    public void eb2(View view) {
			    	Intent i = new Intent(this, Eb2.class);
			    	startActivity(i);
			    	}	
			    	
				    /**
				     * Seven launchers, la1 to la7. The uneven indentation in this block has no
				     * effect on behaviour.
				     */
				    public void la1(View view) {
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
					    
			 /**
			  * Fourteen launchers, tri1 to tri14, each leaving the picker on the back stack.
			  */
			 public void tri1(View view) {  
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
			 
			 
			    /**
			     * Eleven launchers, hom1 to hom11.
			     */
			    public void hom1(View view) {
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
			    	
			    /**
			     * Four launchers, tra1 to tra4.
			     */
			    public void tra1(View view) {   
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
			    
			    /**
			     * Five launchers, fore1 to fore5.
			     */
			    public void fore1(View view) { 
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
			    
			    /**
			     * Fifteen launchers close the list, leg1 to leg15. Like the others, they keep this
			     * screen open beneath the target.
			     */
			    public void leg1(View view) { 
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
			    public void leg15(View view) { 
				    	Intent i = new Intent(this, Leg15.class);
				    	startActivity(i);
				    	}	
			    
	  /**
	   * Closes the picker without starting Personalizada1en or sending any exercise, so the screen
	   * that opened this one is shown again unchanged. No result is set, so a caller that used
	   * startActivityForResult would receive the default cancelled code.
	   */
	  public void atras (View view) {
	  finish();
}	  
  
}
