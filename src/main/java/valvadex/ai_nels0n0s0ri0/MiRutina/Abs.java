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

public class Abs extends AppCompatActivity {

    // VARIABLES VENTANA PUBLICIDAD INTERSTITIAL
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the click count persisted in the "contador" file under the key "contador".
     * It starts at 0 for each new instance and changes only in sumar and showInterstitial.
     */
    int contapubli;

    /**
     * Defaults to 0 and is set only in onCreate. When it stays 0, no clicks are counted and no
     * interstitial is shown from this screen.
     */
    int veri2; // Si es 1 saldran las publicidades

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abs);

        //VENTANA PUBLICIDAD INTERSTITIAL
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous and happens once per onCreate. Until onAdLoaded runs,
        // mInterstitialAd stays null and showInterstitial does nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // De devuelve una referencia a InterstitialAd
                // Esto se usara para mostrar el anuncio
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the reference makes showInterstitial skip showing and leaves the
                // counter untouched.
                mInterstitialAd = null;

            }
        });

        // The "compra" file is separate from the "contador" file that holds the ad counter.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int colorFondo = prefs.getInt("var1", 0);

        // A missing key reads as 0, which enables ads. Only a stored value of exactly 1 keeps
        // veri2 at 0. Then sumar is never called, contapubli stays 0 and the threshold is never
        // reached here.
        if (colorFondo!=1) {
            veri2 = 1;
        }

        // All 26 exercise rows use the same steps: open the exercise screen, apply the fade, count
        // the click when ads are on, then check the threshold. A change to one of them is likely
        // needed in all.
        LinearLayout ejercicio1=(LinearLayout)findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The fade must come after startActivity, because it sets the transition for the
                // activity launch that was just requested.
                startActivity(new Intent(Abs.this, Abscrunch.class));
                Animatoo.animateFade(Abs.this);
                // Counting must come before the threshold check so that the click that reaches 7
                // shows the ad immediately.
                if (veri2==1) {
                    sumar();
                }
                
                // Seven counted clicks trigger the ad. If no ad is loaded yet, the counter is not
                // reset and keeps rising (8, 9, ...), so every later click tries again until one
                // is shown.
                if (contapubli >=7) { showInterstitial(); }
                
                 }
                 });
        
        LinearLayout ejercicio2=(LinearLayout)findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absencogimientoconpelota.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        
        LinearLayout ejercicio3=(LinearLayout)findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absencogimientodisco.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                if (contapubli >=7) { showInterstitial(); }
                
                 }
                 });
        
        LinearLayout ejercicio4=(LinearLayout)findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absbicicleta.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        LinearLayout ejercicio5=(LinearLayout)findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absencogimientosbancoinclinado.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        LinearLayout ejercicio6=(LinearLayout)findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absencogimientobrazosestirados.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        
        LinearLayout ejercicio7=(LinearLayout)findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abselevacionesderodillas.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        LinearLayout ejercicio8=(LinearLayout)findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absrotaciondetronco.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        LinearLayout ejercicio9=(LinearLayout)findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abselevacionesensuelo.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                if (contapubli >=7) { showInterstitial(); }
                 } });
        
        LinearLayout ejercicio10=(LinearLayout)findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absoblicuostumbado.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio11=(LinearLayout)findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abscrunchenmaquina.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio12=(LinearLayout)findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absrotacionconpolea.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        LinearLayout ejercicio13=(LinearLayout)findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abscrunchenpoleaalta.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio14=(LinearLayout)findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absoblicuospoleaalta.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio15=(LinearLayout)findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abselevacionesdepiernasextendidas.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();
                }
                
                if (contapubli >=7) { showInterstitial(); }
                 }
                 });
        LinearLayout ejercicio16=(LinearLayout)findViewById(R.id.ejercicio16);
        ejercicio16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abselevacionesbancoinclinado.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio17=(LinearLayout)findViewById(R.id.ejercicio17);
        ejercicio17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abselevacionesdepiernas.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio18=(LinearLayout)findViewById(R.id.ejercicio18);
        ejercicio18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absplancha.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio19=(LinearLayout)findViewById(R.id.ejercicio19);
        ejercicio19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absescalador.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio20=(LinearLayout)findViewById(R.id.ejercicio20);
        ejercicio20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abspiernasestiradassobrebola.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }

                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio21=(LinearLayout)findViewById(R.id.ejercicio21);
        ejercicio21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absencogimientospiernas90.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio22=(LinearLayout)findViewById(R.id.ejercicio22);
        ejercicio22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abscodorodilla.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio23=(LinearLayout)findViewById(R.id.ejercicio23);
        ejercicio23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Abspiernassobrebola.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio24=(LinearLayout)findViewById(R.id.ejercicio24);
        ejercicio24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absencogimientossobrebola.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio25=(LinearLayout)findViewById(R.id.ejercicio25);
        ejercicio25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absextensionesconbarra.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });
        LinearLayout ejercicio26=(LinearLayout)findViewById(R.id.ejercicio26);
        ejercicio26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Abs.this, Absroll.class));
                Animatoo.animateFade(Abs.this);
                if (veri2==1) {
                    sumar();

                }
                
                if (contapubli >=7) { showInterstitial(); }
                 } });



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the fade applies to the closing transition of this activity.
        Animatoo.animateFade(Abs.this);
    }

    private void showInterstitial() {
        // muestra InterstitialAd si esta cargado
        if (mInterstitialAd != null) {
            // The exercise screen was already started, so the ad is shown over the transition to
            // it.
            mInterstitialAd.show(Abs.this);
            // An interstitial can be shown only once, so the used reference is dropped.
            mInterstitialAd = null;

            //INICIAR A 0 EL CONTADOR DE PUBLICIDAD
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // The reset happens only inside this branch, so the count survives while no ad is
            // available.
            contapubli = 0;

            SharedPreferences.Editor editor = prefs.edit();
            // Writes 0 so that the next sumar call, here or in a later instance, restarts from 1.
            editor.putInt("contador", contapubli);  //1 Guarda en la "variable" el dato de la variable contapubli.
            // commit writes synchronously before returning, so the reset is on disk before the
            // next click is handled.
            editor.commit();
        }
    }

    /**
     * Adds one to the persisted click count and stores it back. Both the field and the stored
     * value hold the new count afterwards.
     */
    public void sumar() {
// COGER EL VALOR DEL CONTADOR DE PUBLICIDAD
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);

        // The stored value is read rather than the field, so clicks counted by earlier instances
        // of this activity carry over. Example: stored 6 becomes 7, which reaches the threshold
        // checked after each click.
        contapubli = contador+1;

        SharedPreferences.Editor editor = prefs.edit();
        // Persisting on every click keeps the count when this activity is closed and reopened.
        editor.putInt("contador", contapubli);  //1 Guarda en la "variable" el dato de la variable contapubli.
        // A synchronous write keeps the stored count in step with the field before the threshold
        // is checked.
        editor.commit();
    }
}
