/*
 * Drives a second chest routine screen. Its start button launches a four-second countdown that
 * plays a tick on 3, 2 and 1 and a finish sound on 0, then hands over to the routine's exercise
 * sequence activity and closes itself. Four rows open individual exercise detail screens. Every
 * row tap and back press calls verificador, which increments a persisted counter in the "contador"
 * preferences and shows the interstitial loaded at creation once the counter reaches seven, then
 * resets it. The counter lives in preferences, so it accumulates across launches and across
 * screens that use the same file and key.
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

public class Rutinapecho9 extends AppCompatActivity {




    /**
     * veri is set to 1 by the first tick, so a 1 guarantees countDownTimer2 is non-null. veri2
     * enables counting unless "compra"/"var1" stores 1. contapubli mirrors the most recent counter
     * value written.
     */
    int veri, n, sumador=1, n2=1, ejercicios = 15, minutos = 20, veri2, contapubli;


    private final int DURACION_SPLASH = 1000;
    Button iniciar;
    Button nextExercise;
    Button saltar;
    Button finalizarbutton;
    private TextView textView;
    /**
     * Static handle cleared to null in onDestroy.
     */
    public static AppCompatActivity fa;
    private CountDownTimer countDownTimer2;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private LinearLayout inicialLayout;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout rutina;
    private LinearLayout layoutBotones;
    private LinearLayout crono;

    private ImageView gif;
    private TextView nminutos;
    private TextView nejercicios;
    private TextView ejercicio;
    private TextView descripcion;
    private InterstitialAd mInterstitialAd;


    /**
     * Only setup happens here; the countdown waits for the start button.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rutinapecho9);

        // Sounds are preloaded so ticks play without delay; both are released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        // Initial state: start button and routine list visible, countdown controls hidden.
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        // Kicks off the timer, then swaps the list for the countdown panel; the start button goes
        // GONE, so it cannot be tapped again.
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
        // The load completes asynchronously; until onAdLoaded runs, or after a failure,
        // showInterstitial has nothing to show.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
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



        // Missing key reads as 0, which enables counting; only a stored 1 disables it by leaving
        // veri2 at 0.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int tempbool = prefs.getInt("var1", 0);
        if(tempbool == 1){
        }else{
            veri2 = 1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        // Opens the dumbbell press detail screen, then counts the tap toward the ad.
        ejercicio1.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent MAN = new Intent (Rutinapecho9.this, Chestpressmancuerna.class);
                startActivity(MAN);
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent MAIN = new Intent (Rutinapecho9.this, Chestpressinclinadomancuerna.class);
                startActivity(MAIN);
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent ASM = new Intent (Rutinapecho9.this, Chestaperturasinclinadomancuerna.class);
                startActivity(ASM);
                verificador();
            }
        });

        ejercicio1 = findViewById(R.id.ejercicio4);
        ejercicio1.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent APEM = new Intent (Rutinapecho9.this, Chestaperturaenmaquina.class);
                startActivity(APEM);
                verificador();
            }
        });

    }


    /**
     * Creates a 4000 ms countdown with 1000 ms ticks and stores it so it can be cancelled from
     * onBackPressed or onDestroy.
     */
    public void inicio(){
        countDownTimer2 = new CountDownTimer(4000, 1000){

            public void onTick(long millisUntilFinished){
                // Seconds remaining, truncated: 3990 ms displays 3 and 850 ms displays 0.
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished/1000L));
                veri = 1;
                // n is taken from the displayed text and decides which sound plays.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                // Tick sound for 3, 2 and 1, finish sound for 0; any other reading is silent.
                if(n==3||n==2||n==1){
                    mp.start();
                }
                if(n==0){
                    mp2.start();
                }
            }

            // Shows GO!, opens the exercise sequence with a fade and finishes, removing this
            // screen from the back stack.
            public void onFinish() {
                textView.setText("GO!");
                startActivity(new Intent(Rutinapecho9.this, Rutinapecho9ejercicios.class));
                Animatoo.animateFade(Rutinapecho9.this);
                finish();
            }
        }.start();
    }

    /**
     * Cancels the timer only once a tick has set veri, because countDownTimer2 is null if the
     * countdown never started; the back press also counts toward the ad.
     */
    public void onBackPressed(){
        super.onBackPressed();
        Animatoo.animateFade(Rutinapecho9.this);
        finish();
        if(veri == 1){
            countDownTimer2.cancel();
        }
        verificador();
    }

    @Override
    protected void onDestroy(){
        // Without this cancel, onFinish could still start the exercise activity after the screen
        // closed.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Frees the players' resources; each may be null if creation failed.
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
     * With veri2 at 0, nothing is counted and contapubli stays 0, so no ad is shown.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        // Example: count 6 to 7 meets the threshold; without a loaded ad it moves to 8, then 9,
        // and each event retries.
        if(contapubli >= 7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // A shown interstitial cannot be shown again, and nothing reloads it here.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Stores 0 so the next ad needs seven more counted events.
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    /**
     * Reads the stored count, default 0, adds one and writes it back, so taps from other screens
     * sharing the key are included.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        // commit persists synchronously before returning.
        editor.commit();
    }


}
