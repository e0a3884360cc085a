/*
 * Drives the start screen of another chest routine, with the same flow as its sibling screen. Four
 * exercise rows open their detail activities, and the start button runs a countdown with tick and
 * finish sounds, then opens Rutinapecho7ejercicios and closes this activity. An interstitial ad
 * loads in the background. Each exercise opened, and leaving with Back, passes through
 * verificador. When the "compra" preference is not 1, verificador increments the persisted
 * "contador" count and shows the ad at seven or more, resetting the count to 0.
 */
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

public class Rutinapecho7 extends AppCompatActivity {

    private TextView textView, ejercicio, nejercicios, nminutos, descripcion;
    private ImageView gif;
    private LinearLayout inicialLayout, rutina, ejercicio1, ejercicio2, ejercicio3, crono, layoutBotones;
    Button iniciar, finalizarbutton, nextExercise, saltar;
    private MediaPlayer mp, mp2;
    /**
     * n holds the number shown on the last tick, veri flags that the countdown has ticked, veri2
     * enables ad counting, and contapubli caches the persisted count.
     */
    int n, veri, veri2, contapubli;
    int sumador = 1, n2 = 1, ejercicios = 15, minutos = 20;
    private final int DURACION_SPLASH = 1000;
    public static AppCompatActivity fa;
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until the start button is pressed; onBackPressed and onDestroy cancel it through
     * this field.
     */
    private CountDownTimer countDownTimer2;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinapecho7);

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

                // inicio only schedules the timer, so the layout swap below runs before the first
                // tick is shown.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }


        });

        // publicidad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later through the callback; a failed load leaves the field null,
        // which showInterstitial treats as nothing to show.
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
        // Only the exact value 1 skips counting; a missing key reads as 0 and enables it.
        if (redValue2 != 1) {
            veri2 = 1;
        }

        //Abrir los ejercicios

        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        // Opens the detail screen first, then counts the tap; an ad, if due, appears over this
        // activity.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho7.this, Chestpressdebanca.class);
                startActivity(intent);
                verificador();
            }
        });


        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho7.this, Chestpressinclinadomancuerna.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho7.this, Chestpressdeclinadomancuerna.class);
                startActivity(intent);
                verificador();
            }
        });




        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho7.this, Chestaperturascontractor.class);
                startActivity(intent);
                verificador();
            }
        });

    }


    public void inicio() {
        // Example: 4000 ms with a 1000 ms interval gives labels such as 3, 2, 1 as the time runs
        // down, then onFinish shows "GO!".
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {

                String countdown = String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L);
                textView.setText(countdown);
                veri = 1;
                // Parses the label back so n matches exactly what the user sees.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                // Plays only when fewer than 1000 ms remain at a tick, which depends on tick
                // timing.
                if (n == 0) {
                    mp2.start();
                }
            }

            @SuppressLint("SetTextI18n")
            public void onFinish() {
                textView.setText("GO!");

                   Intent intent = new Intent(Rutinapecho7.this, Rutinapecho7ejercicios.class);
                   startActivity(intent);
                   Animatoo.animateFade(Rutinapecho7.this);
                   // Closing this screen keeps the countdown out of the back stack.
                   finish();
            }

        };
        countDownTimer2.start();

    }

    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // The guard relies on veri, which is set only in onTick after the timer has been created.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        verificador();


    }

    @Override
    protected void onDestroy() {
        // Cancelling first prevents onFinish from starting a new activity after destruction; the
        // players are released to free their native resources.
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
        if (veri2 == 1) {
            sumar();
        }
        // Uses the cached contapubli rather than rereading preferences, so it reflects only what
        // sumar or showInterstitial set in this instance.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinapecho7.this);
            // Clearing the reference means this activity shows at most one ad, since no new load
            // is requested.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            // The count resets to 0 only when an ad is actually shown.
            editor.commit();

        }

    }

    public void sumar() {
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // For example, a stored 3 becomes 4 and is committed at once, so Rutinapecho6 reads the
        // updated count from the same shared key.
        int contador = prefs.getInt("contador", 0);
        contador++;
        contapubli = contador;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
