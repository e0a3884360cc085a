/*
 * Shows a scrollable catalogue of exercises grouped by muscle, with an ad banner at the top, and
 * hands one chosen exercise back to Personalizada3en. Two kinds of click handlers share the
 * screen. Each agregar handler reads the slot key "var1" from the launching Intent, stores a fixed
 * exercise name under that key in a new Intent, starts Personalizada3en and closes this screen.
 * The other handlers only open a detail screen and leave this one on the back stack. The only
 * shared state is the field ejer, rewritten by every agregar handler just before use.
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
 * Every public void method taking a single View has the shape Android requires for a layout's
 * android:onClick attribute. All of them run on the main thread, so they never overlap.
 */
public class EjerciciosPersonalizados3en extends Activity {

	/**
	 * Holds the slot key last read from the "var1" extra. Only the agregar handlers write it, each
	 * right before building its outgoing Intent, so its value never carries over between clicks.
	 * It stays null until the first such click.
	 */
	String ejer;
	
	/**
	 * Builds the screen in a fixed order. The title bar is removed, the layout is inflated, and
	 * then the banner is found and loaded. No extras are read here; the "var1" key is read later,
	 * once per agregar click.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set. Moving this call below
		// setContentView makes Android throw at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// The inflated layout must contain a view with id adView. Otherwise findViewById returns
		// null and the loadAd call below throws.
		setContentView(R.layout.ejerciciospersonalizadosen);

	    //Solicitud de anuncio
	    AdView adView = (AdView) this.findViewById(R.id.adView);
	    // A default request with no targeting options. The Builder must be built before it is
	    // handed to the view.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The ad loads asynchronously. onCreate returns without waiting, and the rest of the
	    // screen works whether or not an ad arrives.
	    adView.loadAd(adRequest);
	}
	
	/** Abdominals **/
	
	public void agregar1 (View Button) {
		// An explicit Intent naming Personalizada3en. The chosen exercise always goes to that
		// screen, whichever screen opened this one.
		Intent i = new Intent(this, Personalizada3en.class);
		// This requires the launching Intent to carry extras. getExtras returns null when it has
		// none, and the next line would then throw. The Intent is read again on every click
		// instead of being cached, and it gives the same value each time.
		Bundle b = this.getIntent().getExtras();
	    // "var1" names which slot of the routine this pick fills. Its value, not a fixed name,
	    // becomes the key of the outgoing extra.
	    ejer = b.getString("var1");
		// Appending "" turns the key into a String in every case; a null value becomes the text
		// "null". Example: if var1 held "e3", the new Intent carries "e3" → "Abdominal Air Bike",
		// so the receiver finds the exercise under the slot key it asked for.
		i.putExtra(ejer + "", "Abdominal Air Bike");
	    // Starts the receiving screen before closing this one, so the user is never left on the
	    // screen below in between.
	    startActivity(i);
	    // Finishing removes the picker from the back stack. Pressing Back on Personalizada3en then
	    // skips this list and returns to whatever was under it.
	    finish();
	} 
	
	/**
	 * Every later agregar handler repeats agregar1 step for step. Only the exercise text differs,
	 * so a change to the slot-key logic has to be made in each of them.
	 */
	public void agregar2 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// The value is plain display text. The receiver gets it exactly as written here, including
		// case and spacing.
		i.putExtra(ejer + "", "Chair Leg Raise");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar3 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Chair Knee Raise");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar4 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Exercise Ball Leg Tuck");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar5 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// The parenthesised part is part of the value, not a separate field. The whole string
		// "Floor Crunch (legs on bench)" is stored under the slot key.
		i.putExtra(ejer + "", "Floor Crunch (legs on bench)");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar6 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Hanging Leg Raise");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar7 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Hip Thrusts");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar8 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Lying Leg Raise With Hip Thrust");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar9 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Lying Floor Leg Raise");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar10 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// Traced: with var1 = "e1", the outgoing Intent holds "e1" → "Plank", Personalizada3en
		// starts, and this screen finishes.
		i.putExtra(ejer + "", "Plank");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar11 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Leg Tuck");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar12 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Side Crunch With Leg Lift");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar13 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Side Plank");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar14 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Twisting Bench Crunch");
	    startActivity(i);
	    finish();
	} 
	
	public void agregar15 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Twisting Floor Crunch");
	    startActivity(i);
	    finish();
	} 
	
	/** Chest **/
	
	public void agregar16 (View Button) {
		// Chest handlers begin at agregar16 and continue the single running count used by the abs
		// handlers. A handler's number identifies its button, not its place within a muscle group.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// The exercise text is the only per-button data. No id or index goes with it, so the
		// receiver can tell exercises apart only by this string.
		i.putExtra(ejer + "", "Barbell Bench Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar17 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Cable Chest Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar18 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Chest Dip");
	    startActivity(i);
	    finish();
	}
	
	public void agregar19 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Decline Dumbbell Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar20 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Decline Bench Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar21 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Dumbbell Bench Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar22 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Dumbbell Flys");
	    startActivity(i);
	    finish();
	}
	
	public void agregar23 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Dumbbell Pullover");
	    startActivity(i);
	    finish();
	}
	
	public void agregar24 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Incline Bench Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar25 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Incline Dumbbell Bench");
	    startActivity(i);
	    finish();
	}
	
	public void agregar26 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Incline Dumbbell Flys");
	    startActivity(i);
	    finish();
	}
	
	public void agregar27 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Pec Dec");
	    startActivity(i);
	    finish();
	}
	
	public void agregar28 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Push Up");
	    startActivity(i);
	    finish();
	}
		
	/** Back **/
		
	public void agregar29 (View Button) {
		// Back handlers: same flow, with a row exercise name as the value. The key still comes
		// from "var1" of the Intent that opened this screen.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Bent Over Dumbbell Row");
	    startActivity(i);
	    finish();
	}	
	
	public void agregar30 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Bent Over Row");
	    startActivity(i);
	    finish();
	}
	
	public void agregar31 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Close Grip Bent Over Row");
	    startActivity(i);
	    finish();
	}
	
	public void agregar32 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Inverted Row");
	    startActivity(i);
	    finish();
	}
	
	public void agregar33 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "One Arm Dumbbell Row");
	    startActivity(i);
	    finish();
	}
	
	public void agregar34 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Cable Row");
	    startActivity(i);
	    finish();
	}
	
	/** Biceps **/
	
	public void agregar35 (View Button) {
		// Biceps handlers, agregar35 to agregar45. Each one closes the picker after launching, so
		// only one exercise is added per visit to this screen.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Alternate Seated Dumbbell Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar36 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Biceps Machine Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar37 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Cable Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar38 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Concentration Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar39 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// The value starts with the letters "EZ" and is stored exactly as written, like every
		// other value.
		i.putExtra(ejer + "", "EZ Bar Preacher Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar40 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "EZ Bar Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar41 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Incline Bench Dumbbell Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar42 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Incline Dumbbell Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar43 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "One Arm Cable Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar44 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Standing Hammer Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar45 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Standing High Pulley Cable Curl");
	    startActivity(i);
	    finish();
	}
	
	/** Extensor de la espalda **/
	
	public void agregar46 (View Button) {
		// The only handler in its group. It follows the same key-and-value pattern as the rest.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Hyperextension");
	    startActivity(i);
	    finish();
	}
	
	/** Back **/
	
	public void agregar47 (View Button) {
		// A second back group picks up the count at agregar47. Its heading repeats the earlier
		// one, but the handlers are independent of agregar29 to agregar34.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Deadlift");
	    startActivity(i);
	    finish();
	}
	
	public void agregar48 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Behind Neck Lat Pull");
	    startActivity(i);
	    finish();
	}
	
	public void agregar49 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Wide Grip Pull Up");
	    startActivity(i);
	    finish();
	}
	
	public void agregar50 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Lat Pull Down");
	    startActivity(i);
	    finish();
	}
	
	public void agregar51 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Close Grip Lat Pull Down");
	    startActivity(i);
	    finish();
	}
	
	public void agregar52 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Straight Arm Lat Pull Down");
	    startActivity(i);
	    finish();
	}
	
	public void agregar53 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// Two different buttons can never write the same exercise text, since each handler
		// hard-codes its own value.
		i.putExtra(ejer + "", "Chin Ups");
	    startActivity(i);
	    finish();
	}
	
	/** Triceps **/
	
	public void agregar54 (View Button) {
		// Triceps handlers, agregar54 to agregar65. If var1 is missing from the extras, getString
		// returns null and the key becomes "null", so the receiver would find the value under that
		// literal key.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Alternate Bent Over Dumbbell Kickback");
	    startActivity(i);
	    finish();
	}
	
	public void agregar55 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Bench Dips");
	    startActivity(i);
	    finish();
	}
	
	public void agregar56 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Cable Tricep Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar57 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "High Pulley Overhead Tricep Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar58 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Lying Dumbbell Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar59 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// The parenthesised part is part of the value, so "Lying Tricep Extension (Skullcrusher)"
		// arrives as one string.
		i.putExtra(ejer + "", "Lying Tricep Extension (Skullcrusher)");
	    startActivity(i);
	    finish();
	}
	
	public void agregar60 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "One Arm Standing Dumbbell Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar61 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Reverse Grip Cable Tricep Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar62 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated French Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar63 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Two Arm Seated Dumbbell Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar64 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Cable One Arm Tricep Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar65 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Triceps Bench Press");
	    startActivity(i);
	    finish();
	}
	
	/** Shoulders **/
	
	public void agregar66 (View Button) {
		// Shoulder handlers, agregar66 to agregar76. They are unchanged in shape; only the value
		// text differs.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Dumbbell Lateral Raise");
	    startActivity(i);
	    finish();
	}
	
	public void agregar67 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Dumbbell Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar68 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Smith Machine Shoulder Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar69 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Machine Lateral Raise");
	    startActivity(i);
	    finish();
	}
	
	public void agregar70 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Arnold Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar71 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Barbell Press Behind Neck");
	    startActivity(i);
	    finish();
	}
	
	public void agregar72 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Barbell Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar73 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "One Arm Cable Front Raise");
	    startActivity(i);
	    finish();
	}
	
	public void agregar74 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Bent Over Dumbbell Reverse Fly");
	    startActivity(i);
	    finish();
	}
	
	public void agregar75 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Barbell Front Raise");
	    startActivity(i);
	    finish();
	}
	
	public void agregar76 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// Its capitalisation differs from the other values. Because the text is passed verbatim,
		// the receiver sees it in that form.
		i.putExtra(ejer + "", "Barbell upright row");
	    startActivity(i);
	    finish();
	}
	
	/** Trapezoidal **/
	
	public void agregar77 (View Button) {
		// Trapezoidal handlers, agregar77 to agregar79. The same slot key is reused, so each pick
		// replaces nothing here and adds only the one extra.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Dumbbell Shrug");
	    startActivity(i);
	    finish();
	}
	
	public void agregar78 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Barbell Shrug");
	    startActivity(i);
	    finish();
	}
	
	public void agregar79 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Behind The Back Barbell Shrug");
	    startActivity(i);
	    finish();
	}
	
	/** Forearms **/		 
	
	public void agregar80 (View Button) {
		// Forearm handlers, agregar80 to agregar83. Each new Intent carries exactly one extra, the
		// slot key and this name.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Wrist Rollers");
	    startActivity(i);
	    finish();
	}
	
	public void agregar81 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Dumbbell Wrist Curl Over Bench");
	    startActivity(i);
	    finish();
	}
	
	public void agregar82 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Reverse Dumbbell Wrist Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar83 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Barbell Wrist Curl Over Bench");
	    startActivity(i);
	    finish();
	}
	
	/** Pantorrillas **/
	
	public void agregar84 (View Button) {
		// Calf handlers, agregar84 and agregar85. Each still reads var1 fresh, so the slot key is
		// the same one every other handler would use during this visit.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Seated Calf Raise");
	    startActivity(i);
	    finish();
	}
	
	public void agregar85 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Rocking Standing Calf Rais");
	    startActivity(i);
	    finish();
	}
	
	/** Piernas **/
	
	public void agregar86 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Leg Extension");
	    startActivity(i);
	    finish();
	}
	
	public void agregar87 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		// "45" is part of the display text. No number is parsed or passed.
		i.putExtra(ejer + "", "Wide Stance 45 Degree Leg Press");
	    startActivity(i);
	    finish();
	}
	
	public void agregar88 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Hack Squat");
	    startActivity(i);
	    finish();
	}
	
	public void agregar89 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Leg Curl");
	    startActivity(i);
	    finish();
	}
	
	public void agregar90 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Squat");
	    startActivity(i);
	    finish();
	}
	
	public void agregar91 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Stiff Leg Deadlift");
	    startActivity(i);
	    finish();
	}
	
	public void agregar92 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Dumbbell Lunges");
	    startActivity(i);
	    finish();
	}
	
	public void agregar93 (View Button) {
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Bulgarian Split Squat");
	    startActivity(i);
	    finish();
	}
	
	/** Balón Suizo **/
	
	public void agregar94 (View Button) {
		// The last add-handler, agregar94, and the only one in its group. Like the other agregar
		// handlers, it finishes this screen after launching.
		Intent i = new Intent(this, Personalizada3en.class);
		Bundle b = this.getIntent().getExtras();
	    ejer = b.getString("var1");
		i.putExtra(ejer + "", "Stability Ball Leg Curl");
	    startActivity(i);
	    finish();
	}
	
	/**explain ABS, chest,.....**/
	  public void abs1 (View view){
		    // Detail handlers use their own numbering, separate from the agregar handlers, and
		    // send no extras. They do not finish this screen, so Back from the detail screen
		    // returns to the list with the same slot key still in the launching Intent.
		    Intent i = new Intent(this, Absen1.class);
		    // This screen stays alive underneath. An exercise can still be added after returning
		    // from the detail screen.
		    startActivity(i);
		  }
	  public void abs2 (View view){
		    Intent i = new Intent(this, Absen2.class);
		    startActivity(i);
		  }
	  public void abs3 (View view){
		    Intent i = new Intent(this, Absen3.class);
		    startActivity(i);
		  }
	  public void abs4 (View view){
		    Intent i = new Intent(this, Absen4.class);
		    startActivity(i);
		  }
	  public void abs5 (View view){
		    Intent i = new Intent(this, Absen5.class);
		    startActivity(i);
		  }
	  public void abs6 (View view){
		    Intent i = new Intent(this, Absen6.class);
		    startActivity(i);
		  }
	  public void abs7 (View view){
		    Intent i = new Intent(this, Absen7.class);
		    startActivity(i);
		  }
	  public void abs8 (View view){
		    Intent i = new Intent(this, Absen8.class);
		    startActivity(i);
		  }
	  public void abs9 (View view){
		    Intent i = new Intent(this, Absen9.class);
		    startActivity(i);
		  }
	  public void abs10 (View view){
		    Intent i = new Intent(this, Absen10.class);
		    startActivity(i);
		  }
	  public void abs11 (View view){
		    Intent i = new Intent(this, Absen11.class);
		    startActivity(i);
		  }
	  public void abs12 (View view){
		    Intent i = new Intent(this, Absen12.class);
		    startActivity(i);
		  }
	  public void abs13 (View view){
		    Intent i = new Intent(this, Absen13.class);
		    startActivity(i);
		  }
	  public void abs14 (View view){
		    Intent i = new Intent(this, Absen14.class);
		    startActivity(i);
		  }
	  public void abs15 (View view){
		    Intent i = new Intent(this, Absen15.class);
		    startActivity(i);
		  }
	  public void abs16 (View view){
		    Intent i = new Intent(this, Absen16.class);
		    startActivity(i);
		  }
	
	  /**
	   * Numbering restarts at 1 for each prefix, unlike agregar's single running count. A detail
	   * handler's number therefore cannot be used to find the add-handler for the same exercise.
	   */
	  public void chest1 (View view){
		    Intent i = new Intent(this, Chest1.class);
		    startActivity(i);
		  }
	  public void chest2 (View view){
		    Intent i = new Intent(this, Chest2.class);
		    startActivity(i);
		  }
	  public void chest3 (View view){
		    Intent i = new Intent(this, Chest3.class);
		    startActivity(i);
		  }
	  public void chest4 (View view){
		    Intent i = new Intent(this, Chest4.class);
		    startActivity(i);
		  }
	  public void chest5 (View view){
		    Intent i = new Intent(this, Chest5.class);
		    startActivity(i);
		  }
	  public void chest6 (View view){
		    Intent i = new Intent(this, Chest6.class);
		    startActivity(i);
		  }
	  public void chest7 (View view){
		    Intent i = new Intent(this, Chest7.class);
		    startActivity(i);
		  }
	  public void chest8 (View view){
		    Intent i = new Intent(this, Chest8.class);
		    startActivity(i);
		  }
	  public void chest9 (View view){
		    Intent i = new Intent(this, Chest9.class);
		    startActivity(i);
		  }
	  public void chest10 (View view){
		    Intent i = new Intent(this, Chest10.class);
		    startActivity(i);
		  }
	  
	  public void chest11 (View view){
		    Intent i = new Intent(this, Chest11.class);
		    startActivity(i);
		  }
	  public void chest12 (View view){
		    Intent i = new Intent(this, Chest12.class);
		    startActivity(i);
		  }
	  public void chest13 (View view){
		    Intent i = new Intent(this, Chest13.class);
		    startActivity(i);
		  }
	  
	  
	  /**
	   * Seven back detail handlers, each opening its own class with an empty Intent.
	   */
	  public void back1 (View view){
		    Intent i = new Intent(this, Back1.class);
		    startActivity(i);
		  }
	  public void back2 (View view){
		    Intent i = new Intent(this, Back2.class);
		    startActivity(i);
		  }
	  public void back3 (View view){
		    Intent i = new Intent(this, Back3.class);
		    startActivity(i);
		  }
	  public void back4 (View view){
		    Intent i = new Intent(this, Back4.class);
		    startActivity(i);
		  }
	  public void back5 (View view){
		    Intent i = new Intent(this, Back5.class);
		    startActivity(i);
		  }
	  public void back6 (View view){
		    Intent i = new Intent(this, Back6.class);
		    startActivity(i);
		  }
	  public void back7 (View view){
		    Intent i = new Intent(this, Back7.class);
		    startActivity(i);
		  }
	  
	  /**
	   * Bi1 to Bi11 each get a separate handler. Adding a detail screen means adding both a class
	   * and a handler here.
	   */
	  public void bi1 (View view){
		    Intent i = new Intent(this, Bi1.class);
		    startActivity(i);
		  }
	  public void bi2 (View view){
		    Intent i = new Intent(this, Bi2.class);
		    startActivity(i);
		  }
	  public void bi3 (View view){
		    Intent i = new Intent(this, Bi3.class);
		    startActivity(i);
		  }
	  public void bi4 (View view){
		    Intent i = new Intent(this, Bi4.class);
		    startActivity(i);
		  }
	  public void bi5 (View view){
		    Intent i = new Intent(this, Bi5.class);
		    startActivity(i);
		  }
	  public void bi6 (View view){
		    Intent i = new Intent(this, Bi6.class);
		    startActivity(i);
		  }
	  public void bi7 (View view){
		    Intent i = new Intent(this, Bi7.class);
		    startActivity(i);
		  }
	  public void bi8 (View view){
		    Intent i = new Intent(this, Bi8.class);
		    startActivity(i);
		  }
	  public void bi9 (View view){
		    Intent i = new Intent(this, Bi9.class);
		    startActivity(i);
		  }
	  public void bi10 (View view){
		    Intent i = new Intent(this, Bi10.class);
		    startActivity(i);
		  }
	  public void bi11 (View view){
		    Intent i = new Intent(this, Bi11.class);
		    startActivity(i);
		  }
	  
	  /**
	   * Eb1 and Eb2 are opened the same way as every other detail class: an explicit Intent with
	   * no extras, and no finish.
	   */
	  public void eb1 (View view){
		    Intent i = new Intent(this, Eb1.class);
		    startActivity(i);
		  }
	  public void eb2 (View view){
		    Intent i = new Intent(this, Eb2.class);
		    startActivity(i);
		  }
	  
	  /**
	   * La1 to La7 follow the same launch-only pattern.
	   */
	  public void la1 (View view){
		    Intent i = new Intent(this, La1.class);
		    startActivity(i);
		  }
	  public void la2 (View view){
		    Intent i = new Intent(this, La2.class);
		    startActivity(i);
		  }
	  public void la3 (View view){
		    Intent i = new Intent(this, La3.class);
		    startActivity(i);
		  }
	  public void la4 (View view){
		    Intent i = new Intent(this, La4.class);
		    startActivity(i);
		  }
	  public void la5 (View view){
		    Intent i = new Intent(this, La5.class);
		    startActivity(i);
		  }
	  public void la6 (View view){
		    Intent i = new Intent(this, La6.class);
		    startActivity(i);
		  }
	  public void la7 (View view){
		    Intent i = new Intent(this, La7.class);
		    startActivity(i);
		  }
	  
	  /**
	   * Fourteen Tri handlers, one for each Tri class, numbered 1 to 14.
	   */
	  public void tri1 (View view){
		    Intent i = new Intent(this, Tri1.class);
		    startActivity(i);
		  }
	  public void tri2 (View view){
		    Intent i = new Intent(this, Tri2.class);
		    startActivity(i);
		  }
	  public void tri3 (View view){
		    Intent i = new Intent(this, Tri3.class);
		    startActivity(i);
		  }
	  public void tri4 (View view){
		    Intent i = new Intent(this, Tri4.class);
		    startActivity(i);
		  }
	  public void tri5 (View view){
		    Intent i = new Intent(this, Tri5.class);
		    startActivity(i);
		  }
	  public void tri6 (View view){
		    Intent i = new Intent(this, Tri6.class);
		    startActivity(i);
		  }
	  public void tri7 (View view){
		    Intent i = new Intent(this, Tri7.class);
		    startActivity(i);
		  }
	  public void tri8 (View view){
		    Intent i = new Intent(this, Tri8.class);
		    startActivity(i);
		  }
	  public void tri9 (View view){
		    Intent i = new Intent(this, Tri9.class);
		    startActivity(i);
		  }
	  public void tri10 (View view){
		    Intent i = new Intent(this, Tri10.class);
		    startActivity(i);
		  }
	  public void tri11 (View view){
		    Intent i = new Intent(this, Tri11.class);
		    startActivity(i);
		  }
	  public void tri12 (View view){
		    Intent i = new Intent(this, Tri12.class);
		    startActivity(i);
		  }
	  public void tri13 (View view){
		    Intent i = new Intent(this, Tri13.class);
		    startActivity(i);
		  }
	  public void tri14 (View view){
		    Intent i = new Intent(this, Tri14.class);
		    startActivity(i);
		  }
	  
	  /**
	   * Hom1 to Hom11, launch-only. ejer is neither read nor written by these.
	   */
	  public void hom1 (View view){
		    Intent i = new Intent(this, Hom1.class);
		    startActivity(i);
		  }
	  public void hom2 (View view){
		    Intent i = new Intent(this, Hom2.class);
		    startActivity(i);
		  }
	  public void hom3 (View view){
		    Intent i = new Intent(this, Hom3.class);
		    startActivity(i);
		  }
	  public void hom4 (View view){
		    Intent i = new Intent(this, Hom4.class);
		    startActivity(i);
		  }
	  public void hom5 (View view){
		    Intent i = new Intent(this, Hom5.class);
		    startActivity(i);
		  }
	  public void hom6 (View view){
		    Intent i = new Intent(this, Hom6.class);
		    startActivity(i);
		  }
	  public void hom7 (View view){
		    Intent i = new Intent(this, Hom7.class);
		    startActivity(i);
		  }
	  public void hom8 (View view){
		    Intent i = new Intent(this, Hom8.class);
		    startActivity(i);
		  }
	  public void hom9 (View view){
		    Intent i = new Intent(this, Hom9.class);
		    startActivity(i);
		  }
	  public void hom10 (View view){
		    Intent i = new Intent(this, Hom10.class);
		    startActivity(i);
		  }
	  public void hom11 (View view){
		    Intent i = new Intent(this, Hom11.class);
		    startActivity(i);
		  }
	  
	  /**
	   * Tra1 to Tra4, launch-only, with no extras.
	   */
	  public void tra1 (View view){
		    Intent i = new Intent(this, Tra1.class);
		    startActivity(i);
		  }
	  public void tra2 (View view){
		    Intent i = new Intent(this, Tra2.class);
		    startActivity(i);
		  }
	  public void tra3 (View view){
		    Intent i = new Intent(this, Tra3.class);
		    startActivity(i);
		  }
	  public void tra4 (View view){
		    Intent i = new Intent(this, Tra4.class);
		    startActivity(i);
		  }
	  
	  /**
	   * Fore1 to Fore5, launch-only, with no extras.
	   */
	  public void fore1 (View view){
		    Intent i = new Intent(this, Fore1.class);
		    startActivity(i);
		  }
	  public void fore2 (View view){
		    Intent i = new Intent(this, Fore2.class);
		    startActivity(i);
		  }
	  public void fore3 (View view){
		    Intent i = new Intent(this, Fore3.class);
		    startActivity(i);
		  }
	  public void fore4 (View view){
		    Intent i = new Intent(this, Fore4.class);
		    startActivity(i);
		  }
	  public void fore5 (View view){
		    Intent i = new Intent(this, Fore5.class);
		    startActivity(i);
		  }
	  
	  /**
	   * Leg1 to Leg15 are the last detail group. Like every detail handler above, each passes
	   * nothing to the screen it opens.
	   */
	  public void leg1 (View view){
		    Intent i = new Intent(this, Leg1.class);
		    startActivity(i);
		  }
	  public void leg2 (View view){
		    Intent i = new Intent(this, Leg2.class);
		    startActivity(i);
		  }
	  public void leg3 (View view){
		    Intent i = new Intent(this, Leg3.class);
		    startActivity(i);
		  }
	  public void leg4 (View view){
		    Intent i = new Intent(this, Leg4.class);
		    startActivity(i);
		  }
	  public void leg5 (View view){
		    Intent i = new Intent(this, Leg5.class);
		    startActivity(i);
		  }
	  public void leg6 (View view){
		    Intent i = new Intent(this, Leg6.class);
		    startActivity(i);
		  }
	  public void leg7 (View view){
		    Intent i = new Intent(this, Leg7.class);
		    startActivity(i);
		  }
	  public void leg8 (View view){
		    Intent i = new Intent(this, Leg8.class);
		    startActivity(i);
		  }
	  public void leg9 (View view){
		    Intent i = new Intent(this, Leg9.class);
		    startActivity(i);
		  }
	  public void leg10 (View view){
		    Intent i = new Intent(this, Leg10.class);
		    startActivity(i);
		  }
	  public void leg11 (View view){
		    Intent i = new Intent(this, Leg11.class);
		    startActivity(i);
		  }
	  public void leg12 (View view){
		    Intent i = new Intent(this, Leg12.class);
		    startActivity(i);
		  }
	  public void leg13 (View view){
		    Intent i = new Intent(this, Leg13.class);
		    startActivity(i);
		  }
	  public void leg14 (View view){
		    Intent i = new Intent(this, Leg14.class);
		    startActivity(i);
		  }
	  public void leg15 (View view){
		    Intent i = new Intent(this, Leg15.class);
		    startActivity(i);
		  }
	/**atras**/
	public void atras (View view) {
		// Closes the picker without starting anything. The previous screen receives no Intent from
		// here, so no exercise is added for the slot.
		finish();
	}
}
