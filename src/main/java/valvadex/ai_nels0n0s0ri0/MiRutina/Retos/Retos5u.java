/*
 * Shows three challenges, each as a pair of buttons of which one is visible: boton1/boton4,
 * boton2/boton5 and boton3/boton6. The state of each pair lives in its own SharedPreferences file
 * (savereto5u1, savereto5u2, savereto5u3) under one int key, where 1 means the second button shows
 * and any other value means the first. onCreate reads the three values to set visibility, check1-3
 * store 1 and swap to the second button, and checked1-3 store 2 and swap back. A banner ad is
 * loaded unless the compra preference var1 equals 1.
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

public class Retos5u extends Activity {

    boolean preferenciasGuardadas , preferenciasGuardadas2 , preferenciasGuardadas3;
    int valorreto;
    int contador ;
    int estado1, estado2, estado3;

    /**
     * After onCreate and after every handler below, exactly one button of each pair is visible,
     * since each branch sets one to GONE and the other to VISIBLE.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6;

    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos5u);

        //////botones
        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        //prerferenicas y compra
        SharedPreferences preferenciaspp = this.getSharedPreferences("compra", Context.MODE_PRIVATE);
        int variable = preferenciaspp.getInt("var1", 0);
        // Only 1 skips ads; with the default 0 or any other value the banner loads, and mAdView is
        // left null when it is skipped.
        if (variable == 1) {

        } else {

        //ANUNCIOS
        this.mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        }

        //PREFERENCIAS CHECKBOX
        SharedPreferences savereto5u1 = getSharedPreferences("savereto5u1", Context.MODE_PRIVATE);
        SharedPreferences savereto5u2 = getSharedPreferences("savereto5u2", Context.MODE_PRIVATE);
        SharedPreferences savereto5u3 = getSharedPreferences("savereto5u3", Context.MODE_PRIVATE);
        // A never-saved key reads 0, so on first launch all three pairs show their first button.
        int estado1 = savereto5u1.getInt("var1", 0);
        estado2 = savereto5u2.getInt("var2", 0);
        estado3 = savereto5u3.getInt("var3", 0);
        // Only the exact value 1 counts: 0 from a fresh install and 2 written by checked1 both end
        // in the else branch and show boton1.
        if (estado1 == 1) {
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton4.setVisibility(View.GONE);
            boton1.setVisibility(View.VISIBLE);
        }
        if (estado2 == 1) {
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton5.setVisibility(View.GONE);
            boton2.setVisibility(View.VISIBLE);
        }
        if (estado3 == 1) {
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton6.setVisibility(View.GONE);
            boton3.setVisibility(View.VISIBLE);
            }
    }
    ////////////////////////////////////////////CHEKS
    public void check1(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto5u1", Context.MODE_PRIVATE).edit();
        editor.putInt("var1", 1 );
        // commit writes synchronously, so reopening the screen reads 1 and shows boton4 again.
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto5u2", Context.MODE_PRIVATE).edit();
        editor.putInt("var2", 1 );
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto5u3", Context.MODE_PRIVATE).edit();
        editor.putInt("var3", 1 );
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    public void checked1(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto5u1", Context.MODE_PRIVATE).edit();
        // Storing 2 rather than removing the key still works because onCreate tests only for 1.
        editor.putInt("var1", 2 );
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto5u2", Context.MODE_PRIVATE).edit();
        editor.putInt("var2", 2 );
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto5u3", Context.MODE_PRIVATE).edit();
        editor.putInt("var3", 2 );
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    ///////////////////////////////////////////////////////////////Activadad Aceptar
    public void aceptar(View view) {
        // Routes the accept button through onBackPressed so it exits with the same fade as the
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade transition is set after the base back handling has started finishing the
        // activity.
        Animatoo.animateFade(Retos5u.this);
        finish();
    }
}
