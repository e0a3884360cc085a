/*
 * Shows a back routine screen with four exercise tiles and a start button. The start button runs a
 * four-second countdown with tick sounds and then replaces this screen with
 * Rutinaespalda4ejercicios. Tile taps and the back button both call verificador. For users whose
 * "compra" preference "var1" is not 1, verificador raises a stored tap counter and shows the
 * preloaded interstitial once that count reaches 7. onDestroy cancels the countdown and releases
 * both media players.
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

public class Rutinaespalda4 extends AppCompatActivity {

    public static AppCompatActivity fa;

    private ImageView gif;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, crono, layoutBotones, rutina, inicialLayout;
    /**
     * contapubli holds the last value written to the stored counter and stays 0 when veri2 is 0,
     * so the ad check never passes. veri becomes 1 on the first countdown tick, which means
     * countDownTimer2 has been assigned.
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
        setContentView(R.layout.rutinaespalda4);

        mp = MediaPlayer.create(Rutinaespalda4.this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(Rutinaespalda4.this, R.raw.timer_finish);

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
                // Starts the countdown, then swaps the routine list and start button for the
                // countdown area, which stays hidden until this point.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs. A failed
        // load also leaves it null, and then showInterstitial does nothing.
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

        // Any value other than 1, including the default 0 when the key is missing, enables the tap
        // counter.
        if(compra!=1){
            veri2 = 1;
        }

        ((LinearLayout) findViewById(R.id.ejercicio1)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each tile opens its exercise detail screen and then counts the tap toward the ad
                // threshold.
                Intent intent = new Intent(Rutinaespalda4.this, Backdominadas.class);
                startActivity(intent);
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio2)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinaespalda4.this, Backdominadassupino.class);
                startActivity(intent);
                verificador();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio3)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinaespalda4.this, Backremopoleabaja.class);
                startActivity(intent);
                verificador();
            }
        });
        ((LinearLayout) findViewById(R.id.ejercicio4)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinaespalda4.this, Backremoconmancuerna.class);
                startActivity(intent);
                verificador();
            }
        });
    }

    // METODO PARA LA CUENTA INICIAL ANTES DE ENTRAR A RUTINA
    public void inicio(){
        countDownTimer2 = new CountDownTimer(4000,1000) {
            public void onTick(long millisUntilFinished) {
                // The integer division truncates: 2990 ms remaining shows 2.
                textView.setText(String.format(Locale.getDefault(), "%d" ,millisUntilFinished / 1000));
                veri = 1;
                n=Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // The number is read back from the TextView and picks the sound; 3, 2 and 1 play
                // the tick.
                if (n==3||n==2||n==1) mp.start();
                if (n==0) {
                    mp2.start();
                }
            }
            public void onFinish() {
                textView.setText("GO!");
                // finish() removes this screen, so pressing back in the exercises activity does
                // not return to the countdown.
                Intent startIntent = new Intent(Rutinaespalda4.this, Rutinaespalda4ejercicios.class);
                startActivity(startIntent);
                Animatoo.animateFade(Rutinaespalda4.this);
                finish();
            }
        }.start();
    }

    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinaespalda4.this);
        finish();
        // The cancel stops onFinish from opening the exercises screen after the user has left, and
        // veri guarantees the timer exists. A back press also counts toward the ad threshold.
        if (veri == 1) countDownTimer2.cancel();
        verificador();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a countdown that was never started.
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

        // Example: a stored count of 6 makes sumar write 7, so the ad is tried. If no ad is
        // loaded, the count keeps rising (8, 9, and so on) and each later call tries again.
        if(contapubli>=7)showInterstitial();
    }

    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            // The ad is used once and cleared. The stored counter goes back to 0, so the next ad
            // needs seven more counted taps.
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
        // The count comes from the "contador" preferences rather than the field, so taps from
        // other activities that use that file add up. commit writes synchronously.
        int contador = settings2.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = settings2.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
