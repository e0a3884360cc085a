/*
 * Restores and edits the completion state of three challenges, shown as three button pairs with
 * one button of each pair visible. The state is one int per challenge, each in its own
 * SharedPreferences file. onCreate reads these ints to lay out the pairs, and each handler writes
 * a new value and flips its pair without reloading. A banner ad is requested only when the
 * "compra" value is not 1. Both the accept button and the back key leave through onBackPressed,
 * which adds a fade.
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

public class Retos4j extends Activity {
    /**
     * Unmarked buttons boton1 to boton3 correspond to the marked buttons boton4 to boton6 in the
     * same order.
     */
    Button boton1,boton2,boton3,boton4,boton5,boton6;
    boolean preferenciasGuardadas, preferenciasGuardadas2, preferenciasGuardadas3;
    int estadoReto1,estadoReto2,estadoReto3,valorreto,contador;
    /**
     * Holds a view only when an ad was requested; null otherwise.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Has to precede setContentView, or Android rejects the window feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos4j);
        boton1 = findViewById(R.id.checkBox1);
        boton2 = findViewById(R.id.checkBox2);
        boton3 = findViewById(R.id.checkBox3);
        boton4 = findViewById(R.id.checkBox1a);
        boton5 = findViewById(R.id.checkBox2a);
        boton6 = findViewById(R.id.checkBox3a);

        SharedPreferences settings3 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int valorreto3 = settings3.getInt("var1",0);

        // The "compra" key defaults to 0 when absent, so the ad shows until the value 1 has been
        // stored.
        if (valorreto3!=1){
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Reads challenge 1 from savereto4j1/var1, challenge 2 from savereto4j2/var2 and challenge
        // 3 from savereto4j3/var3; each missing key reads as 0.
        SharedPreferences settings = getSharedPreferences("savereto4j1", Context.MODE_PRIVATE);
        int valorreto = settings.getInt("var1",0);
        SharedPreferences settings2 = getSharedPreferences("savereto4j2", Context.MODE_PRIVATE);
        estadoReto2 = settings2.getInt("var2",0);
        SharedPreferences settings3a = getSharedPreferences("savereto4j3", Context.MODE_PRIVATE);
        estadoReto3 = settings3a.getInt("var3",0);

        // Only a stored 1 shows the marked boton4. For example, 2 written by checked1 leads back
        // to boton1, the same result as 0.
        if (valorreto==1){
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        }else {
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }
        if (estadoReto2==1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        }else {
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }
        if (estadoReto3==1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        }else {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }
    }
    /**
     * A click handler with the single View parameter Android requires for handlers named in layout
     * XML. It saves 1 for challenge 1 and shows boton4 in place of boton1.
     */
    public void check1 (View v){
        SharedPreferences settings = getSharedPreferences("savereto4j1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",1);
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }
    public void check2 (View v){
        SharedPreferences settings = getSharedPreferences("savereto4j2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }
    public void check3 (View v){
        SharedPreferences settings = getSharedPreferences("savereto4j3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }
    /**
     * Undoes challenge 1 with the value 2, which every later onCreate reads as not done.
     */
    public void checked1 (View v){
        SharedPreferences settings = getSharedPreferences("savereto4j1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var1",2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }
    public void checked2 (View v){
        SharedPreferences settings = getSharedPreferences("savereto4j2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var2",2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }
    public void checked3 (View v){
        SharedPreferences settings = getSharedPreferences("savereto4j3", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("var3",2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }
    /**
     * Routes the accept button through onBackPressed so it shares the fade and finish.
     */
    public void aceptar (View v){
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        this.finish();
    }
}
