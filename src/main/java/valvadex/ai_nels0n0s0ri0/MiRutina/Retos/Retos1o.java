/*
 * Holds three checkable challenge items for another challenge screen, each drawn as two buttons of
 * which one is shown at a time, with the choice kept in preferences. On creation it loads an ad
 * unless the "compra" flag is 1, then reads each item's saved value and shows the checked or
 * unchecked button. check1 to check3 save 1 and show the checked button; checked1 to checked3 save
 * 2 and show the unchecked one. Files savereto1o1 to savereto1o3 are separate from other screens'
 * files, so states on this screen don't mix with theirs.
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

public class Retos1o extends Activity {

    /**
     * Each button is paired with the one three places later: boton1 with boton4, boton2 with
     * boton5, boton3 with boton6.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6;
    int estado1, estado2, estado3;
    private AdView mAdView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.retos1o);
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);
        //compra
        SharedPreferences preferenciac = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int busquedac = preferenciac.getInt("var1",0);
        // With no stored value getInt returns 0, so ads show by default; any value other than 1
        // also shows them.
        if(busquedac != 1) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        int est1 = 0;
        int est2 = 0;
        int est3 = 0;
        // Each item's file and key here must match those in its check and checked handlers, or
        // saved state would not come back.
        SharedPreferences preferencia = getSharedPreferences("savereto1o1", Context.MODE_PRIVATE);
        est1 = preferencia.getInt("var1", 0);
        SharedPreferences preferencie = getSharedPreferences("savereto1o2", Context.MODE_PRIVATE);
        est2 = preferencie.getInt("var2", 0);
        SharedPreferences preferencio = getSharedPreferences("savereto1o3", Context.MODE_PRIVATE);
        est3 = preferencio.getInt("var3", 0);
        // Item 1's state stays only in the local est1, while items 2 and 3 also go into estado2
        // and estado3.
        estado2 = est2;
        estado3 = est3;

        // A value of exactly 1 shows the checked button; 0 and 2 both fall to the else branch and
        // show the unchecked one.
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
        SharedPreferences preferencia = getSharedPreferences("savereto1o1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencia.edit();
        editor.putInt("var1", 1);
        // Because commit() blocks until written, leaving the screen right after the click still
        // keeps the new state.
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }
    public void check2(View view) {
        SharedPreferences preferencie = getSharedPreferences("savereto1o2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencie.edit();
        editor.putInt("var2", 1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View view) {
        SharedPreferences preferencio = getSharedPreferences("savereto1o3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencio.edit();
        editor.putInt("var3", 1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Stores 2, not 0 or a removal, to undo item 1; to onCreate, 2 and a missing key look the
     * same.
     */
    public void checked1(View view) {
        SharedPreferences preferencia = getSharedPreferences("savereto1o1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencia.edit();
        editor.putInt("var1", 2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }
    public void checked2(View view) {
        SharedPreferences preferencie = getSharedPreferences("savereto1o2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencie.edit();
        editor.putInt("var2", 2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View view) {
        SharedPreferences preferencio = getSharedPreferences("savereto1o3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencio.edit();
        editor.putInt("var3", 2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Shares its exit path with the back key, so both run the same fade and finish.
     */
    public void aceptar(View view) {
        onBackPressed();
    }
    public void onBackPressed() {
        super.onBackPressed();
        // The fade is applied after the superclass back handling, which has already begun
        // finishing the activity, so it sets the exit transition.
        Animatoo.animateFade(this);
        finish();
    }
}
