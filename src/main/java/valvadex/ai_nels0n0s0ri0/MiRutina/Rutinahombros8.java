/*
 * Shows a shoulder routine's start screen with five exercise rows and a Go button, then runs a
 * short countdown with sounds before opening the routine's exercise activity and closing itself.
 * Each row tap opens that exercise's detail screen, and every row tap and back press goes through
 * verificador. For users without the stored purchase flag, verificador adds one to an ad counter
 * kept in the "contador" preferences file. Once that counter reaches 7 and an interstitial has
 * loaded, the ad is shown and the counter goes back to 0.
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

public class Rutinahombros8 extends AppCompatActivity {
    int sumador = 1, n2 = 1, ejercicios = 15, minutos = 20;
    /**
     * In-memory copy of the shared ad counter; only sumar fills it, so it stays 0 unless veri2 is
     * 1.
     */
    int contapubli;
    /**
     * veri becomes 1 on the first countdown tick, which means countDownTimer2 has been created;
     * veri2 is 1 when counting is enabled; n is the last seconds value shown.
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
     * Milliseconds per countdown step; inicio multiplies it by 4 for a 4000 ms countdown.
     */
    private final int DURACION_SPLASH =1000;
    private MediaPlayer mp,mp2;
    private InterstitialAd mInterstitialAd;
    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy.
     */
    public static AppCompatActivity fa;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinahombros8);
        fa = this;

        // Both players are created before Go can be tapped, because onTick starts them without
        // null checks.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar=(Button)findViewById(R.id.go);
        // Only Go is visible at first; the button bar stays hidden until the countdown starts.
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
        //anuncio intersticial
        AdRequest adRequest = new AdRequest.Builder().build();
        // The loaded ad is kept until it is shown; a failed load leaves it null, so
        // showInterstitial does nothing and the counter is not reset.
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

        // A stored var1 of 1 turns counting off; any other value, including the default 0 when the
        // key is missing, turns it on.
        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int estado = preferences.getInt("var1",0 );
        if (estado != 1){
            veri2 = 1;
        }
        ejercicio1 = (LinearLayout)findViewById(R.id.ejercicio1);
        // The exercise screen is started before the tap is counted, so the ad check runs after
        // that screen has been requested.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros8.this,Shoulderpressdepie.class);
                startActivity(b);

                verificador();
            }
        });
        ejercicio2 = (LinearLayout)findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros8.this,Shoulderpressarnold.class);
                startActivity(b);
                verificador();
            }
        });
        ejercicio3 = (LinearLayout)findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros8.this,Shoulderelevacioneslateralesentado.class);
                startActivity(b);
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout)findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros8.this,Shoulderpajarosenmaquina.class);
                startActivity(b);
                verificador();
            }
        });

        LinearLayout ejercicio5 = (LinearLayout)findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros8.this,Shoulderremoalmenton.class);
                startActivity(b);
                verificador();
            }
        });

    }

    /**
     * Counts down 4000 ms in 1000 ms steps. onTick shows whole seconds left by integer division,
     * so 3999 ms shows 3, then reads that text back into n to choose the sound: tick at 3, 2 and
     * 1, finish at 0. onFinish shows GO!, opens the exercise sequence with a fade and finishes
     * this screen, so back from there does not return here.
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
                Intent d = new Intent(Rutinahombros8.this, Rutinahombros8ejercicios.class);
                startActivity(d);

                Animatoo.animateFade(Rutinahombros8.this);
                finish();
            }
        }.start();

    }

    /**
     * Cancelling stops onFinish from opening the exercise screen after the user has left; the veri
     * check skips cancel when inicio has not run. The back press also counts toward the ad.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinahombros8.this);
        finish();
        if (veri==1){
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
     * Example: a stored count of 6 becomes 7, reaches the threshold and shows a loaded ad; with no
     * ad loaded the count keeps growing to 8, 9 and so on, and each later call tries again.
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
     * The ad object is used once and then dropped. The counter is reset in memory and in storage
     * together, and commit writes at once, so the next count from any screen starts at 0.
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
     * Reads the stored value instead of trusting the field, since every routine screen shares the
     * "contador" key, then adds one and commits it.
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
