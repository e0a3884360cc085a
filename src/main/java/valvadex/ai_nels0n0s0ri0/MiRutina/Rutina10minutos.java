/*
 * Intro screen for a ten-minute routine. It shows the exercise count (8) and minutes (10) and
 * saves them, plus a fixed 15, in three preference files. The Go button starts a short countdown
 * with tick sounds, then opens Rutina10minutosejercicios and finishes this screen. Eight rows each
 * open one exercise screen. Each row tap and back press feeds the same "contador" ad counter as
 * Reto, and an interstitial is shown once the count reaches 7. The static field fa points to the
 * live instance and is cleared in onDestroy.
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

public class Rutina10minutos extends AppCompatActivity {

    private TextView nejercicios;
    private TextView nminutos;

    private TextView ejercicio;
    private TextView descripcion;

    private LinearLayout rutina;
    private LinearLayout inicialLayout;
    private TextView textView;
    private LinearLayout layoutBotones;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout crono;

    Button saltar;
    Button nextExercise;
    Button iniciar;
    Button finalizarbutton;

    int sumador = 1;
    int n2 = 1;
    /**
     * Shown on screen and saved under "ejer"/"var1" in onCreate.
     */
    int ejercicios = 8;
    int minutos = 10;

    /**
     * Last countdown value, read back from the countdown text on each tick.
     */
    int seconds;
    /**
     * Set to 1 on the first tick; onBackPressed cancels the timer only when it is set.
     */
    int timerStarted;

    private ImageView gif;

    private CountDownTimer countDownTimer2;
    private final int DURACION_SPLASH = 1000;

    int notPurchased;

    /**
     * Set to this instance in onCreate and back to null in onDestroy.
     */
    public static AppCompatActivity fa;


    private MediaPlayer mp;
    private MediaPlayer mp2;

    private InterstitialAd mInterstitialAd;
    int contapubli;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutina10minutos);

        nejercicios=(TextView) findViewById(R.id.numeroejercicio);
        nminutos=(TextView) findViewById(R.id.numerominutos);

        String ejerciciosTexto = String.valueOf(ejercicios);
        String minutos1 = String.valueOf(minutos);

        nejercicios.setText(ejerciciosTexto);
        nminutos.setText(minutos1);

        // Each value is written with commit, which saves synchronously before the next line runs.
        SharedPreferences preferences=getSharedPreferences("ejer", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt("var1", ejercicios);
        editor.commit();

        SharedPreferences preferences2=getSharedPreferences("tiempo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2=preferences2.edit();
        editor2.putInt("var2", minutos);
        editor2.commit();

        SharedPreferences preferences3=getSharedPreferences("chrono", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor3=preferences3.edit();
        editor3.putInt("variable", 15);
        editor3.commit();


        fa=this;

        // Created once per instance and released in onDestroy; tick plays the short sound, finish
        // plays the final one.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina=(LinearLayout) findViewById(R.id.rutina);

        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);
        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton); //salta al siguiente ejercicio
        saltar = (Button) findViewById(R.id.saltar); //salta los ejercicios

        // At first only the Go button shows; the control row and next button stay hidden.
        nextExercise.setVisibility(View.GONE);

        iniciar = (Button) findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);


        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the countdown, then hides the routine summary and Go button and shows the
                // countdown and controls.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);

            }
        });

        AdRequest adRequest1 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1,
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

        SharedPreferences preferencesCompra = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int variableCompra1 = preferencesCompra.getInt("var1", 0);

        // Any stored value other than 1, including the missing-key default 0, enables counting.
        if (variableCompra1 != 1) {
            notPurchased = 1;
        }

        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casaburpee.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casajumpingjack.class);
                startActivity(i);
                verificador();

            }
        });
        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casasentadillasconsalto.class);
                startActivity(i);
                verificador();

            }
        });
        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casaflexiones.class);
                startActivity(i);
                verificador();

            }
        });
        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casastep.class);
                startActivity(i);
                verificador();

            }
        });
        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casatricepsbanco.class);
                startActivity(i);
                verificador();

            }
        });
        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casasentadillassumo.class);
                startActivity(i);
                verificador();

            }
        });
        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Rutina10minutos.this, Casaplancha.class);
                startActivity(i);
                verificador();

            }
        });

    }

    public void inicio(){
        // Runs for 4000 ms with one tick per second. millisUntilFinished / 1000 rounds down, so a
        // first tick near 3999 ms shows 3.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                // The value shown is parsed back from the TextView, so seconds always matches the
                // text on screen.
                seconds=Integer.valueOf(textView.getText().toString());
                timerStarted=1;
                System.out.println(seconds);
                // Ticks showing 3, 2 or 1 play the tick sound; a tick showing 0 plays the finish
                // sound.
                if(seconds==3||seconds==2||seconds==1){
                    mp.start();
                }
                if(seconds==0){
                    mp2.start();
                }

            }

            @Override
            public void onFinish() {
                textView.setText("GO!");

                // Opens the exercise sequence with a fade. finish() then removes this screen, so
                // going back from the next screen does not return here.
                Intent intentredirigir = new Intent(Rutina10minutos.this, Rutina10minutosejercicios.class);
                startActivity(intentredirigir);Animatoo.animateFade(Rutina10minutos.this);
                finish();

            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutina10minutos.this);
        // Stops a running countdown so onFinish does not open the exercise screen after the user
        // leaves.
        if(timerStarted==1){
            countDownTimer2.cancel();
        }
        finish();
        // Runs after finish, so leaving this screen still counts toward the ad.
        verificador();
    }

    /**
     * Same rule as in Reto: count when not purchased, then show a loaded ad once the count reaches
     * 7.
     */
    public void verificador() {
        if (notPurchased==1) {
            sumar();
        }
        if (contapubli >= 7) {
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutina10minutos.this);
            mInterstitialAd = null;
            SharedPreferences preferencias = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // The counter resets only when an ad was shown; otherwise it stays at 7 or more and
            // the next action tries again.
            contapubli = 0;

            SharedPreferences.Editor editor = preferencias.edit();
            editor.putInt("contador", contapubli);
            editor.commit(); //aplicamos cambios
        }

    }

    /**
     * Adds 1 to the stored count shared through "contador" and saves it back at once.
     */
    public void sumar() {
        SharedPreferences preferencias = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int variable = preferencias.getInt("contador", 0);
        int nuevoValor = 1;
        contapubli = variable + nuevoValor;

        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("contador", contapubli);
        editor.commit(); //aplicamos cambios

    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from starting the next screen after this one is
        // destroyed.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Each player is released and set to null so it is freed once and not used afterward.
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
