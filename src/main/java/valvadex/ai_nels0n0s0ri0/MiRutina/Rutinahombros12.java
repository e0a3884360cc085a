/*
 * Presents one shoulder routine with five rows that open exercise screens and a start button that
 * runs a four-second countdown with tick sounds. The countdown then launches
 * Rutinahombros12ejercicios and closes this screen. Both row taps and the back press pass through
 * verificador. Unless the compra preferences hold var1 equal to 1, verificador adds one to a
 * counter saved under contador and shows the asynchronously loaded interstitial once that count is
 * seven or more. Since the counter is stored, it survives restarts and is shared by screens using
 * the same file and key.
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

public class Rutinahombros12 extends AppCompatActivity {

    private TextView textView;
    private LinearLayout rutina;
    private LinearLayout inicialLayout;
    Button iniciar;

    int n2=1;
    int ejercicios=15;
    int minutos=20;

    private LinearLayout layoutBotones;

    /**
     * Tick sound for 3, 2 and 1, while mp2 plays the finish sound for 0. Both are created in
     * onCreate and released in onDestroy.
     */
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout crono;
    private TextView nejercicios;
    private TextView nminutos;
    private TextView ejercicio;
    private TextView descripcion;
    private ImageView gif;

    Button nextExercise, finalizarbutton, saltar;

    private final int DURACION_SPLASH = 1000;
    int n;
    /**
     * Created only by inicio, so it is null if start was never tapped.
     */
    private CountDownTimer countDownTimer2;
    int sumador =1;
    /**
     * Set to 1 once a tick has run. onBackPressed cancels the timer only in that case.
     */
    int veri;
    /**
     * Current count as last read or written by sumar, zeroed after an ad shows. It stays 0 if
     * counting is off, so the threshold is never met.
     */
    int contapubli;
    /**
     * Enables counting when 1, set in onCreate unless the stored var1 flag is 1.
     */
    int veri2;
    /**
     * Static pointer to this instance while it lives; onDestroy resets it to null.
     */
    public static AppCompatActivity fa;
    /**
     * Assigned when loading succeeds and cleared after the single show. It is never reloaded in
     * this class.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinahombros12);

        fa = this;
        mp = MediaPlayer.create(this,R.raw.timer_tick);
        mp2 = MediaPlayer.create(this,R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        // Start state: the countdown controls and the next button are hidden, and the start button
        // is shown.
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Begins the countdown and shows its layout in place of the routine list. The
                // start button disappears, so it cannot start a second timer.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The result comes back later through the callback, and until then showInterstitial skips.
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
                        // On failure the field stays null; the counter is not reset and keeps
                        // growing.
                        mInterstitialAd = null;
                    }
                });

        SharedPreferences preferences1 = getSharedPreferences("compra", Context. MODE_PRIVATE );
        // A missing value reads as 0, which leaves counting on.
        int testuser = preferences1.getInt("var1", 0);
        if(testuser != 1)
        {
            veri2=1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exercise screen starts before the visit is counted, so an ad shown here
                // appears over this activity.
                startActivity(new Intent(Rutinahombros12.this,Shoulderpressdepie.class));
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinahombros12.this,Shoulderpressarnold.class));
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinahombros12.this,Shoulderelevacioneslateralesentado.class));
                verificador();
            }
        });

        // Rows four and five reuse the ejercicio1 field; listeners stay on their own views, and
        // the field ends pointing at row five.
        ejercicio1 = findViewById(R.id.ejercicio4);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinahombros12.this,Shoulderpajarosenmaquina.class));
                verificador();
            }
        });

        ejercicio1 = findViewById(R.id.ejercicio5);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinahombros12.this,Shoulderremoalmenton.class));
                verificador();
            }
        });

    }

    public void inicio(){
        // Four seconds in one-second steps: ticks display 3, 2, 1, then onFinish runs.
        countDownTimer2 = new CountDownTimer(4000, 1000){
            //4000 millis are 4 seconds and 1000 they are the countdown interval, 1 second

            public void onTick(long millisUntilFinished){
                // Truncating division turns 3999 ms into 3.
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished/1000));
                veri=1;
                // Integer.valueOf depends on the label holding only the formatted number.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                // Only a tick with less than 1000 ms remaining lands here.
                if (n == 0){
                    mp2.start();
                }

            }
            public void onFinish(){
                textView.setText("GO!");
                // Opens the exercise sequence with a fade applied after startActivity. finish
                // drops this preview from the back stack.
                startActivity(new Intent(Rutinahombros12.this,Rutinahombros12ejercicios.class));
                Animatoo.animateFade(Rutinahombros12.this);
                finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Stops onFinish from launching the sequence after leaving; veri guarantees the timer
        // exists.
        if(veri==1){
            countDownTimer2.cancel();
        }
        // Exiting counts as a visit, and an ad may be shown on the way out.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Covers destruction without the countdown ever having started.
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

    /**
     * Example: stored 0 with counting on gives 1, below 7, so no ad. Seven such calls reach the
     * threshold.
     */
    public void verificador(){

        if(veri2==1){
            sumar();
        }
        if (contapubli>=7){

            showInterstitial();
        }

    }

    /**
     * A missing ad leaves the count as is, so later calls keep trying.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences contador = getSharedPreferences("contador", Context.MODE_PRIVATE);

            contapubli=0;

            SharedPreferences.Editor editor = contador.edit();
            editor.putInt("contador", contapubli);
            // Written synchronously; the next sumar starts again from 0.
            editor.commit();

        }

    }
    public void sumar(){

        // Reads 0 when absent, so the first visit stores 1. The other routine screens share this
        // key and add to the same total.
        SharedPreferences contador = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int cont = contador.getInt("contador", 0);
        cont= cont+1;
        contapubli=cont;
        SharedPreferences.Editor editor = contador.edit();
        editor.putInt("contador", cont);
        editor.commit();

    }





}
