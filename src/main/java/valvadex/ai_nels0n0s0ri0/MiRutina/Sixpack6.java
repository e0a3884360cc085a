/*
 * Drives the preview-and-countdown screen of an ab routine with four exercises. Start hides the
 * routine list and shows a timer that beeps on 3, 2 and 1 and plays a final sound; when time runs
 * out it launches Sixpack6ejercicios and finishes itself. Each of the four exercise rows opens its
 * own detail screen. Unlike a row tap, pressing Back also goes through verificador. For
 * non-purchasers, verificador increments an ad counter kept in the shared "contador" preferences
 * and shows the interstitial loaded in onCreate once the count reaches seven, then resets the
 * counter.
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

public class Sixpack6 extends AppCompatActivity  {

    private TextView textView;
    private LinearLayout inicialLayout;
    private LinearLayout rutina;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout ejercicio4;
    Button nextExercise;
    Button saltar;
    Button iniciar;
    Button finalizarbutton;
    private LinearLayout layoutBotones;
    private ImageView gif;
    private TextView ejercicio;
    private TextView descripcion;
    private TextView nejercicios;
    private TextView nminutos;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    /**
     * Integer parsed from the countdown text on each tick; it selects which of the two sounds to
     * play.
     */
    int secondsLeft;
    private CountDownTimer countDownTimer2;
    /**
     * Flips to 1 at the first tick, guarding the cancel in onBackPressed against a timer that was
     * never created.
     */
    int timerStarted;
    private LinearLayout crono;
    int sumador=1;// de aca abajo posiblemente son innecesarias
    int n2=1;
    int ejercicios=15;
    int minutos=20;
    private final int DURACION_SPLASH = 1000;

    private InterstitialAd mInterstitialAd;

    /**
     * Cached value of the persisted counter; only sumar raises it and only showInterstitial zeroes
     * it.
     */
    int contapubli;
    /**
     * Set to 1 unless the compra preferences hold 1 under var1; a missing entry reads as 0 and
     * counts as not purchased.
     */
    int notPurchased;
    /**
     * Static activity reference reset to null in onDestroy so it does not outlive this screen.
     */
    public static AppCompatActivity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpack6);

        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = (Button) findViewById(R.id.go);
        iniciar.setVisibility(View.VISIBLE);

        // The three views touched here are assigned after this listener is attached; that is fine
        // since no click can be handled before onCreate returns. Hiding the start button prevents
        // overlapping countdowns.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        // The tick and finish players are built once and reused on every tick, then released in
        // onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The single ad request for this instance; its result lands in mInterstitialAd, which
        // remains null until loaded or after a failure.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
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

        // A stored 1 under var1 disables ad counting; every other value, or none, enables it.
        SharedPreferences preferencias = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int activeAds = preferencias.getInt("var1", 0);
        if (activeAds!=1){
            notPurchased=1;
        }

        ejercicio1 = (LinearLayout)findViewById(R.id.ejercicio1);
        // Each of the four rows opens one exercise detail screen and then calls verificador, so
        // every row visit counts toward the interstitial.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack6.this, Abselevacionesderodillas.class));
                verificador();
            }
        });

        ejercicio2 = (LinearLayout)findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack6.this, Absbicicleta.class));
                verificador();
            }
        });

        ejercicio3 = (LinearLayout)findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack6.this, Absencogimientosbancoinclinado.class));
                verificador();
            }
        });

        ejercicio4 = (LinearLayout)findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack6.this, Absflexionmancuerna.class));
                verificador();
            }
        });
    }


    public void inicio() {
        // Four-second countdown ticking each second; the display truncates remaining milliseconds
        // to seconds, so 3200 ms shows 3.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                timerStarted = 1;
                secondsLeft = Integer.valueOf(textView.getText().toString());
                System.out.println(secondsLeft);

                // Displayed 3, 2 or 1 replays the tick sound; a tick showing 0 triggers the finish
                // sound.
                if (secondsLeft == 3 || secondsLeft == 2 || secondsLeft == 1) {
                    mp.start();
                }
                if (secondsLeft == 0) {
                    mp2.start();
                }
            }

            public void onFinish() {
                // Launching the exercise screen then finishing removes this countdown from the
                // back stack.
                textView.setText("GO!");
                startActivity(new Intent(Sixpack6.this, Sixpack6ejercicios.class));
                Animatoo.animateFade(Sixpack6.this);
                finish();
            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // The guard matters because Back can be pressed before Start, when no timer exists.
        if (timerStarted == 1) {
            countDownTimer2.cancel();
        }
        // Back also counts toward the ad: a non-purchaser at a stored 6 who leaves with Back
        // raises it to 7, and a loaded interstitial is shown on the way out.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling prevents onFinish from opening the exercise screen after destruction;
        // releasing the players frees their native resources.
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
     * Counting happens only for non-purchasers; the threshold check then runs on the cached value,
     * so for purchasers it stays at 0 and no ad is shown. An unloaded ad leaves the count at or
     * above 7, so each later call retries.
     */
    public void verificador(){
        if (notPurchased==1){sumar();}
        if (contapubli>=7){showInterstitial();}
    }

    private void showInterstitial() {

        // The shown ad object is single-use and is cleared; since it is loaded only in onCreate,
        // one instance of this screen shows at most one interstitial.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Sixpack6.this);
            mInterstitialAd = null;

            SharedPreferences sharedPref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // The reset is persisted too, so every screen reading the contador file restarts its
            // count from 0.
            contapubli=0;

            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    public void sumar(){
        // Stored count plus one, defaulting to 0 when absent; commit writes synchronously, so the
        // new value is on disk before the click handler returns.
        SharedPreferences sharedPref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = sharedPref.getInt("contador", 0);
        contapubli=contador+1;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
