/*
 * Shows fifteen challenge buttons and opens a detail screen for each one. Each challenge N has
 * three private preference files, one per sub-item, each holding one int under key var1, var2 or
 * var3. Detail screens such as Retos3a write these files, and this screen only reads them into the
 * checkNa/checkNb/checkNc fields. Button N is visible only when all three of its stored values
 * equal 1. onCreate reads the files, binds the buttons and sets visibility. onStart does the same
 * read and visibility pass again, so values written by a detail screen show up when the user comes
 * back. A banner ad loads unless the purchase flag is 1.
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
 * Nothing in this activity writes preferences. The fields are refilled from the stored files in
 * every onCreate and onStart pass, so the files are the source of truth and the fields are only a
 * snapshot.
 */
public class Retos3 extends Activity {
    /**
     * boton1 to boton15 are bound in onCreate to R.id.check1 to check15. onStart and onResume use
     * them, which relies on onCreate having run first, as the activity lifecycle ensures.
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
     * Three flags per challenge. For challenge N with file letter L (a for 1 up to o for 15),
     * checkNa holds savereto3L1/var1, checkNb holds savereto3L2/var2 and checkNc holds
     * savereto3L3/var3. Each is 0 when never written. Retos3a stores 1 for a ticked item and 2 for
     * an unticked one.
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
     * Assigned only when ads are shown. It stays null when the purchase flag is 1.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retos3);

        // Purchase flag, stored in file compra under key var1. It reads as 0 when absent. Only the
        // exact value 1 suppresses the banner.
        SharedPreferences prefsz2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int vers = prefsz2.getInt("var1", 0);

        // When the flag is 1, the AdView is never looked up or loaded.
        if(vers != 1){
            mAdView = (AdView) findViewById(R.id.adView);
            // A default request with no extra targeting. loadAd fetches in the background and
            // doesn't hold up the rest of onCreate.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Challenge 1 state. Both the file name and the key must match what the detail screen
        // writes. For example, Retos3a writes savereto3a2 with key var2. If either one differs,
        // the read silently returns the default 0 and the button stays hidden.
        SharedPreferences prefs = getSharedPreferences("savereto3a1", Context.MODE_PRIVATE);
        int restoredText = prefs.getInt("var1", 0);
        SharedPreferences prefs2 = getSharedPreferences("savereto3a2", Context.MODE_PRIVATE);
        int restoredText2 = prefs2.getInt("var2", 0);
        SharedPreferences prefs3 = getSharedPreferences("savereto3a3", Context.MODE_PRIVATE);
        int restoredText3 = prefs3.getInt("var3", 0);
        check1a = restoredText;
        check1b = restoredText2;
        check1c = restoredText3;

        // Challenge 2 reads files savereto3b1 to b3. In every read here, the file's trailing digit
        // matches the key number (b1/var1, b2/var2, b3/var3).
        SharedPreferences prefsb1 = getSharedPreferences("savereto3b1", Context.MODE_PRIVATE);
        int restoredTextb1 = prefsb1.getInt("var1", 0);
        SharedPreferences prefsb2 = getSharedPreferences("savereto3b2", Context.MODE_PRIVATE);
        int restoredTextb2 = prefsb2.getInt("var2", 0);
        SharedPreferences prefsb3 = getSharedPreferences("savereto3b3", Context.MODE_PRIVATE);
        int restoredTextb3 = prefsb3.getInt("var3", 0);
        check2a = restoredTextb1;
        check2b = restoredTextb2;
        check2c = restoredTextb3;

        // Challenge 3 reads files savereto3c1 to c3. Like challenges 1 and 2, its values are
        // copied into the fields straight away.
        SharedPreferences prefsc1 = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE);
        int restoredTextc1 = prefsc1.getInt("var1", 0);
        SharedPreferences prefsc2 = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE);
        int restoredTextc2 = prefsc2.getInt("var2", 0);
        SharedPreferences prefsc3 = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE);
        int restoredTextc3 = prefsc3.getInt("var3", 0);
        check3a = restoredTextc1;
        check3b = restoredTextc2;
        check3c = restoredTextc3;

        // Challenges 4 to 15 use the same scheme with file letters d to o. Their values stay in
        // locals until the block of field assignments further down.
        SharedPreferences prefsd1 = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE);
        int restoredTextd1 = prefsd1.getInt("var1", 0);
        SharedPreferences prefsd2 = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE);
        int restoredTextd2 = prefsd2.getInt("var2", 0);
        SharedPreferences prefsd3 = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE);
        int restoredTextd3 = prefsd3.getInt("var3", 0);

        SharedPreferences prefse1 = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE);
        int restoredTexte1 = prefse1.getInt("var1", 0);
        SharedPreferences prefse2 = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE);
        int restoredTexte2 = prefse2.getInt("var2", 0);
        SharedPreferences prefse3 = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE);
        int restoredTexte3= prefse3.getInt("var3", 0);

        SharedPreferences prefsf1 = getSharedPreferences("savereto3f1", Context.MODE_PRIVATE);
        int restoredTextf1 = prefsf1.getInt("var1", 0);
        SharedPreferences prefsf2 = getSharedPreferences("savereto3f2", Context.MODE_PRIVATE);
        int restoredTextf2 = prefsf2.getInt("var2", 0);
        SharedPreferences prefsf3 = getSharedPreferences("savereto3f3", Context.MODE_PRIVATE);
        int restoredTextf3= prefsf3.getInt("var3", 0);

        SharedPreferences prefsg1 = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE);
        int restoredTextg1 = prefsg1.getInt("var1", 0);
        SharedPreferences prefsg2 = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE);
        int restoredTextg2 = prefsg2.getInt("var2", 0);
        SharedPreferences prefsg3 = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE);
        int restoredTextg3= prefsg3.getInt("var3", 0);

        SharedPreferences prefsh1 = getSharedPreferences("savereto3h1", Context.MODE_PRIVATE);
        int restoredTexth1 = prefsh1.getInt("var1", 0);
        SharedPreferences prefsh2 = getSharedPreferences("savereto3h2", Context.MODE_PRIVATE);
        int restoredTexth2 = prefsh2.getInt("var2", 0);
        SharedPreferences prefsh3 = getSharedPreferences("savereto3h3", Context.MODE_PRIVATE);
        int restoredTexth3= prefsh3.getInt("var3", 0);

        SharedPreferences prefsi1 = getSharedPreferences("savereto3i1", Context.MODE_PRIVATE);
        int restoredTexti1 = prefsi1.getInt("var1", 0);
        SharedPreferences prefsi2 = getSharedPreferences("savereto3i2", Context.MODE_PRIVATE);
        int restoredTexti2 = prefsi2.getInt("var2", 0);
        SharedPreferences prefsi3 = getSharedPreferences("savereto3i3", Context.MODE_PRIVATE);
        int restoredTexti3= prefsi3.getInt("var3", 0);

        SharedPreferences prefsj1 = getSharedPreferences("savereto3j1", Context.MODE_PRIVATE);
        int restoredTextj1 = prefsj1.getInt("var1", 0);
        SharedPreferences prefsj2 = getSharedPreferences("savereto3j2", Context.MODE_PRIVATE);
        int restoredTextj2 = prefsj2.getInt("var2", 0);
        SharedPreferences prefsj3 = getSharedPreferences("savereto3j3", Context.MODE_PRIVATE);
        int restoredTextj3= prefsj3.getInt("var3", 0);

        SharedPreferences prefsk1 = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE);
        int restoredTextk1 = prefsk1.getInt("var1", 0);
        SharedPreferences prefsk2 = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE);
        int restoredTextk2 = prefsk2.getInt("var2", 0);
        SharedPreferences prefsk3 = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE);
        int restoredTextk3= prefsk3.getInt("var3", 0);

        SharedPreferences prefsl1 = getSharedPreferences("savereto3l1", Context.MODE_PRIVATE);
        int restoredTextl1 = prefsl1.getInt("var1", 0);
        SharedPreferences prefsl2 = getSharedPreferences("savereto3l2", Context.MODE_PRIVATE);
        int restoredTextl2 = prefsl2.getInt("var2", 0);
        SharedPreferences prefsl3 = getSharedPreferences("savereto3l3", Context.MODE_PRIVATE);
        int restoredTextl3= prefsl3.getInt("var3", 0);

        SharedPreferences prefsm1 = getSharedPreferences("savereto3m1", Context.MODE_PRIVATE);
        int restoredTextm1 = prefsm1.getInt("var1", 0);
        SharedPreferences prefsm2 = getSharedPreferences("savereto3m2", Context.MODE_PRIVATE);
        int restoredTextm2 = prefsm2.getInt("var2", 0);
        SharedPreferences prefsm3 = getSharedPreferences("savereto3m3", Context.MODE_PRIVATE);
        int restoredTextm3= prefsm3.getInt("var3", 0);

        SharedPreferences prefsn1 = getSharedPreferences("savereto3n1", Context.MODE_PRIVATE);
        int restoredTextn1 = prefsn1.getInt("var1", 0);
        SharedPreferences prefsn2 = getSharedPreferences("savereto3n2", Context.MODE_PRIVATE);
        int restoredTextn2 = prefsn2.getInt("var2", 0);
        SharedPreferences prefsn3 = getSharedPreferences("savereto3n3", Context.MODE_PRIVATE);
        int restoredTextn3= prefsn3.getInt("var3", 0);

        SharedPreferences prefso1 = getSharedPreferences("savereto3o1", Context.MODE_PRIVATE);
        int restoredTexto1 = prefso1.getInt("var1", 0);
        SharedPreferences prefso2 = getSharedPreferences("savereto3o2", Context.MODE_PRIVATE);
        int restoredTexto2 = prefso2.getInt("var2", 0);
        SharedPreferences prefso3 = getSharedPreferences("savereto3o3", Context.MODE_PRIVATE);
        int restoredTexto3= prefso3.getInt("var3", 0);

        // Letter to challenge number: d is 4, e is 5, and so on up to o, which is 15. Pairing a
        // letter with the wrong fields here would show one challenge's progress on another button.
        check4a = restoredTextd1;
        check4b = restoredTextd2;
        check4c = restoredTextd3;
        check5a = restoredTexte1;
        check5b = restoredTexte2;
        check5c = restoredTexte3;
        check6a = restoredTextf1;
        check6b = restoredTextf2;
        check6c = restoredTextf3;
        check7a = restoredTextg1;
        check7b = restoredTextg2;
        check7c = restoredTextg3;
        check8a = restoredTexth1;
        check8b = restoredTexth2;
        check8c = restoredTexth3;
        check9a = restoredTexti1;
        check9b = restoredTexti2;
        check9c = restoredTexti3;
        check10a = restoredTextj1;
        check10b = restoredTextj2;
        check10c = restoredTextj3;
        check11a = restoredTextk1;
        check11b = restoredTextk2;
        check11c = restoredTextk3;
        check12a = restoredTextl1;
        check12b = restoredTextl2;
        check12c = restoredTextl3;
        check13a = restoredTextm1;
        check13b = restoredTextm2;
        check13c = restoredTextm3;
        check14a = restoredTextn1;
        check14b = restoredTextn2;
        check14c = restoredTextn3;
        check15a = restoredTexto1;
        check15b = restoredTexto2;
        check15c = restoredTexto3;

        // The buttons must be bound before the visibility checks below. findViewById returns null
        // for an id missing from R.layout.retos3, and the first setVisibility on that button would
        // then fail.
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

        // A challenge counts as complete only when all three sub-items equal 1. Stored values 1,
        // 1, 2 (third item unticked in the detail screen) give INVISIBLE. A fresh install gives 0,
        // 0, 0, which is also INVISIBLE. INVISIBLE, unlike GONE, keeps the button's space in the
        // layout, so the other buttons don't shift.
        if(check1a == 1 && check1b == 1 && check1c == 1){
            boton1.setVisibility(View.VISIBLE);
        }else{
            boton1.setVisibility(View.INVISIBLE);
        }

        if(check2a == 1 && check2b == 1 && check2c == 1){
            boton2.setVisibility(View.VISIBLE);
        }else{
            boton2.setVisibility(View.INVISIBLE);
        }

        if(check3a == 1 && check3b == 1 && check3c == 1){
            boton3.setVisibility(View.VISIBLE);
        }else{
            boton3.setVisibility(View.INVISIBLE);
        }

        // The same rule applies to challenges 4 to 15. Each check reads only its own three fields,
        // so one challenge's state never changes another button.
        if(check4a == 1 && check4b == 1 && check4c == 1){
            boton4.setVisibility(View.VISIBLE);
        }else{
            boton4.setVisibility(View.INVISIBLE);
        }

        if(check5a == 1 && check5b == 1 && check5c == 1){
            boton5.setVisibility(View.VISIBLE);
        }else{
            boton5.setVisibility(View.INVISIBLE);
        }

        if(check6a == 1 && check6b == 1 && check6c == 1){
            boton6.setVisibility(View.VISIBLE);
        }else{
            boton6.setVisibility(View.INVISIBLE);
        }

        if(check7a == 1 && check7b == 1 && check7c == 1){
            boton7.setVisibility(View.VISIBLE);
        }else{
            boton7.setVisibility(View.INVISIBLE);
        }

        if(check8a == 1 && check8b == 1 && check8c == 1){
            boton8.setVisibility(View.VISIBLE);
        }else{
            boton8.setVisibility(View.INVISIBLE);
        }

        if(check9a == 1 && check9b == 1 && check9c == 1){
            boton9.setVisibility(View.VISIBLE);
        }else{
            boton9.setVisibility(View.INVISIBLE);
        }

        if(check10a == 1 && check10b == 1 && check10c == 1){
            boton10.setVisibility(View.VISIBLE);
        }else{
            boton10.setVisibility(View.INVISIBLE);
        }

        if(check11a == 1 && check11b == 1 && check11c == 1){
            boton11.setVisibility(View.VISIBLE);
        }else{
            boton11.setVisibility(View.INVISIBLE);
        }

        if(check12a == 1 && check12b == 1 && check12c == 1){
            boton12.setVisibility(View.VISIBLE);
        }else{
            boton12.setVisibility(View.INVISIBLE);
        }

        if(check13a == 1 && check13b == 1 && check13c == 1){
            boton13.setVisibility(View.VISIBLE);
        }else{
            boton13.setVisibility(View.INVISIBLE);
        }

        if(check14a == 1 && check14b == 1 && check14c == 1){
            boton14.setVisibility(View.VISIBLE);
        }else{
            boton14.setVisibility(View.INVISIBLE);
        }

        // Last challenge, backed by files savereto3o1 to o3.
        if(check15a == 1 && check15b == 1 && check15c == 1){
            boton15.setVisibility(View.VISIBLE);
        }else{
            boton15.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens Retos3a, the screen that edits the savereto3a files behind button 1. A public method
     * taking the clicked View is the form a layout onClick handler needs.
     */
    public void reto1(View v){

        // This activity stays on the back stack. When Retos3a finishes, onStart runs here again
        // and refreshes the buttons.
        Intent in = new Intent(this, Retos3a.class);
        startActivity(in);
    }

    /**
     * Each retoN method opens its target with a plain Intent and no extras. The target screen must
     * therefore know its own preference files.
     */
    public void reto2(View v){
        Intent in = new Intent(this, Retos3b.class);
        startActivity(in);
    }

    public void reto3(View v){
        Intent in = new Intent(this, Retos3c.class);
        startActivity(in);
    }

    /**
     * From reto4 to reto12, button N opens Retos3 followed by the letter used in its preference
     * files, d to l.
     */
    public void reto4(View v){
        Intent in = new Intent(this, Retos3d.class);
        startActivity(in);
    }

    public void reto5(View v){
        Intent in = new Intent(this, Retos3e.class);
        startActivity(in);
    }

    public void reto6(View v){
        Intent in = new Intent(this, Retos3f.class);
        startActivity(in);
    }

    public void reto7(View v){
        Intent in = new Intent(this, Retos3g.class);
        startActivity(in);
    }

    public void reto8(View v){
        Intent in = new Intent(this, Retos3h.class);
        startActivity(in);
    }

    public void reto9(View v){
        Intent in = new Intent(this, Retos3i.class);
        startActivity(in);
    }

    public void reto10(View v){
        Intent in = new Intent(this, Retos3j.class);
        startActivity(in);
    }

    public void reto11(View v){
        Intent in = new Intent(this, Retos3k.class);
        startActivity(in);
    }

    public void reto12(View v){
        Intent in = new Intent(this, Retos3l.class);
        startActivity(in);
    }

    public void reto13(View v){
        Intent in = new Intent(this, Retos1m.class);
        startActivity(in);
    }

    public void reto14(View v){
        Intent in = new Intent(this, Retos1n.class);
        startActivity(in);
    }

    public void reto15(View v){
        Intent in = new Intent(this, Retos1o.class);
        startActivity(in);
    }

    /**
     * Closes this screen directly, without the fade that onBackPressed adds.
     */
    public void atras(View v){
        finish();
    }

    /**
     * Runs after onStart on each return. It re-applies challenge 1's visibility from the fields
     * onStart has just refreshed and reads no preferences itself.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(check1a == 1 && check1b == 1 && check1c == 1){
            boton1.setVisibility(View.VISIBLE);
        }else{
            boton1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs after onCreate on first launch, and again after onRestart each time the user comes back
     * from a detail screen. Rereading all 45 values here is what lets a challenge just finished in
     * a detail screen appear without recreating this activity.
     */
    @Override
    public void onStart() {
        super.onStart();


        // Same file names, keys and default 0 as in onCreate. Any change to the naming scheme has
        // to be made in both places.
        SharedPreferences prefs = getSharedPreferences("savereto3a1", Context.MODE_PRIVATE);
        int restoredText = prefs.getInt("var1", 0);
        SharedPreferences prefs2 = getSharedPreferences("savereto3a2", Context.MODE_PRIVATE);
        int restoredText2 = prefs2.getInt("var2", 0);
        SharedPreferences prefs3 = getSharedPreferences("savereto3a3", Context.MODE_PRIVATE);
        int restoredText3 = prefs3.getInt("var3", 0);

        SharedPreferences prefsb1 = getSharedPreferences("savereto3b1", Context.MODE_PRIVATE);
        int restoredTextb1 = prefsb1.getInt("var1", 0);
        SharedPreferences prefsb2 = getSharedPreferences("savereto3b2", Context.MODE_PRIVATE);
        int restoredTextb2 = prefsb2.getInt("var2", 0);
        SharedPreferences prefsb3 = getSharedPreferences("savereto3b3", Context.MODE_PRIVATE);
        int restoredTextb3 = prefsb3.getInt("var3", 0);

        SharedPreferences prefsc1 = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE);
        int restoredTextc1 = prefsc1.getInt("var1", 0);
        SharedPreferences prefsc2 = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE);
        int restoredTextc2 = prefsc2.getInt("var2", 0);
        SharedPreferences prefsc3 = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE);
        int restoredTextc3 = prefsc3.getInt("var3", 0);

        SharedPreferences prefsd1 = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE);
        int restoredTextd1 = prefsd1.getInt("var1", 0);
        SharedPreferences prefsd2 = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE);
        int restoredTextd2 = prefsd2.getInt("var2", 0);
        SharedPreferences prefsd3 = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE);
        int restoredTextd3 = prefsd3.getInt("var3", 0);

        SharedPreferences prefse1 = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE);
        int restoredTexte1 = prefse1.getInt("var1", 0);
        SharedPreferences prefse2 = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE);
        int restoredTexte2 = prefse2.getInt("var2", 0);
        SharedPreferences prefse3 = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE);
        int restoredTexte3 = prefse3.getInt("var3", 0);

        SharedPreferences prefsf1 = getSharedPreferences("savereto3f1", Context.MODE_PRIVATE);
        int restoredTextf1 = prefsf1.getInt("var1", 0);
        SharedPreferences prefsf2 = getSharedPreferences("savereto3f2", Context.MODE_PRIVATE);
        int restoredTextf2 = prefsf2.getInt("var2", 0);
        SharedPreferences prefsf3 = getSharedPreferences("savereto3f3", Context.MODE_PRIVATE);
        int restoredTextf3 = prefsf3.getInt("var3", 0);

        SharedPreferences prefsg1 = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE);
        int restoredTextg1 = prefsg1.getInt("var1", 0);
        SharedPreferences prefsg2 = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE);
        int restoredTextg2 = prefsg2.getInt("var2", 0);
        SharedPreferences prefsg3 = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE);
        int restoredTextg3 = prefsg3.getInt("var3", 0);

        SharedPreferences prefsh1 = getSharedPreferences("savereto3h1", Context.MODE_PRIVATE);
        int restoredTexth1 = prefsh1.getInt("var1", 0);
        SharedPreferences prefsh2 = getSharedPreferences("savereto3h2", Context.MODE_PRIVATE);
        int restoredTexth2 = prefsh2.getInt("var2", 0);
        SharedPreferences prefsh3 = getSharedPreferences("savereto3h3", Context.MODE_PRIVATE);
        int restoredTexth3 = prefsh3.getInt("var3", 0);

        SharedPreferences prefsi1 = getSharedPreferences("savereto3i1", Context.MODE_PRIVATE);
        int restoredTexti1 = prefsi1.getInt("var1", 0);
        SharedPreferences prefsi2 = getSharedPreferences("savereto3i2", Context.MODE_PRIVATE);
        int restoredTexti2 = prefsi2.getInt("var2", 0);
        SharedPreferences prefsi3 = getSharedPreferences("savereto3i3", Context.MODE_PRIVATE);
        int restoredTexti3 = prefsi3.getInt("var3", 0);

        SharedPreferences prefsj1 = getSharedPreferences("savereto3j1", Context.MODE_PRIVATE);
        int restoredTextj1 = prefsj1.getInt("var1", 0);
        SharedPreferences prefsj2 = getSharedPreferences("savereto3j2", Context.MODE_PRIVATE);
        int restoredTextj2 = prefsj2.getInt("var2", 0);
        SharedPreferences prefsj3 = getSharedPreferences("savereto3j3", Context.MODE_PRIVATE);
        int restoredTextj3 = prefsj3.getInt("var3", 0);

        SharedPreferences prefsk1 = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE);
        int restoredTextk1 = prefsk1.getInt("var1", 0);
        SharedPreferences prefsk2 = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE);
        int restoredTextk2 = prefsk2.getInt("var2", 0);
        SharedPreferences prefsk3 = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE);
        int restoredTextk3 = prefsk3.getInt("var3", 0);

        SharedPreferences prefsl1 = getSharedPreferences("savereto3l1", Context.MODE_PRIVATE);
        int restoredTextl1 = prefsl1.getInt("var1", 0);
        SharedPreferences prefsl2 = getSharedPreferences("savereto3l2", Context.MODE_PRIVATE);
        int restoredTextl2 = prefsl2.getInt("var2", 0);
        SharedPreferences prefsl3 = getSharedPreferences("savereto3l3", Context.MODE_PRIVATE);
        int restoredTextl3 = prefsl3.getInt("var3", 0);

        SharedPreferences prefsm1 = getSharedPreferences("savereto3m1", Context.MODE_PRIVATE);
        int restoredTextm1 = prefsm1.getInt("var1", 0);
        SharedPreferences prefsm2 = getSharedPreferences("savereto3m2", Context.MODE_PRIVATE);
        int restoredTextm2 = prefsm2.getInt("var2", 0);
        SharedPreferences prefsm3 = getSharedPreferences("savereto3m3", Context.MODE_PRIVATE);
        int restoredTextm3 = prefsm3.getInt("var3", 0);

        SharedPreferences prefsn1 = getSharedPreferences("savereto3n1", Context.MODE_PRIVATE);
        int restoredTextn1 = prefsn1.getInt("var1", 0);
        SharedPreferences prefsn2 = getSharedPreferences("savereto3n2", Context.MODE_PRIVATE);
        int restoredTextn2 = prefsn2.getInt("var2", 0);
        SharedPreferences prefsn3 = getSharedPreferences("savereto3n3", Context.MODE_PRIVATE);
        int restoredTextn3 = prefsn3.getInt("var3", 0);

        SharedPreferences prefso1 = getSharedPreferences("savereto3o1", Context.MODE_PRIVATE);
        int restoredTexto1 = prefso1.getInt("var1", 0);
        SharedPreferences prefso2 = getSharedPreferences("savereto3o2", Context.MODE_PRIVATE);
        int restoredTexto2 = prefso2.getInt("var2", 0);
        SharedPreferences prefso3 = getSharedPreferences("savereto3o3", Context.MODE_PRIVATE);
        int restoredTexto3 = prefso3.getInt("var3", 0);

        // All 45 fields are overwritten. A value changed from 1 to 2 in a detail screen therefore
        // hides that button again.
        check1a = restoredText;
        check1b = restoredText2;
        check1c = restoredText3;
        check2a = restoredTextb1;
        check2b = restoredTextb2;
        check2c = restoredTextb3;
        check3a = restoredTextc1;
        check3b = restoredTextc2;
        check3c = restoredTextc3;
        check4a = restoredTextd1;
        check4b = restoredTextd2;
        check4c = restoredTextd3;
        check5a = restoredTexte1;
        check5b = restoredTexte2;
        check5c = restoredTexte3;
        check6a = restoredTextf1;
        check6b = restoredTextf2;
        check6c = restoredTextf3;
        check7a = restoredTextg1;
        check7b = restoredTextg2;
        check7c = restoredTextg3;
        check8a = restoredTexth1;
        check8b = restoredTexth2;
        check8c = restoredTexth3;
        check9a = restoredTexti1;
        check9b = restoredTexti2;
        check9c = restoredTexti3;
        check10a = restoredTextj1;
        check10b = restoredTextj2;
        check10c = restoredTextj3;
        check11a = restoredTextk1;
        check11b = restoredTextk2;
        check11c = restoredTextk3;
        check12a = restoredTextl1;
        check12b = restoredTextl2;
        check12c = restoredTextl3;

        check13a = restoredTextm1;
        check13b = restoredTextm2;
        check13c = restoredTextm3;
        check14a = restoredTextn1;
        check14b = restoredTextn2;
        check14c = restoredTextn3;
        check15a = restoredTexto1;
        check15b = restoredTexto2;
        check15c = restoredTexto3;

        // Same all-equal-1 rule as in onCreate. After all three items are ticked in Retos3a, the
        // files hold 1, 1, 1 and boton1 becomes VISIBLE on return.
        if(check1a == 1 && check1b == 1 && check1c == 1){
            boton1.setVisibility(View.VISIBLE);
        }else{
            boton1.setVisibility(View.INVISIBLE);
        }

        // Challenges 2 to 15 are checked the same way. Each check uses only its own three fields.
        if(check2a == 1 && check2b == 1 && check2c == 1){
            boton2.setVisibility(View.VISIBLE);
        }else{
            boton2.setVisibility(View.INVISIBLE);
        }

        if(check3a == 1 && check3b == 1 && check3c == 1){
            boton3.setVisibility(View.VISIBLE);
        }else{
            boton3.setVisibility(View.INVISIBLE);
        }

        if(check4a == 1 && check4b == 1 && check4c == 1){
            boton4.setVisibility(View.VISIBLE);
        }else{
            boton4.setVisibility(View.INVISIBLE);
        }

        if(check5a == 1 && check5b == 1 && check5c == 1){
            boton5.setVisibility(View.VISIBLE);
        }else{
            boton5.setVisibility(View.INVISIBLE);
        }

        if(check6a == 1 && check6b == 1 && check6c == 1){
            boton6.setVisibility(View.VISIBLE);
        }else{
            boton6.setVisibility(View.INVISIBLE);
        }

        if(check7a == 1 && check7b == 1 && check7c == 1){
            boton7.setVisibility(View.VISIBLE);
        }else{
            boton7.setVisibility(View.INVISIBLE);
        }

        if(check8a == 1 && check8b == 1 && check8c == 1){
            boton8.setVisibility(View.VISIBLE);
        }else{
            boton8.setVisibility(View.INVISIBLE);
        }

        if(check9a == 1 && check9b == 1 && check9c == 1){
            boton9.setVisibility(View.VISIBLE);
        }else{
            boton9.setVisibility(View.INVISIBLE);
        }

        if(check10a == 1 && check10b == 1 && check10c == 1){
            boton10.setVisibility(View.VISIBLE);
        }else{
            boton10.setVisibility(View.INVISIBLE);
        }

        if(check11a == 1 && check11b == 1 && check11c == 1){
            boton11.setVisibility(View.VISIBLE);
        }else{
            boton11.setVisibility(View.INVISIBLE);
        }

        if(check12a == 1 && check12b == 1 && check12c == 1){
            boton12.setVisibility(View.VISIBLE);
        }else{
            boton12.setVisibility(View.INVISIBLE);
        }

        if(check13a == 1 && check13b == 1 && check13c == 1){
            boton13.setVisibility(View.VISIBLE);
        }else{
            boton13.setVisibility(View.INVISIBLE);
        }

        if(check14a == 1 && check14b == 1 && check14c == 1){
            boton14.setVisibility(View.VISIBLE);
        }else{
            boton14.setVisibility(View.INVISIBLE);
        }

        // Challenge 15, from files savereto3o1 to o3.
        if(check15a == 1 && check15b == 1 && check15c == 1){
            boton15.setVisibility(View.VISIBLE);
        }else{
            boton15.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Back goes through the default handler, which finishes the activity. The Animatoo fade
     * transition is then applied to the exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();

    }
}
