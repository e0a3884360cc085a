/*
 * Shows a routine screen with four exercise entries and a Go button that starts a 4-second
 * countdown with tick sounds, then replaces itself with Sixpack2ejercicios. Each exercise tap
 * opens that exercise's screen and then runs verificador, as does pressing Back. Unless a purchase
 * flag is stored in the "compra" preferences, verificador adds one to a counter persisted in the
 * "contador" preferences file and, at 7 or more, shows the interstitial requested during onCreate,
 * then resets the counter to 0. The countdown timer and the two MediaPlayer instances are owned by
 * this activity and freed in onDestroy.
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

public class Sixpack2 extends AppCompatActivity {

    private final int DURACION_SPLASH = 1000;
    int n, n2, sumador, ejercicios, minutos;
    private ImageView gif;
    private TextView ejercicio, descripcion, nejercicios, nminutos, textView;
    private CountDownTimer countDownTimer2;

    Button iniciar, saltar, nextExercise, finalizarbutton;

    private LinearLayout inicialLayout ,rutina, layoutBotones, crono, ejercicio1, ejercicio2, ejercicio3;
    private MediaPlayer mp, mp2;

    /**
     * Public static activity handle that is cleared in onDestroy so it does not hold this activity
     * after it ends.
     */
    public static AppCompatActivity fa;

    private InterstitialAd mInterstitialAd;

    /**
     * Mirrors the last value sumar or showInterstitial wrote; with a purchase recorded it stays at
     * its default 0, so no ad is shown.
     */
    int contapubli;


    /**
     * veri becomes 1 once the countdown has ticked, by which point countDownTimer2 is assigned;
     * veri2 is 1 when ads are counted.
     */
    int veri, veri2;

    public Sixpack2() {
        this.sumador = 1;
        this.n2 = 1;
        this.ejercicios = 15;
        this.minutos = 20;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpack2);

        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        iniciar.setVisibility(View.VISIBLE);
        // The views used in this listener are looked up later in onCreate; that works because the
        // click can only happen once onCreate has returned.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Sixpack2.this.inicio();
                Sixpack2.this.rutina.setVisibility(View.GONE);
                Sixpack2.this.iniciar.setVisibility(View.GONE);
                Sixpack2.this.layoutBotones.setVisibility(View.VISIBLE);
                Sixpack2.this.inicialLayout.setVisibility(View.VISIBLE);
            }
        });


        // Both players are null-checked in onDestroy because MediaPlayer.create returns null if a
        // player cannot be prepared.
        this.mp = MediaPlayer.create(this, R.raw.timer_tick);
        this.mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        String codigo_de_anoucio = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad arrives through the callback at some later time; before then, or after a failed
        // load, mInterstitialAd stays null and showInterstitial is skipped.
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
        // Only a stored 1 counts as purchased; a missing key reads as 0 and turns counting on.
        if(var1 != 1){
            veri2 = 1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started first and verificador runs afterwards, so a due ad
                // is shown while leaving this screen.
                startActivity(new Intent(Sixpack2.this, Abselevacionesderodillas.class));
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack2.this, Absbicicleta.class));
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack2.this, Absencogimientosbancoinclinado.class));
                verificador();
            }
        });
        // Unlike the other three entries this one is kept only in a local variable, since nothing
        // else in the class needs it.
        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack2.this, Absflexionmancuerna.class));
                verificador();
            }
        });
    }

    public void inicio() {
        // Four seconds counted in one-second ticks; the shown number is the remaining milliseconds
        // divided by 1000, so 3990 ms shows 3.
        this.countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                Sixpack2.this.textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                Sixpack2.this.veri = 1;
                // The value is parsed from the text just set, so n always equals that displayed
                // whole-second count.
                Sixpack2.this.n = Integer.valueOf(Sixpack2.this.textView.getText().toString());
                System.out.println(Sixpack2.this.n);
                // Counts 3, 2 and 1 play the tick sound; the finish sound is reached only if a
                // tick reports less than a second left.
                if (Sixpack2.this.n == 3 || Sixpack2.this.n == 2 || Sixpack2.this.n == 1) {
                    Sixpack2.this.mp.start();
                }
                if (Sixpack2.this.n == 0) {
                    Sixpack2.this.mp2.start();
                }
            }

            public void onFinish() {
                Sixpack2.this.textView.setText("GO!");
                Sixpack2.this.startActivity(new Intent(Sixpack2.this, Sixpack2ejercicios.class));
                Animatoo.animateFade(Sixpack2.this);
                // The countdown screen closes after starting the workout, so it is not left in the
                // back stack.
                Sixpack2.this.finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // The guard keeps cancel off a null timer when Back is pressed before Go, since veri is
        // set only by a tick.
        if(veri == 1){
            countDownTimer2.cancel();

        }
        // A Back press also counts toward the ad threshold, using this activity even though finish
        // has already been called.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling prevents a pending onFinish from opening the workout screen after this
        // activity has been destroyed.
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
        // The count lives in the "contador" preferences, so any screen that writes that key adds
        // to the same running total.
        if(veri2 == 1 ){
            sumar();
        }
        // The counter resets only when an ad actually shows, so with no ad ready it keeps rising
        // and every later call retries.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }


    private void showInterstitial() {
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            // The shown ad object is dropped and no new load is started here, so further calls do
            // nothing until the activity is recreated.
            mInterstitialAd = null;


            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            // A synchronous commit makes the 0 visible to the next sumar on any screen.
            editor.commit();
        }
    }

    public void sumar(){
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Adds one to the stored count and saves it; a stored 6 becomes 7, which triggers
        // showInterstitial in verificador.
        int valor = pref.getInt("contador", 0);
        contapubli = valor +1;
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }

}
