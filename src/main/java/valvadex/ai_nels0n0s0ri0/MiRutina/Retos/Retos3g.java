/*
 * Keeps a three-item checklist for one challenge screen, each item shown as an unchecked button
 * (boton1 to boton3) or its checked partner (boton4 to boton6), with one of each pair visible.
 * Each state is an int in its own private preferences file, savereto3g1 to savereto3g3 under keys
 * var1 to var3, so choices persist. onCreate turns the stored states into visibility, check1 to
 * check3 save 1 and show the checked button, and checked1 to checked3 save 2 and show the
 * unchecked one again. A banner ad loads unless compra holds 1.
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

public class Retos3g extends Activity {
    /**
     * Set and loaded only while the compra flag differs from 1; otherwise left null.
     */
    private AdView mAdView;
    /**
     * Unchecked buttons; each is visible exactly when its partner among boton4 to boton6 is
     * hidden.
     */
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    /**
     * Only state2 and state3 get the loaded values; visibility in onCreate comes from locals of
     * the same names.
     */
    int state1;
    int state2;
    int state3;

    /**
     * Builds the screen and restores every item's visible button from storage, so the checklist
     * reappears as it was left.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android allows window feature requests only before content is set, hence the position
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos3g);

        // The ids with suffix a are the checked partners of the plain ids, and the handlers below
        // keep each pair in step.
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        // An absent compra value reads as 0, so ads load unless 1 was saved.
        if ( (getSharedPreferences("compra", Context.MODE_PRIVATE).getInt("var1", 0)) != 1) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Each defaults to 0 when never written; 1 means checked and 2 means unchecked after a
        // check.
        int state1 = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE).getInt("var1",0);
        int state2 = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE).getInt("var2",0);
        int state3 = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE).getInt("var3",0);

        this.state2 = state2;
        this.state3 = state3;
        // Only 1 counts as checked; e.g. state2 = 2 keeps boton2 VISIBLE and boton5 GONE.
        if(state1 == 1) { boton1.setVisibility(View.GONE); boton4.setVisibility(View.VISIBLE); }
        else { boton1.setVisibility(View.VISIBLE); boton4.setVisibility(View.GONE); }
        if(state2 == 1) { boton2.setVisibility(View.GONE); boton5.setVisibility(View.VISIBLE); }
        else { boton2.setVisibility(View.VISIBLE); boton5.setVisibility(View.GONE); }
        if(state3 == 1) { boton3.setVisibility(View.GONE); boton6.setVisibility(View.VISIBLE); }
        else { boton3.setVisibility(View.VISIBLE); boton6.setVisibility(View.GONE); }
    }

    /**
     * Shaped as a layout onClick handler taking the clicked View; commit saves synchronously
     * before the pair is swapped.
     */
    public void check1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",1);
        editor.commit();

        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",1);
        editor.commit();

        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",1);
        editor.commit();

        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Saves 2 instead of dropping the key; onCreate shows that the same as the default 0.
     */
    public void checked1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3g1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",2);
        editor.commit();

        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3g2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",2);
        editor.commit();

        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3g3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",2);
        editor.commit();

        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Routes confirm through onBackPressed so it exits with the same fade as the back key.
     */
    public void aceptar(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, and the fade applied right after covers
        // this exit.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }
}
