/*
 * Runs a back-workout routine screen listing four exercise tiles, with a start button that plays a
 * four-second countdown with sounds before opening the routine's exercise-sequence screen and
 * finishing. onCreate prepares views, requests one interstitial ad and reads a stored flag that
 * controls whether taps are counted. inicio runs the timer. Tile taps and back presses pass
 * through verificador. It adds one to a counter saved under "contador" and, at 7 or more, shows
 * the ad through showInterstitial and sets the counter back to 0.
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

public class Rutinaespalda9 extends AppCompatActivity {

    private LinearLayout rutina;
    private TextView textView;
    private LinearLayout crono;
    private LinearLayout inicialLayout;
    private LinearLayout layoutBotones;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private TextView descripcion;
    private TextView nminutos;
    private TextView nejercicios;
    private TextView ejercicio;
    /**
     * Tick sound for counts 3, 2 and 1, and finish sound for 0. Both players are released in
     * onDestroy.
     */
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private final int DURACION_SPLASH = 1000;
    /**
     * Assigned only when inicio runs. onBackPressed uses veri rather than a null check before
     * cancelling it.
     */
    private CountDownTimer countDownTimer2;
    private InterstitialAd mInterstitialAd;
    int sumador = 1;

    Button saltar;
    Button iniciar;
    Button nextExercise;
    Button finalizarbutton;
    int n2 = 1;
    int ejercicios = 15;
    int minutos = 20;
    int n;
    /**
     * Set to 1 when the countdown first ticks.
     */
    int veri;
    /**
     * When 1, tile taps and back presses are counted toward ads. Set in onCreate from the "compra"
     * preferences.
     */
    int veri2;
    /**
     * Mirrors the last persisted counter value. It is 0 while counting is off, so the ad threshold
     * is never met.
     */
    int contapubli;
    private ImageView gif;
    public static AppCompatActivity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinaespalda9);

        mp=MediaPlayer.create(this, R.raw.timer_tick);
        mp2=MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        // Only the routine list and start button are visible at first. The buttons row shows once
        // the countdown starts.
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer starts, then the list hides and the countdown layout shows, so tick
                // updates are visible.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });



        // The ad arrives asynchronously. Until onAdLoaded fires, mInterstitialAd is null and no ad
        // can be shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // On failure the screen keeps no ad, and no reload is attempted.
                        mInterstitialAd = null;
                    }
                });

        // var1 not equal to 1, including the default 0, enables counting through veri2. A stored 1
        // disables both counting and ads here.
        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int var1 = preferences.getInt("var1", 0);

        if (var1 != 1){
            veri2 = 1;
        }

        // Each tile opens its exercise detail screen, then counts the tap through verificador. The
        // locals shadow fields with the same names.
        LinearLayout ejercicio1= (LinearLayout)
                findViewById(R.id.ejercicio1);

        ejercicio1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                startActivity(new Intent(Rutinaespalda9.this, Backpoleaalpecho.class));
                verificador();
            }
        });


        LinearLayout ejercicio2= (LinearLayout)
                findViewById(R.id.ejercicio2);

        ejercicio2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                startActivity(new Intent(Rutinaespalda9.this, Backpoleaagarreestrecho.class));
                verificador();

            }
        });

        LinearLayout ejercicio3= (LinearLayout)
                findViewById(R.id.ejercicio3);

        ejercicio3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                startActivity(new Intent(Rutinaespalda9.this, Backremopoleabaja.class));
                verificador();

            }
        });

        LinearLayout ejercicio4= (LinearLayout)
                findViewById(R.id.ejercicio4);

        ejercicio4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                startActivity(new Intent(Rutinaespalda9.this, Backpulldown.class));
                verificador();

            }
        });

    }

    public void inicio() {


        // 4000 ms total with a tick each 1000 ms. Integer division sets the shown number, e.g.
        // 3200 ms left shows 3.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                veri =1;
                // Reading the text back makes n equal millisUntilFinished / 1000.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // The tick plays for 3, 2 and 1, and the finish sound for 0. Other values play
                // nothing.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }


            }

            // When the timer ends, the exercise-sequence screen starts with a fade and this
            // activity finishes, so back from there skips it.
            public void onFinish() {
                textView.setText("GO!");

                startActivity(new Intent(Rutinaespalda9.this, Rutinaespalda9ejercicios.class));
                Animatoo.animateFade(Rutinaespalda9.this);
                finish();
            }

        }.start();
    }

    @Override
    public void onBackPressed(){

        // The fade replaces the default transition on closing.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // veri is 1 only after the timer was created and ticked. Cancelling keeps onFinish from
        // opening the next screen after leaving. A back press before starting needs no cancel.
        if(veri==1){
            countDownTimer2.cancel();
        }
        // Back presses count the same as tile taps.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled again so a pending onFinish cannot run after destruction. The
        // players are released to free native resources.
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
     * Counts when veri2 is 1, then tests the threshold. Example: stored counter 6 becomes 7,
     * contapubli is 7, and showInterstitial runs.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        if(contapubli>=7){
            showInterstitial();
        }

    }

    private void showInterstitial(){
        // No loaded ad means no reset, so the counter stays at 7 or more and each later counted
        // action tries again.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial shows only once, so the reference is cleared. No new one is
            // requested here.
            mInterstitialAd = null;

            SharedPreferences prefs = getSharedPreferences("contador",Context.MODE_PRIVATE);


            // Both the field and the stored count return to 0, requiring seven more counted
            // actions before another ad.
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    /**
     * Gets the stored count, defaulting to 0, adds one and saves it with commit, which writes
     * synchronously. The same key is shared by the other routine screens in this set.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador",Context.MODE_PRIVATE);

        int total = prefs.getInt("contador", 0);
        contapubli = total + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
