/*
 * Runs a routine screen: five rows open exercise detail activities, and a start button runs a
 * countdown of about four seconds with sounds before opening Rutinapiernas4ejercicios and
 * finishing. Exercise taps and back presses go through verificador, which raises a counter kept
 * under "contador" whenever "var1" in "compra" is not 1. At 7 it calls showInterstitial, which
 * shows the ad if one loaded and in both cases resets the counter to 0. onDestroy cancels the
 * timer, frees both players and nulls the static handle.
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

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class Rutinapiernas4 extends AppCompatActivity {


    /**
     * Public static pointer to this activity while it exists; onDestroy resets it to null.
     */
    public static AppCompatActivity fa;
    /**
     * Holds the last value written to "contador"; never leaves 0 unless sumar runs.
     */
    int contapubli;
    Button nextExercise;
    Button saltar;
    Button iniciar;
    private LinearLayout crono;
    private ImageView gif;
    private TextView descripcion;
    int sumador = 1;
    private InterstitialAd mInterstitialAd;
    Button finalizarbutton;
    int n2 = 1;
    private LinearLayout inicialLayout;
    int ejercicios = 15;
    int minutos = 20;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout rutina;
    private final int DURACION_SPLASH = 1000;
    private LinearLayout layoutBotones;
    private TextView textView;
    private CountDownTimer countDownTimer2;
    int n;
    private TextView nejercicios;
    private TextView nminutos;
    private TextView ejercicio;
    int veri2;
    private MediaPlayer mp;
    /**
     * Flag set by the first tick; before it, countDownTimer2 is null and must not be cancelled.
     */
    int veri;
    private MediaPlayer mp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinapiernas4);
        fa = this;
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = (Button) findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        // Once started, the list and start button are gone, so the countdown runs once per screen.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Single asynchronous request per instance; a shown ad is cleared and not replaced.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
        // Counting stays enabled for every stored value except 1, including the default 0.
        SharedPreferences prefs = getSharedPreferences("compra", MODE_PRIVATE);
        int restoredText = prefs.getInt("var1", 0);
        if(restoredText != 1){
            veri2=1;
        }

        // Tapping a row opens the exercise, then counts the tap toward the ad threshold.
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas4.this,Piernassentadillas.class));
                verificador();
            }
        });
        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas4.this,Piernasprensa.class));
                verificador();
            }
        });
        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas4.this,Piernaspesomuertorumano.class));
                verificador();
            }
        });
        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas4.this,Piernasgemelosdepie.class));
                verificador();
            }
        });
        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas4.this,Piernascurlsentado.class));
                verificador();
            }
        });



    }

    public void inicio() {
        // With the first tick at start and whole-second truncation, the text goes about 3, 2, 1,
        // then GO! in onFinish.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 1999 ms left shows 1; 500 ms left would show 0.
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                veri=1;
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // 3, 2 and 1 play the tick clip, and 0 plays the finish clip.
                if(n ==3 || n ==2 || n ==1){
                    mp.start();
                }
                if(n==0){
                    mp2.start();
                }
            }
            // Finishing after starting the next screen keeps back navigation from reaching this
            // countdown.
            public void onFinish() {
                textView.setText("GO!");
                startActivity(new Intent(Rutinapiernas4.this, Rutinapiernas4ejercicios.class));
                Animatoo.animateFade(Rutinapiernas4.this);
                finish();
            }
        };
        countDownTimer2.start();
    }

    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Cancels only after inicio has created the timer, preventing a late onFinish from opening
        // the exercise screen.
        if (veri == 1){
            countDownTimer2.cancel();
        }
        verificador();

    }

    @Override
    protected void onDestroy() {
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
     * Example: stored 6, sumar stores 7 and showInterstitial runs; when counting is off,
     * contapubli stays 0 and nothing happens.
     */
    public void verificador(){

        if(veri2==1){
            sumar();
        }
        if(contapubli >= 7){
            showInterstitial();
        }
    }

    /**
     * The ad is shown only if loaded, but the counter reset below runs in both cases, so a missed
     * ad still needs seven more events.
     */
    private void showInterstitial() {

        // Show the ad if it's ready
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;

        }
        SharedPreferences prefs = getSharedPreferences("contador", MODE_PRIVATE);
        contapubli = prefs.getInt("contador", 0); //0 is the default value
        // The value read is discarded and 0 is saved synchronously with commit.
        contapubli = 0;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();


    }

    /**
     * Persisted counter plus one, written back at once so the count carries across screens and
     * restarts.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
