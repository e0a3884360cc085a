/*
 * Shows the start screen of another arm routine with eight exercise rows, each opening a different
 * exercise detail screen. Its start button runs a four-second countdown with tick sounds, then
 * opens Rutinabrazos12ejercicios and closes this screen. Row taps and back presses go through
 * verificador. Unless a purchase flag is stored, verificador increments the same "contador" value
 * in SharedPreferences that Rutinabrazos11 uses, and shows the interstitial loaded in onCreate, if
 * one has loaded, once it reaches 7.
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

public class Rutinabrazos12 extends AppCompatActivity {
    /**
     * Static reference to the live instance, set in onCreate and cleared in onDestroy.
     */
    public static AppCompatActivity fa;
    /**
     * Changed only by sumar and showInterstitial, so it stays 0 when counting is off, and no ad is
     * then shown.
     */
    int contapubli;
    Button nextExercise, saltar;
    int sumador = 1;
    int n2 = 1;
    int ejercicios = 24;
    int minutos = 44;
    private TextView ejercicio, descripcion, textView, nminutos, nejercicios;
    private ImageView gif;
    private CountDownTimer countDownTimer2;
    Button finalizarbutton;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    /**
     * Set to 1 on the first tick. onBackPressed cancels the timer only when this is 1, by which
     * time countDownTimer2 has been assigned.
     */
    int veri;
    /**
     * 1 when the "compra" preferences hold no "var1" value of 1; this turns on ad counting in
     * verificador.
     */
    int veri2;
    int n;
    private final int DURACION_SPLASH = 1000;
    private MediaPlayer mp2;
    private MediaPlayer mp;

    /**
     * Null until the asynchronous load succeeds, and reset to null once shown, since a loaded
     * interstitial is used once.
     */
    private InterstitialAd mInterstitialAd;
    private LinearLayout inicialLayout, rutina, layoutBotones;
    Button iniciar;
    private LinearLayout crono;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos12);
        fa = this;

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);

        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        // Starts the countdown first, then hides the routine list and the start button and shows
        // the countdown views.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No retry follows, so no ad shows for the rest of this activity's life.
                mInterstitialAd = null;
            }
        });

        SharedPreferences pref = getSharedPreferences("compra", Context.MODE_PRIVATE);

        // Sin compra registrada se cuentan las pantallas para mostrar anuncios
        int preferencia1 = pref.getInt("var1", 0);
        // The default 0 for a missing key also enables counting.
        if (preferencia1 != 1) {
            veri2 = 1;
        }

        // Each of the eight rows opens its own detail screen and then calls verificador, so every
        // row tap counts toward the ad.
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Tricepsfondosentrebancos.class));
                verificador();
            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Tricepsextensiones.class));
                verificador();
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Tricepspressfrances.class));
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Tricepspressfrancesconmancuernas.class));
                verificador();
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Tricepsextensiontrasnucapolea.class));
                verificador();
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Bicepsmartilloinclinado.class));
                verificador();
            }
        });

        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Bicepsconpoleaalta.class));
                verificador();
            }
        });


        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinabrazos12.this, Bicepscurlinvertido.class));
                verificador();
            }
        });

    }

    public void inicio() {

        // 4000 ms in total, with a tick every 1000 ms. millisUntilFinished / 1000 truncates, so
        // 2990 ms shows 2 and anything under 1000 ms shows 0.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri = 1;

                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                // n matches the number just shown: 3, 2 and 1 play the tick sound, and 0 plays the
                // finish sound.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }

                if (n == 0) {
                    mp2.start();
                }
            }

            // After 4 s it shows GO!, opens Rutinabrazos12ejercicios with a fade and finishes this
            // screen, so back does not return to it.
            public void onFinish() {

                //texto que se vera cuando el timer llegue a 0
                textView.setText("GO!");
                startActivity(new Intent(Rutinabrazos12.this, Rutinabrazos12ejercicios.class));
                Animatoo.animateFade(Rutinabrazos12.this);
                finish();
            }
        }.start();
    }

    /**
     * Cancels a still-running countdown so it cannot open the next screen after teardown, releases
     * both players and clears fa.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
        }
        if (mp2 != null) {
            mp2.release();
        }
        fa = null;
        super.onDestroy();
    }

    /**
     * Closes with a fade and cancels the countdown if it has ticked, so onFinish does not open the
     * exercise screen afterwards. The back press is then counted through verificador.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinabrazos12.this);
        finish();

        if (veri == 1) {
            countDownTimer2.cancel();
        }
        verificador();
    }

    /**
     * Counts one step and shows the ad at 7 or more. For example, a stored 6 becomes 7 and
     * triggers showInterstitial; with no ad loaded, each later call raises the count and tries
     * again.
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
     * Acts only on a loaded ad: it shows the ad, drops the reference, and writes 0 to contapubli
     * and to "contador" with a synchronous commit, so counting restarts from zero.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;

            SharedPreferences.Editor contar2 = preferences.edit();
            contar2.putInt("contador", contapubli);
            contar2.commit();
        }
    }


    /**
     * Reads the stored value rather than the field, so counts from Rutinabrazos11, which uses the
     * same key, carry over. For example, a stored 4 becomes 5.
     */
    public void sumar() {

        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int conta = preferences.getInt("contador", 0);
        contapubli = conta + 1;

        SharedPreferences.Editor contar = preferences.edit();
        contar.putInt("contador", contapubli);
        contar.commit();
    }


}
