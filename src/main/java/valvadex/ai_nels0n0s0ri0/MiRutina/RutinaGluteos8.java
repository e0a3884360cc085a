/*
 * Shows a glute routine preview with four exercise entries and a start button. Pressing start runs
 * a countdown of about four seconds, with a tick sound for the last seconds and a finish sound at
 * zero. The countdown then opens the matching exercise screen and finishes this activity. Exercise
 * taps and back presses call verificador, which increments the ad counter in the shared "contador"
 * preferences unless the purchase flag disables counting. At a count of 7 or more it shows the
 * interstitial loaded in onCreate and resets the counter to 0. onDestroy cancels the timer and
 * releases both media players.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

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

public class RutinaGluteos8 extends AppCompatActivity {
    /**
     * Non-null only between a successful load and the moment the ad is shown, so it doubles as the
     * "ad ready" check.
     */
    private InterstitialAd mInterstitialAd;

    //ELEMENTOS GRÁFICOS
    private ImageView gif;


    private CountDownTimer countDownTimer2;
    private final int DURACION_SPLASH = 1000; // Duración de cada paso del contador (ms)
    Button nextExercise;

    //Sonidos del temporizador de inicio
    private MediaPlayer mp;
    private MediaPlayer mp2;

    int n;

    // Botón Finalizar
    Button finalizarbutton;
    //Layout de botones
    private LinearLayout layoutBotones;
    //Botón de saltar ejercicio
    Button saltar;
    //Layout inicial
    private LinearLayout inicialLayout;


    //Descripción del ejercicio
    private TextView descripcion;
    private TextView ejercicio;

    //Ejercicios
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;

    // Contador inicial
    private TextView textView;

    int sumador =1;
    int n2 = 1;

    int ejercicios = 15;
    int minutos = 20;

    private LinearLayout crono;


    private TextView nejercicios;
    private TextView nminutos;

    private LinearLayout rutina;
    Button iniciar;
    /**
     * Refers to this activity while it is alive; onDestroy sets it back to null.
     */
    public static AppCompatActivity fa;
    /**
     * Mirrors the stored ad counter after each sumar call; it remains 0 when counting is off, so
     * no ad is shown.
     */
    int contapubli;
    /**
     * Set to 1 inside onTick, which proves the timer exists; onBackPressed relies on it before
     * calling cancel.
     */
    int veri;
    /**
     * Enables counting when the purchase flag is anything other than 1.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinagluteos8);
        fa = this;

        // Created once and replayed each second of the countdown, then released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);


        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar= findViewById(R.id.go);

        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        // Hides the preview and the start button to prevent a second countdown, and reveals the
        // countdown views.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requested at creation so an ad can be ready before the counter reaches the threshold;
        // the ad only becomes usable through the callback.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    // With a failed load nothing can be shown, so the counter keeps growing past 7
                    // until a later load succeeds.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });


        //para quitar los anuncios
        SharedPreferences sharedPreferences = getSharedPreferences("compra",MODE_PRIVATE);
        // When the key has never been written, the default of 0 leaves ad counting enabled.
        int mosted = sharedPreferences.getInt("var1",0);
        // Solo se cuentan los anuncios si no se ha comprado la versión sin publicidad
        if (mosted!=1){
            veri2 = 1;
        }

        findViewById(R.id.ejercicio1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos8.this, Piernasprensa.class);
                startActivity(intent);
                // Each tap on an exercise entry counts as one action toward the interstitial.
                verificador();
            }
        });

        findViewById(R.id.ejercicio2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos8.this, Piernaszancadas.class);
                startActivity(intent);
                verificador();
            }
        });

        findViewById(R.id.ejercicio3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos8.this, Piernaspesomuertorumano.class);
                startActivity(intent);
                verificador();
            }
        });

        findViewById(R.id.ejercicio4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos8.this, Piernassentadillasbulgaras.class);
                startActivity(intent);
                verificador();
            }
        });

    }

    public void inicio(){


        // A 4000 ms countdown ticking roughly every 1000 ms; onTick receives the remaining
        // milliseconds.
        countDownTimer2 = new CountDownTimer(DURACION_SPLASH*4,DURACION_SPLASH) {
            @Override
            public void onTick(long l) {
                // Truncating division turns, for example, 1700 ms remaining into 1.
                textView.setText(String.format(Locale.getDefault(), "%d",l / 1000L));

                veri = 1;
                // n is taken from the label text just written, so the sound choice follows the
                // displayed second.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Only 3, 2 and 1 play the tick sound, and 0 plays the finish sound; other values
                // stay silent.
                if (n == 3 || n == 2 || n == 1){

                    mp.start();


                }
                if (n == 0){

                    mp2.start();



                }

            }

            @Override
            public void onFinish() {
                textView.setText("GO!");

                //para ir a ejercicios
                final Intent i = new Intent(RutinaGluteos8.this, Rutinagluteos8ejercicios.class);
                // The exercise screen is launched with a fade and this screen is finished, so back
                // from the exercises does not return to the countdown.
                startActivity(i);
                Animatoo.animateFade(RutinaGluteos8.this);
                //animacion finalizar
                finish();
            }



        }.start();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(RutinaGluteos8.this);
        finish();
        // Cancelling only after a tick has run means the timer field is known to be set.
        if (veri==1){
            countDownTimer2.cancel();
        }
        // A back press is counted like an exercise tap.
        verificador();

    }



    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish cannot launch the exercise screen from a destroyed
        // activity.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Released players are nulled so that they are not used again.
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

    /**
     * Trace: stored 6 becomes 7, and 7 is at least 7, so the interstitial is attempted. If the ad
     * is not loaded yet, the counter stays high and every later call retries until an ad shows and
     * resets it.
     */
    public void verificador(){
        if (veri2==1){
            sumar();
        }
        if (contapubli>=7){
            showInterstitial();
        }

    }
    private void showInterstitial() {
        // Muestra el anuncio si ya está cargado y reinicia el contador
        if (mInterstitialAd != null) {
            // Nulling after show prevents a second show of the same ad. Resetting and committing 0
            // starts a fresh run of seven actions.
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences sharedPreferences = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }
    }
    /**
     * The base value comes from storage, not the field, so actions counted in RutinaGluteos7 and
     * RutinaGluteos9, which share this file and key, add up; commit finishes the write before
     * returning.
     */
    public void sumar(){
        SharedPreferences sharedPreferences = getSharedPreferences("contador", MODE_PRIVATE);
        int contador = sharedPreferences.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
