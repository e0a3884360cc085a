/*
 * Shows the start screen of another shoulder routine, with five rows that each open one exercise's
 * detail screen and a Go button that starts a short countdown. When the countdown ends, the
 * routine's exercise activity opens with a fade and this screen finishes. Row taps and back
 * presses feed verificador. Unless the "compra" preferences file holds var1 = 1, verificador
 * raises a counter in the "contador" file that is shared with the other routine screens. When that
 * counter reaches 7 and an interstitial is loaded, the ad is shown and the counter is reset.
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

public class Rutinahombros9 extends AppCompatActivity {
    int sumador = 1, n2 = 1, ejercicios = 15, minutos = 20;
    /**
     * Holds the last ad count read by sumar; with counting off it is never read and stays 0, so no
     * ad is shown.
     */
    int contapubli;
    /**
     * veri is set on the first countdown tick and marks that countDownTimer2 exists; veri2 enables
     * counting; n is the seconds value parsed from the label.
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
     * One second in milliseconds, used four times over as the countdown length.
     */
    private final int DURACION_SPLASH =1000;
    private MediaPlayer mp,mp2;
    private InterstitialAd mInterstitialAd;
    /**
     * Points to the live instance from onCreate until onDestroy clears it.
     */
    public static AppCompatActivity fa;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinahombros9);
        fa = this;

        // Created here so that they exist before any tick can play them.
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
        // Before Go is tapped, only the start button and the exercise list show.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
        // Go starts the countdown, hides the exercise list and Go itself, and shows the countdown
        // label and the button bar.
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
        // Success stores the ad for showInterstitial; failure nulls it, which makes any later show
        // attempt a no-op that leaves the counter as it is.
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
        // The default of 0 means that with no stored flag, counting is on.
        int estado = preferences.getInt("var1",0 );
        if (estado != 1){
            veri2 = 1;
        }
        ejercicio1 = (LinearLayout)findViewById(R.id.ejercicio1);
        // The exercise screen is opened first and the tap is counted after it.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros9.this,Shoulderpressmaquina.class);
                startActivity(b);

                verificador();
            }
        });
        ejercicio2 = (LinearLayout)findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros9.this,Shoulderelevacioneslateralesentado.class);
                startActivity(b);
                verificador();
            }
        });
        ejercicio3 = (LinearLayout)findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros9.this,Shoulderpajarosenmaquina.class);
                startActivity(b);
                verificador();
            }
        });

        LinearLayout ejercicio4 = (LinearLayout)findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros9.this,Shoulderelevacionesfrontales.class);
                startActivity(b);
                verificador();
            }
        });

        LinearLayout ejercicio5 = (LinearLayout)findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(Rutinahombros9.this,Shoulderencogimientosconmancuernas.class);
                startActivity(b);
                verificador();
            }
        });

    }

    /**
     * Starts a timer of 4000 ms that ticks each 1000 ms. Each tick writes the remaining whole
     * seconds, for example 2999 ms gives 2, and parses that label back into n. Ticks at 3, 2 and 1
     * play the tick sound, and a tick at 0 plays the finish sound. onFinish shows GO!, starts the
     * exercise sequence, fades, and finishes this activity.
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
                Intent d = new Intent(Rutinahombros9.this, Rutinahombros9ejercicios.class);
                startActivity(d);

                Animatoo.animateFade(Rutinahombros9.this);
                finish();
            }
        }.start();

    }

    /**
     * When veri is 1 a timer exists and may still be running; cancelling it keeps onFinish from
     * opening the exercise screen after this one has gone. The press is then counted like a row
     * tap.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinahombros9.this);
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
     * Counting and showing are separate steps. For example, 9 stored with no ad loaded becomes 10,
     * and the show attempt does nothing; once an ad loads, the next call shows it and resets the
     * count.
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
     * Shows the ad only once and drops the reference. The counter is zeroed in the field and in
     * storage, and commit saves it at once, so every screen sharing the key starts again from 0.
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
     * Increments the stored value rather than the field, so counts from the other routine screens
     * are included. For example, 3 read from storage is saved as 4.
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
