/*
 * Shows a glute routine screen that lists four exercises and a start button. Tapping start hides
 * the list and runs a short ticking countdown, after which the exercises screen opens and this one
 * closes. Each exercise tile opens its detail screen. Tile taps and back presses go through
 * verificador: for users whose stored "compra" value is not 1, it raises a tap counter kept in the
 * "contador" preferences, and shows the preloaded interstitial once that counter reaches 7. The
 * timer and both sound players are torn down in onDestroy.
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

public class RutinaGluteos1 extends AppCompatActivity {

    private LinearLayout inicialLayout;
    private TextView textView;
    private TextView nejercicios;
    private TextView nminutos;
    private CountDownTimer countDownTimer2;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    int sumador = 1;
    int n, n2 = 1;
    int ejercicios = 15;
    int minutos = 20;
    private TextView descripcion;
    private final int DURACION_SPLASH = 1000;
    Button iniciar, nextExercise, finalizarbutton, saltar;
    private LinearLayout layoutBotones;
    private LinearLayout rutina;
    /**
     * Static handle to the running instance. It is set in onCreate and cleared in onDestroy, so
     * the reference is not kept after the activity is gone.
     */
    public static AppCompatActivity fa;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, crono;
    private ImageView gif;
    private TextView ejercicio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinagluteos1);
        fa = this;

        // Tick sound for the counts 3, 2 and 1, and a finish sound for 0. Both players are
        // released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        textView = findViewById(R.id.cuentaInicial);

        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        // Until the countdown begins, only the start button and the routine list are visible. The
        // buttons layout and the next button stay hidden.
        nextExercise.setVisibility(View.GONE);

        iniciar = (Button)findViewById(R.id.go);

        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the timer, then swaps the routine list for the countdown layout in the
                // same click.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads one interstitial in the background. The callbacks only store or clear
        // mInterstitialAd, and showInterstitial uses it later if it arrived.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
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

        // Any value under var1 other than 1 sets veri2, including the default 0 when nothing was
        // saved. With veri2 set, verificador counts taps toward an ad.
        SharedPreferences prefs = getSharedPreferences("compra",Context.MODE_PRIVATE);
        int compra = prefs.getInt("var1", 0);
        if (compra!=1){
            veri2=1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the exercise detail screen, then counts the tap through verificador.
                Intent intent = new Intent(RutinaGluteos1.this,Piernassentadillassumoentrebancos.class);
                startActivity(intent);
                verificador();

            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos1.this,Piernashipthrust.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos1.this,Piernasextensiondecaderaenelsuelo.class);
                startActivity(intent);

                verificador();
            }
        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos1.this,Piernaspesomuertorumanoconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });


    }

    public void inicio(){

        // Runs for 4000 ms with 1000 ms ticks. millisUntilFinished / 1000 truncates, so a tick at
        // 2999 ms shows 2.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                // Records that the timer exists and has ticked. onBackPressed checks this before
                // it cancels the timer.
                veri=1;
                // Parses the number back from the text just set, so n matches the digit on screen.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // The tick sound plays on 3, 2 and 1. The finish sound below plays only if some
                // tick reads 0 before onFinish runs.
                if(n==3 || n==2 || n==1) {
                    mp.start();
                }

                if(n==0){

                    mp2.start();

                }
            }

            public void onFinish() {
                textView.setText("GO!");

                // Opens the exercises screen with a fade and finishes this one, so going back from
                // there skips the countdown.
                Intent intent = new Intent(RutinaGluteos1.this, Rutinagluteos1ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(RutinaGluteos1.this);
                finish();
            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

            Animatoo.animateFade(this);
            finish();

            // veri becomes 1 only after the first tick. Checking it avoids calling cancel on a
            // timer that inicio never created.
            if(veri==1){
                countDownTimer2.cancel();
            }
        // A back press also counts toward the interstitial threshold.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a pending onFinish from opening the exercises screen after this
        // one is destroyed.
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

    private InterstitialAd mInterstitialAd;
    int contapubli,veri,veri2;

    /**
     * Example: the stored count is 6, so sumar writes 7, contapubli becomes 7, and
     * showInterstitial runs. When veri2 is not 1, contapubli keeps its initial 0, so no ad is
     * tried.
     */
    public void verificador(){

        if(veri2==1) {
            sumar();
        }

        if(contapubli>=7) {
            showInterstitial();
        }

    }

    private void showInterstitial() {
        // If no ad has loaded, nothing is reset. The next counted action writes 8, which still
        // passes the check and tries again.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(RutinaGluteos1.this);
            // The reference is dropped after showing because this activity loads only one ad.
            mInterstitialAd = null;

            // The counter is reset to 0 only after an ad was actually shown. commit writes
            // synchronously.
            SharedPreferences preferences=getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }
    }

    public void sumar(){

        // Starts from the persisted count, not the field, so every screen using the "contador"
        // file adds to one total. For example, a stored 3 becomes 4 both in contapubli and in
        // storage.
        SharedPreferences preferences=getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = preferences.getInt("contador", 0);
        int incremento = 1;
        contapubli = contador+incremento;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }



}
