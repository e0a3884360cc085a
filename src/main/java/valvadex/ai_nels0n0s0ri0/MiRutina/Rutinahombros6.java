/*
 * Runs the same flow as the other shoulder routine screens, using the rutinahombros6 layout. Its
 * five rows open exercise detail screens, and the start button runs a short countdown with sounds
 * that ends by opening Rutinahombros6ejercicios and finishing this activity. An interstitial is
 * loaded at creation. Row taps and Back call verificador, which counts actions in the shared
 * "contador" preferences when no purchase is recorded in "compra", and shows the ad at a count of
 * 7 if one has loaded. onDestroy cancels the timer and releases the two MediaPlayers.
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

public class Rutinahombros6 extends AppCompatActivity {
    private CountDownTimer countDownTimer2;
    /**
     * Holds the current instance for static access. It is cleared in onDestroy so the reference
     * does not outlive the activity.
     */
    public static AppCompatActivity fa;
    private LinearLayout inicialLayout;
    private LinearLayout layoutBotones;
    private LinearLayout rutina;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private LinearLayout crono;
    private TextView descripcion;
    int sumador = 1;
    int n2 = 1;
    int ejercicios = 15;
    int minutos = 20;
    /**
     * n is the digit on screen, veri marks that the timer has ticked, and veri2 is 1 only when
     * "var1" is not 1, which turns on ad counting.
     */
    int n,veri,veri2;
    private final int DURACION_SPLASH = 1000;
    Button finalizarbutton,iniciar;
    private TextView nejercicios;
    private TextView ejercicio;
    private TextView nminutos;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private ImageView gif;
    private TextView textView;
    Button nextExercise, saltar;
    private InterstitialAd mInterstitialAd;
    /**
     * Tracks the persisted count for this instance. If sumar never runs, it stays 0 and the ad
     * threshold is never reached.
     */
    int contapubli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinahombros6);
        fa = this;

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);


        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);

        nextExercise.setVisibility(View.GONE);

        iniciar = (Button) findViewById(R.id.go);

        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        // Tapping start launches the countdown, hides the routine list and the start button, and
        // shows the countdown and control layouts.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously. Until onAdLoaded fires, or after a failed load,
        // mInterstitialAd is null and no ad can be shown.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        mInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError e) {
                        mInterstitialAd = null;
                    }
                });

        //INICIO PASALA VERIFICACIÓN PUBLICIDAD
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A key that was never written reads as 0, so a user without a recorded purchase gets ad
        // counting.
        int valor = prefs.getInt("var1", 0);

        if (valor!=1) {
            veri2=1;
        }
        //FIN PASALA VERIFICACIÓN COMPRA

        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);

        // Each exercise row opens its detail activity and then counts toward the interstitial
        // through verificador.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros6.this, Shoulderpressmaquina.class));
                verificador();
            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);

        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros6.this, Shoulderelevacioneslateralesentado.class));
                verificador();
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);

        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros6.this, Shoulderpajarosenmaquina.class));
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);

        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros6.this, Shoulderelevacionesfrontales.class));
                verificador();
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);

        ejercicio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros6.this, Shoulderencogimientosconmancuernas.class));
                verificador();
            }
        });
    }

    public void inicio() {
        // Four seconds in one-second steps. millisUntilFinished starts just below 4000, so the
        // label shows 3, 2, 1.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                veri = 1;
                // The shown text is parsed back into n, and the sound choice is based on that
                // number.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // A tick sound plays for each of 3, 2 and 1. The finish sound plays only if a tick
                // happens to show 0, meaning under 1000 ms were left.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }
            }

            @Override
            public void onFinish() {
                textView.setText("GO!");
                // Opens the exercise sequence with a fade and finishes the countdown screen so it
                // is not left on the back stack.
                startActivity(new Intent(Rutinahombros6.this, Rutinahombros6ejercicios.class));
                Animatoo.animateFade(Rutinahombros6.this); // Fade
                finish();
            }
        }.start();
    }

    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this); // Fade
        finish();
        // veri being 1 means the timer object exists and has ticked, so cancelling stops the
        // pending onFinish from opening the next screen.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        // A Back press is counted like an exercise tap.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so onFinish cannot fire later, then releases both
        // players.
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
     * Example: a stored count of 6 becomes 7 in sumar, and the threshold check then calls
     * showInterstitial. With a purchase recorded, neither step does anything.
     */
    public void verificador(){
        if (veri2==1){
            sumar();
        }
        // When no ad is loaded, nothing resets the count, so each following action retries the
        // check.
        if (contapubli>=7){
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // A shown interstitial cannot be reused, so the field is cleared. This activity does
            // not request a replacement.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Sets the count to 0 both in the field and in "contador", starting a new run of
            // seven.
            contapubli=0;
            // Generamos un editor
            SharedPreferences.Editor editor = prefs.edit();
            // Guardamos el valor en la propiedad "contador"
            editor.putInt("contador", contapubli);
            // Aplicamos cambios
            editor.commit();
        }
    }
    /**
     * Adds one to the stored "contador" value (0 if missing) and saves it with commit, which
     * writes synchronously, so the count survives restarts.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int valor = prefs.getInt("contador", 0)+1;
        contapubli=valor;

        // Generamos un editor
        SharedPreferences.Editor editor = prefs.edit();
        // Guardamos el valor en la propiedad "contador"
        editor.putInt("contador", valor);
        // Aplicamos cambios
        editor.commit();
    }

}
