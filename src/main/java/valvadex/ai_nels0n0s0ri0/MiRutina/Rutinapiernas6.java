/*
 * Presents a routine preview with five exercise rows and a start button. Start triggers a
 * four-second countdown that plays tick sounds on 3, 2 and 1 and a finish sound on 0, then swaps
 * this screen for Rutinapiernas6ejercicios. Each row opens its exercise screen, and each row tap,
 * like the back key, calls verificador. Unless the purchase preference is 1, verificador
 * increments a persisted click counter, and at seven or more it shows the interstitial requested
 * in onCreate if one has loaded, then zeroes the counter. The timer, both sound players and the
 * static fa reference are torn down in onDestroy.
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

public  class Rutinapiernas6 extends AppCompatActivity {


    private TextView ejercicio;
    private TextView descripcion;
    private ImageView gif;
    private TextView nejercicios;
    private TextView nminutos;

    private CountDownTimer countDownTimer2;
    private TextView textView;


    /**
     * Points at the live instance between onCreate and onDestroy, where it is reset to null.
     */
    public static AppCompatActivity fa;

    Button nextExercise,finalizarbutton,iniciar,saltar;

    private LinearLayout inicialLayout,rutina,layoutBotones,crono,ejercicio1,ejercicio2, ejercicio3;

    int sumador=1,n2=1,ejercicios=15,minutos = 20;

    private MediaPlayer mp,mp2;


    /**
     * Set to 1 once the countdown has ticked; onBackPressed relies on it to know the timer object
     * exists.
     */
    int  veri;
    /**
     * Last click count written to preferences by this screen; with counting off it never leaves 0.
     */
    int contapubli;
    int n;
    /**
     * Ad counting switch: 1 unless the purchase flag is 1.
     */
    int veri2;

    /**
     * Holds a loaded ad; null before loading finishes, on load failure, and once shown.
     */
    private InterstitialAd mInterstitialAd;

    private final int DURACION_SPLASH = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rutinapiernas6);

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

        // Hiding the start button prevents a second countdown, and the layout swap shows the
        // countdown view in place of the preview.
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

        // Loading is asynchronous, so until the callback runs a threshold hit skips the ad.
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

        // A never-written key yields 0, so counting is on by default.
        int res = pref7.getInt("var1", 0);

        // Without the purchase, ad counting is enabled
        if(res!=1) {
            veri2 = 1;
        }

        ((LinearLayout) findViewById(R.id.ejercicio1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap counts toward the ad only after the exercise screen has been started.
                startActivity(new Intent(Rutinapiernas6.this,Piernassentadillasconmancuernas.class));
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas6.this,Piernaszancadas.class));
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas6.this,Piernasflexionalfrente.class));
                verificador();
            }
        });


        ((LinearLayout) findViewById(R.id.ejercicio4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas6.this,Piernasgemelosdepie.class));
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinapiernas6.this,Piernascurlsentado.class));
                verificador();
            }
        });

    }


    public void inicio(){

        // Ticks every second for four seconds; integer division turns, for example, 1999 ms into
        // 1.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));

                veri=1;
                // Parsing the label keeps the sound logic tied to the digit the user sees.
                n= Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Tick sound for 3, 2 and 1; finish sound for 0; nothing otherwise.
                if(n==3 || n==2 || n==1) {
                    mp.start();
                }

                if(n==0) {
                    mp2.start();
                }

            }

            // Calling finish() right after launching the exercise screen drops the countdown from
            // the back stack.
            public void onFinish() {
                textView.setText("GO!");
                Intent intent = new Intent(Rutinapiernas6.this,Rutinapiernas6ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinapiernas6.this);
                finish();
            }


        }.start();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();

        // The timer is only created by inicio, and veri is set inside its tick, so without this
        // check a back press before start would cancel a null timer.
        if(veri==1){
            countDownTimer2.cancel();
        }

        // Back presses are counted like row taps.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onFinish cannot open the exercise screen after teardown; null when
        // start was never pressed.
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
     * Example: with 7 stored, sumar saves 8 and, if an ad is ready, it is shown and 0 is saved;
     * otherwise 8 stays and the next click tries again.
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
            // A shown interstitial cannot be reused, and nothing reloads it, so this screen shows
            // the ad at most once.
            mInterstitialAd = null;
            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // Zero is written back only on the branch where the ad was shown.
            contapubli=0;

            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            editor.commit(); // Esto sí es síncrono
        }
    }

    /**
     * Increments the count stored under "contador"; since every routine screen here uses that same
     * file and key, the count carries across screens and sessions.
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
