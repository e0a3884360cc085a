/*
 * Shows a workout routine screen with three exercise rows and a start button that runs a roughly
 * four-second countdown before swapping to Sixpack9ejercicios. For non-purchasers (var1 in
 * "compra" not 1), row clicks and back presses raise a count kept in the "contador" preferences
 * file. Once that count is 7 or more, an interstitial is shown if one has loaded, and only then is
 * the count reset. The ad request starts in onCreate and completes asynchronously. onDestroy
 * cancels the timer and releases both sound players.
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

public class Sixpack9 extends AppCompatActivity {


    private TextView textView;
    Button iniciar;
    /**
     * Assigned by inicio on the first start tap and cancelled by onBackPressed or onDestroy.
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
     * mp is the per-second tick and mp2 the final sound; both are freed in onDestroy.
     */
    private MediaPlayer mp, mp2;
    public static AppCompatActivity fa;

    /**
     * veri is set by the first countdown tick; veri2 is 1 without a recorded purchase; contapubli
     * is the count most recently written.
     */
    int veri, veri2, contapubli;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sixpack9);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = findViewById(R.id.go);

        iniciar.setVisibility(View.VISIBLE);
        // This runs after onCreate returns, so the layouts looked up below are already assigned
        // when it toggles their visibility.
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
        // Asynchronous load; success stores the ad and failure leaves the field null.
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

        // An absent key yields 0, treated as not purchased.
        int varint = preferencess.getInt("var1", 0);
        // si no se cumple el 1, es por que no se ha hecho la compra
        if (varint != 1) {

            veri2 = 1;
        }

        //click de ejercicios

        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        // Opens the exercise detail, then counts the click toward the ad threshold.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Abscrunch.class);
                startActivity(intent);
                verificador();
            }
        });
        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Abselevacionesdepiernas.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Absrotaciondetronco.class);
                startActivity(intent);
                verificador();
            }
        });

    }
    // fin onCreate

    public void inicio() {


        // For a 4000 ms timer with a 1000 ms interval, each remaining-time value is divided by
        // 1000, so 2999 ms shows 2.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri = 1;
                // n is parsed from the text just set, so it matches the whole seconds left.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Tick sound on 3, 2 and 1; the finish sound plays only if a tick arrives under
                // one second.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }
            }

            // Starts the exercise sequence with a fade and finishes this screen.
            public void onFinish() {
                textView.setText("GO!");

                startActivity(new Intent(Sixpack9.this, Sixpack9ejercicios.class));
                Animatoo.animateFade(Sixpack9.this);
                finish();


            }
        }.start();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(Sixpack9.this);
        finish();
        // The timer is cancelled here only after it has ticked; otherwise onDestroy cancels it.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        // A back press adds to the ad count like a row click.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from starting Sixpack9ejercicios after this screen is gone.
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
        // Purchasers skip sumar, so contapubli stays 0 and no ad is shown.
        if (veri2 == 1) {
            sumar();
        }

        // For example, 6 stored plus one click gives 7, which triggers the check.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    //FULLSCREEN ADS

    private void showInterstitial() {
        // If no ad has loaded, the count is kept, so it keeps rising (8, 9…) and the ad is retried
        // on every later event.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;

            // Zeroes both the field and the stored value, so seven more counted events are needed.
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }

    }


    public void sumar(){

        SharedPreferences preference = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the stored count, default 0, so it persists across restarts and is shared by
        // screens that use the same file.
        int contador = preference.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("contador", contapubli);
        // Synchronous write, so the stored count is updated before the next read.
        editor.commit();
    }

}
