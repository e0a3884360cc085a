/*
 * Shows a menu of fifteen challenges, each with three sub-items whose done state is stored as an
 * int in its own SharedPreferences file. Files are named "savereto4" plus a letter a to o for the
 * challenge and a digit 1 to 3 for the sub-item, under key var1, var2 or var3 matching that digit.
 * A challenge's button is shown only when all three stored values equal 1. onCreate and onStart
 * each read all 45 values into the check fields and set the fifteen buttons from them. The reto
 * handlers open each challenge's own screen, where the values are written.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Holds no state beyond the fields below. Every field is filled again from storage on each start,
 * so nothing needs to survive in a saved instance bundle.
 */
public class Retos4 extends Activity {
	
	/**
	 * These fields are not written by onCreate or onStart, because both declare locals with the
	 * same names that hide them.
	 */
	int valor1;
	int valor2;
	int valor3;
	
	/**
	 * Three flags per challenge, numbered 1 to 15, with suffixes a, b and c for sub-items 1 to 3.
	 * Each holds the stored int: 1 when the sub-item was marked, 2 when it was unmarked, and 0
	 * when it was never written.
	 */
	int check1a;
	int check1b;
	int check1c;

	int check2a;
	int check2b;
	int check2c;

	int check3a;
	int check3b;
	int check3c;

	int check4a;
	int check4b;
	int check4c;

	int check5a;
	int check5b;
	int check5c;

	int check6a;
	int check6b;
	int check6c;

	int check7a;
	int check7b;
	int check7c;

	int check8a;
	int check8b;
	int check8c;

	int check9a;
	int check9b;
	int check9c;

	int check10a;
	int check10b;
	int check10c;

	int check11a;
	int check11b;
	int check11c;

	int check12a;
	int check12b;
	int check12c;

	int check13a;
	int check13b;
	int check13c;

	int check14a;
	int check14b;
	int check14c;

	int check15a;
	int check15b;
	int check15c;
	
	/**
	 * Looked up and loaded only when the purchase flag is not 1. Otherwise it stays null.
	 */
	private AdView mAdView;
	
	/**
	 * boton1 to boton15 map to layout ids check1 to check15 in the same order. Their visibility
	 * reports whether the matching challenge is complete.
	 */
	Button boton1;
	Button boton2;
	Button boton3;
	Button boton4;
	Button boton5;
	Button boton6;
	Button boton7;
	Button boton8;
	Button boton9;
	Button boton10;
	Button boton11;
	Button boton12;
	Button boton13;
	Button boton14;
	Button boton15;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView adds content, or Android
		// throws. It therefore comes first here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.retos4);


		// Mode 0 is the same as MODE_PRIVATE. The "compra" file's var1 is read with a default of
		// 0, so a device that never stored it is treated as not purchased.
		SharedPreferences IAPopcion = getSharedPreferences("compra", 0);
		int prefIAP = IAPopcion.getInt("var1", 0);
		// Any value other than exactly 1, including the default 0, loads a banner ad. A value of 1
		// skips the lookup and load completely.
		if (prefIAP != 1){
			mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}		
		
		// Challenge 1 uses files savereto4a1, savereto4a2 and savereto4a3. The first reads key
		// var1, the second var2 and the third var3. A missing file or key gives 0.
		SharedPreferences prefCheck1a = getSharedPreferences("savereto4a1", MODE_PRIVATE);
		// These locals are declared once and reused for each later challenge. Each group
		// overwrites them before it copies them into its own check fields.
		int valor1 = prefCheck1a.getInt("var1", 0);		
		SharedPreferences prefCheck1b = getSharedPreferences("savereto4a2", MODE_PRIVATE);
		int valor2 = prefCheck1b.getInt("var2", 0);
		SharedPreferences prefCheck1c = getSharedPreferences("savereto4a3", MODE_PRIVATE);
		int valor3 = prefCheck1c.getInt("var3", 0);

		// The copy must come before the next group's reads, because those overwrite valor1 to
		// valor3.
		check1a = valor1;
		check1b = valor2;
		check1c = valor3;

		// Challenge 2 follows the same pattern with letter b. For example, challenge 3 uses c1 to
		// c3 and challenge 15 uses o1 to o3.
		SharedPreferences prefCheck2a = getSharedPreferences("savereto4b1", MODE_PRIVATE);
		valor1 = prefCheck2a.getInt("var1", 0);		
		SharedPreferences prefCheck2b = getSharedPreferences("savereto4b2", MODE_PRIVATE);
		valor2 = prefCheck2b.getInt("var2", 0);
		SharedPreferences prefCheck2c = getSharedPreferences("savereto4b3", MODE_PRIVATE);
		valor3 = prefCheck2c.getInt("var3", 0);

		check2a = valor1;
		check2b = valor2;
		check2c = valor3;

		SharedPreferences prefCheck3a = getSharedPreferences("savereto4c1", MODE_PRIVATE);
		valor1 = prefCheck3a.getInt("var1", 0);		
		SharedPreferences prefCheck3b = getSharedPreferences("savereto4c2", MODE_PRIVATE);
		valor2 = prefCheck3b.getInt("var2", 0);
		SharedPreferences prefCheck3c = getSharedPreferences("savereto4c3", MODE_PRIVATE);
		valor3 = prefCheck3c.getInt("var3", 0);

		check3a = valor1;
		check3b = valor2;
		check3c = valor3;

		SharedPreferences prefCheck4a = getSharedPreferences("savereto4d1", MODE_PRIVATE);
		valor1 = prefCheck4a.getInt("var1", 0);		
		SharedPreferences prefCheck4b = getSharedPreferences("savereto4d2", MODE_PRIVATE);
		valor2 = prefCheck4b.getInt("var2", 0);
		SharedPreferences prefCheck4c = getSharedPreferences("savereto4d3", MODE_PRIVATE);
		valor3 = prefCheck4c.getInt("var3", 0);

		check4a = valor1;
		check4b = valor2;
		check4c = valor3;

		SharedPreferences prefCheck5a = getSharedPreferences("savereto4e1", MODE_PRIVATE);
		valor1 = prefCheck5a.getInt("var1", 0);		
		SharedPreferences prefCheck5b = getSharedPreferences("savereto4e2", MODE_PRIVATE);
		valor2 = prefCheck5b.getInt("var2", 0);
		SharedPreferences prefCheck5c = getSharedPreferences("savereto4e3", MODE_PRIVATE);
		valor3 = prefCheck5c.getInt("var3", 0);

		check5a = valor1;
		check5b = valor2;
		check5c = valor3;

		SharedPreferences prefCheck6a = getSharedPreferences("savereto4f1", MODE_PRIVATE);
		valor1 = prefCheck6a.getInt("var1", 0);		
		SharedPreferences prefCheck6b = getSharedPreferences("savereto4f2", MODE_PRIVATE);
		valor2 = prefCheck6b.getInt("var2", 0);
		SharedPreferences prefCheck6c = getSharedPreferences("savereto4f3", MODE_PRIVATE);
		valor3 = prefCheck6c.getInt("var3", 0);

		check6a = valor1;
		check6b = valor2;
		check6c = valor3;

		SharedPreferences prefCheck7a = getSharedPreferences("savereto4g1", MODE_PRIVATE);
		valor1 = prefCheck7a.getInt("var1", 0);		
		SharedPreferences prefCheck7b = getSharedPreferences("savereto4g2", MODE_PRIVATE);
		valor2 = prefCheck7b.getInt("var2", 0);
		SharedPreferences prefCheck7c = getSharedPreferences("savereto4g3", MODE_PRIVATE);
		valor3 = prefCheck7c.getInt("var3", 0);

		check7a = valor1;
		check7b = valor2;
		check7c = valor3;

		SharedPreferences prefCheck8a = getSharedPreferences("savereto4h1", MODE_PRIVATE);
		valor1 = prefCheck8a.getInt("var1", 0);		
		SharedPreferences prefCheck8b = getSharedPreferences("savereto4h2", MODE_PRIVATE);
		valor2 = prefCheck8b.getInt("var2", 0);
		SharedPreferences prefCheck8c = getSharedPreferences("savereto4h3", MODE_PRIVATE);
		valor3 = prefCheck8c.getInt("var3", 0);

		check8a = valor1;
		check8b = valor2;
		check8c = valor3;

		SharedPreferences prefCheck9a = getSharedPreferences("savereto4i1", MODE_PRIVATE);
		valor1 = prefCheck9a.getInt("var1", 0);		
		SharedPreferences prefCheck9b = getSharedPreferences("savereto4i2", MODE_PRIVATE);
		valor2 = prefCheck9b.getInt("var2", 0);
		SharedPreferences prefCheck9c = getSharedPreferences("savereto4i3", MODE_PRIVATE);
		valor3 = prefCheck9c.getInt("var3", 0);

		check9a = valor1;
		check9b = valor2;
		check9c = valor3;

		SharedPreferences prefCheck10a = getSharedPreferences("savereto4j1", MODE_PRIVATE);
		valor1 = prefCheck10a.getInt("var1", 0);		
		SharedPreferences prefCheck10b = getSharedPreferences("savereto4j2", MODE_PRIVATE);
		valor2 = prefCheck10b.getInt("var2", 0);
		SharedPreferences prefCheck10c = getSharedPreferences("savereto4j3", MODE_PRIVATE);
		valor3 = prefCheck10c.getInt("var3", 0);

		check10a = valor1;
		check10b = valor2;
		check10c = valor3;

		SharedPreferences prefCheck11a = getSharedPreferences("savereto4k1", MODE_PRIVATE);
		valor1 = prefCheck11a.getInt("var1", 0);		
		SharedPreferences prefCheck11b = getSharedPreferences("savereto4k2", MODE_PRIVATE);
		valor2 = prefCheck11b.getInt("var2", 0);
		SharedPreferences prefCheck11c = getSharedPreferences("savereto4k3", MODE_PRIVATE);
		valor3 = prefCheck11c.getInt("var3", 0);

		check11a = valor1;
		check11b = valor2;
		check11c = valor3;

		SharedPreferences prefCheck12a = getSharedPreferences("savereto4l1", MODE_PRIVATE);
		valor1 = prefCheck12a.getInt("var1", 0);		
		SharedPreferences prefCheck12b = getSharedPreferences("savereto4l2", MODE_PRIVATE);
		valor2 = prefCheck12b.getInt("var2", 0);
		SharedPreferences prefCheck12c = getSharedPreferences("savereto4l3", MODE_PRIVATE);
		valor3 = prefCheck12c.getInt("var3", 0);

		check12a = valor1;
		check12b = valor2;
		check12c = valor3;

		SharedPreferences prefCheck13a = getSharedPreferences("savereto4m1", MODE_PRIVATE);
		valor1 = prefCheck13a.getInt("var1", 0);		
		SharedPreferences prefCheck13b = getSharedPreferences("savereto4m2", MODE_PRIVATE);
		valor2 = prefCheck13b.getInt("var2", 0);
		SharedPreferences prefCheck13c = getSharedPreferences("savereto4m3", MODE_PRIVATE);
		valor3 = prefCheck13c.getInt("var3", 0);

		check13a = valor1;
		check13b = valor2;
		check13c = valor3;

		SharedPreferences prefCheck14a = getSharedPreferences("savereto4n1", MODE_PRIVATE);
		valor1 = prefCheck14a.getInt("var1", 0);		
		SharedPreferences prefCheck14b = getSharedPreferences("savereto4n2", MODE_PRIVATE);
		valor2 = prefCheck14b.getInt("var2", 0);
		SharedPreferences prefCheck14c = getSharedPreferences("savereto4n3", MODE_PRIVATE);
		valor3 = prefCheck14c.getInt("var3", 0);

		check14a = valor1;
		check14b = valor2;
		check14c = valor3;

		// Challenge 15 is the last group, with letter o. Adding a challenge would need a new
		// letter, three new fields, a button, a handler and matching blocks in onStart.
		SharedPreferences prefCheck15a = getSharedPreferences("savereto4o1", MODE_PRIVATE);
		valor1 = prefCheck15a.getInt("var1", 0);		
		SharedPreferences prefCheck15b = getSharedPreferences("savereto4o2", MODE_PRIVATE);
		valor2 = prefCheck15b.getInt("var2", 0);
		SharedPreferences prefCheck15c = getSharedPreferences("savereto4o3", MODE_PRIVATE);
		valor3 = prefCheck15c.getInt("var3", 0);

		check15a = valor1;
		check15b = valor2;
		check15c = valor3;

		// The casts assume each id in the retos4 layout is a Button or a subclass. Any other view
		// type throws ClassCastException here.
		boton1 = (Button) findViewById(R.id.check1);
		boton2 = (Button) findViewById(R.id.check2);
		boton3 = (Button) findViewById(R.id.check3);
		boton4 = (Button) findViewById(R.id.check4);
		boton5 = (Button) findViewById(R.id.check5);
		boton6 = (Button) findViewById(R.id.check6);
		boton7 = (Button) findViewById(R.id.check7);
		boton8 = (Button) findViewById(R.id.check8);
		boton9 = (Button) findViewById(R.id.check9);
		boton10 = (Button) findViewById(R.id.check10);
		boton11 = (Button) findViewById(R.id.check11);
		boton12 = (Button) findViewById(R.id.check12);
		boton13 = (Button) findViewById(R.id.check13);
		boton14 = (Button) findViewById(R.id.check14);
		boton15 = (Button) findViewById(R.id.check15);
		
		// All three flags must be exactly 1. For example, stored values 1, 1, 2 give 1==1, 1==1
		// and 2==1 is false, so the button is hidden. Values 1, 1, 0 from a never-touched sub-item
		// are also hidden.
		if (check1a==1 && check1b==1 && check1c==1){
			boton1.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE, unlike GONE, keeps the button's space in the layout, so the positions of
			// the other buttons do not shift as challenges are completed.
			boton1.setVisibility(View.INVISIBLE);
		}	
		if (check2a==1 && check2b==1 && check2c==1){
			boton2.setVisibility(View.VISIBLE);
		}else{
			boton2.setVisibility(View.INVISIBLE);
		}	
		if (check3a==1 && check3b==1 && check3c==1){
			boton3.setVisibility(View.VISIBLE);
		}else{
			boton3.setVisibility(View.INVISIBLE);
		}	
		if (check4a==1 && check4b==1 && check4c==1){
			boton4.setVisibility(View.VISIBLE);
		}else{
			boton4.setVisibility(View.INVISIBLE);
		}	
		if (check5a==1 && check5b==1 && check5c==1){
			boton5.setVisibility(View.VISIBLE);
		}else{
			boton5.setVisibility(View.INVISIBLE);
		}	
		if (check6a==1 && check6b==1 && check6c==1){
			boton6.setVisibility(View.VISIBLE);
		}else{
			boton6.setVisibility(View.INVISIBLE);
		}	
		if (check7a==1 && check7b==1 && check7c==1){
			boton7.setVisibility(View.VISIBLE);
		}else{
			boton7.setVisibility(View.INVISIBLE);
		}	
		if (check8a==1 && check8b==1 && check8c==1){
			boton8.setVisibility(View.VISIBLE);
		}else{
			boton8.setVisibility(View.INVISIBLE);
		}	
		if (check9a==1 && check9b==1 && check9c==1){
			boton9.setVisibility(View.VISIBLE);
		}else{
			boton9.setVisibility(View.INVISIBLE);
		}	
		if (check10a==1 && check10b==1 && check10c==1){
			boton10.setVisibility(View.VISIBLE);
		}else{
			boton10.setVisibility(View.INVISIBLE);
		}	
		if (check11a==1 && check11b==1 && check11c==1){
			boton11.setVisibility(View.VISIBLE);
		}else{
			boton11.setVisibility(View.INVISIBLE);
		}	
		if (check12a==1 && check12b==1 && check12c==1){
			boton12.setVisibility(View.VISIBLE);
		}else{
			boton12.setVisibility(View.INVISIBLE);
		}	
		if (check13a==1 && check13b==1 && check13c==1){
			boton13.setVisibility(View.VISIBLE);
		}else{
			boton13.setVisibility(View.INVISIBLE);
		}	
		if (check14a==1 && check14b==1 && check14c==1){
			boton14.setVisibility(View.VISIBLE);
		}else{
			boton14.setVisibility(View.INVISIBLE);
		}	
		// Once this block runs, all fifteen buttons have a visibility that matches storage as read
		// at creation.
		if (check15a==1 && check15b==1 && check15c==1){
			boton15.setVisibility(View.VISIBLE);
		}else{
			boton15.setVisibility(View.INVISIBLE);
		}	

	}

	/**
	 * The View parameter matches the signature Android needs for a layout-declared onClick
	 * handler. The method opens the screen for challenge 1, which writes the savereto4a files that
	 * this screen reads.
	 */
	public void reto1(View view){
		
		Intent i1 = new Intent(Retos4.this, Retos4a.class);
		startActivity(i1);
	
	}

	/**
	 * Opens challenge 2's screen. This activity stays on the back stack beneath it, so closing
	 * that screen returns here and runs onStart again.
	 */
	public void reto2(View view){
		
		Intent i2 = new Intent(Retos4.this, Retos4b.class);
		startActivity(i2);
	
	}

	public void reto3(View view){
		
		Intent i3 = new Intent(Retos4.this, Retos4c.class);
		startActivity(i3);
	
	}

	public void reto4(View view){
		
		Intent i4 = new Intent(Retos4.this, Retos4d.class);
		startActivity(i4);
	
	}

	public void reto5(View view){
		
		Intent i5 = new Intent(Retos4.this, Retos4e.class);
		startActivity(i5);
	
	}

	public void reto6(View view){
		
		Intent i6 = new Intent(Retos4.this, Retos4f.class);
		startActivity(i6);
	
	}

	public void reto7(View view){
		
		Intent i7 = new Intent(Retos4.this, Retos4g.class);
		startActivity(i7);
	
	}

	public void reto8(View view){
		
		Intent i8 = new Intent(Retos4.this, Retos4h.class);
		startActivity(i8);
	
	}

	public void reto9(View view){
		
		Intent i9 = new Intent(Retos4.this, Retos4i.class);
		startActivity(i9);
	
	}

	public void reto10(View view){
		
		Intent i10 = new Intent(Retos4.this, Retos4j.class);
		startActivity(i10);
	
	}

	public void reto11(View view){
		
		Intent i11 = new Intent(Retos4.this, Retos4k.class);
		startActivity(i11);
	
	}

	/**
	 * Challenge 12's handler, the last one whose target follows the Retos4 naming used by the ones
	 * above it.
	 */
	public void reto12(View view){
		
		Intent i12 = new Intent(Retos4.this, Retos4l.class);
		startActivity(i12);
	
	}
	
	/**
	 * Opens Retos1m. The target name here has the Retos1 prefix, unlike the Retos4 targets of
	 * reto1 to reto12, so challenge 13's screen is that class.
	 */
	public void reto13(View view){
		
		Intent i13 = new Intent(Retos4.this, Retos1m.class);
		startActivity(i13);
	
	}
	/**
	 * Opens Retos1n, which follows the same Retos1 prefix as reto13.
	 */
	public void reto14(View view){
		
		Intent i14 = new Intent(Retos4.this, Retos1n.class);
		startActivity(i14);
	
	}
	/**
	 * Opens Retos1o for challenge 15.
	 */
	public void reto15(View view){
		
		Intent i15 = new Intent(Retos4.this, Retos1o.class);
		startActivity(i15);
	
	}
	

	/**
	 * Finishes directly, without the fade transition that aceptar and the back key apply through
	 * onBackPressed.
	 */
	public void atras(View view){
		finish();	
	}

	/**
	 * Only boton1 is re-evaluated here, using the flags that onStart loaded just before. onStart
	 * always runs ahead of onResume when the activity becomes visible, so its values are current.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (check1a==1 && check1b==1 && check1c==1){
			boton1.setVisibility(View.VISIBLE);
		}else{
			boton1.setVisibility(View.INVISIBLE);
		}	
		
	}	
	
	/**
	 * Runs after onCreate and again each time the activity comes back from being stopped, for
	 * example after a full-screen challenge screen closes. The buttons therefore reflect sub-items
	 * marked or unmarked there.
	 */
	@Override
	public void onStart() {
		super.onStart();
		
		// Every value is read again from storage, not from the fields. This picks up commits made
		// by another activity while this one was stopped.
		SharedPreferences prefCheck1a = getSharedPreferences("savereto4a1", MODE_PRIVATE);
		// Here each of the 45 values gets its own local, valor1 to valor45, so all reads finish
		// before any field is assigned.
		int valor1 = prefCheck1a.getInt("var1", 0);		
		SharedPreferences prefCheck1b = getSharedPreferences("savereto4a2", MODE_PRIVATE);
		int valor2 = prefCheck1b.getInt("var2", 0);
		SharedPreferences prefCheck1c = getSharedPreferences("savereto4a3", MODE_PRIVATE);
		int valor3 = prefCheck1c.getInt("var3", 0);

		SharedPreferences prefCheck2a = getSharedPreferences("savereto4b1", MODE_PRIVATE);
		int valor4 = prefCheck2a.getInt("var1", 0);		
		SharedPreferences prefCheck2b = getSharedPreferences("savereto4b2", MODE_PRIVATE);
		int valor5 = prefCheck2b.getInt("var2", 0);
		SharedPreferences prefCheck2c = getSharedPreferences("savereto4b3", MODE_PRIVATE);
		int valor6 = prefCheck2c.getInt("var3", 0);

		SharedPreferences prefCheck3a = getSharedPreferences("savereto4c1", MODE_PRIVATE);
		int valor7 = prefCheck3a.getInt("var1", 0);		
		SharedPreferences prefCheck3b = getSharedPreferences("savereto4c2", MODE_PRIVATE);
		int valor8 = prefCheck3b.getInt("var2", 0);
		SharedPreferences prefCheck3c = getSharedPreferences("savereto4c3", MODE_PRIVATE);
		int valor9 = prefCheck3c.getInt("var3", 0);

		SharedPreferences prefCheck4a = getSharedPreferences("savereto4d1", MODE_PRIVATE);
		int valor10 = prefCheck4a.getInt("var1", 0);		
		SharedPreferences prefCheck4b = getSharedPreferences("savereto4d2", MODE_PRIVATE);
		int valor11 = prefCheck4b.getInt("var2", 0);
		SharedPreferences prefCheck4c = getSharedPreferences("savereto4d3", MODE_PRIVATE);
		int valor12 = prefCheck4c.getInt("var3", 0);

		SharedPreferences prefCheck5a = getSharedPreferences("savereto4e1", MODE_PRIVATE);
		int valor13 = prefCheck5a.getInt("var1", 0);		
		SharedPreferences prefCheck5b = getSharedPreferences("savereto4e2", MODE_PRIVATE);
		int valor14 = prefCheck5b.getInt("var2", 0);
		SharedPreferences prefCheck5c = getSharedPreferences("savereto4e3", MODE_PRIVATE);
		int valor15 = prefCheck5c.getInt("var3", 0);

		SharedPreferences prefCheck6a = getSharedPreferences("savereto4f1", MODE_PRIVATE);
		int valor16 = prefCheck6a.getInt("var1", 0);		
		SharedPreferences prefCheck6b = getSharedPreferences("savereto4f2", MODE_PRIVATE);
		int valor17 = prefCheck6b.getInt("var2", 0);
		SharedPreferences prefCheck6c = getSharedPreferences("savereto4f3", MODE_PRIVATE);
		int valor18 = prefCheck6c.getInt("var3", 0);

		SharedPreferences prefCheck7a = getSharedPreferences("savereto4g1", MODE_PRIVATE);
		int valor19 = prefCheck7a.getInt("var1", 0);		
		SharedPreferences prefCheck7b = getSharedPreferences("savereto4g2", MODE_PRIVATE);
		int valor20 = prefCheck7b.getInt("var2", 0);
		SharedPreferences prefCheck7c = getSharedPreferences("savereto4g3", MODE_PRIVATE);
		int valor21 = prefCheck7c.getInt("var3", 0);

		SharedPreferences prefCheck8a = getSharedPreferences("savereto4h1", MODE_PRIVATE);
		int valor22 = prefCheck8a.getInt("var1", 0);		
		SharedPreferences prefCheck8b = getSharedPreferences("savereto4h2", MODE_PRIVATE);
		int valor23 = prefCheck8b.getInt("var2", 0);
		SharedPreferences prefCheck8c = getSharedPreferences("savereto4h3", MODE_PRIVATE);
		int valor24 = prefCheck8c.getInt("var3", 0);

		SharedPreferences prefCheck9a = getSharedPreferences("savereto4i1", MODE_PRIVATE);
		int valor25 = prefCheck9a.getInt("var1", 0);		
		SharedPreferences prefCheck9b = getSharedPreferences("savereto4i2", MODE_PRIVATE);
		int valor26 = prefCheck9b.getInt("var2", 0);
		SharedPreferences prefCheck9c = getSharedPreferences("savereto4i3", MODE_PRIVATE);
		int valor27 = prefCheck9c.getInt("var3", 0);

		SharedPreferences prefCheck10a = getSharedPreferences("savereto4j1", MODE_PRIVATE);
		int valor28 = prefCheck10a.getInt("var1", 0);		
		SharedPreferences prefCheck10b = getSharedPreferences("savereto4j2", MODE_PRIVATE);
		int valor29 = prefCheck10b.getInt("var2", 0);
		SharedPreferences prefCheck10c = getSharedPreferences("savereto4j3", MODE_PRIVATE);
		int valor30 = prefCheck10c.getInt("var3", 0);

		SharedPreferences prefCheck11a = getSharedPreferences("savereto4k1", MODE_PRIVATE);
		int valor31 = prefCheck11a.getInt("var1", 0);		
		SharedPreferences prefCheck11b = getSharedPreferences("savereto4k2", MODE_PRIVATE);
		int valor32 = prefCheck11b.getInt("var2", 0);
		SharedPreferences prefCheck11c = getSharedPreferences("savereto4k3", MODE_PRIVATE);
		int valor33 = prefCheck11c.getInt("var3", 0);

		SharedPreferences prefCheck12a = getSharedPreferences("savereto4l1", MODE_PRIVATE);
		int valor34 = prefCheck12a.getInt("var1", 0);		
		SharedPreferences prefCheck12b = getSharedPreferences("savereto4l2", MODE_PRIVATE);
		int valor35 = prefCheck12b.getInt("var2", 0);
		SharedPreferences prefCheck12c = getSharedPreferences("savereto4l3", MODE_PRIVATE);
		int valor36 = prefCheck12c.getInt("var3", 0);

		SharedPreferences prefCheck13a = getSharedPreferences("savereto4m1", MODE_PRIVATE);
		int valor37 = prefCheck13a.getInt("var1", 0);		
		SharedPreferences prefCheck13b = getSharedPreferences("savereto4m2", MODE_PRIVATE);
		int valor38 = prefCheck13b.getInt("var2", 0);
		SharedPreferences prefCheck13c = getSharedPreferences("savereto4m3", MODE_PRIVATE);
		int valor39 = prefCheck13c.getInt("var3", 0);

		SharedPreferences prefCheck14a = getSharedPreferences("savereto4n1", MODE_PRIVATE);
		int valor40 = prefCheck14a.getInt("var1", 0);		
		SharedPreferences prefCheck14b = getSharedPreferences("savereto4n2", MODE_PRIVATE);
		int valor41 = prefCheck14b.getInt("var2", 0);
		SharedPreferences prefCheck14c = getSharedPreferences("savereto4n3", MODE_PRIVATE);
		int valor42 = prefCheck14c.getInt("var3", 0);

		SharedPreferences prefCheck15a = getSharedPreferences("savereto4o1", MODE_PRIVATE);
		int valor43 = prefCheck15a.getInt("var1", 0);		
		SharedPreferences prefCheck15b = getSharedPreferences("savereto4o2", MODE_PRIVATE);
		int valor44 = prefCheck15b.getInt("var2", 0);
		SharedPreferences prefCheck15c = getSharedPreferences("savereto4o3", MODE_PRIVATE);
		int valor45 = prefCheck15c.getInt("var3", 0);

		// Each challenge n takes valor 3n-2, 3n-1 and 3n. For example, challenge 4 takes valor10,
		// valor11 and valor12, read from savereto4d1, d2 and d3.
		check1a = valor1;
		check1b = valor2;
		check1c = valor3;

		check2a = valor4;
		check2b = valor5;
		check2c = valor6;

		check3a = valor7;
		check3b = valor8;
		check3c = valor9;

		check4a = valor10;
		check4b = valor11;
		check4c = valor12;

		check5a = valor13;
		check5b = valor14;
		check5c = valor15;

		check6a = valor16;
		check6b = valor17;
		check6c = valor18;

		check7a = valor19;
		check7b = valor20;
		check7c = valor21;

		check8a = valor22;
		check8b = valor23;
		check8c = valor24;

		check9a = valor25;
		check9b = valor26;
		check9c = valor27;

		check10a = valor28;
		check10b = valor29;
		check10c = valor30;

		check11a = valor31;
		check11b = valor32;
		check11c = valor33;

		check12a = valor34;
		check12b = valor35;
		check12c = valor36;

		check13a = valor37;
		check13b = valor38;
		check13c = valor39;

		check14a = valor40;
		check14b = valor41;
		check14c = valor42;

		check15a = valor43;
		check15b = valor44;
		check15c = valor45;

		
		// Uses the same all-three-equal-1 rule as onCreate. After this block, the on-screen state
		// reflects the latest stored values.
		if (check1a==1 && check1b==1 && check1c==1){
			boton1.setVisibility(View.VISIBLE);
		}else{
			boton1.setVisibility(View.INVISIBLE);
		}	

		if (check2a==1 && check2b==1 && check2c==1){
			boton2.setVisibility(View.VISIBLE);
		}else{
			boton2.setVisibility(View.INVISIBLE);
		}	
		if (check3a==1 && check3b==1 && check3c==1){
			boton3.setVisibility(View.VISIBLE);
		}else{
			boton3.setVisibility(View.INVISIBLE);
		}	
		if (check4a==1 && check4b==1 && check4c==1){
			boton4.setVisibility(View.VISIBLE);
		}else{
			boton4.setVisibility(View.INVISIBLE);
		}	
		if (check5a==1 && check5b==1 && check5c==1){
			boton5.setVisibility(View.VISIBLE);
		}else{
			boton5.setVisibility(View.INVISIBLE);
		}	
		if (check6a==1 && check6b==1 && check6c==1){
			boton6.setVisibility(View.VISIBLE);
		}else{
			boton6.setVisibility(View.INVISIBLE);
		}	
		if (check7a==1 && check7b==1 && check7c==1){
			boton7.setVisibility(View.VISIBLE);
		}else{
			boton7.setVisibility(View.INVISIBLE);
		}	
		if (check8a==1 && check8b==1 && check8c==1){
			boton8.setVisibility(View.VISIBLE);
		}else{
			boton8.setVisibility(View.INVISIBLE);
		}	
		if (check9a==1 && check9b==1 && check9c==1){
			boton9.setVisibility(View.VISIBLE);
		}else{
			boton9.setVisibility(View.INVISIBLE);
		}	
		if (check10a==1 && check10b==1 && check10c==1){
			boton10.setVisibility(View.VISIBLE);
		}else{
			boton10.setVisibility(View.INVISIBLE);
		}	
		if (check11a==1 && check11b==1 && check11c==1){
			boton11.setVisibility(View.VISIBLE);
		}else{
			boton11.setVisibility(View.INVISIBLE);
		}	
		if (check12a==1 && check12b==1 && check12c==1){
			boton12.setVisibility(View.VISIBLE);
		}else{
			boton12.setVisibility(View.INVISIBLE);
		}	
		if (check13a==1 && check13b==1 && check13c==1){
			boton13.setVisibility(View.VISIBLE);
		}else{
			boton13.setVisibility(View.INVISIBLE);
		}	
		if (check14a==1 && check14b==1 && check14c==1){
			boton14.setVisibility(View.VISIBLE);
		}else{
			boton14.setVisibility(View.INVISIBLE);
		}	
		if (check15a==1 && check15b==1 && check15c==1){
			boton15.setVisibility(View.VISIBLE);
		}else{
			boton15.setVisibility(View.INVISIBLE);
		}	
	}	
	
	/**
	 * Sends the accept button through onBackPressed, so it and the back key close the screen the
	 * same way.
	 */
	public void aceptar(View view) {
		onBackPressed();
	}
	
	/**
	 * Finishes the activity through the superclass, then applies the library's fade transition to
	 * the exit.
	 */
	@Override public void onBackPressed(){
		super.onBackPressed();
			
		// This runs after super.onBackPressed has started finishing the activity, so the fade
		// replaces the default exit animation for this transition.
		Animatoo.animateFade(this);
	
		finish();
	}
}
