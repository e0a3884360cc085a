/*
 * Shows a glute routine screen with four exercise rows, each opening its own exercise screen, plus
 * a start button that runs a short countdown with sounds. When the countdown ends, this screen is
 * replaced by the routine's exercise sequence. For non-premium users, each exercise tap and each
 * back press goes through verificador. That method increments a persisted counter and, once it
 * reaches 7, shows the interstitial loaded in onCreate and resets the count. onDestroy cancels the
 * timer, releases the players and clears the static reference.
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

public class RutinaGluteos4 extends AppCompatActivity {
    /**
     * Set to 1 by each countdown tick. onBackPressed checks it so that it only cancels
     * countDownTimer2 after inicio has assigned it.
     */
    int veri;
    /**
     * Set to 1 when the stored premium flag is not 1, and decides whether verificador counts
     * events toward an ad.
     */
    int veri2;
    /**
     * Holds the ad counter as last read from or written to the "contador" preferences. Only sumar
     * and showInterstitial change it, so it stays 0 for premium users.
     */
    int contapubli;
    /**
     * Null until onAdLoaded delivers an ad, and nulled again right after showing, so each loaded
     * ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy.
     */
    public static AppCompatActivity fa ;
    Button iniciar;
    Button nextExercise;
    Button saltar;
    private TextView descripcion;
    private TextView ejercicio;
    private ImageView gif;
    private TextView nejercicios;
    private TextView nminutos;
    private CountDownTimer countDownTimer2;
    private TextView textView;
    private LinearLayout rutina;
    private LinearLayout inicialLayout;
    private LinearLayout crono;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout layoutBotones;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    Button finalizarbutton;
    int sumador=1;
    int n2=1;
    int ejercicios=15;
    int minutos=20;
    int n;
    private final int DURACION_SPLASH = 1000;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinagluteos4);


        fa = this;

        // Both sounds are created once and replayed on every countdown tick, then released in
        // onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina=findViewById(R.id.rutina);
        layoutBotones=findViewById(R.id.layoutbotones);


        //asignamos CUENTA ATRAS
        textView = findViewById(R.id.cuentaInicial);

        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);

        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);


        // Before start only the go button is visible; its click handler swaps in the countdown
        // panels.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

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

        // The interstitial loads asynchronously, so until the callback fires showInterstitial
        // finds no ad and does nothing.
        String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Cargando el intersticial
            InterstitialAd.load(this,AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad, a later threshold hit skips the ad and leaves the counter
                        // unreset.
                        mInterstitialAd = null;
                    }
                });

        // Any value other than 1, including the default 0 when nothing is stored, counts as the
        // free version.
        SharedPreferences preferences = getSharedPreferences("compra", MODE_PRIVATE);
        int versionPremium = preferences.getInt("var1", 0);

        if(versionPremium != 1){
            veri2 = 1;

        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exercise screen is opened first, then the tap is counted toward the ad
                // threshold.
                startActivity(new Intent(RutinaGluteos4.this,  Piernasprensa.class));
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RutinaGluteos4.this,  Piernaszancadas.class));
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RutinaGluteos4.this,  Piernaspesomuertorumano.class));
                verificador();
            }
        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RutinaGluteos4.this,  Piernassentadillasbulgaras.class));
                verificador();
            }
        });




    }





    /**
     * Starts a 4-second timer that ticks each second. onFinish opens Rutinagluteos4ejercicios and
     * closes this screen.
     */
    public void inicio(){


        //Cuenta atras de 4 segundos; al terminar abre los ejercicios
            countDownTimer2 =  new CountDownTimer(4000, 1000) {

                // l is milliseconds left and l / 1000 truncates, so 2600 ms shows 2. n is parsed
                // back from that same text, so the sound chosen always matches the digit on
                // screen.
                @Override
                public void onTick(long l) {

                    //Mostraremos cuenta atras
                    textView.setText(String.format(Locale.getDefault(), "%d",
                            l / 1000));

                    veri = 1;

                    //obtenemos el valor int del textview
                    n = Integer.valueOf(textView.getText().toString());
                    System.out.println(n);

                    //en 3, 2 y 1 suena el tic; en 0 el sonido final
                        if(n ==3 || n == 2 || n == 1){
                            mp.start();
                        }

                        // Plays only if a tick arrives with under 1000 ms left.
                        if(n == 0){
                            mp2.start();
                        }

                }


                @Override
                public void onFinish() {

                    textView.setText("GO!");

                    // finish() after startActivity removes this screen, so backing out of the
                    // exercises does not land on the countdown again.
                    Intent intent = new Intent(RutinaGluteos4.this, Rutinagluteos4ejercicios.class);
                    startActivity(intent);
                    // The fade is applied right after startActivity so it overrides that
                    // transition.
                    Animatoo.animateFade(RutinaGluteos4.this);
                    finish();


                }
            }.start();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Cancelling stops onFinish from opening the exercise screen after the user has left. The
        // back press itself is also counted toward the ad.
        if(veri == 1){
            countDownTimer2.cancel();
        }
        verificador();
    }
    /**
     * Players are nulled after release so no later code touches a released player.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (mp2 != null) {
            mp2.release();
            mp2 = null;
        }
        fa = null;
        super.onDestroy();
    }
    /**
     * Example: stored count 6, sumar writes 7, 7 >= 7, so showInterstitial runs. For premium users
     * sumar is skipped, contapubli stays 0 and no ad is shown.
     */
    public void verificador(){

        if(veri2 ==1){
            sumar();
        }

        if(contapubli >=7){

            showInterstitial();
        }
    }
    /**
     * When no ad is ready the counter keeps its value, so every later call past 7 tries again
     * until an ad has loaded.
     */
    private void showInterstitial(){
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;

            SharedPreferences preferences = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so the reset is stored before this method returns.
            editor.commit();

        }

    }

    /**
     * Reads the stored count (0 if never written), adds one and writes it back with commit, so the
     * count survives leaving this screen. contapubli keeps the new value for the threshold check.
     */
    public void sumar(){


        SharedPreferences preferences = getSharedPreferences("contador", MODE_PRIVATE);
        int cont1 = preferences.getInt("contador", 0);
        contapubli = cont1+1;

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }



}
