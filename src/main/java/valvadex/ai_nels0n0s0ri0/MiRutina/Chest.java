/*
 * Shows a list of 22 tappable rows, each of which opens its own exercise screen with a fade
 * transition, and spaces interstitial ads across those taps. onCreate starts one ad load, reads a
 * flag from the "compra" preferences to decide whether taps are counted, and wires one listener
 * per row. Every listener follows the same order: start the target activity, fade, call sumar to
 * bump the persisted "contador" value when counting is on, then call showInterstitial once the
 * count reaches 7. The counter lives in the "contador" preferences file, so it carries over
 * between launches of this screen, while the ad object and the fields belong to each instance.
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

/**
 * The three fields below are shared by all 22 click listeners, the ad load callback, sumar and
 * showInterstitial; everything runs on the main thread through listener and callback dispatch.
 */
public class Chest extends AppCompatActivity {
    /**
     * Set by the load callback. It is null before loading finishes, after a failed load and after
     * the ad has been shown, and showInterstitial checks for null before showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the last counter value written by sumar or showInterstitial. It starts at
     * 0 for each new instance, so a listener's threshold check only sees the stored count after
     * sumar has run in this instance.
     */
    int contapubli;
    /**
     * Becomes 1 when taps should be counted and otherwise stays 0. When it stays 0, sumar is never
     * called, contapubli stays 0, the 7 threshold is never met and no interstitial is shown from
     * this screen.
     */
    int veri2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chest);

        // A single default request, used only by the one load call below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous and its callback fills or clears mInterstitialAd later, so a
        // tap before loading finishes finds null and shows no ad. This is the only load call, made
        // once per onCreate, so after one ad is shown the field stays null for the rest of this
        // instance and taps keep counting past 7.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaves the field null on failure, so showInterstitial neither shows
                        // anything nor resets the counter.
                        mInterstitialAd = null;
                    }
                });

        // Reads var1 from the "compra" file. A missing key defaults to 0, so a fresh install
        // counts taps, and only a stored value of exactly 1 turns counting off.
        SharedPreferences preferences2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int valor2 = preferences2.getInt("var1", 0);
        if (valor2 != 1) {
            veri2 = 1;
        }

        // Each row id maps to one exercise activity. findViewById returns null if the inflated
        // layout lacks that id, and the setOnClickListener call below would then throw.
        LinearLayout ejercicio1 =  findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpressdebanca.class);
                startActivity(iniciar);
                // Called right after startActivity so the fade applies to the transition just
                // started.
                Animatoo.animateFade(Chest.this);
                // sumar runs before the threshold test so that the test sees the count including
                // this tap. For example, a stored 6 becomes 7 here, and the next check then calls
                // showInterstitial.
                if (veri2 == 1) {
                    sumar();
                }
                // The test is >= rather than ==, so if no ad was ready at 7, later taps at 8, 9
                // and so on keep calling showInterstitial until one is shown and the counter is
                // reset.
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio2 =  findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same four steps as the first row; only the target class,
                // Chestpressdebancainclinado, differs.
                Intent iniciar = new Intent(Chest.this, Chestpressdebancainclinado.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio3 =  findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpressdebancadeclinado.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio4 =  findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // All rows share the one counter, so taps on different rows add up toward the same
                // threshold of 7.
                Intent iniciar = new Intent(Chest.this, Chestpressmancuerna.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }




            }
        });

        LinearLayout ejercicio5 =  findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpressinclinadomancuerna.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio6 =  findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpressdeclinadomancuerna.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio7 =  findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestaperturasmancuerna.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio8 =  findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestaperturasinclinadomancuerna.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio9 =  findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestaperturasdeclinadomancuerna.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio10 =  findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Chestflexiones; counting and the ad check follow the same order as every
                // other row.
                Intent iniciar = new Intent(Chest.this, Chestflexiones.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });


        LinearLayout ejercicio11 =  findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestaperturascable.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio12 =  findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestaperturaspoleaalta.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio13 =  findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestaperturaspoleabaja.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio14 =  findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Chestpressmultipower. If an ad shows here, it appears after the exercise
                // activity has already been started by the lines above.
                Intent iniciar = new Intent(Chest.this, Chestpressmultipower.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio15 =  findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpressinclinadomultipower.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio16 =  findViewById(R.id.ejercicio16);
        ejercicio16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpressdeclinadomultipower.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio17 =  findViewById(R.id.ejercicio17);
        ejercicio17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpressmaquina.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio18 =  findViewById(R.id.ejercicio18);
        ejercicio18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestfondosmaquina.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio19 =  findViewById(R.id.ejercicio19);
        ejercicio19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpulloverbarra.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio20 =  findViewById(R.id.ejercicio20);
        ejercicio20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestpullovermancuerna.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio21 =  findViewById(R.id.ejercicio21);
        ejercicio21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iniciar = new Intent(Chest.this, Chestaperturaenmaquina.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });

        LinearLayout ejercicio22 =  findViewById(R.id.ejercicio22);
        ejercicio22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last of the 22 rows. A new row added to the layout needs the same steps in
                // the same order so that it shares the ad spacing.
                Intent iniciar = new Intent(Chest.this, Chestaperturascontractor.class);
                startActivity(iniciar);
                Animatoo.animateFade(Chest.this);
                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();

                }
            }
        });



    }
    @Override public void onBackPressed() {
        // super runs first so the activity finishes, and the fade then applies to that closing
        // transition. Going back neither counts a tap nor checks for an ad.
        super.onBackPressed();
        Animatoo.animateFade(this);
    }

    /**
     * Acts only when an ad is loaded: it shows the ad, drops the reference and resets the stored
     * counter to 0. When no ad is ready it does nothing, so contapubli and the stored value stay
     * at 7 or above and the next counted tap calls it again.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, then reset the click counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial shows only once, so the used one is dropped.
            mInterstitialAd = null;

            // Uses the same file and key that sumar reads, so this reset is where the next sumar
            // starts from. After it, the next counted tap stores 1.
            SharedPreferences preferences= getSharedPreferences("contador", Context.MODE_PRIVATE);

            //Reiniciar Valor
            contapubli = 0;
            //fin de reiniciar valor

            final SharedPreferences.Editor editor = preferences.edit();
            // The field is zeroed before writing, so memory and storage agree after the reset.
            editor.putInt("contador", contapubli);
            // commit writes synchronously on the calling thread, and its boolean result is ignored
            // here.
            editor.commit();

        }
    }

    /**
     * Increments the persisted value rather than the field, so the count survives across
     * instances. For example, if a previous visit left 4, this tap reads 4 and stores 5, and the
     * caller's check then compares 5 against 7.
     */
    public void sumar(){
        SharedPreferences preferences= getSharedPreferences("contador", Context.MODE_PRIVATE);

        // Defaults to 0 when nothing has been stored yet, so the first counted tap ever stores 1.
        final int contador = preferences.getInt("contador",0);
        //SUMAR DATOS
        contapubli = contador + 1;
        // contapubli is assigned before the write, so the caller's threshold check uses exactly
        // the value that was stored.
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contapubli);
        // Written synchronously, like the reset, so a quick second tap reads this value rather
        // than the earlier one.
        editor.commit();
    }
}
