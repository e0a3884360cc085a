/*
 * Shows this routine's four exercises and a start button. Tapping an exercise opens its screen and
 * adds one to a tap count stored in the "contador" preferences, which persists between screens.
 * Once the count reaches 7, verificador calls showInterstitial to show the ad that onCreate
 * loaded; the count resets only if that ad was ready. Start runs a countdown with tick and finish
 * sounds, then opens Rutinapecho4ejercicios and finishes this screen.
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

public class Rutinapecho4 extends AppCompatActivity {
    public static AppCompatActivity fa;
    /**
     * Null until start calls inicio, so cancelling it requires a check.
     */
    private CountDownTimer countDownTimer2;
    private TextView textView;
    private LinearLayout inicialLayout;
    private LinearLayout layoutBotones;
    private LinearLayout crono;
    private LinearLayout rutina;
    Button nextExercise;
    Button finalizarbutton;
    Button iniciar;
    /**
     * Current countdown second, parsed from the displayed text.
     */
    int n;
    int sumador = 1;
    int n2 = 1;
    int ejercicios = 15;
    int minutos = 20;
    /**
     * Set to 1 by the first tick; onBackPressed cancels the timer only then.
     */
    int veri;
    /**
     * Tap counting switch, set in onCreate from the "compra" preferences.
     */
    int veri2;
    private TextView nejercicios;
    private TextView nminutos;
    private TextView descripcion;
    private TextView ejercicio;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private MediaPlayer mp2;
    private MediaPlayer mp;
    Button saltar;
    private final int DURACION_SPLASH = 1000; // 1 segundos
    private ImageView gif;
    /**
     * Tap count as seen by this screen. It stays 0 unless sumar runs, so with counting off the ad
     * threshold is never met.
     */
    int contapubli;
    /**
     * One ad per instance. It is null until loaded, on failure, and after being shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinapecho4);
        // Loaded once and replayed on each tick; released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = findViewById(R.id.go);
        // The button row is hidden until the countdown starts.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins the countdown, then replaces the list and start button with the countdown
                // view and button row.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load completes later; if an exercise is tapped before then, no ad can be shown.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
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
        // var1 defaults to 0, so counting is enabled unless exactly 1 is stored.
        SharedPreferences datos = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int var1 = (datos.getInt("var1", 0));
        if (var1 != 1) {
            veri2 = 1;
        }
        LinearLayout ejercicio1Button = findViewById(R.id.ejercicio1);
        ejercicio1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens this row's exercise screen on top of the list, then counts the tap via
                // verificador.
                Intent intent = new Intent(Rutinapecho4.this, Chestpressdebancainclinado.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio2Button = findViewById(R.id.ejercicio2);
        ejercicio2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho4.this, Chestpressmancuerna.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio3Button = findViewById(R.id.ejercicio3);
        ejercicio3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinapecho4.this, Chestaperturascable.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio4Button = findViewById(R.id.ejercicio4);
        ejercicio4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Rutinapecho4.this, Chestpullovermancuerna.class);
                startActivity(intent);
                verificador();
            }
        });
    }

    public void inicio() {
        // Four seconds, one-second ticks. Truncating division gives whole seconds, so 3010 ms
        // shows 3.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // cuando cambia el tiempo se ejecuta este codigo
                textView.setText(String.format(Locale.getDefault(), "%d", (millisUntilFinished / 1000)));
                veri = 1;
                // The tick sound plays at 3, 2 and 1; the finish sound plays when a tick reports
                // under a second.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }
            }

            public void onFinish() {
                // cuando se acaba el tiempo
                textView.setText("GO!");
                // Starts the workout screen with a fade and finishes this one, so the countdown is
                // not on the back stack.
                Intent intent = new Intent(Rutinapecho4.this, Rutinapecho4ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinapecho4.this);
                finish();
            }
        }.start();

    }

    /**
     * Leaves with a fade, cancels a countdown that has begun so onFinish cannot open the workout
     * screen, and counts the exit toward the ad.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from firing after destruction and frees both media players.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
        }
        if (mp2 != null) {
            mp2.release();
        }
        // Releases the static reference so the destroyed activity is not retained.
        fa = null;
        super.onDestroy();
    }

    /**
     * Adds to the count when counting is on, then checks the threshold. A stored 6 becomes 7 here,
     * and the ad is attempted.
     */
    public void verificador() {
        if (veri2 == 1) {
            sumar();
        }
        if (contapubli >= 7) {
            showInterstitial();
        }

    }

    /**
     * The reset happens only inside the null check. With no ad loaded, the count keeps climbing
     * past 7, and every later tap retries showInterstitial.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Nulled after showing because this activity never reloads it, which limits it to one
            // ad per visit.
            mInterstitialAd = null;
            SharedPreferences datos = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = datos.edit();
            editor.putInt("contador", contapubli);
            // commit stores the zero synchronously before any later read.
            editor.commit();
        }
    }

    /**
     * Reads the stored count (0 if unset), increments it, commits it, and copies it into
     * contapubli for the threshold check.
     */
    public void sumar() {
        //obtenemos los datos guardados en preferences
        SharedPreferences datos = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = datos.getInt("contador", 0);
        //Suma 1 al contador
        contador = contador + 1;
        //Guardamos el nuevo contador
        SharedPreferences.Editor editor = datos.edit();
        editor.putInt("contador", contador);
        editor.commit();
        contapubli = contador;

    }
}
