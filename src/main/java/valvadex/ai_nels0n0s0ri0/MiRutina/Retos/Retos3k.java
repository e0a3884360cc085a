/*
 * Runs a screen of three challenge items, each shown as either an open button or a done button,
 * never both. onCreate reads each item's stored state from savereto3k1 to savereto3k3 and shows
 * the matching button; check stores 1 and checked stores 2 through commit, then swaps the pair
 * straight away. A banner ad loads unless the compra file records the purchase flag.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Retos;

import android.annotation.SuppressLint;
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

public class Retos3k extends Activity {

    /**
     * Item n pairs boton n, its open button, with boton n+3, its done button.
     */
    Button boton1, boton2, boton3, boton4, boton5, boton6;
    /**
     * Only onCreate assigns and reads these; the handlers write storage directly.
     */
    int estado1, estado2, estado3;
    /**
     * Assigned only when ads are loaded, otherwise null.
     */
    private AdView mAdView;

    @SuppressLint("CommitPrefEdits")
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.retos3k);

        boton1 = findViewById(R.id.checkBox1);
        boton2 = findViewById(R.id.checkBox2);
        boton3 = findViewById(R.id.checkBox3);

        boton4 = findViewById(R.id.checkBox1a);
        boton5 = findViewById(R.id.checkBox2a);
        boton6 = findViewById(R.id.checkBox3a);

        SharedPreferences ad = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // 1 under var1 in compra turns ads off; any other stored value, or none at all, keeps them
        // on.
        int a = ad.getInt("var1",0);

        // Ads are shown unless the purchase flag is set
        if (a != 1) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // States: 0 when never stored, 1 after check, 2 after checked; only 1 is shown as done.
        SharedPreferences read = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE);
        estado1 = read.getInt("var1", 0);

        SharedPreferences read2 = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE);
        estado2 = read2.getInt("var2", 0);

        SharedPreferences read3 = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE);
        estado3 = read3.getInt("var3", 0);

        // Example: after check1 and a restart, estado1 reads 1, so boton4 is shown; after checked1
        // it reads 2 and boton1 returns.
        if(estado1 == 1) {
            boton1.setVisibility(View.GONE);
            boton4.setVisibility(View.VISIBLE);
        }
        else {
            boton1.setVisibility(View.VISIBLE);
            boton4.setVisibility(View.GONE);
        }

        if(estado2 == 1){
            boton2.setVisibility(View.GONE);
            boton5.setVisibility(View.VISIBLE);
        }
        else {
            boton2.setVisibility(View.VISIBLE);
            boton5.setVisibility(View.GONE);
        }

        if(estado3 == 1){
            boton3.setVisibility(View.GONE);
            boton6.setVisibility(View.VISIBLE);
        }
        else {
            boton3.setVisibility(View.VISIBLE);
            boton6.setVisibility(View.GONE);
        }
    }

    /**
     * Saves 1 synchronously with commit before swapping, so the next onCreate matches the screen.
     * Not called from within this class.
     */
    public void check1(View view){
        SharedPreferences write = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE);
        SharedPreferences.Editor w = write.edit();
        w.putInt("var1", 1);
        w.commit();
        boton1.setVisibility(View.GONE);
        boton4.setVisibility(View.VISIBLE);
    }

    public void check2(View view){
        SharedPreferences write = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE);
        SharedPreferences.Editor w = write.edit();
        w.putInt("var2", 1);
        w.commit();
        boton2.setVisibility(View.GONE);
        boton5.setVisibility(View.VISIBLE);
    }

    public void check3(View view){
        SharedPreferences write = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE);
        SharedPreferences.Editor w = write.edit();
        w.putInt("var3", 1);
        w.commit();
        boton3.setVisibility(View.GONE);
        boton6.setVisibility(View.VISIBLE);
    }

    /**
     * Marks item 1 open again by writing 2, which onCreate handles like an unset key.
     */
    public void checked1(View view){
        SharedPreferences write = getSharedPreferences("savereto3k1", Context.MODE_PRIVATE);
        SharedPreferences.Editor w = write.edit();
        w.putInt("var1",2);
        w.commit();
        boton1.setVisibility(View.VISIBLE);
        boton4.setVisibility(View.GONE);
    }

    public void checked2(View view){
        SharedPreferences write = getSharedPreferences("savereto3k2", Context.MODE_PRIVATE);
        SharedPreferences.Editor w = write.edit();
        w.putInt("var2",2);
        w.commit();
        boton2.setVisibility(View.VISIBLE);
        boton5.setVisibility(View.GONE);
    }

    public void checked3(View view){
        SharedPreferences write = getSharedPreferences("savereto3k3", Context.MODE_PRIVATE);
        SharedPreferences.Editor w = write.edit();
        w.putInt("var3",2);
        w.commit();
        boton3.setVisibility(View.VISIBLE);
        boton6.setVisibility(View.GONE);
    }


    /**
     * Sends the accept action down the back path so it closes with the fade.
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
