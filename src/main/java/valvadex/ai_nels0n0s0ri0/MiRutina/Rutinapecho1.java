/*
 * Presents a chest routine's start screen with four exercise rows and a Go button that starts a
 * short countdown with sounds. The countdown then hands off to the routine's exercise activity and
 * closes this one. Row taps and back presses call verificador. When the "compra" preferences flag
 * var1 is not 1, verificador raises the ad counter in the shared "contador" file. At 7 or more it
 * shows a loaded interstitial and resets the counter to 0.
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

public class Rutinapecho1 extends AppCompatActivity {
    int sumador = 1, n2 = 1, ejercicios = 15, minutos = 20;
    /**
     * Field copy of the shared ad counter, filled only by sumar and zeroed by showInterstitial.
     */
    int contapubli;
    /**
     * veri turns 1 once the timer has ticked; veri2 turns counting on; n is the number just shown
     * in the label.
     */
    int veri,veri2,n;
    private LinearLayout crono,inicialLayout,rutina,layoutBotones;
    private TextView descripcion,ejercicio,nejercicios,nminutos,textView;
    private ImageView gif;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    Button iniciar;
    Button saltar;
    Button nextExercise;
    Button finalizarbutton;
    private CountDownTimer countDownTimer2;
    /**
     * Step length in milliseconds; the countdown runs four steps.
     */
    private final int DURACION_SPLASH =1000;
    private MediaPlayer mp,mp2;
    private InterstitialAd mInterstitialAd;
    /**
     * Static reference that onDestroy sets to null.
     */
    public static AppCompatActivity fa;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinapecho1);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar=(Button)findViewById(R.id.go);
        iniciar.setVisibility(View.VISIBLE);
        // The listener uses rutina and inicialLayout, which are assigned further down in onCreate;
        // a click can only arrive after onCreate returns, so both are set by then.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        // Both players must exist before the first tick, which starts them without null checks.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);

        //anuncio intersticial
        AdRequest adRequest = new AdRequest.Builder().build();
        // Keeps the loaded ad for showInterstitial; on failure it stays null and show attempts are
        // skipped.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // Counting is on unless var1 is exactly 1; the default of 0 covers a missing key.
        int estado = preferences.getInt("var1",0 );
        if (estado != 1){
            veri2 = 1;
        }
        ejercicio1 = (LinearLayout)findViewById(R.id.ejercicio1);
        // Each row starts its exercise screen first and then counts the tap.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinapecho1.this,Chestpressmancuerna.class);
                startActivity(b);

                verificador();
            }
        });
        ejercicio2 = (LinearLayout)findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinapecho1.this,Chestpressinclinadomancuerna.class);
                startActivity(b);
                verificador();
            }
        });
        ejercicio3 = (LinearLayout)findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinapecho1.this,Chestaperturasinclinadomancuerna.class);
                startActivity(b);
                verificador();
            }
        });
        LinearLayout ejercicio4 = (LinearLayout)findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinapecho1.this,Chestaperturaenmaquina.class);
                startActivity(b);
                verificador();
            }
        });
    }

    /**
     * Runs 4000 ms in 1000 ms ticks. Each tick shows the whole seconds left by integer division,
     * so 1999 ms shows 1, and reads that value back into n. It plays the tick sound at 3, 2 and 1
     * and the finish sound at 0. onFinish shows GO!, opens the exercise sequence with a fade and
     * finishes this screen.
     */
    public void inicio() {

        countDownTimer2 = new CountDownTimer(DURACION_SPLASH * 4, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d",
                        millisUntilFinished / 1000L));
                veri = 1;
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
                textView.setText("GO!");
                Intent d = new Intent(Rutinapecho1.this, Rutinapecho1ejercicios.class);
                startActivity(d);

                Animatoo.animateFade(Rutinapecho1.this);
                finish();
            }
        }.start();

    }

    /**
     * Cancels a running countdown so that its onFinish cannot start the exercise screen after
     * leaving; the veri check avoids cancel before inicio has run. The press is also counted.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinapecho1.this);
        finish();
        if (veri == 1){
            countDownTimer2.cancel();
        }
        verificador();
    }

    @Override
    protected void onDestroy() {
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
     * If veri2 is not 1, contapubli stays 0 and no ad appears. For example, a stored 6 becomes 7
     * and a loaded ad shows. If no ad is loaded, the count keeps rising and every later call tries
     * again.
     */
    public void verificador(){
        if (veri2 == 1){
            sumar();
        }
        if (contapubli >= 7){
            showInterstitial();
        }
    }

    /**
     * The ad is shown once and then dropped. The counter is reset in memory and in storage, and
     * commit writes at once so the other screens see 0.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    /**
     * Starts from the stored value shared with the other routine screens, adds one, and commits at
     * once; for example, 0 becomes 1.
     */
    public void sumar(){
        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        contapubli= preferences.getInt("contador",0 );
        contapubli = contapubli + 1;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
