/*
 * Arm-routine start screen: it lists 21 exercise rows, where each group of three rows opens the
 * detail screen for one of seven exercises, and a go button that runs a four-second countdown with
 * tick sounds before opening Rutinabrazos7ejercicios and closing itself. onCreate requests one
 * interstitial ad. verificador runs after each row tap and on back: it raises a counter kept in
 * the "contador" preferences file when the "compra" preference var1 is not 1, and it shows the ad
 * once the counter reaches seven and an ad has loaded. onDestroy stops the timer and frees both
 * sound players.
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

public class Rutinabrazos7 extends AppCompatActivity {

    private LinearLayout inicialLayout;
    private LinearLayout rutina;
    private TextView textView;
    /**
     * Only inicio creates this timer, so it stays null until the go button is pressed; that is why
     * onBackPressed checks veri before cancelling it.
     */
    private CountDownTimer countDownTimer2;
    /**
     * mp plays the tick for the counts 3, 2 and 1, and mp2 plays the finishing sound; both are
     * created in onCreate and released in onDestroy.
     */
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private final int DURACION_SPLASH = 1000;
    /**
     * Holds the whole seconds left on the latest tick, parsed back from the countdown text.
     */
    int n;
    int sumador = 1;
    int n2 = 1;
    int ejercicios = 21;
    int minutos = 33;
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
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy so that after
     * destruction it no longer points at this activity.
     */
    public static AppCompatActivity fa;
    /**
     * In-memory copy of the stored ad counter. Only sumar or showInterstitial change it, so it
     * stays 0 while veri2 is 0 and no ad is shown then.
     */
    int contapubli;
    private InterstitialAd mInterstitialAd;
    /**
     * Becomes 1 on the first countdown tick, which marks that countDownTimer2 has been created.
     */
    int veri = 0;
    /**
     * 1 when ad counting applies; onCreate decides this from the purchase preference.
     */
    int veri2 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos7);
        fa = this;

        // Both sounds are prepared up front, so each tick only needs start().
        mp=MediaPlayer.create(this,R.raw.timer_tick);
        mp2=MediaPlayer.create(this,R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = (TextView) findViewById(R.id.cuentaInicial);

        nextExercise = (Button) findViewById(R.id.nextbutton);

        saltar = findViewById(R.id.saltar);
        // Starting state: the list and go button are visible, the next button is hidden, and the
        // button bar appears only after go is pressed.
        nextExercise.setVisibility(View.GONE);
        iniciar =  findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts first, then the exercise list is swapped for the countdown
                // layout and the button bar.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad is requested once per onCreate and arrives asynchronously through this callback,
        // so showInterstitial must cope with mInterstitialAd still being null.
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
        // A missing var1 reads as 0, so counting is on unless the stored value is exactly 1.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int uno = prefs.getInt("var1", 0);
        if (uno != 1){
            veri2 = 1;
        }

        // Rows 1–3 open Tricepspressagarreestrecho, 4–6 Tricepsextensionesinvertido, 7–9
        // Tricepspressfrancesconmancuernas, 10–12 Tricepsfondosentrebancos, 13–15
        // Bicepsbancoscott, 16–18 Bicepscurlconcuerda and 19–21 Bicepscurlconbarraz. Each of the
        // 21 taps then calls verificador, so it counts toward the ad threshold.
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepspressagarreestrecho.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepspressagarreestrecho.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepspressagarreestrecho.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepsextensionesinvertido.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepsextensionesinvertido.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio6 = findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepsextensionesinvertido.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio7 = findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio8 = findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio9 = findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepspressfrancesconmancuernas.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio10 = findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepsfondosentrebancos.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio11 = findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepsfondosentrebancos.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio12 = findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Tricepsfondosentrebancos.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio13 = findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepsbancoscott.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio14 = findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepsbancoscott.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio15 = findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepsbancoscott.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio16 = findViewById(R.id.ejercicio16);
        ejercicio16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio17 = findViewById(R.id.ejercicio17);
        ejercicio17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio18 = findViewById(R.id.ejercicio18);
        ejercicio18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio19 = findViewById(R.id.ejercicio19);
        ejercicio19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio20 = findViewById(R.id.ejercicio20);
        ejercicio20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();
            }
        });
        LinearLayout ejercicio21 = findViewById(R.id.ejercicio21);
        ejercicio21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos7.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();
            }
        });


}
    public void inicio(){
        // Runs 4000 ms in 1000 ms steps. The first tick reports about 3999 ms, which shows as
        // 3999/1000 = 3; the next ticks show 2 and 1, and each of these plays the tick sound.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // actualiza la cuenta atrás en pantalla
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                // Marks that countDownTimer2 exists so onBackPressed can safely cancel it.
                veri = 1;
                // n equals millisUntilFinished / 1000 in whole seconds; for example, 1998 ms gives
                // 1.
                n=Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                //sonido del timer
                if (n==3||n==2||n==1){
                    mp.start();
                }
                // Reached only if a tick arrives with less than a second left; otherwise onFinish
                // ends the countdown without this sound.
                if (n==0){
                    mp2.start();
                }
            }

            public void onFinish() {
                textView.setText("GO!");
                // Calling finish() after the launch means that going back from the exercise screen
                // skips this start screen.
                startActivity(new Intent(Rutinabrazos7.this, Rutinabrazos7ejercicios.class));
                Animatoo.animateFade(Rutinabrazos7.this);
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
        // countDownTimer2 exists only after inicio has run, so the veri check avoids cancelling a
        // null timer when back is pressed before go. Cancelling stops onFinish from opening the
        // exercise screen after the user has left.
        if (veri == 1) {
            countDownTimer2.cancel();
        }
        // Leaving with back also counts toward the ad threshold.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling a pending countdown keeps onFinish from starting Rutinabrazos7ejercicios for
        // a destroyed screen. The players are then released and nulled to free their native
        // resources.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (mp2 != null) {
            mp2.release();
            mp2 = null;
        }
        fa = null;
        super.onDestroy();
    }
    /**
     * Counts one event and tries to show the ad once the counter reaches 7. Example: a stored
     * value of 6 becomes 7, and if an ad has loaded it shows and the store resets to 0. If no ad
     * has loaded, the counter keeps rising (8, 9, ...) and each later call retries. When veri2 is
     * 0, nothing is counted and contapubli stays 0.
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
            // commit writes synchronously, so the reset is stored before the method returns.
            editor.commit();
        }
    }
    /**
     * Reads the stored count (0 if absent), adds one and writes it back with commit; contapubli
     * mirrors the new value for the threshold check in verificador.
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
