/*
 * Shows a screen of 21 challenge entries for the fifth group and marks each finished entry with
 * its own check button. Each entry's progress is stored as three integer flags, each in a separate
 * private SharedPreferences file named savereto5 plus a letter a to u plus a digit 1 to 3. The
 * flags are copied into the check fields, and a button is made VISIBLE only when all three equal
 * 1. onCreate, onStart and onResume all run the same read-and-apply pass, so progress written
 * while this screen sat behind a challenge activity shows up when it returns. Click handlers open
 * one challenge activity each with a fade. A banner ad loads unless the purchase flag in the
 * compra file is exactly 1.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5a;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5b;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5c;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5d;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5e;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5f;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5g;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5h;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5i;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5j;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5k;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5l;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5m;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5n;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5o;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5p;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5q;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5r;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5s;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5t;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos5u;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps no state of its own beyond view references and flag fields. All progress lives in
 * SharedPreferences, so an instance the system rebuilds, for example after rotation, recomputes
 * the same button visibilities from storage and does not need anything from savedInstanceState.
 */
public class Reto5 extends AppCompatActivity {

    /**
     * Assigned only inside the purchase check in onCreate. When the stored purchase flag is 1 this
     * field keeps its default null, so any new code that touches the banner must test for null
     * first or it will crash for paying users.
     */
    private AdView mAdView;

    /**
     * There is one button per challenge, numbered 1 to 21 in the same order as the letters a to u
     * in the preference file names and the Retos5 activity classes. For example, boton4 pairs with
     * the savereto5d files and Retos5d. The buttons are bound in onCreate and afterwards are only
     * shown or hidden.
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
    Button boton16;
    Button boton17;
    Button boton18;
    Button boton19;
    Button boton20;
    Button boton21;

    int valor1;
    int valor2;
    int valor3;

    /**
     * Each challenge has three flags. Suffix a comes from the file ending in 1 (key var1), b from
     * the file ending in 2 (key var2), and c from the file ending in 3 (key var3). Every lifecycle
     * pass overwrites all of them, so these fields only mirror storage and carry nothing of their
     * own from one pass to the next.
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
    /**
     * The numbering continues past nine without a break in the letters: check10 holds the j files,
     * check11 the k files, and so on until check21 holds the u files.
     */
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
    int check16a;
    int check16b;
    int check16c;
    int check17a;
    int check17b;
    int check17c;
    int check18a;
    int check18b;
    int check18c;
    int check19a;
    int check19b;
    int check19c;
    int check20a;
    int check20b;
    int check20c;
    int check21a;
    int check21b;
    int check21c;

    /**
     * Builds the screen in a fixed order: window feature, content view, optional ad, flag reads,
     * view lookups, then visibility. The lookups must happen here, before any setVisibility call,
     * because onStart and onResume reuse the boton fields. Those passes would throw
     * NullPointerException if the fields were still unset.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView. Android refuses window feature requests once content has
        // been added, so moving this line lower would throw during startup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Inflates the layout that must contain the adView id and the ids check1 to check21 used
        // below. A missing id makes findViewById return null, and the first setVisibility or
        // loadAd call on it then crashes.
        setContentView(R.layout.retos5);

        // Mode 0 is the numeric value of MODE_PRIVATE, so this opens the same kind of private file
        // as the progress reads. Only a stored value of exactly 1 under var1 counts as purchased.
        // A file or key that was never written returns the default 0, so ads load, and any other
        // number such as 2 also loads ads.
        SharedPreferences settings4 = getSharedPreferences("compra",0);
        int compra = settings4.getInt("var1",0);
        if (compra !=1 ) {
            // The view is looked up only inside this branch. When the purchase flag is 1, no ad
            // request is built and the banner view is never fetched.
            mAdView = findViewById(R.id.adView);
            // Builds a request with default settings. loadAd returns without waiting for the ad,
            // so onCreate moves straight on to the progress reads while the banner loads.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Progress for each challenge is split over three separate files rather than three keys in
        // one file. Each file is read with its own key: var1 in the file ending in 1, var2 in the
        // one ending in 2, var3 in the one ending in 3. getInt returns 0 for anything never
        // written, so on a fresh install every check button starts hidden.
        SharedPreferences settings = getSharedPreferences("savereto5a1",MODE_PRIVATE);
        int V1a = settings.getInt("var1",0);
        SharedPreferences settings1 = getSharedPreferences("savereto5a2",MODE_PRIVATE);
        int V2a = settings1.getInt("var2",0);
        SharedPreferences settings2 = getSharedPreferences("savereto5a3",MODE_PRIVATE);
        int V3a = settings2.getInt("var3",0);

        // Challenges 1 to 3 are copied into fields straight after their reads. Challenges 4 to 21
        // are read in full first and copied in one run later. Nothing in between uses the fields,
        // so the final values are the same either way.
        this.check1a =V1a;
        this.check1b =V2a;
        this.check1c =V3a;

        // The local name settings4 was already used for the purchase file, so the locals jump from
        // settings3 to settings5. Their numbering is only for unique names and does not line up
        // with challenge numbers.
        SharedPreferences settings3 = getSharedPreferences("savereto5b1",MODE_PRIVATE);
        int V1b = settings3.getInt("var1",0);
        SharedPreferences settings5 = getSharedPreferences("savereto5b2",MODE_PRIVATE);
        int V2b = settings5.getInt("var2",0);
        SharedPreferences settings6 = getSharedPreferences("savereto5b3",MODE_PRIVATE);
        int V3b = settings6.getInt("var3",0);

        this.check2a =V1b;
        this.check2b =V2b;
        this.check2c =V3b;

        SharedPreferences settings7 = getSharedPreferences("savereto5c1",MODE_PRIVATE);
        int V1c = settings7.getInt("var1",0);
        SharedPreferences settings8 = getSharedPreferences("savereto5c2",MODE_PRIVATE);
        int V2c = settings8.getInt("var2",0);
        SharedPreferences settings9 = getSharedPreferences("savereto5c3",MODE_PRIVATE);
        int V3c = settings9.getInt("var3",0);

        this.check3a =V1c;
        this.check3b =V2c;
        this.check3c =V3c;

        // Blocks d through u only fill locals here. They reach the check fields in the assignment
        // run after the u block, which starts with check4.
        SharedPreferences settings10 = getSharedPreferences("savereto5d1",MODE_PRIVATE);
        int V1d = settings10.getInt("var1",0);
        SharedPreferences settings11 = getSharedPreferences("savereto5d2",MODE_PRIVATE);
        int V2d = settings11.getInt("var2",0);
        SharedPreferences settings12 = getSharedPreferences("savereto5d3",MODE_PRIVATE);
        int V3d = settings12.getInt("var3",0);

        SharedPreferences settings13 = getSharedPreferences("savereto5e1",MODE_PRIVATE);
        int  V1e = settings13.getInt("var1",0);
        SharedPreferences settings14 = getSharedPreferences("savereto5e2",MODE_PRIVATE);
        int V2e = settings14.getInt("var2",0);
        SharedPreferences settings15 = getSharedPreferences("savereto5e3",MODE_PRIVATE);
        int V3e = settings15.getInt("var3",0);

        SharedPreferences settings16 = getSharedPreferences("savereto5f1",MODE_PRIVATE);
        int  V1f = settings16.getInt("var1",0);
        SharedPreferences settings17 = getSharedPreferences("savereto5f2",MODE_PRIVATE);
        int V2f = settings17.getInt("var2",0);
        SharedPreferences settings18 = getSharedPreferences("savereto5f3",MODE_PRIVATE);
        int V3f = settings18.getInt("var3",0);

        SharedPreferences settings19 = getSharedPreferences("savereto5g1",MODE_PRIVATE);
        int  V1g = settings19.getInt("var1",0);
        SharedPreferences settings20 = getSharedPreferences("savereto5g2",MODE_PRIVATE);
        int V2g = settings20.getInt("var2",0);
        SharedPreferences settings21 = getSharedPreferences("savereto5g3",MODE_PRIVATE);
        int V3g = settings21.getInt("var3",0);

        SharedPreferences settings22 = getSharedPreferences("savereto5h1",MODE_PRIVATE);
        int  V1h = settings22.getInt("var1",0);
        SharedPreferences settings23 = getSharedPreferences("savereto5h2",MODE_PRIVATE);
        int V2h = settings23.getInt("var2",0);
        SharedPreferences settings24 = getSharedPreferences("savereto5h3",MODE_PRIVATE);
        int V3h = settings24.getInt("var3",0);

        SharedPreferences settings25 = getSharedPreferences("savereto5i1",MODE_PRIVATE);
        int  V1i = settings25.getInt("var1",0);
        SharedPreferences settings26 = getSharedPreferences("savereto5i2",MODE_PRIVATE);
        int V2i = settings26.getInt("var2",0);
        SharedPreferences settings27 = getSharedPreferences("savereto5i3",MODE_PRIVATE);
        int V3i = settings27.getInt("var3",0);

        // The j block feeds challenge 10, the first two-digit index. Letters still advance one per
        // challenge, so the list ends with u at 21.
        SharedPreferences settings28 = getSharedPreferences("savereto5j1",MODE_PRIVATE);
        int  V1j = settings28.getInt("var1",0);
        SharedPreferences settings29 = getSharedPreferences("savereto5j2",MODE_PRIVATE);
        int V2j = settings29.getInt("var2",0);
        SharedPreferences settings30 = getSharedPreferences("savereto5j3",MODE_PRIVATE);
        int V3j = settings30.getInt("var3",0);

        SharedPreferences settings31 = getSharedPreferences("savereto5k1",MODE_PRIVATE);
        int  V1k = settings31.getInt("var1",0);
        SharedPreferences settings32 = getSharedPreferences("savereto5k2",MODE_PRIVATE);
        int V2k = settings32.getInt("var2",0);
        SharedPreferences settings33 = getSharedPreferences("savereto5k3",MODE_PRIVATE);
        int V3k = settings33.getInt("var3",0);

        SharedPreferences settings34 = getSharedPreferences("savereto5l1",MODE_PRIVATE);
        int  V1l = settings34.getInt("var1",0);
        SharedPreferences settings35 = getSharedPreferences("savereto5l2",MODE_PRIVATE);
        int V2l = settings35.getInt("var2",0);
        SharedPreferences settings36 = getSharedPreferences("savereto5l3",MODE_PRIVATE);
        int V3l = settings36.getInt("var3",0);

        SharedPreferences settings37 = getSharedPreferences("savereto5m1",MODE_PRIVATE);
        int  V1m = settings37.getInt("var1",0);
        SharedPreferences settings38 = getSharedPreferences("savereto5m2",MODE_PRIVATE);
        int V2m = settings38.getInt("var2",0);
        SharedPreferences settings39 = getSharedPreferences("savereto5m3",MODE_PRIVATE);
        int V3m = settings39.getInt("var3",0);

        SharedPreferences settings40 = getSharedPreferences("savereto5n1",MODE_PRIVATE);
        int  V1n = settings40.getInt("var1",0);
        SharedPreferences settings41 = getSharedPreferences("savereto5n2",MODE_PRIVATE);
        int V2n = settings41.getInt("var2",0);
        SharedPreferences settings42 = getSharedPreferences("savereto5n3",MODE_PRIVATE);
        int V3n = settings42.getInt("var3",0);

        SharedPreferences settings43 = getSharedPreferences("savereto5o1",MODE_PRIVATE);
        int  V1o = settings43.getInt("var1",0);
        SharedPreferences settings44 = getSharedPreferences("savereto5o2",MODE_PRIVATE);
        int V2o = settings44.getInt("var2",0);
        SharedPreferences settings45 = getSharedPreferences("savereto5o3",MODE_PRIVATE);
        int V3o = settings45.getInt("var3",0);

        SharedPreferences settings46 = getSharedPreferences("savereto5p1",MODE_PRIVATE);
        int  V1p = settings46.getInt("var1",0);
        SharedPreferences settings47 = getSharedPreferences("savereto5p2",MODE_PRIVATE);
        int V2p = settings47.getInt("var2",0);
        SharedPreferences settings48 = getSharedPreferences("savereto5p3",MODE_PRIVATE);
        int V3p = settings48.getInt("var3",0);

        SharedPreferences settings49 = getSharedPreferences("savereto5q1",MODE_PRIVATE);
        int  V1q= settings49.getInt("var1",0);
        SharedPreferences settings50 = getSharedPreferences("savereto5q2",MODE_PRIVATE);
        int V2q = settings50.getInt("var2",0);
        SharedPreferences settings51 = getSharedPreferences("savereto5q3",MODE_PRIVATE);
        int V3q = settings51.getInt("var3",0);

        SharedPreferences settings52 = getSharedPreferences("savereto5r1",MODE_PRIVATE);
        int V1r = settings52.getInt("var1",0);
        SharedPreferences settings53 = getSharedPreferences("savereto5r2",MODE_PRIVATE);
        int V2r = settings53.getInt("var2",0);
        SharedPreferences settings54 = getSharedPreferences("savereto5r3",MODE_PRIVATE);
        int V3r = settings54.getInt("var3",0);

        SharedPreferences settings55 = getSharedPreferences("savereto5s1",MODE_PRIVATE);
        int  V1s = settings55.getInt("var1",0);
        SharedPreferences settings56 = getSharedPreferences("savereto5s2",MODE_PRIVATE);
        int V2s = settings56.getInt("var2",0);
        SharedPreferences settings57 = getSharedPreferences("savereto5s3",MODE_PRIVATE);
        int V3s = settings57.getInt("var3",0);

        SharedPreferences settings58 = getSharedPreferences("savereto5t1",MODE_PRIVATE);
        int  V1t = settings58.getInt("var1",0);
        SharedPreferences settings59 = getSharedPreferences("savereto5t2",MODE_PRIVATE);
        int V2t = settings59.getInt("var2",0);
        SharedPreferences settings60 = getSharedPreferences("savereto5t3",MODE_PRIVATE);
        int V3t = settings60.getInt("var3",0);

        // This is the last of the 21 letters. Adding a 22nd challenge needs a v block here and its
        // three field assignments. It also needs a new field trio, a button field and lookup, a
        // visibility check, a click handler, and the same read, assign and check steps in onStart
        // and onResume.
        SharedPreferences settings61 = getSharedPreferences("savereto5u1",MODE_PRIVATE);
        int  V1u = settings61.getInt("var1",0);
        SharedPreferences settings62 = getSharedPreferences("savereto5u2",MODE_PRIVATE);
        int V2u = settings62.getInt("var2",0);
        SharedPreferences settings63 = getSharedPreferences("savereto5u3",MODE_PRIVATE);
        int V3u = settings63.getInt("var3",0);


        // Moves the d to u locals into fields in letter order, starting with challenge 4. The
        // field suffixes a, b and c refer to the file digits 1, 2 and 3, not to the challenge
        // letter. So check4a holds savereto5d1, and check4c holds savereto5d3.
        this.check4a =V1d;
        this.check4b =V2d;
        this.check4c =V3d;

        this.check5a =V1e;
        this.check5b =V2e;
        this.check5c =V3e;

        this.check6a =V1f;
        this.check6b =V2f;
        this.check6c =V3f;

        this.check7a =V1g;
        this.check7b =V2g;
        this.check7c =V3g;

        this.check8a =V1h;
        this.check8b =V2h;
        this.check8c =V3h;

        this.check9a =V1i;
        this.check9b =V2i;
        this.check9c =V3i;

        this.check10a =V1j;
        this.check10b =V2j;
        this.check10c =V3j;

        this.check11a =V1k;
        this.check11b =V2k;
        this.check11c =V3k;

        this.check12a =V1l;
        this.check12b =V2l;
        this.check12c =V3l;

        this.check13a =V1m;
        this.check13b =V2m;
        this.check13c =V3m;

        this.check14a =V1n;
        this.check14b =V2n;
        this.check14c =V3n;

        this.check15a =V1o;
        this.check15b =V2o;
        this.check15c =V3o;

        this.check16a =V1p;
        this.check16b =V2p;
        this.check16c =V3p;

        this.check17a =V1q;
        this.check17b =V2q;
        this.check17c =V3q;

        this.check18a =V1r;
        this.check18b =V2r;
        this.check18c =V3r;

        this.check19a =V1s;
        this.check19b =V2s;
        this.check19c =V3s;

        this.check20a =V1t;
        this.check20b =V2t;
        this.check20c =V3t;

        this.check21a =V1u;
        this.check21b =V2u;
        this.check21c =V3u;




        // Binds ids check1 to check21 in the same order as the fields. These are the only
        // assignments of the boton fields, and the later lifecycle passes keep using these same
        // references.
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

        // A challenge counts as done only when all three flags are exactly 1. Stored values 1, 1,
        // 1 show boton1. Values 1, 1, 0, or a third file never written (giving 0), hide it. Any
        // other number, such as 2, also hides it, because the test is equality and not
        // at-least-one.
        if (check1a==1 && check1b==1 && check1c==1) {
            boton1.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the hidden button's space in the layout. Finished
            // and pending entries therefore stay in fixed positions, and the screen does not
            // reflow as progress changes.
            boton1.setVisibility(View.INVISIBLE);
        }

        // Every branch sets visibility both ways. A button shown on an earlier pass is hidden
        // again if any of its flags has since been rewritten to something other than 1.
        if (check2a==1 && check2b==1 && check2c==1) {
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1 && check3b==1 && check3c==1) {
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1 && check4b==1 && check4c==1) {
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1 && check5b==1 && check5c==1) {
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1 && check6b==1 && check6c==1) {
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1 && check7b==1 && check7c==1) {
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1 && check8b==1 && check8c==1) {
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1 && check9b==1 && check9c==1) {
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        // Challenge 10 follows the same rule as the others. For example, savereto5j1, j2 and j3
        // holding 1, 1 and 1 make boton10 visible.
        if (check10a==1 && check10b==1 && check10c==1) {
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1 && check11b==1 && check11c==1) {
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1 && check12b==1 && check12c==1) {
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1 && check13b==1 && check13c==1) {
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1 && check14b==1 && check14c==1) {
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        if (check15a==1 && check15b==1 && check15c==1) {
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }

        if (check16a==1 && check16b==1 && check16c==1) {
            boton16.setVisibility(View.VISIBLE);
        } else {
            boton16.setVisibility(View.INVISIBLE);
        }

        if (check17a==1 && check17b==1 && check17c==1) {
            boton17.setVisibility(View.VISIBLE);
        } else {
            boton17.setVisibility(View.INVISIBLE);
        }

        if (check18a==1 && check18b==1 && check18c==1) {
            boton18.setVisibility(View.VISIBLE);
        } else {
            boton18.setVisibility(View.INVISIBLE);
        }

        if (check19a==1 && check19b==1 && check19c==1) {
            boton19.setVisibility(View.VISIBLE);
        } else {
            boton19.setVisibility(View.INVISIBLE);
        }

        if (check20a==1 && check20b==1 && check20c==1) {
            boton20.setVisibility(View.VISIBLE);
        } else {
            boton20.setVisibility(View.INVISIBLE);
        }

        if (check21a==1 && check21b==1 && check21c==1) {
            boton21.setVisibility(View.VISIBLE);
        } else {
            boton21.setVisibility(View.INVISIBLE);
        }


    }


    /**
     * Opens challenge a. It has the public void name(View) shape that an android:onClick layout
     * attribute finds by reflection, so if it is wired that way, a rename or parameter change
     * fails only at click time, not at compile time.
     */
    public void reto1 (View view){
        // Builds an explicit intent to the challenge a activity. The view argument is ignored, so
        // the handler acts the same whichever view triggered it.
        Intent intent = new Intent(this, Retos5a.class);
        // This screen is not finished here, so it stays on the back stack underneath. When the
        // challenge closes, onStart or onResume runs here, and that is what refreshes the check
        // buttons with any progress the challenge saved.
        startActivity(intent);
        // Called after startActivity so the fade applies to the screen change that call has just
        // begun. Placed before the launch, there would be no pending transition for it to act on.
        Animatoo.animateFade(this);
    }

    /**
     * Same launch pattern as reto1, for challenge b. The number in each handler name is the
     * letter's position in the alphabet, so reto2 opens Retos5b.
     */
    public void reto2 (View view){
        Intent intent = new Intent(this, Retos5b.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto3 (View view){
        Intent intent = new Intent(this, Retos5c.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    /**
     * Opens the d activity, whose progress lives in savereto5d1 to savereto5d3 and is shown by
     * boton4.
     */
    public void reto4 (View view){
        Intent intent = new Intent(this, Retos5d.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto5 (View view){
        Intent intent = new Intent(this, Retos5e.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto6 (View view){
        Intent intent = new Intent(this, Retos5f.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto7 (View view){
        Intent intent = new Intent(this, Retos5g.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto8 (View view){
        Intent intent = new Intent(this, Retos5h.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto9 (View view){
        Intent intent = new Intent(this, Retos5i.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    /**
     * From here the handler numbers have two digits, but the mapping holds: position 10 is j, so
     * this opens Retos5j, whose progress drives boton10.
     */
    public void reto10 (View view){
        Intent intent = new Intent(this, Retos5j.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto11 (View view){
        Intent intent = new Intent(this, Retos5k.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto12 (View view){
        Intent intent = new Intent(this, Retos5l.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto13 (View view){
        Intent intent = new Intent(this, Retos5m.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto14 (View view){
        Intent intent = new Intent(this, Retos5n.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto15 (View view){
        Intent intent = new Intent(this, Retos5o.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto16 (View view){
        Intent intent = new Intent(this, Retos5p.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto17 (View view){
        Intent intent = new Intent(this, Retos5q.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto18 (View view){
        Intent intent = new Intent(this, Retos5r.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto19 (View view){
        Intent intent = new Intent(this, Retos5s.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    public void reto20 (View view){
        Intent intent = new Intent(this, Retos5t.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }

    /**
     * The last handler, for the u challenge. Its stored progress controls boton21.
     */
    public void reto21 (View view){
        Intent intent = new Intent(this, Retos5u.class);
        startActivity(intent);
                Animatoo.animateFade(this);
    }


    /**
     * Closes this screen with finish only. Unlike onBackPressed, it applies no fade, so leaving
     * through this handler uses the default transition back to the previous screen.
     */
    public void atras (View view){
        finish();
    }

    /**
     * Repeats the full read-and-apply pass so the buttons reflect progress written while this
     * screen was stopped, for example by a challenge activity launched from it. It relies on the
     * boton fields set in onCreate, which Android always runs before the first onStart.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Makes the same 63 reads as onCreate (21 letters times three files). This time every
        // letter from a to u is read before any field is assigned.
        SharedPreferences settings = getSharedPreferences("savereto5a1",MODE_PRIVATE);
        int V1a = settings.getInt("var1",0);
        SharedPreferences settings1 = getSharedPreferences("savereto5a2",MODE_PRIVATE);
        int V2a = settings1.getInt("var2",0);
        SharedPreferences settings2 = getSharedPreferences("savereto5a3",MODE_PRIVATE);
        int V3a = settings2.getInt("var3",0);

        SharedPreferences settings3 = getSharedPreferences("savereto5b1",MODE_PRIVATE);
        int V1b = settings3.getInt("var1",0);
        SharedPreferences settings5 = getSharedPreferences("savereto5b2",MODE_PRIVATE);
        int V2b = settings5.getInt("var2",0);
        SharedPreferences settings6 = getSharedPreferences("savereto5b3",MODE_PRIVATE);
        int V3b = settings6.getInt("var3",0);

        SharedPreferences settings7 = getSharedPreferences("savereto5c1",MODE_PRIVATE);
        int  V1c = settings7.getInt("var1",0);
        SharedPreferences settings8 = getSharedPreferences("savereto5c2",MODE_PRIVATE);
        int V2c = settings8.getInt("var2",0);
        SharedPreferences settings9 = getSharedPreferences("savereto5c3",MODE_PRIVATE);
        int V3c= settings9.getInt("var3",0);

        SharedPreferences settings10 = getSharedPreferences("savereto5d1",MODE_PRIVATE);
        int  V1d = settings10.getInt("var1",0);
        SharedPreferences settings11 = getSharedPreferences("savereto5d2",MODE_PRIVATE);
        int V2d = settings11.getInt("var2",0);
        SharedPreferences settings12 = getSharedPreferences("savereto5d3",MODE_PRIVATE);
        int V3d= settings12.getInt("var3",0);

        SharedPreferences settings13 = getSharedPreferences("savereto5e1",MODE_PRIVATE);
        int  V1e = settings13.getInt("var1",0);
        SharedPreferences settings14 = getSharedPreferences("savereto5e2",MODE_PRIVATE);
        int V2e = settings14.getInt("var2",0);
        SharedPreferences settings15 = getSharedPreferences("savereto5e3",MODE_PRIVATE);
        int V3e= settings15.getInt("var3",0);

        SharedPreferences settings16 = getSharedPreferences("savereto5f1",MODE_PRIVATE);
        int  V1f = settings16.getInt("var1",0);
        SharedPreferences settings17 = getSharedPreferences("savereto5f2",MODE_PRIVATE);
        int V2f = settings17.getInt("var2",0);
        SharedPreferences settings18 = getSharedPreferences("savereto5f3",MODE_PRIVATE);
        int V3f= settings18.getInt("var3",0);

        SharedPreferences settings19 = getSharedPreferences("savereto5g1",MODE_PRIVATE);
        int  V1g = settings19.getInt("var1",0);
        SharedPreferences settings20 = getSharedPreferences("savereto5g2",MODE_PRIVATE);
        int V2g = settings20.getInt("var2",0);
        SharedPreferences settings21 = getSharedPreferences("savereto5g3",MODE_PRIVATE);
        int V3g= settings21.getInt("var3",0);

        SharedPreferences settings22 = getSharedPreferences("savereto5h1",MODE_PRIVATE);
        int  V1h = settings22.getInt("var1",0);
        SharedPreferences settings23 = getSharedPreferences("savereto5h2",MODE_PRIVATE);
        int V2h = settings23.getInt("var2",0);
        SharedPreferences settings24 = getSharedPreferences("savereto5h3",MODE_PRIVATE);
        int V3h= settings24.getInt("var3",0);

        SharedPreferences settings25 = getSharedPreferences("savereto5i1",MODE_PRIVATE);
        int  V1i = settings25.getInt("var1",0);
        SharedPreferences settings26 = getSharedPreferences("savereto5i2",MODE_PRIVATE);
        int V2i = settings26.getInt("var2",0);
        SharedPreferences settings27 = getSharedPreferences("savereto5i3",MODE_PRIVATE);
        int V3i= settings27.getInt("var3",0);

        SharedPreferences settings28 = getSharedPreferences("savereto5j1",MODE_PRIVATE);
        int  V1j = settings28.getInt("var1",0);
        SharedPreferences settings29 = getSharedPreferences("savereto5j2",MODE_PRIVATE);
        int V2j = settings29.getInt("var2",0);
        SharedPreferences settings30 = getSharedPreferences("savereto5j3",MODE_PRIVATE);
        int V3j= settings30.getInt("var3",0);

        SharedPreferences settings31 = getSharedPreferences("savereto5k1",MODE_PRIVATE);
        int  V1k = settings31.getInt("var1",0);
        SharedPreferences settings32 = getSharedPreferences("savereto5k2",MODE_PRIVATE);
        int V2k = settings32.getInt("var2",0);
        SharedPreferences settings33 = getSharedPreferences("savereto5k3",MODE_PRIVATE);
        int V3k= settings33.getInt("var3",0);

        SharedPreferences settings34 = getSharedPreferences("savereto5l1",MODE_PRIVATE);
        int  V1l = settings34.getInt("var1",0);
        SharedPreferences settings35 = getSharedPreferences("savereto5l2",MODE_PRIVATE);
        int V2l = settings35.getInt("var2",0);
        SharedPreferences settings36 = getSharedPreferences("savereto5l3",MODE_PRIVATE);
        int V3l= settings36.getInt("var3",0);

        SharedPreferences settings37 = getSharedPreferences("savereto5m1",MODE_PRIVATE);
        int  V1m = settings37.getInt("var1",0);
        SharedPreferences settings38 = getSharedPreferences("savereto5m2",MODE_PRIVATE);
        int V2m = settings38.getInt("var2",0);
        SharedPreferences settings39 = getSharedPreferences("savereto5m3",MODE_PRIVATE);
        int V3m= settings39.getInt("var3",0);

        SharedPreferences settings40 = getSharedPreferences("savereto5n1",MODE_PRIVATE);
        int  V1n = settings40.getInt("var1",0);
        SharedPreferences settings41 = getSharedPreferences("savereto5n2",MODE_PRIVATE);
        int V2n = settings41.getInt("var2",0);
        SharedPreferences settings42 = getSharedPreferences("savereto5n3",MODE_PRIVATE);
        int V3n = settings42.getInt("var3",0);

        SharedPreferences settings43 = getSharedPreferences("savereto5o1",MODE_PRIVATE);
        int  V1o = settings43.getInt("var1",0);
        SharedPreferences settings44 = getSharedPreferences("savereto5o2",MODE_PRIVATE);
        int V2o = settings44.getInt("var2",0);
        SharedPreferences settings45 = getSharedPreferences("savereto5o3",MODE_PRIVATE);
        int V3o = settings45.getInt("var3",0);

        SharedPreferences settings46 = getSharedPreferences("savereto5p1",MODE_PRIVATE);
        int  V1p = settings46.getInt("var1",0);
        SharedPreferences settings47 = getSharedPreferences("savereto5p2",MODE_PRIVATE);
        int V2p = settings47.getInt("var2",0);
        SharedPreferences settings48 = getSharedPreferences("savereto5p3",MODE_PRIVATE);
        int V3p = settings48.getInt("var3",0);

        SharedPreferences settings49 = getSharedPreferences("savereto5q1",MODE_PRIVATE);
        int  V1q= settings49.getInt("var1",0);
        SharedPreferences settings50 = getSharedPreferences("savereto5q2",MODE_PRIVATE);
        int V2q = settings50.getInt("var2",0);
        SharedPreferences settings51 = getSharedPreferences("savereto5q3",MODE_PRIVATE);
        int V3q = settings51.getInt("var3",0);

        SharedPreferences settings52 = getSharedPreferences("savereto5r1",MODE_PRIVATE);
        int V1r = settings52.getInt("var1",0);
        SharedPreferences settings53 = getSharedPreferences("savereto5r2",MODE_PRIVATE);
        int V2r = settings53.getInt("var2",0);
        SharedPreferences settings54 = getSharedPreferences("savereto5r3",MODE_PRIVATE);
        int V3r = settings54.getInt("var3",0);

        SharedPreferences settings55 = getSharedPreferences("savereto5s1",MODE_PRIVATE);
        int  V1s = settings55.getInt("var1",0);
        SharedPreferences settings56 = getSharedPreferences("savereto5s2",MODE_PRIVATE);
        int V2s = settings56.getInt("var2",0);
        SharedPreferences settings57 = getSharedPreferences("savereto5s3",MODE_PRIVATE);
        int V3s = settings57.getInt("var3",0);

        SharedPreferences settings58 = getSharedPreferences("savereto5t1",MODE_PRIVATE);
        int  V1t = settings58.getInt("var1",0);
        SharedPreferences settings59 = getSharedPreferences("savereto5t2",MODE_PRIVATE);
        int V2t = settings59.getInt("var2",0);
        SharedPreferences settings60 = getSharedPreferences("savereto5t3",MODE_PRIVATE);
        int V3t = settings60.getInt("var3",0);

        SharedPreferences settings61 = getSharedPreferences("savereto5u1",MODE_PRIVATE);
        int  V1u = settings61.getInt("var1",0);
        SharedPreferences settings62 = getSharedPreferences("savereto5u2",MODE_PRIVATE);
        int V2u = settings62.getInt("var2",0);
        SharedPreferences settings63 = getSharedPreferences("savereto5u3",MODE_PRIVATE);
        int V3u = settings63.getInt("var3",0);


        // All 63 fields are refreshed together. A flag changed in storage since the last pass is
        // picked up here because every field is overwritten, not only the ones still holding 0.
        this.check1a =V1a;
        this.check1b =V2a;
        this.check1c =V3a;

        this.check2a =V1b;
        this.check2b =V2b;
        this.check2c =V3b;

        this.check3a =V1c;
        this.check3b =V2c;
        this.check3c =V3c;

        this.check4a =V1d;
        this.check4b =V2d;
        this.check4c =V3d;

        this.check5a =V1e;
        this.check5b =V2e;
        this.check5c =V3e;

        this.check6a =V1f;
        this.check6b =V2f;
        this.check6c =V3f;

        this.check7a =V1g;
        this.check7b =V2g;
        this.check7c =V3g;

        this.check8a =V1h;
        this.check8b =V2h;
        this.check8c =V3h;

        this.check9a =V1i;
        this.check9b =V2i;
        this.check9c =V3i;

        this.check10a =V1j;
        this.check10b =V2j;
        this.check10c =V3j;

        this.check11a =V1k;
        this.check11b =V2k;
        this.check11c =V3k;

        this.check12a =V1l;
        this.check12b =V2l;
        this.check12c =V3l;

        this.check13a =V1m;
        this.check13b =V2m;
        this.check13c =V3m;

        this.check14a =V1n;
        this.check14b =V2n;
        this.check14c =V3n;

        this.check15a =V1o;
        this.check15b =V2o;
        this.check15c =V3o;

        this.check16a =V1p;
        this.check16b =V2p;
        this.check16c =V3p;

        this.check17a =V1q;
        this.check17b =V2q;
        this.check17c =V3q;

        this.check18a =V1r;
        this.check18b =V2r;
        this.check18c =V3r;

        this.check19a =V1s;
        this.check19b =V2s;
        this.check19c =V3s;

        this.check20a =V1t;
        this.check20b =V2t;
        this.check20c =V3t;

        this.check21a =V1u;
        this.check21b =V2u;
        this.check21c =V3u;



        // Uses the same all-three-equal-1 rule as onCreate. The three copies must stay identical:
        // if they differed, a button could flicker between passes, and the onResume copy would
        // decide what the user finally sees.
        if (check1a==1 && check1b==1 && check1c==1) {
            boton1.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a==1 && check2b==1 && check2c==1) {
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1 && check3b==1 && check3c==1) {
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1 && check4b==1 && check4c==1) {
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1 && check5b==1 && check5c==1) {
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1 && check6b==1 && check6c==1) {
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1 && check7b==1 && check7c==1) {
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1 && check8b==1 && check8c==1) {
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1 && check9b==1 && check9c==1) {
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1 && check10b==1 && check10c==1) {
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1 && check11b==1 && check11c==1) {
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1 && check12b==1 && check12c==1) {
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1 && check13b==1 && check13c==1) {
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1 && check14b==1 && check14c==1) {
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        if (check15a==1 && check15b==1 && check15c==1) {
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }

        if (check16a==1 && check16b==1 && check16c==1) {
            boton16.setVisibility(View.VISIBLE);
        } else {
            boton16.setVisibility(View.INVISIBLE);
        }

        if (check17a==1 && check17b==1 && check17c==1) {
            boton17.setVisibility(View.VISIBLE);
        } else {
            boton17.setVisibility(View.INVISIBLE);
        }

        if (check18a==1 && check18b==1 && check18c==1) {
            boton18.setVisibility(View.VISIBLE);
        } else {
            boton18.setVisibility(View.INVISIBLE);
        }

        if (check19a==1 && check19b==1 && check19c==1) {
            boton19.setVisibility(View.VISIBLE);
        } else {
            boton19.setVisibility(View.INVISIBLE);
        }

        if (check20a==1 && check20b==1 && check20c==1) {
            boton20.setVisibility(View.VISIBLE);
        } else {
            boton20.setVisibility(View.INVISIBLE);
        }

        if (check21a==1 && check21b==1 && check21c==1) {
            boton21.setVisibility(View.VISIBLE);
        } else {
            boton21.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The third refresh pass. On first launch Android calls onCreate, then onStart, then onResume,
     * so visibility is computed three times before the screen appears. When the screen was only
     * paused, not stopped, this is the only pass that runs on return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Each getSharedPreferences call with the same name returns the same process-wide
        // instance. So values written by another activity in this process, even with apply, are
        // seen here before they reach disk.
        SharedPreferences settings = getSharedPreferences("savereto5a1",MODE_PRIVATE);
        int V1a = settings.getInt("var1",0);
        SharedPreferences settings1 = getSharedPreferences("savereto5a2",MODE_PRIVATE);
        int V2a = settings1.getInt("var2",0);
        SharedPreferences settings2 = getSharedPreferences("savereto5a3",MODE_PRIVATE);
        int V3a = settings2.getInt("var3",0);

        SharedPreferences settings3 = getSharedPreferences("savereto5b1",MODE_PRIVATE);
        int V1b = settings3.getInt("var1",0);
        SharedPreferences settings5 = getSharedPreferences("savereto5b2",MODE_PRIVATE);
        int V2b = settings5.getInt("var2",0);
        SharedPreferences settings6 = getSharedPreferences("savereto5b3",MODE_PRIVATE);
        int V3b = settings6.getInt("var3",0);

        SharedPreferences settings7 = getSharedPreferences("savereto5c1",MODE_PRIVATE);
        int  V1c = settings7.getInt("var1",0);
        SharedPreferences settings8 = getSharedPreferences("savereto5c2",MODE_PRIVATE);
        int V2c = settings8.getInt("var2",0);
        SharedPreferences settings9 = getSharedPreferences("savereto5c3",MODE_PRIVATE);
        int V3c= settings9.getInt("var3",0);

        SharedPreferences settings10 = getSharedPreferences("savereto5d1",MODE_PRIVATE);
        int  V1d = settings10.getInt("var1",0);
        SharedPreferences settings11 = getSharedPreferences("savereto5d2",MODE_PRIVATE);
        int V2d = settings11.getInt("var2",0);
        SharedPreferences settings12 = getSharedPreferences("savereto5d3",MODE_PRIVATE);
        int V3d= settings12.getInt("var3",0);

        SharedPreferences settings13 = getSharedPreferences("savereto5e1",MODE_PRIVATE);
        int  V1e = settings13.getInt("var1",0);
        SharedPreferences settings14 = getSharedPreferences("savereto5e2",MODE_PRIVATE);
        int V2e = settings14.getInt("var2",0);
        SharedPreferences settings15 = getSharedPreferences("savereto5e3",MODE_PRIVATE);
        int V3e= settings15.getInt("var3",0);

        SharedPreferences settings16 = getSharedPreferences("savereto5f1",MODE_PRIVATE);
        int  V1f = settings16.getInt("var1",0);
        SharedPreferences settings17 = getSharedPreferences("savereto5f2",MODE_PRIVATE);
        int V2f = settings17.getInt("var2",0);
        SharedPreferences settings18 = getSharedPreferences("savereto5f3",MODE_PRIVATE);
        int V3f= settings18.getInt("var3",0);

        SharedPreferences settings19 = getSharedPreferences("savereto5g1",MODE_PRIVATE);
        int  V1g = settings19.getInt("var1",0);
        SharedPreferences settings20 = getSharedPreferences("savereto5g2",MODE_PRIVATE);
        int V2g = settings20.getInt("var2",0);
        SharedPreferences settings21 = getSharedPreferences("savereto5g3",MODE_PRIVATE);
        int V3g= settings21.getInt("var3",0);

        SharedPreferences settings22 = getSharedPreferences("savereto5h1",MODE_PRIVATE);
        int  V1h = settings22.getInt("var1",0);
        SharedPreferences settings23 = getSharedPreferences("savereto5h2",MODE_PRIVATE);
        int V2h = settings23.getInt("var2",0);
        SharedPreferences settings24 = getSharedPreferences("savereto5h3",MODE_PRIVATE);
        int V3h= settings24.getInt("var3",0);

        SharedPreferences settings25 = getSharedPreferences("savereto5i1",MODE_PRIVATE);
        int  V1i = settings25.getInt("var1",0);
        SharedPreferences settings26 = getSharedPreferences("savereto5i2",MODE_PRIVATE);
        int V2i = settings26.getInt("var2",0);
        SharedPreferences settings27 = getSharedPreferences("savereto5i3",MODE_PRIVATE);
        int V3i= settings27.getInt("var3",0);

        SharedPreferences settings28 = getSharedPreferences("savereto5j1",MODE_PRIVATE);
        int  V1j = settings28.getInt("var1",0);
        SharedPreferences settings29 = getSharedPreferences("savereto5j2",MODE_PRIVATE);
        int V2j = settings29.getInt("var2",0);
        SharedPreferences settings30 = getSharedPreferences("savereto5j3",MODE_PRIVATE);
        int V3j= settings30.getInt("var3",0);

        SharedPreferences settings31 = getSharedPreferences("savereto5k1",MODE_PRIVATE);
        int  V1k = settings31.getInt("var1",0);
        SharedPreferences settings32 = getSharedPreferences("savereto5k2",MODE_PRIVATE);
        int V2k = settings32.getInt("var2",0);
        SharedPreferences settings33 = getSharedPreferences("savereto5k3",MODE_PRIVATE);
        int V3k= settings33.getInt("var3",0);

        SharedPreferences settings34 = getSharedPreferences("savereto5l1",MODE_PRIVATE);
        int  V1l = settings34.getInt("var1",0);
        SharedPreferences settings35 = getSharedPreferences("savereto5l2",MODE_PRIVATE);
        int V2l = settings35.getInt("var2",0);
        SharedPreferences settings36 = getSharedPreferences("savereto5l3",MODE_PRIVATE);
        int V3l= settings36.getInt("var3",0);

        SharedPreferences settings37 = getSharedPreferences("savereto5m1",MODE_PRIVATE);
        int  V1m = settings37.getInt("var1",0);
        SharedPreferences settings38 = getSharedPreferences("savereto5m2",MODE_PRIVATE);
        int V2m = settings38.getInt("var2",0);
        SharedPreferences settings39 = getSharedPreferences("savereto5m3",MODE_PRIVATE);
        int V3m= settings39.getInt("var3",0);

        SharedPreferences settings40 = getSharedPreferences("savereto5n1",MODE_PRIVATE);
        int  V1n = settings40.getInt("var1",0);
        SharedPreferences settings41 = getSharedPreferences("savereto5n2",MODE_PRIVATE);
        int V2n = settings41.getInt("var2",0);
        SharedPreferences settings42 = getSharedPreferences("savereto5n3",MODE_PRIVATE);
        int V3n = settings42.getInt("var3",0);

        SharedPreferences settings43 = getSharedPreferences("savereto5o1",MODE_PRIVATE);
        int  V1o = settings43.getInt("var1",0);
        SharedPreferences settings44 = getSharedPreferences("savereto5o2",MODE_PRIVATE);
        int V2o = settings44.getInt("var2",0);
        SharedPreferences settings45 = getSharedPreferences("savereto5o3",MODE_PRIVATE);
        int V3o = settings45.getInt("var3",0);

        SharedPreferences settings46 = getSharedPreferences("savereto5p1",MODE_PRIVATE);
        int  V1p = settings46.getInt("var1",0);
        SharedPreferences settings47 = getSharedPreferences("savereto5p2",MODE_PRIVATE);
        int V2p = settings47.getInt("var2",0);
        SharedPreferences settings48 = getSharedPreferences("savereto5p3",MODE_PRIVATE);
        int V3p = settings48.getInt("var3",0);

        SharedPreferences settings49 = getSharedPreferences("savereto5q1",MODE_PRIVATE);
        int  V1q= settings49.getInt("var1",0);
        SharedPreferences settings50 = getSharedPreferences("savereto5q2",MODE_PRIVATE);
        int V2q = settings50.getInt("var2",0);
        SharedPreferences settings51 = getSharedPreferences("savereto5q3",MODE_PRIVATE);
        int V3q = settings51.getInt("var3",0);

        SharedPreferences settings52 = getSharedPreferences("savereto5r1",MODE_PRIVATE);
        int V1r = settings52.getInt("var1",0);
        SharedPreferences settings53 = getSharedPreferences("savereto5r2",MODE_PRIVATE);
        int V2r = settings53.getInt("var2",0);
        SharedPreferences settings54 = getSharedPreferences("savereto5r3",MODE_PRIVATE);
        int V3r = settings54.getInt("var3",0);

        SharedPreferences settings55 = getSharedPreferences("savereto5s1",MODE_PRIVATE);
        int  V1s = settings55.getInt("var1",0);
        SharedPreferences settings56 = getSharedPreferences("savereto5s2",MODE_PRIVATE);
        int V2s = settings56.getInt("var2",0);
        SharedPreferences settings57 = getSharedPreferences("savereto5s3",MODE_PRIVATE);
        int V3s = settings57.getInt("var3",0);

        SharedPreferences settings58 = getSharedPreferences("savereto5t1",MODE_PRIVATE);
        int  V1t = settings58.getInt("var1",0);
        SharedPreferences settings59 = getSharedPreferences("savereto5t2",MODE_PRIVATE);
        int V2t = settings59.getInt("var2",0);
        SharedPreferences settings60 = getSharedPreferences("savereto5t3",MODE_PRIVATE);
        int V3t = settings60.getInt("var3",0);

        SharedPreferences settings61 = getSharedPreferences("savereto5u1",MODE_PRIVATE);
        int  V1u = settings61.getInt("var1",0);
        SharedPreferences settings62 = getSharedPreferences("savereto5u2",MODE_PRIVATE);
        int V2u = settings62.getInt("var2",0);
        SharedPreferences settings63 = getSharedPreferences("savereto5u3",MODE_PRIVATE);
        int V3u = settings63.getInt("var3",0);


        // Challenge u lands in check21 here, as in the other two passes. The letter-to-number
        // mapping must match in all three methods; if it differed, the passes would disagree and
        // this last one would win.
        this.check1a =V1a;
        this.check1b =V2a;
        this.check1c =V3a;

        this.check2a =V1b;
        this.check2b =V2b;
        this.check2c =V3b;

        this.check3a =V1c;
        this.check3b =V2c;
        this.check3c =V3c;

        this.check4a =V1d;
        this.check4b =V2d;
        this.check4c =V3d;

        this.check5a =V1e;
        this.check5b =V2e;
        this.check5c =V3e;

        this.check6a =V1f;
        this.check6b =V2f;
        this.check6c =V3f;

        this.check7a =V1g;
        this.check7b =V2g;
        this.check7c =V3g;

        this.check8a =V1h;
        this.check8b =V2h;
        this.check8c =V3h;

        this.check9a =V1i;
        this.check9b =V2i;
        this.check9c =V3i;

        this.check10a =V1j;
        this.check10b =V2j;
        this.check10c =V3j;

        this.check11a =V1k;
        this.check11b =V2k;
        this.check11c =V3k;

        this.check12a =V1l;
        this.check12b =V2l;
        this.check12c =V3l;

        this.check13a =V1m;
        this.check13b =V2m;
        this.check13c =V3m;

        this.check14a =V1n;
        this.check14b =V2n;
        this.check14c =V3n;

        this.check15a =V1o;
        this.check15b =V2o;
        this.check15c =V3o;

        this.check16a =V1p;
        this.check16b =V2p;
        this.check16c =V3p;

        this.check17a =V1q;
        this.check17b =V2q;
        this.check17c =V3q;

        this.check18a =V1r;
        this.check18b =V2r;
        this.check18c =V3r;

        this.check19a =V1s;
        this.check19b =V2s;
        this.check19c =V3s;

        this.check20a =V1t;
        this.check20b =V2t;
        this.check20c =V3t;

        this.check21a =V1u;
        this.check21b =V2u;
        this.check21c =V3u;



        // Worked case: savereto5a1, a2 and a3 holding 1, 1 and 1 make boton1 visible. If
        // savereto5a3 was never written, it yields 0 and boton1 stays invisible.
        if (check1a==1 && check1b==1 && check1c==1) {
            boton1.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a==1 && check2b==1 && check2c==1) {
            boton2.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1 && check3b==1 && check3c==1) {
            boton3.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1 && check4b==1 && check4c==1) {
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1 && check5b==1 && check5c==1) {
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1 && check6b==1 && check6c==1) {
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1 && check7b==1 && check7c==1) {
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1 && check8b==1 && check8c==1) {
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1 && check9b==1 && check9c==1) {
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1 && check10b==1 && check10c==1) {
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1 && check11b==1 && check11c==1) {
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1 && check12b==1 && check12c==1) {
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1 && check13b==1 && check13c==1) {
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1 && check14b==1 && check14c==1) {
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }

        if (check15a==1 && check15b==1 && check15c==1) {
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }

        if (check16a==1 && check16b==1 && check16c==1) {
            boton16.setVisibility(View.VISIBLE);
        } else {
            boton16.setVisibility(View.INVISIBLE);
        }

        if (check17a==1 && check17b==1 && check17c==1) {
            boton17.setVisibility(View.VISIBLE);
        } else {
            boton17.setVisibility(View.INVISIBLE);
        }

        if (check18a==1 && check18b==1 && check18c==1) {
            boton18.setVisibility(View.VISIBLE);
        } else {
            boton18.setVisibility(View.INVISIBLE);
        }

        if (check19a==1 && check19b==1 && check19c==1) {
            boton19.setVisibility(View.VISIBLE);
        } else {
            boton19.setVisibility(View.INVISIBLE);
        }

        if (check20a==1 && check20b==1 && check20c==1) {
            boton20.setVisibility(View.VISIBLE);
        } else {
            boton20.setVisibility(View.INVISIBLE);
        }

        // With u holding 1, 1 and 1, boton21 shows. This is the last visibility write before the
        // screen starts taking input.
        if (check21a==1 && check21b==1 && check21c==1) {
            boton21.setVisibility(View.VISIBLE);
        } else {
            boton21.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Runs the default back handling first, then the fade, then finish. The fade is called after
     * super so that it acts on the closing transition the default handling has just started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }
}
