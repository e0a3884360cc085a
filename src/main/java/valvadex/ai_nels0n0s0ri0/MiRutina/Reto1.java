/*
 * Shows fifteen buttons and makes each one visible only when three saved integer flags for it all
 * equal 1; a tap on a button opens the matching Retos1a to Retos1o screen. onCreate inflates the
 * layout, may load a banner ad, reads the 45 flags from SharedPreferences into the check fields,
 * looks up the buttons and sets their visibility. onStart and onResume repeat that read-and-show
 * pass, so the buttons follow flags that changed while another screen was in front. The button
 * fields are assigned only in onCreate, which Android runs before onStart and onResume, so those
 * two passes depend on that order.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1a;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1b;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1c;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1d;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1e;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1f;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1g;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1h;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1i;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1j;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1k;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1l;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1m;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1n;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos1o;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * All persistent state lives in SharedPreferences. This class only reads the flags and never
 * writes them, so the check fields are a copy that each lifecycle pass refreshes from storage.
 */
public class Reto1 extends AppCompatActivity {

    int valor1,valor2,valor3;
    /**
     * Forty-five flag copies. check<N>a, check<N>b and check<N>c hold the values read for group N
     * under keys var1, var2 and var3. Each is 0 when its file or key is absent, because every read
     * passes 0 as the default.
     */
    int check1a,check1b,check1c,check2a,check2b,check2c,check3a,check3b,check3c,check4a,check4b,check4c;
    int check5a,check5b,check5c,check6a,check6b,check6c,check7a,check7b,check7c,check8a,check8b,check8c;
    int check9a,check9b,check9c,check10a,check10b,check10c,check11a,check11b,check11c,check12a,check12b,check12c;
    int check13a,check13b,check13c,check14a,check14b,check14c,check15a,check15b,check15c;

    /**
     * boton1 to boton15 are bound to R.id.check1 to R.id.check15 in onCreate, and button N is
     * shown or hidden from group N's three flags. They stay null until those findViewById calls
     * run, so no visibility pass may run before onCreate reaches them.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6, boton7, boton8, boton9, boton10;
    Button boton11, boton12, boton13, boton14, boton15;
    /**
     * Assigned only when the ad branch in onCreate runs. It stays null when var1 in the "compra"
     * file equals 1, and nothing else in this class reads it.
     */
    private AdView mAdView;

    /**
     * Builds the screen and runs the first visibility pass. Android then calls onStart and
     * onResume, which repeat the same pass, so on a fresh launch the 45 preferences are read three
     * times before the user sees the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or Android throws, so this call has
        // to stay ahead of the layout inflation two lines below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Inflating retos1 is what lets the findViewById calls below find the ad view and the
        // fifteen buttons. Moving any lookup above this line would return null and crash at the
        // first setVisibility or loadAd call.
        setContentView(R.layout.retos1);

        // gg is read from key var1 in the "compra" file with default 0. A first run with nothing
        // stored therefore takes the ad branch.
        SharedPreferences un = getSharedPreferences("compra", MODE_PRIVATE);
        int gg = un.getInt("var1", 0);
        // The then-branch is an empty statement, so the else block runs for every value except 1.
        // For example, gg 0 (nothing stored) or gg 2 both request an ad, and only gg 1 skips it.
        if (gg==1); else {
        // ***ADMOB*** ADMOB
        mAdView = findViewById(R.id.adView);
        // The request is built with no extra options. loadAd does its work asynchronously, so
        // onCreate carries on without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        }
        // Group 1 reads prefs1a1/var1, prefs1a2/var2 and prefs1a3/var3. These names must match
        // exactly whatever writes the flags. A mismatch raises no error; it simply reads the
        // default 0 and keeps boton1 hidden.
        SharedPreferences prefs = getSharedPreferences("prefs1a1", MODE_PRIVATE);
        int dd = prefs.getInt("var1", 0);
        SharedPreferences prefs2 = getSharedPreferences("prefs1a2", MODE_PRIVATE);
        int ee = prefs2.getInt("var2", 0);
        SharedPreferences prefs3 = getSharedPreferences("prefs1a3", MODE_PRIVATE);
        int ff = prefs3.getInt("var3", 0);
        check1a=dd;check1b=ee;check1c=ff;
        // Group 2 uses its own file names, your_prefs11b, your_prefs21b and your_prefs31b, not the
        // savereto1 pattern of groups 3 to 15. onStart and onResume repeat the same names, so all
        // three copies must change together.
        SharedPreferences uncheck2a = getSharedPreferences("your_prefs11b", MODE_PRIVATE);
        int dd2 = uncheck2a.getInt("var1", 0);
        SharedPreferences uncheck2b = getSharedPreferences("your_prefs21b", MODE_PRIVATE);
        int ee2 = uncheck2b.getInt("var2", 0);
        SharedPreferences uncheck2c = getSharedPreferences("your_prefs31b", MODE_PRIVATE);
        int ff2 = uncheck2c.getInt("var3", 0);
        check2a=dd2;check2b=ee2;check2c=ff2;
        // From group 3 on, the file name is savereto1 followed by the group's letter and a digit
        // 1, 2 or 3, and the key is var plus the same digit. For example, group 3 reads
        // savereto1c1/var1, savereto1c2/var2 and savereto1c3/var3, and its letter c matches the
        // Retos1c screen that reto3 opens.
        SharedPreferences uncheck3a = getSharedPreferences("savereto1c1", MODE_PRIVATE);
        int dd3 = uncheck3a.getInt("var1", 0);
        SharedPreferences uncheck3b = getSharedPreferences("savereto1c2", MODE_PRIVATE);
        int ee3 = uncheck3b.getInt("var2", 0);
        SharedPreferences uncheck3c = getSharedPreferences("savereto1c3", MODE_PRIVATE);
        int ff3 = uncheck3c.getInt("var3", 0);
        check3a=dd3;check3b=ee3;check3c=ff3;
        // Group 4 uses letter d. From here on the values stay in locals and reach the check fields
        // only after every group has been read. Because the reads change nothing, this gives the
        // same result as assigning each group right away.
        SharedPreferences uncheck4a = getSharedPreferences("savereto1d1", MODE_PRIVATE);
        int dd4 = uncheck4a.getInt("var1", 0);
        SharedPreferences uncheck4b = getSharedPreferences("savereto1d2", MODE_PRIVATE);
        int ee4 = uncheck4b.getInt("var2", 0);
        SharedPreferences uncheck4c = getSharedPreferences("savereto1d3", MODE_PRIVATE);
        int ff4 = uncheck4c.getInt("var3", 0);
        // Groups 5 to 14 follow the same rule with letters e to n. Skipping or repeating a letter
        // would tie a button to the wrong group's files.
        SharedPreferences uncheck5a = getSharedPreferences("savereto1e1", MODE_PRIVATE);
        int dd5 = uncheck5a.getInt("var1", 0);
        SharedPreferences uncheck5b = getSharedPreferences("savereto1e2", MODE_PRIVATE);
        int ee5 = uncheck5b.getInt("var2", 0);
        SharedPreferences uncheck5c = getSharedPreferences("savereto1e3", MODE_PRIVATE);
        int ff5 = uncheck5c.getInt("var3", 0);
        SharedPreferences uncheck6a = getSharedPreferences("savereto1f1", MODE_PRIVATE);
        int dd6 = uncheck6a.getInt("var1", 0);
        SharedPreferences uncheck6b = getSharedPreferences("savereto1f2", MODE_PRIVATE);
        int ee6 = uncheck6b.getInt("var2", 0);
        SharedPreferences uncheck6c = getSharedPreferences("savereto1f3", MODE_PRIVATE);
        int ff6 = uncheck6c.getInt("var3", 0);
        SharedPreferences uncheck7a = getSharedPreferences("savereto1g1", MODE_PRIVATE);
        int dd7 = uncheck7a.getInt("var1", 0);
        SharedPreferences uncheck7b = getSharedPreferences("savereto1g2", MODE_PRIVATE);
        int ee7 = uncheck7b.getInt("var2", 0);
        SharedPreferences uncheck7c = getSharedPreferences("savereto1g3", MODE_PRIVATE);
        int ff7 = uncheck7c.getInt("var3", 0);
        SharedPreferences uncheck8a = getSharedPreferences("savereto1h1", MODE_PRIVATE);
        int dd8 = uncheck8a.getInt("var1", 0);
        SharedPreferences uncheck8b = getSharedPreferences("savereto1h2", MODE_PRIVATE);
        int ee8 = uncheck8b.getInt("var2", 0);
        SharedPreferences uncheck8c = getSharedPreferences("savereto1h3", MODE_PRIVATE);
        int ff8 = uncheck8c.getInt("var3", 0);
        SharedPreferences uncheck9a = getSharedPreferences("savereto1i1", MODE_PRIVATE);
        int dd9 = uncheck9a.getInt("var1", 0);
        SharedPreferences uncheck9b = getSharedPreferences("savereto1i2", MODE_PRIVATE);
        int ee9 = uncheck9b.getInt("var2", 0);
        SharedPreferences uncheck9c = getSharedPreferences("savereto1i3", MODE_PRIVATE);
        int ff9 = uncheck9c.getInt("var3", 0);
        SharedPreferences uncheck10a = getSharedPreferences("savereto1j1", MODE_PRIVATE);
        int dd10 = uncheck10a.getInt("var1", 0);
        SharedPreferences uncheck10b = getSharedPreferences("savereto1j2", MODE_PRIVATE);
        int ee10 = uncheck10b.getInt("var2", 0);
        SharedPreferences uncheck10c = getSharedPreferences("savereto1j3", MODE_PRIVATE);
        int ff10 = uncheck10c.getInt("var3", 0);
        SharedPreferences uncheck11a = getSharedPreferences("savereto1k1", MODE_PRIVATE);
        int dd11 = uncheck11a.getInt("var1", 0);
        SharedPreferences uncheck11b = getSharedPreferences("savereto1k2", MODE_PRIVATE);
        int ee11 = uncheck11b.getInt("var2", 0);
        SharedPreferences uncheck11c = getSharedPreferences("savereto1k3", MODE_PRIVATE);
        int ff11 = uncheck11c.getInt("var3", 0);
        SharedPreferences uncheck12a = getSharedPreferences("savereto1l1", MODE_PRIVATE);
        int dd12 = uncheck12a.getInt("var1", 0);
        SharedPreferences uncheck12b = getSharedPreferences("savereto1l2", MODE_PRIVATE);
        int ee12 = uncheck12b.getInt("var2", 0);
        SharedPreferences uncheck12c = getSharedPreferences("savereto1l3", MODE_PRIVATE);
        int ff12 = uncheck12c.getInt("var3", 0);
        SharedPreferences uncheck13a = getSharedPreferences("savereto1m1", MODE_PRIVATE);
        int dd13 = uncheck13a.getInt("var1", 0);
        SharedPreferences uncheck13b = getSharedPreferences("savereto1m2", MODE_PRIVATE);
        int ee13 = uncheck13b.getInt("var2", 0);
        SharedPreferences uncheck13c = getSharedPreferences("savereto1m3", MODE_PRIVATE);
        int ff13 = uncheck13c.getInt("var3", 0);
        SharedPreferences uncheck14a = getSharedPreferences("savereto1n1", MODE_PRIVATE);
        int dd14 = uncheck14a.getInt("var1", 0);
        SharedPreferences uncheck14b = getSharedPreferences("savereto1n2", MODE_PRIVATE);
        int ee14 = uncheck14b.getInt("var2", 0);
        SharedPreferences uncheck14c = getSharedPreferences("savereto1n3", MODE_PRIVATE);
        int ff14 = uncheck14c.getInt("var3", 0);
        // Group 15 uses letter o, the last of the letters a to o, and pairs with boton15 and
        // Retos1o.
        SharedPreferences uncheck15a = getSharedPreferences("savereto1o1", MODE_PRIVATE);
        int dd15 = uncheck15a.getInt("var1", 0);
        SharedPreferences uncheck15b = getSharedPreferences("savereto1o2", MODE_PRIVATE);
        int ee15 = uncheck15b.getInt("var2", 0);
        SharedPreferences uncheck15c = getSharedPreferences("savereto1o3", MODE_PRIVATE);
        int ff15 = uncheck15c.getInt("var3", 0);
        // These copies must finish before the visibility rows, which test the fields rather than
        // the locals.
        check4a=dd4;check4b=ee4;check4c=ff4;
        check5a=dd5;check5b=ee5;check5c=ff5;
        check6a=dd6;check6b=ee6;check6c=ff6;
        check7a=dd7;check7b=ee7;check7c=ff7;
        check8a=dd8;check8b=ee8;check8c=ff8;
        check9a=dd9;check9b=ee9;check9c=ff9;
        check10a=dd10;check10b=ee10;check10c=ff10;
        check11a=dd11;check11b=ee11;check11c=ff11;
        check12a=dd12;check12b=ee12;check12c=ff12;
        check13a=dd13;check13b=ee13;check13c=ff13;
        check14a=dd14;check14b=ee14;check14c=ff14;
        check15a=dd15;check15b=ee15;check15c=ff15;

        // The ids check1 to check15 follow the same order as the flag groups, so boton N pairs
        // with group N and with handler retoN. Swapping two ids here would show one button based
        // on another group's flags.
        boton1=findViewById(R.id.check1);boton2=findViewById(R.id.check2);
        boton3=findViewById(R.id.check3);boton4=findViewById(R.id.check4);
        boton5=findViewById(R.id.check5);boton6=findViewById(R.id.check6);
        boton7=findViewById(R.id.check7);boton8=findViewById(R.id.check8);
        boton9=findViewById(R.id.check9);boton10=findViewById(R.id.check10);
        boton11=findViewById(R.id.check11);boton12=findViewById(R.id.check12);
        boton13=findViewById(R.id.check13);boton14=findViewById(R.id.check14);
        boton15=findViewById(R.id.check15);

        // Each row sets mostrar from its own group and uses it at once, so the starting value true
        // is always overwritten before it is read. A button becomes VISIBLE only when all three
        // flags equal exactly 1: flags 1, 1, 1 show it, while 1, 1, 0 or 1, 2, 1 hide it.
        // INVISIBLE keeps the button's layout space, so a hidden button leaves a gap instead of
        // moving the others.
        boolean mostrar=true;
        /* R1_1*/ if (check1a==1&&check1b==1&&check1c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton1.setVisibility(View.VISIBLE);} else {boton1.setVisibility(View.INVISIBLE);}
        /* R1_2*/ if (check2a==1&&check2b==1&&check2c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton2.setVisibility(View.VISIBLE);} else {boton2.setVisibility(View.INVISIBLE);}
        /* R1_3*/ if (check3a==1&&check3b==1&&check3c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton3.setVisibility(View.VISIBLE);} else {boton3.setVisibility(View.INVISIBLE);}
        /* R1_4*/ if (check4a==1&&check4b==1&&check4c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton4.setVisibility(View.VISIBLE);} else {boton4.setVisibility(View.INVISIBLE);}
        /* R1_5*/ if (check5a==1&&check5b==1&&check5c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton5.setVisibility(View.VISIBLE);} else {boton5.setVisibility(View.INVISIBLE);}
        /* R1_6*/ if (check6a==1&&check6b==1&&check6c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton6.setVisibility(View.VISIBLE);} else {boton6.setVisibility(View.INVISIBLE);}
        /* R1_7*/ if (check7a==1&&check7b==1&&check7c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton7.setVisibility(View.VISIBLE);} else {boton7.setVisibility(View.INVISIBLE);}
        /* R1_8*/ if (check8a==1&&check8b==1&&check8c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton8.setVisibility(View.VISIBLE);} else {boton8.setVisibility(View.INVISIBLE);}
        /* R1_9*/ if (check9a==1&&check9b==1&&check9c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton9.setVisibility(View.VISIBLE);} else {boton9.setVisibility(View.INVISIBLE);}
        /*R1_10*/ if (check10a==1&&check10b==1&&check10c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton10.setVisibility(View.VISIBLE);} else {boton10.setVisibility(View.INVISIBLE);}
        /*R1_11*/ if (check11a==1&&check11b==1&&check11c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton11.setVisibility(View.VISIBLE);} else {boton11.setVisibility(View.INVISIBLE);}
        /*R1_12*/ if (check12a==1&&check12b==1&&check12c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton12.setVisibility(View.VISIBLE);} else {boton12.setVisibility(View.INVISIBLE);}
        /*R1_13*/ if (check13a==1&&check13b==1&&check13c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton13.setVisibility(View.VISIBLE);} else {boton13.setVisibility(View.INVISIBLE);}
        /*R1_14*/ if (check14a==1&&check14b==1&&check14c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton14.setVisibility(View.VISIBLE);} else {boton14.setVisibility(View.INVISIBLE);}
        /*R1_15*/ if (check15a==1&&check15b==1&&check15c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton15.setVisibility(View.VISIBLE);} else {boton15.setVisibility(View.INVISIBLE);}

    }

    /**
     * Handler for button 1, with the public void name(View) shape that an android:onClick
     * attribute needs. If the layout binds by that name, renaming it breaks the click at runtime,
     * not at compile time. This activity is not finished, so leaving Retos1a brings it back
     * through onResume, which refreshes the buttons.
     */
    public void reto1(View v){
        Intent intent = new Intent(this, Retos1a.class);
        startActivity(intent);
        // animateFade comes after startActivity because it sets the transition for the switch just
        // started. Called first, it would have no pending switch to animate.
        Animatoo.animateFade(this);
    }
    /**
     * Button 2 opens Retos1b, whose flags belong to group 2 with the your_prefs file names.
     */
    public void reto2(View v) {
        Intent intent = new Intent(this, Retos1b.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto3(View v) {
        Intent intent = new Intent(this, Retos1c.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    /**
     * Letter order continues: reto4 opens Retos1d, which pairs with the savereto1d files of group
     * 4.
     */
    public void reto4(View v) {
        Intent intent = new Intent(this, Retos1d.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto5(View v){
        Intent intent = new Intent(this, Retos1e.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto6(View v) {
        Intent intent = new Intent(this, Retos1f.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto7(View v) {
        Intent intent = new Intent(this, Retos1g.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    /**
     * reto8 opens Retos1h, which pairs with group 8's savereto1h files and boton8.
     */
    public void reto8(View v) {
        Intent intent = new Intent(this, Retos1h.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto9(View v){
        Intent intent = new Intent(this, Retos1i.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto10(View v) {
        Intent intent = new Intent(this, Retos1j.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    /**
     * reto11 opens Retos1k; each handler so far uses the same three steps in the same order.
     */
    public void reto11(View v) {
        Intent intent = new Intent(this, Retos1k.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto12(View v) {
        Intent intent = new Intent(this, Retos1l.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto13(View v){
        Intent intent = new Intent(this, Retos1m.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    public void reto14(View v) {
        Intent intent = new Intent(this, Retos1n.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }
    /**
     * Last handler. reto15 opens Retos1o, which pairs with group 15's savereto1o files and
     * boton15.
     */
    public void reto15(View v) {
        Intent intent = new Intent(this, Retos1o.class);
        startActivity(intent);
        Animatoo.animateFade(this);
    }

    /**
     * Fades the screen out when the user goes back.
     */
    @Override
    public void onBackPressed() {
        // By default this finishes the activity. The fade call after it then applies to that
        // closing switch; reversing the two lines would leave the fade with nothing pending.
        super.onBackPressed();
        Animatoo.animateFade(this);
    }

    /**
     * Repeats onCreate's read-and-show pass without the ad or the view lookups, so it relies on
     * onCreate having set boton1 to boton15. It runs each time the activity returns to the
     * foreground, for example after the user backs out of Retos1c, so a flag stored meanwhile
     * updates its button without recreating the screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Same files and keys, in the same order, as onCreate and onStart. If a name changes in
        // one method only, the button's state depends on which pass ran last. onResume runs after
        // onStart, so its result is the one left on screen.
        SharedPreferences prefs = getSharedPreferences("prefs1a1", MODE_PRIVATE);
        int dd = prefs.getInt("var1", 0);
        SharedPreferences prefs2 = getSharedPreferences("prefs1a2", MODE_PRIVATE);
        int ee = prefs2.getInt("var2", 0);
        SharedPreferences prefs3 = getSharedPreferences("prefs1a3", MODE_PRIVATE);
        int ff = prefs3.getInt("var3", 0);
        // Group 2 keeps its your_prefs names here as well; these must match the copies in onCreate
        // and onStart.
        SharedPreferences uncheck2a = getSharedPreferences("your_prefs11b", MODE_PRIVATE);
        int dd2 = uncheck2a.getInt("var1", 0);
        SharedPreferences uncheck2b = getSharedPreferences("your_prefs21b", MODE_PRIVATE);
        int ee2 = uncheck2b.getInt("var2", 0);
        SharedPreferences uncheck2c = getSharedPreferences("your_prefs31b", MODE_PRIVATE);
        int ff2 = uncheck2c.getInt("var3", 0);
        // Groups 3 to 15 again follow savereto1 plus letter plus digit, with key var plus the same
        // digit.
        SharedPreferences uncheck3a = getSharedPreferences("savereto1c1", MODE_PRIVATE);
        int dd3 = uncheck3a.getInt("var1", 0);
        SharedPreferences uncheck3b = getSharedPreferences("savereto1c2", MODE_PRIVATE);
        int ee3 = uncheck3b.getInt("var2", 0);
        SharedPreferences uncheck3c = getSharedPreferences("savereto1c3", MODE_PRIVATE);
        int ff3 = uncheck3c.getInt("var3", 0);
        SharedPreferences uncheck4a = getSharedPreferences("savereto1d1", MODE_PRIVATE);
        int dd4 = uncheck4a.getInt("var1", 0);
        SharedPreferences uncheck4b = getSharedPreferences("savereto1d2", MODE_PRIVATE);
        int ee4 = uncheck4b.getInt("var2", 0);
        SharedPreferences uncheck4c = getSharedPreferences("savereto1d3", MODE_PRIVATE);
        int ff4 = uncheck4c.getInt("var3", 0);
        SharedPreferences uncheck5a = getSharedPreferences("savereto1e1", MODE_PRIVATE);
        int dd5 = uncheck5a.getInt("var1", 0);
        SharedPreferences uncheck5b = getSharedPreferences("savereto1e2", MODE_PRIVATE);
        int ee5 = uncheck5b.getInt("var2", 0);
        SharedPreferences uncheck5c = getSharedPreferences("savereto1e3", MODE_PRIVATE);
        int ff5 = uncheck5c.getInt("var3", 0);
        SharedPreferences uncheck6a = getSharedPreferences("savereto1f1", MODE_PRIVATE);
        int dd6 = uncheck6a.getInt("var1", 0);
        SharedPreferences uncheck6b = getSharedPreferences("savereto1f2", MODE_PRIVATE);
        int ee6 = uncheck6b.getInt("var2", 0);
        SharedPreferences uncheck6c = getSharedPreferences("savereto1f3", MODE_PRIVATE);
        int ff6 = uncheck6c.getInt("var3", 0);
        SharedPreferences uncheck7a = getSharedPreferences("savereto1g1", MODE_PRIVATE);
        int dd7 = uncheck7a.getInt("var1", 0);
        SharedPreferences uncheck7b = getSharedPreferences("savereto1g2", MODE_PRIVATE);
        int ee7 = uncheck7b.getInt("var2", 0);
        SharedPreferences uncheck7c = getSharedPreferences("savereto1g3", MODE_PRIVATE);
        int ff7 = uncheck7c.getInt("var3", 0);
        SharedPreferences uncheck8a = getSharedPreferences("savereto1h1", MODE_PRIVATE);
        int dd8 = uncheck8a.getInt("var1", 0);
        SharedPreferences uncheck8b = getSharedPreferences("savereto1h2", MODE_PRIVATE);
        int ee8 = uncheck8b.getInt("var2", 0);
        SharedPreferences uncheck8c = getSharedPreferences("savereto1h3", MODE_PRIVATE);
        int ff8 = uncheck8c.getInt("var3", 0);
        SharedPreferences uncheck9a = getSharedPreferences("savereto1i1", MODE_PRIVATE);
        int dd9 = uncheck9a.getInt("var1", 0);
        SharedPreferences uncheck9b = getSharedPreferences("savereto1i2", MODE_PRIVATE);
        int ee9 = uncheck9b.getInt("var2", 0);
        SharedPreferences uncheck9c = getSharedPreferences("savereto1i3", MODE_PRIVATE);
        int ff9 = uncheck9c.getInt("var3", 0);
        SharedPreferences uncheck10a = getSharedPreferences("savereto1j1", MODE_PRIVATE);
        int dd10 = uncheck10a.getInt("var1", 0);
        SharedPreferences uncheck10b = getSharedPreferences("savereto1j2", MODE_PRIVATE);
        int ee10 = uncheck10b.getInt("var2", 0);
        SharedPreferences uncheck10c = getSharedPreferences("savereto1j3", MODE_PRIVATE);
        int ff10 = uncheck10c.getInt("var3", 0);
        SharedPreferences uncheck11a = getSharedPreferences("savereto1k1", MODE_PRIVATE);
        int dd11 = uncheck11a.getInt("var1", 0);
        SharedPreferences uncheck11b = getSharedPreferences("savereto1k2", MODE_PRIVATE);
        int ee11 = uncheck11b.getInt("var2", 0);
        SharedPreferences uncheck11c = getSharedPreferences("savereto1k3", MODE_PRIVATE);
        int ff11 = uncheck11c.getInt("var3", 0);
        SharedPreferences uncheck12a = getSharedPreferences("savereto1l1", MODE_PRIVATE);
        int dd12 = uncheck12a.getInt("var1", 0);
        SharedPreferences uncheck12b = getSharedPreferences("savereto1l2", MODE_PRIVATE);
        int ee12 = uncheck12b.getInt("var2", 0);
        SharedPreferences uncheck12c = getSharedPreferences("savereto1l3", MODE_PRIVATE);
        int ff12 = uncheck12c.getInt("var3", 0);
        SharedPreferences uncheck13a = getSharedPreferences("savereto1m1", MODE_PRIVATE);
        int dd13 = uncheck13a.getInt("var1", 0);
        SharedPreferences uncheck13b = getSharedPreferences("savereto1m2", MODE_PRIVATE);
        int ee13 = uncheck13b.getInt("var2", 0);
        SharedPreferences uncheck13c = getSharedPreferences("savereto1m3", MODE_PRIVATE);
        int ff13 = uncheck13c.getInt("var3", 0);
        SharedPreferences uncheck14a = getSharedPreferences("savereto1n1", MODE_PRIVATE);
        int dd14 = uncheck14a.getInt("var1", 0);
        SharedPreferences uncheck14b = getSharedPreferences("savereto1n2", MODE_PRIVATE);
        int ee14 = uncheck14b.getInt("var2", 0);
        SharedPreferences uncheck14c = getSharedPreferences("savereto1n3", MODE_PRIVATE);
        int ff14 = uncheck14c.getInt("var3", 0);
        // Group 15 closes the reads; every value is read fresh from storage, never taken from the
        // previous pass.
        SharedPreferences uncheck15a = getSharedPreferences("savereto1o1", MODE_PRIVATE);
        int dd15 = uncheck15a.getInt("var1", 0);
        SharedPreferences uncheck15b = getSharedPreferences("savereto1o2", MODE_PRIVATE);
        int ee15 = uncheck15b.getInt("var2", 0);
        SharedPreferences uncheck15c = getSharedPreferences("savereto1o3", MODE_PRIVATE);
        int ff15 = uncheck15c.getInt("var3", 0);

        // All 45 fields are overwritten here, so nothing carries over from an earlier pass. A flag
        // removed from storage reads as 0 and hides its button again.
        check1a=dd;check1b=ee;check1c=ff;
        check2a=dd2;check2b=ee2;check2c=ff2;
        check3a=dd3;check3b=ee3;check3c=ff3;
        check4a=dd4;check4b=ee4;check4c=ff4;
        check5a=dd5;check5b=ee5;check5c=ff5;
        check6a=dd6;check6b=ee6;check6c=ff6;
        check7a=dd7;check7b=ee7;check7c=ff7;
        check8a=dd8;check8b=ee8;check8c=ff8;
        check9a=dd9;check9b=ee9;check9c=ff9;
        check10a=dd10;check10b=ee10;check10c=ff10;
        check11a=dd11;check11b=ee11;check11c=ff11;
        check12a=dd12;check12b=ee12;check12c=ff12;
        check13a=dd13;check13b=ee13;check13c=ff13;
        check14a=dd14;check14b=ee14;check14c=ff14;
        check15a=dd15;check15b=ee15;check15c=ff15;

        // These rows match onCreate's exactly. The show rule exists in three copies, so any change
        // to it must be made in all of them, or the screen will behave differently on launch and
        // on return.
        boolean mostrar=true;
        /* R1_1*/ if (check1a==1&&check1b==1&&check1c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton1.setVisibility(View.VISIBLE);} else {boton1.setVisibility(View.INVISIBLE);}
        /* R1_2*/ if (check2a==1&&check2b==1&&check2c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton2.setVisibility(View.VISIBLE);} else {boton2.setVisibility(View.INVISIBLE);}
        /* R1_3*/ if (check3a==1&&check3b==1&&check3c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton3.setVisibility(View.VISIBLE);} else {boton3.setVisibility(View.INVISIBLE);}
        /* R1_4*/ if (check4a==1&&check4b==1&&check4c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton4.setVisibility(View.VISIBLE);} else {boton4.setVisibility(View.INVISIBLE);}
        /* R1_5*/ if (check5a==1&&check5b==1&&check5c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton5.setVisibility(View.VISIBLE);} else {boton5.setVisibility(View.INVISIBLE);}
        /* R1_6*/ if (check6a==1&&check6b==1&&check6c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton6.setVisibility(View.VISIBLE);} else {boton6.setVisibility(View.INVISIBLE);}
        /* R1_7*/ if (check7a==1&&check7b==1&&check7c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton7.setVisibility(View.VISIBLE);} else {boton7.setVisibility(View.INVISIBLE);}
        /* R1_8*/ if (check8a==1&&check8b==1&&check8c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton8.setVisibility(View.VISIBLE);} else {boton8.setVisibility(View.INVISIBLE);}
        /* R1_9*/ if (check9a==1&&check9b==1&&check9c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton9.setVisibility(View.VISIBLE);} else {boton9.setVisibility(View.INVISIBLE);}
        /*R1_10*/ if (check10a==1&&check10b==1&&check10c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton10.setVisibility(View.VISIBLE);} else {boton10.setVisibility(View.INVISIBLE);}
        /*R1_11*/ if (check11a==1&&check11b==1&&check11c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton11.setVisibility(View.VISIBLE);} else {boton11.setVisibility(View.INVISIBLE);}
        /*R1_12*/ if (check12a==1&&check12b==1&&check12c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton12.setVisibility(View.VISIBLE);} else {boton12.setVisibility(View.INVISIBLE);}
        /*R1_13*/ if (check13a==1&&check13b==1&&check13c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton13.setVisibility(View.VISIBLE);} else {boton13.setVisibility(View.INVISIBLE);}
        /*R1_14*/ if (check14a==1&&check14b==1&&check14c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton14.setVisibility(View.VISIBLE);} else {boton14.setVisibility(View.INVISIBLE);}
        /*R1_15*/ if (check15a==1&&check15b==1&&check15c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton15.setVisibility(View.VISIBLE);} else {boton15.setVisibility(View.INVISIBLE);}
    }

    /**
     * Another full pass. On each return to the foreground, Android calls onStart and then
     * onResume, so the flags are read twice in a row and the onResume pass fixes the final state.
     * Like onResume, it uses the button fields that onCreate set.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Group 1 files prefs1a1 to prefs1a3 with keys var1 to var3, matching onCreate and
        // onResume.
        SharedPreferences prefs = getSharedPreferences("prefs1a1", MODE_PRIVATE);
        int dd = prefs.getInt("var1", 0);
        SharedPreferences prefs2 = getSharedPreferences("prefs1a2", MODE_PRIVATE);
        int ee = prefs2.getInt("var2", 0);
        SharedPreferences prefs3 = getSharedPreferences("prefs1a3", MODE_PRIVATE);
        int ff = prefs3.getInt("var3", 0);
        // Group 2's your_prefs file names must match the other two methods here too.
        SharedPreferences uncheck2a = getSharedPreferences("your_prefs11b", MODE_PRIVATE);
        int dd2 = uncheck2a.getInt("var1", 0);
        SharedPreferences uncheck2b = getSharedPreferences("your_prefs21b", MODE_PRIVATE);
        int ee2 = uncheck2b.getInt("var2", 0);
        SharedPreferences uncheck2c = getSharedPreferences("your_prefs31b", MODE_PRIVATE);
        int ff2 = uncheck2c.getInt("var3", 0);
        // Group 3 onward: savereto1 plus letter plus digit, with the key digit matching the file
        // digit, for example savereto1c2 with var2.
        SharedPreferences uncheck3a = getSharedPreferences("savereto1c1", MODE_PRIVATE);
        int dd3 = uncheck3a.getInt("var1", 0);
        SharedPreferences uncheck3b = getSharedPreferences("savereto1c2", MODE_PRIVATE);
        int ee3 = uncheck3b.getInt("var2", 0);
        SharedPreferences uncheck3c = getSharedPreferences("savereto1c3", MODE_PRIVATE);
        int ff3 = uncheck3c.getInt("var3", 0);
        SharedPreferences uncheck4a = getSharedPreferences("savereto1d1", MODE_PRIVATE);
        int dd4 = uncheck4a.getInt("var1", 0);
        SharedPreferences uncheck4b = getSharedPreferences("savereto1d2", MODE_PRIVATE);
        int ee4 = uncheck4b.getInt("var2", 0);
        SharedPreferences uncheck4c = getSharedPreferences("savereto1d3", MODE_PRIVATE);
        int ff4 = uncheck4c.getInt("var3", 0);
        SharedPreferences uncheck5a = getSharedPreferences("savereto1e1", MODE_PRIVATE);
        int dd5 = uncheck5a.getInt("var1", 0);
        SharedPreferences uncheck5b = getSharedPreferences("savereto1e2", MODE_PRIVATE);
        int ee5 = uncheck5b.getInt("var2", 0);
        SharedPreferences uncheck5c = getSharedPreferences("savereto1e3", MODE_PRIVATE);
        int ff5 = uncheck5c.getInt("var3", 0);
        SharedPreferences uncheck6a = getSharedPreferences("savereto1f1", MODE_PRIVATE);
        int dd6 = uncheck6a.getInt("var1", 0);
        SharedPreferences uncheck6b = getSharedPreferences("savereto1f2", MODE_PRIVATE);
        int ee6 = uncheck6b.getInt("var2", 0);
        SharedPreferences uncheck6c = getSharedPreferences("savereto1f3", MODE_PRIVATE);
        int ff6 = uncheck6c.getInt("var3", 0);
        SharedPreferences uncheck7a = getSharedPreferences("savereto1g1", MODE_PRIVATE);
        int dd7 = uncheck7a.getInt("var1", 0);
        SharedPreferences uncheck7b = getSharedPreferences("savereto1g2", MODE_PRIVATE);
        int ee7 = uncheck7b.getInt("var2", 0);
        SharedPreferences uncheck7c = getSharedPreferences("savereto1g3", MODE_PRIVATE);
        int ff7 = uncheck7c.getInt("var3", 0);
        SharedPreferences uncheck8a = getSharedPreferences("savereto1h1", MODE_PRIVATE);
        int dd8 = uncheck8a.getInt("var1", 0);
        SharedPreferences uncheck8b = getSharedPreferences("savereto1h2", MODE_PRIVATE);
        int ee8 = uncheck8b.getInt("var2", 0);
        SharedPreferences uncheck8c = getSharedPreferences("savereto1h3", MODE_PRIVATE);
        int ff8 = uncheck8c.getInt("var3", 0);
        SharedPreferences uncheck9a = getSharedPreferences("savereto1i1", MODE_PRIVATE);
        int dd9 = uncheck9a.getInt("var1", 0);
        SharedPreferences uncheck9b = getSharedPreferences("savereto1i2", MODE_PRIVATE);
        int ee9 = uncheck9b.getInt("var2", 0);
        SharedPreferences uncheck9c = getSharedPreferences("savereto1i3", MODE_PRIVATE);
        int ff9 = uncheck9c.getInt("var3", 0);
        SharedPreferences uncheck10a = getSharedPreferences("savereto1j1", MODE_PRIVATE);
        int dd10 = uncheck10a.getInt("var1", 0);
        SharedPreferences uncheck10b = getSharedPreferences("savereto1j2", MODE_PRIVATE);
        int ee10 = uncheck10b.getInt("var2", 0);
        SharedPreferences uncheck10c = getSharedPreferences("savereto1j3", MODE_PRIVATE);
        int ff10 = uncheck10c.getInt("var3", 0);
        SharedPreferences uncheck11a = getSharedPreferences("savereto1k1", MODE_PRIVATE);
        int dd11 = uncheck11a.getInt("var1", 0);
        SharedPreferences uncheck11b = getSharedPreferences("savereto1k2", MODE_PRIVATE);
        int ee11 = uncheck11b.getInt("var2", 0);
        SharedPreferences uncheck11c = getSharedPreferences("savereto1k3", MODE_PRIVATE);
        int ff11 = uncheck11c.getInt("var3", 0);
        SharedPreferences uncheck12a = getSharedPreferences("savereto1l1", MODE_PRIVATE);
        int dd12 = uncheck12a.getInt("var1", 0);
        SharedPreferences uncheck12b = getSharedPreferences("savereto1l2", MODE_PRIVATE);
        int ee12 = uncheck12b.getInt("var2", 0);
        SharedPreferences uncheck12c = getSharedPreferences("savereto1l3", MODE_PRIVATE);
        int ff12 = uncheck12c.getInt("var3", 0);
        SharedPreferences uncheck13a = getSharedPreferences("savereto1m1", MODE_PRIVATE);
        int dd13 = uncheck13a.getInt("var1", 0);
        SharedPreferences uncheck13b = getSharedPreferences("savereto1m2", MODE_PRIVATE);
        int ee13 = uncheck13b.getInt("var2", 0);
        SharedPreferences uncheck13c = getSharedPreferences("savereto1m3", MODE_PRIVATE);
        int ff13 = uncheck13c.getInt("var3", 0);
        SharedPreferences uncheck14a = getSharedPreferences("savereto1n1", MODE_PRIVATE);
        int dd14 = uncheck14a.getInt("var1", 0);
        SharedPreferences uncheck14b = getSharedPreferences("savereto1n2", MODE_PRIVATE);
        int ee14 = uncheck14b.getInt("var2", 0);
        SharedPreferences uncheck14c = getSharedPreferences("savereto1n3", MODE_PRIVATE);
        int ff14 = uncheck14c.getInt("var3", 0);
        // Group 15 reads the savereto1o files, the last group, which ties to boton15.
        SharedPreferences uncheck15a = getSharedPreferences("savereto1o1", MODE_PRIVATE);
        int dd15 = uncheck15a.getInt("var1", 0);
        SharedPreferences uncheck15b = getSharedPreferences("savereto1o2", MODE_PRIVATE);
        int ee15 = uncheck15b.getInt("var2", 0);
        SharedPreferences uncheck15c = getSharedPreferences("savereto1o3", MODE_PRIVATE);
        int ff15 = uncheck15c.getInt("var3", 0);

        // Same field refresh as in onResume. Fields left unassigned would keep values from the
        // last pass and could show a button whose flags have since changed.
        check1a=dd;check1b=ee;check1c=ff;
        check2a=dd2;check2b=ee2;check2c=ff2;
        check3a=dd3;check3b=ee3;check3c=ff3;
        check4a=dd4;check4b=ee4;check4c=ff4;
        check5a=dd5;check5b=ee5;check5c=ff5;
        check6a=dd6;check6b=ee6;check6c=ff6;
        check7a=dd7;check7b=ee7;check7c=ff7;
        check8a=dd8;check8b=ee8;check8c=ff8;
        check9a=dd9;check9b=ee9;check9c=ff9;
        check10a=dd10;check10b=ee10;check10c=ff10;
        check11a=dd11;check11b=ee11;check11c=ff11;
        check12a=dd12;check12b=ee12;check12c=ff12;
        check13a=dd13;check13b=ee13;check13c=ff13;
        check14a=dd14;check14b=ee14;check14c=ff14;
        check15a=dd15;check15b=ee15;check15c=ff15;

        // Same rule as the other two passes: all three flags must equal 1 for VISIBLE, and
        // anything else, including the default 0, gives INVISIBLE.
        boolean mostrar=true;
        /* R1_1*/ if (check1a==1&&check1b==1&&check1c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton1.setVisibility(View.VISIBLE);} else {boton1.setVisibility(View.INVISIBLE);}
        /* R1_2*/ if (check2a==1&&check2b==1&&check2c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton2.setVisibility(View.VISIBLE);} else {boton2.setVisibility(View.INVISIBLE);}
        /* R1_3*/ if (check3a==1&&check3b==1&&check3c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton3.setVisibility(View.VISIBLE);} else {boton3.setVisibility(View.INVISIBLE);}
        /* R1_4*/ if (check4a==1&&check4b==1&&check4c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton4.setVisibility(View.VISIBLE);} else {boton4.setVisibility(View.INVISIBLE);}
        /* R1_5*/ if (check5a==1&&check5b==1&&check5c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton5.setVisibility(View.VISIBLE);} else {boton5.setVisibility(View.INVISIBLE);}
        /* R1_6*/ if (check6a==1&&check6b==1&&check6c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton6.setVisibility(View.VISIBLE);} else {boton6.setVisibility(View.INVISIBLE);}
        /* R1_7*/ if (check7a==1&&check7b==1&&check7c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton7.setVisibility(View.VISIBLE);} else {boton7.setVisibility(View.INVISIBLE);}
        /* R1_8*/ if (check8a==1&&check8b==1&&check8c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton8.setVisibility(View.VISIBLE);} else {boton8.setVisibility(View.INVISIBLE);}
        /* R1_9*/ if (check9a==1&&check9b==1&&check9c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton9.setVisibility(View.VISIBLE);} else {boton9.setVisibility(View.INVISIBLE);}
        /*R1_10*/ if (check10a==1&&check10b==1&&check10c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton10.setVisibility(View.VISIBLE);} else {boton10.setVisibility(View.INVISIBLE);}
        /*R1_11*/ if (check11a==1&&check11b==1&&check11c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton11.setVisibility(View.VISIBLE);} else {boton11.setVisibility(View.INVISIBLE);}
        /*R1_12*/ if (check12a==1&&check12b==1&&check12c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton12.setVisibility(View.VISIBLE);} else {boton12.setVisibility(View.INVISIBLE);}
        /*R1_13*/ if (check13a==1&&check13b==1&&check13c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton13.setVisibility(View.VISIBLE);} else {boton13.setVisibility(View.INVISIBLE);}
        /*R1_14*/ if (check14a==1&&check14b==1&&check14c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton14.setVisibility(View.VISIBLE);} else {boton14.setVisibility(View.INVISIBLE);}
        /*R1_15*/ if (check15a==1&&check15b==1&&check15c==1) {mostrar=true;} else {mostrar=false;} if (mostrar) {boton15.setVisibility(View.VISIBLE);} else {boton15.setVisibility(View.INVISIBLE);}
    }
}
