/*
 * Lets the user tick or untick the three items of the first challenge and stores each item's state
 * in its own preference file, which Retos3 reads. Each item has a pair of buttons: boton1 to
 * boton3 are shown while an item is not done, and boton4 to boton6 once it is. Exactly one button
 * of each pair is visible at a time. checkN writes 1 and checkedN writes 2, and each then swaps
 * the pair. A banner ad loads unless the purchase flag is 1.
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

public class Retos3a extends Activity {
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    boolean preferenciasGuardadas;
    boolean preferenciasGuardadas2;
    boolean preferenciasGuardadas3;
    int valorreto;
    int valor1;
    int valor2;
    int valor3;
    int contador;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos3a);

        // The pairs match by position: boton1 goes with boton4, boton2 with boton5, and boton3
        // with boton6.
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        SharedPreferences prefsz2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int vers = prefsz2.getInt("var1", 0);

        if(vers != 1){
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // These are the same files and keys Retos3 reads for its first button. A missing value
        // reads as 0.
        SharedPreferences prefs = getSharedPreferences("savereto3a1", Context.MODE_PRIVATE);
        int restoredText = prefs.getInt("var1", 0);
        SharedPreferences prefs2 = getSharedPreferences("savereto3a2", Context.MODE_PRIVATE);
        int restoredText2 = prefs2.getInt("var2", 0);
        SharedPreferences prefs3 = getSharedPreferences("savereto3a3", Context.MODE_PRIVATE);
        int restoredText3 = prefs3.getInt("var3", 0);


        valor2 = restoredText2;
        valor3 = restoredText3;
        // Only 1 counts as done. Both 0 (never set) and 2 (unticked) show the first button of the
        // pair. GONE removes the hidden button from the layout, so its partner takes its place.
        if(restoredText == 1){
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        }else{
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }
        if(valor2 == 1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        }else{
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }
        if(valor3 == 1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        }else{
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }
    }

    /**
     * Marks item 1 done. commit() writes synchronously, so the value is stored before Retos3's
     * onStart reads it after this screen closes.
     */
    public void check1(View v){
        SharedPreferences.Editor editor = getSharedPreferences("savereto3a1", MODE_PRIVATE).edit();
        editor.putInt("var1", 1);
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View v){
        SharedPreferences.Editor editor = getSharedPreferences("savereto3a2", MODE_PRIVATE).edit();
        editor.putInt("var2", 1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View v){
        SharedPreferences.Editor editor = getSharedPreferences("savereto3a3", MODE_PRIVATE).edit();
        editor.putInt("var3", 1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes check1 by writing 2 instead of removing the key. Retos3 treats 2 the same as 0, so
     * its first button hides again.
     */
    public void checked1(View v){
        SharedPreferences.Editor editor = getSharedPreferences("savereto3a1", MODE_PRIVATE).edit();
        editor.putInt("var1", 2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View v){
        SharedPreferences.Editor editor = getSharedPreferences("savereto3a2", MODE_PRIVATE).edit();
        editor.putInt("var2", 2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View v){
        SharedPreferences.Editor editor = getSharedPreferences("savereto3a3", MODE_PRIVATE).edit();
        editor.putInt("var3", 2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * The accept button closes through onBackPressed, so it gets the same fade transition.
     */
    public void aceptar(View v){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }

}
