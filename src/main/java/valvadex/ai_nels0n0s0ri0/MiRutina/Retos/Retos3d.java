/*
 * Keeps a three-item checklist for one challenge screen, with each item drawn as an unchecked
 * button (boton1 to boton3) or a checked one (boton4 to boton6), only one of a pair visible at a
 * time. Each item's int state lives in its own private preferences file, savereto3d1 to
 * savereto3d3 with keys var1 to var3. onCreate reads the three states to set visibility, check1 to
 * check3 store 1 and show the checked button, and checked1 to checked3 store 2 and show the
 * unchecked one. An ad banner loads unless compra holds 1.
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

public class Retos3d extends Activity {
    /**
     * Assigned only when an ad is to be shown; with the compra flag at 1 it remains null.
     */
    private AdView mAdView;
    /**
     * Unchecked buttons, each visible exactly while its partner among boton4 to boton6 is gone.
     */
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    /**
     * Only state2 and state3 are filled; onCreate decides visibility from local variables of the
     * same names.
     */
    int state1;
    int state2;
    int state3;

    /**
     * Inflates the layout and rebuilds each item's visible button from storage, so marks survive
     * the activity being recreated.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView because Android refuses feature requests after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos3d);

        // A suffix a marks the checked partner of the plain id, a pairing every handler below
        // relies on.
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        // Missing compra reads as 0, so the ad loads unless a 1 was stored.
        if ( (getSharedPreferences("compra", Context.MODE_PRIVATE).getInt("var1", 0)) != 1) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Each state defaults to 0 for an untouched item; check stores 1 and uncheck stores 2.
        int state1 = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE).getInt("var1",0);
        int state2 = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE).getInt("var2",0);
        int state3 = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE).getInt("var3",0);

        this.state2 = state2;
        this.state3 = state3;
        // Only 1 is treated as checked; e.g. state3 = 2 keeps boton3 VISIBLE and boton6 GONE.
        if(state1 == 1) { boton1.setVisibility(View.GONE); boton4.setVisibility(View.VISIBLE); }
        else { boton1.setVisibility(View.VISIBLE); boton4.setVisibility(View.GONE); }
        if(state2 == 1) { boton2.setVisibility(View.GONE); boton5.setVisibility(View.VISIBLE); }
        else { boton2.setVisibility(View.VISIBLE); boton5.setVisibility(View.GONE); }
        if(state3 == 1) { boton3.setVisibility(View.GONE); boton6.setVisibility(View.VISIBLE); }
        else { boton3.setVisibility(View.VISIBLE); boton6.setVisibility(View.GONE); }
    }

    /**
     * Takes a View in the form Android's layout onClick binding expects; commit writes
     * synchronously, so the state is saved before the swap.
     */
    public void check1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",1);
        editor.commit();

        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",1);
        editor.commit();

        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",1);
        editor.commit();

        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Stores 2 instead of clearing the key, and onCreate treats that like the never-set 0.
     */
    public void checked1(View v){
        SharedPreferences settings = getSharedPreferences("savereto3d1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",2);
        editor.commit();

        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View v){
        SharedPreferences settings = getSharedPreferences("savereto3d2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",2);
        editor.commit();

        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View v){
        SharedPreferences settings = getSharedPreferences("savereto3d3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",2);
        editor.commit();

        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Confirm exits through onBackPressed so both exits share the fade.
     */
    public void aceptar(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour closes the activity; the fade applied next is used for the
        // exit.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }
}
