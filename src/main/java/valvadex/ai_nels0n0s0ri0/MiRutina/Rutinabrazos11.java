/*
 * Shows the start screen of an arm routine. Its 21 exercise rows each open an exercise detail
 * screen, and its start button runs a four-second countdown with tick sounds before opening
 * Rutinabrazos11ejercicios and closing itself. Row taps and back presses both go through
 * verificador. Unless a purchase flag is stored, verificador adds one to an ad counter kept in
 * SharedPreferences and shows the interstitial loaded in onCreate, if one has loaded, once that
 * counter reaches 7. The countdown timer and both MediaPlayers are kept in fields so onBackPressed
 * and onDestroy can cancel or release them.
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

public class Rutinabrazos11 extends AppCompatActivity {
    /**
     * Static reference to the running instance, set in onCreate and cleared to null in onDestroy.
     */
    public static AppCompatActivity fa;
    /**
     * In-memory copy of the ad counter. Only sumar and showInterstitial change it, so it stays 0
     * when veri2 is not 1, and verificador then never reaches the ad.
     */
    int contapubli;
    Button nextExercise, saltar;
    int sumador = 1;
    int n2 = 1;
    int ejercicios = 21;
    int minutos = 37;
    private TextView ejercicio, descripcion, textView, nminutos, nejercicios;
    private ImageView gif;
    private CountDownTimer countDownTimer2;
    Button finalizarbutton;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    /**
     * Becomes 1 on the first countdown tick. onBackPressed cancels the timer only then, which also
     * means countDownTimer2 has been assigned.
     */
    int veri;
    /**
     * 1 when no purchase is recorded, which makes verificador count toward the ad; otherwise it
     * stays 0.
     */
    int veri2;
    /**
     * Whole seconds left on the countdown, read back from textView on each tick.
     */
    int n;
    private final int DURACION_SPLASH = 1000;
    /**
     * mp2 plays when the countdown shows 0 and mp plays for 3, 2 and 1. Both are created once in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer mp2;
    private MediaPlayer mp;
    /**
     * Null until the asynchronous load succeeds, and set back to null after showing, because a
     * loaded interstitial can be shown once. This activity loads only one per creation.
     */
    private InterstitialAd mInterstitialAd;
    private LinearLayout inicialLayout, rutina, layoutBotones;
    Button iniciar;
    private LinearLayout crono;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos11);
        fa = this;

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);

        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        // nextExercise is hidden here, and nothing in this activity shows it again.
        nextExercise.setVisibility(View.GONE);

        iniciar = findViewById(R.id.go);
        // Before start only the iniciar button shows; its listener swaps in layoutBotones and
        // inicialLayout.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the views swap. It keeps running until it finishes,
                // or back or onDestroy cancels it.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. Until onAdLoaded runs, mInterstitialAd is null, so a
        // verificador call that reaches the threshold shows nothing while the counter keeps
        // rising.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Nothing retries the load, so no interstitial appears for the rest of this
                // activity's life.
                mInterstitialAd = null;
            }
        });

        SharedPreferences pref = getSharedPreferences("compra", Context.MODE_PRIVATE);

        // Sin compra registrada se cuentan las pantallas para mostrar anuncios
        int preferencia1 = pref.getInt("var1", 0);
        // Any stored value other than 1, including the default 0 when "var1" is absent, turns
        // counting on.
        if (preferencia1 != 1) {
            veri2 = 1;
        }

        // Rows come in seven groups of three that open the same detail screen (1–3, 4–6, up to
        // 19–21). Every tap launches that screen and then calls verificador, so it counts toward
        // the ad.
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepspressagarreestrecho.class));
                verificador();
            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepspressagarreestrecho.class));
                verificador();
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepspressagarreestrecho.class));
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepsextensionesinvertido.class));
                verificador();
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepsextensionesinvertido.class));
                verificador();
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepsextensionesinvertido.class));
                verificador();
            }
        });

        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepspressfrancesconmancuernas.class));
                verificador();
            }
        });

        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepspressfrancesconmancuernas.class));
                verificador();
            }
        });

        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepspressfrancesconmancuernas.class));
                verificador();
            }
        });


        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepsfondosentrebancos.class));
                verificador();
            }
        });

        LinearLayout ejercicio11 = (LinearLayout) findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepsfondosentrebancos.class));
                verificador();
            }
        });

        LinearLayout ejercicio12 = (LinearLayout) findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Tricepsfondosentrebancos.class));
                verificador();
            }
        });


        // From row 13 on, the targets switch to the Biceps screens, still three rows per screen.
        LinearLayout ejercicio13 = (LinearLayout) findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepsbancoscott.class));
                verificador();
            }
        });

        LinearLayout ejercicio14 = (LinearLayout) findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepsbancoscott.class));
                verificador();
            }
        });

        LinearLayout ejercicio15 = (LinearLayout) findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepsbancoscott.class));
                verificador();
            }
        });

        LinearLayout ejercicio16 = (LinearLayout) findViewById(R.id.ejercicio16);
        ejercicio16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepscurlconcuerda.class));
                verificador();
            }
        });

        LinearLayout ejercicio17 = (LinearLayout) findViewById(R.id.ejercicio17);
        ejercicio17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepscurlconcuerda.class));
                verificador();
            }
        });

        LinearLayout ejercicio18 = (LinearLayout) findViewById(R.id.ejercicio18);
        ejercicio18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepscurlconcuerda.class));
                verificador();
            }
        });

        LinearLayout ejercicio19 = (LinearLayout) findViewById(R.id.ejercicio19);
        ejercicio19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepscurlconbarraz.class));
                verificador();
            }
        });

        LinearLayout ejercicio20 = (LinearLayout) findViewById(R.id.ejercicio20);
        ejercicio20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepscurlconbarraz.class));
                verificador();
            }
        });

        LinearLayout ejercicio21 = (LinearLayout) findViewById(R.id.ejercicio21);
        ejercicio21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos11.this, Bicepscurlconbarraz.class));
                verificador();
            }
        });


    }

    /**
     * Builds and starts a 4000 ms timer that ticks every 1000 ms, and keeps it in countDownTimer2
     * so back and onDestroy can cancel it.
     */
    public void inicio() {

        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 3990 ms left gives 3, 2990 gives 2, and
                // anything under 1000 gives 0.
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri = 1;

                // n is parsed from the text just written, so it matches millisUntilFinished / 1000
                // for this tick.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                // Seconds 3, 2 and 1 play the tick; a 0 tick plays the finish sound instead.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }

                if (n == 0) {
                    mp2.start();
                }
            }

            // Runs once the 4 s elapse: shows GO!, opens Rutinabrazos11ejercicios and finishes
            // this screen, so back from the exercises does not return to it.
            public void onFinish() {

                //texto que se vera cuando el timer llegue a 0
                textView.setText("GO!");
                startActivity(new Intent(Rutinabrazos11.this, Rutinabrazos11ejercicios.class));
                // The fade call comes right after startActivity so it replaces the default
                // transition for this switch.
                Animatoo.animateFade(Rutinabrazos11.this);
                finish();
            }
        }.start();
    }

    /**
     * Closes the screen with a fade. If the countdown has started it is cancelled, so its onFinish
     * cannot open the exercise screen after the user has left. The back press is then counted by
     * verificador like a row tap.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinabrazos11.this);
        finish();

        if (veri == 1) {
            countDownTimer2.cancel();
        }
        verificador();
    }

    /**
     * Counts one screen change toward the ad and shows it at 7. Example: a stored count of 6
     * becomes 7 in sumar, so showInterstitial runs. If no ad is loaded the count stays 7, and the
     * next call makes it 8, still at least 7, so it tries again.
     */
    public void verificador() {
        if (veri2 == 1) {
            sumar();
        }
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    /**
     * Does nothing while no ad is loaded, leaving the counter as it is. After showing, it drops
     * the used ad and writes 0 both to contapubli and to the stored "contador", so counting
     * restarts.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;

            SharedPreferences.Editor contar2 = preferences.edit();
            contar2.putInt("contador", contapubli);
            // commit writes synchronously, so the reset is stored before the next sumar reads it.
            contar2.commit();
        }
    }

    /**
     * Reads the stored count (0 if missing) instead of the field, so taps on other screens writing
     * the same "contador" key, such as Rutinabrazos12, are included. For example, a stored 3
     * becomes 4 in both places.
     */
    public void sumar() {

        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int conta = preferences.getInt("contador", 0);
        contapubli = conta + 1;

        SharedPreferences.Editor contar = preferences.edit();
        contar.putInt("contador", contapubli);
        contar.commit();
    }

    /**
     * Cancels a still-running countdown so its onFinish cannot start a new screen after this one
     * is destroyed. It then releases and nulls both players and clears the static fa.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (mp2 != null) {
            mp2.release();
            mp2 = null;
        }
        fa = null;
        super.onDestroy();
    }


}
