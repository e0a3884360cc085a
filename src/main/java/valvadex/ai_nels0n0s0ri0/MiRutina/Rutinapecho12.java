/*
 * Shows a chest routine whose four rows each open an exercise screen. The Start button runs a
 * short countdown with sounds, then opens Rutinapecho12ejercicios and closes this screen. An
 * interstitial ad is loaded once at creation. Unless a purchase is stored in the "compra"
 * preferences, each row tap or back press raises a counter kept under "contador" through sumar.
 * Once the counter reaches 7, showInterstitial displays the loaded ad and resets the counter to 0,
 * and onDestroy cancels the countdown and releases both sound players.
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

public class Rutinapecho12 extends AppCompatActivity {
    /**
     * Filled by the load callback on success and cleared on failure or after showing, so each
     * loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private TextView textView, descripcion, ejercicio, nminutos, nejercicios;
    private CountDownTimer countDownTimer2;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, rutina;
    private LinearLayout inicialLayout, layoutBotones, crono;

    private ImageView gif;
    public static AppCompatActivity fa;
    Button iniciar, saltar, finalizarbutton, nextExercise;
    /**
     * veri is 1 after the first countdown tick, veri2 is 1 when no purchase is recorded, and
     * contapubli tracks the stored ad counter after the last sumar or reset.
     */
    int veri, veri2, n, contapubli;
    int sumador = 1;
    int n2 = 1;
    private MediaPlayer mp, mp2;
    int ejercicios = 15;
    int minutos = 20;
    private final int DURACION_SPLASH = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rutinapecho12);

        // Both sounds are created once here, replayed on every tick, and released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);

        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = (Button) findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        // Once the timer is started, the routine list and Start button are hidden and the
        // countdown area and button bar are shown.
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

        //*******************publicidad*****************************************

        //inicializar publicidad local
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load finishes asynchronously; while mInterstitialAd is still null, showInterstitial
        // does nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        //****************************comprobador compra******************************************
        SharedPreferences sharedPreferences = getSharedPreferences("compra", MODE_PRIVATE);
        // A stored 1 under var1 marks a purchase; any other value, including the default 0 when
        // the key is absent, sets veri2 so that ads are counted.
        int preferencia = sharedPreferences.getInt("var1", 0);
        if (preferencia != 1) {
            veri2 = 1;}

        // Each row starts its exercise screen and then calls verificador, so every tap can raise
        // the counter and possibly show an ad.
        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapecho12.this, Chestpressdebancainclinado.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapecho12.this, Chestpressmancuerna.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapecho12.this, Chestaperturascable.class);
                startActivity(intent);
                verificador();
            }
        });

        // This listener is attached to the row with id ejercicio4, stored in the reused ejercicio3
        // field.
        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapecho12.this, Chestpullovermancuerna.class);
                startActivity(intent);
                verificador();
            }
        });

    }

    public void inicio() {

        // Lasts 4000 ms with a tick each 1000 ms; integer division shows whole seconds left, so
        // 3200 ms displays 3.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri = 1;
                // The displayed number is parsed back into n, so the sounds match the screen:
                // ticks at 3, 2 and 1, and the finish sound at 0, which comes from a tick under
                // 1000 ms.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }

            }
            // Shows GO!, opens the exercise sequence with a fade, and finishes so going back does
            // not return to this countdown.
            @Override
            public void onFinish() {

                textView.setText("GO!");
                Intent i = new Intent(Rutinapecho12.this, Rutinapecho12ejercicios.class);
                startActivity(i);
                Animatoo.animateFade(Rutinapecho12.this);
                finish();

            }
        }.start();

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed already closes the screen; the countdown is cancelled below so its
        // onFinish cannot launch the exercise screen afterwards.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // veri is set only inside a tick, when countDownTimer2 already exists, so cancel is
        // skipped instead of hitting null when back is pressed before Start.
        if(veri==1)
        {countDownTimer2.cancel();}
        // A back press adds to the ad counter exactly as an exercise tap does.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a running countdown from opening the next screen after destruction; the
        // null check covers leaving without ever pressing Start.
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

    //*****************************contador virtual y real para publicidad********************************************
    public void verificador(){
        // Trace: with no purchase and a stored 6, sumar gives 7, so the ad is shown and the
        // counter returns to 0. If no ad is loaded, it stays at 7, the next call makes 8 and tries
        // again. With a purchase, contapubli stays 0 and no ad is shown.
        if (veri2 == 1) {
            sumar();
        }
        if (contapubli>=7){
            showInterstitial();
        }
    }



    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            // The ad reference is cleared right after show, and the counter is set to 0 both in
            // the field and in preferences so the next count starts fresh.
            mInterstitialAd.show(Rutinapecho12.this);
            mInterstitialAd = null;
            SharedPreferences sharedPreferences1 = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor1 = sharedPreferences1.edit();
            editor1.putInt("contador", contapubli);
            editor1.commit();
        }
    }

        public void sumar() {
            //publicidad
            SharedPreferences sharedPreferences1 = getSharedPreferences("contador", MODE_PRIVATE);
            // Reading the stored value instead of the field shares the count with Rutinapecho10
            // and Rutinapecho11, which use the same file and key; commit saves the new value
            // before returning.
            int contador = sharedPreferences1.getInt("contador", 0);
            contapubli = (contador + 1);
            SharedPreferences.Editor editor1 = sharedPreferences1.edit();
            editor1.putInt("contador", contapubli);
            editor1.commit();
        }
    }
