/*
 * Shows three tasks as button pairs and keeps each task's state across launches in its own
 * SharedPreferences file. onCreate reads the three values and, per task, shows the second button
 * when the value is 1 and the first otherwise; the check methods store 1 and swap to the second,
 * the checked methods store 2 and swap back. A banner ad loads unless the purchase flag is 1, and
 * aceptar and back both close with a fade.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos5l extends Activity {

    boolean preferenciasGuardadas;
    boolean preferenciasGuardadas2;
    boolean preferenciasGuardadas3;
    /**
     * Each of boton1 to boton3 pairs with boton4 to boton6 by task; onCreate and every handler set
     * both buttons of a pair, so only one of them is visible at a time.
     */
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    int contador;
    int valorreto;
    int estado1;
    int estado2;
    int estado3;
    /**
     * Stays null when the purchase flag is 1, because it is only assigned inside that branch.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since a window feature cannot be requested once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos5l);

        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);
        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        // An unset var1 reads 0, so the ad shows until the flag is exactly 1.
        SharedPreferences preferences2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int compras = preferences2.getInt("var1", 0);
        if(compras!=1) {

            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Each task has its own file named with this screen's letter and task number, so screens
        // keep separate values; a missing key reads 0.
        SharedPreferences preferences = getSharedPreferences("savereto5l1", Context.MODE_PRIVATE);
           int guardado1 = preferences.getInt("var1", 0);

        SharedPreferences preferences10 = getSharedPreferences("savereto5l2", Context.MODE_PRIVATE);
        estado2 = preferences10.getInt("var2", 0);


        SharedPreferences preferences20 = getSharedPreferences("savereto5l3", Context.MODE_PRIVATE);
        estado3 = preferences20.getInt("var3", 0);



        // Only 1 counts as done; 0 (never set) and 2 (unmarked) both show boton1, as happens after
        // check1 then checked1 leaves the value at 2.
        if (guardado1 == 1) {
           boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);

        } else {
           boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }


        // Tasks 2 and 3 apply the same rule through estado2 and estado3.
        if (estado2 == 1) {
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);

        } else {
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }
        if (estado3 == 1) {
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);

        } else {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }
    }

    /**
     * Public void with one View parameter is the form an android:onClick layout attribute calls.
     */
    public void check1(View v) {
        SharedPreferences preferences = getSharedPreferences("savereto5l1",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putInt("var1", 1);

        // commit writes synchronously, so a reopened screen already sees the stored 1 before this
        // method returns.
        editor.commit();
        boton1.setVisibility(View.GONE);
         boton4.setVisibility(View.VISIBLE);
    }
    public void check2(View v) {
        SharedPreferences preferences = getSharedPreferences("savereto5l2",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putInt("var2", 1);

        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }
    public void check3(View v) {
        SharedPreferences preferences = getSharedPreferences("savereto5l3",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putInt("var3", 1);

        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
        }


    /**
     * Stores 2 rather than removing the key; onCreate treats 2 the same as 0.
     */
    public void checked1(View v) {

        SharedPreferences preferences = getSharedPreferences("savereto5l1",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putInt("var1", 2);


        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);

    }
    public void checked2(View v) {

        SharedPreferences preferences = getSharedPreferences("savereto5l2",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putInt("var2", 2);

        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }
    /**
     * Same for task 3, storing 2 under var3 in its own file.
     */
    public void checked3(View v) {

        SharedPreferences preferences = getSharedPreferences("savereto5l3",
                Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        editor.putInt("var3", 2);

        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }
    /**
     * Delegates so the accept button leaves exactly as the back key does.
     */
    public void aceptar(View v) {
        onBackPressed();

    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity; the fade is set straight after so it
        // applies to this exit.
        super.onBackPressed();
        Animatoo.animateFade(Retos5l.this);
        finish();
    }






}
