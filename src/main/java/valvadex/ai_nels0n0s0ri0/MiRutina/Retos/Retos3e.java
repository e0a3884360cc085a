/*
 * Keeps a three-item checklist for one challenge screen, where each item shows either its
 * unchecked button (boton1 to boton3) or its checked button (boton4 to boton6). States are ints
 * saved per item in private preferences files savereto3e1 to savereto3e3 under keys var1 to var3,
 * which keeps them across launches. onCreate reads all three and picks each pair's visible button,
 * check1 to check3 save 1 and show the checked button, and checked1 to checked3 save 2 and show
 * the unchecked one. A banner ad loads unless compra holds 1.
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

public class Retos3e extends Activity {
    /**
     * Null unless an ad was requested, which happens only when compra is not 1.
     */
    private AdView mAdView;
    /**
     * Unchecked buttons; each shows exactly when its partner among boton4 to boton6 is gone.
     */
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    /**
     * onCreate copies loaded values into state2 and state3 only; its visibility tests use
     * same-named locals.
     */
    int state1;
    int state2;
    int state3;

    /**
     * Sets up the layout, then restores each item from storage so a checked item stays checked on
     * reopening.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be requested after content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos3e);

        // Ids ending in a are the checked partners of the plain ids.
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        // With nothing stored, compra reads 0 and the ad is requested; a stored 1 skips the
        // lookup.
        if ( (getSharedPreferences("compra", Context.MODE_PRIVATE).getInt("var1", 0)) != 1) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // 0 is the default for items never touched, 1 marks checked and 2 marks unchecked again.
        int state1 = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE).getInt("var1",0);
        int state2 = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE).getInt("var2",0);
        int state3 = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE).getInt("var3",0);

        this.state2 = state2;
        this.state3 = state3;
        // Values 0 and 2 both leave the unchecked button showing; e.g. state1 = 1 hides boton1 and
        // shows boton4.
        if(state1 == 1) { boton1.setVisibility(View.GONE); boton4.setVisibility(View.VISIBLE); }
        else { boton1.setVisibility(View.VISIBLE); boton4.setVisibility(View.GONE); }
        if(state2 == 1) { boton2.setVisibility(View.GONE); boton5.setVisibility(View.VISIBLE); }
        else { boton2.setVisibility(View.VISIBLE); boton5.setVisibility(View.GONE); }
        if(state3 == 1) { boton3.setVisibility(View.GONE); boton6.setVisibility(View.VISIBLE); }
        else { boton3.setVisibility(View.VISIBLE); boton6.setVisibility(View.GONE); }
    }

    /**
     * Uses the public void (View) form of a layout onClick handler; commit writes synchronously
     * before the buttons swap.
     */
    public void check1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",1);
        editor.commit();

        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",1);
        editor.commit();

        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",1);
        editor.commit();

        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Writes 2 rather than removing the key; onCreate reads it as unchecked, just like 0.
     */
    public void checked1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3e1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",2);
        editor.commit();

        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3e2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",2);
        editor.commit();

        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3e3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",2);
        editor.commit();

        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Sends confirm through onBackPressed so it closes the screen like the back key.
     */
    public void aceptar(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes the activity, then the fade is applied to that exit.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }
}
