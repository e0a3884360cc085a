/*
 * Presents an ab routine preview with three exercise rows and a start button. Start hides the
 * preview and runs an audible three-second countdown, which then opens Sixpack4ejercicios and
 * closes this screen. Tapping an exercise row opens that exercise's detail screen. For users
 * without the purchase flag, each such tap also raises a counter stored in the "contador"
 * preferences, which other screens reading that file share. Once the counter reaches seven, the
 * interstitial ad loaded in onCreate is shown (if it is ready), and the counter goes back to zero.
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

public class Sixpack4 extends AppCompatActivity  {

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
     * Whole seconds shown by the latest countdown tick, parsed back from the text view; it picks
     * which sound plays.
     */
    int secondsLeft;
    private CountDownTimer countDownTimer2;
    /**
     * Set to 1 on the first tick; before that countDownTimer2 may still be null, which is why
     * onBackPressed checks this flag before cancelling.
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
     * Cached copy of the stored ad counter, written by sumar and showInterstitial; it stays 0 for
     * purchasers because sumar is skipped for them.
     */
    int contapubli;
    /**
     * Becomes 1 when the stored purchase flag is anything but 1, including when it was never
     * written and reads as the default 0.
     */
    int notPurchased;
    /**
     * Static activity handle, cleared in onDestroy so it does not keep this destroyed activity
     * reachable.
     */
    public static AppCompatActivity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpack4);

        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = (Button) findViewById(R.id.go);
        iniciar.setVisibility(View.VISIBLE);

        // This listener uses rutina, layoutBotones and inicialLayout, which are assigned further
        // down in onCreate; that works because clicks only arrive after onCreate returns. Hiding
        // the start button keeps a second countdown from being started.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        // Both players are created once and replayed on every tick; onDestroy releases them.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);

        AdRequest adRequest = new AdRequest.Builder().build();

        // A single interstitial is requested per activity instance; mInterstitialAd stays null
        // while it loads or if loading fails, and showInterstitial checks for that.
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




        // Only the value 1 under var1 in the compra preferences turns off ad counting for this
        // screen.
        SharedPreferences preferencias = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int activeAds = preferencias.getInt("var1", 0);
        if (activeAds!=1){
            notPurchased=1;
        }

        ejercicio1 = (LinearLayout)findViewById(R.id.ejercicio1);
        // Each row opens its exercise's detail screen and then counts the visit toward the next
        // interstitial through verificador.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack4.this, Absencogimientodisco.class));
                verificador();
            }
        });

        ejercicio2 = (LinearLayout)findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack4.this, Absencogimientobrazosestirados.class));
                verificador();
            }
        });

        ejercicio3 = (LinearLayout)findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Sixpack4.this, Absflexionpoleabaja.class));
                verificador();
            }
        });
    }


    public void inicio() {
        // Counts down 4000 ms with one tick per second; the shown value is integer division of the
        // remaining milliseconds, so 2999 ms shows 2.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                timerStarted = 1;
                secondsLeft = Integer.valueOf(textView.getText().toString());
                System.out.println(secondsLeft);

                // Values 3, 2 and 1 replay the tick sound; a tick reporting under 1000 ms shows 0
                // and plays the finish sound instead.
                if (secondsLeft == 3 || secondsLeft == 2 || secondsLeft == 1) {
                    mp.start();
                }
                if (secondsLeft == 0) {
                    mp2.start();
                }
            }

            public void onFinish() {
                // Finishing right after launching the exercise screen means Back from there skips
                // this countdown.
                textView.setText("GO!");
                startActivity(new Intent(Sixpack4.this, Sixpack4ejercicios.class));
                Animatoo.animateFade(Sixpack4.this);
                finish();
            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // The cancel happens only after a tick has run, since before that the timer object may not
        // have been created yet.
        if (timerStarted == 1) {
            countDownTimer2.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending onFinish from launching the exercise screen once this
        // activity is gone; the players are released to free their native resources.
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
     * Worked example: stored counter 6, no purchase: sumar stores and caches 7, so an ad is shown
     * if one is loaded. If none is ready, nothing is reset, so the count keeps rising (8, 9...)
     * and every later tap tries again.
     */
    public void verificador(){
        if (notPurchased==1){sumar();}
        if (contapubli>=7){showInterstitial();}
    }

    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(Sixpack4.this);
            // A shown interstitial cannot be shown again, so the reference is dropped; because
            // loading happens only in onCreate, at most one ad appears per instance of this
            // screen.
            mInterstitialAd = null;

            SharedPreferences sharedPref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Resetting both the field and the stored value restarts the count at 0 for every
            // screen that reads the contador preferences.
            contapubli=0;

            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    public void sumar(){
        // Reads the stored count (0 if absent), adds one, and writes it back with commit, which
        // blocks until the write is done so the next screen reads the new number.
        SharedPreferences sharedPref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = sharedPref.getInt("contador", 0);
        contapubli=contador+1;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
