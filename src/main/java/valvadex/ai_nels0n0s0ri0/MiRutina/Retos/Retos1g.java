/*
 * Presents three items that can be marked and unmarked, with state kept across launches. Each item
 * is one int in its own private preferences file (savereto1g1, savereto1g2, savereto1g3). onCreate
 * reads the values once and shows the plain or the "a" button of each pair. The check handlers
 * persist 1 and show the "a" button, and the checked handlers persist 2 and show the plain one. A
 * banner ad loads unless the "compra" flag equals 1, and closing fades out.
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

public class Retos1g extends Activity {

    /**
     * Filled only in the non-premium branch; it stays null when the flag is 1.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed ahead of setContentView, because window features cannot be requested after
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.retos1g);

        // The three checkBoxN buttons show the unchecked state and the matching checkBoxNa buttons
        // show the checked one.
        boton1 = findViewById(R.id.checkBox1);
        boton2 = findViewById(R.id.checkBox2);
        boton3 = findViewById(R.id.checkBox3);
        boton4 = findViewById(R.id.checkBox1a);
        boton5 = findViewById(R.id.checkBox2a);
        boton6 = findViewById(R.id.checkBox3a);

        // The purchase flag comes from the "compra" file, key "var1", and is independent of the
        // item files. When nothing is stored it reads 0 and ads appear.
        SharedPreferences premium = this.getSharedPreferences("compra", Context.MODE_PRIVATE);
        int premium1 = premium.getInt("var1",0);


        if(premium1!=1) {

            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }

        SharedPreferences saveStatePreferences1;
        saveStatePreferences1 = getSharedPreferences("savereto1g1",Context.MODE_PRIVATE);
        // Unsaved items default to 0.
        savedState1 = saveStatePreferences1.getInt("var1",0);

        SharedPreferences saveStatePreferences2;
        saveStatePreferences2 = getSharedPreferences("savereto1g2",Context.MODE_PRIVATE);
        savedState2 = saveStatePreferences2.getInt("var2",0);

        SharedPreferences saveStatePreferences3;
        saveStatePreferences3 = getSharedPreferences("savereto1g3",Context.MODE_PRIVATE);
        savedState3 = saveStatePreferences3.getInt("var3",0);


        // The checked branch runs only for 1. A 0 from a fresh install and a 2 written by checked1
        // both show boton1 and hide boton4.
        if(savedState1==1){
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        }else{
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }

        if(savedState2==1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        }else{
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }

        if(savedState3==1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        }else{
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }
    }

    int savedState1;
    int savedState2;
    int savedState3;

    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;

    /**
     * Writes 1 to savereto1g1, key var1, matching what onCreate reads, then switches the visible
     * button.
     */
    public void check1(View view) {
        SharedPreferences saveStatePreferences1 = getSharedPreferences("savereto1g1", Context.MODE_PRIVATE);
        SharedPreferences.Editor saveState1 = saveStatePreferences1.edit();
        saveState1.putInt("var1", 1);
        // commit is synchronous, so persistence finishes before the visibility change.
        saveState1.commit();

        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    /**
     * Identical steps for item 2 via savereto1g2 and var2.
     */
    public void check2(View view) {
        SharedPreferences saveStatePreferences1 = getSharedPreferences("savereto1g2", Context.MODE_PRIVATE);
        SharedPreferences.Editor saveState1 = saveStatePreferences1.edit();
        saveState1.putInt("var2", 1);
        saveState1.commit();

        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);

    }

    /**
     * Identical steps for item 3 via savereto1g3 and var3.
     */
    public void check3(View view) {
        SharedPreferences saveStatePreferences1 = getSharedPreferences("savereto1g3", Context.MODE_PRIVATE);
        SharedPreferences.Editor saveState1 = saveStatePreferences1.edit();
        saveState1.putInt("var3", 1);
        saveState1.commit();

        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Resets item 1 by writing 2, not by removing the key. onCreate reads 2 as unchecked since
     * only 1 means checked.
     */
    public void checked1(View view) {
        SharedPreferences saveStatePreferences1 = getSharedPreferences("savereto1g1", Context.MODE_PRIVATE);
        SharedPreferences.Editor saveState1 = saveStatePreferences1.edit();
        saveState1.putInt("var1", 2);
        saveState1.commit();

        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    /**
     * Writes 2 for item 2 and restores boton2.
     */
    public void checked2(View view) {
        SharedPreferences saveStatePreferences1 = getSharedPreferences("savereto1g2", Context.MODE_PRIVATE);
        SharedPreferences.Editor saveState1 = saveStatePreferences1.edit();
        saveState1.putInt("var2", 2);
        saveState1.commit();

        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);

    }

    /**
     * Writes 2 for item 3 and restores boton3.
     */
    public void checked3(View view) {
        SharedPreferences saveStatePreferences1 = getSharedPreferences("savereto1g3", Context.MODE_PRIVATE);
        SharedPreferences.Editor saveState1 = saveStatePreferences1.edit();
        saveState1.putInt("var3", 2);
        saveState1.commit();

        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Uses onBackPressed so the accept button shares the back key's exit and fade.
     */
    public void aceptar(View view){
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        // The default behaviour finishes the activity. After that the fade transition is applied
        // and finish() runs.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();

    }

}
