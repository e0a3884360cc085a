/*
 * Shows a screen of buttons check1 to check15, each made visible only when three separate integer
 * flags stored in app-private SharedPreferences all equal 1, and offers handlers that open other
 * activities with a fade transition. onCreate requests a title-less window, inflates the layout,
 * loads a banner ad unless a purchase flag is 1, caches the button views into fields and runs the
 * first read-and-apply pass. onStart and onResume repeat the same read-and-apply pass on those
 * cached buttons, so they depend on onCreate having run first. The check fields are overwritten on
 * every pass and carry nothing from one pass to the next.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4a;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4b;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4c;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4d;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4e;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4f;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4g;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4h;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4i;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4j;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4k;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos4l;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Beyond cached views and the last flags read, the activity keeps no state of its own. What
 * decides the screen lives in SharedPreferences files outside this class, so a write to those
 * files changes this screen the next time it starts or resumes.
 */
public class Reto4 extends AppCompatActivity {

	/**
	 * Bound in onCreate to views check1 to check15 in that order; onStart and onResume call
	 * setVisibility on them without looking them up again. If the layout lacks one of those ids,
	 * findViewById returns null and the first setVisibility call throws NullPointerException.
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

	int valor1;
	int valor2;
	int valor3;

	/**
	 * Each checkNa, checkNb and checkNc triple mirrors, for button N, the flags read from files
	 * savereto4X1, savereto4X2 and savereto4X3. Letter X runs a to o for N 1 to 15, so a maps to
	 * 1, d to 4 and o to 15. Every pass rewrites the whole triple, so its values only mean
	 * something right after a read.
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
	 * Assigned only when the purchase flag is not 1; otherwise it keeps its default null and
	 * nothing in this class touches it again.
	 */
	private AdView mAdView;

    /**
     * Runs before onStart and onResume, so on a fresh launch the read-and-apply pass happens three
     * times in a row with the same result. This is the only method that binds the button views the
     * other two passes use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
	// requestWindowFeature must come before setContentView, because the platform throws an
	// AndroidRuntimeException when a window feature is requested after content has been added.
	// Moving it below setContentView would break startup.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(savedInstanceState);
	// Must precede every findViewById below; before it the window has no content views and each
	// lookup would return null.
	setContentView(R.layout.retos4);

		// The purchase flag is an int under key "var1" in the "compra" file. A missing file or key
		// yields the default 0, which takes the ad branch.
		SharedPreferences sharedPreferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
		int compra = sharedPreferences.getInt("var1", 0);

		// Ads are shown only when the purchase flag is not set
		if (compra != 1) {
			// Any value other than exactly 1, such as 0 or 2, reaches this branch. The layout must
			// contain a view with id adView, or loadAd is called on null.
			mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		// Each flag lives in its own file, and its key depends on its slot: slot 1 uses "var1",
		// slot 2 "var2" and slot 3 "var3". Code that writes these flags must use the same file and
		// key pair; a value stored under "var1" in savereto4a2 would not be seen here and would
		// read as 0.
		SharedPreferences sharedPReto4a1 = getSharedPreferences("savereto4a1", Context.MODE_PRIVATE);
		int v1 = sharedPReto4a1.getInt("var1", 0);
		SharedPreferences sharedPReto4a2 = getSharedPreferences("savereto4a2", Context.MODE_PRIVATE);
		int v2 = sharedPReto4a2.getInt("var2", 0);
		SharedPreferences sharedPReto4a3 = getSharedPreferences("savereto4a3", Context.MODE_PRIVATE);
		int v3 = sharedPReto4a3.getInt("var3", 0);
		// The first three triples are copied into fields as soon as they are read and the rest in
		// one later block. The order does no harm because no visibility test runs until every read
		// is done.
		check1a = v1; check1b = v2; check1c = v3;

		// Flags for button 2 come from the b files and, like button 1's, are copied into their
		// fields right away.
		SharedPreferences sharedPReto4b1 = getSharedPreferences("savereto4b1", Context.MODE_PRIVATE);
		int e1 = sharedPReto4b1.getInt("var1", 0);
		SharedPreferences sharedPReto4b2 = getSharedPreferences("savereto4b2", Context.MODE_PRIVATE);
		int e2 = sharedPReto4b2.getInt("var2", 0);
		SharedPreferences sharedPReto4b3 = getSharedPreferences("savereto4b3", Context.MODE_PRIVATE);
		int e3 = sharedPReto4b3.getInt("var3", 0);
		check2a = e1; check2b = e2; check2c = e3;

		// Button 3 reads the c files. The local names change per letter (v, e, h, j, k and so on),
		// but the pairing with buttons follows the letter order a to o, not the local names.
		SharedPreferences sharedPReto4c1 = getSharedPreferences("savereto4c1", Context.MODE_PRIVATE);
		int h1 = sharedPReto4c1.getInt("var1", 0);
		SharedPreferences sharedPReto4c2 = getSharedPreferences("savereto4c2", Context.MODE_PRIVATE);
		int h2 = sharedPReto4c2.getInt("var2", 0);
		SharedPreferences sharedPReto4c3 = getSharedPreferences("savereto4c3", Context.MODE_PRIVATE);
		int h3 = sharedPReto4c3.getInt("var3", 0);
		check3a = h1; check3b = h2; check3c = h3;

		// From here each later button takes the next letter: d feeds button 4, e button 5, and so
		// on up to o for button 15. Every read uses default 0, so with no stored flags every
		// button starts hidden.
		SharedPreferences sharedPReto4d1 = getSharedPreferences("savereto4d1", Context.MODE_PRIVATE);
		int j1 = sharedPReto4d1.getInt("var1", 0);
		SharedPreferences sharedPReto4d2 = getSharedPreferences("savereto4d2", Context.MODE_PRIVATE);
		int j2 = sharedPReto4d2.getInt("var2", 0);
		SharedPreferences sharedPReto4d3 = getSharedPreferences("savereto4d3", Context.MODE_PRIVATE);
		int j3 = sharedPReto4d3.getInt("var3", 0);

		SharedPreferences sharedPReto4e1 = getSharedPreferences("savereto4e1", Context.MODE_PRIVATE);
		int k1 = sharedPReto4e1.getInt("var1", 0);
		SharedPreferences sharedPReto4e2 = getSharedPreferences("savereto4e2", Context.MODE_PRIVATE);
		int k2 = sharedPReto4e2.getInt("var2", 0);
		SharedPreferences sharedPReto4e3 = getSharedPreferences("savereto4e3", Context.MODE_PRIVATE);
		int k3 = sharedPReto4e3.getInt("var3", 0);

		SharedPreferences sharedPReto4f1 = getSharedPreferences("savereto4f1", Context.MODE_PRIVATE);
		int l1 = sharedPReto4f1.getInt("var1", 0);
		SharedPreferences sharedPReto4f2 = getSharedPreferences("savereto4f2", Context.MODE_PRIVATE);
		int l2 = sharedPReto4f2.getInt("var2", 0);
		SharedPreferences sharedPReto4f3 = getSharedPreferences("savereto4f3", Context.MODE_PRIVATE);
		int l3 = sharedPReto4f3.getInt("var3", 0);

		SharedPreferences sharedPReto4g1 = getSharedPreferences("savereto4g1", Context.MODE_PRIVATE);
		int m1 = sharedPReto4g1.getInt("var1", 0);
		SharedPreferences sharedPReto4g2 = getSharedPreferences("savereto4g2", Context.MODE_PRIVATE);
		int m2 = sharedPReto4g2.getInt("var2", 0);
		SharedPreferences sharedPReto4g3 = getSharedPreferences("savereto4g3", Context.MODE_PRIVATE);
		int m3 = sharedPReto4g3.getInt("var3", 0);

		SharedPreferences sharedPReto4h1 = getSharedPreferences("savereto4h1", Context.MODE_PRIVATE);
		int n1 = sharedPReto4h1.getInt("var1", 0);
		SharedPreferences sharedPReto4h2 = getSharedPreferences("savereto4h2", Context.MODE_PRIVATE);
		int n2 = sharedPReto4h2.getInt("var2", 0);
		SharedPreferences sharedPReto4h3 = getSharedPreferences("savereto4h3", Context.MODE_PRIVATE);
		int n3 = sharedPReto4h3.getInt("var3", 0);

		SharedPreferences sharedPReto4i1 = getSharedPreferences("savereto4i1", Context.MODE_PRIVATE);
		int o1 = sharedPReto4i1.getInt("var1", 0);
		SharedPreferences sharedPReto4i2 = getSharedPreferences("savereto4i2", Context.MODE_PRIVATE);
		int o2 = sharedPReto4i2.getInt("var2", 0);
		SharedPreferences sharedPReto4i3 = getSharedPreferences("savereto4i3", Context.MODE_PRIVATE);
		int o3 = sharedPReto4i3.getInt("var3", 0);

		SharedPreferences sharedPReto4j1 = getSharedPreferences("savereto4j1", Context.MODE_PRIVATE);
		int p1 = sharedPReto4j1.getInt("var1", 0);
		SharedPreferences sharedPReto4j2 = getSharedPreferences("savereto4j2", Context.MODE_PRIVATE);
		int p2 = sharedPReto4j2.getInt("var2", 0);
		SharedPreferences sharedPReto4j3 = getSharedPreferences("savereto4j3", Context.MODE_PRIVATE);
		int p3 = sharedPReto4j3.getInt("var3", 0);

		SharedPreferences sharedPReto4k1 = getSharedPreferences("savereto4k1", Context.MODE_PRIVATE);
		int q1 = sharedPReto4k1.getInt("var1", 0);
		SharedPreferences sharedPReto4k2 = getSharedPreferences("savereto4k2", Context.MODE_PRIVATE);
		int q2 = sharedPReto4k2.getInt("var2", 0);
		SharedPreferences sharedPReto4k3 = getSharedPreferences("savereto4k3", Context.MODE_PRIVATE);
		int q3 = sharedPReto4k3.getInt("var3", 0);

		SharedPreferences sharedPReto4l1 = getSharedPreferences("savereto4l1", Context.MODE_PRIVATE);
		int r1 = sharedPReto4l1.getInt("var1", 0);
		SharedPreferences sharedPReto4l2 = getSharedPreferences("savereto4l2", Context.MODE_PRIVATE);
		int r2 = sharedPReto4l2.getInt("var2", 0);
		SharedPreferences sharedPReto4l3 = getSharedPreferences("savereto4l3", Context.MODE_PRIVATE);
		int r3 = sharedPReto4l3.getInt("var3", 0);

		SharedPreferences sharedPReto4m1 = getSharedPreferences("savereto4m1", Context.MODE_PRIVATE);
		int s1 = sharedPReto4m1.getInt("var1", 0);
		SharedPreferences sharedPReto4m2 = getSharedPreferences("savereto4m2", Context.MODE_PRIVATE);
		int s2 = sharedPReto4m2.getInt("var2", 0);
		SharedPreferences sharedPReto4m3 = getSharedPreferences("savereto4m3", Context.MODE_PRIVATE);
		int s3 = sharedPReto4m3.getInt("var3", 0);

		SharedPreferences sharedPReto4n1 = getSharedPreferences("savereto4n1", Context.MODE_PRIVATE);
		int t1 = sharedPReto4n1.getInt("var1", 0);
		SharedPreferences sharedPReto4n2 = getSharedPreferences("savereto4n2", Context.MODE_PRIVATE);
		int t2 = sharedPReto4n2.getInt("var2", 0);
		SharedPreferences sharedPReto4n3 = getSharedPreferences("savereto4n3", Context.MODE_PRIVATE);
		int t3 = sharedPReto4n3.getInt("var3", 0);

		SharedPreferences sharedPReto4o1 = getSharedPreferences("savereto4o1", Context.MODE_PRIVATE);
		int u1 = sharedPReto4o1.getInt("var1", 0);
		SharedPreferences sharedPReto4o2 = getSharedPreferences("savereto4o2", Context.MODE_PRIVATE);
		int u2 = sharedPReto4o2.getInt("var2", 0);
		SharedPreferences sharedPReto4o3 = getSharedPreferences("savereto4o3", Context.MODE_PRIVATE);
		int u3 = sharedPReto4o3.getInt("var3", 0);

		// Copies the local reads into the field triples. The visibility tests below read only the
		// fields, so a triple missed here would keep its zero default on first launch and hide its
		// button.
		check4a = j1; check4b = j2; check4c = j3;
		check5a = k1; check5b = k2; check5c = k3;
		check6a = l1; check6b = l2; check6c = l3;
		check7a = m1; check7b = m2; check7c = m3;
		check8a = n1; check8b = n2; check8c = n3;
		check9a = o1; check9b = o2; check9c = o3;
		check10a = p1; check10b = p2; check10c = p3;
		check11a = q1; check11b = q2; check11c = q3;
		check12a = r1; check12b = r2; check12c = r3;
		check13a = s1; check13b = s2; check13c = s3;
		check14a = t1; check14b = t2; check14c = t3;
		check15a = u1; check15b = u2; check15c = u3;

		// The casts assume each checkN view is a Button; a view of another type with that id
		// throws ClassCastException here.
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

		// A button shows only when all three flags equal 1; any other combination hides it. For
		// example, savereto4a1 var1=1, savereto4a2 var2=1 and savereto4a3 var3=1 give 1,1,1, so
		// boton1 is VISIBLE. If savereto4a3 held 0, the third test fails and boton1 is set
		// INVISIBLE.
		if (check1a == 1 && check1b == 1 && check1c == 1){
			boton1.setVisibility(View.VISIBLE);}
		else{
			// INVISIBLE rather than GONE keeps the button's space in the layout, so hiding one
			// does not shift its neighbours.
			boton1.setVisibility(View.INVISIBLE);}

		if (check2a == 1 && check2b == 1 && check2c == 1){
			boton2.setVisibility(View.VISIBLE);}
		else{
			// The else branch matters on every pass: a view keeps its last visibility, so without
			// it a button shown earlier would stay visible after one of its flags changed away
			// from 1.
			boton2.setVisibility(View.INVISIBLE);}

		if (check3a == 1 && check3b == 1 && check3c == 1){
			boton3.setVisibility(View.VISIBLE);}
		else{
			boton3.setVisibility(View.INVISIBLE);}

		// Button 4 is the first whose flags were copied in the later block; its values come from
		// the d files.
		if (check4a == 1 && check4b == 1 && check4c == 1){
			boton4.setVisibility(View.VISIBLE);}
		else{
			boton4.setVisibility(View.INVISIBLE);}

		if (check5a == 1 && check5b == 1 && check5c == 1){
			boton5.setVisibility(View.VISIBLE);}
		else{
			boton5.setVisibility(View.INVISIBLE);}

		if (check6a == 1 && check6b == 1 && check6c == 1){
			boton6.setVisibility(View.VISIBLE);}
		else{
			boton6.setVisibility(View.INVISIBLE);}

		if (check7a == 1 && check7b == 1 && check7c == 1){
			boton7.setVisibility(View.VISIBLE);}
		else{
			boton7.setVisibility(View.INVISIBLE);}

		if (check8a == 1 && check8b == 1 && check8c == 1){
			boton8.setVisibility(View.VISIBLE);}
		else{
			boton8.setVisibility(View.INVISIBLE);}

		if (check9a == 1 && check9b == 1 && check9c == 1){
			boton9.setVisibility(View.VISIBLE);}
		else{
			boton9.setVisibility(View.INVISIBLE);}

		if (check10a == 1 && check10b == 1 && check10c == 1){
			boton10.setVisibility(View.VISIBLE);}
		else{
			boton10.setVisibility(View.INVISIBLE);}

		if (check11a == 1 && check11b == 1 && check11c == 1){
			boton11.setVisibility(View.VISIBLE);}
		else{
			boton11.setVisibility(View.INVISIBLE);}

		if (check12a == 1 && check12b == 1 && check12c == 1){
			boton12.setVisibility(View.VISIBLE);}
		else{
			boton12.setVisibility(View.INVISIBLE);}

		if (check13a == 1 && check13b == 1 && check13c == 1){
			boton13.setVisibility(View.VISIBLE);}
		else{
			boton13.setVisibility(View.INVISIBLE);}

		if (check14a == 1 && check14b == 1 && check14c == 1){
			boton14.setVisibility(View.VISIBLE);}
		else{
			boton14.setVisibility(View.INVISIBLE);}

		// Button 15 is driven by the o files, savereto4o1 to savereto4o3, the last letter read
		// above.
		if (check15a == 1 && check15b == 1 && check15c == 1){
			boton15.setVisibility(View.VISIBLE);}
		else{
			boton15.setVisibility(View.INVISIBLE);}

    }


/**
 * Has the public void method taking a View that android:onClick in a layout requires. It starts
 * Retos4a on top of this activity, so returning from it runs onStart and onResume here again and
 * re-reads every flag.
 */
public void reto1(View view) {
    Intent intent = new Intent(Reto4.this, Retos4a.class);
    startActivity(intent);
    // Called immediately after startActivity so the fade replaces the default transition for this
    // switch.
    Animatoo.animateFade(Reto4.this);
}

/**
 * Works like reto1 but opens Retos4b. Each later handler moves one letter on, so reto4 opens
 * Retos4d and reto12 opens Retos4l.
 */
public void reto2(View view) {
    Intent intent = new Intent(Reto4.this, Retos4b.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto3(View view) {
    Intent intent = new Intent(Reto4.this, Retos4c.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto4(View view) {
    Intent intent = new Intent(Reto4.this, Retos4d.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto5(View view) {
    Intent intent = new Intent(Reto4.this, Retos4e.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto6(View view) {
    Intent intent = new Intent(Reto4.this, Retos4f.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto7(View view) {
    Intent intent = new Intent(Reto4.this, Retos4g.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto8(View view) {
    Intent intent = new Intent(Reto4.this, Retos4h.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto9(View view) {
    Intent intent = new Intent(Reto4.this, Retos4i.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto10(View view) {
    Intent intent = new Intent(Reto4.this, Retos4j.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

public void reto11(View view) {
    Intent intent = new Intent(Reto4.this, Retos4k.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

/**
 * Last navigation handler in the class; it opens Retos4l with the same fade as the others.
 */
public void reto12(View view) {
    Intent intent = new Intent(Reto4.this, Retos4l.class);
    startActivity(intent);
    Animatoo.animateFade(Reto4.this);
}

/**
 * Closes the screen directly, without calling the fade helper that onBackPressed uses.
 */
public void atras(View view) {
	finish();
}

/**
 * Re-reads all 45 flags and reapplies visibility each time the activity comes to the foreground,
 * including after returning from a launched activity. Relies on boton1 to boton15 already being
 * bound by onCreate.
 */
@Override
public void onResume() {
// super.onResume must run; the platform throws SuperNotCalledException when a lifecycle override
// skips calling through to super.
super.onResume();

	// Uses the same file names, keys and defaults as onCreate. A change to any name has to be made
	// in all three passes, or the result would depend on which lifecycle step ran last.
	SharedPreferences sharedPReto4a1 = getSharedPreferences("savereto4a1", Context.MODE_PRIVATE);
	int v1 = sharedPReto4a1.getInt("var1", 0);
	SharedPreferences sharedPReto4a2 = getSharedPreferences("savereto4a2", Context.MODE_PRIVATE);
	int v2 = sharedPReto4a2.getInt("var2", 0);
	SharedPreferences sharedPReto4a3 = getSharedPreferences("savereto4a3", Context.MODE_PRIVATE);
	int v3 = sharedPReto4a3.getInt("var3", 0);

	SharedPreferences sharedPReto4b1 = getSharedPreferences("savereto4b1", Context.MODE_PRIVATE);
	int e1 = sharedPReto4b1.getInt("var1", 0);
	SharedPreferences sharedPReto4b2 = getSharedPreferences("savereto4b2", Context.MODE_PRIVATE);
	int e2 = sharedPReto4b2.getInt("var2", 0);
	SharedPreferences sharedPReto4b3 = getSharedPreferences("savereto4b3", Context.MODE_PRIVATE);
	int e3 = sharedPReto4b3.getInt("var3", 0);

	SharedPreferences sharedPReto4c1 = getSharedPreferences("savereto4c1", Context.MODE_PRIVATE);
	int h1 = sharedPReto4c1.getInt("var1", 0);
	SharedPreferences sharedPReto4c2 = getSharedPreferences("savereto4c2", Context.MODE_PRIVATE);
	int h2 = sharedPReto4c2.getInt("var2", 0);
	SharedPreferences sharedPReto4c3 = getSharedPreferences("savereto4c3", Context.MODE_PRIVATE);
	int h3 = sharedPReto4c3.getInt("var3", 0);

	SharedPreferences sharedPReto4d1 = getSharedPreferences("savereto4d1", Context.MODE_PRIVATE);
	int j1 = sharedPReto4d1.getInt("var1", 0);
	SharedPreferences sharedPReto4d2 = getSharedPreferences("savereto4d2", Context.MODE_PRIVATE);
	int j2 = sharedPReto4d2.getInt("var2", 0);
	SharedPreferences sharedPReto4d3 = getSharedPreferences("savereto4d3", Context.MODE_PRIVATE);
	int j3 = sharedPReto4d3.getInt("var3", 0);

	SharedPreferences sharedPReto4e1 = getSharedPreferences("savereto4e1", Context.MODE_PRIVATE);
	int k1 = sharedPReto4e1.getInt("var1", 0);
	SharedPreferences sharedPReto4e2 = getSharedPreferences("savereto4e2", Context.MODE_PRIVATE);
	int k2 = sharedPReto4e2.getInt("var2", 0);
	SharedPreferences sharedPReto4e3 = getSharedPreferences("savereto4e3", Context.MODE_PRIVATE);
	int k3 = sharedPReto4e3.getInt("var3", 0);

	SharedPreferences sharedPReto4f1 = getSharedPreferences("savereto4f1", Context.MODE_PRIVATE);
	int l1 = sharedPReto4f1.getInt("var1", 0);
	SharedPreferences sharedPReto4f2 = getSharedPreferences("savereto4f2", Context.MODE_PRIVATE);
	int l2 = sharedPReto4f2.getInt("var2", 0);
	SharedPreferences sharedPReto4f3 = getSharedPreferences("savereto4f3", Context.MODE_PRIVATE);
	int l3 = sharedPReto4f3.getInt("var3", 0);

	SharedPreferences sharedPReto4g1 = getSharedPreferences("savereto4g1", Context.MODE_PRIVATE);
	int m1 = sharedPReto4g1.getInt("var1", 0);
	SharedPreferences sharedPReto4g2 = getSharedPreferences("savereto4g2", Context.MODE_PRIVATE);
	int m2 = sharedPReto4g2.getInt("var2", 0);
	SharedPreferences sharedPReto4g3 = getSharedPreferences("savereto4g3", Context.MODE_PRIVATE);
	int m3 = sharedPReto4g3.getInt("var3", 0);

	SharedPreferences sharedPReto4h1 = getSharedPreferences("savereto4h1", Context.MODE_PRIVATE);
	int n1 = sharedPReto4h1.getInt("var1", 0);
	SharedPreferences sharedPReto4h2 = getSharedPreferences("savereto4h2", Context.MODE_PRIVATE);
	int n2 = sharedPReto4h2.getInt("var2", 0);
	SharedPreferences sharedPReto4h3 = getSharedPreferences("savereto4h3", Context.MODE_PRIVATE);
	int n3 = sharedPReto4h3.getInt("var3", 0);

	SharedPreferences sharedPReto4i1 = getSharedPreferences("savereto4i1", Context.MODE_PRIVATE);
	int o1 = sharedPReto4i1.getInt("var1", 0);
	SharedPreferences sharedPReto4i2 = getSharedPreferences("savereto4i2", Context.MODE_PRIVATE);
	int o2 = sharedPReto4i2.getInt("var2", 0);
	SharedPreferences sharedPReto4i3 = getSharedPreferences("savereto4i3", Context.MODE_PRIVATE);
	int o3 = sharedPReto4i3.getInt("var3", 0);

	SharedPreferences sharedPReto4j1 = getSharedPreferences("savereto4j1", Context.MODE_PRIVATE);
	int p1 = sharedPReto4j1.getInt("var1", 0);
	SharedPreferences sharedPReto4j2 = getSharedPreferences("savereto4j2", Context.MODE_PRIVATE);
	int p2 = sharedPReto4j2.getInt("var2", 0);
	SharedPreferences sharedPReto4j3 = getSharedPreferences("savereto4j3", Context.MODE_PRIVATE);
	int p3 = sharedPReto4j3.getInt("var3", 0);

	SharedPreferences sharedPReto4k1 = getSharedPreferences("savereto4k1", Context.MODE_PRIVATE);
	int q1 = sharedPReto4k1.getInt("var1", 0);
	SharedPreferences sharedPReto4k2 = getSharedPreferences("savereto4k2", Context.MODE_PRIVATE);
	int q2 = sharedPReto4k2.getInt("var2", 0);
	SharedPreferences sharedPReto4k3 = getSharedPreferences("savereto4k3", Context.MODE_PRIVATE);
	int q3 = sharedPReto4k3.getInt("var3", 0);

	SharedPreferences sharedPReto4l1 = getSharedPreferences("savereto4l1", Context.MODE_PRIVATE);
	int r1 = sharedPReto4l1.getInt("var1", 0);
	SharedPreferences sharedPReto4l2 = getSharedPreferences("savereto4l2", Context.MODE_PRIVATE);
	int r2 = sharedPReto4l2.getInt("var2", 0);
	SharedPreferences sharedPReto4l3 = getSharedPreferences("savereto4l3", Context.MODE_PRIVATE);
	int r3 = sharedPReto4l3.getInt("var3", 0);

	SharedPreferences sharedPReto4m1 = getSharedPreferences("savereto4m1", Context.MODE_PRIVATE);
	int s1 = sharedPReto4m1.getInt("var1", 0);
	SharedPreferences sharedPReto4m2 = getSharedPreferences("savereto4m2", Context.MODE_PRIVATE);
	int s2 = sharedPReto4m2.getInt("var2", 0);
	SharedPreferences sharedPReto4m3 = getSharedPreferences("savereto4m3", Context.MODE_PRIVATE);
	int s3 = sharedPReto4m3.getInt("var3", 0);

	SharedPreferences sharedPReto4n1 = getSharedPreferences("savereto4n1", Context.MODE_PRIVATE);
	int t1 = sharedPReto4n1.getInt("var1", 0);
	SharedPreferences sharedPReto4n2 = getSharedPreferences("savereto4n2", Context.MODE_PRIVATE);
	int t2 = sharedPReto4n2.getInt("var2", 0);
	SharedPreferences sharedPReto4n3 = getSharedPreferences("savereto4n3", Context.MODE_PRIVATE);
	int t3 = sharedPReto4n3.getInt("var3", 0);

	SharedPreferences sharedPReto4o1 = getSharedPreferences("savereto4o1", Context.MODE_PRIVATE);
	int u1 = sharedPReto4o1.getInt("var1", 0);
	SharedPreferences sharedPReto4o2 = getSharedPreferences("savereto4o2", Context.MODE_PRIVATE);
	int u2 = sharedPReto4o2.getInt("var2", 0);
	SharedPreferences sharedPReto4o3 = getSharedPreferences("savereto4o3", Context.MODE_PRIVATE);
	int u3 = sharedPReto4o3.getInt("var3", 0);

	// All fifteen triples are assigned in one block here, after every read has finished.
	check1a = v1; check1b = v2; check1c = v3;
	check2a = e1; check2b = e2; check2c = e3;
	check3a = h1; check3b = h2; check3c = h3;
	check4a = j1; check4b = j2; check4c = j3;
	check5a = k1; check5b = k2; check5c = k3;
	check6a = l1; check6b = l2; check6c = l3;
	check7a = m1; check7b = m2; check7c = m3;
	check8a = n1; check8b = n2; check8c = n3;
	check9a = o1; check9b = o2; check9c = o3;
	check10a = p1; check10b = p2; check10c = p3;
	check11a = q1; check11b = q2; check11c = q3;
	check12a = r1; check12b = r2; check12c = r3;
	check13a = s1; check13b = s2; check13c = s3;
	check14a = t1; check14b = t2; check14c = t3;
	check15a = u1; check15b = u2; check15c = u3;

	// Same rule as onCreate, visible only for 1,1,1. For example, if the b flags read 1,0,1,
	// check2b is 0 and boton2 becomes INVISIBLE even if the previous pass showed it.
	if (check1a == 1 && check1b == 1 && check1c == 1){
		boton1.setVisibility(View.VISIBLE);}
	else{
		boton1.setVisibility(View.INVISIBLE);}

	if (check2a == 1 && check2b == 1 && check2c == 1){
		boton2.setVisibility(View.VISIBLE);}
	else{
		boton2.setVisibility(View.INVISIBLE);}

	if (check3a == 1 && check3b == 1 && check3c == 1){
		boton3.setVisibility(View.VISIBLE);}
	else{
		boton3.setVisibility(View.INVISIBLE);}

	if (check4a == 1 && check4b == 1 && check4c == 1){
		boton4.setVisibility(View.VISIBLE);}
	else{
		boton4.setVisibility(View.INVISIBLE);}

	if (check5a == 1 && check5b == 1 && check5c == 1){
		boton5.setVisibility(View.VISIBLE);}
	else{
		boton5.setVisibility(View.INVISIBLE);}

	if (check6a == 1 && check6b == 1 && check6c == 1){
		boton6.setVisibility(View.VISIBLE);}
	else{
		boton6.setVisibility(View.INVISIBLE);}

	if (check7a == 1 && check7b == 1 && check7c == 1){
		boton7.setVisibility(View.VISIBLE);}
	else{
		boton7.setVisibility(View.INVISIBLE);}

	if (check8a == 1 && check8b == 1 && check8c == 1){
		boton8.setVisibility(View.VISIBLE);}
	else{
		boton8.setVisibility(View.INVISIBLE);}

	if (check9a == 1 && check9b == 1 && check9c == 1){
		boton9.setVisibility(View.VISIBLE);}
	else{
		boton9.setVisibility(View.INVISIBLE);}

	if (check10a == 1 && check10b == 1 && check10c == 1){
		boton10.setVisibility(View.VISIBLE);}
	else{
		boton10.setVisibility(View.INVISIBLE);}

	if (check11a == 1 && check11b == 1 && check11c == 1){
		boton11.setVisibility(View.VISIBLE);}
	else{
		boton11.setVisibility(View.INVISIBLE);}

	if (check12a == 1 && check12b == 1 && check12c == 1){
		boton12.setVisibility(View.VISIBLE);}
	else{
		boton12.setVisibility(View.INVISIBLE);}

	if (check13a == 1 && check13b == 1 && check13c == 1){
		boton13.setVisibility(View.VISIBLE);}
	else{
		boton13.setVisibility(View.INVISIBLE);}

	if (check14a == 1 && check14b == 1 && check14c == 1){
		boton14.setVisibility(View.VISIBLE);}
	else{
		boton14.setVisibility(View.INVISIBLE);}

	if (check15a == 1 && check15b == 1 && check15c == 1){
		boton15.setVisibility(View.VISIBLE);}
	else{
		boton15.setVisibility(View.INVISIBLE);}

}

/**
 * Runs after onCreate and before onResume, and again when the activity returns from being stopped.
 * Since onResume always follows with the identical pass, the visibility the user sees is the one
 * onResume computes.
 */
@Override
public void onStart() {
super.onStart();

	// Same read sequence as onResume; like the other passes, these SharedPreferences reads run on
	// the main thread.
	SharedPreferences sharedPReto4a1 = getSharedPreferences("savereto4a1", Context.MODE_PRIVATE);
	int v1 = sharedPReto4a1.getInt("var1", 0);
	SharedPreferences sharedPReto4a2 = getSharedPreferences("savereto4a2", Context.MODE_PRIVATE);
	int v2 = sharedPReto4a2.getInt("var2", 0);
	SharedPreferences sharedPReto4a3 = getSharedPreferences("savereto4a3", Context.MODE_PRIVATE);
	int v3 = sharedPReto4a3.getInt("var3", 0);

	SharedPreferences sharedPReto4b1 = getSharedPreferences("savereto4b1", Context.MODE_PRIVATE);
	int e1 = sharedPReto4b1.getInt("var1", 0);
	SharedPreferences sharedPReto4b2 = getSharedPreferences("savereto4b2", Context.MODE_PRIVATE);
	int e2 = sharedPReto4b2.getInt("var2", 0);
	SharedPreferences sharedPReto4b3 = getSharedPreferences("savereto4b3", Context.MODE_PRIVATE);
	int e3 = sharedPReto4b3.getInt("var3", 0);

	SharedPreferences sharedPReto4c1 = getSharedPreferences("savereto4c1", Context.MODE_PRIVATE);
	int h1 = sharedPReto4c1.getInt("var1", 0);
	SharedPreferences sharedPReto4c2 = getSharedPreferences("savereto4c2", Context.MODE_PRIVATE);
	int h2 = sharedPReto4c2.getInt("var2", 0);
	SharedPreferences sharedPReto4c3 = getSharedPreferences("savereto4c3", Context.MODE_PRIVATE);
	int h3 = sharedPReto4c3.getInt("var3", 0);

	SharedPreferences sharedPReto4d1 = getSharedPreferences("savereto4d1", Context.MODE_PRIVATE);
	int j1 = sharedPReto4d1.getInt("var1", 0);
	SharedPreferences sharedPReto4d2 = getSharedPreferences("savereto4d2", Context.MODE_PRIVATE);
	int j2 = sharedPReto4d2.getInt("var2", 0);
	SharedPreferences sharedPReto4d3 = getSharedPreferences("savereto4d3", Context.MODE_PRIVATE);
	int j3 = sharedPReto4d3.getInt("var3", 0);

	SharedPreferences sharedPReto4e1 = getSharedPreferences("savereto4e1", Context.MODE_PRIVATE);
	int k1 = sharedPReto4e1.getInt("var1", 0);
	SharedPreferences sharedPReto4e2 = getSharedPreferences("savereto4e2", Context.MODE_PRIVATE);
	int k2 = sharedPReto4e2.getInt("var2", 0);
	SharedPreferences sharedPReto4e3 = getSharedPreferences("savereto4e3", Context.MODE_PRIVATE);
	int k3 = sharedPReto4e3.getInt("var3", 0);

	SharedPreferences sharedPReto4f1 = getSharedPreferences("savereto4f1", Context.MODE_PRIVATE);
	int l1 = sharedPReto4f1.getInt("var1", 0);
	SharedPreferences sharedPReto4f2 = getSharedPreferences("savereto4f2", Context.MODE_PRIVATE);
	int l2 = sharedPReto4f2.getInt("var2", 0);
	SharedPreferences sharedPReto4f3 = getSharedPreferences("savereto4f3", Context.MODE_PRIVATE);
	int l3 = sharedPReto4f3.getInt("var3", 0);

	SharedPreferences sharedPReto4g1 = getSharedPreferences("savereto4g1", Context.MODE_PRIVATE);
	int m1 = sharedPReto4g1.getInt("var1", 0);
	SharedPreferences sharedPReto4g2 = getSharedPreferences("savereto4g2", Context.MODE_PRIVATE);
	int m2 = sharedPReto4g2.getInt("var2", 0);
	SharedPreferences sharedPReto4g3 = getSharedPreferences("savereto4g3", Context.MODE_PRIVATE);
	int m3 = sharedPReto4g3.getInt("var3", 0);

	SharedPreferences sharedPReto4h1 = getSharedPreferences("savereto4h1", Context.MODE_PRIVATE);
	int n1 = sharedPReto4h1.getInt("var1", 0);
	SharedPreferences sharedPReto4h2 = getSharedPreferences("savereto4h2", Context.MODE_PRIVATE);
	int n2 = sharedPReto4h2.getInt("var2", 0);
	SharedPreferences sharedPReto4h3 = getSharedPreferences("savereto4h3", Context.MODE_PRIVATE);
	int n3 = sharedPReto4h3.getInt("var3", 0);

	SharedPreferences sharedPReto4i1 = getSharedPreferences("savereto4i1", Context.MODE_PRIVATE);
	int o1 = sharedPReto4i1.getInt("var1", 0);
	SharedPreferences sharedPReto4i2 = getSharedPreferences("savereto4i2", Context.MODE_PRIVATE);
	int o2 = sharedPReto4i2.getInt("var2", 0);
	SharedPreferences sharedPReto4i3 = getSharedPreferences("savereto4i3", Context.MODE_PRIVATE);
	int o3 = sharedPReto4i3.getInt("var3", 0);

	SharedPreferences sharedPReto4j1 = getSharedPreferences("savereto4j1", Context.MODE_PRIVATE);
	int p1 = sharedPReto4j1.getInt("var1", 0);
	SharedPreferences sharedPReto4j2 = getSharedPreferences("savereto4j2", Context.MODE_PRIVATE);
	int p2 = sharedPReto4j2.getInt("var2", 0);
	SharedPreferences sharedPReto4j3 = getSharedPreferences("savereto4j3", Context.MODE_PRIVATE);
	int p3 = sharedPReto4j3.getInt("var3", 0);

	SharedPreferences sharedPReto4k1 = getSharedPreferences("savereto4k1", Context.MODE_PRIVATE);
	int q1 = sharedPReto4k1.getInt("var1", 0);
	SharedPreferences sharedPReto4k2 = getSharedPreferences("savereto4k2", Context.MODE_PRIVATE);
	int q2 = sharedPReto4k2.getInt("var2", 0);
	SharedPreferences sharedPReto4k3 = getSharedPreferences("savereto4k3", Context.MODE_PRIVATE);
	int q3 = sharedPReto4k3.getInt("var3", 0);

	SharedPreferences sharedPReto4l1 = getSharedPreferences("savereto4l1", Context.MODE_PRIVATE);
	int r1 = sharedPReto4l1.getInt("var1", 0);
	SharedPreferences sharedPReto4l2 = getSharedPreferences("savereto4l2", Context.MODE_PRIVATE);
	int r2 = sharedPReto4l2.getInt("var2", 0);
	SharedPreferences sharedPReto4l3 = getSharedPreferences("savereto4l3", Context.MODE_PRIVATE);
	int r3 = sharedPReto4l3.getInt("var3", 0);

	SharedPreferences sharedPReto4m1 = getSharedPreferences("savereto4m1", Context.MODE_PRIVATE);
	int s1 = sharedPReto4m1.getInt("var1", 0);
	SharedPreferences sharedPReto4m2 = getSharedPreferences("savereto4m2", Context.MODE_PRIVATE);
	int s2 = sharedPReto4m2.getInt("var2", 0);
	SharedPreferences sharedPReto4m3 = getSharedPreferences("savereto4m3", Context.MODE_PRIVATE);
	int s3 = sharedPReto4m3.getInt("var3", 0);

	SharedPreferences sharedPReto4n1 = getSharedPreferences("savereto4n1", Context.MODE_PRIVATE);
	int t1 = sharedPReto4n1.getInt("var1", 0);
	SharedPreferences sharedPReto4n2 = getSharedPreferences("savereto4n2", Context.MODE_PRIVATE);
	int t2 = sharedPReto4n2.getInt("var2", 0);
	SharedPreferences sharedPReto4n3 = getSharedPreferences("savereto4n3", Context.MODE_PRIVATE);
	int t3 = sharedPReto4n3.getInt("var3", 0);

	SharedPreferences sharedPReto4o1 = getSharedPreferences("savereto4o1", Context.MODE_PRIVATE);
	int u1 = sharedPReto4o1.getInt("var1", 0);
	SharedPreferences sharedPReto4o2 = getSharedPreferences("savereto4o2", Context.MODE_PRIVATE);
	int u2 = sharedPReto4o2.getInt("var2", 0);
	SharedPreferences sharedPReto4o3 = getSharedPreferences("savereto4o3", Context.MODE_PRIVATE);
	int u3 = sharedPReto4o3.getInt("var3", 0);

	// Copies every triple at once, as in onResume, so the tests below compare only values read
	// during this pass.
	check1a = v1; check1b = v2; check1c = v3;
	check2a = e1; check2b = e2; check2c = e3;
	check3a = h1; check3b = h2; check3c = h3;
	check4a = j1; check4b = j2; check4c = j3;
	check5a = k1; check5b = k2; check5c = k3;
	check6a = l1; check6b = l2; check6c = l3;
	check7a = m1; check7b = m2; check7c = m3;
	check8a = n1; check8b = n2; check8c = n3;
	check9a = o1; check9b = o2; check9c = o3;
	check10a = p1; check10b = p2; check10c = p3;
	check11a = q1; check11b = q2; check11c = q3;
	check12a = r1; check12b = r2; check12c = r3;
	check13a = s1; check13b = s2; check13c = s3;
	check14a = t1; check14b = t2; check14c = t3;
	check15a = u1; check15b = u2; check15c = u3;

	// Same all-three-equal-1 test as the other passes; a flag missing from its file reads as 0 and
	// keeps the button hidden.
	if (check1a == 1 && check1b == 1 && check1c == 1){
		boton1.setVisibility(View.VISIBLE);}
	else{
		boton1.setVisibility(View.INVISIBLE);}

	if (check2a == 1 && check2b == 1 && check2c == 1){
		boton2.setVisibility(View.VISIBLE);}
	else{
		boton2.setVisibility(View.INVISIBLE);}

	if (check3a == 1 && check3b == 1 && check3c == 1){
		boton3.setVisibility(View.VISIBLE);}
	else{
		boton3.setVisibility(View.INVISIBLE);}

	if (check4a == 1 && check4b == 1 && check4c == 1){
		boton4.setVisibility(View.VISIBLE);}
	else{
		boton4.setVisibility(View.INVISIBLE);}

	if (check5a == 1 && check5b == 1 && check5c == 1){
		boton5.setVisibility(View.VISIBLE);}
	else{
		boton5.setVisibility(View.INVISIBLE);}

	if (check6a == 1 && check6b == 1 && check6c == 1){
		boton6.setVisibility(View.VISIBLE);}
	else{
		boton6.setVisibility(View.INVISIBLE);}

	if (check7a == 1 && check7b == 1 && check7c == 1){
		boton7.setVisibility(View.VISIBLE);}
	else{
		boton7.setVisibility(View.INVISIBLE);}

	if (check8a == 1 && check8b == 1 && check8c == 1){
		boton8.setVisibility(View.VISIBLE);}
	else{
		boton8.setVisibility(View.INVISIBLE);}

	if (check9a == 1 && check9b == 1 && check9c == 1){
		boton9.setVisibility(View.VISIBLE);}
	else{
		boton9.setVisibility(View.INVISIBLE);}

	if (check10a == 1 && check10b == 1 && check10c == 1){
		boton10.setVisibility(View.VISIBLE);}
	else{
		boton10.setVisibility(View.INVISIBLE);}

	if (check11a == 1 && check11b == 1 && check11c == 1){
		boton11.setVisibility(View.VISIBLE);}
	else{
		boton11.setVisibility(View.INVISIBLE);}

	if (check12a == 1 && check12b == 1 && check12c == 1){
		boton12.setVisibility(View.VISIBLE);}
	else{
		boton12.setVisibility(View.INVISIBLE);}

	if (check13a == 1 && check13b == 1 && check13c == 1){
		boton13.setVisibility(View.VISIBLE);}
	else{
		boton13.setVisibility(View.INVISIBLE);}

	if (check14a == 1 && check14b == 1 && check14c == 1){
		boton14.setVisibility(View.VISIBLE);}
	else{
		boton14.setVisibility(View.INVISIBLE);}

	// Last button of the pass, driven by the o files.
	if (check15a == 1 && check15b == 1 && check15c == 1){
		boton15.setVisibility(View.VISIBLE);}
	else{
		boton15.setVisibility(View.INVISIBLE);}

	}

	/**
	 * Lets the default back handling run first, then applies the fade and finishes.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Requested after super.onBackPressed, so the fade applies to this activity's exit rather
		// than to a new screen.
		Animatoo.animateFade(Reto4.this);
		finish();
	}

}
