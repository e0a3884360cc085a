/*
 * Shows a second leg routine screen with five exercise entries and a start button, and counts user
 * actions toward an interstitial ad. Each entry opens its own exercise screen. The start button
 * runs a four-second countdown that ticks aloud at 3, 2 and 1, then opens Rutinapiernas9ejercicios
 * and finishes this activity. Entry taps and back presses call verificador, which shares the
 * "compra" flag and the "contador" counter with the other routine screens. It shows the
 * interstitial, loaded once in onCreate, when the counter reaches seven.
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

public class Rutinapiernas9 extends AppCompatActivity {

    private ImageView gif;
    private TextView ejercicio;
    private TextView nminutos;
    private TextView nejercicios;
    private TextView descripcion;
    private LinearLayout crono;
    Button finalizarbutton;
    private LinearLayout ejercicio1,ejercicio2,ejercicio3;
    private LinearLayout rutina,inicialLayout,layoutBotones;
    Button nextExercise,saltar;
    Button iniciar;
    private TextView textView;
    private CountDownTimer countDownTimer2;
    int n,veri;
    int contapubli;
    private MediaPlayer mp,mp2;
    /**
     * Equals 1 unless the "compra" preferences store var1 as 1, and decides whether verificador
     * increments the counter.
     */
    int veri2;
    /**
     * Static reference to the running instance, assigned in onCreate and reset to null in
     * onDestroy so it never keeps a destroyed activity.
     */
    public static AppCompatActivity fa;
    int sumador=1;
    int n2=1;
    private InterstitialAd mInterstitialAd;
    int ejercicios =15;
    int minutos=20;
    private final int DURACION_SPLASH = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinapiernas9);
        fa=this;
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
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts before the layout switch, and the next three lines hide the
                // routine list and reveal the countdown label and buttons.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        // A missing var1 reads as 0, which enables ad counting, so only a stored value of exactly
        // 1 disables it.
        SharedPreferences prefs = getSharedPreferences("compra",Context.MODE_PRIVATE);
        int resultado = prefs.getInt("var1", 0);    //0 is the default value.
        if (resultado != 1) {
            veri2 = 1;

        }
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapiernas9.this, Piernasextensionenmaquina.class);
                startActivity(intent);
                // Counted as one step toward the ad after the exercise screen is started.
                verificador();
            }
        });

        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapiernas9.this, Piernascurltumbado.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapiernas9.this, Piernassentadillasconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapiernas9.this, Piernasgemelossentado.class);
                startActivity(intent);
                verificador();
            }
        });

        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapiernas9.this, Piernasabductorenmaquina.class);
                startActivity(intent);
                verificador();
            }
        });
    }

    public void inicio(){
        // countDownTimer2 is created here only, on the start tap, so it stays null if the user
        // never starts.
        countDownTimer2 = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates the remaining milliseconds, for example 1999 ms shows
                // 1. That label text is parsed back into n to pick the sound.
                textView.setText(String.format(Locale.getDefault(),"%d", l/ 1000));
                veri = 1;
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();

                }
                // A reading of 0 plays the finish sound rather than the tick.
                if (n == 0) {
                    mp2.start();
                }
            }

            @Override
            public void onFinish() {
                textView.setText("GO!");
                // Once the countdown ends, the exercise sequence screen opens and this activity
                // finishes, so back from there does not return here.
                Intent intent = new Intent(Rutinapiernas9.this,Rutinapiernas9ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinapiernas9.this);
                finish();
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // veri is only set inside onTick, so this guard skips cancel while countDownTimer2 could
        // still be null.
        if(veri==1) {
            countDownTimer2.cancel();
        }
        // Leaving by back still counts as a step and can trigger the ad.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here prevents onFinish from starting Rutinapiernas9ejercicios after the
        // activity is gone. The two MediaPlayer objects are released too.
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
     * The increment must precede the check so contapubli reflects the stored total. When counting
     * is disabled, contapubli never leaves 0 and the ad never shows. Example: 6 stored becomes 7
     * on this call, so the ad is attempted.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        if(contapubli>=7){
            showInterstitial();
        }
    }

    /**
     * Without a loaded ad nothing happens and the count is not reset. With one, it is shown once,
     * cleared from this instance, and the shared count is stored as 0.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador",Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    /**
     * Reads the shared "contador" value (0 if absent), stores it plus one with a synchronous
     * commit(), and keeps the result in contapubli for verificador.
     */
    public void sumar(){
        SharedPreferences prefs1 = getSharedPreferences("contador",Context.MODE_PRIVATE);
        int resultado = prefs1.getInt("contador", 0);    //0 is the default value.
        contapubli = resultado + 1;
        SharedPreferences.Editor editor = prefs1.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
