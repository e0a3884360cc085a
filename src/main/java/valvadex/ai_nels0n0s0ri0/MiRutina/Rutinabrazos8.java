/*
 * Arm-routine start screen with eight exercise rows, each opening a different exercise detail
 * screen, plus a go button that runs a four-second countdown with tick sounds before opening
 * Rutinabrazos8ejercicios and closing. verificador runs after each row tap and on back. It
 * increments the stored "contador" value when the "compra" preference var1 is not 1, and it shows
 * the interstitial requested in onCreate once the count reaches seven. onDestroy cancels the timer
 * and releases both sound players.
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

public class Rutinabrazos8 extends AppCompatActivity {

    private LinearLayout inicialLayout;
    private LinearLayout rutina;
    private TextView textView;
    /**
     * Null until inicio runs; onBackPressed relies on veri to know whether this timer exists.
     */
    private CountDownTimer countDownTimer2;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private final int DURACION_SPLASH = 1000;
    int n;
    int sumador = 1;
    int n2 = 1;
    int ejercicios = 24;
    int minutos = 39;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout crono;
    private LinearLayout layoutBotones;
    private TextView ejercicio;
    private TextView nejercicios;
    private TextView nminutos;
    private TextView descripcion;
    private ImageView gif;
    Button iniciar, nextExercise, finalizarbutton, saltar;
    public static AppCompatActivity fa;
    /**
     * Mirrors the stored ad counter after sumar or a reset, and stays 0 when veri2 is 0.
     */
    int contapubli;
    private InterstitialAd mInterstitialAd;
    int veri = 0;
    /**
     * 1 when ad counting applies; onCreate sets it from the purchase preference.
     */
    int veri2 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos8);
        fa = this;

        mp=MediaPlayer.create(this,R.raw.timer_tick);
        mp2=MediaPlayer.create(this,R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = (TextView) findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        // Starting state: the list and go button are visible, and the button bar stays hidden
        // until go is pressed.
        nextExercise.setVisibility(View.GONE);
        iniciar =  findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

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

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad arrives asynchronously; until onAdLoaded runs, mInterstitialAd is null and
        // showInterstitial does nothing.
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
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
        // A missing var1 reads as 0, so counting is on unless the value is exactly 1.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int uno = prefs.getInt("var1", 0);
        if (uno != 1){
            veri2 = 1;
        }

        // Each of rows 1 to 8 opens its own exercise screen and then calls verificador, so every
        // row tap counts toward the ad.
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Tricepsfondosentrebancos.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Tricepsextensiones.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Tricepspressfrances.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Tricepsextensiontrasnucapolea.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio6 = findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Bicepsmartilloinclinado.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio7 = findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Bicepsconpoleaalta.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio8 = findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos8.this, Bicepscurlinvertido.class);
                startActivity(intent);
                verificador();
            }
        });
    }

    public void inicio(){
        // Ticks report about 3999, 2999 and 1999 ms, which integer division turns into 3, 2 and 1
        // for the tick sound. The finish sound needs a tick under 1000 ms; otherwise onFinish
        // simply ends the count.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // actualiza la cuenta atrás en pantalla
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                veri = 1;
                n=Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                //sonido del timer
                if (n==3||n==2||n==1){
                    mp.start();
                }
                if (n==0){
                    mp2.start();
                }
            }

            // Launching the exercise screen and then finishing means that going back from there
            // does not return here.
            public void onFinish() {
                textView.setText("GO!");
                startActivity(new Intent(Rutinabrazos8.this, Rutinabrazos8ejercicios.class));
                Animatoo.animateFade(Rutinabrazos8.this);
                finish();
            }
        };
        countDownTimer2.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
        // Guards against a null timer when back is pressed before go. Cancelling stops onFinish
        // from opening the exercise screen after the user has left.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        verificador();
    }
    /**
     * Example: a stored count of 6 becomes 7, the ad shows if it has loaded, and the store resets
     * to 0. With no ad loaded, the count climbs past 7 and each later call retries.
     */
    public void verificador (){
        if (veri2 == 1){
            sumar();
        }
        if(contapubli>=7){
            showInterstitial();
        }
    }
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences settings = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from launching the next screen after destruction;
        // the players' native resources are then released.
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
     * Read-increment-write of the shared "contador" value, committed synchronously. A missing key
     * starts from 0, so the first call stores 1.
     */
    public void sumar(){
        SharedPreferences settings = getSharedPreferences("contador", MODE_PRIVATE);
        int reinicio = settings.getInt("contador", 0);
        contapubli = reinicio+1;
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }
}
