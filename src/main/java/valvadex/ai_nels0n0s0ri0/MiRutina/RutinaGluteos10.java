/*
 * Shows another glute routine screen with the same flow. A start button runs a ticking countdown
 * that leads to that routine's exercises screen, and four tiles open exercise detail screens. Tile
 * taps and back presses call verificador. For users without the stored purchase value 1, it raises
 * the persisted "contador" total and shows the loaded interstitial once the total is at least 7.
 * The countdown timer and two MediaPlayers are fields created here and cleaned up in onDestroy.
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

public class RutinaGluteos10 extends AppCompatActivity {

    private LinearLayout inicialLayout;
    private TextView textView;
    private TextView nejercicios;
    private TextView nminutos;
    private CountDownTimer countDownTimer2;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    int sumador = 1;
    int n, n2 = 1;
    int ejercicios = 15;
    int minutos = 20;
    private TextView descripcion;
    private final int DURACION_SPLASH = 1000;
    Button iniciar, nextExercise, finalizarbutton, saltar;
    private LinearLayout layoutBotones;
    private LinearLayout rutina;
    /**
     * Static pointer to the live instance. It is assigned in onCreate and cleared in onDestroy.
     */
    public static AppCompatActivity fa;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, crono;
    private ImageView gif;
    private TextView ejercicio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinagluteos10);
        fa = this;

        // mp ticks on the counts 3, 2 and 1, and mp2 sounds at 0.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        textView = findViewById(R.id.cuentaInicial);

        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        // The bottom buttons and the next button start hidden, and only the start button shows.
        nextExercise.setVisibility(View.GONE);

        iniciar = (Button)findViewById(R.id.go);

        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting the countdown also hides the routine list and reveals the countdown and
                // buttons layouts.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests one interstitial asynchronously. Until onAdLoaded fires, mInterstitialAd stays
        // null and showInterstitial does nothing.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        // A missing value reads as 0, which is not 1, so veri2 is set and taps are counted.
        SharedPreferences prefs = getSharedPreferences("compra",Context.MODE_PRIVATE);
        int compra = prefs.getInt("var1", 0);
        if (compra!=1){
            veri2=1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the chosen exercise's detail screen, then counts the tap.
                Intent intent = new Intent(RutinaGluteos10.this,Piernassentadillasconmancuernas.class);
                startActivity(intent);
                verificador();

            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos10.this,Piernaszancadas.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos10.this,Piernasflexionalfrente.class);
                startActivity(intent);

                verificador();
            }
        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RutinaGluteos10.this,Piernasextensiondecaderaenpolea.class);
                startActivity(intent);
                verificador();
            }
        });

    }

    public void inicio(){

        // A 4-second countdown with one tick per second. The shown value is the truncated whole
        // seconds left, so 1999 ms shows 1.
        countDownTimer2 = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                // Set on every tick so onBackPressed knows the timer exists before cancelling it.
                veri=1;
                // n is parsed from the label just written, so it always matches what is displayed.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Tick sound for 3, 2 and 1. The finish sound fires only if a tick reads 0 before
                // onFinish.
                if(n==3 || n==2 || n==1) {
                    mp.start();
                }

                if(n==0){

                    mp2.start();

                }
            }

            public void onFinish() {
                textView.setText("GO!");

                // When the countdown ends, the exercises screen opens with a fade and this screen
                // finishes, so it is not on the back stack.
                Intent intent = new Intent(RutinaGluteos10.this, Rutinagluteos10ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(RutinaGluteos10.this);
                finish();
            }

        }.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Animatoo.animateFade(this);
        finish();

        // Before the first tick veri is 0 and countDownTimer2 may still be null, so cancel is
        // skipped.
        if(veri==1){
            countDownTimer2.cancel();
        }
        // Back presses add to the ad counter in the same way tile taps do.
        verificador();

    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its onFinish cannot start the next screen after
        // destruction.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
            // The players are nulled after release, so the fields do not point at released
            // players.
            mp = null;
        }
        if (mp2 != null) {
            mp2.release();
            mp2 = null;
        }
        fa = null;
        super.onDestroy();
    }

    private InterstitialAd mInterstitialAd;
    int contapubli,veri,veri2;

    /**
     * Example: with veri2 set and a stored count of 6, sumar stores 7, and 7 >= 7 triggers
     * showInterstitial. Without veri2, contapubli stays 0 here.
     */
    public void verificador(){

        if(veri2==1) {
            sumar();
        }

        if(contapubli>=7) {
            showInterstitial();
        }

    }

    private void showInterstitial() {
        // When no ad is loaded, the counter stays at 7 or more. Each later counted action retries.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(RutinaGluteos10.this);
            // The interstitial is dropped after one show, and no other load happens in this
            // activity.
            mInterstitialAd = null;

            // The shared counter returns to 0 only after an ad was shown, and commit stores it
            // synchronously.
            SharedPreferences preferences=getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }
    }

    public void sumar(){

        // Adds 1 to the stored value, not the field, so counts from other screens using "contador"
        // carry over. For example, a stored 5 becomes 6.
        SharedPreferences preferences=getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = preferences.getInt("contador", 0);
        int incremento = 1;
        contapubli = contador+incremento;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
