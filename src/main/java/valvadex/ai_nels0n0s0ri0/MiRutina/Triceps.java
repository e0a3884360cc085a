/*
 * Lists fifteen triceps exercises, each card opening its own exercise activity, with no lock
 * state. onCreate starts loading one interstitial ad, reads the "compra" preferences to decide
 * whether clicks are counted, and wires each card to start its activity and then call verificador.
 * verificador raises the "contador" preference shared with SixpackWo and shows the interstitial
 * once the count reaches 7; it resets the count to 0 only when an ad was actually shown. Back
 * presses also go through this counting path.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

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

public class Triceps extends AppCompatActivity {

    /**
     * veri2 turns counting on when it is 1; contapubli holds the last counter value read or
     * written, and stays 0 when counting is off.
     */
    int veri2, contapubli;
    /**
     * One interstitial per activity instance; the load callback sets it, and it is cleared after
     * showing or on a load failure.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.triceps);

        // Configurar el Interstitial
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; clicks before onAdLoaded find null and skip the ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });


        // Counting is on unless "var1" in "compra" equals 1; a missing key reads as the default 0,
        // which turns counting on.
        SharedPreferences comp = getSharedPreferences("compra", MODE_PRIVATE);
        int can =  comp.getInt("var1",0);

        if (can != 1){
            veri2 = 1;}

        // Each card starts its exercise, plays the fade transition and then counts the click; all
        // fifteen cards follow this same order.
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensiones.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });


        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensionesinvertido.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepspressfrances.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensiontrasnuca.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });


        LinearLayout ejercicio6 = findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensioncopa.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio7 = findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepspressfrancessentado.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio8 = findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensioninclinado.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio9= findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensiontrasnucapolea.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio10 = findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsfondosentrebancos.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio11 = findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsfondosasistidos.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });


        LinearLayout ejercicio12 = findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepspressagarreestrecho.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio13 = findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsfondosenmaquina.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio14 = findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensionconcuerda.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });

        LinearLayout ejercicio15 = findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Triceps.this, Tricepsextensionaunamano.class);
                startActivity(intent);
                Animatoo.animateFade(Triceps.this);
                verificador();
            }


        });



        
    }

    /**
     * Back presses count too: super.onBackPressed runs first, then verificador may raise the
     * counter and, at 7 or above, show the interstitial with this activity as its host.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }


    /**
     * Worked case: the stored counter is 8 after a missed ad, sumar writes 9, and 9 >= 7 tries the
     * ad again. When veri2 is not 1, contapubli stays 0 and no ad is shown.
     */
    public void verificador(){
        if (veri2 == 1){
            sumar();
        }if (contapubli >= 7){
            showInterstitial();
        }
    }

    /**
     * Shows and discards the loaded ad, then stores 0. Without a loaded ad nothing changes, so the
     * counter stays at 7 or above and later clicks keep retrying.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Triceps.this);
            mInterstitialAd = null;
            SharedPreferences sharedPreferences = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli = 0;
            // Guardar el contador en las preferencias compartidas
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }


    /**
     * Reads the current stored value before adding 1, so counts from SixpackWo, which uses the
     * same file and key, carry over here; commit writes synchronously.
     */
    public void sumar(){
        SharedPreferences sharedPreferences = getSharedPreferences("contador", MODE_PRIVATE);
        contapubli = sharedPreferences.getInt("contador", 0);
        contapubli = contapubli + 1;
        // Guardar el contador en las preferencias compartidas
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit(); }




}
