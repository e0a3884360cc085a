/*
 * Shows 21 challenge buttons and makes each one visible only when all three of its saved progress
 * flags equal 1. The flags are stored in 63 private SharedPreferences files, three per challenge.
 * onCreate reads them all before binding the buttons, and onStart reads them again so the screen
 * reflects any values that changed while another activity was in front. Each reto method opens its
 * matching Retos5 activity, and the back path fades the screen out and closes it. An AdMob banner
 * loads unless a stored flag says otherwise.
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
 * Keeps its state in fields so that onCreate and onStart share the button references and the most
 * recent flag values read.
 */
public class Retos5 extends Activity
{
    /**
     * Banner view, assigned only when the ad branch in onCreate runs. It stays null when the
     * compra flag equals 1, and no other method here reads it.
     */
    private AdView mAdView;
    /**
     * Button n is found under R.id.check<n>, and its visibility depends on the flags for challenge
     * n. onStart calls setVisibility on these fields without looking them up again, so it relies
     * on onCreate having bound them.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6, boton7, boton8, boton9, boton10, boton11, boton12, boton13, boton14, boton15, boton16, boton17, boton18, boton19, boton20, boton21;
    /**
     * For challenge n, checkNa, checkNb and checkNc hold the ints stored under keys var1, var2 and
     * var3 in files savereto5<x>1, savereto5<x>2 and savereto5<x>3, where <x> is the n-th letter
     * from a to u. For example, challenge 10 reads savereto5j1 to savereto5j3. A missing key reads
     * as 0.
     */
    int check1a, check1b, check1c, check2a, check2b, check2c, check3a, check3b, check3c, check4a, check4b, check4c, check5a, check5b, check5c, check6a, check6b, check6c, check7a, check7b, check7c, check8a, check8b, check8c, check9a, check9b, check9c, check10a, check10b, check10c, check11a, check11b, check11c, check12a, check12b, check12c, check13a, check13b, check13c, check14a, check14b, check14c, check15a, check15b, check15c, check16a, check16b, check16c, check17a, check17b, check17c, check18a, check18b, check18c, check19a, check19b, check19c, check20a, check20b, check20c, check21a, check21b, check21c, valor1, valor2, valor3;
    /**
     * Builds the screen in order: removes the title bar, inflates retos5, possibly loads an ad,
     * reads all 63 flags, binds the 21 buttons, then sets each button's visibility from its three
     * flags.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before content is set, so this call comes ahead of
        // setContentView. If it were called afterwards, Android would throw an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The base call must run, or Android throws SuperNotCalledException. savedInstanceState is
        // passed through, but this class keeps nothing in it and rebuilds the screen entirely from
        // preferences.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, because the banner and all 21 buttons are
        // defined in this layout. Lookups made before inflation would return null.
        setContentView(R.layout.retos5);
        // The banner is skipped only when the int under var1 in the compra file is exactly 1. A
        // missing file or key reads as 0, so by default the ad loads.
        SharedPreferences tiempo = getSharedPreferences("compra", Context.MODE_PRIVATE);
        if (tiempo.getInt("var1", 0) != 1)
        {
            // The view is looked up only inside this branch, so when the ad is skipped, mAdView is
            // never assigned.
            mAdView = findViewById(R.id.adView);
            // A default request with no targeting extras. loadAd starts an asynchronous fetch and
            // returns at once, so the rest of onCreate does not wait for the ad.
            final AdRequest adRequest = new AdRequest.Builder().build();
            // No listener is attached, so a failed fetch is not handled here. The buttons and
            // handlers work the same with or without an ad.
            mAdView.loadAd(adRequest);
        }
        // Each flag has its own preferences file and key. File suffix 1 pairs with key var1,
        // suffix 2 with var2 and suffix 3 with var3. Renaming a file or key here without making
        // the same change in onStart makes the two reads disagree, and renaming it in both places
        // makes existing saved progress read as 0.
        SharedPreferences reto1 = getSharedPreferences("savereto5a1", Context.MODE_PRIVATE);
        check1a = reto1.getInt("var1", 0);
        SharedPreferences reto1b = getSharedPreferences("savereto5a2", Context.MODE_PRIVATE);
        check1b = reto1b.getInt("var2", 0);
        SharedPreferences reto1c = getSharedPreferences("savereto5a3", Context.MODE_PRIVATE);
        check1c = reto1c.getInt("var3", 0);
        // Challenge 2 uses letter b. The letter advances with the challenge number, reaching u at
        // challenge 21.
        SharedPreferences reto2 = getSharedPreferences("savereto5b1", Context.MODE_PRIVATE);
        check2a = reto2.getInt("var1", 0);
        SharedPreferences reto2b = getSharedPreferences("savereto5b2", Context.MODE_PRIVATE);
        check2b = reto2b.getInt("var2", 0);
        SharedPreferences reto2c = getSharedPreferences("savereto5b3", Context.MODE_PRIVATE);
        check2c = reto2c.getInt("var3", 0);
        SharedPreferences reto3 = getSharedPreferences("savereto5c1", Context.MODE_PRIVATE);
        check3a = reto3.getInt("var1", 0);
        SharedPreferences reto3b = getSharedPreferences("savereto5c2", Context.MODE_PRIVATE);
        check3b = reto3b.getInt("var2", 0);
        SharedPreferences reto3c = getSharedPreferences("savereto5c3", Context.MODE_PRIVATE);
        check3c = reto3c.getInt("var3", 0);
        SharedPreferences reto4 = getSharedPreferences("savereto5d1", Context.MODE_PRIVATE);
        check4a = reto4.getInt("var1", 0);
        SharedPreferences reto4b = getSharedPreferences("savereto5d2", Context.MODE_PRIVATE);
        check4b = reto4b.getInt("var2", 0);
        SharedPreferences reto4c = getSharedPreferences("savereto5d3", Context.MODE_PRIVATE);
        check4c = reto4c.getInt("var3", 0);
        SharedPreferences reto5 = getSharedPreferences("savereto5e1", Context.MODE_PRIVATE);
        check5a = reto5.getInt("var1", 0);
        SharedPreferences reto5b = getSharedPreferences("savereto5e2", Context.MODE_PRIVATE);
        check5b = reto5b.getInt("var2", 0);
        SharedPreferences reto5c = getSharedPreferences("savereto5e3", Context.MODE_PRIVATE);
        check5c = reto5c.getInt("var3", 0);
        SharedPreferences reto6 = getSharedPreferences("savereto5f1", Context.MODE_PRIVATE);
        check6a = reto6.getInt("var1", 0);
        SharedPreferences reto6b = getSharedPreferences("savereto5f2", Context.MODE_PRIVATE);
        check6b = reto6b.getInt("var2", 0);
        SharedPreferences reto6c = getSharedPreferences("savereto5f3", Context.MODE_PRIVATE);
        check6c = reto6c.getInt("var3", 0);
        SharedPreferences reto7 = getSharedPreferences("savereto5g1", Context.MODE_PRIVATE);
        check7a = reto7.getInt("var1", 0);
        SharedPreferences reto7b = getSharedPreferences("savereto5g2", Context.MODE_PRIVATE);
        check7b = reto7b.getInt("var2", 0);
        SharedPreferences reto7c = getSharedPreferences("savereto5g3", Context.MODE_PRIVATE);
        check7c = reto7c.getInt("var3", 0);
        SharedPreferences reto8 = getSharedPreferences("savereto5h1", Context.MODE_PRIVATE);
        check8a = reto8.getInt("var1", 0);
        SharedPreferences reto8b = getSharedPreferences("savereto5h2", Context.MODE_PRIVATE);
        check8b = reto8b.getInt("var2", 0);
        SharedPreferences reto8c = getSharedPreferences("savereto5h3", Context.MODE_PRIVATE);
        check8c = reto8c.getInt("var3", 0);
        SharedPreferences reto9 = getSharedPreferences("savereto5i1", Context.MODE_PRIVATE);
        check9a = reto9.getInt("var1", 0);
        SharedPreferences reto9b = getSharedPreferences("savereto5i2", Context.MODE_PRIVATE);
        check9b = reto9b.getInt("var2", 0);
        SharedPreferences reto9c = getSharedPreferences("savereto5i3", Context.MODE_PRIVATE);
        check9c = reto9c.getInt("var3", 0);
        // Challenge 10 maps to j, the tenth letter, so its flags come from savereto5j1 to
        // savereto5j3 under the same var1, var2 and var3 keys.
        SharedPreferences reto10 = getSharedPreferences("savereto5j1", Context.MODE_PRIVATE);
        check10a = reto10.getInt("var1", 0);
        SharedPreferences reto10b = getSharedPreferences("savereto5j2", Context.MODE_PRIVATE);
        check10b = reto10b.getInt("var2", 0);
        SharedPreferences reto10c = getSharedPreferences("savereto5j3", Context.MODE_PRIVATE);
        check10c = reto10c.getInt("var3", 0);
        SharedPreferences reto11 = getSharedPreferences("savereto5k1", Context.MODE_PRIVATE);
        check11a = reto11.getInt("var1", 0);
        SharedPreferences reto11b = getSharedPreferences("savereto5k2", Context.MODE_PRIVATE);
        check11b = reto11b.getInt("var2", 0);
        SharedPreferences reto11c = getSharedPreferences("savereto5k3", Context.MODE_PRIVATE);
        check11c = reto11c.getInt("var3", 0);
        SharedPreferences reto12 = getSharedPreferences("savereto5l1", Context.MODE_PRIVATE);
        check12a = reto12.getInt("var1", 0);
        SharedPreferences reto12b = getSharedPreferences("savereto5l2", Context.MODE_PRIVATE);
        check12b = reto12b.getInt("var2", 0);
        SharedPreferences reto12c = getSharedPreferences("savereto5l3", Context.MODE_PRIVATE);
        check12c = reto12c.getInt("var3", 0);
        SharedPreferences reto13 = getSharedPreferences("savereto5m1", Context.MODE_PRIVATE);
        check13a = reto13.getInt("var1", 0);
        SharedPreferences reto13b = getSharedPreferences("savereto5m2", Context.MODE_PRIVATE);
        check13b = reto13b.getInt("var2", 0);
        SharedPreferences reto13c = getSharedPreferences("savereto5m3", Context.MODE_PRIVATE);
        check13c = reto13c.getInt("var3", 0);
        SharedPreferences reto14 = getSharedPreferences("savereto5n1", Context.MODE_PRIVATE);
        check14a = reto14.getInt("var1", 0);
        SharedPreferences reto14b = getSharedPreferences("savereto5n2", Context.MODE_PRIVATE);
        check14b = reto14b.getInt("var2", 0);
        SharedPreferences reto14c = getSharedPreferences("savereto5n3", Context.MODE_PRIVATE);
        check14c = reto14c.getInt("var3", 0);
        SharedPreferences reto15 = getSharedPreferences("savereto5o1", Context.MODE_PRIVATE);
        check15a = reto15.getInt("var1", 0);
        SharedPreferences reto15b = getSharedPreferences("savereto5o2", Context.MODE_PRIVATE);
        check15b = reto15b.getInt("var2", 0);
        SharedPreferences reto15c = getSharedPreferences("savereto5o3", Context.MODE_PRIVATE);
        check15c = reto15c.getInt("var3", 0);
        SharedPreferences reto16 = getSharedPreferences("savereto5p1", Context.MODE_PRIVATE);
        check16a = reto16.getInt("var1", 0);
        SharedPreferences reto16b = getSharedPreferences("savereto5p2", Context.MODE_PRIVATE);
        check16b = reto16b.getInt("var2", 0);
        SharedPreferences reto16c = getSharedPreferences("savereto5p3", Context.MODE_PRIVATE);
        check16c = reto16c.getInt("var3", 0);
        SharedPreferences reto17 = getSharedPreferences("savereto5q1", Context.MODE_PRIVATE);
        check17a = reto17.getInt("var1", 0);
        SharedPreferences reto17b = getSharedPreferences("savereto5q2", Context.MODE_PRIVATE);
        check17b = reto17b.getInt("var2", 0);
        SharedPreferences reto17c = getSharedPreferences("savereto5q3", Context.MODE_PRIVATE);
        check17c = reto17c.getInt("var3", 0);
        // 21 challenges times three flags gives the 63 reads. Adding a challenge means a new
        // letter, three files, three fields, a button id, a visibility check and a handler, with
        // the reads and the check repeated in both onCreate and onStart.
        SharedPreferences reto18 = getSharedPreferences("savereto5r1", Context.MODE_PRIVATE);
        check18a = reto18.getInt("var1", 0);
        SharedPreferences reto18b = getSharedPreferences("savereto5r2", Context.MODE_PRIVATE);
        check18b = reto18b.getInt("var2", 0);
        SharedPreferences reto18c = getSharedPreferences("savereto5r3", Context.MODE_PRIVATE);
        check18c = reto18c.getInt("var3", 0);
        SharedPreferences reto19 = getSharedPreferences("savereto5s1", Context.MODE_PRIVATE);
        check19a = reto19.getInt("var1", 0);
        SharedPreferences reto19b = getSharedPreferences("savereto5s2", Context.MODE_PRIVATE);
        check19b = reto19b.getInt("var2", 0);
        SharedPreferences reto19c = getSharedPreferences("savereto5s3", Context.MODE_PRIVATE);
        check19c = reto19c.getInt("var3", 0);
        SharedPreferences reto20 = getSharedPreferences("savereto5t1", Context.MODE_PRIVATE);
        check20a = reto20.getInt("var1", 0);
        SharedPreferences reto20b = getSharedPreferences("savereto5t2", Context.MODE_PRIVATE);
        check20b = reto20b.getInt("var2", 0);
        SharedPreferences reto20c = getSharedPreferences("savereto5t3", Context.MODE_PRIVATE);
        check20c = reto20c.getInt("var3", 0);
        // Last group, letter u for challenge 21. This completes the reads whose values drive the
        // visibility checks below.
        SharedPreferences reto21 = getSharedPreferences("savereto5u1", Context.MODE_PRIVATE);
        check21a = reto21.getInt("var1", 0);
        SharedPreferences reto21b = getSharedPreferences("savereto5u2", Context.MODE_PRIVATE);
        check21b = reto21b.getInt("var2", 0);
        SharedPreferences reto21c = getSharedPreferences("savereto5u3", Context.MODE_PRIVATE);
        check21c = reto21c.getInt("var3", 0);
        // Button n is bound to R.id.check<n>. The checks below depend on this pairing; for
        // example, boton5 shows or hides according to check5a to check5c.
        boton1 = findViewById(R.id.check1);
        boton2 = findViewById(R.id.check2);
        boton3 = findViewById(R.id.check3);
        boton4 = findViewById(R.id.check4);
        boton5 = findViewById(R.id.check5);
        boton6 = findViewById(R.id.check6);
        boton7 = findViewById(R.id.check7);
        boton8 = findViewById(R.id.check8);
        boton9 = findViewById(R.id.check9);
        boton10 = findViewById(R.id.check10);
        boton11 = findViewById(R.id.check11);
        boton12 = findViewById(R.id.check12);
        boton13 = findViewById(R.id.check13);
        boton14 = findViewById(R.id.check14);
        boton15 = findViewById(R.id.check15);
        boton16 = findViewById(R.id.check16);
        boton17 = findViewById(R.id.check17);
        boton18 = findViewById(R.id.check18);
        boton19 = findViewById(R.id.check19);
        boton20 = findViewById(R.id.check20);
        boton21 = findViewById(R.id.check21);
        // A button shows only when all three of its flags are exactly 1. With values 1, 1, 1 it
        // becomes VISIBLE; with 1, 0, 1, or with a stored 2 in any slot, it becomes INVISIBLE. The
        // first operator is a non-short-circuit &, which always evaluates both comparisons, but
        // for these int tests it gives the same result as &&.
        if (check1a == 1 & check1b == 1 && check1c == 1) boton1.setVisibility(Button.VISIBLE);
        else boton1.setVisibility(Button.INVISIBLE);
        if (check2a == 1 & check2b == 1 && check2c == 1) boton2.setVisibility(Button.VISIBLE);
        else boton2.setVisibility(Button.INVISIBLE);
        if (check3a == 1 & check3b == 1 && check3c == 1) boton3.setVisibility(Button.VISIBLE);
        else boton3.setVisibility(Button.INVISIBLE);
        if (check4a == 1 & check4b == 1 && check4c == 1) boton4.setVisibility(Button.VISIBLE);
        else boton4.setVisibility(Button.INVISIBLE);
        if (check5a == 1 & check5b == 1 && check5c == 1) boton5.setVisibility(Button.VISIBLE);
        else boton5.setVisibility(Button.INVISIBLE);
        if (check6a == 1 & check6b == 1 && check6c == 1) boton6.setVisibility(Button.VISIBLE);
        else boton6.setVisibility(Button.INVISIBLE);
        if (check7a == 1 & check7b == 1 && check7c == 1) boton7.setVisibility(Button.VISIBLE);
        else boton7.setVisibility(Button.INVISIBLE);
        if (check8a == 1 & check8b == 1 && check8c == 1) boton8.setVisibility(Button.VISIBLE);
        else boton8.setVisibility(Button.INVISIBLE);
        if (check9a == 1 & check9b == 1 && check9c == 1) boton9.setVisibility(Button.VISIBLE);
        else boton9.setVisibility(Button.INVISIBLE);
        // Two-digit challenges follow the same rule: check10a to check10c gate boton10.
        if (check10a == 1 & check10b == 1 && check10c == 1) boton10.setVisibility(Button.VISIBLE);
        else boton10.setVisibility(Button.INVISIBLE);
        if (check11a == 1 & check11b == 1 && check11c == 1) boton11.setVisibility(Button.VISIBLE);
        else boton11.setVisibility(Button.INVISIBLE);
        if (check12a == 1 & check12b == 1 && check12c == 1) boton12.setVisibility(Button.VISIBLE);
        else boton12.setVisibility(Button.INVISIBLE);
        if (check13a == 1 & check13b == 1 && check13c == 1) boton13.setVisibility(Button.VISIBLE);
        else boton13.setVisibility(Button.INVISIBLE);
        if (check14a == 1 & check14b == 1 && check14c == 1) boton14.setVisibility(Button.VISIBLE);
        else boton14.setVisibility(Button.INVISIBLE);
        if (check15a == 1 & check15b == 1 && check15c == 1) boton15.setVisibility(Button.VISIBLE);
        else boton15.setVisibility(Button.INVISIBLE);
        if (check16a == 1 & check16b == 1 && check16c == 1) boton16.setVisibility(Button.VISIBLE);
        else boton16.setVisibility(Button.INVISIBLE);
        if (check17a == 1 & check17b == 1 && check17c == 1) boton17.setVisibility(Button.VISIBLE);
        else boton17.setVisibility(Button.INVISIBLE);
        if (check18a == 1 & check18b == 1 && check18c == 1) boton18.setVisibility(Button.VISIBLE);
        else boton18.setVisibility(Button.INVISIBLE);
        if (check19a == 1 & check19b == 1 && check19c == 1) boton19.setVisibility(Button.VISIBLE);
        else boton19.setVisibility(Button.INVISIBLE);
        if (check20a == 1 & check20b == 1 && check20c == 1) boton20.setVisibility(Button.VISIBLE);
        else boton20.setVisibility(Button.INVISIBLE);
        // Last check. Every button is given an explicit state on each pass rather than being left
        // as it was, so a flag that later drops from 1 hides the button again.
        if (check21a == 1 & check21b == 1 && check21c == 1) boton21.setVisibility(Button.VISIBLE);
        else boton21.setVisibility(Button.INVISIBLE);
    }
    /**
     * Opens the first challenge screen, Retos5a. A public void method taking one View matches the
     * signature Android requires for a click handler named in a layout onClick attribute. Such a
     * binding is resolved by name at run time, so renaming the method is not caught at compile
     * time.
     */
    public void reto1(View v)
    {
        // An explicit intent naming the target class. The new activity is placed on top of this
        // one, so this screen stays in the back stack, and its onStart runs again when the user
        // returns.
        Intent myIntent = new Intent(this, Retos5a.class);
        startActivity(myIntent);
    }
    /**
     * Same pattern for challenge 2, opening Retos5b. Each handler's number and target letter
     * follow the same a-to-u order used for the preference files.
     */
    public void reto2(View v)
    {
        Intent myIntent = new Intent(this, Retos5b.class);
        startActivity(myIntent);
    }
    public void reto3(View v)
    {
        Intent myIntent = new Intent(this, Retos5c.class);
        startActivity(myIntent);
    }
    public void reto4(View v)
    {
        Intent myIntent = new Intent(this, Retos5d.class);
        startActivity(myIntent);
    }
    public void reto5(View v)
    {
        Intent myIntent = new Intent(this, Retos5e.class);
        startActivity(myIntent);
    }
    public void reto6(View v)
    {
        Intent myIntent = new Intent(this, Retos5f.class);
        startActivity(myIntent);
    }
    /**
     * Challenge 7 opens Retos5g, whose letter g also names the files savereto5g1 to savereto5g3.
     */
    public void reto7(View v)
    {
        Intent myIntent = new Intent(this, Retos5g.class);
        startActivity(myIntent);
    }
    public void reto8(View v)
    {
        Intent myIntent = new Intent(this, Retos5h.class);
        startActivity(myIntent);
    }
    public void reto9(View v)
    {
        Intent myIntent = new Intent(this, Retos5i.class);
        startActivity(myIntent);
    }
    public void reto10(View v)
    {
        Intent myIntent = new Intent(this, Retos5j.class);
        startActivity(myIntent);
    }
    public void reto11(View v)
    {
        Intent myIntent = new Intent(this, Retos5k.class);
        startActivity(myIntent);
    }
    /**
     * Challenge 12 opens Retos5l, matching the savereto5l files read for boton12.
     */
    public void reto12(View v)
    {
        Intent myIntent = new Intent(this, Retos5l.class);
        startActivity(myIntent);
    }
    public void reto13(View v)
    {
        Intent myIntent = new Intent(this, Retos5m.class);
        startActivity(myIntent);
    }
    public void reto14(View v)
    {
        Intent myIntent = new Intent(this, Retos5n.class);
        startActivity(myIntent);
    }
    public void reto15(View v)
    {
        Intent myIntent = new Intent(this, Retos5o.class);
        startActivity(myIntent);
    }
    /**
     * Challenge 16 opens Retos5p, the same letter that names its flag files savereto5p1 to
     * savereto5p3.
     */
    public void reto16(View v)
    {
        Intent myIntent = new Intent(this, Retos5p.class);
        startActivity(myIntent);
    }
    public void reto17(View v)
    {
        Intent myIntent = new Intent(this, Retos5q.class);
        startActivity(myIntent);
    }
    public void reto18(View v)
    {
        Intent myIntent = new Intent(this, Retos5r.class);
        startActivity(myIntent);
    }
    public void reto19(View v)
    {
        Intent myIntent = new Intent(this, Retos5s.class);
        startActivity(myIntent);
    }
    public void reto20(View v)
    {
        Intent myIntent = new Intent(this, Retos5t.class);
        startActivity(myIntent);
    }
    /**
     * Last handler: challenge 21 opens Retos5u, the end of the a-to-u sequence.
     */
    public void reto21(View v)
    {
        Intent myIntent = new Intent(this, Retos5u.class);
        startActivity(myIntent);
    }
    /**
     * Routes a click through the back logic, so the accept button and the system back key close
     * the screen the same way, with the same fade.
     */
    public void aceptar(View v){onBackPressed();}
    /**
     * Closes the screen with a fade animation in place of the default exit transition.
     */
    @Override
    public void onBackPressed()
    {
        // The default Activity back handling finishes this activity. The lines after it still run,
        // because finishing only schedules the teardown.
        super.onBackPressed();
        // Animatoo applies the fade by overriding the pending transition. Such an override only
        // takes effect when made right after the finish or start it belongs to, so it follows the
        // super call.
        Animatoo.animateFade(this);
        finish ();
    }
    /**
     * Runs after onCreate on first launch and again each time the screen comes back into view, for
     * example when a challenge activity closes. It re-reads all 63 flags and recomputes every
     * button, so progress written while away appears without recreating the activity.
     */
    @Override
    public void onStart()
    {
        // The base call is required, or Android throws SuperNotCalledException.
        super.onStart();
        // Uses the same files, keys and default as onCreate. The two lists must stay in step, or
        // the screen could show differently on first display than on later returns.
        SharedPreferences reto1 = getSharedPreferences("savereto5a1", Context.MODE_PRIVATE);
        check1a = reto1.getInt("var1", 0);
        SharedPreferences reto1b = getSharedPreferences("savereto5a2", Context.MODE_PRIVATE);
        check1b = reto1b.getInt("var2", 0);
        SharedPreferences reto1c = getSharedPreferences("savereto5a3", Context.MODE_PRIVATE);
        check1c = reto1c.getInt("var3", 0);
        SharedPreferences reto2 = getSharedPreferences("savereto5b1", Context.MODE_PRIVATE);
        check2a = reto2.getInt("var1", 0);
        SharedPreferences reto2b = getSharedPreferences("savereto5b2", Context.MODE_PRIVATE);
        check2b = reto2b.getInt("var2", 0);
        SharedPreferences reto2c = getSharedPreferences("savereto5b3", Context.MODE_PRIVATE);
        check2c = reto2c.getInt("var3", 0);
        SharedPreferences reto3 = getSharedPreferences("savereto5c1", Context.MODE_PRIVATE);
        check3a = reto3.getInt("var1", 0);
        SharedPreferences reto3b = getSharedPreferences("savereto5c2", Context.MODE_PRIVATE);
        check3b = reto3b.getInt("var2", 0);
        SharedPreferences reto3c = getSharedPreferences("savereto5c3", Context.MODE_PRIVATE);
        check3c = reto3c.getInt("var3", 0);
        SharedPreferences reto4 = getSharedPreferences("savereto5d1", Context.MODE_PRIVATE);
        check4a = reto4.getInt("var1", 0);
        SharedPreferences reto4b = getSharedPreferences("savereto5d2", Context.MODE_PRIVATE);
        check4b = reto4b.getInt("var2", 0);
        SharedPreferences reto4c = getSharedPreferences("savereto5d3", Context.MODE_PRIVATE);
        check4c = reto4c.getInt("var3", 0);
        SharedPreferences reto5 = getSharedPreferences("savereto5e1", Context.MODE_PRIVATE);
        check5a = reto5.getInt("var1", 0);
        SharedPreferences reto5b = getSharedPreferences("savereto5e2", Context.MODE_PRIVATE);
        check5b = reto5b.getInt("var2", 0);
        SharedPreferences reto5c = getSharedPreferences("savereto5e3", Context.MODE_PRIVATE);
        check5c = reto5c.getInt("var3", 0);
        SharedPreferences reto6 = getSharedPreferences("savereto5f1", Context.MODE_PRIVATE);
        check6a = reto6.getInt("var1", 0);
        SharedPreferences reto6b = getSharedPreferences("savereto5f2", Context.MODE_PRIVATE);
        check6b = reto6b.getInt("var2", 0);
        SharedPreferences reto6c = getSharedPreferences("savereto5f3", Context.MODE_PRIVATE);
        check6c = reto6c.getInt("var3", 0);
        SharedPreferences reto7 = getSharedPreferences("savereto5g1", Context.MODE_PRIVATE);
        check7a = reto7.getInt("var1", 0);
        SharedPreferences reto7b = getSharedPreferences("savereto5g2", Context.MODE_PRIVATE);
        check7b = reto7b.getInt("var2", 0);
        SharedPreferences reto7c = getSharedPreferences("savereto5g3", Context.MODE_PRIVATE);
        check7c = reto7c.getInt("var3", 0);
        SharedPreferences reto8 = getSharedPreferences("savereto5h1", Context.MODE_PRIVATE);
        check8a = reto8.getInt("var1", 0);
        SharedPreferences reto8b = getSharedPreferences("savereto5h2", Context.MODE_PRIVATE);
        check8b = reto8b.getInt("var2", 0);
        SharedPreferences reto8c = getSharedPreferences("savereto5h3", Context.MODE_PRIVATE);
        check8c = reto8c.getInt("var3", 0);
        SharedPreferences reto9 = getSharedPreferences("savereto5i1", Context.MODE_PRIVATE);
        check9a = reto9.getInt("var1", 0);
        SharedPreferences reto9b = getSharedPreferences("savereto5i2", Context.MODE_PRIVATE);
        check9b = reto9b.getInt("var2", 0);
        SharedPreferences reto9c = getSharedPreferences("savereto5i3", Context.MODE_PRIVATE);
        check9c = reto9c.getInt("var3", 0);
        SharedPreferences reto10 = getSharedPreferences("savereto5j1", Context.MODE_PRIVATE);
        check10a = reto10.getInt("var1", 0);
        SharedPreferences reto10b = getSharedPreferences("savereto5j2", Context.MODE_PRIVATE);
        check10b = reto10b.getInt("var2", 0);
        SharedPreferences reto10c = getSharedPreferences("savereto5j3", Context.MODE_PRIVATE);
        check10c = reto10c.getInt("var3", 0);
        SharedPreferences reto11 = getSharedPreferences("savereto5k1", Context.MODE_PRIVATE);
        check11a = reto11.getInt("var1", 0);
        SharedPreferences reto11b = getSharedPreferences("savereto5k2", Context.MODE_PRIVATE);
        check11b = reto11b.getInt("var2", 0);
        SharedPreferences reto11c = getSharedPreferences("savereto5k3", Context.MODE_PRIVATE);
        check11c = reto11c.getInt("var3", 0);
        SharedPreferences reto12 = getSharedPreferences("savereto5l1", Context.MODE_PRIVATE);
        check12a = reto12.getInt("var1", 0);
        SharedPreferences reto12b = getSharedPreferences("savereto5l2", Context.MODE_PRIVATE);
        check12b = reto12b.getInt("var2", 0);
        SharedPreferences reto12c = getSharedPreferences("savereto5l3", Context.MODE_PRIVATE);
        check12c = reto12c.getInt("var3", 0);
        SharedPreferences reto13 = getSharedPreferences("savereto5m1", Context.MODE_PRIVATE);
        check13a = reto13.getInt("var1", 0);
        SharedPreferences reto13b = getSharedPreferences("savereto5m2", Context.MODE_PRIVATE);
        check13b = reto13b.getInt("var2", 0);
        SharedPreferences reto13c = getSharedPreferences("savereto5m3", Context.MODE_PRIVATE);
        check13c = reto13c.getInt("var3", 0);
        SharedPreferences reto14 = getSharedPreferences("savereto5n1", Context.MODE_PRIVATE);
        check14a = reto14.getInt("var1", 0);
        SharedPreferences reto14b = getSharedPreferences("savereto5n2", Context.MODE_PRIVATE);
        check14b = reto14b.getInt("var2", 0);
        SharedPreferences reto14c = getSharedPreferences("savereto5n3", Context.MODE_PRIVATE);
        check14c = reto14c.getInt("var3", 0);
        SharedPreferences reto15 = getSharedPreferences("savereto5o1", Context.MODE_PRIVATE);
        check15a = reto15.getInt("var1", 0);
        SharedPreferences reto15b = getSharedPreferences("savereto5o2", Context.MODE_PRIVATE);
        check15b = reto15b.getInt("var2", 0);
        SharedPreferences reto15c = getSharedPreferences("savereto5o3", Context.MODE_PRIVATE);
        check15c = reto15c.getInt("var3", 0);
        SharedPreferences reto16 = getSharedPreferences("savereto5p1", Context.MODE_PRIVATE);
        check16a = reto16.getInt("var1", 0);
        SharedPreferences reto16b = getSharedPreferences("savereto5p2", Context.MODE_PRIVATE);
        check16b = reto16b.getInt("var2", 0);
        SharedPreferences reto16c = getSharedPreferences("savereto5p3", Context.MODE_PRIVATE);
        check16c = reto16c.getInt("var3", 0);
        SharedPreferences reto17 = getSharedPreferences("savereto5q1", Context.MODE_PRIVATE);
        check17a = reto17.getInt("var1", 0);
        SharedPreferences reto17b = getSharedPreferences("savereto5q2", Context.MODE_PRIVATE);
        check17b = reto17b.getInt("var2", 0);
        SharedPreferences reto17c = getSharedPreferences("savereto5q3", Context.MODE_PRIVATE);
        check17c = reto17c.getInt("var3", 0);
        SharedPreferences reto18 = getSharedPreferences("savereto5r1", Context.MODE_PRIVATE);
        check18a = reto18.getInt("var1", 0);
        SharedPreferences reto18b = getSharedPreferences("savereto5r2", Context.MODE_PRIVATE);
        check18b = reto18b.getInt("var2", 0);
        SharedPreferences reto18c = getSharedPreferences("savereto5r3", Context.MODE_PRIVATE);
        check18c = reto18c.getInt("var3", 0);
        SharedPreferences reto19 = getSharedPreferences("savereto5s1", Context.MODE_PRIVATE);
        check19a = reto19.getInt("var1", 0);
        SharedPreferences reto19b = getSharedPreferences("savereto5s2", Context.MODE_PRIVATE);
        check19b = reto19b.getInt("var2", 0);
        SharedPreferences reto19c = getSharedPreferences("savereto5s3", Context.MODE_PRIVATE);
        // Challenge 19, letter s. As everywhere here, a flag that was never written reads as 0 and
        // keeps the button hidden.
        check19c = reto19c.getInt("var3", 0);
        SharedPreferences reto20 = getSharedPreferences("savereto5t1", Context.MODE_PRIVATE);
        check20a = reto20.getInt("var1", 0);
        SharedPreferences reto20b = getSharedPreferences("savereto5t2", Context.MODE_PRIVATE);
        check20b = reto20b.getInt("var2", 0);
        SharedPreferences reto20c = getSharedPreferences("savereto5t3", Context.MODE_PRIVATE);
        check20c = reto20c.getInt("var3", 0);
        SharedPreferences reto21 = getSharedPreferences("savereto5u1", Context.MODE_PRIVATE);
        check21a = reto21.getInt("var1", 0);
        SharedPreferences reto21b = getSharedPreferences("savereto5u2", Context.MODE_PRIVATE);
        check21b = reto21b.getInt("var2", 0);
        SharedPreferences reto21c = getSharedPreferences("savereto5u3", Context.MODE_PRIVATE);
        check21c = reto21c.getInt("var3", 0);
        // Uses the buttons bound in onCreate, which Android runs before the first onStart. The
        // rule is unchanged: all three flags must be exactly 1 for the button to show.
        if (check1a == 1 & check1b == 1 && check1c == 1) boton1.setVisibility(Button.VISIBLE);
        else boton1.setVisibility(Button.INVISIBLE);
        if (check2a == 1 & check2b == 1 && check2c == 1) boton2.setVisibility(Button.VISIBLE);
        else boton2.setVisibility(Button.INVISIBLE);
        if (check3a == 1 & check3b == 1 && check3c == 1) boton3.setVisibility(Button.VISIBLE);
        else boton3.setVisibility(Button.INVISIBLE);
        if (check4a == 1 & check4b == 1 && check4c == 1) boton4.setVisibility(Button.VISIBLE);
        else boton4.setVisibility(Button.INVISIBLE);
        if (check5a == 1 & check5b == 1 && check5c == 1) boton5.setVisibility(Button.VISIBLE);
        else boton5.setVisibility(Button.INVISIBLE);
        if (check6a == 1 & check6b == 1 && check6c == 1) boton6.setVisibility(Button.VISIBLE);
        else boton6.setVisibility(Button.INVISIBLE);
        if (check7a == 1 & check7b == 1 && check7c == 1) boton7.setVisibility(Button.VISIBLE);
        else boton7.setVisibility(Button.INVISIBLE);
        if (check8a == 1 & check8b == 1 && check8c == 1) boton8.setVisibility(Button.VISIBLE);
        else boton8.setVisibility(Button.INVISIBLE);
        if (check9a == 1 & check9b == 1 && check9c == 1) boton9.setVisibility(Button.VISIBLE);
        else boton9.setVisibility(Button.INVISIBLE);
        if (check10a == 1 & check10b == 1 && check10c == 1) boton10.setVisibility(Button.VISIBLE);
        else boton10.setVisibility(Button.INVISIBLE);
        if (check11a == 1 & check11b == 1 && check11c == 1) boton11.setVisibility(Button.VISIBLE);
        else boton11.setVisibility(Button.INVISIBLE);
        if (check12a == 1 & check12b == 1 && check12c == 1) boton12.setVisibility(Button.VISIBLE);
        else boton12.setVisibility(Button.INVISIBLE);
        if (check13a == 1 & check13b == 1 && check13c == 1) boton13.setVisibility(Button.VISIBLE);
        else boton13.setVisibility(Button.INVISIBLE);
        if (check14a == 1 & check14b == 1 && check14c == 1) boton14.setVisibility(Button.VISIBLE);
        else boton14.setVisibility(Button.INVISIBLE);
        if (check15a == 1 & check15b == 1 && check15c == 1) boton15.setVisibility(Button.VISIBLE);
        else boton15.setVisibility(Button.INVISIBLE);
        if (check16a == 1 & check16b == 1 && check16c == 1) boton16.setVisibility(Button.VISIBLE);
        else boton16.setVisibility(Button.INVISIBLE);
        if (check17a == 1 & check17b == 1 && check17c == 1) boton17.setVisibility(Button.VISIBLE);
        else boton17.setVisibility(Button.INVISIBLE);
        if (check18a == 1 & check18b == 1 && check18c == 1) boton18.setVisibility(Button.VISIBLE);
        else boton18.setVisibility(Button.INVISIBLE);
        if (check19a == 1 & check19b == 1 && check19c == 1) boton19.setVisibility(Button.VISIBLE);
        else boton19.setVisibility(Button.INVISIBLE);
        if (check20a == 1 & check20b == 1 && check20c == 1) boton20.setVisibility(Button.VISIBLE);
        else boton20.setVisibility(Button.INVISIBLE);
        // Final check. After it, all 21 buttons have a state taken from this pass's reads, with
        // nothing carried over from the previous display.
        if (check21a == 1 & check21b == 1 && check21c == 1) boton21.setVisibility(Button.VISIBLE);
        else boton21.setVisibility(Button.INVISIBLE);
    }
}
