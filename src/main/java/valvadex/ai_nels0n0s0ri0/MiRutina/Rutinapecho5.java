package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.annotation.SuppressLint;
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

public class Rutinapecho5 extends AppCompatActivity {

    private TextView textView, ejercicio, nejercicios, nminutos, descripcion;
    private ImageView gif;
    private LinearLayout inicialLayout, rutina, ejercicio1, ejercicio2, ejercicio3, crono, layoutBotones;
    Button iniciar, finalizarbutton, nextExercise, saltar;
    private MediaPlayer mp, mp2;
    int n, veri, veri2, contapubli;
    int sumador = 1, n2 = 1, ejercicios = 15, minutos = 20;
    private final int DURACION_SPLASH = 1000;
    public static AppCompatActivity fa;
    private InterstitialAd mInterstitialAd;
    private CountDownTimer countDownTimer2;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity holds a 3-2-1 countdown that opens the routine's exercise screen, plus one
        // tile per exercise that opens that exercise's page. Each tap also counts toward a shared
        // interstitial-ad counter.
        setContentView(R.layout.rutinapecho5);

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        // find Button go by id
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        // set on-click listener
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The timer starts before the panels are swapped, so the countdown text view shows
                // while the routine list is hidden.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }


        });

        // publicidad
        AdRequest adRequest = new AdRequest.Builder().build();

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

        // verifico si la version premium esta activa con valor aceptado
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int redValue2 = prefs.getInt("var1", 0);
        // A missing key reads as 0, which turns counting on. Only a stored 1 in "var1" of "compra"
        // leaves veri2 at 0, and then the ad counter never moves.
        if (redValue2 != 1) {
            veri2 = 1;
        }

        //Abrir los ejercicios

        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho5.this, Chestpressmancuerna.class);
                startActivity(intent);
                verificador();
            }
        });


        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho5.this, Chestpressinclinadomancuerna.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho5.this, Chestaperturasinclinadomancuerna.class);
                startActivity(intent);
                verificador();
            }
        });




        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho5.this, Chestaperturaenmaquina.class);
                startActivity(intent);
                verificador();
            }
        });

    }


    public void inicio() {
        // 4000 ms total with 1000 ms ticks. Integer division of the remaining time gives the shown
        // number, e.g. 3999 ms shows "3" and 2998 ms shows "2".
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {

                String countdown = String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L);
                textView.setText(countdown);
                veri = 1;
                // n is parsed back from the displayed text, so that text must stay a plain integer
                // while ticking.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                textView.setText("GO!");

                   Intent intent = new Intent(Rutinapecho5.this, Rutinapecho5ejercicios.class);
                   startActivity(intent);
                   Animatoo.animateFade(Rutinapecho5.this);
                   finish();
            }

        };
        countDownTimer2.start();

    }

    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // veri becomes 1 only on the first tick, so the timer is cancelled only once inicio() has
        // run and assigned it.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        verificador();


    }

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

    public void verificador() {
        // contapubli stays 0 unless sumar() runs, so with counting off the threshold of 7 is never
        // reached.
        if (veri2 == 1) {
            sumar();
        }
        // Example: stored count 6, tap gives 7 and the ad is shown. If no ad has loaded, the count
        // stays at 7 or more and keeps rising until one can be shown.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinapecho5.this);
            mInterstitialAd = null;
            // The count is reset only when an ad is actually shown, so a skipped display retries
            // on the next tap.
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }

    }

    /**
     * The "contador" preference is read fresh each time, so the count carries across app restarts
     * and across every activity that writes this key. commit() writes it synchronously before the
     * next screen reads it.
     */
    public void sumar() {
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contador++;
        contapubli = contador;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
