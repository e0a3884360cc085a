/*
 * Shows another arm routine list with a go button. Go starts a four-second countdown with tick and
 * finish sounds and then opens Rutinabrazos4ejercicios, closing this screen. Its eight exercise
 * rows each open a different exercise screen. Row taps and leaving with back share the same
 * persisted ad counter as Rutinabrazos3: every seventh counted step shows the interstitial loaded
 * in onCreate, unless the "compra" flag var1 is 1.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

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

public class Rutinabrazos4 extends AppCompatActivity {

    /**
     * Static handle to the live instance, cleared in onDestroy so a finished screen is not kept
     * reachable.
     */
    public static AppCompatActivity fa;
    /**
     * veri is set on the first tick and gates the timer cancel on back, veri2 enables counting for
     * non-purchasers, and contapubli holds the counter value that verificador checks against 7.
     */
    int n, n2 = 1, sumador = 1, veri, veri2, ejercicios = 24, minutos = 32, contapubli;
    Button finalizarbutton, iniciar, nextExercise, saltar;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, inicialLayout, rutina, layoutBotones;
    private TextView ejercicio, nejercicios, nminutos, descripcion, textView;
    private ImageView gif;
    private LinearLayout crono;
    private MediaPlayer mp, mp2;
    private final int DURACION_SPLASH = 1000;
    private CountDownTimer countDownTimer2; // Variable para almacenar la referencia al temporizador

    /**
     * Null until loading succeeds, and null again after a failed load or once the ad has been
     * shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos4);
        Rutinabrazos4.fa = this;
        // Tick and finish sounds are prepared before any countdown starts and released in
        // onDestroy.
        mp=MediaPlayer.create(this, R.raw.timer_tick);
        mp2=MediaPlayer.create(this, R.raw.timer_finish);


//-----------------------------------LAYOUT CUENTA ATRAS--------------------------
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        nextExercise.setVisibility(View.GONE);
        saltar = findViewById(R.id.saltar);
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(LinearLayout.GONE); // Por defecto no se ve el layout de los botones

        iniciar.setVisibility(View.VISIBLE); //Por defecto se ve el boton go
        // Starts the timer, then swaps the list and go button for the countdown views; hiding go
        // prevents a second timer from replacing countDownTimer2.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(LinearLayout.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });
//-------------------------------------ANUNCIOS------------------
        AdRequest adRequest = new AdRequest.Builder().build();

        // Carga el anuncio intersticial
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            // From this point showInterstitial can display the ad.
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // El anuncio intersticial se cargó correctamente
                mInterstitialAd = interstitialAd;

            }

            // No retry happens here, so after a failure this screen shows no ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Ocurrió un error al cargar el anuncio intersticial
                mInterstitialAd = null;

            }
        });

        // When var1 is 1, veri2 stays 0, the counter is never increased and no ad is shown; a
        // missing key counts as 0.
        SharedPreferences share = getSharedPreferences("compra", MODE_PRIVATE);
        int x = share.getInt("var1", 0);
        if (x != 1){
            veri2 = 1;
        }
        //----------------------EJERCICIOS--------------------------
        ejercicio1 = findViewById(R.id.ejercicio1);
        // Each of the eight rows opens its own exercise screen, then counts a step. The three
        // fields are reused, so after onCreate they refer to rows 7, 8 and 6.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Tricepsfondosentrebancos.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Tricepsextensiones.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Tricepspressfrances.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio4);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Tricepspressfrancesconmancuernas.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio5);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Tricepsextensiontrasnucapolea.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio6);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Bicepsmartilloinclinado.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio7);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Bicepsconpoleaalta.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio8);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos4.this, Bicepscurlinvertido.class);
                startActivity(help);
                verificador();
            }
        });
    }

    public void inicio() {
        // A 4000 ms timer with 1000 ms ticks, kept in a field so it can be cancelled.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Cuando pasa un segundo (1000 milisegundos), actualizamos el TextView
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                // onBackPressed only cancels the timer after this flag is set.
                veri = 1;
                // Whole seconds left are read back from the text. For example, 1999 ms left shows
                // 1 and plays the tick sound; 3, 2 and 1 tick, and 0 plays the finish sound.
                n=Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if(n==3||n==2||n==1){
                    mp.start();
                }
                if(n==0){
                    mp2.start();
                }
            }

            public void onFinish() {
                // Cuando el temporizador ha terminado... Avisamos al usuario
                textView.setText("GO!");
                //Cuando el temporizador ha finalizado, iniciamos la segunda activity
                Intent iniciarEjercicio = new Intent(Rutinabrazos4.this, Rutinabrazos4ejercicios.class);
                // Fades into the runner screen and finishes this one, so back skips the countdown.
                startActivity(iniciarEjercicio);
                Animatoo.animateFade (Rutinabrazos4.this);
                finish();
            }
        }.start();
    }
    @Override
    protected void onDestroy() {
        // Stops a running countdown so its onFinish cannot launch the runner after this screen is
        // gone, and frees both players if they were created.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade (this);
        finish();
        // The timer keeps running after finish unless it is cancelled, so without this the runner
        // would open after the user had left.
        if(veri == 1){
            countDownTimer2.cancel();
        }
        verificador();
    }

    /**
     * Counts a step if enabled. At 7 or more it tries the ad; with no ad loaded the counter keeps
     * rising and each later call retries.
     */
    public void verificador(){
        if (veri2 == 1){
            sumar();
        }
        if(contapubli >=7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            // Muestra el anuncio intersticial
            mInterstitialAd.show(this);
            // Clearing stops the same ad from being shown twice; resetting contapubli and the
            // stored counter to 0 starts a new count.
            mInterstitialAd = null;
            SharedPreferences share = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor edit = share.edit();
            edit.putInt("contador", contapubli);
            edit.commit();
        }
    }
    /**
     * Loads the shared counter with 0 as the default, adds one, copies it into contapubli and
     * stores it synchronously with commit.
     */
    public void sumar(){
        SharedPreferences share = getSharedPreferences("contador", MODE_PRIVATE);
        int contador = share.getInt("contador", 0);
        contador+=1;
        contapubli=contador;
        SharedPreferences.Editor edit = share.edit();
        edit.putInt("contador", contador);
        edit.commit();
    }
}
