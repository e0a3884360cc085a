/*
 * Shows a menu of fifteen challenges, each with a button that is shown only when all three of that
 * challenge's items are stored as done in shared preferences. onCreate inflates the layout and
 * loads a banner ad unless the "compra" flag is 1. It then reads forty-five stored integers into
 * the check fields and makes each button VISIBLE only when its three values all equal 1. onStart
 * repeats that read and visibility pass, so a state written by a challenge screen such as Retos1c
 * shows when the user returns. The reto methods each open one challenge activity, and atras and
 * the back key close the menu.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.Context;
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
 * Android calls onCreate, then onStart, then onResume. So the button fields assigned in onCreate
 * exist before onStart and onResume use them, and onResume sees the values that onStart has just
 * cached.
 */
public class Retos1 extends Activity{

    int valor1, valor2, valor3;
    /**
     * Each checkNx field caches one stored item state for challenge N, with x = a, b or c for its
     * first, second or third item. Only the value 1 counts as done. Both 0, which getInt returns
     * when nothing was stored, and any other value leave the challenge unfinished.
     */
    int check1a, check1b, check1c, check2a, check2b, check2c, check3a, check3b, check3c;
    /**
     * Found and loaded only when the purchase flag is not 1; otherwise it stays null, so any later
     * use has to allow for that.
     */
    private AdView mAdView;
    int check4a, check4b, check4c, check5a, check5b, check5c, check6a, check6b, check6c, check7a, check7b, check7c;
    int check8a, check8b, check8c, check9a, check9b, check9c, check10a, check10b, check10c, check11a, check11b, check11c;
    int check12a, check12b, check12c, check13a, check13b, check13c, check14a, check14b, check14c, check15a, check15b, check15c;
    /**
     * Button N belongs to challenge N and is looked up from ids check1 to check15.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6, boton7, boton8, boton9, boton10, boton11, boton12, boton13, boton14, boton15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before setContentView adds content, or Android
        // throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retos1);

        // The var1 entry of the "compra" file acts as a flag that decides whether the banner
        // loads.
        SharedPreferences game_data = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int ad = game_data.getInt("var1", 0);

        // Only the exact value 1 skips the ad. A missing entry reads as 0, so a fresh install
        // loads the banner.
        if (ad != 1) {
            mAdView = (AdView) findViewById(R.id.adView);
            // Builds a request with default settings. loadAd works asynchronously, and the view
            // fills in once an ad arrives.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // When the flag is 1 the AdView is still part of the inflated layout, but no request
            // is ever sent to it.
            mAdView.loadAd(adRequest);
        }

        // Each challenge keeps its three item states in three separate preference files, one int
        // per file. The key is var1, var2 or var3, matching the item's position. These file and
        // key names must stay identical to the ones the challenge screens write, or the menu will
        // read the default 0 forever.
        SharedPreferences retos1a1 = getSharedPreferences("prefs1a1", Context.MODE_PRIVATE);
        int estado1 = retos1a1.getInt("var1", 0);
        SharedPreferences retos1a2 = getSharedPreferences("prefs1a2", Context.MODE_PRIVATE);
        int estado2 = retos1a2.getInt("var2", 0);
        SharedPreferences retos1a3 = getSharedPreferences("prefs1a3", Context.MODE_PRIVATE);
        int estado3 = retos1a3.getInt("var3", 0);
        check1a = estado1;
        check1b = estado2;
        check1c = estado3;
        // Challenge 2 uses its own naming (your_prefs11b, your_prefs21b, your_prefs31b), where the
        // digit after "prefs" marks the item. Its names cannot be built from the pattern the later
        // challenges use.
        SharedPreferences retos1b = getSharedPreferences("your_prefs11b", Context.MODE_PRIVATE);
        int varia1 = retos1b.getInt("var1", 0);
        SharedPreferences retos1b2 = getSharedPreferences("your_prefs21b", Context.MODE_PRIVATE);
        int varia2 = retos1b2.getInt("var2", 0);
        SharedPreferences retos1b3 = getSharedPreferences("your_prefs31b", Context.MODE_PRIVATE);
        int varia3 = retos1b3.getInt("var3", 0);
        check2a = varia1;
        check2b = varia2;
        check2c = varia3;
        // From challenge 3 on, each file name is savereto1 plus the challenge letter plus the item
        // number. For example, Retos1c writes savereto1c1/var1, savereto1c2/var2 and
        // savereto1c3/var3, and those land here in check3a, check3b and check3c.
        SharedPreferences retos1c = getSharedPreferences("savereto1c1", Context.MODE_PRIVATE);
        int varia4 = retos1c.getInt("var1", 0);
        SharedPreferences retos1c2 = getSharedPreferences("savereto1c2", Context.MODE_PRIVATE);
        int varia5 = retos1c2.getInt("var2", 0);
        SharedPreferences retos1c3 = getSharedPreferences("savereto1c3", Context.MODE_PRIVATE);
        int varia6 = retos1c3.getInt("var3", 0);
        check3a = varia4;
        check3b = varia5;
        check3c = varia6;
        // Letters map to challenge numbers in order: d is challenge 4, e is 5, f is 6, and so on
        // up to o for 15.
        SharedPreferences retos1d = getSharedPreferences("savereto1d1", Context.MODE_PRIVATE);
        int varia7 = retos1d.getInt("var1", 0);
        SharedPreferences retos1d2 = getSharedPreferences("savereto1d2", Context.MODE_PRIVATE);
        int varia8 = retos1d2.getInt("var2", 0);
        SharedPreferences retos1d3 = getSharedPreferences("savereto1d3", Context.MODE_PRIVATE);
        int varia9 = retos1d3.getInt("var3", 0);
        SharedPreferences retos1e = getSharedPreferences("savereto1e1", Context.MODE_PRIVATE);
        int varia10 = retos1e.getInt("var1", 0);
        SharedPreferences retos1e2 = getSharedPreferences("savereto1e2", Context.MODE_PRIVATE);
        int varia11 = retos1e2.getInt("var2", 0);
        SharedPreferences retos1e3 = getSharedPreferences("savereto1e3", Context.MODE_PRIVATE);
        int varia12 = retos1e3.getInt("var3", 0);
        SharedPreferences retos1f = getSharedPreferences("savereto1f1", Context.MODE_PRIVATE);
        int varia13 = retos1f.getInt("var1", 0);
        SharedPreferences retos1f2 = getSharedPreferences("savereto1f2", Context.MODE_PRIVATE);
        int varia14 = retos1f2.getInt("var2", 0);
        SharedPreferences retos1f3 = getSharedPreferences("savereto1f3", Context.MODE_PRIVATE);
        int varia15 = retos1f3.getInt("var3", 0);
        // Each read is independent, so copying the locals into the fields after the block of reads
        // gives the same result as copying after each read.
        check4a = varia7;
        check4b = varia8;
        check4c = varia9;
        check5a = varia10;
        check5b = varia11;
        check5c = varia12;
        check6a = varia13;
        check6b = varia14;
        check6c = varia15;

        // Challenges 7 to 15 follow the same three-file savereto1 pattern, with letters g to o.
        SharedPreferences retos1g = getSharedPreferences("savereto1g1", Context.MODE_PRIVATE);
        int varia16 = retos1g.getInt("var1", 0);
        SharedPreferences retos1g2 = getSharedPreferences("savereto1g2", Context.MODE_PRIVATE);
        int varia17 = retos1g2.getInt("var2", 0);
        SharedPreferences retos1g3 = getSharedPreferences("savereto1g3", Context.MODE_PRIVATE);
        int varia18 = retos1g3.getInt("var3", 0);
        SharedPreferences retos1h = getSharedPreferences("savereto1h1", Context.MODE_PRIVATE);
        int varia19 = retos1h.getInt("var1", 0);
        SharedPreferences retos1h2 = getSharedPreferences("savereto1h2", Context.MODE_PRIVATE);
        int varia20 = retos1h2.getInt("var2", 0);
        SharedPreferences retos1h3 = getSharedPreferences("savereto1h3", Context.MODE_PRIVATE);
        int varia21 = retos1h3.getInt("var3", 0);
        SharedPreferences retos1i = getSharedPreferences("savereto1i1", Context.MODE_PRIVATE);
        int varia22 = retos1i.getInt("var1", 0);
        SharedPreferences retos1i2 = getSharedPreferences("savereto1i2", Context.MODE_PRIVATE);
        int varia23 = retos1i2.getInt("var2", 0);
        SharedPreferences retos1i3 = getSharedPreferences("savereto1i3", Context.MODE_PRIVATE);
        int varia24 = retos1i3.getInt("var3", 0);
        SharedPreferences retos1j = getSharedPreferences("savereto1j1", Context.MODE_PRIVATE);
        int varia25 = retos1j.getInt("var1", 0);
        SharedPreferences retos1j2 = getSharedPreferences("savereto1j2", Context.MODE_PRIVATE);
        int varia26 = retos1j2.getInt("var2", 0);
        SharedPreferences retos1j3 = getSharedPreferences("savereto1j3", Context.MODE_PRIVATE);
        int varia27 = retos1j3.getInt("var3", 0);
        SharedPreferences retos1k = getSharedPreferences("savereto1k1", Context.MODE_PRIVATE);
        int varia28 = retos1k.getInt("var1", 0);
        SharedPreferences retos1k2 = getSharedPreferences("savereto1k2", Context.MODE_PRIVATE);
        int varia29 = retos1k2.getInt("var2", 0);
        SharedPreferences retos1k3 = getSharedPreferences("savereto1k3", Context.MODE_PRIVATE);
        int varia30 = retos1k3.getInt("var3", 0);
        SharedPreferences retos1l = getSharedPreferences("savereto1l1", Context.MODE_PRIVATE);
        int varia31 = retos1l.getInt("var1", 0);
        SharedPreferences retos1l2 = getSharedPreferences("savereto1l2", Context.MODE_PRIVATE);
        int varia32 = retos1l2.getInt("var2", 0);
        SharedPreferences retos1l3 = getSharedPreferences("savereto1l3", Context.MODE_PRIVATE);
        int varia33 = retos1l3.getInt("var3", 0);

        SharedPreferences retos1m = getSharedPreferences("savereto1m1", Context.MODE_PRIVATE);
        int varia34 = retos1m.getInt("var1", 0);
        SharedPreferences retos1m2 = getSharedPreferences("savereto1m2", Context.MODE_PRIVATE);
        int varia35 = retos1m2.getInt("var2", 0);
        SharedPreferences retos1m3 = getSharedPreferences("savereto1m3", Context.MODE_PRIVATE);
        int varia36 = retos1m3.getInt("var3", 0);
        SharedPreferences retos1n = getSharedPreferences("savereto1n1", Context.MODE_PRIVATE);
        int varia37 = retos1n.getInt("var1", 0);
        SharedPreferences retos1n2 = getSharedPreferences("savereto1n2", Context.MODE_PRIVATE);
        int varia38 = retos1n2.getInt("var2", 0);
        SharedPreferences retos1n3 = getSharedPreferences("savereto1n3", Context.MODE_PRIVATE);
        int varia39 = retos1n3.getInt("var3", 0);
        SharedPreferences retos1o = getSharedPreferences("savereto1o1", Context.MODE_PRIVATE);
        int varia40 = retos1o.getInt("var1", 0);
        SharedPreferences retos1o2 = getSharedPreferences("savereto1o2", Context.MODE_PRIVATE);
        int varia41 = retos1o2.getInt("var2", 0);
        SharedPreferences retos1o3 = getSharedPreferences("savereto1o3", Context.MODE_PRIVATE);
        int varia42 = retos1o3.getInt("var3", 0);

        // The varia locals run three per challenge, so challenge N (from 2 on) uses varia(3N-5) to
        // varia(3N-3). For example, challenge 7 uses varia16 to varia18, and challenge 15 uses
        // varia40 to varia42.
        check7a = varia16;
        check7b = varia17;
        check7c = varia18;
        check8a = varia19;
        check8b = varia20;
        check8c = varia21;
        check9a = varia22;
        check9b = varia23;
        check9c = varia24;
        check10a = varia25;
        check10b = varia26;
        check10c = varia27;
        check11a = varia28;
        check11b = varia29;
        check11c = varia30;
        check12a = varia31;
        check12b = varia32;
        check12c = varia33;
        check13a = varia34;
        check13b = varia35;
        check13c = varia36;
        check14a = varia37;
        check14b = varia38;
        check14c = varia39;
        check15a = varia40;
        check15b = varia41;
        check15c = varia42;


        // The buttons have to be found here, before the visibility checks below, because onStart
        // and onResume also use these fields and run right after onCreate.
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

        // A button shows only when all three items equal exactly 1. For example, states 1, 1, 2
        // (third item unticked in the challenge screen) or 1, 1, 0 (third item never touched)
        // leave it INVISIBLE. INVISIBLE rather than GONE keeps the button's space in the layout,
        // so the other buttons do not shift when one hides.
        if (check1a == 1 && check1b == 1 && check1c == 1){
            boton1.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a == 1 && check2b == 1 && check2c == 1){
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a == 1 && check3b == 1 && check3c == 1){
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a == 1 && check4b == 1 && check4c == 1){
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a == 1 && check5b == 1 && check5c == 1){
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a == 1 && check6b == 1 && check6c == 1){
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a == 1 && check7b == 1 && check7c == 1){
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a == 1 && check8b == 1 && check8c == 1){
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a == 1 && check9b == 1 && check9c == 1){
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a == 1 && check10b == 1 && check10c == 1){
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a == 1 && check11b == 1 && check11c == 1){
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a == 1 && check12b == 1 && check12c == 1){
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a == 1 && check13b == 1 && check13c == 1){
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a == 1 && check14b == 1 && check14c == 1){
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        // The last challenge's button depends on check15a to check15c, which were read from
        // savereto1o1 to savereto1o3.
        if (check15a == 1 && check15b == 1 && check15c == 1){
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the first challenge screen on top of this menu. The View parameter matches the
     * signature Android requires for an android:onClick handler and is not read.
     */
    public void reto1(View view){
        startActivity(new Intent(Retos1.this, Retos1a.class));
    }

    /**
     * Each handler opens the challenge whose letter matches its number: reto2 opens Retos1b, reto3
     * opens Retos1c, and so on. The menu stays in the back stack, so finishing the challenge
     * returns here and triggers onStart.
     */
    public void reto2(View view){
        startActivity(new Intent(Retos1.this, Retos1b.class));
    }

    public void reto3(View view){
        startActivity(new Intent(Retos1.this, Retos1c.class));
    }

    public void reto4(View view){
        startActivity(new Intent(Retos1.this, Retos1d.class));
    }

    public void reto5(View view){
        startActivity(new Intent(Retos1.this, Retos1e.class));
    }

    public void reto6(View view){
        startActivity(new Intent(Retos1.this, Retos1f.class));
    }

    public void reto7(View view){
        startActivity(new Intent(Retos1.this, Retos1g.class));
    }

    public void reto8(View view){
        startActivity(new Intent(Retos1.this, Retos1h.class));
    }

    public void reto9(View view){
        startActivity(new Intent(Retos1.this, Retos1i.class));
    }

    public void reto10(View view){
        startActivity(new Intent(Retos1.this, Retos1j.class));
    }

    public void reto11(View view){
        startActivity(new Intent(Retos1.this, Retos1k.class));
    }

    public void reto12(View view){
        startActivity(new Intent(Retos1.this, Retos1l.class));
    }

    public void reto13(View view){
        startActivity(new Intent(Retos1.this, Retos1m.class));
    }

    public void reto14(View view){
        startActivity(new Intent(Retos1.this, Retos1n.class));
    }

    /**
     * reto15 opens Retos1o, the last challenge screen this menu links to.
     */
    public void reto15(View view){
        startActivity(new Intent(Retos1.this, Retos1o.class));
    }

    /**
     * Closes the menu directly, without the fade transition that onBackPressed applies.
     */
    public void atras(View view) {
        finish();
    }



    /**
     * Runs after onStart each time the menu comes to the foreground. It reapplies only the first
     * challenge's visibility from the cached fields, so it shows whatever onStart last read. The
     * other fourteen buttons keep the state that onStart set.
     */
    @Override
    public void onResume() {
        // The super call is required; Android throws SuperNotCalledException if an override of
        // onResume omits it.
        super.onResume();
        if (check1a == 1 && check1b == 1 && check1c == 1){
            boton1.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs after onCreate, and again each time the menu returns after being fully covered, such as
     * when a challenge screen finishes. Rereading all forty-five values here is what lets a newly
     * finished or newly unticked challenge update without recreating the activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Uses the same file names and keys as onCreate. Renaming one means changing it here, in
        // onCreate and in the challenge screen that writes it.
        SharedPreferences retos1a1 = getSharedPreferences("prefs1a1", Context.MODE_PRIVATE);
        int estado1 = retos1a1.getInt("var1", 0);
        SharedPreferences retos1a2 = getSharedPreferences("prefs1a2", Context.MODE_PRIVATE);
        int estado2 = retos1a2.getInt("var2", 0);
        SharedPreferences retos1a3 = getSharedPreferences("prefs1a3", Context.MODE_PRIVATE);
        int estado3 = retos1a3.getInt("var3", 0);
        SharedPreferences retos1b = getSharedPreferences("your_prefs11b", Context.MODE_PRIVATE);
        int varia1 = retos1b.getInt("var1", 0);
        SharedPreferences retos1b2 = getSharedPreferences("your_prefs21b", Context.MODE_PRIVATE);
        int varia2 = retos1b2.getInt("var2", 0);
        SharedPreferences retos1b3 = getSharedPreferences("your_prefs31b", Context.MODE_PRIVATE);
        int varia3 = retos1b3.getInt("var3", 0);
        SharedPreferences retos1c = getSharedPreferences("savereto1c1", Context.MODE_PRIVATE);
        int varia4 = retos1c.getInt("var1", 0);
        SharedPreferences retos1c2 = getSharedPreferences("savereto1c2", Context.MODE_PRIVATE);
        int varia5 = retos1c2.getInt("var2", 0);
        SharedPreferences retos1c3 = getSharedPreferences("savereto1c3", Context.MODE_PRIVATE);
        int varia6 = retos1c3.getInt("var3", 0);
        SharedPreferences retos1d = getSharedPreferences("savereto1d1", Context.MODE_PRIVATE);
        int varia7 = retos1d.getInt("var1", 0);
        SharedPreferences retos1d2 = getSharedPreferences("savereto1d2", Context.MODE_PRIVATE);
        int varia8 = retos1d2.getInt("var2", 0);
        SharedPreferences retos1d3 = getSharedPreferences("savereto1d3", Context.MODE_PRIVATE);
        int varia9 = retos1d3.getInt("var3", 0);
        SharedPreferences retos1e = getSharedPreferences("savereto1e1", Context.MODE_PRIVATE);
        int varia10 = retos1e.getInt("var1", 0);
        SharedPreferences retos1e2 = getSharedPreferences("savereto1e2", Context.MODE_PRIVATE);
        int varia11= retos1e2.getInt("var2", 0);
        SharedPreferences retos1e3 = getSharedPreferences("savereto1e3", Context.MODE_PRIVATE);
        int varia12 = retos1e3.getInt("var3", 0);
        SharedPreferences retos1f = getSharedPreferences("savereto1f1", Context.MODE_PRIVATE);
        int varia13 = retos1f.getInt("var1", 0);
        SharedPreferences retos1f2 = getSharedPreferences("savereto1f2", Context.MODE_PRIVATE);
        int varia14 = retos1f2.getInt("var2", 0);
        SharedPreferences retos1f3 = getSharedPreferences("savereto1f3", Context.MODE_PRIVATE);
        int varia15 = retos1f3.getInt("var3", 0);
        SharedPreferences retos1g = getSharedPreferences("savereto1g1", Context.MODE_PRIVATE);
        int varia16 = retos1g.getInt("var1", 0);
        SharedPreferences retos1g2 = getSharedPreferences("savereto1g2", Context.MODE_PRIVATE);
        int varia17 = retos1g2.getInt("var2", 0);
        SharedPreferences retos1g3 = getSharedPreferences("savereto1g3", Context.MODE_PRIVATE);
        int varia18 = retos1g3.getInt("var3", 0);
        SharedPreferences retos1h = getSharedPreferences("savereto1h1", Context.MODE_PRIVATE);
        int varia19 = retos1h.getInt("var1", 0);
        SharedPreferences retos1h2 = getSharedPreferences("savereto1h2", Context.MODE_PRIVATE);
        int varia20 = retos1h2.getInt("var2", 0);
        SharedPreferences retos1h3 = getSharedPreferences("savereto1h3", Context.MODE_PRIVATE);
        int varia21 = retos1h3.getInt("var3", 0);
        SharedPreferences retos1i = getSharedPreferences("savereto1i1", Context.MODE_PRIVATE);
        int varia22 = retos1i.getInt("var1", 0);
        SharedPreferences retos1i2 = getSharedPreferences("savereto1i2", Context.MODE_PRIVATE);
        int varia23 = retos1i2.getInt("var2", 0);
        SharedPreferences retos1i3 = getSharedPreferences("savereto1i3", Context.MODE_PRIVATE);
        int varia24 = retos1i3.getInt("var3", 0);
        SharedPreferences retos1j = getSharedPreferences("savereto1j1", Context.MODE_PRIVATE);
        int varia25 = retos1j.getInt("var1", 0);
        SharedPreferences retos1j2 = getSharedPreferences("savereto1j2", Context.MODE_PRIVATE);
        int varia26 = retos1j2.getInt("var2", 0);
        SharedPreferences retos1j3 = getSharedPreferences("savereto1j3", Context.MODE_PRIVATE);
        int varia27 = retos1j3.getInt("var3", 0);
        SharedPreferences retos1k = getSharedPreferences("savereto1k1", Context.MODE_PRIVATE);
        int varia28 = retos1k.getInt("var1", 0);
        SharedPreferences retos1k2 = getSharedPreferences("savereto1k2", Context.MODE_PRIVATE);
        int varia29 = retos1k2.getInt("var2", 0);
        SharedPreferences retos1k3 = getSharedPreferences("savereto1k3", Context.MODE_PRIVATE);
        int varia30 = retos1k3.getInt("var3", 0);
        SharedPreferences retos1l = getSharedPreferences("savereto1l1", Context.MODE_PRIVATE);
        int varia31 = retos1l.getInt("var1", 0);
        SharedPreferences retos1l2 = getSharedPreferences("savereto1l2", Context.MODE_PRIVATE);
        int varia32 = retos1l2.getInt("var2", 0);
        SharedPreferences retos1l3 = getSharedPreferences("savereto1l3", Context.MODE_PRIVATE);
        int varia33 = retos1l3.getInt("var3", 0);
        SharedPreferences retos1m = getSharedPreferences("savereto1m1", Context.MODE_PRIVATE);
        int varia34 = retos1m.getInt("var1", 0);
        SharedPreferences retos1m2 = getSharedPreferences("savereto1m2", Context.MODE_PRIVATE);
        int varia35 = retos1m2.getInt("var2", 0);
        SharedPreferences retos1m3 = getSharedPreferences("savereto1m3", Context.MODE_PRIVATE);
        int varia36 = retos1m3.getInt("var3", 0);
        SharedPreferences retos1n = getSharedPreferences("savereto1n1", Context.MODE_PRIVATE);
        int varia37 = retos1n.getInt("var1", 0);
        SharedPreferences retos1n2 = getSharedPreferences("savereto1n2", Context.MODE_PRIVATE);
        int varia38 = retos1n2.getInt("var2", 0);
        SharedPreferences retos1n3 = getSharedPreferences("savereto1n3", Context.MODE_PRIVATE);
        int varia39 = retos1n3.getInt("var3", 0);
        SharedPreferences retos1o = getSharedPreferences("savereto1o1", Context.MODE_PRIVATE);
        int varia40 = retos1o.getInt("var1", 0);
        SharedPreferences retos1o2 = getSharedPreferences("savereto1o2", Context.MODE_PRIVATE);
        int varia41 = retos1o2.getInt("var2", 0);
        SharedPreferences retos1o3 = getSharedPreferences("savereto1o3", Context.MODE_PRIVATE);
        int varia42 = retos1o3.getInt("var3", 0);
        // The fields are refreshed only after every read has finished, and the visibility pass
        // below then works from them.
        check1a = estado1;
        check1b = estado2;
        check1c = estado3;
        check2a = varia1;
        check2b = varia2;
        check2c = varia3;
        check3a = varia4;
        check3b = varia5;
        check3c = varia6;
        check4a = varia7;
        check4b = varia8;
        check4c = varia9;
        check5a = varia10;
        check5b = varia11;
        check5c = varia12;
        check6a = varia13;
        check6b = varia14;
        check6c = varia15;
        check7a = varia16;
        check7b = varia17;
        check7c = varia18;
        check8a = varia19;
        check8b = varia20;
        check8c = varia21;
        check9a = varia22;
        check9b = varia23;
        check9c = varia24;
        check10a = varia25;
        check10b = varia26;
        check10c = varia27;
        check11a = varia28;
        check11b = varia29;
        check11c = varia30;
        check12a = varia31;
        check12b = varia32;
        check12c = varia33;
        check13a = varia34;
        check13b = varia35;
        check13c = varia36;
        check14a = varia37;
        check14b = varia38;
        check14c = varia39;
        check15a = varia40;
        check15b = varia41;
        check15c = varia42;

        // Same rule as in onCreate: a button is VISIBLE only when all three items are 1, else
        // INVISIBLE. So a challenge whose item was unticked since the last visit hides again.
        if (check1a == 1 && check1b == 1 && check1c == 1){
            boton1.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a == 1 && check2b == 1 && check2c == 1){
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a == 1 && check3b == 1 && check3c == 1){
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a == 1 && check4b == 1 && check4c == 1){
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a == 1 && check5b == 1 && check5c == 1){
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a == 1 && check6b == 1 && check6c == 1){
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a == 1 && check7b == 1 && check7c == 1){
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a == 1 && check8b == 1 && check8c == 1){
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a == 1 && check9b == 1 && check9c == 1){
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a == 1 && check10b == 1 && check10c == 1){
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a == 1 && check11b == 1 && check11c == 1){
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a == 1 && check12b == 1 && check12c == 1){
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a == 1 && check13b == 1 && check13c == 1){
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a == 1 && check14b == 1 && check14c == 1){
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        // The last button refreshes like the others; onResume then touches only the first.
        if (check15a == 1 && check15b == 1 && check15c == 1){
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Animatoo sets a fade as the transition for the exit that super.onBackPressed has just
        // started, so the call has to follow it.
        Animatoo.animateFade(this);
        finish();
    }
}
