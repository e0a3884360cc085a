/*
 * Keeps a three-item checklist for one challenge screen, each item shown as either its unchecked
 * button (boton1 to boton3) or its checked partner (boton4 to boton6), never both. Item states are
 * ints stored one per private preferences file, savereto3c1 to savereto3c3 under keys var1 to
 * var3. onCreate reads them to choose which button of each pair shows, check1 to check3 store 1
 * and reveal the checked button, and checked1 to checked3 store 2 and reveal the unchecked one
 * again. A banner ad loads unless compra holds 1.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos3c extends Activity {
    /**
     * Stays null when the compra flag equals 1, since the lookup and load below are skipped.
     */
    private AdView mAdView;
    /**
     * Unchecked buttons; each is shown exactly when its partner among boton4 to boton6 is hidden.
     */
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    /**
     * Only state2 and state3 receive the loaded values; the visibility logic in onCreate uses
     * locals with the same names.
     */
    int state1;
    int state2;
    int state3;

    /**
     * Builds the screen and then restores every item's look from storage, so marks persist across
     * launches and recreation.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features may only be requested before content is set, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos3c);

        // Plain ids are the unchecked buttons and ids ending in a are their checked partners.
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        // With no compra value the read returns 0, which is not 1, so the ad request is sent.
        if ( (getSharedPreferences("compra", Context.MODE_PRIVATE).getInt("var1", 0)) != 1) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Each read defaults to 0 for an item never marked; 1 means checked and 2 means unchecked
        // again.
        int state1 = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE).getInt("var1",0);
        int state2 = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE).getInt("var2",0);
        int state3 = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE).getInt("var3",0);

        this.state2 = state2;
        this.state3 = state3;
        // Any value but 1 shows the unchecked button, e.g. state2 = 0 leaves boton2 VISIBLE and
        // boton5 GONE.
        if(state1 == 1) { boton1.setVisibility(View.GONE); boton4.setVisibility(View.VISIBLE); }
        else { boton1.setVisibility(View.VISIBLE); boton4.setVisibility(View.GONE); }
        if(state2 == 1) { boton2.setVisibility(View.GONE); boton5.setVisibility(View.VISIBLE); }
        else { boton2.setVisibility(View.VISIBLE); boton5.setVisibility(View.GONE); }
        if(state3 == 1) { boton3.setVisibility(View.GONE); boton6.setVisibility(View.VISIBLE); }
        else { boton3.setVisibility(View.VISIBLE); boton6.setVisibility(View.GONE); }
    }

    /**
     * Matches the onClick handler shape of a public void method taking a View; commit saves
     * synchronously before the pair is swapped.
     */
    public void check1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",1);
        editor.commit();

        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",1);
        editor.commit();

        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",1);
        editor.commit();

        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Writes 2 instead of deleting the key; onCreate handles 2 exactly like the default 0.
     */
    public void checked1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3c1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",2);
        editor.commit();

        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3c2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",2);
        editor.commit();

        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3c3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",2);
        editor.commit();

        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Routes the confirm button through onBackPressed so it closes the screen the same way as the
     * back key.
     */
    public void aceptar(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes the activity; the fade follows immediately so it applies
        // to this exit.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }
}
