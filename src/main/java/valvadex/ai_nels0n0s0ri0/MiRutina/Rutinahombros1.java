/*
 * Presents a shoulder routine of five exercises, runs a short countdown into
 * Rutinahombrosxejercicios and counts user actions toward an interstitial ad. onCreate loads the
 * ad asynchronously and sets veri2 to 1 unless the "compra" preference has var1 equal to 1. Each
 * exercise row opens its detail screen and then calls verificador, and so does the back button.
 * verificador raises the shared "contador" preference through sumar and shows the ad once the
 * count reaches seven. The go button starts inicio, whose timer plays tick and finish sounds and
 * then replaces this screen with the workout.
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
import java.util.concurrent.TimeUnit;

public class Rutinahombros1 extends AppCompatActivity {
    private MediaPlayer mp;
    private MediaPlayer mp2;
    int sumador=1, n2=1, n;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, rutina, crono, inicialLayout;
    private LinearLayout layoutBotones;
    private TextView nejercicios, nminutos, descripcion, ejercicio, textView;
    int ejercicios = 15;
    /**
     * Set to 1 by the first countdown tick. It guards the cancel in onBackPressed, because
     * countDownTimer2 is null until inicio runs.
     */
    int veri;
    /**
     * Mirrors the last value written to "contador". It stays 0 when veri2 is 0, so no ad is shown
     * in that case.
     */
    int contapubli;
    /**
     * 1 when no purchase flag (var1 == 1) is found in "compra". Only then does verificador count.
     */
    int veri2;

    int minutos = 20;
    private ImageView gif;

    Button nextExercise;
    Button finalizarbutton;
    Button iniciar, saltar;
    private final int DURACION_SPLASH= 1000;
    private CountDownTimer countDownTimer2;
    /**
     * Static handle to the live instance. It is cleared in onDestroy so that it never holds a
     * destroyed screen.
     */
    public static AppCompatActivity fa;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinahombros1);

        fa = this;
        // tick plays at 3, 2 and 1, and finish plays at 0. Both players are released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = (LinearLayout)findViewById(R.id.inicialLayout);
        rutina = (LinearLayout)findViewById(R.id.rutina);
        layoutBotones = (LinearLayout)findViewById(R.id.layoutbotones);
        textView = (TextView)findViewById(R.id.cuentaInicial);



        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = (Button) findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        // mInterstitialAd is filled in by the callback some time later, and stays null on failure.
        // showInterstitial checks for null before showing.
        AdRequest adRequests = new AdRequest.Builder().build();
        String unitId = "ca-app-pub-0000000000000000/0000000000";
        InterstitialAd.load(this, unitId, adRequests,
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

        // Mode 0 is the same as Context.MODE_PRIVATE. A missing key reads as 0, which counts as
        // not purchased.
        SharedPreferences compra = getSharedPreferences("compra", 0);
        int variable = compra.getInt("var1", 0);
        if (variable != 1) {
            veri2 = 1;
        }


        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // verificador runs after the detail screen has been started, so each row tap adds
                // one to the count.
                startActivity(new Intent(Rutinahombros1.this, Shoulderpressmaquina.class));
                verificador();
            }
        });

        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros1.this, Shoulderelevacioneslateralesentado.class));
                verificador();
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros1.this, Shoulderpajarosenmaquina.class));
                verificador();
            }
        });

        // ejercicio3 is reused for rows 4 and 5. Earlier rows keep their listeners, because only
        // the field reference changes.
        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros1.this, Shoulderelevacionesfrontales.class));
                verificador();
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahombros1.this, Shoulderencogimientosconmancuernas.class));
                verificador();
            }
        });


    }

    public void inicio() {

        // 4000 ms with ticks every 1000 ms. toSeconds truncates, so 3980 ms left shows 3 and 980
        // ms left shows 0.
        countDownTimer2 =  new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {

                textView.setText(String.format(Locale.getDefault(), "%d" ,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) ));
                veri=1;
                // n is parsed from the label just set, so the sounds follow the visible number: 3,
                // 2 and 1 tick, and 0 plays the finish sound.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1 ){
                    mp.start();}

                if (n == 0) {
                    mp2.start();
                }}

            // Finishing removes the countdown from the back stack once the workout screen has been
            // opened.
            public void onFinish() {
                textView.setText("GO!");
                startActivity(new Intent(Rutinahombros1.this, Rutinahombrosxejercicios.class));
                Animatoo.animateFade(Rutinahombros1.this);
                finish();

            }

        }.start();

    }

    public void onBackPressed() {
        // super.onBackPressed finishes the screen, the timer is cancelled so that onFinish cannot
        // open the workout later, and verificador still counts the back press toward the ad.
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        if(veri==1) {

            countDownTimer2.cancel();
        }
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here also stops the timer when the screen is destroyed without the back
        // button, so onFinish cannot fire afterwards.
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

    // Counts views for users without a purchase and shows an interstitial once the count reaches seven.
    public void verificador() {
        if(veri2 == 1){
            sumar();
        }
        // Example: the stored count is 6, sumar makes it 7, and the ad is tried. If none is
        // loaded, nothing resets, so the next action gives 8 and tries again.
        if (contapubli >= 7) {
            showInterstitial();
        }

    }

    private void showInterstitial() {
// Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The ad object is used once. Only onCreate starts a new load, so at most one ad shows
            // per creation of this screen.
            mInterstitialAd = null;
            SharedPreferences pub1 = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // The field and the shared "contador" value are both reset, which
            // Rutinagrupomusculaxdia also counts on, so the cycle restarts at zero.
            contapubli = 0;
            SharedPreferences.Editor editor = pub1.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }
    }

    public void sumar() {
        SharedPreferences pub1 = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Builds on the stored value rather than the field, so counts from other screens that use
        // "contador" add up. commit writes synchronously before returning.
        int numero = pub1.getInt("contador", 0);
        contapubli = numero + 1;
        SharedPreferences.Editor editor = pub1.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
