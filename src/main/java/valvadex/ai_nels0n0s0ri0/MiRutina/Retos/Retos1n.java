/*
 * Shows three challenge items, each as a pair of buttons where only one of the pair is visible,
 * and saves each item's checked state across launches. onCreate hides or loads an ad based on the
 * "compra" preference, then reads the three saved states and picks which button of each pair to
 * show. The check methods store 1 and swap to the second button; the checked methods store 2 and
 * swap back. Each item has its own preferences file, and onCreate and the handlers must use the
 * same file name and key for the state to carry over.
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

public class Retos1n extends Activity {

    /**
     * boton1 to boton3 are the unchecked buttons and boton4 to boton6 their checked counterparts;
     * pairs are 1/4, 2/5 and 3/6.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6;
    int estado1, estado2, estado3;
    private AdView mAdView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.retos1n);
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);
        //compra
        SharedPreferences preferenciac = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // The key defaults to 0 when absent, so the ad loads unless the value stored is exactly 1;
        // when it is 1, mAdView stays null.
        int busquedac = preferenciac.getInt("var1",0);
        if(busquedac != 1) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        int est1 = 0;
        int est2 = 0;
        int est3 = 0;
        // Item 1 uses file savereto1n1 with key var1, item 2 savereto1n2 with var2, and item 3
        // savereto1n3 with var3, matching the handlers below.
        SharedPreferences preferencia = getSharedPreferences("savereto1n1", Context.MODE_PRIVATE);
        est1 = preferencia.getInt("var1", 0);
        SharedPreferences preferencie = getSharedPreferences("savereto1n2", Context.MODE_PRIVATE);
        est2 = preferencie.getInt("var2", 0);
        SharedPreferences preferencio = getSharedPreferences("savereto1n3", Context.MODE_PRIVATE);
        est3 = preferencio.getInt("var3", 0);
        // Only items 2 and 3 are copied into the fields; item 1 is tested straight from the local
        // est1.
        estado2 = est2;
        estado3 = est3;

        // Only a stored 1 counts as checked; 0 (never touched) and 2 (unchecked by the user) both
        // show the unchecked button, e.g. after checked1 stores 2, the next onCreate shows boton1.
        if(est1 == 1){
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        }else{
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);}
        if(estado2 == 1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        }else{
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);}
        if(estado3 == 1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        }else{
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);}
    }

    public void check1(View view) {
        SharedPreferences preferencia = getSharedPreferences("savereto1n1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencia.edit();
        editor.putInt("var1", 1);
        // commit() writes synchronously, so the new value is on disk before the view swap and
        // before any later onCreate reads it.
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }
    public void check2(View view) {
        SharedPreferences preferencie = getSharedPreferences("savereto1n2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencie.edit();
        editor.putInt("var2", 1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View view) {
        SharedPreferences preferencio = getSharedPreferences("savereto1n3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencio.edit();
        editor.putInt("var3", 1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses check1 by storing 2 rather than removing the key; onCreate treats 2 the same as a
     * missing value.
     */
    public void checked1(View view) {
        SharedPreferences preferencia = getSharedPreferences("savereto1n1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencia.edit();
        editor.putInt("var1", 2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }
    public void checked2(View view) {
        SharedPreferences preferencie = getSharedPreferences("savereto1n2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencie.edit();
        editor.putInt("var2", 2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View view) {
        SharedPreferences preferencio = getSharedPreferences("savereto1n3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencio.edit();
        editor.putInt("var3", 2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * The button action goes through onBackPressed so it leaves the screen the same way as the
     * system back key.
     */
    public void aceptar(View view) {
        onBackPressed();
    }
    public void onBackPressed() {
        super.onBackPressed();
        // The fade transition is requested right after the superclass call has started closing the
        // activity, so the exit animates instead of using the default.
        Animatoo.animateFade(this);
        finish();
    }
}
