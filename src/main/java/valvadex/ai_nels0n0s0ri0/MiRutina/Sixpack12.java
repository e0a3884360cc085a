/*
 * Shows a routine screen with three exercise entries and a Go button that runs a short spoken-tick
 * countdown before opening Sixpack12ejercicios. Tapping an exercise opens its detail screen and
 * then calls verificador, which, unless the "compra" preferences record a purchase, raises a
 * counter stored in the "contador" preferences file and shows an interstitial once it reaches 7.
 * One interstitial is requested in onCreate and kept in mInterstitialAd until shown. The timer and
 * both sound players belong to this activity and are cancelled or released in onDestroy.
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

public class Sixpack12 extends AppCompatActivity {

    private final int DURACION_SPLASH = 1000;
    int n, n2, sumador, ejercicios, minutos;
    private ImageView gif;
    private TextView ejercicio, descripcion, nejercicios, nminutos, textView;
    private CountDownTimer countDownTimer2;

    Button iniciar, saltar, nextExercise, finalizarbutton;

    private LinearLayout inicialLayout ,rutina, layoutBotones, crono, ejercicio1, ejercicio2, ejercicio3;
    private MediaPlayer mp, mp2;

    /**
     * Static handle that onDestroy sets back to null, so the static field does not keep this
     * finished activity reachable.
     */
    public static AppCompatActivity fa;

    private InterstitialAd mInterstitialAd;


    /**
     * In-memory copy of the persisted "contador" value; it stays 0 unless sumar or
     * showInterstitial runs, so a buyer never reaches the ad threshold.
     */
    int contapubli;
    /**
     * veri turns 1 on the first countdown tick, which also means countDownTimer2 is set; veri2 is
     * 1 when no purchase is recorded.
     */
    int veri, veri2;


    public Sixpack12() {
        this.sumador = 1;
        this.n2 = 1;
        this.ejercicios = 15;
        this.minutos = 20;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpack12);

        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        iniciar.setVisibility(View.VISIBLE);
        // This listener reads rutina, layoutBotones and inicialLayout when clicked, which is after
        // onCreate has assigned them further down.
        iniciar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Sixpack12.this.inicio();
                Sixpack12.this.rutina.setVisibility(View.GONE);
                Sixpack12.this.iniciar.setVisibility(View.GONE);
                Sixpack12.this.layoutBotones.setVisibility(View.VISIBLE);
                Sixpack12.this.inicialLayout.setVisibility(View.VISIBLE);
            }
        });


        // MediaPlayer.create can return null on failure, which is why onDestroy checks both
        // players before releasing them.
        this.mp = MediaPlayer.create(this, R.raw.timer_tick);
        this.mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        String codigo_de_anoucio = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; until onAdLoaded runs, or after a failure, mInterstitialAd is
        // null and showInterstitial does nothing.
        InterstitialAd.load(this, codigo_de_anoucio, adRequest,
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

        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int var1 = prefs.getInt("var1", 0);
        // Any stored value other than 1, including the default 0 when nothing was saved, enables
        // ad counting.
        if(var1 != 1){
            veri2 = 1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack12.this, Absencogimientodisco.class));
                // The counter is bumped after the detail screen is launched, so the seventh tap
                // can show the ad over the screen being left.
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack12.this, Absencogimientobrazosestirados.class));
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sixpack12.this, Absflexionpoleabaja.class));
                verificador();
            }
        });
    }

    public void inicio() {
        // Counts 4 seconds in 1-second steps; each tick shows the remaining whole seconds, so a
        // tick at about 2990 ms shows 2.
        this.countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                Sixpack12.this.textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                Sixpack12.this.veri = 1;
                // n is parsed back from the shown text, so it equals the integer division just
                // displayed.
                Sixpack12.this.n = Integer.valueOf(Sixpack12.this.textView.getText().toString());
                System.out.println(Sixpack12.this.n);
                // Ticks showing 3, 2 or 1 play the short tick sound; the finish sound plays only
                // if a tick arrives with under 1000 ms left.
                if (Sixpack12.this.n == 3 || Sixpack12.this.n == 2 || Sixpack12.this.n == 1) {
                    Sixpack12.this.mp.start();
                }
                if (Sixpack12.this.n == 0) {
                    Sixpack12.this.mp2.start();
                }
            }

            public void onFinish() {
                Sixpack12.this.textView.setText("GO!");
                Sixpack12.this.startActivity(new Intent(Sixpack12.this, Sixpack12ejercicios.class));
                Animatoo.animateFade(Sixpack12.this);
                // Finishing here drops the countdown screen, so Back from the exercise screen does
                // not return to it.
                Sixpack12.this.finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Cancelling only when veri is 1 avoids touching countDownTimer2 before Go has been
        // pressed, when it is still null.
        if(veri == 1){
            countDownTimer2.cancel();

        }
    }

    @Override
    protected void onDestroy() {
        // Stops a countdown still running, so its onFinish cannot start the exercise screen after
        // this activity is gone.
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

    // Without the purchase, count actions and show an interstitial every 7
    public void verificador(){
        // The counter is shared through the "contador" file, so taps on other screens that write
        // it add to the same total.
        if(veri2 == 1 ){
            sumar();
        }
        // If no ad is loaded the counter is not reset and keeps rising, so each later tap at 8, 9
        // and so on tries again.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }


    private void showInterstitial() {
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            // A shown interstitial is not reused; nothing here loads another, so later calls do
            // nothing until the activity is created again.
            mInterstitialAd = null;


            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so the reset to 0 is stored before the next sumar reads
            // it.
            editor.commit();
        }
    }

    public void sumar(){
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the stored count, adds one and writes it back; for example, stored 6 becomes 7,
        // which lets verificador show the ad.
        int valor = pref.getInt("contador", 0);
        contapubli = valor +1;
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }



}
