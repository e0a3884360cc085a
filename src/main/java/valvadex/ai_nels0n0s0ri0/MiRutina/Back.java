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
 * Menu of fifteen back exercises. Each row opens its exercise screen. Unless a purchase is
 * recorded, each click also advances a counter stored in the "contador" preferences, and at 7 or
 * more an interstitial is shown if one has loaded.
 */
public class Back extends AppCompatActivity {

    /**
     * Stays null until the asynchronous load succeeds and is set back to null on failure, so
     * showInterstitial checks it before use.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the stored counter. It is refreshed only inside sumar, so it stays 0 while
     * veri2 is not 1 and the threshold check can never pass.
     */
    int contapubli;
    /**
     * 1 means clicks are counted toward ads. It stays 0 when "var1" in "compra" equals 1.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);

    {
        // inicializar el anuncio .
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requested once per onCreate. If the callback has not arrived when a click reaches the
        // threshold, no ad is shown for that click.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // El mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;

                    }
                });
    }

        // Si no hay compra registrada se cuentan los clics para mostrar anuncios
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key reads as 0, so counting is on by default; only the exact value 1 turns it
        // off.
        int states = prefs.getInt("var1", 0);
        if (states == 1) {

        } else {
            veri2 = 1;
        }





        // All fifteen listeners follow the same order: launch the exercise, apply the fade, then
        // count and maybe show the ad. The exercise opens whether or not an ad is shown.
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backdominadas.class);
                startActivity(intent);

                // Animatoo overrides the pending transition, so it has to come right after
                // startActivity to affect this launch.
                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                // Checked after sumar so the click that reaches 7 is the one that shows the ad.
                // Example: stored 6, the click writes 7, the ad shows and the counter goes back to
                // 0.
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backdominadassupino.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backpoleaalpecho.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backpoleatrasnuca.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backpoleaagarreestrecho.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio6 = findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backpulldown.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio7 = findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backremopoleabaja.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio8 = findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backremoconmancuerna.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio9 = findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backremoconbarra.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio10 = findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backremoconbarradosmanos.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio11 = findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backremoinvertido.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio12 = findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backremoconmancuernas.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio13 = findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backdominadasconlastre.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio14 = findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backdominadasasistidas.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

                if (veri2 == 1) {
                    sumar();
                }
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio15 = findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Back.this,
                        Backhiperextension.class);
                startActivity(intent);

                Animatoo.animateFade(Back.this);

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
        // super finishes the activity first; the fade then applies to that closing transition.
        super.onBackPressed();

        Animatoo.animateFade(Back.this);
    }

    /**
     * Resets the counter only when an ad was actually shown. If none has loaded, the counter keeps
     * growing past 7 and every later click tries again.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Back.this);
            mInterstitialAd = null;

            // BackWo writes the same "contador" file, so clicks on both screens add up toward one
            // shared threshold.
            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);

            contapubli=0;

            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador",contapubli);
            // commit writes synchronously, so the next sumar, on this or the other screen, reads
            // the reset value.
            editor.commit();
        }

    }

    /**
     * Reads the stored count rather than the field, so the count survives leaving this screen and
     * includes clicks made on other screens. Example: stored 3 becomes 4 both on disk and in
     * contapubli.
     */
    public void sumar(){
        //VERIFICACION DE CONTADOR \\
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = pref.getInt("contador", 0);

        contapubli= contador;
        contapubli=contapubli+1;


        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador",contapubli);
        editor.commit();
    }





}
