/*
 * Shows a routine preview screen with five tappable exercise rows and a start button. Pressing
 * start runs a four-second countdown with tick and finish sounds, then replaces this screen with
 * Rutinapiernas5ejercicios. Row taps open each exercise's own screen, and both row taps and the
 * back key go through verificador. Unless the stored purchase flag is 1, verificador bumps a click
 * counter kept in the "contador" preferences. Once that counter reaches seven and the interstitial
 * loaded in onCreate is ready, the ad is shown and the counter is reset to zero. onDestroy cancels
 * the countdown timer and releases both MediaPlayers.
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

public  class Rutinapiernas5 extends AppCompatActivity {


    private TextView ejercicio;
    private TextView descripcion;
    private ImageView gif;
    private TextView nejercicios;
    private TextView nminutos;

    private CountDownTimer countDownTimer2;
    private TextView textView;


    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy so it does
     * not point at a destroyed activity.
     */
    public static AppCompatActivity fa;

    Button nextExercise,finalizarbutton,iniciar,saltar;

    private LinearLayout inicialLayout,rutina,layoutBotones,crono,ejercicio1,ejercicio2, ejercicio3;

    int sumador=1,n2=1,ejercicios=15,minutos = 20;

    private MediaPlayer mp,mp2;


    /**
     * Becomes 1 on the first countdown tick, which tells onBackPressed that countDownTimer2
     * exists.
     */
    int  veri;
    /**
     * In-memory copy of the persisted click counter; it stays 0 when counting is off, so the ad
     * threshold is then never reached.
     */
    int contapubli;
    int n;
    /**
     * 1 when ad counting is on; left at 0 when the purchase flag reads 1.
     */
    int veri2;

    /**
     * Null until a load succeeds, after a failed load, and after the ad has been shown once.
     */
    private InterstitialAd mInterstitialAd;

    private final int DURACION_SPLASH = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rutinapiernas5);

        fa = this;

        mp=MediaPlayer.create(this, R.raw.timer_tick);
        mp2=MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);



        textView=findViewById(R.id.cuentaInicial);


        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);

        nextExercise.setVisibility(View.GONE);

        iniciar=findViewById(R.id.go);


        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        // Besides starting the timer, this hides the start button so a second tap cannot create
        // another countdown, and it swaps the preview for the countdown layout.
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

        // The callback fills or clears mInterstitialAd asynchronously, so a tap that hits the
        // threshold before loading finishes simply shows nothing.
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
                        mInterstitialAd = null;
                    }
                });


        SharedPreferences pref7 = this.getSharedPreferences(
                "compra", Context.MODE_PRIVATE);

        // A missing key reads as 0, which counts as not purchased.
        int res = pref7.getInt("var1", 0);

        // Without the purchase, ad counting is enabled
        if(res!=1) {
            veri2 = 1;
        }

        ((LinearLayout) findViewById(R.id.ejercicio1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started first, then the tap is counted toward the ad
                // threshold.
                startActivity(new Intent(Rutinapiernas5.this,Piernasextensionenmaquina.class));
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas5.this,Piernascurltumbado.class));
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas5.this,Piernassentadillasconmancuernas.class));
                verificador();
            }
        });


        ((LinearLayout) findViewById(R.id.ejercicio4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas5.this,Piernasgemelossentado.class));
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas5.this,Piernasabductorenmaquina.class));
                verificador();
            }
        });

    }


    public void inicio(){

        // 4000 ms in 1000 ms steps; the label shows the remaining time truncated to whole seconds,
        // e.g. 2999 ms shows 2.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));

                veri=1;
                // The number is read back from the label, so the sound choice follows exactly what
                // is displayed.
                n= Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // 3, 2 and 1 play the tick sound, 0 plays the finish sound, and any other value is
                // silent.
                if(n==3 || n==2 || n==1) {
                    mp.start();
                }

                if(n==0) {
                    mp2.start();
                }

            }

            // finish() after starting the exercise screen keeps back navigation from returning to
            // the countdown.
            public void onFinish() {
                textView.setText("GO!");
                Intent intent = new Intent(Rutinapiernas5.this,Rutinapiernas5ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinapiernas5.this);
                finish();
            }


        }.start();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();

        // countDownTimer2 is still null before start is pressed, and veri only turns 1 after a
        // tick, so this guard avoids cancelling a null timer.
        if(veri==1){
            countDownTimer2.cancel();
        }

        // Leaving with back also counts toward the ad threshold.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from launching the exercise screen after this
        // activity is gone; the null check covers leaving before start.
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
     * Example: a stored count of 6 becomes 7, is saved, and showInterstitial runs. If no ad is
     * ready, the count is not reset and keeps rising, so every later click retries.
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
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial object is shown once, so the reference is dropped; no new load is
            // requested, so this screen shows at most one ad.
            mInterstitialAd = null;
            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // The reset is stored only when an ad was actually shown.
            contapubli=0;

            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            editor.commit(); // Esto sí es síncrono
        }
    }

    /**
     * Reads the stored count, adds one and writes it back. The "contador" file and key are the
     * same in every routine screen here, so taps add up across screens and launches.
     */
    public void sumar(){

        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = pref.getInt("contador", 0);

        contapubli=contador+1;

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit(); // Esto sí es síncrono

    }

}
