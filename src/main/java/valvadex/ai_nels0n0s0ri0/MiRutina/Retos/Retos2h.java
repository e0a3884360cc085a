/*
 * Tracks three challenges on one screen, each shown as a pair of buttons of which only one is
 * visible: pending or completed. onCreate reads each challenge's saved int from its own
 * preferences file and picks which button of each pair to show. The check methods store 1 and show
 * the completed button, and the checked methods store 2 and bring back the pending one. Ads load
 * unless a purchase flag is set, and leaving the screen plays a fade.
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

public class Retos2h extends Activity {

    /**
     * Assigned only when ads load; if the purchase flag is 1 it stays null.
     */
    private AdView mAdView;

    /**
     * boton1 to boton3 are the pending buttons and boton4 to boton6 their completed counterparts;
     * button i and button i+3 are always toggled as a pair so one of them is visible.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6;

    int state1, state2, state3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos2h);

        boton1 = findViewById(R.id.checkBox1);
        boton2 = findViewById(R.id.checkBox2);
        boton3 = findViewById(R.id.checkBox3);
        boton4 = findViewById(R.id.checkBox1a);
        boton5 = findViewById(R.id.checkBox2a);
        boton6 = findViewById(R.id.checkBox3a);

        SharedPreferences pref = getSharedPreferences("compra", 0);
        // A missing key yields 0, so a fresh install counts as not purchased and shows ads.
        int comprado = pref.getInt("var1", 0);

        if (comprado != 1) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        SharedPreferences preferences1 = getSharedPreferences("savereto2h1", MODE_PRIVATE);
        // Default 0 means never touched, 1 means completed and 2 is written on uncheck; only 1
        // counts as done below, so 0 and 2 both show the pending button.
        int marcado1 = preferences1.getInt("var1", 0);

        SharedPreferences preferences2 = getSharedPreferences("savereto2h2", MODE_PRIVATE);
        int marcado2 = preferences2.getInt("var2", 0);

        SharedPreferences preferences3 = getSharedPreferences("savereto2h3", MODE_PRIVATE);
        int marcado3 = preferences3.getInt("var3", 0);

        state2 = marcado2;
        state3 = marcado3;

        // Example: a stored 2 after an uncheck fails the == 1 test and falls to the else branch,
        // showing boton1 and hiding boton4.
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

        if (state3 == 1) {
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        } else {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }

    }
    /**
     * Public with a single View parameter, the signature a layout onClick binding needs; commit
     * writes synchronously, so the value is stored before the next onCreate reads it.
     */
    public void check1(View v){
        SharedPreferences preferences1 = getSharedPreferences("savereto2h1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferences1.edit();
        editor1.putInt("var1", 1);
        editor1.commit();

        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);

    }
    public void check2(View v){
        SharedPreferences preferences2 = getSharedPreferences("savereto2h2", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("var2", 1);
        editor2.commit();

        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);

    }
    public void check3(View v){
        SharedPreferences preferences3 = getSharedPreferences("savereto2h3", MODE_PRIVATE);
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.putInt("var3", 1);
        editor3.commit();

        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);

    }


    /**
     * Writes 2 rather than removing the key; onCreate treats 2 the same as the default 0.
     */
    public void checked1(View v){
        SharedPreferences preferences1 = getSharedPreferences("savereto2h1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferences1.edit();
        editor1.putInt("var1", 2);
        editor1.commit();

        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);

    }
    public void checked2(View v){
        SharedPreferences preferences2 = getSharedPreferences("savereto2h2", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.putInt("var2", 2);
        editor2.commit();

        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);

    }
    public void checked3(View v){
        SharedPreferences preferences3 = getSharedPreferences("savereto2h3", MODE_PRIVATE);
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.putInt("var3", 2);
        editor3.commit();

        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);

    }

    /**
     * Sends the accept button through onBackPressed so both ways out share the fade.
     */
    public void aceptar(View vista) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The default back handling closes this activity before the fade transition is requested.
        super.onBackPressed();
        Animatoo.animateFade(this); //fire the fade animation
        finish();
    }
}
