/*
 * Shows a list of thirteen exercise rows; tapping any row starts that exercise's activity with a
 * fade transition and may then show a full-screen interstitial ad. One interstitial is requested
 * in onCreate and held in mInterstitialAd until it is shown or fails to load. When the "compra"
 * preference var1 is not 1, each tap increments a counter stored under "contador" and mirrored in
 * contapubli. Once that count reaches 7 and an ad is loaded, the ad is shown and discarded, and
 * the counter is reset to 0. Because the counter lives in SharedPreferences, taps made in earlier
 * instances of this screen still count.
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

public class Biceps extends AppCompatActivity {
    /**
     * Null until the load callback delivers an ad; set back to null after it is shown or when
     * loading fails, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * 1 means taps are counted toward an ad. It stays 0 when var1 equals 1, so sumar never runs
     * and contapubli never reaches 7 in this instance.
     */
    int veri2 = 0;
    /**
     * In-memory copy of the stored counter. It starts at 0 in each new instance and only picks up
     * the stored value once sumar runs.
     */
    int contapubli;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biceps);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Loading is asynchronous; taps made before the callback see a null ad, and
        // showInterstitial then does nothing.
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
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });


        SharedPreferences preferences4=getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key yields the default 0, which is not 1, so counting is on in that case.
        if (preferences4.getInt("var1", 0) != 1) {
            veri2 = 1;
        }

        //Etiquetas
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);

        // Every row handler below follows the same order: start the exercise activity, apply the
        // fade, count the tap, then check the threshold. Only the target activity differs.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlconbarra.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                // The check reads contapubli right after sumar updated it. For example, a stored
                // count of 6 becomes 7 here and passes. If no ad is loaded yet, nothing is reset,
                // so the count climbs to 8, 9 and each later tap tries again.
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        // Same sequence as the first row; the threshold check still uses contapubli as last set by
        // sumar or showInterstitial.
        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);

        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepsbancoscott.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);

        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlconcuerda.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        // As above, a row tapped while veri2 is 0 skips counting, so the threshold check sees the
        // unchanged contapubli.
        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);

        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlconcentrado.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);

        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlmartillo.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);

        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlbancoinclinado.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);

        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepsmartilloinclinado.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        // This row and the rest repeat the same pattern; a new row in the layout needs its own
        // lookup and listener like these.
        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);

        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlsobrebancoinclinado.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio9);

        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio10);

        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepsconpoleaalta.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio11 = (LinearLayout) findViewById(R.id.ejercicio11);

        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlalterno.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout ejercicio12 = (LinearLayout) findViewById(R.id.ejercicio12);

        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlinvertido.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
                if (veri2 == 1) {
                    sumar();
                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        // Last of the thirteen rows handled in onCreate.
        LinearLayout ejercicio13 = (LinearLayout) findViewById(R.id.ejercicio13);

        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Biceps.this, Bicepscurlconcentradodepie.class);
                startActivity(intent);
                Animatoo.animateFade(Biceps.this);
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
        // The fade is applied after super.onBackPressed so the closing transition uses it instead
        // of the default.
        super.onBackPressed();
        Animatoo.animateFade(this);
    }

    /**
     * Does nothing while no ad is loaded, so the counter is reset only when an ad is actually
     * shown.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences preferences_cont_definitivo = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Both the field and the stored value go back to 0, so seven more counted taps are
            // needed before the next ad.
            contapubli = 0;
            SharedPreferences.Editor editor = preferences_cont_definitivo.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so the stored value is already reset when the next tap
            // reads it.
            editor.commit();
        }
    }

    /**
     * Reads the stored counter rather than contapubli, so counts saved by earlier instances carry
     * over. For example, a stored 3 becomes 4 in both the field and the preferences.
     */
    public void sumar() {
        SharedPreferences preferences_cont_definitivo = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = preferences_cont_definitivo.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = preferences_cont_definitivo.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
