/*
 * Runs the pre-start screen of one chest routine. It offers four exercise rows, each opening its
 * own detail screen, and a start button that runs a short countdown with sounds and then hands
 * over to Rutinapecho6ejercicios, finishing itself. An interstitial ad is loaded on creation and
 * kept in mInterstitialAd. Opening an exercise or backing out calls verificador. Unless the
 * "compra" preference holds 1, verificador bumps a counter persisted in the "contador" preferences
 * and shows the ad once the count reaches seven, then resets it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.annotation.SuppressLint;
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

public class Rutinapecho6 extends AppCompatActivity {

    private TextView textView, ejercicio, nejercicios, nminutos, descripcion;
    private ImageView gif;
    private LinearLayout inicialLayout, rutina, ejercicio1, ejercicio2, ejercicio3, crono, layoutBotones;
    Button iniciar, finalizarbutton, nextExercise, saltar;
    private MediaPlayer mp, mp2;
    /**
     * veri becomes 1 on the first countdown tick, veri2 is 1 when ad counting applies, and
     * contapubli mirrors the last counter value read or written here.
     */
    int n, veri, veri2, contapubli;
    int sumador = 1, n2 = 1, ejercicios = 15, minutos = 20;
    private final int DURACION_SPLASH = 1000;
    public static AppCompatActivity fa;
    private InterstitialAd mInterstitialAd;
    private CountDownTimer countDownTimer2;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinapecho6);

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        // find Button go by id
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        // set on-click listener
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the countdown first, then swaps the exercise list and start button for
                // the countdown layout and button bar.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }


        });

        // publicidad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously, so mInterstitialAd stays null until onAdLoaded runs; after a
        // failed load it is null, and showInterstitial then does nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        // verifico si la version premium esta activa con valor aceptado
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int redValue2 = prefs.getInt("var1", 0);
        // Any stored value other than 1, including the default 0 when the key is missing, turns on
        // ad counting for this screen.
        if (redValue2 != 1) {
            veri2 = 1;
        }

        //Abrir los ejercicios

        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        // Each exercise row opens its detail activity and then counts one navigation toward the ad
        // threshold.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho6.this, Chestpressdebanca.class);
                startActivity(intent);
                verificador();
            }
        });


        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho6.this, Chestpressdebancainclinado.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho6.this, Chestaperturascable.class);
                startActivity(intent);
                verificador();
            }
        });




        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho6.this, Chestfondosmaquina.class);
                startActivity(intent);
                verificador();
            }
        });

    }


    public void inicio() {
        // Runs 4000 ms in total with a tick every 1000 ms; onFinish runs once at the end unless
        // the timer is cancelled first.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 2950 ms left shows "2" and 950 ms left shows "0".
                String countdown = String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L);
                textView.setText(countdown);
                veri = 1;
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // The tick sound plays for 3, 2 and 1; the finish sound plays only if a tick
                // arrives with under a second left.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                textView.setText("GO!");

                   // finish() removes this screen from the back stack, so Back from the exercise
                   // sequence will not return to the countdown.
                   Intent intent = new Intent(Rutinapecho6.this, Rutinapecho6ejercicios.class);
                   startActivity(intent);
                   Animatoo.animateFade(Rutinapecho6.this);
                   finish();
            }

        };
        countDownTimer2.start();

    }

    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // veri is set only inside a tick, so when it is 1, countDownTimer2 is non-null.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        // Leaving the screen also counts as a navigation and may show the ad.
        verificador();


    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending onFinish from launching the exercise screen after this
        // activity is gone.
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

    public void verificador() {
        // Example: with "contador" stored as 6, sumar writes 7 and sets contapubli to 7, so the
        // check below calls showInterstitial. With counting off, contapubli keeps its default 0
        // and no ad is shown.
        if (veri2 == 1) {
            sumar();
        }
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // If no ad has loaded, nothing changes and the stored count stays at seven or more, so the
        // next call tries again.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinapecho6.this);
            // Dropping the reference keeps the same ad from being shown twice.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }

    }

    public void sumar() {
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the stored count (0 if absent), adds one and commits it synchronously;
        // Rutinapecho7 uses the same file and key, so both screens advance one shared counter.
        int contador = prefs.getInt("contador", 0);
        contador++;
        contapubli = contador;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
