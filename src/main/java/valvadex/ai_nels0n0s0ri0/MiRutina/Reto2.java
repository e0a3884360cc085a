/*
 * Shows a screen of fifteen marker buttons and opens nine other activities from it. Each marker's
 * state comes from three SharedPreferences files per group, and a marker is visible only when all
 * three stored integers equal 1. The same read-and-update pass runs in onCreate, onStart and
 * onResume, so a fresh launch runs it three times and coming back from another activity runs it
 * again, picking up values written while this screen was not in front. onCreate must run first
 * because it is the only place the fifteen button fields are looked up. It also loads a banner ad
 * unless a stored purchase flag equals 1.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2a;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2b;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2c;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2d;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2e;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2f;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2g;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2h;
import valvadex.ai_nels0n0s0ri0.MiRutina.Retos.Retos2i;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity whose state is the 45 check fields and 15 button fields below. The check fields are
 * only ever overwritten from storage, so they hold a copy of the last read and nothing in this
 * class writes them back.
 */
public class Reto2 extends AppCompatActivity {

    int valor1;
    /**
     * Copies of the three stored flags for group 1: check1a comes from file savereto2a1 key var1,
     * check1b from savereto2a2 key var2, and check1c from savereto2a3 key var3. Groups 2 to 15
     * follow the same scheme, with the file letter advancing from b to o. Only the value 1 counts
     * as set; any other value, including the default 0 for a missing file or key, counts as unset.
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
    int valor2;
    int valor3;
    /**
     * Marker buttons bound to R.id.check1 through R.id.check15 in onCreate, with botonN showing
     * the state of group N. They stay null until onCreate runs, and Android calls onCreate before
     * onStart and onResume, which also use them.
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
     * Assigned only when the purchase flag is not 1. With the flag set, this field stays null, so
     * any new use of it must check for that.
     */
    private AdView mAdView;


    /**
     * Sets up the window, layout and ad, then runs the first of three identical marker refreshes.
     * On a fresh launch Android calls onStart and then onResume right after this method, and both
     * repeat the same pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added to the window, so this
        // call must stay ahead of setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The superclass initialisation sits between the feature request and setContentView. This
        // keeps the request ahead of any content while the layout is still inflated only after the
        // activity is initialised.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the adView and the check1 to check15 buttons. Every
        // findViewById below depends on it, so it must come before them.
        setContentView(R.layout.retos2);

        // Purchase flag read from file "compra", key var1, default 0. Only the exact value 1
        // suppresses the ad. A value of 0, a missing entry or any other number, such as 2, all
        // lead to the ad being loaded.
        SharedPreferences aNombre = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int compra = aNombre.getInt("var1", 0);

        if(compra != 1) {
            // The ad view is looked up and given a default request only in this branch. When the
            // flag is 1, nothing is loaded into it, but the view itself stays in the layout as
            // inflated.
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Group 1 uses three single-entry files, each read with its own key. The file suffix and
        // the key number go together: suffix 1 with var1, 2 with var2, 3 with var3. Renaming one
        // side without the other makes getInt return the default 0, which hides the marker. getInt
        // also throws ClassCastException if a non-integer value was stored under the key.
        SharedPreferences rutina1a1 = getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        int valor1a = rutina1a1.getInt("var1", 0);
        SharedPreferences rutina1a2 = getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        int valor1b = rutina1a2.getInt("var2", 0);
        SharedPreferences rutina1a3 = getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        int valor1c = rutina1a3.getInt("var3", 0);
        // Stores the group's three values in fields. Within this method they are only compared
        // against 1 further down, and the next refresh replaces them.
        check1a=valor1a;
        check1b=valor1b;
        check1c=valor1c;

        // Groups 2 to 15 repeat group 1 with the file letter moved along: b for group 2, c for
        // group 3, and so on up to o for group 15. Each group must keep its own letter, because
        // two groups reading the same files would always show the same marker.
        SharedPreferences rutina2a1 = getSharedPreferences("savereto2b1",Context.MODE_PRIVATE);
        int valor2a = rutina2a1.getInt("var1", 0);
        SharedPreferences rutina2a2 = getSharedPreferences("savereto2b2",Context.MODE_PRIVATE);
        int valor2b = rutina2a2.getInt("var2", 0);
        SharedPreferences rutina2a3 = getSharedPreferences("savereto2b3",Context.MODE_PRIVATE);
        int valor2c = rutina2a3.getInt("var3", 0);
        check2a=valor2a;
        check2b=valor2b;
        check2c=valor2c;

        SharedPreferences rutina3a1 = getSharedPreferences("savereto2c1",Context.MODE_PRIVATE);
        int valor3a = rutina3a1.getInt("var1", 0);
        SharedPreferences rutina3a2 = getSharedPreferences("savereto2c2",Context.MODE_PRIVATE);
        int valor3b = rutina3a2.getInt("var2", 0);
        SharedPreferences rutina3a3 = getSharedPreferences("savereto2c3",Context.MODE_PRIVATE);
        int valor3c = rutina3a3.getInt("var3", 0);
        check3a=valor3a;
        check3b=valor3b;
        check3c=valor3c;

        SharedPreferences rutina4a1 = getSharedPreferences("savereto2d1",Context.MODE_PRIVATE);
        int valor4a = rutina4a1.getInt("var1", 0);
        SharedPreferences rutina4a2 = getSharedPreferences("savereto2d2",Context.MODE_PRIVATE);
        int valor4b = rutina4a2.getInt("var2", 0);
        SharedPreferences rutina4a3 = getSharedPreferences("savereto2d3",Context.MODE_PRIVATE);
        int valor4c = rutina4a3.getInt("var3", 0);
        check4a=valor4a;
        check4b=valor4b;
        check4c=valor4c;

        SharedPreferences rutina5a1 = getSharedPreferences("savereto2e1",Context.MODE_PRIVATE);
        int valor5a = rutina5a1.getInt("var1", 0);
        SharedPreferences rutina5a2 = getSharedPreferences("savereto2e2",Context.MODE_PRIVATE);
        int valor5b = rutina5a2.getInt("var2", 0);
        SharedPreferences rutina5a3 = getSharedPreferences("savereto2e3",Context.MODE_PRIVATE);
        int valor5c = rutina5a3.getInt("var3", 0);
        check5a=valor5a;
        check5b=valor5b;
        check5c=valor5c;

        SharedPreferences rutina6a1 = getSharedPreferences("savereto2f1",Context.MODE_PRIVATE);
        int valor6a = rutina6a1.getInt("var1", 0);
        SharedPreferences rutina6a2 = getSharedPreferences("savereto2f2",Context.MODE_PRIVATE);
        int valor6b = rutina6a2.getInt("var2", 0);
        SharedPreferences rutina6a3 = getSharedPreferences("savereto2f3",Context.MODE_PRIVATE);
        int valor6c = rutina6a3.getInt("var3", 0);
        check6a=valor6a;
        check6b=valor6b;
        check6c=valor6c;

        SharedPreferences rutina7a1 = getSharedPreferences("savereto2g1",Context.MODE_PRIVATE);
        int valor7a = rutina7a1.getInt("var1", 0);
        SharedPreferences rutina7a2 = getSharedPreferences("savereto2g2",Context.MODE_PRIVATE);
        int valor7b = rutina7a2.getInt("var2", 0);
        SharedPreferences rutina7a3 = getSharedPreferences("savereto2g3",Context.MODE_PRIVATE);
        int valor7c = rutina7a3.getInt("var3", 0);
        check7a=valor7a;
        check7b=valor7b;
        check7c=valor7c;

        SharedPreferences rutina8a1 = getSharedPreferences("savereto2h1",Context.MODE_PRIVATE);
        int valor8a = rutina8a1.getInt("var1", 0);
        SharedPreferences rutina8a2 = getSharedPreferences("savereto2h2",Context.MODE_PRIVATE);
        int valor8b = rutina8a2.getInt("var2", 0);
        SharedPreferences rutina8a3 = getSharedPreferences("savereto2h3",Context.MODE_PRIVATE);
        int valor8c = rutina8a3.getInt("var3", 0);
        check8a=valor8a;
        check8b=valor8b;
        check8c=valor8c;

        // Group 9, letter i, is the last group whose matching screen (Retos2i) is opened from this
        // class.
        SharedPreferences rutina9a1 = getSharedPreferences("savereto2i1",Context.MODE_PRIVATE);
        int valor9a = rutina9a1.getInt("var1", 0);
        SharedPreferences rutina9a2 = getSharedPreferences("savereto2i2",Context.MODE_PRIVATE);
        int valor9b = rutina9a2.getInt("var2", 0);
        SharedPreferences rutina9a3 = getSharedPreferences("savereto2i3",Context.MODE_PRIVATE);
        int valor9c = rutina9a3.getInt("var3", 0);
        check9a=valor9a;
        check9b=valor9b;
        check9c=valor9c;

        SharedPreferences rutina10a1 = getSharedPreferences("savereto2j1",Context.MODE_PRIVATE);
        int valor10a = rutina10a1.getInt("var1", 0);
        SharedPreferences rutina10a2 = getSharedPreferences("savereto2j2",Context.MODE_PRIVATE);
        int valor10b = rutina10a2.getInt("var2", 0);
        SharedPreferences rutina10a3 = getSharedPreferences("savereto2j3",Context.MODE_PRIVATE);
        int valor10c = rutina10a3.getInt("var3", 0);
        check10a=valor10a;
        check10b=valor10b;
        check10c=valor10c;

        SharedPreferences rutina11a1 = getSharedPreferences("savereto2k1",Context.MODE_PRIVATE);
        int valor11a = rutina11a1.getInt("var1", 0);
        SharedPreferences rutina11a2 = getSharedPreferences("savereto2k2",Context.MODE_PRIVATE);
        int valor11b = rutina11a2.getInt("var2", 0);
        SharedPreferences rutina11a3 = getSharedPreferences("savereto2k3",Context.MODE_PRIVATE);
        int valor11c = rutina11a3.getInt("var3", 0);
        check11a=valor11a;
        check11b=valor11b;
        check11c=valor11c;

        SharedPreferences rutina12a1 = getSharedPreferences("savereto2l1",Context.MODE_PRIVATE);
        int valor12a = rutina12a1.getInt("var1", 0);
        SharedPreferences rutina12a2 = getSharedPreferences("savereto2l2",Context.MODE_PRIVATE);
        int valor12b = rutina12a2.getInt("var2", 0);
        SharedPreferences rutina12a3 = getSharedPreferences("savereto2l3",Context.MODE_PRIVATE);
        int valor12c = rutina12a3.getInt("var3", 0);
        check12a=valor12a;
        check12b=valor12b;
        check12c=valor12c;

        SharedPreferences rutina13a1 = getSharedPreferences("savereto2m1",Context.MODE_PRIVATE);
        int valor13a = rutina13a1.getInt("var1", 0);
        SharedPreferences rutina13a2 = getSharedPreferences("savereto2m2",Context.MODE_PRIVATE);
        int valor13b = rutina13a2.getInt("var2", 0);
        SharedPreferences rutina13a3 = getSharedPreferences("savereto2m3",Context.MODE_PRIVATE);
        int valor13c = rutina13a3.getInt("var3", 0);
        check13a=valor13a;
        check13b=valor13b;
        check13c=valor13c;

        SharedPreferences rutina14a1 = getSharedPreferences("savereto2n1",Context.MODE_PRIVATE);
        int valor14a = rutina14a1.getInt("var1", 0);
        SharedPreferences rutina14a2 = getSharedPreferences("savereto2n2",Context.MODE_PRIVATE);
        int valor14b = rutina14a2.getInt("var2", 0);
        SharedPreferences rutina14a3 = getSharedPreferences("savereto2n3",Context.MODE_PRIVATE);
        int valor14c = rutina14a3.getInt("var3", 0);
        check14a=valor14a;
        check14b=valor14b;
        check14c=valor14c;

        // Group 15 uses letter o, the last of the fifteen. A sixteenth group would need its own
        // files, fields, button and visibility check in all three refresh passes.
        SharedPreferences rutina15a1 = getSharedPreferences("savereto2o1",Context.MODE_PRIVATE);
        int valor15a = rutina15a1.getInt("var1", 0);
        SharedPreferences rutina15a2 = getSharedPreferences("savereto2o2",Context.MODE_PRIVATE);
        int valor15b = rutina15a2.getInt("var2", 0);
        SharedPreferences rutina15a3 = getSharedPreferences("savereto2o3",Context.MODE_PRIVATE);
        int valor15c = rutina15a3.getInt("var3", 0);
        check15a=valor15a;
        check15b=valor15b;
        check15c=valor15c;


        // Binds the fifteen buttons. This is the only lookup, so onStart and onResume rely on
        // onCreate having already run these lines. An id that findViewById cannot find would leave
        // a field null, and the first setVisibility on it would then throw NullPointerException.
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

        // A marker shows only when all three flags are exactly 1. Example: savereto2a1 var1 = 1,
        // savereto2a2 var2 = 1 and savereto2a3 var3 = 0 give check1c = 0, so the condition fails
        // and boton1 is hidden. On a fresh install every read returns 0, so all fifteen markers
        // start hidden.
        if (check1a==1&&check1b==1&&check1c==1){
            boton1.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the other
            // markers do not shift when one is hidden. An invisible view also receives no touch
            // events.
            boton1.setVisibility(View.INVISIBLE);
        }

        // Groups 2 to 15 apply the same all-three-equal-1 rule to their own button. A value such
        // as 2 in any flag keeps the marker hidden, just as 0 does.
        if (check2a==1&&check2b==1&&check2c==1){
            boton2.setVisibility(View.VISIBLE);
        }else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1&&check3b==1&&check3c==1){
            boton3.setVisibility(View.VISIBLE);
        }else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1&&check4b==1&&check4c==1){
            boton4.setVisibility(View.VISIBLE);
        }else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1&&check5b==1&&check5c==1){
            boton5.setVisibility(View.VISIBLE);
        }else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1&&check6b==1&&check6c==1){
            boton6.setVisibility(View.VISIBLE);
        }else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1&&check7b==1&&check7c==1){
            boton7.setVisibility(View.VISIBLE);
        }else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1&&check8b==1&&check8c==1){
            boton8.setVisibility(View.VISIBLE);
        }else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1&&check9b==1&&check9c==1){
            boton9.setVisibility(View.VISIBLE);
        }else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1&&check10b==1&&check10c==1){
            boton10.setVisibility(View.VISIBLE);
        }else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1&&check11b==1&&check11c==1){
            boton11.setVisibility(View.VISIBLE);
        }else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1&&check12b==1&&check12c==1){
            boton12.setVisibility(View.VISIBLE);
        }else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1&&check13b==1&&check13c==1){
            boton13.setVisibility(View.VISIBLE);
        }else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1&&check14b==1&&check14c==1){
            boton14.setVisibility(View.VISIBLE);
        }else {
            boton14.setVisibility(View.INVISIBLE);
        }

        // Last group of this pass. The markers now match storage, but onStart and onResume rebuild
        // them again before the screen is shown.
        if (check15a==1&&check15b==1&&check15c==1){
            boton15.setVisibility(View.VISIBLE);
        }else {
            boton15.setVisibility(View.INVISIBLE);
        }




    }


    /**
     * Opens Retos2a. A public void method with a single View parameter is the form Android
     * requires for a handler named by a layout's android:onClick attribute. If the layout names it
     * there, renaming it or changing its parameters fails only at run time, when the click
     * happens.
     */
    public void reto1(View view) {
        // Explicit intent to a class in the Retos package. This activity is not finished, so it
        // stays on the back stack. When that screen closes, this one gets onResume again, and
        // onStart too if it had been stopped, which refreshes the markers.
        Intent intent = new Intent(this, Retos2a.class);
        startActivity(intent);
        // Called right after startActivity so that the Animatoo fade replaces the default
        // transition of the launch that was just started. Placed before startActivity, it would
        // have no pending launch to apply to.
        Animatoo.animateFade(this);


    }

    /**
     * Same start-then-fade sequence, opening Retos2b.
     */
    public void reto2(View view) {
        Intent intent = new Intent(this, Retos2b.class);
        startActivity(intent);
        Animatoo.animateFade(this);


    }

    /**
     * Same sequence, opening Retos2c.
     */
    public void reto3(View view) {
        Intent intent = new Intent(this, Retos2c.class);
        startActivity(intent);
        Animatoo.animateFade(this);


    }

    /**
     * Opens Retos2d. The local is named intent2 here and in the methods below; only the name
     * differs from reto1 to reto3.
     */
    public void reto4(View view) {
        Intent intent2 = new Intent(this, Retos2d.class);
        startActivity(intent2);
        Animatoo.animateFade(this);

    }

    /**
     * Opens Retos2e with the same fade, applied after the start call.
     */
    public void reto5(View view) {
        Intent intent2 = new Intent(this, Retos2e.class);
        startActivity(intent2);
        Animatoo.animateFade(this);

    }

    /**
     * Opens Retos2f; the fade must stay directly after startActivity.
     */
    public void reto6(View view) {
        Intent intent2 = new Intent(this, Retos2f.class);
        startActivity(intent2);
        Animatoo.animateFade(this);

    }

    /**
     * Opens Retos2g; this screen stays on the back stack underneath it.
     */
    public void reto7(View view) {
        Intent intent2 = new Intent(this, Retos2g.class);
        startActivity(intent2);
        Animatoo.animateFade(this);

    }

    /**
     * Opens Retos2h with the same start-then-fade order.
     */
    public void reto8(View view) {
        Intent intent2 = new Intent(this, Retos2h.class);
        startActivity(intent2);
        Animatoo.animateFade(this);

    }

    /**
     * Opens Retos2i, the screen matching group 9 (letter i).
     */
    public void reto9(View view) {
        Intent intent2 = new Intent(this, Retos2i.class);
        startActivity(intent2);
        Animatoo.animateFade(this);

    }



    /**
     * Back handling: super finishes the activity first, and the fade is applied afterwards because
     * the transition override acts on the finish that has just been requested. Swapping the two
     * calls would leave the default exit transition in place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Reto2.this);
    }

    /**
     * Runs the same read-and-update pass as onCreate each time the screen comes to the foreground,
     * including right after onStart on a fresh launch. This way, flags changed while another
     * activity was in front show up here. Unlike onCreate, it reads all 45 values first and
     * assigns the fields afterwards. The visible result is the same, because nothing in between
     * uses the fields.
     */
    @Override
    public void onResume() {

        // The super call is required, as in every lifecycle override; Android throws
        // SuperNotCalledException if it is left out.
        super.onResume();


        // Same files and keys as onCreate, each returning 0 when the file or key is absent. A
        // change to any file name or key has to be made in all three passes and in whatever writes
        // the value.
        SharedPreferences rutina1a1 = getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        int valor1a = rutina1a1.getInt("var1", 0);
        SharedPreferences rutina1a2 = getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        int valor1b = rutina1a2.getInt("var2", 0);
        SharedPreferences rutina1a3 = getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        int valor1c = rutina1a3.getInt("var3", 0);
        SharedPreferences rutina2a1 = getSharedPreferences("savereto2b1",Context.MODE_PRIVATE);
        int valor2a = rutina2a1.getInt("var1", 0);
        SharedPreferences rutina2a2 = getSharedPreferences("savereto2b2",Context.MODE_PRIVATE);
        int valor2b = rutina2a2.getInt("var2", 0);
        SharedPreferences rutina2a3 = getSharedPreferences("savereto2b3",Context.MODE_PRIVATE);
        int valor2c = rutina2a3.getInt("var3", 0);
        SharedPreferences rutina3a1 = getSharedPreferences("savereto2c1",Context.MODE_PRIVATE);
        int valor3a = rutina3a1.getInt("var1", 0);
        SharedPreferences rutina3a2 = getSharedPreferences("savereto2c2",Context.MODE_PRIVATE);
        int valor3b = rutina3a2.getInt("var2", 0);
        SharedPreferences rutina3a3 = getSharedPreferences("savereto2c3",Context.MODE_PRIVATE);
        int valor3c = rutina3a3.getInt("var3", 0);
        SharedPreferences rutina4a1 = getSharedPreferences("savereto2d1",Context.MODE_PRIVATE);
        int valor4a = rutina4a1.getInt("var1", 0);
        SharedPreferences rutina4a2 = getSharedPreferences("savereto2d2",Context.MODE_PRIVATE);
        int valor4b = rutina4a2.getInt("var2", 0);
        SharedPreferences rutina4a3 = getSharedPreferences("savereto2d3",Context.MODE_PRIVATE);
        int valor4c = rutina4a3.getInt("var3", 0);
        SharedPreferences rutina5a1 = getSharedPreferences("savereto2e1",Context.MODE_PRIVATE);
        int valor5a = rutina5a1.getInt("var1", 0);
        SharedPreferences rutina5a2 = getSharedPreferences("savereto2e2",Context.MODE_PRIVATE);
        int valor5b = rutina5a2.getInt("var2", 0);
        SharedPreferences rutina5a3 = getSharedPreferences("savereto2e3",Context.MODE_PRIVATE);
        int valor5c = rutina5a3.getInt("var3", 0);
        SharedPreferences rutina6a1 = getSharedPreferences("savereto2f1",Context.MODE_PRIVATE);
        int valor6a = rutina6a1.getInt("var1", 0);
        SharedPreferences rutina6a2 = getSharedPreferences("savereto2f2",Context.MODE_PRIVATE);
        int valor6b = rutina6a2.getInt("var2", 0);
        SharedPreferences rutina6a3 = getSharedPreferences("savereto2f3",Context.MODE_PRIVATE);
        int valor6c = rutina6a3.getInt("var3", 0);
        SharedPreferences rutina7a1 = getSharedPreferences("savereto2g1",Context.MODE_PRIVATE);
        int valor7a = rutina7a1.getInt("var1", 0);
        SharedPreferences rutina7a2 = getSharedPreferences("savereto2g2",Context.MODE_PRIVATE);
        int valor7b = rutina7a2.getInt("var2", 0);
        SharedPreferences rutina7a3 = getSharedPreferences("savereto2g3",Context.MODE_PRIVATE);
        int valor7c = rutina7a3.getInt("var3", 0);
        SharedPreferences rutina8a1 = getSharedPreferences("savereto2h1",Context.MODE_PRIVATE);
        int valor8a = rutina8a1.getInt("var1", 0);
        SharedPreferences rutina8a2 = getSharedPreferences("savereto2h2",Context.MODE_PRIVATE);
        int valor8b = rutina8a2.getInt("var2", 0);
        SharedPreferences rutina8a3 = getSharedPreferences("savereto2h3",Context.MODE_PRIVATE);
        int valor8c = rutina8a3.getInt("var3", 0);
        SharedPreferences rutina9a1 = getSharedPreferences("savereto2i1",Context.MODE_PRIVATE);
        int valor9a = rutina9a1.getInt("var1", 0);
        SharedPreferences rutina9a2 = getSharedPreferences("savereto2i2",Context.MODE_PRIVATE);
        int valor9b = rutina9a2.getInt("var2", 0);
        SharedPreferences rutina9a3 = getSharedPreferences("savereto2i3",Context.MODE_PRIVATE);
        int valor9c = rutina9a3.getInt("var3", 0);
        SharedPreferences rutina10a1 = getSharedPreferences("savereto2j1",Context.MODE_PRIVATE);
        int valor10a = rutina10a1.getInt("var1", 0);
        SharedPreferences rutina10a2 = getSharedPreferences("savereto2j2",Context.MODE_PRIVATE);
        int valor10b = rutina10a2.getInt("var2", 0);
        SharedPreferences rutina10a3 = getSharedPreferences("savereto2j3",Context.MODE_PRIVATE);
        int valor10c = rutina10a3.getInt("var3", 0);
        SharedPreferences rutina11a1 = getSharedPreferences("savereto2k1",Context.MODE_PRIVATE);
        int valor11a = rutina11a1.getInt("var1", 0);
        SharedPreferences rutina11a2 = getSharedPreferences("savereto2k2",Context.MODE_PRIVATE);
        int valor11b = rutina11a2.getInt("var2", 0);
        SharedPreferences rutina11a3 = getSharedPreferences("savereto2k3",Context.MODE_PRIVATE);
        int valor11c = rutina11a3.getInt("var3", 0);
        SharedPreferences rutina12a1 = getSharedPreferences("savereto2l1",Context.MODE_PRIVATE);
        int valor12a = rutina12a1.getInt("var1", 0);
        SharedPreferences rutina12a2 = getSharedPreferences("savereto2l2",Context.MODE_PRIVATE);
        int valor12b = rutina12a2.getInt("var2", 0);
        SharedPreferences rutina12a3 = getSharedPreferences("savereto2l3",Context.MODE_PRIVATE);
        int valor12c = rutina12a3.getInt("var3", 0);
        SharedPreferences rutina13a1 = getSharedPreferences("savereto2m1",Context.MODE_PRIVATE);
        int valor13a = rutina13a1.getInt("var1", 0);
        SharedPreferences rutina13a2 = getSharedPreferences("savereto2m2",Context.MODE_PRIVATE);
        int valor13b = rutina13a2.getInt("var2", 0);
        SharedPreferences rutina13a3 = getSharedPreferences("savereto2m3",Context.MODE_PRIVATE);
        int valor13c = rutina13a3.getInt("var3", 0);
        SharedPreferences rutina14a1 = getSharedPreferences("savereto2n1",Context.MODE_PRIVATE);
        int valor14a = rutina14a1.getInt("var1", 0);
        SharedPreferences rutina14a2 = getSharedPreferences("savereto2n2",Context.MODE_PRIVATE);
        int valor14b = rutina14a2.getInt("var2", 0);
        SharedPreferences rutina14a3 = getSharedPreferences("savereto2n3",Context.MODE_PRIVATE);
        int valor14c = rutina14a3.getInt("var3", 0);
        SharedPreferences rutina15a1 = getSharedPreferences("savereto2o1",Context.MODE_PRIVATE);
        int valor15a = rutina15a1.getInt("var1", 0);
        SharedPreferences rutina15a2 = getSharedPreferences("savereto2o2",Context.MODE_PRIVATE);
        int valor15b = rutina15a2.getInt("var2", 0);
        SharedPreferences rutina15a3 = getSharedPreferences("savereto2o3",Context.MODE_PRIVATE);
        int valor15c = rutina15a3.getInt("var3", 0);

        // The fields are refreshed only after every read has finished. If a read throws, for
        // example a ClassCastException from a non-integer value, every field keeps its previous
        // value.
        check1a=valor1a;
        check1b=valor1b;
        check1c=valor1c;
        check2a=valor2a;
        check2b=valor2b;
        check2c=valor2c;
        check3a=valor3a;
        check3b=valor3b;
        check3c=valor3c;
        check4a=valor4a;
        check4b=valor4b;
        check4c=valor4c;
        check5a=valor5a;
        check5b=valor5b;
        check5c=valor5c;
        check6a=valor6a;
        check6b=valor6b;
        check6c=valor6c;
        check7a=valor7a;
        check7b=valor7b;
        check7c=valor7c;
        check8a=valor8a;
        check8b=valor8b;
        check8c=valor8c;
        check9a=valor9a;
        check9b=valor9b;
        check9c=valor9c;

        check10a=valor10a;
        check10b=valor10b;
        check10c=valor10c;
        check11a=valor11a;
        check11b=valor11b;
        check11c=valor11c;
        check12a=valor12a;
        check12b=valor12b;
        check12c=valor12c;
        check13a=valor13a;
        check13b=valor13b;
        check13c=valor13c;
        check14a=valor14a;
        check14b=valor14b;
        check14c=valor14c;
        check15a=valor15a;
        check15b=valor15b;
        check15c=valor15c;

        // Rebuilds visibility in both directions. A marker that was visible is hidden again if any
        // of its flags has since become something other than 1, so clearing a flag in storage is
        // reflected here as well.
        if (check1a==1&&check1b==1&&check1c==1){
            boton1.setVisibility(View.VISIBLE);
        }else {
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a==1&&check2b==1&&check2c==1){
            boton2.setVisibility(View.VISIBLE);
        }else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1&&check3b==1&&check3c==1){
            boton3.setVisibility(View.VISIBLE);
        }else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1&&check4b==1&&check4c==1){
            boton4.setVisibility(View.VISIBLE);
        }else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1&&check5b==1&&check5c==1){
            boton5.setVisibility(View.VISIBLE);
        }else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1&&check6b==1&&check6c==1){
            boton6.setVisibility(View.VISIBLE);
        }else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1&&check7b==1&&check7c==1){
            boton7.setVisibility(View.VISIBLE);
        }else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1&&check8b==1&&check8c==1){
            boton8.setVisibility(View.VISIBLE);
        }else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1&&check9b==1&&check9c==1){
            boton9.setVisibility(View.VISIBLE);
        }else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1&&check10b==1&&check10c==1){
            boton10.setVisibility(View.VISIBLE);
        }else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1&&check11b==1&&check11c==1){
            boton11.setVisibility(View.VISIBLE);
        }else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1&&check12b==1&&check12c==1){
            boton12.setVisibility(View.VISIBLE);
        }else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1&&check13b==1&&check13c==1){
            boton13.setVisibility(View.VISIBLE);
        }else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1&&check14b==1&&check14c==1){
            boton14.setVisibility(View.VISIBLE);
        }else {
            boton14.setVisibility(View.INVISIBLE);
        }

        // Group 15 closes this pass. boton1 to boton15 are non-null here only because onCreate ran
        // earlier in the lifecycle.
        if (check15a==1&&check15b==1&&check15c==1){
            boton15.setVisibility(View.VISIBLE);
        }else {
            boton15.setVisibility(View.INVISIBLE);
        }



    }



    /**
     * Third copy of the refresh, run whenever the activity becomes visible after creation or after
     * being stopped. On a fresh launch it runs between onCreate and onResume, so that sequence
     * reads all 45 values three times. When the activity returns from a paused but not stopped
     * state, only onResume runs.
     */
    @Override
    public void onStart() {

        // Required super call, as in onResume.
        super.onStart();


        // Identical read list to onResume. Keeping the three passes in step matters, because a
        // file or key changed in only one pass would make the marker depend on which lifecycle
        // callback ran last.
        SharedPreferences rutina1a1 = getSharedPreferences("savereto2a1",Context.MODE_PRIVATE);
        int valor1a = rutina1a1.getInt("var1", 0);
        SharedPreferences rutina1a2 = getSharedPreferences("savereto2a2",Context.MODE_PRIVATE);
        int valor1b = rutina1a2.getInt("var2", 0);
        SharedPreferences rutina1a3 = getSharedPreferences("savereto2a3",Context.MODE_PRIVATE);
        int valor1c = rutina1a3.getInt("var3", 0);
        SharedPreferences rutina2a1 = getSharedPreferences("savereto2b1",Context.MODE_PRIVATE);
        int valor2a = rutina2a1.getInt("var1", 0);
        SharedPreferences rutina2a2 = getSharedPreferences("savereto2b2",Context.MODE_PRIVATE);
        int valor2b = rutina2a2.getInt("var2", 0);
        SharedPreferences rutina2a3 = getSharedPreferences("savereto2b3",Context.MODE_PRIVATE);
        int valor2c = rutina2a3.getInt("var3", 0);
        SharedPreferences rutina3a1 = getSharedPreferences("savereto2c1",Context.MODE_PRIVATE);
        int valor3a = rutina3a1.getInt("var1", 0);
        SharedPreferences rutina3a2 = getSharedPreferences("savereto2c2",Context.MODE_PRIVATE);
        int valor3b = rutina3a2.getInt("var2", 0);
        SharedPreferences rutina3a3 = getSharedPreferences("savereto2c3",Context.MODE_PRIVATE);
        int valor3c = rutina3a3.getInt("var3", 0);
        SharedPreferences rutina4a1 = getSharedPreferences("savereto2d1",Context.MODE_PRIVATE);
        int valor4a = rutina4a1.getInt("var1", 0);
        SharedPreferences rutina4a2 = getSharedPreferences("savereto2d2",Context.MODE_PRIVATE);
        int valor4b = rutina4a2.getInt("var2", 0);
        SharedPreferences rutina4a3 = getSharedPreferences("savereto2d3",Context.MODE_PRIVATE);
        int valor4c = rutina4a3.getInt("var3", 0);
        SharedPreferences rutina5a1 = getSharedPreferences("savereto2e1",Context.MODE_PRIVATE);
        int valor5a = rutina5a1.getInt("var1", 0);
        SharedPreferences rutina5a2 = getSharedPreferences("savereto2e2",Context.MODE_PRIVATE);
        int valor5b = rutina5a2.getInt("var2", 0);
        SharedPreferences rutina5a3 = getSharedPreferences("savereto2e3",Context.MODE_PRIVATE);
        int valor5c = rutina5a3.getInt("var3", 0);
        SharedPreferences rutina6a1 = getSharedPreferences("savereto2f1",Context.MODE_PRIVATE);
        int valor6a = rutina6a1.getInt("var1", 0);
        SharedPreferences rutina6a2 = getSharedPreferences("savereto2f2",Context.MODE_PRIVATE);
        int valor6b = rutina6a2.getInt("var2", 0);
        SharedPreferences rutina6a3 = getSharedPreferences("savereto2f3",Context.MODE_PRIVATE);
        int valor6c = rutina6a3.getInt("var3", 0);
        SharedPreferences rutina7a1 = getSharedPreferences("savereto2g1",Context.MODE_PRIVATE);
        int valor7a = rutina7a1.getInt("var1", 0);
        SharedPreferences rutina7a2 = getSharedPreferences("savereto2g2",Context.MODE_PRIVATE);
        int valor7b = rutina7a2.getInt("var2", 0);
        SharedPreferences rutina7a3 = getSharedPreferences("savereto2g3",Context.MODE_PRIVATE);
        int valor7c = rutina7a3.getInt("var3", 0);
        SharedPreferences rutina8a1 = getSharedPreferences("savereto2h1",Context.MODE_PRIVATE);
        int valor8a = rutina8a1.getInt("var1", 0);
        SharedPreferences rutina8a2 = getSharedPreferences("savereto2h2",Context.MODE_PRIVATE);
        int valor8b = rutina8a2.getInt("var2", 0);
        SharedPreferences rutina8a3 = getSharedPreferences("savereto2h3",Context.MODE_PRIVATE);
        int valor8c = rutina8a3.getInt("var3", 0);
        SharedPreferences rutina9a1 = getSharedPreferences("savereto2i1",Context.MODE_PRIVATE);
        int valor9a = rutina9a1.getInt("var1", 0);
        SharedPreferences rutina9a2 = getSharedPreferences("savereto2i2",Context.MODE_PRIVATE);
        int valor9b = rutina9a2.getInt("var2", 0);
        SharedPreferences rutina9a3 = getSharedPreferences("savereto2i3",Context.MODE_PRIVATE);
        int valor9c = rutina9a3.getInt("var3", 0);
        SharedPreferences rutina10a1 = getSharedPreferences("savereto2j1",Context.MODE_PRIVATE);
        int valor10a = rutina10a1.getInt("var1", 0);
        SharedPreferences rutina10a2 = getSharedPreferences("savereto2j2",Context.MODE_PRIVATE);
        int valor10b = rutina10a2.getInt("var2", 0);
        SharedPreferences rutina10a3 = getSharedPreferences("savereto2j3",Context.MODE_PRIVATE);
        int valor10c = rutina10a3.getInt("var3", 0);
        SharedPreferences rutina11a1 = getSharedPreferences("savereto2k1",Context.MODE_PRIVATE);
        int valor11a = rutina11a1.getInt("var1", 0);
        SharedPreferences rutina11a2 = getSharedPreferences("savereto2k2",Context.MODE_PRIVATE);
        int valor11b = rutina11a2.getInt("var2", 0);
        SharedPreferences rutina11a3 = getSharedPreferences("savereto2k3",Context.MODE_PRIVATE);
        int valor11c = rutina11a3.getInt("var3", 0);
        SharedPreferences rutina12a1 = getSharedPreferences("savereto2l1",Context.MODE_PRIVATE);
        int valor12a = rutina12a1.getInt("var1", 0);
        SharedPreferences rutina12a2 = getSharedPreferences("savereto2l2",Context.MODE_PRIVATE);
        int valor12b = rutina12a2.getInt("var2", 0);
        SharedPreferences rutina12a3 = getSharedPreferences("savereto2l3",Context.MODE_PRIVATE);
        int valor12c = rutina12a3.getInt("var3", 0);
        SharedPreferences rutina13a1 = getSharedPreferences("savereto2m1",Context.MODE_PRIVATE);
        int valor13a = rutina13a1.getInt("var1", 0);
        SharedPreferences rutina13a2 = getSharedPreferences("savereto2m2",Context.MODE_PRIVATE);
        int valor13b = rutina13a2.getInt("var2", 0);
        SharedPreferences rutina13a3 = getSharedPreferences("savereto2m3",Context.MODE_PRIVATE);
        int valor13c = rutina13a3.getInt("var3", 0);
        SharedPreferences rutina14a1 = getSharedPreferences("savereto2n1",Context.MODE_PRIVATE);
        int valor14a = rutina14a1.getInt("var1", 0);
        SharedPreferences rutina14a2 = getSharedPreferences("savereto2n2",Context.MODE_PRIVATE);
        int valor14b = rutina14a2.getInt("var2", 0);
        SharedPreferences rutina14a3 = getSharedPreferences("savereto2n3",Context.MODE_PRIVATE);
        int valor14c = rutina14a3.getInt("var3", 0);
        SharedPreferences rutina15a1 = getSharedPreferences("savereto2o1",Context.MODE_PRIVATE);
        int valor15a = rutina15a1.getInt("var1", 0);
        SharedPreferences rutina15a2 = getSharedPreferences("savereto2o2",Context.MODE_PRIVATE);
        int valor15b = rutina15a2.getInt("var2", 0);
        SharedPreferences rutina15a3 = getSharedPreferences("savereto2o3",Context.MODE_PRIVATE);
        int valor15c = rutina15a3.getInt("var3", 0);

        // As in onResume, all reads come before these assignments, so an exception while reading
        // leaves the previous field values untouched.
        check1a=valor1a;
        check1b=valor1b;
        check1c=valor1c;
        check2a=valor2a;
        check2b=valor2b;
        check2c=valor2c;
        check3a=valor3a;
        check3b=valor3b;
        check3c=valor3c;
        check4a=valor4a;
        check4b=valor4b;
        check4c=valor4c;
        check5a=valor5a;
        check5b=valor5b;
        check5c=valor5c;
        check6a=valor6a;
        check6b=valor6b;
        check6c=valor6c;
        check7a=valor7a;
        check7b=valor7b;
        check7c=valor7c;
        check8a=valor8a;
        check8b=valor8b;
        check8c=valor8c;
        check9a=valor9a;
        check9b=valor9b;
        check9c=valor9c;

        check10a=valor10a;
        check10b=valor10b;
        check10c=valor10c;
        check11a=valor11a;
        check11b=valor11b;
        check11c=valor11c;
        check12a=valor12a;
        check12b=valor12b;
        check12c=valor12c;
        check13a=valor13a;
        check13b=valor13b;
        check13c=valor13c;
        check14a=valor14a;
        check14b=valor14b;
        check14c=valor14c;
        check15a=valor15a;
        check15b=valor15b;
        check15c=valor15c;



        // Same visibility rule as onCreate and onResume: all three flags must be 1, otherwise the
        // button is INVISIBLE. Example: group 7 with values 1, 1 and 1 from savereto2g1,
        // savereto2g2 and savereto2g3 makes boton7 visible.
        if (check1a==1&&check1b==1&&check1c==1){
            boton1.setVisibility(View.VISIBLE);
        }else {
            boton1.setVisibility(View.INVISIBLE);
        }

        if (check2a==1&&check2b==1&&check2c==1){
            boton2.setVisibility(View.VISIBLE);
        }else {
            boton2.setVisibility(View.INVISIBLE);
        }

        if (check3a==1&&check3b==1&&check3c==1){
            boton3.setVisibility(View.VISIBLE);
        }else {
            boton3.setVisibility(View.INVISIBLE);
        }

        if (check4a==1&&check4b==1&&check4c==1){
            boton4.setVisibility(View.VISIBLE);
        }else {
            boton4.setVisibility(View.INVISIBLE);
        }

        if (check5a==1&&check5b==1&&check5c==1){
            boton5.setVisibility(View.VISIBLE);
        }else {
            boton5.setVisibility(View.INVISIBLE);
        }

        if (check6a==1&&check6b==1&&check6c==1){
            boton6.setVisibility(View.VISIBLE);
        }else {
            boton6.setVisibility(View.INVISIBLE);
        }

        if (check7a==1&&check7b==1&&check7c==1){
            boton7.setVisibility(View.VISIBLE);
        }else {
            boton7.setVisibility(View.INVISIBLE);
        }

        if (check8a==1&&check8b==1&&check8c==1){
            boton8.setVisibility(View.VISIBLE);
        }else {
            boton8.setVisibility(View.INVISIBLE);
        }

        if (check9a==1&&check9b==1&&check9c==1){
            boton9.setVisibility(View.VISIBLE);
        }else {
            boton9.setVisibility(View.INVISIBLE);
        }

        if (check10a==1&&check10b==1&&check10c==1){
            boton10.setVisibility(View.VISIBLE);
        }else {
            boton10.setVisibility(View.INVISIBLE);
        }

        if (check11a==1&&check11b==1&&check11c==1){
            boton11.setVisibility(View.VISIBLE);
        }else {
            boton11.setVisibility(View.INVISIBLE);
        }

        if (check12a==1&&check12b==1&&check12c==1){
            boton12.setVisibility(View.VISIBLE);
        }else {
            boton12.setVisibility(View.INVISIBLE);
        }

        if (check13a==1&&check13b==1&&check13c==1){
            boton13.setVisibility(View.VISIBLE);
        }else {
            boton13.setVisibility(View.INVISIBLE);
        }

        if (check14a==1&&check14b==1&&check14c==1){
            boton14.setVisibility(View.VISIBLE);
        }else {
            boton14.setVisibility(View.INVISIBLE);
        }

        // Final group of this pass. Because onResume follows onStart, whatever is set here is
        // recomputed at once from the same storage.
        if (check15a==1&&check15b==1&&check15c==1){
            boton15.setVisibility(View.VISIBLE);
        }else {
            boton15.setVisibility(View.INVISIBLE);
        }




    }




}
