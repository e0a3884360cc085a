/*
 * Shows a workout routine screen with three exercise rows and a start button. The button runs a
 * roughly four-second countdown with tick and finish sounds and then swaps to Sixpack8ejercicios.
 * If the "compra" preference var1 is not 1, row clicks and back presses raise a count stored under
 * "contador". At 7 or more, showInterstitial shows an ad if one has loaded and resets the count in
 * both cases. The interstitial is requested once in onCreate, and onDestroy cancels the timer and
 * releases the sound players.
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

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class Sixpack8 extends AppCompatActivity {


    private TextView textView;
    Button iniciar;
    /**
     * Created on the first start tap; null before that, which is why onDestroy checks it.
     */
    private CountDownTimer countDownTimer2;
    private final int DURACION_SPLASH = 1000; // tiempo en milisegundos
    Button nextExercise, finalizarbutton, saltar;
    int n, sumador = 1, n2 = 1, ejercicios = 15, minutos = 20; // ejercicios y minutos son el total de duracion de la rutina

    private TextView ejercicio, descripcion, nejercicios, nminutos;
    private LinearLayout layoutBotones, crono, inicialLayout, rutina;
    private ImageView gif;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3;
    /**
     * Tick and finish sounds for the countdown, released in onDestroy.
     */
    private MediaPlayer mp, mp2;
    public static AppCompatActivity fa;

    /**
     * veri marks that the countdown has ticked; veri2 enables ad counting when no purchase is
     * stored; contapubli holds the latest count written by sumar or showInterstitial.
     */
    int veri, veri2, contapubli;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sixpack8);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = findViewById(R.id.go);

        iniciar.setVisibility(View.VISIBLE);
        // Starting the countdown hides the routine list and start button and shows the countdown
        // layouts. The fields used here are assigned later in onCreate, before any click can
        // arrive.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);


        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);

        // init ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback runs later; until it succeeds, mInterstitialAd is null and showInterstitial
        // shows nothing.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        // verificador de compra

        SharedPreferences preferencess = getSharedPreferences("compra", Context.MODE_PRIVATE);

        // Defaults to 0 when the key is absent, which counts as no purchase.
        int varint = preferencess.getInt("var1", 0);
        // si no se cumple el 1, es por que no se ha hecho la compra
        if (varint != 1) {

            veri2 = 1;
        }

        //click de ejercicios

        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        // Each row opens its exercise screen first, then updates the ad count; an ad, if shown, is
        // shown from this activity.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Absencogimientodisco.class);
                startActivity(intent);
                verificador();
            }
        });
        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Absencogimientobrazosestirados.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Absflexionpoleabaja.class);
                startActivity(intent);
                verificador();
            }
        });

    }
    // fin onCreate

    public void inicio() {


        // With a 4000 ms countdown and 1000 ms interval, a tick at 1999 ms left shows 1 (1999 /
        // 1000).
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri = 1;
                // Reading the number back from the TextView gives the same value just formatted.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Counts 3, 2 and 1 play the tick sound. A 0 appears only if a tick lands in the
                // last second, and then plays the finish sound.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }
            }

            // Launches the exercise sequence and closes this screen, so back skips the countdown.
            public void onFinish() {
                textView.setText("GO!");

                startActivity(new Intent(Sixpack8.this, Sixpack8ejercicios.class));
                Animatoo.animateFade(Sixpack8.this);
                finish();


            }
        }.start();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(Sixpack8.this);
        finish();
        // Only a countdown that has already ticked is cancelled here; onDestroy covers any timer
        // that is still set.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        // Back presses count toward ads, the same as row clicks.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Without this, a running timer could still start Sixpack8ejercicios after the screen
        // closed.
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
        // Only non-purchasers increment the count; for others contapubli stays 0.
        if (veri2 == 1) {
            sumar();
        }

        // Example: a stored count of 6 plus this event gives 7, which reaches the threshold.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    //FULLSCREEN ADS

    private void showInterstitial() {
        // The reference is cleared after showing, so at most one ad is shown per instance of this
        // screen.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
        }

        // The count resets to 0 here even when no ad had loaded, so the next attempt again needs
        // seven counted events.
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        contapubli = 0;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }


    public void sumar(){

        SharedPreferences preference = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the shared stored count, default 0, so the total carries over between routine
        // screens and restarts.
        int contador = preference.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("contador", contapubli);
        // commit stores synchronously before returning.
        editor.commit();
    }

}
