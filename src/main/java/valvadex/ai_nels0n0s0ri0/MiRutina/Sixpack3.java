/*
 * Displays a routine with four exercise entries and a Go button that starts a 4-second countdown
 * with tick sounds, after which it opens Sixpack3ejercicios and finishes itself. Tapping an
 * exercise launches its screen and calls verificador, and Back also calls it. When the "compra"
 * preferences hold no purchase flag, verificador increments a counter saved in the "contador"
 * preferences and, once it reaches 7, shows the interstitial loaded in onCreate and sets the
 * counter back to 0. The timer and two sound players are created here and cancelled or released in
 * onDestroy.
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

public class Sixpack3 extends AppCompatActivity {

    private final int DURACION_SPLASH = 1000;
    int n, n2, sumador, ejercicios, minutos;
    private ImageView gif;
    private TextView ejercicio, descripcion, nejercicios, nminutos, textView;
    private CountDownTimer countDownTimer2;

    Button iniciar, saltar, nextExercise, finalizarbutton;

    private LinearLayout inicialLayout ,rutina, layoutBotones, crono, ejercicio1, ejercicio2, ejercicio3;
    private MediaPlayer mp, mp2;

    /**
     * Static reference to an activity; onDestroy nulls it so the finished activity is not kept
     * alive through this field.
     */
    public static AppCompatActivity fa;

    private InterstitialAd mInterstitialAd;

    /**
     * Holds the value sumar or showInterstitial last stored; if a purchase is recorded nothing
     * changes it, so it remains 0 and no ad appears.
     */
    int contapubli;
    /**
     * veri is set to 1 by the first tick, after countDownTimer2 has been assigned; veri2 is 1 when
     * no purchase is stored.
     */
    int veri,veri2;


    public Sixpack3() {
        this.sumador = 1;
        this.n2 = 1;
        this.ejercicios = 15;
        this.minutos = 20;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpack3);

        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        iniciar.setVisibility(View.VISIBLE);
        // rutina, layoutBotones and inicialLayout are assigned below in onCreate; the listener
        // reads them only when tapped, after that has happened.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Sixpack3.this.inicio();
                Sixpack3.this.rutina.setVisibility(View.GONE);
                Sixpack3.this.iniciar.setVisibility(View.GONE);
                Sixpack3.this.layoutBotones.setVisibility(View.VISIBLE);
                Sixpack3.this.inicialLayout.setVisibility(View.VISIBLE);
            }
        });


        // The null checks in onDestroy exist because MediaPlayer.create yields null when the sound
        // cannot be loaded.
        this.mp = MediaPlayer.create(this, R.raw.timer_tick);
        this.mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        String codigo_de_anoucio = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdRequest adRequest = new AdRequest.Builder().build();

        // Until the callback fires, or if loading fails, there is no ad and showInterstitial has
        // nothing to show.
        InterstitialAd.load(this, codigo_de_anoucio, adRequest,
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

        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int var1 = prefs.getInt("var1", 0);
        // Counting is on for every stored value except 1, including the 0 read when the key is
        // absent.
        if(var1 != 1){
            veri2 = 1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the exercise comes before verificador, so an ad that is due is shown as
                // this screen is left.
                startActivity(new Intent(Sixpack3.this, Abselevacionesbancoinclinado.class));
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack3.this, Absencogimientoconpelota.class));
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack3.this, Abselevacionesensuelo.class));
                verificador();
            }
        });
        // Held only locally because no other method in this class refers to the fourth entry.
        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack3.this, Absrotacionconpolea.class));
                verificador();
            }
        });
    }

    public void inicio() {
        // A 4000 ms timer ticking every 1000 ms; each tick shows the remaining time in whole
        // seconds, so 1990 ms shows 1.
        this.countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                Sixpack3.this.textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                Sixpack3.this.veri = 1;
                // Parsing the text just written makes n match the displayed second exactly.
                Sixpack3.this.n = Integer.valueOf(Sixpack3.this.textView.getText().toString());
                System.out.println(Sixpack3.this.n);
                // Displayed 3, 2 and 1 play the tick sound; the finish sound needs a tick with
                // less than 1000 ms remaining.
                if (Sixpack3.this.n == 3 || Sixpack3.this.n == 2 || Sixpack3.this.n == 1) {
                    Sixpack3.this.mp.start();
                }
                if (Sixpack3.this.n == 0) {
                    Sixpack3.this.mp2.start();
                }
            }

            public void onFinish() {
                Sixpack3.this.textView.setText("GO!");
                Sixpack3.this.startActivity(new Intent(Sixpack3.this, Sixpack3ejercicios.class));
                Animatoo.animateFade(Sixpack3.this);
                // Closing after launching the workout keeps the countdown screen out of the back
                // stack.
                Sixpack3.this.finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // The timer is cancelled only after a tick has set veri, since before Go is pressed
        // countDownTimer2 is still null.
        if(veri == 1){
            countDownTimer2.cancel();

        }
        // Back also counts as an action toward the ad, and the check runs after finish has been
        // requested.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // A running countdown is stopped so that its onFinish cannot launch the workout screen
        // after destruction.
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

    // Without the purchase, count actions and show an interstitial every 7
    public void verificador(){
        // The total is kept in the shared "contador" preferences, so actions on other screens that
        // write it count here as well.
        if(veri2 == 1 ){
            sumar();
        }
        // Without a loaded ad the counter is not reset, so it grows past 7 and each later action
        // tries to show the ad again.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }


    private void showInterstitial() {
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            // The ad is cleared after showing and no new one is requested, so later calls do
            // nothing until the activity is created again.
            mInterstitialAd = null;


            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            // commit stores the reset synchronously, before any later read by sumar.
            editor.commit();
        }
    }

    public void sumar(){
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the saved count, adds one and stores the result; saved 6 becomes 7 and makes
        // verificador show the ad.
        int valor = pref.getInt("contador", 0);
        contapubli = valor +1;
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
