/*
 * Runs a glute routine screen with two paths: tapping an exercise row opens its detail screen, and
 * the start button runs a short countdown with tick and finish sounds before replacing this screen
 * with the exercise session. Exercise taps and back presses both go through verificador. Unless
 * the "compra" preference "var1" is 1, verificador raises a counter stored in the "contador"
 * preferences. Once that count reaches 7, it calls showInterstitial, which shows the ad loaded in
 * onCreate if ready and resets the counter either way. onCreate creates the media players and
 * iniciar's click creates the timer, and onDestroy cancels or releases them.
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
import com.google.android.gms.ads.LoadAdError;

import java.util.Locale;

public class RutinaGluteos2 extends AppCompatActivity{

    // Cuenta regresiva de inicio
    private CountDownTimer countDownTimer2;
    /**
     * Seconds value parsed back from the countdown text on each tick, used to pick which sound
     * plays.
     */
    int n;
    private ImageView gif;
    private TextView textView;
    private LinearLayout rutina;
    private LinearLayout inicialLayout;
    private LinearLayout layoutBotones;
    private LinearLayout crono;
    /**
     * Set to 1 on the first countdown tick; onBackPressed only cancels countDownTimer2 when this
     * is 1, because before that inicio may never have run.
     */
    int veri=0;

    private TextView ejercicio;
    private TextView nejercicios;

    /**
     * In-memory copy of the stored counter, changed only by sumar and showInterstitial; it stays 0
     * when counting is off, so no ad is attempted.
     */
    int contapubli;
    int sumador=1;
    int n2=1;

    Button nextExercise;
    Button saltar;

    private TextView nminutos;

    int ejercicios=15;
    int minutos=20;

    private LinearLayout ejercicio1,ejercicio2,ejercicio3;

    Button iniciar;
    Button finalizarbutton;

    private TextView descripcion;

    private final int DURACION_SPLASH = 1000;

    private MediaPlayer mp;
    private MediaPlayer mp2;

    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    /**
     * 1 when counting is enabled, that is when "var1" in "compra" is anything other than 1.
     */
    int veri2;

    /**
     * Static handle to the live instance, assigned in onCreate and cleared in onDestroy.
     */
    public static AppCompatActivity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinagluteos2);

        fa = this;
        // sonidos de la cuenta regresiva
        mp = MediaPlayer.create(this,R.raw.timer_tick);

        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        // enlaces con los archivos XML Layouts
        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);
        textView = (TextView) findViewById(R.id.cuentaInicial);

        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);

        //Defininendo ID del botón
        nextExercise.setVisibility(View.GONE);
        iniciar = (Button)findViewById(R.id.go); //Iniciar
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is started first, then the exercise list is hidden and the countdown
                // area shown in its place.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and no ad
        // can appear before then.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }


            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // No reload is attempted, so after a failure this instance never shows an ad.
                mInterstitialAd = null;
            }
        });

        SharedPreferences prefs1 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key reads as 0, so counting is on unless "var1" was explicitly stored as 1.
        int compra = prefs1.getInt("var1",0);

        if(compra !=1){
            veri2=1;
        }

        // Ejercicio 1 - Establece el LinearLayout como un botón
        ((LinearLayout)findViewById(R.id.ejercicio1)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(RutinaGluteos2.this, Piernassentadillasconmancuernas.class);
                startActivity(i);
                // The detail screen is launched before counting, so an ad shown here appears over
                // the newly started screen.
                verificador();
            }});

        // Ejercicio 2 - Establece el LinearLayout como un botón
        ((LinearLayout)findViewById(R.id.ejercicio2)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(RutinaGluteos2.this, Piernaszancadas.class);
                startActivity(i);
                verificador();
            }});

        // Ejercicio 3 - Establece el LinearLayout como un botón
        ((LinearLayout)findViewById(R.id.ejercicio3)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(RutinaGluteos2.this, Piernasflexionalfrente.class);
                startActivity(i);
                verificador();
            }});

        // Ejercicio 4 - Establece el LinearLayout como un botón
        ((LinearLayout)findViewById(R.id.ejercicio4)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(RutinaGluteos2.this, Piernasextensiondecaderaenpolea.class);
                startActivity(i);
                verificador();
            }});
    }

    public void inicio() {
        // 4000 ms total with a tick every 1000 ms; onFinish fires after the last tick.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Integer division truncates, so 1800 ms left displays "1".
                textView.setText(String.format(Locale.getDefault(), "%d",
                        millisUntilFinished / 1000));

                veri=1;

                n=Integer.valueOf(textView.getText().toString());

                System.out.println(n);

                // Seconds 3, 2 and 1 play the tick sound; 0 plays the finish sound instead.
                if(n == 3 || n==2||n==1){

                    mp.start();
                }

                if(n == 0){

                    mp2.start();
                }

            }

            public void onFinish() {

                textView.setText("GO!");
                // This screen finishes right after launching the session, so backing out of the
                // session does not return to the countdown.
                startActivity(new Intent(RutinaGluteos2.this, Rutinagluteos2ejercicios.class));
                Animatoo.animateFade(RutinaGluteos2.this);
                finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Cancelling stops onFinish from opening the session screen after the user has left; veri
        // guarantees the timer was created.
        if(veri==1){countDownTimer2.cancel();}

        // A back press counts toward the ad threshold like an exercise tap.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here also covers exits that bypass onBackPressed, so onFinish cannot start
        // the session after destruction.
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

    public void verificador(){

        // With counting off, contapubli is not updated and keeps its previous value.
        if(veri2 ==1){

            sumar();
        }

        // mostrar anuncio intersticial

        if(contapubli  >= 7){

            showInterstitial();
        }
    }

    private void showInterstitial() {

        // Show the ad if it's ready.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(RutinaGluteos2.this);
            // The reference is cleared so this instance does not show it again; no new ad is
            // requested here.
            mInterstitialAd = null;
        }

        // The reset runs whether or not an ad was shown, so reaching 7 with no ad loaded still
        // starts the count over from 0.
        SharedPreferences prefBack = getSharedPreferences("contador", RutinaGluteos2.this.MODE_PRIVATE);
        contapubli=0;

        SharedPreferences.Editor editor = prefBack.edit();
        editor.putInt("contador", contapubli);
        // commit writes synchronously, so the next sumar reads the reset value of 0.
        editor.commit();
    }

    public void sumar(){

        SharedPreferences prefBack = getSharedPreferences("contador", RutinaGluteos2.this.MODE_PRIVATE);
        // All three routine screens shown use this same file and key, so the count accumulates
        // across them; a missing value starts at 0.
        int contador = prefBack.getInt("contador", 0);
        contapubli = contador + 1;

        SharedPreferences.Editor editor = prefBack.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
