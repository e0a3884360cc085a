/*
 * Runs the start screen of an arm routine. Tapping the start button plays a roughly three-second
 * ticking countdown and then replaces this screen with Rutinabrazos2ejercicios. Each of the
 * nineteen exercise rows opens its own detail screen. Every row tap and every back press goes
 * through verificador, which raises a counter kept in the "contador" preferences and, once it
 * reaches 7, shows a preloaded interstitial ad and resets the counter. The timer, the two sound
 * players and the veri, veri2 and contapubli fields are state shared between the lifecycle
 * methods, the countdown callbacks and the ad logic.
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

public class Rutinabrazos2 extends AppCompatActivity {
    private TextView textView;
    Button iniciar, finalizarbutton, saltar, nextExercise;
    /**
     * ejercicios holds 19, the same number of exercise rows that onCreate wires to detail screens.
     */
    int n, sumador=1, n2=1, ejercicios=19, minutos=28;
    private LinearLayout inicialLayout, rutina, layoutBotones, ejercicio1, ejercicio2, ejercicio3, crono;
    private TextView descripcion;
    private TextView ejercicio;
    private TextView nejercicios;
    private TextView nminutos;
    private ImageView gif;
    private CountDownTimer countDownTimer2;
    /**
     * mp plays the tick for the countdown's last seconds and mp2 the finishing sound; both are
     * created once in onCreate, reused on every tick and released in onDestroy.
     */
    private MediaPlayer mp;
    private MediaPlayer mp2;

    private final int DURACION_SPLASH = 1000;
    private InterstitialAd mInterstitialAd;

    /**
     * veri2 becomes 1 in onCreate unless the stored var1 flag equals 1, and only then does
     * verificador count. contapubli is assigned only by sumar and showInterstitial, so while veri2
     * is 0 it stays 0 and the ad threshold is never reached from this screen.
     */
    int veri2 = 0, contapubli;

    /**
     * Set to 1 on the first countdown tick, so onBackPressed cancels countDownTimer2 only after
     * inicio has created and started it.
     */
    int veri;

    /**
     * Holds the running instance from onCreate until onDestroy clears it, so a static read outside
     * that window returns null.
     */
    public static AppCompatActivity fa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos2);
        fa = this;
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = (LinearLayout) findViewById(R.id.inicialLayout);
        rutina = (LinearLayout) findViewById(R.id.rutina);
        layoutBotones = (LinearLayout) findViewById(R.id.layoutbotones);
        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        // Initial state: only the start button shows, and the button bar stays hidden until the
        // countdown begins.
        nextExercise.setVisibility(View.GONE);
        iniciar = (Button) findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cuenta atrás
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs;
        // showInterstitial checks for that and skips the ad while it is still null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        SharedPreferences compra = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key reads as 0, which counts as "not 1", so counting is enabled by default.
        int ok = compra.getInt("var1", 0);
        if (ok != 1){
            veri2 = 1;
        }

        // Each local variable's number is one lower than the id it looks up (variable ejercicio1
        // is id ejercicio2). Rows 1–3 open Tricepsflexiones, 4–6 Tricepsextensionaunamano, 7–9
        // Tricepspressfrancesconmancuernas and 10–12 Bicepscurlconbarraz.
        LinearLayout ejercicio = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepsflexiones.class);
                startActivity(i);
                // The detail screen is started first, and then the counter is bumped and the ad
                // check runs, the same pattern in every row handler below.
                verificador();
            }
        });
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepsflexiones.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepsflexiones.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepsextensionaunamano.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepsextensionaunamano.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepsextensionaunamano.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepspressfrancesconmancuernas.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepspressfrancesconmancuernas.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Tricepspressfrancesconmancuernas.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio10);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepscurlconbarraz.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio11);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepscurlconbarraz.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio11 = (LinearLayout) findViewById(R.id.ejercicio12);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepscurlconbarraz.class);
                startActivity(i);
                verificador();
            }
        });
        // Rows 13–16 (four rows) open Bicepsbancoscott and rows 17–19 open
        // Bicepsmartilloinclinado, so the rows total the nineteen held in ejercicios.
        LinearLayout ejercicio12 = (LinearLayout) findViewById(R.id.ejercicio13);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepsbancoscott.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio13 = (LinearLayout) findViewById(R.id.ejercicio14);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepsbancoscott.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio14 = (LinearLayout) findViewById(R.id.ejercicio15);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepsbancoscott.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio15 = (LinearLayout) findViewById(R.id.ejercicio16);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepsbancoscott.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio16 = (LinearLayout) findViewById(R.id.ejercicio17);
        ejercicio16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepsmartilloinclinado.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio17 = (LinearLayout) findViewById(R.id.ejercicio18);
        ejercicio17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepsmartilloinclinado.class);
                startActivity(i);
                verificador();
            }
        });
        LinearLayout ejercicio18 = (LinearLayout) findViewById(R.id.ejercicio19);
        ejercicio18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Rutinabrazos2.this, Bicepsmartilloinclinado.class);
                startActivity(i);
                verificador();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling matters here: a timer left running would still reach onFinish and start the
        // exercise screen after this one is gone.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            // Releasing frees each player's native resources, and nulling the fields keeps later
            // code from using a released player.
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

    public void inicio(){
        // 4000 ms total with one tick per 1000 ms gives a visible count down to about zero before
        // onFinish.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2999 ms left is shown as 2 and 999 ms as 0.
                textView.setText(String.format(Locale.getDefault(), "%d" ,millisUntilFinished / 1000L));
                veri=1;
                // The count is read back from the text just written, so n always equals the number
                // on screen.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Ticks showing 3, 2 or 1 play the short tick sound, and a tick that arrives with
                // under a second left shows 0 and plays the finish sound instead.
                if (n == 3 || n == 2 || n == 1){
                    mp.start();
                }
                if (n == 0){
                    mp2.start();
                }
            }

            public void onFinish() {
                textView.setText("GO!");
                // When the countdown ends, the exercise sequence opens with a fade transition.
                Intent i3 = new Intent(Rutinabrazos2.this, Rutinabrazos2ejercicios.class);
                startActivity(i3);
                Animatoo.animateFade(Rutinabrazos2.this);
                // Finishing removes this screen from the back stack, so Back from the exercise
                // screen does not land on the countdown again.
                finish();

            }
        }.start();

    }

    /**
     * Back closes the screen with a fade, stops any running countdown so it cannot launch the
     * exercise screen afterward, and counts the exit like a row tap.
     */
    public void onBackPressed(){
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        if(veri==1){
            // The veri guard ensures countDownTimer2 was assigned, since veri is only set inside
            // that timer's own tick.
            countDownTimer2.cancel();
        }
        verificador();
    }

    /**
     * Counts one action when counting is enabled, then tries the ad. For example, a stored count
     * of 6 becomes 7 in sumar, and the check below then shows the ad.
     */
    public void verificador(){
        if (veri2 == 1){
            sumar();
        }
        // The comparison uses the value sumar just stored, so it reflects all actions recorded
        // across screens that share the "contador" preferences.
        if (contapubli >= 7){
            showInterstitial();
        }
    }

    /**
     * When no ad is loaded, the counter is left as is, so every later call to verificador retries
     * the ad while the count keeps climbing past 7.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Each loaded ad is shown at most once, because the load runs only in onCreate; after
            // this, the reference stays null for the rest of this screen's life.
            mInterstitialAd = null;
            SharedPreferences preferences= getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously on the calling thread, so the reset to 0 is stored
            // before this method returns.
            editor.commit();

        }
    }

    /**
     * Reads the shared count, defaulting to 0 when absent, adds one, and writes it to both
     * contapubli and the preferences, so verificador's threshold check sees the new value at once.
     */
    public void sumar(){
        SharedPreferences preferences= getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = preferences.getInt("contador", 0);
        contador = contador +1;
        contapubli = contador;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
