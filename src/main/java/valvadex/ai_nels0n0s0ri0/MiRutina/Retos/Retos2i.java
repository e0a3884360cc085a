/*
 * Same three-challenge screen as its sibling, backed by its own three preferences files and its
 * own layout. onCreate reads each saved int and shows either the pending or the completed button
 * of each pair. The check methods persist 1 and swap to the completed button; the checked methods
 * persist 2 and swap back. Ads load only while the shared purchase flag is not 1, and every exit
 * goes through the fading onBackPressed.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Retos2i extends Activity {

    private AdView mAdView;

    /**
     * Indices 1 to 3 are pending buttons and 4 to 6 the matching completed ones; every handler
     * changes both members of a pair together.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6;

    int state1, state2, state3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView or Android refuses the feature request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos2i);

        boton1 = findViewById(R.id.checkBox1);
        boton2 = findViewById(R.id.checkBox2);
        boton3 = findViewById(R.id.checkBox3);
        boton4 = findViewById(R.id.checkBox1a);
        boton5 = findViewById(R.id.checkBox2a);
        boton6 = findViewById(R.id.checkBox3a);

        SharedPreferences pref = getSharedPreferences("compra", 0);
        // The purchase flag lives in the shared "compra" file; any value other than 1, including
        // the missing-key default 0, loads an ad.
        int comprado = pref.getInt("var1", 0);

        if (comprado != 1) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        SharedPreferences preferences1 = getSharedPreferences("savereto2i1", MODE_PRIVATE);
        // Each challenge has its own file and key; the key number matches the file suffix, and the
        // handlers below must use the same pair or the state will not round-trip.
        int marcado1 = preferences1.getInt("var1", 0);

        SharedPreferences preferences2 = getSharedPreferences("savereto2i2", MODE_PRIVATE);
        int marcado2 = preferences2.getInt("var2", 0);

        SharedPreferences preferences3 = getSharedPreferences("savereto2i3", MODE_PRIVATE);
        int marcado3 = preferences3.getInt("var3", 0);

        state2 = marcado2;
        // Only values equal to 1 show the completed button; a 2 written by an uncheck shows the
        // pending one just like a fresh 0.
        state3 = marcado3;

        if (marcado1 == 1) {
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }

        if (state2 == 1) {
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        } else {
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }

        // Example: after check3 stores 1, reopening the screen takes this branch, hiding boton3
        // and showing boton6.
        if (state3 == 1) {
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }

    }
    public void check1(View v){
        SharedPreferences preferences1 = getSharedPreferences("savereto2i1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferences1.edit();
        editor1.putInt("var1", 1);
        editor1.commit();

        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);

    }
    /**
     * commit blocks until the write finishes, so a restart right after the tap still sees 1.
     */
    public void check2(View v){
        SharedPreferences preferences2 = getSharedPreferences("savereto2i2", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("var2", 1);
        editor2.commit();

        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);

    }
    public void check3(View v){
        SharedPreferences preferences3 = getSharedPreferences("savereto2i3", MODE_PRIVATE);
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.putInt("var3", 1);
        editor3.commit();

        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);

    }


    public void checked1(View v){
        SharedPreferences preferences1 = getSharedPreferences("savereto2i1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferences1.edit();
        editor1.putInt("var1", 2);
        editor1.commit();

        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);

    }
    /**
     * Stores 2 instead of clearing the key, which onCreate's == 1 test reads as not completed.
     */
    public void checked2(View v){
        SharedPreferences preferences2 = getSharedPreferences("savereto2i2", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("var2", 2);
        editor2.commit();

        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);

    }
    public void checked3(View v){
        SharedPreferences preferences3 = getSharedPreferences("savereto2i3", MODE_PRIVATE);
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.putInt("var3", 2);
        editor3.commit();

        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);

    }
    /**
     * Reuses the back path so the accept button also fades and finishes.
     */
    public void aceptar(View vista) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Default back handling closes the activity first; the fade animation is requested
        // afterwards.
        super.onBackPressed();
        Animatoo.animateFade(this); //fire the fade animation
        finish();
    }
}
