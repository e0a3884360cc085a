/*
 * Shows a back routine with four tappable exercises and a start control. Start begins a
 * four-second countdown that ends by opening Rutinaespalda5ejercicios and closing this screen.
 * Tile taps and back presses go through verificador. When the purchase flag is absent, verificador
 * increments a tap counter kept in the "contador" preferences. At 7 or more it shows the
 * interstitial loaded in onCreate and resets the counter. onDestroy stops the timer and frees both
 * players.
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

public class Rutinaespalda5 extends AppCompatActivity {

    public static AppCompatActivity fa;

    private ImageView gif;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, crono, layoutBotones, rutina, inicialLayout;
    /**
     * veri2 is 1 only without the purchase flag; otherwise contapubli stays 0 and no ad is shown.
     * veri marks that the countdown has ticked at least once.
     */
    int ejercicios = 15, minutos = 20, sumador = 1, n2 = 1, contapubli,veri,veri2;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private TextView descripcion, nminutos, nejercicios, ejercicio, textView;
    private CountDownTimer countDownTimer2;
    private final int DURACION_SPLASH = 1000;
    Button nextExercise, iniciar, saltar, finalizarbutton;
    int n;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinaespalda5);

        mp = MediaPlayer.create(Rutinaespalda5.this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(Rutinaespalda5.this, R.raw.timer_finish);

        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar= findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown area only becomes visible once the timer has started; the exercise
                // list is hidden at the same moment.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // If this load fails or has not finished, mInterstitialAd is null and showInterstitial
        // skips the ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        SharedPreferences settings3 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int compra = settings3.getInt("var1",0);

        // A missing key reads as 0, so the counter is active unless var1 was stored as exactly 1.
        if(compra!=1){
            veri2 = 1;
        }

        ((LinearLayout) findViewById(R.id.ejercicio1)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the detail activity first, then counts the tap; the four tiles differ only
                // in the class they start.
                Intent intent = new Intent(Rutinaespalda5.this, Backpoleaalpecho.class);
                startActivity(intent);
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio2)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinaespalda5.this, Backpoleaagarreestrecho.class);
                startActivity(intent);
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio3)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinaespalda5.this, Backremopoleabaja.class);
                startActivity(intent);
                verificador();
            }
        });
        ((LinearLayout) findViewById(R.id.ejercicio4)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinaespalda5.this, Backpulldown.class);
                startActivity(intent);
                verificador();
            }
        });
    }

    // METODO PARA LA CUENTA INICIAL ANTES DE ENTRAR A RUTINA
    public void inicio(){
        countDownTimer2 = new CountDownTimer(4000,1000) {
            public void onTick(long millisUntilFinished) {
                // Remaining time is whole seconds; for example, 1500 ms shows 1.
                textView.setText(String.format(Locale.getDefault(), "%d" ,millisUntilFinished / 1000));
                veri = 1;
                n=Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Seconds 3, 2 and 1 each play the tick sound, using the value parsed from the
                // TextView.
                if (n==3||n==2||n==1) mp.start();
                if (n==0) {
                    mp2.start();
                }
            }
            public void onFinish() {
                textView.setText("GO!");
                // When the countdown ends, the exercises activity starts and this screen is
                // removed from the back stack.
                Intent startIntent = new Intent(Rutinaespalda5.this, Rutinaespalda5ejercicios.class);
                startActivity(startIntent);
                Animatoo.animateFade(Rutinaespalda5.this);
                finish();
            }
        }.start();
    }

    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinaespalda5.this);
        finish();
        // Cancelling the running timer keeps onFinish from launching the exercises screen after
        // leaving. The back press then counts as one more tap.
        if (veri == 1) countDownTimer2.cancel();
        verificador();
    }

    @Override
    protected void onDestroy() {
        // countDownTimer2 is null if start was never pressed.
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

        if(veri2==1)sumar();

        // Example: the stored value is 6, sumar makes it 7, and the ad is attempted. If the ad is
        // not ready, later calls reach 8, 9 and so on, and each one tries again.
        if(contapubli>=7)showInterstitial();
    }

    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            // The ad is shown once and dropped. The counter is saved as 0, so another seven
            // counted taps are needed.
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences settings2 = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = settings2.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    public void sumar() {
        SharedPreferences settings2 = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Because the base is the stored value, taps counted in other activities that use the
        // "contador" file carry over. commit writes before returning.
        int contador = settings2.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = settings2.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
