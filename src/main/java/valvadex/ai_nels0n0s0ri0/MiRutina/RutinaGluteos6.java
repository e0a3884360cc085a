/*
 * Displays a glute routine with four exercise rows that open their exercise screens, and a start
 * button that runs a countdown with sounds. When the countdown ends, Rutinagluteos6ejercicios
 * opens and this screen closes. Exercise taps and back presses go through verificador. For
 * non-premium users, verificador adds one to a counter stored in preferences and shows the
 * interstitial loaded in onCreate once the count reaches 7, then zeroes it. onDestroy stops the
 * timer, releases the sounds and clears the static instance field.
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

public class RutinaGluteos6 extends AppCompatActivity {
    /**
     * Set on countdown ticks so onBackPressed only cancels the timer once inicio has created it.
     */
    int veri;
    /**
     * Marks the free version, enabling counting in verificador.
     */
    int veri2;
    /**
     * Current ad count. It stays 0 unless sumar runs, so premium users never trigger the ad.
     */
    int contapubli;
    /**
     * Null before the ad loads, after a failed load and after showing, which keeps one loaded ad
     * from being shown twice.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Points at this instance while it is alive and is reset to null in onDestroy.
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
        setContentView(R.layout.rutinagluteos6);


        fa = this;

        // The tick and finish sounds are built once and replayed by each qualifying tick.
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


        // Until the countdown starts, only the go button is visible.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the timer, then swaps the routine list for the countdown panels.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so showInterstitial does nothing until onAdLoaded stores the
        // ad.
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
                        // With no ad, reaching the threshold neither shows an ad nor resets the
                        // counter.
                        mInterstitialAd = null;
                    }
                });

        // Anything other than 1 in "var1", including the default 0, means the free version.
        SharedPreferences preferences = getSharedPreferences("compra", MODE_PRIVATE);
        int versionPremium = preferences.getInt("var1", 0);

        if(versionPremium != 1){
            veri2 = 1;

        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exercise opens first, and the tap is then counted toward the ad.
                startActivity(new Intent(RutinaGluteos6.this,  Piernassentadillasconmancuernas.class));
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RutinaGluteos6.this,  Piernaszancadas.class));
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RutinaGluteos6.this,  Piernasflexionalfrente.class));
                verificador();
            }
        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RutinaGluteos6.this,  Piernasextensiondecaderaenpolea.class));
                verificador();
            }
        });




    }





    /**
     * Runs a 4-second timer with 1-second ticks. At the end it opens Rutinagluteos6ejercicios with
     * a fade and closes this screen.
     */
    public void inicio(){


        //Cuenta atras de 4 segundos; al terminar abre los ejercicios
            countDownTimer2 =  new CountDownTimer(4000, 1000) {

                // Shows l / 1000 truncated, so 3100 ms shows 3. Parsing n from the displayed text
                // ties each sound to the digit the user sees.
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

                        // The finish sound needs a tick with under a second left.
                        if(n == 0){
                            mp2.start();
                        }

                }


                @Override
                public void onFinish() {

                    textView.setText("GO!");

                    // Finishing this screen after launching the exercises keeps it out of the back
                    // stack.
                    Intent intent = new Intent(RutinaGluteos6.this, Rutinagluteos6ejercicios.class);
                    startActivity(intent);
                    // Called immediately after startActivity so the fade applies to that
                    // transition.
                    Animatoo.animateFade(RutinaGluteos6.this);
                    finish();


                }
            }.start();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Cancelling prevents onFinish from opening the exercises after leaving. veri confirms the
        // timer exists. The back press is also counted.
        if(veri == 1){
            countDownTimer2.cancel();
        }
        verificador();
    }
    /**
     * Cancels the timer, releases both players and clears the static instance before the
     * superclass teardown.
     */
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
     * Example: stored count 6, sumar writes 7, the threshold is met and showInterstitial runs.
     * Premium users keep contapubli at 0 and see no ad.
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
     * If no ad is ready, the counter is left above the threshold so each later call tries again.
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
            // commit stores the reset synchronously before returning.
            editor.commit();

        }

    }

    /**
     * Reads the stored count, defaulting to 0, adds one and commits it. The count therefore
     * carries over between visits, and contapubli holds the value verificador compares with 7.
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
