/*
 * Shows a workout routine screen whose rows each open an exercise detail screen, and whose start
 * button runs a roughly four-second countdown with sounds before replacing this screen with
 * Sixpack7ejercicios. A click count kept under "contador" in preferences drives interstitial ads.
 * When the "compra" preference var1 is not 1, each row click or back press increments that count.
 * Once the count reaches 7, an already loaded ad is shown and the count is reset. The ad loads
 * asynchronously in onCreate, and onDestroy stops the countdown and releases both sound players.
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

public class Sixpack7 extends AppCompatActivity {


    /**
     * Countdown display; each tick writes the remaining seconds here and then reads them back.
     */
    private TextView textView;
    Button iniciar;
    /**
     * Held so that onBackPressed and onDestroy can cancel it; it stays null until the start button
     * is tapped.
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
     * mp plays the tick for counts 3 to 1 and mp2 the finish sound for 0; both are created in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer mp, mp2;
    public static AppCompatActivity fa;

    /**
     * veri becomes 1 on the first countdown tick. veri2 is 1 when no purchase is recorded and
     * enables ad counting. contapubli mirrors the stored count after the last increment or reset.
     */
    int veri, veri2, contapubli;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sixpack7);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = findViewById(R.id.go);

        iniciar.setVisibility(View.VISIBLE);
        // The listener runs only after onCreate returns, so rutina, layoutBotones and
        // inicialLayout, assigned further down, are set by the time it uses them.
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
        // Loading is asynchronous: the callback sets mInterstitialAd on success and clears it on
        // failure. Only one ad is requested per instance of this screen.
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

        // A missing key reads as 0, so a device with no recorded purchase takes the ad-counting
        // path.
        int varint = preferencess.getInt("var1", 0);
        // si no se cumple el 1, es por que no se ha hecho la compra
        if (varint != 1) {

            veri2 = 1;
        }

        //click de ejercicios

        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        // Each exercise row opens its detail screen and then counts the click toward the next ad.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Abselevacionesbancoinclinado.class);
                startActivity(intent);
                verificador();
            }
        });
        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Absencogimientoconpelota.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Abselevacionesensuelo.class);
                startActivity(intent);
                verificador();
            }
        });
        // The fourth row reuses the ejercicio3 field; the third row's listener is already attached
        // to its own view, so both rows respond.
        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Absrotacionconpolea.class);
                startActivity(intent);
                verificador();
            }
        });
    }
    // fin onCreate

    public void inicio() {


        // The timer runs 4000 ms in total with a 1000 ms interval. onTick gets values just under
        // whole seconds, such as 2999, which integer division turns into 2.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri = 1;
                // The value is parsed back from the text just written, so n equals
                // millisUntilFinished / 1000.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                // This branch runs only if a tick arrives with less than a second left.
                if (n == 0) {
                    mp2.start();
                }
            }

            // The new activity starts, the fade transition is applied, and finish removes this
            // screen so back does not return to the countdown.
            public void onFinish() {
                textView.setText("GO!");

                startActivity(new Intent(Sixpack7.this, Sixpack7ejercicios.class));
                Animatoo.animateFade(Sixpack7.this);
                finish();


            }
        }.start();

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(Sixpack7.this);
        finish();
        // veri is set only by a tick, so a countdown that has not ticked yet is not cancelled here
        // and is left for onDestroy.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        // A back press counts toward the next ad, the same as a row click.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from launching the exercise screen after this activity is
        // gone.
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
        // With a recorded purchase veri2 stays 0, so contapubli stays 0 in this instance and the
        // threshold is never reached.
        if (veri2 == 1) {
            sumar();
        }

        // For example, a stored count of 6 becomes 7 on this click, so the ad is shown if one has
        // loaded.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    //FULLSCREEN ADS

    private void showInterstitial() {
        // If no ad has loaded, nothing is reset, so later calls raise the count to 8, 9 and so on
        // and try again each time.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Clearing the reference keeps the same ad from being shown twice; no replacement ad
            // is loaded in this instance.
            mInterstitialAd = null;

            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }

    }


    public void sumar(){

        SharedPreferences preference = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // The count is read from storage with a default of 0, so it carries across restarts and
        // across screens that use the same "contador" file.
        int contador = preference.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt("contador", contapubli);
        // commit writes synchronously, so the new value is stored before any later read.
        editor.commit();
    }

}
