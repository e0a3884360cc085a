/*
 * Shows the second set of fifteen challenges, each with a mark that is visible only when all three
 * of its parts are stored as done. Progress lives in forty-five private preference files. Each
 * file is named savereto2 plus a letter a to o and a digit 1 to 3, and holds one int under the key
 * var1, var2 or var3 matching that digit. onCreate and onStart both read these files into the
 * check fields and then set each mark's visibility, so the marks are refreshed whenever the
 * activity becomes visible again. The reto handlers open one activity per challenge, and atras and
 * back leave the screen.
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
 * Keeps cached copies of the stored progress values and references to the mark views, which
 * onStart refills every time the screen is shown.
 */
public class Retos2 extends Activity {

    /**
     * Banner view, looked up only when the purchase flag is not 1. When ads are disabled it is
     * never assigned and stays null, so any later use must check for that.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Mark views for challenges 1 to 15, bound to ids check1 to check15; this class only changes
     * their visibility.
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

    /**
     * Cached stored values for each challenge's three parts. checkNa, checkNb and checkNc come
     * from the files with suffix 1, 2 and 3 for challenge N's letter. A value of 1 means done. 0
     * is the default for a part never written, and Retos2a writes 2 when a part is unchecked; both
     * count as not done.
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

    int valor1;
    int valor2;
    int valor3;


    /**
     * Loads the layout, optionally starts the ad, reads all stored progress and sets each mark.
     * onStart then repeats the reading and marking, because it follows onCreate and also runs each
     * time the user comes back from a challenge screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before setContentView, since Android rejects
        // window features requested after content has been added.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Inflates retos2, which must define adView and check1 to check15; otherwise the lookups
        // below return null and the visibility calls fail.
        setContentView(R.layout.retos2);

        // Ads are only loaded when the purchase flag is not set
        SharedPreferences sp = getSharedPreferences("compra" , Context.MODE_PRIVATE);
        // A missing value defaults to 0, so ads are loaded unless the purchase file explicitly
        // holds 1.
        int val = sp.getInt("var1", 0);
        if (val == 1) { }else{
            // The ads library sends the request asynchronously, so the rest of onCreate runs
            // without waiting for the ad.
            mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }

        // Challenge 1 maps to letter a: files savereto2a1, savereto2a2 and savereto2a3 are read
        // with keys var1, var2 and var3 respectively, the same names Retos2a writes.
        SharedPreferences preferencias1=getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        int estado1=preferencias1.getInt("var1", 0);
        SharedPreferences preferencias2=getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        int estado2=preferencias2.getInt("var2", 0);
        SharedPreferences preferencias3=getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        int estado3=preferencias3.getInt("var3", 0);
        // Copying into fields lets onResume test challenge 1 without reading preferences again.
        check1a=estado1;
        check1b=estado2;
        check1c=estado3;
        // Challenge 2 uses letter b with the same pairing of suffix digit to key.
        SharedPreferences preferencias4=getSharedPreferences("savereto2b1",Context.MODE_PRIVATE);
        int estado4=preferencias4.getInt("var1", 0);
        SharedPreferences preferencias5=getSharedPreferences("savereto2b2",Context.MODE_PRIVATE);
        int estado5=preferencias5.getInt("var2", 0);
        SharedPreferences preferencias6=getSharedPreferences("savereto2b3",Context.MODE_PRIVATE);
        int estado6=preferencias6.getInt("var3", 0);
        check2a=estado4;
        check2b=estado5;
        check2c=estado6;
        // Challenge 3 uses letter c.
        SharedPreferences preferencias7=getSharedPreferences("savereto2c1",Context.MODE_PRIVATE);
        int estado7=preferencias7.getInt("var1", 0);
        SharedPreferences preferencias8=getSharedPreferences("savereto2c2",Context.MODE_PRIVATE);
        int estado8=preferencias8.getInt("var2", 0);
        SharedPreferences preferencias9=getSharedPreferences("savereto2c3",Context.MODE_PRIVATE);
        int estado9=preferencias9.getInt("var3", 0);
        check3a=estado7;
        check3b=estado8;
        check3c=estado9;
        // Challenge 4 uses letter d. Its values are copied to fields further down, after every
        // file has been read.
        SharedPreferences preferencias10=getSharedPreferences("savereto2d1",Context.MODE_PRIVATE);
        int estado10=preferencias10.getInt("var1", 0);
        SharedPreferences preferencias11=getSharedPreferences("savereto2d2",Context.MODE_PRIVATE);
        int estado11=preferencias11.getInt("var2", 0);
        SharedPreferences preferencias12=getSharedPreferences("savereto2d3",Context.MODE_PRIVATE);
        int estado12=preferencias12.getInt("var3", 0);

        // The local numbering skips from 12 to 22, but the letters still run in order: e for
        // challenge 5 through o for challenge 15.
        SharedPreferences preferencias22=getSharedPreferences("savereto2e1",Context.MODE_PRIVATE);
        int estado22=preferencias22.getInt("var1", 0);
        SharedPreferences preferencias23=getSharedPreferences("savereto2e2",Context.MODE_PRIVATE);
        int estado23=preferencias23.getInt("var2", 0);
        SharedPreferences preferencias24=getSharedPreferences("savereto2e3",Context.MODE_PRIVATE);
        int estado24=preferencias24.getInt("var3", 0);

        SharedPreferences preferencias25=getSharedPreferences("savereto2f1",Context.MODE_PRIVATE);
        int estado25=preferencias25.getInt("var1", 0);
        SharedPreferences preferencias26=getSharedPreferences("savereto2f2",Context.MODE_PRIVATE);
        int estado26=preferencias26.getInt("var2", 0);
        SharedPreferences preferencias27=getSharedPreferences("savereto2f3",Context.MODE_PRIVATE);
        int estado27=preferencias27.getInt("var3", 0);

        SharedPreferences preferencias28=getSharedPreferences("savereto2g1",Context.MODE_PRIVATE);
        int estado28=preferencias28.getInt("var1", 0);
        SharedPreferences preferencias29=getSharedPreferences("savereto2g2",Context.MODE_PRIVATE);
        int estado29=preferencias29.getInt("var2", 0);
        SharedPreferences preferencias30=getSharedPreferences("savereto2g3",Context.MODE_PRIVATE);
        int estado30=preferencias30.getInt("var3", 0);

        SharedPreferences preferencias31=getSharedPreferences("savereto2h1",Context.MODE_PRIVATE);
        int estado31=preferencias31.getInt("var1", 0);
        SharedPreferences preferencias32=getSharedPreferences("savereto2h2",Context.MODE_PRIVATE);
        int estado32=preferencias32.getInt("var2", 0);
        SharedPreferences preferencias33=getSharedPreferences("savereto2h3",Context.MODE_PRIVATE);
        int estado33=preferencias33.getInt("var3", 0);

        SharedPreferences preferencias34=getSharedPreferences("savereto2i1",Context.MODE_PRIVATE);
        int estado34=preferencias34.getInt("var1", 0);
        SharedPreferences preferencias35=getSharedPreferences("savereto2i2",Context.MODE_PRIVATE);
        int estado35=preferencias35.getInt("var2", 0);
        SharedPreferences preferencias36=getSharedPreferences("savereto2i3",Context.MODE_PRIVATE);
        int estado36=preferencias36.getInt("var3", 0);

        SharedPreferences preferencias37=getSharedPreferences("savereto2j1",Context.MODE_PRIVATE);
        int estado37=preferencias37.getInt("var1", 0);
        SharedPreferences preferencias38=getSharedPreferences("savereto2j2",Context.MODE_PRIVATE);
        int estado38=preferencias38.getInt("var2", 0);
        SharedPreferences preferencias39=getSharedPreferences("savereto2j3",Context.MODE_PRIVATE);
        int estado39=preferencias39.getInt("var3", 0);

        SharedPreferences preferencias40=getSharedPreferences("savereto2k1",Context.MODE_PRIVATE);
        int estado40=preferencias40.getInt("var1", 0);
        SharedPreferences preferencias41=getSharedPreferences("savereto2k2",Context.MODE_PRIVATE);
        int estado41=preferencias41.getInt("var2", 0);
        SharedPreferences preferencias42=getSharedPreferences("savereto2k3",Context.MODE_PRIVATE);
        int estado42=preferencias42.getInt("var3", 0);

        SharedPreferences preferencias43=getSharedPreferences("savereto2l1",Context.MODE_PRIVATE);
        int estado43=preferencias43.getInt("var1", 0);
        SharedPreferences preferencias44=getSharedPreferences("savereto2l2",Context.MODE_PRIVATE);
        int estado44=preferencias44.getInt("var2", 0);
        SharedPreferences preferencias45=getSharedPreferences("savereto2l3",Context.MODE_PRIVATE);
        int estado45=preferencias45.getInt("var3", 0);

        SharedPreferences preferencias46=getSharedPreferences("savereto2m1",Context.MODE_PRIVATE);
        int estado46=preferencias46.getInt("var1", 0);
        SharedPreferences preferencias47=getSharedPreferences("savereto2m2",Context.MODE_PRIVATE);
        int estado47=preferencias47.getInt("var2", 0);
        SharedPreferences preferencias48=getSharedPreferences("savereto2m3",Context.MODE_PRIVATE);
        int estado48=preferencias48.getInt("var3", 0);

        SharedPreferences preferencias49=getSharedPreferences("savereto2n1",Context.MODE_PRIVATE);
        int estado49=preferencias49.getInt("var1", 0);
        SharedPreferences preferencias50=getSharedPreferences("savereto2n2",Context.MODE_PRIVATE);
        int estado50=preferencias50.getInt("var2", 0);
        SharedPreferences preferencias51=getSharedPreferences("savereto2n3",Context.MODE_PRIVATE);
        int estado51=preferencias51.getInt("var3", 0);

        // Challenge 15 uses the last letter, o, which completes the forty-five reads.
        SharedPreferences preferencias52=getSharedPreferences("savereto2o1",Context.MODE_PRIVATE);
        int estado52=preferencias52.getInt("var1", 0);
        SharedPreferences preferencias53=getSharedPreferences("savereto2o2",Context.MODE_PRIVATE);
        int estado53=preferencias53.getInt("var2", 0);
        SharedPreferences preferencias54=getSharedPreferences("savereto2o3",Context.MODE_PRIVATE);
        int estado54=preferencias54.getInt("var3", 0);

        // Fields for challenges 4 to 15 are filled here, and each estado triple maps to the next
        // letter in order. For example, estado22 to estado24 (letter e) feed check5a to check5c.
        check4a=estado10;
        check4b=estado11;
        check4c=estado12;
        check5a=estado22;
        check5b=estado23;
        check5c=estado24;
        check6a=estado25;
        check6b=estado26;
        check6c=estado27;
        check7a=estado28;
        check7b=estado29;
        check7c=estado30;
        check8a=estado31;
        check8b=estado32;
        check8c=estado33;
        check9a=estado34;
        check9b=estado35;
        check9c=estado36;
        check10a=estado37;
        check10b=estado38;
        check10c=estado39;
        check11a=estado40;
        check11b=estado41;
        check11c=estado42;
        check12a=estado43;
        check12b=estado44;
        check12c=estado45;
        check13a=estado46;
        check13b=estado47;
        check13c=estado48;
        check14a=estado49;
        check14b=estado50;
        check14c=estado51;
        check15a=estado52;
        check15b=estado53;
        check15c=estado54;


        // Views are looked up only after setContentView, because findViewById searches the current
        // layout and returns null before one is set.
        boton1=(Button) findViewById(R.id.check1);
        boton2=(Button) findViewById(R.id.check2);
        boton3=(Button) findViewById(R.id.check3);
        boton4=(Button) findViewById(R.id.check4);
        boton5=(Button) findViewById(R.id.check5);
        boton6=(Button) findViewById(R.id.check6);
        boton7=(Button) findViewById(R.id.check7);
        boton8=(Button) findViewById(R.id.check8);
        boton9=(Button) findViewById(R.id.check9);
        boton10=(Button) findViewById(R.id.check10);
        boton11=(Button) findViewById(R.id.check11);
        boton12=(Button) findViewById(R.id.check12);
        boton13=(Button) findViewById(R.id.check13);
        boton14=(Button) findViewById(R.id.check14);
        boton15=(Button) findViewById(R.id.check15);

        // A challenge's mark is shown only when all three of its parts are done
        if (check1a ==1 && check1b ==1 && check1c ==1){
            boton1.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps a hidden mark's space in the layout, so the list
            // does not shift as challenges are completed.
            boton1.setVisibility(View.INVISIBLE);
        }
        // Example: stored values 1, 1 and 2 for challenge 2 fail the test at the third part, so
        // boton2 is hidden. All three parts must be exactly 1.
        if (check2a ==1 && check2b ==1 && check2c ==1){
            boton2.setVisibility(View.VISIBLE);
        }else {
            boton2.setVisibility(View.INVISIBLE);
        }
        if (check3a ==1 && check3b ==1 && check3c ==1){
            boton3.setVisibility(View.VISIBLE);
        }else {
            boton3.setVisibility(View.INVISIBLE);
        }
        if (check4a ==1 && check4b ==1 && check4c ==1){
            boton4.setVisibility(View.VISIBLE);
        }else {
            boton4.setVisibility(View.INVISIBLE);
        }
        if (check5a ==1 && check5b ==1 && check5c ==1){
            boton5.setVisibility(View.VISIBLE);
        }else {
            boton5.setVisibility(View.INVISIBLE);
        }
        if (check6a == 1 && check6b == 1 && check6c == 1) {
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.INVISIBLE);
        }
        if (check7a == 1 && check7b == 1 && check7c == 1) {
            boton7.setVisibility(View.VISIBLE);
        } else {
            boton7.setVisibility(View.INVISIBLE);
        }
        if (check8a == 1 && check8b == 1 && check8c == 1) {
            boton8.setVisibility(View.VISIBLE);
        } else {
            boton8.setVisibility(View.INVISIBLE);
        }
        if (check9a == 1 && check9b == 1 && check9c == 1) {
            boton9.setVisibility(View.VISIBLE);
        } else {
            boton9.setVisibility(View.INVISIBLE);
        }
        if (check10a == 1 && check10b == 1 && check10c == 1) {
            boton10.setVisibility(View.VISIBLE);
        } else {
            boton10.setVisibility(View.INVISIBLE);
        }
        if (check11a == 1 && check11b == 1 && check11c == 1) {
            boton11.setVisibility(View.VISIBLE);
        } else {
            boton11.setVisibility(View.INVISIBLE);
        }
        if (check12a == 1 && check12b == 1 && check12c == 1) {
            boton12.setVisibility(View.VISIBLE);
        } else {
            boton12.setVisibility(View.INVISIBLE);
        }
        if (check13a == 1 && check13b == 1 && check13c == 1) {
            boton13.setVisibility(View.VISIBLE);
        } else {
            boton13.setVisibility(View.INVISIBLE);
        }
        if (check14a == 1 && check14b == 1 && check14c == 1) {
            boton14.setVisibility(View.VISIBLE);
        } else {
            boton14.setVisibility(View.INVISIBLE);
        }
        // Challenge 15's test uses check15a to check15c, filled from savereto2o1 to savereto2o3.
        if (check15a == 1 && check15b == 1 && check15c == 1) {
            boton15.setVisibility(View.VISIBLE);
        } else {
            boton15.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Opens the screen for challenge 1. It has the public, one-View-argument signature that an
     * android:onClick attribute requires, and no listener is set in this class.
     */
    public void reto1 (View view) {
        Intent intent = new Intent(this, Retos2a.class);
        startActivity(intent);

    }
    /**
     * Opens challenge 2 on top of this activity. When that screen closes, this one passes through
     * onStart again and picks up any progress written there.
     */
    public void reto2 (View view) {
        Intent intent = new Intent(this, Retos2b.class);
        startActivity(intent);

    }
    public void reto3 (View view) {
        Intent intent = new Intent(this, Retos2c.class);
        startActivity(intent);

    }
    /**
     * Each handler builds an explicit Intent naming its target class, so the target must be
     * declared in the app manifest for startActivity to succeed.
     */
    public void reto4 (View view) {
        Intent intent = new Intent(this, Retos2d.class);
        startActivity(intent);

    }
    public void reto5 (View view) {
        Intent intent = new Intent(this, Retos2e.class);
        startActivity(intent);

    }
    public void reto6 (View view) {
        Intent intent = new Intent(this, Retos2f.class);
        startActivity(intent);

    }
    public void reto7 (View view) {
        Intent intent = new Intent(this, Retos2g.class);
        startActivity(intent);

    }
    public void reto8 (View view) {
        Intent intent = new Intent(this, Retos2h.class);
        startActivity(intent);

    }
    public void reto9 (View view) {
        Intent intent = new Intent(this, Retos2i.class);
        startActivity(intent);

    }

    public void reto10 (View view) {
        Intent intent = new Intent(this, Retos1j.class);
        startActivity(intent);

    }
    public void reto11 (View view) {
        Intent intent = new Intent(this, Retos1k.class);
        startActivity(intent);

    }
    public void reto12 (View view) {
        Intent intent = new Intent(this, Retos1l.class);
        startActivity(intent);

    }

    public void reto13 (View view) {
        Intent intent = new Intent(this, Retos1m.class);
        startActivity(intent);

    }
    public void reto14 (View view) {
        Intent intent = new Intent(this, Retos1n.class);
        startActivity(intent);

    }
    public void reto15 (View view) {
        Intent intent = new Intent(this, Retos1o.class);
        startActivity(intent);

    }


    /**
     * Closes this screen directly; unlike onBackPressed, it applies no fade transition.
     */
    public void atras (View view) {
        finish();

    }


    /**
     * Runs after onStart and re-tests challenge 1 from the cached fields without reading
     * preferences. Marks 2 to 15 keep what onStart set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (check1a ==1 && check1b ==1 && check1c ==1){
            boton1.setVisibility(View.VISIBLE);
        }else {

            boton1.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Reloads all forty-five values and resets every mark. It runs after onCreate on first launch,
     * and again whenever the activity comes back from being stopped, for example after a challenge
     * screen opened by a reto handler closes. That is how changes written there become visible
     * here.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Uses the same file and key scheme as onCreate. Repeated getSharedPreferences calls with
        // the same name return the same in-memory instance, so rereading on each start does not
        // reparse the files.
        SharedPreferences preferencias1=getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        int estado1=preferencias1.getInt("var1", 0);
        SharedPreferences preferencias2=getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        int estado2=preferencias2.getInt("var2", 0);
        SharedPreferences preferencias3=getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        int estado3=preferencias3.getInt("var3", 0);
        SharedPreferences preferencias4=getSharedPreferences("savereto2b1",Context.MODE_PRIVATE);
        int estado4=preferencias4.getInt("var1", 0);
        SharedPreferences preferencias5=getSharedPreferences("savereto2b2",Context.MODE_PRIVATE);
        int estado5=preferencias5.getInt("var2", 0);
        SharedPreferences preferencias6=getSharedPreferences("savereto2b3",Context.MODE_PRIVATE);
        int estado6=preferencias6.getInt("var3", 0);
        SharedPreferences preferencias7=getSharedPreferences("savereto2c1",Context.MODE_PRIVATE);
        int estado7=preferencias7.getInt("var1", 0);
        SharedPreferences preferencias8=getSharedPreferences("savereto2c2",Context.MODE_PRIVATE);
        int estado8=preferencias8.getInt("var2", 0);
        SharedPreferences preferencias9=getSharedPreferences("savereto2c3",Context.MODE_PRIVATE);
        int estado9=preferencias9.getInt("var3", 0);
        SharedPreferences preferencias10=getSharedPreferences("savereto2d1",Context.MODE_PRIVATE);
        int estado10=preferencias10.getInt("var1", 0);

        SharedPreferences preferencias11=getSharedPreferences("savereto2d2",Context.MODE_PRIVATE);
        int estado11=preferencias11.getInt("var2", 0);
        SharedPreferences preferencias12=getSharedPreferences("savereto2d3",Context.MODE_PRIVATE);
        int estado12=preferencias12.getInt("var3", 0);

        SharedPreferences preferencias22=getSharedPreferences("savereto2e1",Context.MODE_PRIVATE);
        int estado22=preferencias22.getInt("var1", 0);
        SharedPreferences preferencias23=getSharedPreferences("savereto2e2",Context.MODE_PRIVATE);
        int estado23=preferencias23.getInt("var2", 0);
        SharedPreferences preferencias24=getSharedPreferences("savereto2e3",Context.MODE_PRIVATE);
        int estado24=preferencias24.getInt("var3", 0);

        SharedPreferences preferencias25=getSharedPreferences("savereto2f1",Context.MODE_PRIVATE);
        int estado25=preferencias25.getInt("var1", 0);
        SharedPreferences preferencias26=getSharedPreferences("savereto2f2",Context.MODE_PRIVATE);
        int estado26=preferencias26.getInt("var2", 0);
        SharedPreferences preferencias27=getSharedPreferences("savereto2f3",Context.MODE_PRIVATE);
        int estado27=preferencias27.getInt("var3", 0);

        SharedPreferences preferencias28=getSharedPreferences("savereto2g1",Context.MODE_PRIVATE);
        int estado28=preferencias28.getInt("var1", 0);
        SharedPreferences preferencias29=getSharedPreferences("savereto2g2",Context.MODE_PRIVATE);
        int estado29=preferencias29.getInt("var2", 0);
        SharedPreferences preferencias30=getSharedPreferences("savereto2g3",Context.MODE_PRIVATE);
        int estado30=preferencias30.getInt("var3", 0);

        SharedPreferences preferencias31=getSharedPreferences("savereto2h1",Context.MODE_PRIVATE);
        int estado31=preferencias31.getInt("var1", 0);
        SharedPreferences preferencias32=getSharedPreferences("savereto2h2",Context.MODE_PRIVATE);
        int estado32=preferencias32.getInt("var2", 0);
        SharedPreferences preferencias33=getSharedPreferences("savereto2h3",Context.MODE_PRIVATE);
        int estado33=preferencias33.getInt("var3", 0);

        SharedPreferences preferencias34=getSharedPreferences("savereto2i1",Context.MODE_PRIVATE);
        int estado34=preferencias34.getInt("var1", 0);
        SharedPreferences preferencias35=getSharedPreferences("savereto2i2",Context.MODE_PRIVATE);
        int estado35=preferencias35.getInt("var2", 0);
        SharedPreferences preferencias36=getSharedPreferences("savereto2i3",Context.MODE_PRIVATE);
        int estado36=preferencias36.getInt("var3", 0);

        SharedPreferences preferencias37=getSharedPreferences("savereto2j1",Context.MODE_PRIVATE);
        int estado37=preferencias37.getInt("var1", 0);
        SharedPreferences preferencias38=getSharedPreferences("savereto2j2",Context.MODE_PRIVATE);
        int estado38=preferencias38.getInt("var2", 0);
        SharedPreferences preferencias39=getSharedPreferences("savereto2j3",Context.MODE_PRIVATE);
        int estado39=preferencias39.getInt("var3", 0);

        SharedPreferences preferencias40=getSharedPreferences("savereto2k1",Context.MODE_PRIVATE);
        int estado40=preferencias40.getInt("var1", 0);
        SharedPreferences preferencias41=getSharedPreferences("savereto2k2",Context.MODE_PRIVATE);
        int estado41=preferencias41.getInt("var2", 0);
        SharedPreferences preferencias42=getSharedPreferences("savereto2k3",Context.MODE_PRIVATE);
        int estado42=preferencias42.getInt("var3", 0);

        SharedPreferences preferencias43=getSharedPreferences("savereto2l1",Context.MODE_PRIVATE);
        int estado43=preferencias43.getInt("var1", 0);
        SharedPreferences preferencias44=getSharedPreferences("savereto2l2",Context.MODE_PRIVATE);
        int estado44=preferencias44.getInt("var2", 0);
        SharedPreferences preferencias45=getSharedPreferences("savereto2l3",Context.MODE_PRIVATE);
        int estado45=preferencias45.getInt("var3", 0);

        SharedPreferences preferencias46=getSharedPreferences("savereto2m1",Context.MODE_PRIVATE);
        int estado46=preferencias46.getInt("var1", 0);
        SharedPreferences preferencias47=getSharedPreferences("savereto2m2",Context.MODE_PRIVATE);
        int estado47=preferencias47.getInt("var2", 0);
        SharedPreferences preferencias48=getSharedPreferences("savereto2m3",Context.MODE_PRIVATE);
        int estado48=preferencias48.getInt("var3", 0);

        SharedPreferences preferencias49=getSharedPreferences("savereto2n1",Context.MODE_PRIVATE);
        int estado49=preferencias49.getInt("var1", 0);
        SharedPreferences preferencias50=getSharedPreferences("savereto2n2",Context.MODE_PRIVATE);
        int estado50=preferencias50.getInt("var2", 0);
        SharedPreferences preferencias51=getSharedPreferences("savereto2n3",Context.MODE_PRIVATE);
        int estado51=preferencias51.getInt("var3", 0);

        SharedPreferences preferencias52=getSharedPreferences("savereto2o1",Context.MODE_PRIVATE);
        int estado52=preferencias52.getInt("var1", 0);
        SharedPreferences preferencias53=getSharedPreferences("savereto2o2",Context.MODE_PRIVATE);
        int estado53=preferencias53.getInt("var2", 0);
        SharedPreferences preferencias54=getSharedPreferences("savereto2o3",Context.MODE_PRIVATE);
        int estado54=preferencias54.getInt("var3", 0);

        // The fields must be updated before the visibility checks below, since those checks read
        // the fields and not these locals.
        check1a=estado1;
        check1b=estado2;
        check1c=estado3;

        check2a=estado4;
        check2b=estado5;
        check2c=estado6;

        check3a=estado7;
        check3b=estado8;
        check3c=estado9;
        // From challenge 4 onward the values are copied in the same letter order as in onCreate.
        check4a=estado10;
        check4b=estado11;
        check4c=estado12;
        check5a=estado22;
        check5b=estado23;
        check5c=estado24;
        check6a=estado25;
        check6b=estado26;
        check6c=estado27;
        check7a=estado28;
        check7b=estado29;
        check7c=estado30;
        check8a=estado31;
        check8b=estado32;
        check8c=estado33;
        check9a=estado34;
        check9b=estado35;
        check9c=estado36;
        check10a=estado37;
        check10b=estado38;
        check10c=estado39;
        check11a=estado40;
        check11b=estado41;
        check11c=estado42;
        check12a=estado43;
        check12b=estado44;
        check12c=estado45;
        check13a=estado46;
        check13b=estado47;
        check13c=estado48;
        check14a=estado49;
        check14b=estado50;
        check14c=estado51;
        check15a=estado52;
        check15b=estado53;
        check15c=estado54;

        // Applies the same rule as onCreate, all three parts equal to 1, to all fifteen marks. A
        // part value of 0 or 2 hides the mark.
        if (check1a ==1 && check1b ==1 && check1c ==1){
            boton1.setVisibility(View.VISIBLE);
        }else {

            boton1.setVisibility(View.INVISIBLE);

        }

        if (check2a ==1 && check2b ==1 && check2c ==1){
            boton2.setVisibility(View.VISIBLE);
        }else {

            boton2.setVisibility(View.INVISIBLE);

        }
        if (check3a ==1 && check3b ==1 && check3c ==1){
            boton3.setVisibility(View.VISIBLE);
        }else {

            boton3.setVisibility(View.INVISIBLE);

        }
        if (check4a ==1 && check4b ==1 && check4c ==1){
            boton4.setVisibility(View.VISIBLE);
        }else {

            boton4.setVisibility(View.INVISIBLE);

        }
        if (check5a ==1 && check5b ==1 && check5c ==1){
            boton5.setVisibility(View.VISIBLE);
        }else {

            boton5.setVisibility(View.INVISIBLE);

        }
        if (check6a ==1 && check6b ==1 && check6c ==1){
            boton6.setVisibility(View.VISIBLE);
        }else {

            boton6.setVisibility(View.INVISIBLE);

        }
        if (check7a ==1 && check7b ==1 && check7c ==1){
            boton7.setVisibility(View.VISIBLE);
        }else {

            boton7.setVisibility(View.INVISIBLE);

        }
        if (check8a ==1 && check8b ==1 && check8c ==1){
            boton8.setVisibility(View.VISIBLE);
        }else {

            boton8.setVisibility(View.INVISIBLE);

        }
        if (check9a ==1 && check9b ==1 && check9c ==1){
            boton9.setVisibility(View.VISIBLE);
        }else {

            boton9.setVisibility(View.INVISIBLE);

        }
        if (check10a ==1 && check10b ==1 && check10c ==1){
            boton10.setVisibility(View.VISIBLE);
        }else {

            boton10.setVisibility(View.INVISIBLE);

        }
        if (check11a ==1 && check11b ==1 && check11c ==1){
            boton11.setVisibility(View.VISIBLE);
        }else {

            boton11.setVisibility(View.INVISIBLE);

        }
        if (check12a ==1 && check12b ==1 && check12c ==1){
            boton12.setVisibility(View.VISIBLE);
        }else {

            boton12.setVisibility(View.INVISIBLE);

        }
        if (check13a ==1 && check13b ==1 && check13c ==1){
            boton13.setVisibility(View.VISIBLE);
        }else {

            boton13.setVisibility(View.INVISIBLE);

        }
        if (check14a ==1 && check14b ==1 && check14c ==1){
            boton14.setVisibility(View.VISIBLE);
        }else {

            boton14.setVisibility(View.INVISIBLE);

        }
        if (check15a ==1 && check15b ==1 && check15c ==1){
            boton15.setVisibility(View.VISIBLE);
        }else {

            boton15.setVisibility(View.INVISIBLE);

        }
    }
/**
 * Runs the default back handling, which finishes the activity, then replaces the exit transition
 * with a fade.
 */
@Override
public void onBackPressed() {
    super.onBackPressed();

    // Animatoo overrides the pending transition, so this call has to come after the activity has
    // started closing.
    Animatoo.animateFade(this);
   finish();
    }
}
