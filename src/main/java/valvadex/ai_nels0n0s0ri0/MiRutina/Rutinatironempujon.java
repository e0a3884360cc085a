/*
 * Lists two routine variants as rows, and each row opens its own screen, Rutinatironempujon13 or
 * Rutinatironempujon46. Each row tap and each back press runs verificador. Unless the "compra"
 * value var1 is 1, verificador counts the visit in the shared contador preference. Once the count
 * reaches 7, it shows the interstitial loaded in onCreate, if it is ready, and resets the count to
 * 0.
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

public class Rutinatironempujon extends AppCompatActivity {

    int veri2 = 0;
    int contapubli = 0;
    /**
     * Set by the load callback; null until the load succeeds, and null again after a failure or
     * once the ad is shown.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinatironempujon);
        AdRequest adRequest2 = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int restoredText = prefs.getInt("var1", 0);
        // Counting is on unless var1 is exactly 1; a missing key reads as 0 and so also turns
        // counting on.
        if (restoredText != 1) {
            veri2 =1;
        }
        LinearLayout ejercicio1=(LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatironempujon.this, Rutinatironempujon13.class);
                startActivity(otraventana);
                Animatoo.animateFade(Rutinatironempujon.this);
                // Opening a variant counts as one visit toward the interstitial.
                verificador();
            }
        });
        LinearLayout ejercicio2=(LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatironempujon.this, Rutinatironempujon46.class);
                startActivity(otraventana);
                Animatoo.animateFade(Rutinatironempujon.this);
                verificador();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }

    /**
     * Worked example: with a stored count of 6, this call stores 7 and tries the ad; if none is
     * loaded, later calls store 8, 9 and so on and keep trying.
     */
    public  void verificador(){
        if (veri2==1){
            sumar();
        }

        if (contapubli>=7){
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Only one ad is requested per onCreate, so after it is shown no further ad appears
            // until this screen is created again.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }
    }
    //incrementa y guarda el contador en shared preferences
    public  void sumar(){
        // Reads and writes the same contador file and key as Rutinaseriesdescendentes and
        // Rutinatironempujon13, so visits across these screens add up to one count.
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
