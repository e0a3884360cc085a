package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.annotation.SuppressLint;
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

/**
 * Screen with three challenges, each shown as a pair of buttons where exactly one is visible. Each
 * challenge keeps its state in its own preferences file, savereto2b1 to savereto2b3, under keys
 * var1 to var3. The value 1 means done and 2 means undone. A missing key reads as 0 and also shows
 * as undone.
 */
public class Retos2b extends Activity {
    private AdView mAdView;
    int estado1, estado2, estado3;
    Button boton1, boton2, boton3, boton4, boton5, boton6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos2b);

        boton1 = (Button) findViewById(R.id.checkBox1);
        boton2 = (Button) findViewById(R.id.checkBox2);
        boton3 = (Button) findViewById(R.id.checkBox3);

        boton4 = (Button) findViewById(R.id.checkBox1a);
        boton5 = (Button) findViewById(R.id.checkBox2a);
        boton6 = (Button) findViewById(R.id.checkBox3a);

        SharedPreferences sp1 = getSharedPreferences("compra", 0);

        // Ads are only shown when the purchase flag is not set
        if (sp1.getInt("var1", 0) != 1) {
            // Stays null when the purchase flag is 1, so any later use of mAdView needs a null
            // check.
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        SharedPreferences sp2 = getSharedPreferences("savereto2b1", MODE_PRIVATE);
        int reto1 = sp2.getInt("var1", 0);

        SharedPreferences sp3 = getSharedPreferences("savereto2b2", MODE_PRIVATE);
        estado2 = sp3.getInt("var2", 0);

        SharedPreferences sp4 = getSharedPreferences("savereto2b3", MODE_PRIVATE);
        estado3 = sp4.getInt("var3", 0);

        // Only the value 1 counts as done; 0 and 2 both show the first button of the pair.
        if (reto1 == 1) {
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        } else {
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }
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
     * Here and in the other handlers, commit() writes synchronously, so the stored state matches
     * the buttons before the handler returns. The annotation silences the lint warning about using
     * commit instead of apply.
     */
    @SuppressLint("ApplySharedPref")
    public void check1(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto2b1", MODE_PRIVATE).edit();
        editor.putInt("var1", 1);
        editor.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    @SuppressLint("ApplySharedPref")
    public void check2(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto2b2", MODE_PRIVATE).edit();
        editor.putInt("var2", 1);
        editor.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    @SuppressLint("ApplySharedPref")
    public void check3(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto2b3", MODE_PRIVATE).edit();
        editor.putInt("var3", 1);
        editor.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Stores 2 rather than removing the key; onCreate treats 2 the same as a value never set.
     */
    @SuppressLint("ApplySharedPref")
    public void checked1(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto2b1", MODE_PRIVATE).edit();
        editor.putInt("var1", 2);
        editor.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    @SuppressLint("ApplySharedPref")
    public void checked2(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto2b2", MODE_PRIVATE).edit();
        editor.putInt("var2", 2);
        editor.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    @SuppressLint("ApplySharedPref")
    public void checked3(View view) {
        SharedPreferences.Editor editor = getSharedPreferences("savereto2b3", MODE_PRIVATE).edit();
        editor.putInt("var3", 2);
        editor.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }

    /**
     * Goes through onBackPressed so the button and the back key both close with the fade
     * transition.
     */
    public void aceptar(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }

}
