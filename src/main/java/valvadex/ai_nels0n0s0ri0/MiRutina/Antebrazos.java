/*
 * Shows a menu of five exercises; tapping one opens that exercise's screen with a fade and may
 * show a full-screen interstitial ad. onCreate starts loading the ad asynchronously, storing it in
 * mInterstitialAd, or null on failure. Unless the "compra" preference var1 equals 1, each tap
 * calls sumar, which raises a tap counter persisted under "contador" and copies it into
 * contapubli. Once contapubli reaches 7, showInterstitial shows the loaded ad, drops it and resets
 * the counter to 0; no new ad is loaded while this activity instance lives.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Antebrazos extends AppCompatActivity {
    /**
     * 1 when taps count toward the ad, 0 when var1 is 1; a missing var1 reads as 0, so veri2
     * becomes 1.
     */
    int veri2;
    /**
     * In-memory copy of the stored counter, starting at 0 with each activity instance and written
     * only by sumar and showInterstitial; while veri2 is 0 it stays 0 and no ad is shown.
     */
    int contapubli;



    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.antebrazos);


        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so taps before onAdLoaded find mInterstitialAd null; the
        // counter then keeps rising and the >= test shows the ad on the first tap after it loads.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        SharedPreferences preferences2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        if (preferences2.getInt("var1", 0) == 1) {
            veri2 = 0;
        } else {
            veri2 = 1;
        }

        LinearLayout opc = findViewById(R.id.ejercicio1);
        opc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(Antebrazos.this, Antebrazoscurlagarrepronoconbarra.class);
                startActivity(intent1);
                Animatoo.animateFade(Antebrazos.this);
                // The counter is raised after the next screen is started: a stored 6 becomes 7 on
                // this tap, which passes the check below.
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {

                    showInterstitial();

                }
            }
        });





        // The remaining four rows repeat the same open, count and ad steps; only the target screen
        // differs.
        LinearLayout opci = findViewById(R.id.ejercicio2);
        opci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(Antebrazos.this, Antebrazoscurlagarresupinoconbarra.class);
                startActivity(intent2);
                Animatoo.animateFade(Antebrazos.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {

                    showInterstitial();

                }
            }
        });


        LinearLayout opcio = findViewById(R.id.ejercicio3);
        opcio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent3 = new Intent(Antebrazos.this, Antebrazoscurlagarrepronoconmancuernas.class);
                startActivity(intent3);
                Animatoo.animateFade(Antebrazos.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {

                    showInterstitial();

                }
            }
        });


        LinearLayout opcion = findViewById(R.id.ejercicio4);
        opcion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(Antebrazos.this, Antebrazoscurlagarresupinoconmancuernas.class);
                startActivity(intent4);
                Animatoo.animateFade(Antebrazos.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {

                    showInterstitial();

                }
            }
        });


        LinearLayout opcione = findViewById(R.id.ejercicio5);
        opcione.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(Antebrazos.this, Antebrazosrodillo.class);
                startActivity(intent4);
                Animatoo.animateFade(Antebrazos.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {

                    showInterstitial();

                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade is applied after super.onBackPressed finishes this activity, matching the
        // forward transitions.
        Animatoo.animateFade(this);
    }


    private void showInterstitial() {
        // Mostrar la publicidad si el objeto no es nulo.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Cleared at once so the same ad object is never shown twice.
            mInterstitialAd = null;
            SharedPreferences preferencespublicidad = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Resets both the in-memory and the stored counter to 0; commit writes synchronously
            // before returning.
            int cont = 0;

            contapubli = cont;
            SharedPreferences.Editor ed = preferencespublicidad.edit();
            ed.putInt("contador", cont);
            ed.commit();
        }
    }

    public void sumar() {
        SharedPreferences preferencespublicidad = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the stored value rather than contapubli, so the count survives leaving the screen;
        // a missing key starts at 0.
        int cont = preferencespublicidad.getInt("contador", 0);
        cont++;
        contapubli = cont;
        SharedPreferences.Editor ed = preferencespublicidad.edit();
        ed.putInt("contador", cont);
        ed.commit();
    }



}
