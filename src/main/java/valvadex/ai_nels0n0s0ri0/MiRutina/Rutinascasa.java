/*
 * Shows a menu of four home routines, and tapping one opens that routine's screen with a fade
 * transition. On first creation, unless the "compra" preferences hold 1 under "var1", it loads a
 * banner and switches on ad counting. Each routine tap and each back press then goes through
 * verificador. verificador raises a persisted counter, and once the counter reaches 7 it shows the
 * interstitial requested in onCreate and resets the counter. The load callback fills
 * mInterstitialAd asynchronously, and verificador only reads it later.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Rutinascasa extends AppCompatActivity {
    /**
     * Looked up and loaded only when no purchase is recorded; otherwise it stays null.
     */
    private AdView mAdView;


    /**
     * Filled once by the load callback and cleared after one showing, and nothing reloads it, so
     * one activity instance shows at most one interstitial.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinascasa);

        // The same request object is used for both the interstitial and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();

        // AdMob: Intersticial
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failed load the field stays null, so showInterstitial does
                        // nothing and the stored counter keeps rising past 7.
                        mInterstitialAd = null;
                    }
                });

        // AdMob: Banner
        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key reads as 0, so a fresh install counts as not purchased.
        int coin = preferences.getInt("var1", 0);
        if (coin != 1) {
            // Setting veri2 to 1 turns on counting in verificador. With a purchase it stays 0,
            // sumar never runs, contapubli stays 0 and no interstitial is ever shown.
            veri2 = 1;

            // Cargar la propaganda

            mAdView = (AdView) findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }

        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinascasa.this, Rutina7minutos.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinascasa.this);
                // Every routine tap adds one step toward the interstitial.
                verificador();
            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinascasa.this, Rutina10minutos.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinascasa.this);
                verificador();
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinascasa.this, Rutinatabata8.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinascasa.this);
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinascasa.this, Rutinahiit6.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinascasa.this);
                verificador();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinascasa.this);
        // Leaving the menu counts as a step too.
        verificador();
    }


    /**
     * veri2 is the counting switch. contapubli holds the counter value from the last sumar or
     * reset, and starts at 0.
     */
    int veri2, contapubli;

    public void verificador() {

        // Example: the stored count is 6, a tap makes sumar store 7, contapubli becomes 7, and the
        // ad is tried. If no ad has loaded yet, the next call stores 8 and tries again.
        if (veri2 == 1) {
            sumar();
        }

        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Dropping the reference keeps the same ad object from being shown twice.
            mInterstitialAd = null;


            SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // The field and the stored value are both reset, so the next cycle counts up from 0.
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();


        }
    }

    public void sumar() {
        int contador;
        // The "contador" file and key are the same on each menu screen here, so the count carries
        // over between screens and across restarts.
        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        contador = preferences.getInt("contador", 0);
        contador++;
        contapubli = contador;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contador);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }
}
