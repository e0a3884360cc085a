/*
 * Lets the user tick or untick the three items of one challenge, storing each item's state in its
 * own preference file that the Retos1 menu reads. Each item has a pair of buttons, one unticked
 * and one ticked, and only one of each pair is visible at a time while the other is GONE. onCreate
 * restores the pairs from storage. The check methods store 1 and show the ticked button, and the
 * checked methods store 2 and show the unticked one.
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

public class Retos1c extends Activity{

    int value1, value2, value3;
    private AdView mAdView;
    Button boton1, boton2, boton3, boton4, boton5, boton6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos1c);


        // boton1 to boton3 are the unticked buttons and boton4 to boton6 are their ticked
        // partners, paired by position: boton1 with boton4, boton2 with boton5, boton3 with
        // boton6.
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);

        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        SharedPreferences game_data = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int ad = game_data.getInt("var1", 0);

        if (ad != 1) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }

        // Only 1 counts as ticked. Both 0 (nothing stored yet) and 2 (unticked by the user) show
        // the unticked button.
        SharedPreferences retos1c1 = getSharedPreferences("savereto1c1", Context.MODE_PRIVATE);
        int estado1 = retos1c1.getInt("var1", 0);
        SharedPreferences retos1c2 = getSharedPreferences("savereto1c2", Context.MODE_PRIVATE);
        int estado2 = retos1c2.getInt("var2", 0);
        SharedPreferences retos1c3 = getSharedPreferences("savereto1c3", Context.MODE_PRIVATE);
        int estado3 = retos1c3.getInt("var3", 0);
        value2 = estado2;
        value3 = estado3;

        if (estado1 == 1){
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }

        if (value2 == 1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }

        if (value3 == 1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }
    }

    public void check1(View view){
        // commit writes synchronously, so the stored 1 is in place before the buttons swap and
        // before the menu rereads it in onStart. The file name and key must match the ones Retos1
        // reads for challenge 3.
        SharedPreferences.Editor editor = getSharedPreferences("savereto1c1", MODE_PRIVATE).edit();
        editor.putInt("var1", 1);
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View view){
        SharedPreferences.Editor editor = getSharedPreferences("savereto1c2", MODE_PRIVATE).edit();
        editor.putInt("var2", 1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View view){
        SharedPreferences.Editor editor = getSharedPreferences("savereto1c3", MODE_PRIVATE).edit();
        editor.putInt("var3", 1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    public void checked1(View view){
        // Unticking stores 2 rather than removing the entry; the menu treats 2 the same as never
        // ticked.
        SharedPreferences.Editor editor = getSharedPreferences("savereto1c1", MODE_PRIVATE).edit();
        editor.putInt("var1", 2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View view){
        SharedPreferences.Editor editor = getSharedPreferences("savereto1c2", MODE_PRIVATE).edit();
        editor.putInt("var2", 2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View view){
        SharedPreferences.Editor editor = getSharedPreferences("savereto1c3", MODE_PRIVATE).edit();
        editor.putInt("var3", 2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Delegates to onBackPressed, so the accept button closes with the same fade as the back key.
     */
    public void aceptar(View view){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }
}
