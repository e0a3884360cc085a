/*
 * Presents a longer arm routine as nineteen exercise cards and, after the start button is pressed,
 * plays a four-second audible countdown before opening Rutinabrazos10ejercicios and finishing
 * itself. Card taps and the back press route through verificador. While the purchase flag in the
 * "compra" preferences is not 1, verificador increments a counter persisted under "contador" and
 * shows an interstitial once the count reaches 7 and an ad has finished loading. The ad is
 * requested once in onCreate. onDestroy cancels the countdown, releases both players and clears
 * the static instance reference.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class Rutinabrazos10 extends AppCompatActivity {

    /**
     * Null until the asynchronous load succeeds, and set back to null right after it is shown. No
     * second ad is requested, so at most one interstitial appears per visit to this screen.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Mirrors the stored counter and is written only by sumar and showInterstitial. If counting is
     * off, it stays 0 and the threshold check in verificador never passes.
     */
    int contapubli;


    /**
     * veri flags that the countdown has ticked at least once, which onBackPressed checks before
     * cancelling. veri2 switches ad counting on for non-purchasers.
     */
    int n, veri, veri2;
    private TextView textView;

    Button nextExercise, finalizarbutton, iniciar, saltar;

    int sumador = 1;
    int n2 = 1;

    int ejercicios = 19;

    int minutos = 35;

    private CountDownTimer countDownTimer2;

    private LinearLayout inicialLayout;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout layoutBotones;
    private LinearLayout crono;
    private LinearLayout rutina;

    private TextView ejercicio;
    private TextView nejercicios;
    private TextView nminutos;
    private TextView descripcion;

    private ImageView gif;

    private final int DURACION_SPLASH = 1000;
    private MediaPlayer mp, mp2;

    /**
     * Refers to the current instance between onCreate and onDestroy; once the screen is destroyed
     * it is null.
     */
    public static AppCompatActivity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos10);
        fa = this;
        // One player for the per-second tick and one for the final sound; each start call replays
        // the same prepared clip.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);


        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);

        // The next button is not used here and stays hidden for the whole screen.
        nextExercise.setVisibility(View.GONE);

// boton iniciar
        iniciar = findViewById(R.id.go);
        // Initial state: exercise list and start button visible, button row hidden until the
        // routine starts.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

// funcion boton iniciar
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the timer and swapping the list for the countdown layout happen in the
                // same click.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad loads in the background. Until onAdLoaded runs, any threshold hit in verificador
        // is skipped without resetting the counter, and on failure no retry is made.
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

        // Only users who have not purchased count towards showing ads
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // Any value other than 1, including the default 0 for a missing key, enables counting
        // toward ads.
        int variable = prefs.getInt("var1", 0);
        if (variable != 1)
            veri2 = 1;


        // Every card starts its exercise's detail screen, then counts toward the interstitial.
        // Triceps cards one to nine use three screens in groups of three, cards ten to twelve
        // share one biceps screen, thirteen to sixteen another and seventeen to nineteen a third.
        LinearLayout card1 = findViewById(R.id.ejercicio1);
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepsflexiones.class));
                verificador();


            }
        });

        LinearLayout card2 = findViewById(R.id.ejercicio2);
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepsflexiones.class));
                verificador();
            }
        });

        LinearLayout card3 = findViewById(R.id.ejercicio3);
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepsflexiones.class));
                verificador();
            }
        });

        LinearLayout card4 = findViewById(R.id.ejercicio4);
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepsextensionaunamano.class));
                verificador();
            }
        });

        LinearLayout card5 = findViewById(R.id.ejercicio5);
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepsextensionaunamano.class));
                verificador();
            }
        });

        LinearLayout card6 = findViewById(R.id.ejercicio6);
        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepsextensionaunamano.class));
                verificador();
            }
        });

        LinearLayout card7 = findViewById(R.id.ejercicio7);
        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepspressfrancesconmancuernas.class));
                verificador();
            }
        });

        LinearLayout card8 = findViewById(R.id.ejercicio8);
        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepspressfrancesconmancuernas.class));
                verificador();
            }
        });

        LinearLayout card9 = findViewById(R.id.ejercicio9);
        card9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Tricepspressfrancesconmancuernas.class));
                verificador();
            }
        });

        LinearLayout card10 = findViewById(R.id.ejercicio10);
        card10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepscurlconbarraz.class));
                verificador();
            }
        });

        LinearLayout card11 = findViewById(R.id.ejercicio11);
        card11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepscurlconbarraz.class));
                verificador();
            }
        });

        LinearLayout card12 = findViewById(R.id.ejercicio12);
        card12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepscurlconbarraz.class));
                verificador();
            }
        });

        LinearLayout card13 = findViewById(R.id.ejercicio13);
        card13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepsbancoscott.class));
                verificador();
            }
        });

        LinearLayout card14 = findViewById(R.id.ejercicio14);
        card14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Rutinabrazos10.this, Bicepsbancoscott.class));
                verificador();

            }
        });

        LinearLayout card15 = findViewById(R.id.ejercicio15);
        card15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepsbancoscott.class));
                verificador();
            }
        });

        LinearLayout card16 = findViewById(R.id.ejercicio16);
        card16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepsbancoscott.class));
                verificador();
            }
        });

        LinearLayout card17 = findViewById(R.id.ejercicio17);
        card17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepsmartilloinclinado.class));
                verificador();
            }
        });

        LinearLayout card18 = findViewById(R.id.ejercicio18);
        card18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepsmartilloinclinado.class));
                verificador();
            }
        });

        LinearLayout card19 = findViewById(R.id.ejercicio19);
        card19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos10.this, Bicepsmartilloinclinado.class));
                verificador();
            }
        });
    }

    public void inicio() {
        // Counts down 4000 ms in 1000 ms steps. Integer division turns, say, 1999 ms left into 1,
        // which plays the tick sound, and 999 ms into 0, which plays the finish sound.
        countDownTimer2 = new CountDownTimer(4000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {

                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri = 1;
                // Parsing the displayed text gives the same whole-second value that was just
                // shown.
                n = Integer.valueOf(textView.getText().toString());

                System.out.println(n);

                if (n == 3 || n == 2 || n == 1)
                    mp.start();
                if (n == 0)
                    mp2.start();

            }

            @Override
            public void onFinish() {
                // At the end the exercise runner is started with a fade transition. This countdown
                // screen is finished so it does not stay in the back stack.
                textView.setText("GO!");
                startActivity(new Intent(Rutinabrazos10.this, Rutinabrazos10ejercicios.class));
                Animatoo.animateFade(Rutinabrazos10.this);
                finish();
            }


        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Animatoo.animateFade(Rutinabrazos10.this);
        finish();

        // The guard keeps the cancel from running before inicio has assigned the timer. Cancelling
        // prevents onFinish from starting the runner once the screen has been left.
        if (veri == 1)
        {
            countDownTimer2.cancel();


        }
        // Backing out counts toward the interstitial just as a card tap does.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a running countdown from launching the next screen after
        // destruction. The timer is null if start was never tapped.
        if (countDownTimer2 != null)
            countDownTimer2.cancel();
        if (mp != null) {
            mp.release();
            // Nulling after release keeps these fields from pointing at released players.
            mp = null;
        }
        if (mp2 != null) {
            mp2.release();
            mp2 = null;
        }
        // Drops the static reference so a destroyed activity is not reachable through it.
        fa = null;
        super.onDestroy();
    }

    public void verificador() {
        if (veri2 == 1)

            sumar();
        // Example: a stored count of 8 becomes 9 after sumar; the ad shows only if one is loaded,
        // and otherwise the counter keeps rising until a later call finds a loaded ad.
        if (contapubli >= 7) {

            showInterstitial();


        }
    }


    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The shown ad is discarded, so repeated calls cannot show the same interstitial
            // twice.
            mInterstitialAd = null;

            SharedPreferences sharedPreferences = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // Resetting both the field and the stored value restarts the cycle, so seven more
            // counted actions are needed before the next ad.
            contapubli = 0;

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("contador", contapubli);
            // commit blocks until the value is written, so other screens read the reset
            // immediately.
            editor.commit();
        }
    }

    public void sumar() {

        // Shares the file and key with Rutinabrazos1, so actions on either routine screen add to
        // one running total that survives restarts.
        SharedPreferences sharedPreferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int cuenta = sharedPreferences.getInt("contador", 0);

        // Building on the stored value means counts from other screens and earlier sessions are
        // kept. Example: stored 3 becomes 4 in both the field and storage.
        contapubli = cuenta + 1;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
