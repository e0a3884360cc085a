/*
 * Shows the preview of one ab routine, listing three exercises, and starts that routine after a
 * short spoken-style countdown of beeps. Pressing start swaps the preview for a 3-2-1 display;
 * when the timer ends it opens Sixpack5ejercicios and finishes itself. The three exercise rows
 * open detail screens for crunches, leg raises and trunk rotation. For users who have not set the
 * purchase flag, each row tap raises a shared counter in the "contador" preferences, and at seven
 * or more an interstitial, loaded once in onCreate, is shown and the counter is reset.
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

public class Sixpack5 extends AppCompatActivity  {

    private TextView textView;
    private LinearLayout inicialLayout;
    private LinearLayout rutina;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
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
     * Number last shown by the countdown, read back from the text to choose between the tick and
     * finish sounds.
     */
    int secondsLeft;
    private CountDownTimer countDownTimer2;
    /**
     * Becomes 1 on the first tick; onBackPressed relies on it to know countDownTimer2 has been
     * created before cancelling it.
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
     * In-memory mirror of the persisted counter; purchasers never call sumar, so for them it
     * remains 0 and never reaches the ad threshold.
     */
    int contapubli;
    /**
     * 1 unless var1 in compra equals 1; an absent value reads as 0 and so counts as not purchased.
     */
    int notPurchased;
    /**
     * Static activity reference that onDestroy sets to null so a finished activity is not held.
     */
    public static AppCompatActivity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpack5);

        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = (Button) findViewById(R.id.go);
        iniciar.setVisibility(View.VISIBLE);

        // rutina, layoutBotones and inicialLayout are only looked up below this listener, which is
        // fine because a click cannot arrive before onCreate has finished. The start button is
        // hidden so the countdown runs once.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        // Loaded once per activity; each tick restarts the same player rather than creating a new
        // one.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad loads in the background; until onAdLoaded runs, or after onAdFailedToLoad,
        // mInterstitialAd is null and showInterstitial does nothing.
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




        // Purchase state is read once here; changing it while this screen is open has no effect
        // until it is recreated.
        SharedPreferences preferencias = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int activeAds = preferencias.getInt("var1", 0);
        if (activeAds!=1){
            notPurchased=1;
        }

        ejercicio1 = (LinearLayout)findViewById(R.id.ejercicio1);
        // Opening the detail screen comes first, then verificador counts this tap toward the next
        // interstitial.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack5.this, Abscrunch.class));
                verificador();
            }
        });

        ejercicio2 = (LinearLayout)findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack5.this, Abselevacionesdepiernas.class));
                verificador();
            }
        });

        ejercicio3 = (LinearLayout)findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack5.this, Absrotaciondetronco.class));
                verificador();
            }
        });
    }


    public void inicio() {
        // 4000 ms total, 1000 ms interval; remaining time is shown as truncated whole seconds, for
        // example 1500 ms displays 1.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                timerStarted = 1;
                secondsLeft = Integer.valueOf(textView.getText().toString());
                System.out.println(secondsLeft);

                // The shown seconds 3, 2 and 1 each replay the tick sound; a tick that shows 0
                // plays the finish sound.
                if (secondsLeft == 3 || secondsLeft == 2 || secondsLeft == 1) {
                    mp.start();
                }
                if (secondsLeft == 0) {
                    mp2.start();
                }
            }

            public void onFinish() {
                // The exercise screen is opened and this one finished, so the countdown is not on
                // the back stack afterwards.
                textView.setText("GO!");
                startActivity(new Intent(Sixpack5.this, Sixpack5ejercicios.class));
                Animatoo.animateFade(Sixpack5.this);
                finish();
            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Without the started flag this would touch a timer that may not exist yet when Back is
        // pressed before Start.
        if (timerStarted == 1) {
            countDownTimer2.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish cannot open the exercise screen after this activity is
        // destroyed, then frees both media players.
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
     * Worked example: stored count 3 and not purchased gives 4, below 7, so no ad. Stored count 6
     * gives 7 and the ad is tried; if it is not loaded yet the count is left at 7 and grows on
     * each later tap.
     */
    public void verificador(){
        if (notPurchased==1){sumar();}
        if (contapubli>=7){showInterstitial();}
    }

    private void showInterstitial() {

        // After show the reference is cleared, as an interstitial object is single-use; with one
        // load in onCreate, this screen can show at most one ad per instance.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Sixpack5.this);
            mInterstitialAd = null;

            SharedPreferences sharedPref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Zero is stored as well as cached, so all screens sharing the contador file start
            // counting again from 0.
            contapubli=0;

            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    public void sumar(){
        // Read-increment-write on the shared count, defaulting to 0 when unset; commit writes
        // synchronously so the value is persisted before the next screen opens.
        SharedPreferences sharedPref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = sharedPref.getInt("contador", 0);
        contapubli=contador+1;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
