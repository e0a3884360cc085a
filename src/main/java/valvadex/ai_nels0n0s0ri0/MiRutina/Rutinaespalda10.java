/*
 * Runs the back-routine screen that leads into Rutinaespalda10ejercicios. Each of the exercise
 * rows opens a separate exercise screen. The start button hides the routine list and starts a
 * four-second countdown that plays a tick on 3, 2 and 1, then opens the exercise sequence and
 * closes this screen. Opening an exercise or pressing Back calls verificador. Unless the "var1"
 * flag in the "compra" preferences equals 1, it increments the shared "contador" preference and
 * shows the preloaded interstitial once the count is 7 or more, resetting it to 0. onDestroy stops
 * the countdown and releases the sound players.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class Rutinaespalda10 extends AppCompatActivity {
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout inicialLayout;
    private LinearLayout crono;
    private LinearLayout rutina;
    private LinearLayout layoutBotones;
    private TextView ejercicio;
    private TextView descripcion;
    private TextView nejercicios;
    private TextView nminutos;
    private TextView textView;
    /**
     * Stays null until inicio runs, which is why both onBackPressed and onDestroy guard before
     * cancelling it.
     */
    private CountDownTimer countDownTimer2;
    Button iniciar;
    Button nextExercise;
    Button finalizarbutton;
    private ImageView gif;
    int sumador = 1;
    /**
     * Plays the short tick on the last three seconds. mp2 plays the finish sound.
     */
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private final int DURACION_SPLASH = 1000;
    int ejercicios = 15;
    int minutos = 20;
    int n2 = 1;
    int n;
    Button saltar;
    /**
     * Working copy of the stored counter. sumar refreshes it from storage, and showInterstitial
     * sets it to 0 after an ad is shown.
     */
    int contapubli;
    public static AppCompatActivity fa;
    /**
     * onBackPressed reads this to decide whether a timer exists to cancel.
     */
    int veri;
    /**
     * Left at 0 when "var1" in the "compra" preferences is 1. In that case verificador never
     * counts, and contapubli never reaches 7.
     */
    int veri2;
    /**
     * Filled asynchronously by the load callback. It is null until then, after a failed load, and
     * after it has been shown once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinaespalda10);
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);
        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = (Button)findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        // Starts the countdown and swaps the routine list and start button for the countdown panel
        // and its buttons.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);

            }
        });
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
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

        SharedPreferences preferences1 = getSharedPreferences("compra", MODE_PRIVATE);
        int userData3 = preferences1.getInt ("var1", 0);
        // Any stored value other than 1, including the default 0 for a missing key, enables ad
        // counting.
        if( userData3 == 1){

        }else veri2 = 1;

        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        // Opening an exercise screen and then counting the tap, in that order, lets the
        // interstitial appear over this screen right after the new screen is launched.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinaespalda10.this, Backremoconmancuerna.class));
                verificador();
            }
        });
        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                startActivity(new Intent(Rutinaespalda10.this, Backpoleatrasnuca.class));
                verificador();
            }
        });
        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(Rutinaespalda10.this, Backremoinvertido.class));
                verificador();
            }
        });
        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinaespalda10.this, Backremoconbarradosmanos.class));
                verificador();
            }
        });

    }

    public void inicio() {


        // Four seconds with a one-second interval. The displayed number is the remaining
        // milliseconds divided by 1000 with truncation, so 3000 ms shows 3 and 999 ms shows 0.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                // Marks that the countdown has delivered at least one tick.
                veri = 1;
                // Parses the text just set and uses it to choose a sound: 3, 2 and 1 play the tick
                // and 0 plays the finish sound.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3||n == 2||n == 1) {
                    mp.start();
                }


                if (n == 0) {
                    mp2.start();
                }


            }

            @Override
            public void onFinish() {
                textView.setText("GO!");

                // After the countdown, this screen hands over to Rutinaespalda10ejercicios and
                // finishes, so it is no longer on the back stack.
                startActivity(new Intent(Rutinaespalda10.this, Rutinaespalda10ejercicios.class));
                Animatoo.animateFade(Rutinaespalda10.this);
                finish();

            }
        }.start();

    }





    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinaespalda10.this);
        finish();
        // Until the first tick, veri is 0 and no cancel is attempted, which covers a Back press
        // before the start button.
        if (veri ==1){
            countDownTimer2.cancel();}
        // A Back press is counted toward the ad like an exercise tap.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending tick or onFinish from touching this screen or launching the
        // sequence after it is destroyed.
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
    public void verificador(){
        //sumo por veri y publi
        if (veri2 ==1){

            sumar();

        }
        //si el contador llega a 7, mostrar publi
        if (contapubli>=7) {
            // When the count reaches 7 but no ad has loaded, nothing resets it, so each later call
            // at 8, 9 and so on tries again.
            showInterstitial();
        }
    }

    private void showInterstitial(){
        if (mInterstitialAd != null){
            mInterstitialAd.show(Rutinaespalda10.this);
            // A shown interstitial cannot be reused, and this class never reloads one, so each
            // instance shows at most one ad.
            mInterstitialAd = null;
            SharedPreferences preferencia = getSharedPreferences("contador", MODE_PRIVATE );
            contapubli = preferencia.getInt("contador", 0);
            contapubli = 0;
            SharedPreferences.Editor editobe = preferencia.edit();
            editobe.putInt("contador", contapubli);
            // Writing 0 restarts the shared count, which Rutinaespalda1 and Rutinaespalda11 also
            // read and increment.
            editobe.commit();
        }


    }
    public void sumar() {


        SharedPreferences preferencias = getSharedPreferences("contador", MODE_PRIVATE );
        // A missing key starts the count at 0, so a first tap stores 1, and seven counted taps or
        // Back presses are needed before an ad.
        contapubli = preferencias.getInt("contador", 0);
        contapubli++;//ya que sumaremos 1 al valor actual
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putInt("contador", contapubli);
        // Confirmamos cambios
        editor.commit();


    }



}
