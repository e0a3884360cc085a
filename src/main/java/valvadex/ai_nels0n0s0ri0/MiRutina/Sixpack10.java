/*
 * Shows a routine screen with a start button and four exercise entries. Start runs a four-second
 * countdown that plays a tick on the last three seconds and a finish sound at zero. The countdown
 * then opens Sixpack10ejercicios and closes this screen. Each exercise visit and each back press
 * goes through verificador, which, unless a purchase flag is stored, increments a persistent
 * counter and tries an interstitial ad at 7. Unlike some sibling screens, this one resets the
 * counter even when no ad was ready.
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

public class Sixpack10 extends AppCompatActivity {
    private TextView textView;
    Button iniciar, saltar,finalizarbutton,nextExercise;
    private CountDownTimer countDownTimer2;
    private InterstitialAd mInterstitialAd;
    /**
     * Mirrors the persisted "contador" value. sumar is the only place that raises it, so while a
     * purchase is stored it stays 0.
     */
    int contapubli;
    int sumador =1;
    int n2 =1;
    int ejercicios =15;
    int minutos =20;
    int n;
    int veri;      //si ya empezó (1)
    int veri2;     //1 si no hay compra registrada
    private LinearLayout rutina;
    private LinearLayout inicialLayout;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout crono;
    private LinearLayout layoutBotones;
    private TextView nminutos;
    private TextView nejercicios;
    /**
     * Added to the 3000 ms base in inicio, giving a 4000 ms timer that ticks every second.
     */
    private final int DURACION_SPLASH = 1000; // 1segundos
    public static AppCompatActivity fa;
    private ImageView gif;
    /**
     * mp is the tick sound for 3, 2 and 1, and mp2 the finish sound for 0. Both are released in
     * onDestroy.
     */
    private MediaPlayer mp,mp2;
    private TextView descripcion;
    private TextView ejercicio;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpack10);
        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);

        iniciar.setVisibility(View.VISIBLE);
        // rutina, layoutBotones and inicialLayout are assigned lower in onCreate. They are ready
        // by the time a click is delivered, because that only happens after onCreate returns.
        iniciar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

               // The timer is started before the layouts swap, so the countdown area shows the
               // first number as soon as it appears.
               inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);


            }
        });

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);





        AdRequest adRequest = new AdRequest.Builder().build();

        // mInterstitialAd is filled only by onAdLoaded, and a failed load sets it back to null.
        // showInterstitial therefore skips the ad until a load succeeds.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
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

        // veri2 becomes 1 unless "compra" stores var1 as exactly 1. An absent key defaults to 0,
        // which also enables counting.
        SharedPreferences prefs = this.getSharedPreferences("compra", MODE_PRIVATE);   //para la consulta a shared
        int recuperado1 = prefs.getInt("var1",0);       //para la consulta a shared
        if (recuperado1 != 1) { veri2=1;}

        // Every exercise entry starts its screen and then calls verificador, so each of the four
        // entries adds one to the shared counter.
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sixpack10.this, Abselevacionesderodillas.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sixpack10.this, Absbicicleta.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sixpack10.this, Absencogimientosbancoinclinado.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sixpack10.this, Absflexionmancuerna.class);
                startActivity(intent);
                verificador();
            }
        });

    }

    public void inicio(){
        // 3000 + 1000 ms with a 1000 ms interval. Integer division turns the remaining
        // milliseconds into whole seconds, so 1500 shows as 1.
        countDownTimer2 = new CountDownTimer(3000 + DURACION_SPLASH, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(),"%d", millisUntilFinished / 1000L));
                // Set on every tick. onBackPressed relies on it to know the timer exists before
                // cancelling.
                veri=1;
                // Parses the displayed digit so the sound follows the screen: ticks for 3, 2 and
                // 1, and the finish sound for 0.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if(n == 3 || n == 2 || n ==1){
                    mp.start();
                }
                if(n==0){
                    mp2.start();
                }


            }
            // Shows GO!, opens the exercise list with a fade and finishes this activity, so it is
            // not left in the back stack.
            public void onFinish() {
                textView.setText("GO!");
                Intent intent = new Intent(Sixpack10.this, Sixpack10ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Sixpack10.this);
                finish();            }
        }.start();
    }

    @Override public void onBackPressed(){
        super.onBackPressed();
        Animatoo.animateFade(this);    //aqui la transicion
        finish();
        // A value of 1 means inicio has run, so countDownTimer2 is non-null. Cancelling keeps
        // onFinish from starting Sixpack10ejercicios after the user has gone back.
        if (veri == 1) {
            countDownTimer2.cancel();       //aqui matar el cronometro
        }
        // A back press also counts as one step toward the ad.
        verificador();
    }

    @Override
    protected void onDestroy(){
        // The checks handle leaving before start was pressed, which leaves the timer null, and a
        // MediaPlayer.create that returned null.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
        }
        if (mp2 != null) {
            mp2.release();
        }
        // Cleared so the static field does not refer to this screen once it is destroyed.
        fa = null;
        super.onDestroy();
    }

    /**
     * Example: the stored count is 6, so sumar yields 7 and showInterstitial runs. With a purchase
     * stored, sumar is skipped and contapubli stays at whatever sumar last set.
     */
    public void verificador(){
        if(veri2 == 1){
            sumar();
        }
        if(contapubli >= 7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown only if one has loaded. The reference is then dropped so the same ad
            // object is not shown twice.
            mInterstitialAd.show(Sixpack10.this);
            mInterstitialAd = null;
        }
        // Resets both the in-memory and the stored count whether or not an ad was shown. A missed
        // ad therefore needs seven more counted actions before the next try.
        contapubli=0;
        SharedPreferences shpref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shpref.edit();
        // commit writes synchronously, so screens that read "contador" afterwards see 0.
        editor.putInt("contador", contapubli);
        editor.commit();
    }

    public void sumar(){
        // Reads the stored count, defaulting to 0, adds one and commits it. Because the file is
        // shared, visits on any screen that uses it add to the same total.
        SharedPreferences prefs = this.getSharedPreferences("contador", Context.MODE_PRIVATE);
        int recuperado = prefs.getInt("contador",0);
        contapubli=recuperado+1;
        SharedPreferences shpref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shpref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
