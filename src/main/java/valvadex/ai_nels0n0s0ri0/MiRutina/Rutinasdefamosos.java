/*
 * Shows a menu of eleven celebrity routines, and each entry opens its own routine screen with a
 * fade. No banner is loaded here, but when no purchase is recorded, taps and back presses feed the
 * same persisted step counter as the other menus. When the counter reaches 7, the interstitial
 * loaded in onCreate is shown once and the count starts again from 0. The ad arrives through an
 * asynchronous callback, so an early threshold hit can find nothing to show. In that case the
 * counter keeps climbing until an ad is available.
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

public class Rutinasdefamosos extends AppCompatActivity {

    /**
     * Holds the loaded interstitial between the asynchronous load and its single use in
     * showInterstitial.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinasdefamosos);

        // AdMob: Intersticial
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad is requested once per creation, and nothing else in this class requests another.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });



        //Verificar si ya hizo una compra
        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // An absent "var1" yields 0, which counts as not purchased.
        compra = preferences.getInt("var1", 0);


        // Any stored value other than 1 enables counting.
        if (compra != 1){
            veri2 = 1;
       }







        // Each of the eleven entries follows the same pattern: start the routine, fade, then count
        // one step.
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos1.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                // The step is counted only after startActivity has been called.
                verificador();
            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos2.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos3.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos4.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        // The entries map one to one from ejercicio5 to Rutinasdefamosos5, and so on up to 11.
        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos5.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos6.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        // The layout must define every ejercicio id from 1 to 11. A missing view would make
        // findViewById return null and the listener call fail.
        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos7.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos8.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos9.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos10.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                verificador();
            }
        });

        LinearLayout ejercicio11 = (LinearLayout) findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinasdefamosos.this, Rutinasdefamosos11.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos.this);
                // The last entry is counted the same way as the others.
                verificador();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinasdefamosos.this);
        // Pressing back counts as a step after the activity starts finishing.
        verificador();
    }



    /**
     * compra keeps the purchase flag read in onCreate. veri2 is the counting switch, and
     * contapubli is the counter as last seen by this instance.
     */
    int compra,veri2, contapubli;
    /**
     * With veri2 at 0, contapubli never leaves its initial 0, so the threshold check below never
     * succeeds.
     */
    public void verificador(){

        if (veri2 == 1){
            sumar();
        }

        // The check uses at least 7, not exactly 7, so a count that went past 7 while no ad was
        // ready still triggers a showing.
        if (contapubli >= 7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown on top of this activity.
            mInterstitialAd.show(this);
            // Nulling the field means a second threshold hit on this instance shows nothing.
            mInterstitialAd = null;


            SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // The reset is written to the shared "contador" preferences, so other menu screens
            // also start again from 0.
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();


        }
    }

    public void sumar(){
        int contador;
        // The count is always reloaded from storage and never taken from contapubli, because other
        // screens may have raised it in between.
        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        contador = preferences.getInt("contador", 0);
        // Example: the stored value is 3, so the call writes 4 and contapubli becomes 4.
        contador ++;
        contapubli = contador;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contador);
        editor.commit();
    }
}
