/*
 * Shows fifteen status buttons for the third set of challenges and opens the challenge screens
 * from them. On creation it hides the title bar and loads a banner ad unless a purchase flag
 * equals 1. It then reads fifteen groups of three integer flags, each flag in its own private
 * SharedPreferences file, and makes a group's button visible only when all three flags of that
 * group equal 1. onStart and onResume repeat the same read-and-show pass, so a group completed in
 * a child screen shows up when the user comes back. The reto handlers open Retos3a through Retos3l
 * with a fade, and atras and the back key close the screen; the buttons are looked up only in
 * onCreate, which Android always runs before onStart and onResume.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3a;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3b;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3c;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3d;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3e;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3f;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3g;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3h;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3i;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3j;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3k;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos3l;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Most of the real state lives in SharedPreferences; the int fields below only cache the last
 * values read, so the visibility checks in each pass can use them.
 */
public class Reto3 extends AppCompatActivity {

    /**
     * boton1 through boton15 match the layout ids check1 through check15 in the same order. They
     * are assigned once in onCreate and reused by the refresh passes in onStart and onResume,
     * which depend on onCreate having run first.
     */
    Button boton1, boton2, boton3, boton4 ,boton5, boton6, boton7, boton8, boton9, boton10, boton11, boton12, boton13, boton14,boton15;
    int valor1, valor2, valor3;

    /**
     * Assigned only on the branch that loads an ad; when the purchase flag is 1 the field stays
     * null, so any later code that touches it has to allow for null.
     */
    private AdView mAdView;
    /**
     * Three flags per group, fifteen groups. Group n reads the files savereto3<letter>1, 2 and 3,
     * with letter a for group 1 up to o for group 15, using keys var1, var2 and var3 in that
     * order. Every refresh pass rewrites all 45 fields, so no value from an earlier pass can leak
     * into the next check.
     */
    int check1a, check1b, check1c,
            check2a, check2b, check2c,
            check3a, check3b, check3c,
            check4a, check4b, check4c,
            check5a, check5b, check5c,
            check6a, check6b, check6c,
            check7a, check7b, check7c,
            check8a, check8b, check8c,
            check9a, check9b, check9c,
            check10a, check10b, check10c,
            check11a, check11b, check11c,
            check12a, check12b, check12c,
            check13a, check13b, check13c,
            check14a, check14b, check14c,
            check15a, check15b, check15c;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set; calling this after
        // setContentView makes Android throw, so it must stay above both super.onCreate and
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //ocultamos título de la activity
        super.onCreate(savedInstanceState);
        // The layout must provide adView and check1 through check15. If an id is missing,
        // findViewById gives null and the first call on that view, such as setVisibility, throws
        // NullPointerException.
        setContentView(R.layout.retos3);


        // The purchase flag lives in the private file "compra" under key var1; a missing file or
        // key reads as the default 0.
        SharedPreferences compra = getSharedPreferences("compra", Context.MODE_PRIVATE );

        // Only the exact value 1 skips the ad. A fresh install reads 0 and loads it, and any other
        // stored value, for example 2, also loads it.
        if (compra.getInt("var1", 0)!=1) {

            mAdView = findViewById(R.id.adView);
            // A plain request with no extra targeting. loadAd works asynchronously, so onCreate
            // continues straight on to the flag reads without waiting for the ad to arrive.
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);
        }

        //leemos los valores
        SharedPreferences ejer1a = getSharedPreferences("savereto3a1", Context.MODE_PRIVATE );
        SharedPreferences ejer1b = getSharedPreferences("savereto3a2", Context.MODE_PRIVATE );
        SharedPreferences ejer1c = getSharedPreferences("savereto3a3", Context.MODE_PRIVATE );

        // Each file holds a single key, and the key's digit matches the file name's last digit:
        // file ...a1 uses var1, ...a2 uses var2, ...a3 uses var3. A writer that stores under any
        // other key leaves this read at 0, and the button stays hidden.
        check1a = ejer1a.getInt("var1", 0);
        check1b = ejer1b.getInt("var2", 0);
        check1c = ejer1c.getInt("var3", 0);

        // Group 2 follows the same pattern with letter b; each later group moves one letter on.
        SharedPreferences ejer2a = getSharedPreferences("savereto3b1", Context.MODE_PRIVATE );
        SharedPreferences ejer2b = getSharedPreferences("savereto3b2", Context.MODE_PRIVATE );
        SharedPreferences ejer2c = getSharedPreferences("savereto3b3", Context.MODE_PRIVATE );

        check2a = ejer2a.getInt("var1", 0);
        check2b = ejer2b.getInt("var2", 0);
        check2c = ejer2c.getInt("var3", 0);

        SharedPreferences ejer3a = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE );
        SharedPreferences ejer3b = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE );
        SharedPreferences ejer3c = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE );

        check3a = ejer3a.getInt("var1", 0);
        check3b = ejer3b.getInt("var2", 0);
        check3c = ejer3c.getInt("var3", 0);

        SharedPreferences ejer4a = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE );
        SharedPreferences ejer4b = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE );
        SharedPreferences ejer4c = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE );

        check4a = ejer4a.getInt("var1", 0);
        check4b = ejer4b.getInt("var2", 0);
        check4c = ejer4c.getInt("var3", 0);

        SharedPreferences ejer5a = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE );
        SharedPreferences ejer5b = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE );
        SharedPreferences ejer5c = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE );

        check5a = ejer5a.getInt("var1", 0);
        check5b = ejer5b.getInt("var2", 0);
        check5c = ejer5c.getInt("var3", 0);

        SharedPreferences ejer6a = getSharedPreferences("savereto3f1", Context.MODE_PRIVATE );
        SharedPreferences ejer6b = getSharedPreferences("savereto3f2", Context.MODE_PRIVATE );
        SharedPreferences ejer6c = getSharedPreferences("savereto3f3", Context.MODE_PRIVATE );

        check6a = ejer6a.getInt("var1", 0);
        check6b = ejer6b.getInt("var2", 0);
        check6c = ejer6c.getInt("var3", 0);

        SharedPreferences ejer7a = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE );
        SharedPreferences ejer7b = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE );
        SharedPreferences ejer7c = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE );

        check7a = ejer7a.getInt("var1", 0);
        check7b = ejer7b.getInt("var2", 0);
        check7c = ejer7c.getInt("var3", 0);

        SharedPreferences ejer8a = getSharedPreferences("savereto3h1", Context.MODE_PRIVATE );
        SharedPreferences ejer8b = getSharedPreferences("savereto3h2", Context.MODE_PRIVATE );
        SharedPreferences ejer8c = getSharedPreferences("savereto3h3", Context.MODE_PRIVATE );

        check8a = ejer8a.getInt("var1", 0);
        check8b = ejer8b.getInt("var2", 0);
        check8c = ejer8c.getInt("var3", 0);

        // Group 9 uses letter i and group 10 uses j; the letters run through a to o without a gap.
        SharedPreferences ejer9a = getSharedPreferences("savereto3i1", Context.MODE_PRIVATE );
        SharedPreferences ejer9b = getSharedPreferences("savereto3i2", Context.MODE_PRIVATE );
        SharedPreferences ejer9c = getSharedPreferences("savereto3i3", Context.MODE_PRIVATE );

        check9a = ejer9a.getInt("var1", 0);
        check9b = ejer9b.getInt("var2", 0);
        check9c = ejer9c.getInt("var3", 0);

        SharedPreferences ejer10a = getSharedPreferences("savereto3j1", Context.MODE_PRIVATE );
        SharedPreferences ejer10b = getSharedPreferences("savereto3j2", Context.MODE_PRIVATE );
        SharedPreferences ejer10c = getSharedPreferences("savereto3j3", Context.MODE_PRIVATE );

        check10a = ejer10a.getInt("var1", 0);
        check10b = ejer10b.getInt("var2", 0);
        check10c = ejer10c.getInt("var3", 0);

        SharedPreferences ejer11a = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE );
        SharedPreferences ejer11b = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE );
        SharedPreferences ejer11c = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE );

        check11a = ejer11a.getInt("var1", 0);
        check11b = ejer11b.getInt("var2", 0);
        check11c = ejer11c.getInt("var3", 0);

        SharedPreferences ejer12a = getSharedPreferences("savereto3l1", Context.MODE_PRIVATE );
        SharedPreferences ejer12b = getSharedPreferences("savereto3l2", Context.MODE_PRIVATE );
        SharedPreferences ejer12c = getSharedPreferences("savereto3l3", Context.MODE_PRIVATE );

        check12a = ejer12a.getInt("var1", 0);
        check12b = ejer12b.getInt("var2", 0);
        check12c = ejer12c.getInt("var3", 0);

        SharedPreferences ejer13a = getSharedPreferences("savereto3m1", Context.MODE_PRIVATE );
        SharedPreferences ejer13b = getSharedPreferences("savereto3m2", Context.MODE_PRIVATE );
        SharedPreferences ejer13c = getSharedPreferences("savereto3m3", Context.MODE_PRIVATE );

        check13a = ejer13a.getInt("var1", 0);
        check13b = ejer13b.getInt("var2", 0);
        check13c = ejer13c.getInt("var3", 0);

        SharedPreferences ejer14a = getSharedPreferences("savereto3n1", Context.MODE_PRIVATE );
        SharedPreferences ejer14b = getSharedPreferences("savereto3n2", Context.MODE_PRIVATE );
        SharedPreferences ejer14c = getSharedPreferences("savereto3n3", Context.MODE_PRIVATE );

        check14a = ejer14a.getInt("var1", 0);
        check14b = ejer14b.getInt("var2", 0);
        check14c = ejer14c.getInt("var3", 0);

        // Group 15, letter o, is the last one read; its files are named the same way as all the
        // others.
        SharedPreferences ejer15a = getSharedPreferences("savereto3o1", Context.MODE_PRIVATE );
        SharedPreferences ejer15b = getSharedPreferences("savereto3o2", Context.MODE_PRIVATE );
        SharedPreferences ejer15c = getSharedPreferences("savereto3o3", Context.MODE_PRIVATE );

        check15a = ejer15a.getInt("var1", 0);
        check15b = ejer15b.getInt("var2", 0);
        check15c = ejer15c.getInt("var3", 0);

        // All fifteen lookups must finish before the checks below, because every if-block calls
        // setVisibility on one of these fields.
        boton1 = (Button)findViewById(R.id.check1);
        boton2 = (Button)findViewById(R.id.check2);
        boton3 = (Button)findViewById(R.id.check3);
        boton4 = (Button)findViewById(R.id.check4);
        boton5 = (Button)findViewById(R.id.check5);
        boton6 = (Button)findViewById(R.id.check6);
        boton7 = (Button)findViewById(R.id.check7);
        boton8 = (Button)findViewById(R.id.check8);
        boton9 = (Button)findViewById(R.id.check9);
        boton10 = (Button)findViewById(R.id.check10);
        boton11 = (Button)findViewById(R.id.check11);
        boton12 = (Button)findViewById(R.id.check12);
        boton13 = (Button)findViewById(R.id.check13);
        boton14 = (Button)findViewById(R.id.check14);
        boton15 = (Button)findViewById(R.id.check15);

        // A button shows only when all three flags of its group are exactly 1. With flags 1, 1, 0
        // the check fails and the button is hidden. On a fresh install every getInt returns 0, so
        // all fifteen start hidden.
        if (check1a==1 && check1b == 1 && check1c == 1) {
            boton1.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout, so hidden entries don't shift the
            // others; GONE would collapse the space and move the remaining buttons.
            boton1.setVisibility(View.INVISIBLE);
        }

        // Each following block repeats the same three-way test for the next group and its button;
        // only the numbers change.
        if (check2a==1 && check2b == 1 && check2c == 1) {
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1 && check3b == 1 && check3c == 1) {
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1 && check4b == 1 && check4c == 1) {
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1 && check5b == 1 && check5c == 1) {
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1 && check6b == 1 && check6c == 1) {
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1 && check7b == 1 && check7c == 1) {
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1 && check8b == 1 && check8c == 1) {
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1 && check9b == 1 && check9c == 1) {
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1 && check10b == 1 && check10c == 1) {
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1 && check11b == 1 && check11c == 1) {
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1 && check12b == 1 && check12c == 1) {
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1 && check13b == 1 && check13c == 1) {
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1 && check14b == 1 && check14c == 1) {
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        // Last group. No click listeners are registered in code, so taps reach this activity only
        // through its public handler methods.
        if (check15a==1 && check15b == 1 && check15c == 1) {
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Public, void and taking a single View is the form an android:onClick attribute in a layout
     * needs to call a method by name. The view argument is not read.
     */
    public void reto1 (View view) {

        // Explicit intent to the first challenge screen. This activity is not finished, so it
        // stays on the back stack, and when the user returns, onStart and onResume run again and
        // re-read the flags.
        Intent intent = new Intent(Reto3.this, Retos3a.class);
        startActivity(intent);
        // The library's fade is requested right after the start call, so it applies to this screen
        // change.
        Animatoo.animateFade(this);
    }

    /**
     * Handler n opens Retos3 followed by the nth letter: reto2 opens Retos3b, reto3 opens Retos3c,
     * and so on.
     */
    public void reto2 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3b.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    public void reto3 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3c.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    public void reto4 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3d.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    /**
     * Same shape as reto1; only the target class differs.
     */
    public void reto5 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3e.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    public void reto6 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3f.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    public void reto7 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3g.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    public void reto8 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3h.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    /**
     * Opens Retos3i with the same fade; the activity stays underneath.
     */
    public void reto9 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3i.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    public void reto10 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3j.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    public void reto11 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3k.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    /**
     * The last handler, mapping to Retos3l; the handlers in this class go up to the twelfth
     * letter.
     */
    public void reto12 (View view) {
        Intent intent = new Intent(Reto3.this, Retos3l.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    /**
     * Closes the screen without calling the fade, unlike onBackPressed below, so the two ways out
     * can look different.
     */
    public void atras (View view) {
        // After finish the screen below this one on the back stack is shown again.
        this.finish();
    }

    /**
     * onResume runs after onStart and again whenever the activity returns to the foreground,
     * including after a child screen that only paused this one and did not stop it, where onStart
     * would not run.
     */
    @Override
    public void onResume() {
        // The superclass call comes first, as Android requires for lifecycle overrides; skipping
        // it throws SuperNotCalledException.
        super.onResume();

        //leemos los valores
        SharedPreferences ejer1a = getSharedPreferences("savereto3a1", Context.MODE_PRIVATE );
        SharedPreferences ejer1b = getSharedPreferences("savereto3a2", Context.MODE_PRIVATE );
        SharedPreferences ejer1c = getSharedPreferences("savereto3a3", Context.MODE_PRIVATE );

        // The same 45 reads as in onCreate, from the same file names and keys, so all three passes
        // always agree for the same stored data.
        check1a = ejer1a.getInt("var1", 0);
        check1b = ejer1b.getInt("var2", 0);
        check1c = ejer1c.getInt("var3", 0);

        SharedPreferences ejer2a = getSharedPreferences("savereto3b1", Context.MODE_PRIVATE );
        SharedPreferences ejer2b = getSharedPreferences("savereto3b2", Context.MODE_PRIVATE );
        SharedPreferences ejer2c = getSharedPreferences("savereto3b3", Context.MODE_PRIVATE );

        check2a = ejer2a.getInt("var1", 0);
        check2b = ejer2b.getInt("var2", 0);
        check2c = ejer2c.getInt("var3", 0);

        SharedPreferences ejer3a = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE );
        SharedPreferences ejer3b = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE );
        SharedPreferences ejer3c = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE );

        check3a = ejer3a.getInt("var1", 0);
        check3b = ejer3b.getInt("var2", 0);
        check3c = ejer3c.getInt("var3", 0);

        SharedPreferences ejer4a = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE );
        SharedPreferences ejer4b = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE );
        SharedPreferences ejer4c = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE );

        check4a = ejer4a.getInt("var1", 0);
        check4b = ejer4b.getInt("var2", 0);
        check4c = ejer4c.getInt("var3", 0);

        SharedPreferences ejer5a = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE );
        SharedPreferences ejer5b = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE );
        SharedPreferences ejer5c = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE );

        check5a = ejer5a.getInt("var1", 0);
        check5b = ejer5b.getInt("var2", 0);
        check5c = ejer5c.getInt("var3", 0);

        SharedPreferences ejer6a = getSharedPreferences("savereto3f1", Context.MODE_PRIVATE );
        SharedPreferences ejer6b = getSharedPreferences("savereto3f2", Context.MODE_PRIVATE );
        SharedPreferences ejer6c = getSharedPreferences("savereto3f3", Context.MODE_PRIVATE );

        check6a = ejer6a.getInt("var1", 0);
        check6b = ejer6b.getInt("var2", 0);
        check6c = ejer6c.getInt("var3", 0);

        SharedPreferences ejer7a = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE );
        SharedPreferences ejer7b = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE );
        SharedPreferences ejer7c = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE );

        check7a = ejer7a.getInt("var1", 0);
        check7b = ejer7b.getInt("var2", 0);
        check7c = ejer7c.getInt("var3", 0);

        SharedPreferences ejer8a = getSharedPreferences("savereto3h1", Context.MODE_PRIVATE );
        SharedPreferences ejer8b = getSharedPreferences("savereto3h2", Context.MODE_PRIVATE );
        SharedPreferences ejer8c = getSharedPreferences("savereto3h3", Context.MODE_PRIVATE );

        check8a = ejer8a.getInt("var1", 0);
        check8b = ejer8b.getInt("var2", 0);
        check8c = ejer8c.getInt("var3", 0);

        SharedPreferences ejer9a = getSharedPreferences("savereto3i1", Context.MODE_PRIVATE );
        SharedPreferences ejer9b = getSharedPreferences("savereto3i2", Context.MODE_PRIVATE );
        SharedPreferences ejer9c = getSharedPreferences("savereto3i3", Context.MODE_PRIVATE );

        check9a = ejer9a.getInt("var1", 0);
        check9b = ejer9b.getInt("var2", 0);
        check9c = ejer9c.getInt("var3", 0);

        SharedPreferences ejer10a = getSharedPreferences("savereto3j1", Context.MODE_PRIVATE );
        SharedPreferences ejer10b = getSharedPreferences("savereto3j2", Context.MODE_PRIVATE );
        SharedPreferences ejer10c = getSharedPreferences("savereto3j3", Context.MODE_PRIVATE );

        check10a = ejer10a.getInt("var1", 0);
        check10b = ejer10b.getInt("var2", 0);
        check10c = ejer10c.getInt("var3", 0);

        SharedPreferences ejer11a = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE );
        SharedPreferences ejer11b = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE );
        SharedPreferences ejer11c = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE );

        check11a = ejer11a.getInt("var1", 0);
        check11b = ejer11b.getInt("var2", 0);
        check11c = ejer11c.getInt("var3", 0);

        SharedPreferences ejer12a = getSharedPreferences("savereto3l1", Context.MODE_PRIVATE );
        SharedPreferences ejer12b = getSharedPreferences("savereto3l2", Context.MODE_PRIVATE );
        SharedPreferences ejer12c = getSharedPreferences("savereto3l3", Context.MODE_PRIVATE );

        check12a = ejer12a.getInt("var1", 0);
        check12b = ejer12b.getInt("var2", 0);
        check12c = ejer12c.getInt("var3", 0);

        SharedPreferences ejer13a = getSharedPreferences("savereto3m1", Context.MODE_PRIVATE );
        SharedPreferences ejer13b = getSharedPreferences("savereto3m2", Context.MODE_PRIVATE );
        SharedPreferences ejer13c = getSharedPreferences("savereto3m3", Context.MODE_PRIVATE );

        check13a = ejer13a.getInt("var1", 0);
        check13b = ejer13b.getInt("var2", 0);
        check13c = ejer13c.getInt("var3", 0);

        SharedPreferences ejer14a = getSharedPreferences("savereto3n1", Context.MODE_PRIVATE );
        SharedPreferences ejer14b = getSharedPreferences("savereto3n2", Context.MODE_PRIVATE );
        SharedPreferences ejer14c = getSharedPreferences("savereto3n3", Context.MODE_PRIVATE );

        check14a = ejer14a.getInt("var1", 0);
        check14b = ejer14b.getInt("var2", 0);
        check14c = ejer14c.getInt("var3", 0);

        SharedPreferences ejer15a = getSharedPreferences("savereto3o1", Context.MODE_PRIVATE );
        SharedPreferences ejer15b = getSharedPreferences("savereto3o2", Context.MODE_PRIVATE );
        SharedPreferences ejer15c = getSharedPreferences("savereto3o3", Context.MODE_PRIVATE );

        check15a = ejer15a.getInt("var1", 0);
        check15b = ejer15b.getInt("var2", 0);
        check15c = ejer15c.getInt("var3", 0);


        // Visibility is recomputed from the fresh values, so a group finished in a child screen
        // shows its button as soon as this activity is in front again.
        if (check1a==1 && check1b == 1 && check1c == 1) {
            boton1.setVisibility(View.VISIBLE);
        } else {
            // The else branch is needed too: if a flag went back to a value other than 1, the
            // button is hidden again instead of staying visible from an earlier pass.
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a==1 && check2b == 1 && check2c == 1) {
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1 && check3b == 1 && check3c == 1) {
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1 && check4b == 1 && check4c == 1) {
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1 && check5b == 1 && check5c == 1) {
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1 && check6b == 1 && check6c == 1) {
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1 && check7b == 1 && check7c == 1) {
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1 && check8b == 1 && check8c == 1) {
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1 && check9b == 1 && check9c == 1) {
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1 && check10b == 1 && check10c == 1) {
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1 && check11b == 1 && check11c == 1) {
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1 && check12b == 1 && check12c == 1) {
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1 && check13b == 1 && check13c == 1) {
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1 && check14b == 1 && check14c == 1) {
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        if (check15a==1 && check15b == 1 && check15c == 1) {
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * On the first launch the order is onCreate, onStart, onResume, so the flag pass runs three
     * times. After coming back from a full-screen child it runs twice, in onStart and then in
     * onResume.
     */
    @Override
    public void onStart() {
        // Required superclass call; it has to happen before the override returns, or Android
        // throws SuperNotCalledException.
        super.onStart();

        //leemos los valores
        SharedPreferences ejer1a = getSharedPreferences("savereto3a1", Context.MODE_PRIVATE );
        SharedPreferences ejer1b = getSharedPreferences("savereto3a2", Context.MODE_PRIVATE );
        SharedPreferences ejer1c = getSharedPreferences("savereto3a3", Context.MODE_PRIVATE );

        // Reads for group 1 again, keys var1 to var3 from files savereto3a1 to savereto3a3,
        // default 0 when absent.
        check1a = ejer1a.getInt("var1", 0);
        check1b = ejer1b.getInt("var2", 0);
        check1c = ejer1c.getInt("var3", 0);

        SharedPreferences ejer2a = getSharedPreferences("savereto3b1", Context.MODE_PRIVATE );
        SharedPreferences ejer2b = getSharedPreferences("savereto3b2", Context.MODE_PRIVATE );
        SharedPreferences ejer2c = getSharedPreferences("savereto3b3", Context.MODE_PRIVATE );

        check2a = ejer2a.getInt("var1", 0);
        check2b = ejer2b.getInt("var2", 0);
        check2c = ejer2c.getInt("var3", 0);

        SharedPreferences ejer3a = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE );
        SharedPreferences ejer3b = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE );
        SharedPreferences ejer3c = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE );

        check3a = ejer3a.getInt("var1", 0);
        check3b = ejer3b.getInt("var2", 0);
        check3c = ejer3c.getInt("var3", 0);

        SharedPreferences ejer4a = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE );
        SharedPreferences ejer4b = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE );
        SharedPreferences ejer4c = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE );

        check4a = ejer4a.getInt("var1", 0);
        check4b = ejer4b.getInt("var2", 0);
        check4c = ejer4c.getInt("var3", 0);

        SharedPreferences ejer5a = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE );
        SharedPreferences ejer5b = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE );
        SharedPreferences ejer5c = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE );

        check5a = ejer5a.getInt("var1", 0);
        check5b = ejer5b.getInt("var2", 0);
        check5c = ejer5c.getInt("var3", 0);

        SharedPreferences ejer6a = getSharedPreferences("savereto3f1", Context.MODE_PRIVATE );
        SharedPreferences ejer6b = getSharedPreferences("savereto3f2", Context.MODE_PRIVATE );
        SharedPreferences ejer6c = getSharedPreferences("savereto3f3", Context.MODE_PRIVATE );

        check6a = ejer6a.getInt("var1", 0);
        check6b = ejer6b.getInt("var2", 0);
        check6c = ejer6c.getInt("var3", 0);

        SharedPreferences ejer7a = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE );
        SharedPreferences ejer7b = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE );
        SharedPreferences ejer7c = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE );

        check7a = ejer7a.getInt("var1", 0);
        check7b = ejer7b.getInt("var2", 0);
        check7c = ejer7c.getInt("var3", 0);

        SharedPreferences ejer8a = getSharedPreferences("savereto3h1", Context.MODE_PRIVATE );
        SharedPreferences ejer8b = getSharedPreferences("savereto3h2", Context.MODE_PRIVATE );
        SharedPreferences ejer8c = getSharedPreferences("savereto3h3", Context.MODE_PRIVATE );

        check8a = ejer8a.getInt("var1", 0);
        check8b = ejer8b.getInt("var2", 0);
        check8c = ejer8c.getInt("var3", 0);

        SharedPreferences ejer9a = getSharedPreferences("savereto3i1", Context.MODE_PRIVATE );
        SharedPreferences ejer9b = getSharedPreferences("savereto3i2", Context.MODE_PRIVATE );
        SharedPreferences ejer9c = getSharedPreferences("savereto3i3", Context.MODE_PRIVATE );

        check9a = ejer9a.getInt("var1", 0);
        check9b = ejer9b.getInt("var2", 0);
        check9c = ejer9c.getInt("var3", 0);

        SharedPreferences ejer10a = getSharedPreferences("savereto3j1", Context.MODE_PRIVATE );
        SharedPreferences ejer10b = getSharedPreferences("savereto3j2", Context.MODE_PRIVATE );
        SharedPreferences ejer10c = getSharedPreferences("savereto3j3", Context.MODE_PRIVATE );

        check10a = ejer10a.getInt("var1", 0);
        check10b = ejer10b.getInt("var2", 0);
        check10c = ejer10c.getInt("var3", 0);

        SharedPreferences ejer11a = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE );
        SharedPreferences ejer11b = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE );
        SharedPreferences ejer11c = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE );

        check11a = ejer11a.getInt("var1", 0);
        check11b = ejer11b.getInt("var2", 0);
        check11c = ejer11c.getInt("var3", 0);

        SharedPreferences ejer12a = getSharedPreferences("savereto3l1", Context.MODE_PRIVATE );
        SharedPreferences ejer12b = getSharedPreferences("savereto3l2", Context.MODE_PRIVATE );
        SharedPreferences ejer12c = getSharedPreferences("savereto3l3", Context.MODE_PRIVATE );

        check12a = ejer12a.getInt("var1", 0);
        check12b = ejer12b.getInt("var2", 0);
        check12c = ejer12c.getInt("var3", 0);

        SharedPreferences ejer13a = getSharedPreferences("savereto3m1", Context.MODE_PRIVATE );
        SharedPreferences ejer13b = getSharedPreferences("savereto3m2", Context.MODE_PRIVATE );
        SharedPreferences ejer13c = getSharedPreferences("savereto3m3", Context.MODE_PRIVATE );

        check13a = ejer13a.getInt("var1", 0);
        check13b = ejer13b.getInt("var2", 0);
        check13c = ejer13c.getInt("var3", 0);

        SharedPreferences ejer14a = getSharedPreferences("savereto3n1", Context.MODE_PRIVATE );
        SharedPreferences ejer14b = getSharedPreferences("savereto3n2", Context.MODE_PRIVATE );
        SharedPreferences ejer14c = getSharedPreferences("savereto3n3", Context.MODE_PRIVATE );

        check14a = ejer14a.getInt("var1", 0);
        check14b = ejer14b.getInt("var2", 0);
        check14c = ejer14c.getInt("var3", 0);

        SharedPreferences ejer15a = getSharedPreferences("savereto3o1", Context.MODE_PRIVATE );
        SharedPreferences ejer15b = getSharedPreferences("savereto3o2", Context.MODE_PRIVATE );
        SharedPreferences ejer15c = getSharedPreferences("savereto3o3", Context.MODE_PRIVATE );

        check15a = ejer15a.getInt("var1", 0);
        check15b = ejer15b.getInt("var2", 0);
        check15c = ejer15c.getInt("var3", 0);


        // This pass uses the buttons found in onCreate. Because onCreate always runs before
        // onStart, the fields are already set when this runs.
        if (check1a==1 && check1b == 1 && check1c == 1) {
            boton1.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a==1 && check2b == 1 && check2c == 1) {
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1 && check3b == 1 && check3c == 1) {
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1 && check4b == 1 && check4c == 1) {
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1 && check5b == 1 && check5c == 1) {
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1 && check6b == 1 && check6c == 1) {
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1 && check7b == 1 && check7c == 1) {
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1 && check8b == 1 && check8c == 1) {
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1 && check9b == 1 && check9c == 1) {
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1 && check10b == 1 && check10c == 1) {
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1 && check11b == 1 && check11c == 1) {
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1 && check12b == 1 && check12c == 1) {
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1 && check13b == 1 && check13c == 1) {
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1 && check14b == 1 && check14c == 1) {
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        // Final check of the pass; after it every button matches the flags stored at this moment.
        if (check15a==1 && check15b == 1 && check15c == 1) {
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The back key closes this screen with a fade, unlike atras, which closes it without one.
     */
    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and the finish call below asks for the
        // same result again.
        super.onBackPressed();
        // Requested after the finishing call so the fade applies to the exit transition back to
        // the previous screen.
        Animatoo.animateFade(this);
        finish();

    }

}
