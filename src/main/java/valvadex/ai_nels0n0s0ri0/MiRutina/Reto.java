/*
 * Menu of five challenges. Tapping an entry opens one of Reto1 to Reto5 with a fade. Each tap, and
 * also back, goes through verificador, which drives an interstitial ad. If the "compra" preference
 * var1 is not 1, every such action raises a counter saved in the "contador" preferences. Once the
 * counter reaches 7, a loaded ad is shown and the counter is reset to 0. Rutina10minutos uses the
 * same file and key, so the count is shared between the two screens.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Reto extends AppCompatActivity {
    /**
     * In-memory copy of the stored counter. It starts at 0 for each instance and changes only in
     * sumar and showInterstitial, so without counting it never reaches 7.
     */
    int contapubli;
    /**
     * Set to 1 unless the stored purchase flag equals 1.
     */
    int notPurchased;
    /**
     * Null until loading succeeds and again after the ad is shown; nothing loads a second ad in
     * the same instance.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retos);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Loading is asynchronous; taps made before it finishes find a null ad and show nothing.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int variable = preferences.getInt("var1", 0);

        // Any value other than 1, including the default 0 when the key is missing, counts as not
        // purchased.
        if (variable != 1) {
            notPurchased = 1;
        }

        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Reto.this, Reto1.class);
                startActivity(i);
                Animatoo.animateFade(Reto.this);
                verificador();

            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Reto.this, Reto2.class);
                startActivity(i);
                Animatoo.animateFade(Reto.this);
                verificador();

            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Reto.this, Reto3.class);
                startActivity(i);
                Animatoo.animateFade(Reto.this);
                verificador();

            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Reto.this, Reto4.class);
                startActivity(i);
                Animatoo.animateFade(Reto.this);
                verificador();

            }
        });

        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Reto.this, Reto5.class);
                startActivity(i);
                Animatoo.animateFade(Reto.this);
                verificador();

            }
        });
    }
    @Override
    public void onBackPressed() {
        // The activity finishes, but verificador still runs, so going back counts as one action
        // too.
        super.onBackPressed();
        Animatoo.animateFade(Reto.this);
        verificador();
    }

    /**
     * Example: a stored count of 6 becomes 7 in sumar, and 7 triggers the ad. If no ad is loaded,
     * the counter is not reset, and the next action tries again at 8.
     */
    public void verificador() {
        if (notPurchased==1) {
            sumar();
        }
        if (contapubli >= 7) {
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Reto.this);
            // Cleared so the same ad object is not shown twice.
            mInterstitialAd = null;
            SharedPreferences preferencias = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // Reset only after an ad has actually been shown.
            contapubli = 0;

            SharedPreferences.Editor editor = preferencias.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously before returning.
            editor.commit(); //aplicamos cambios
        }

    }

    /**
     * Reads the stored value rather than the field, so counts added by other screens using the
     * same file and key are included.
     */
    public void sumar() {
        SharedPreferences preferencias = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int variable = preferencias.getInt("contador", 0);
        int nuevoValor = 1;
        contapubli = variable + nuevoValor;

        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("contador", contapubli);
        editor.commit(); //aplicamos cambios

    }

}
