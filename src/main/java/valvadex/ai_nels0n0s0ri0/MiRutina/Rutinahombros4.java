/*
 * Lists five exercises, each row opening its own screen, and a start button that runs a
 * four-second countdown with sounds, then launches Rutinahombros4ejercicios and finishes this
 * activity. An interstitial ad is requested once in onCreate. Row taps and the back press go
 * through verificador, which counts visits under "contador" when the "compra" preferences show no
 * purchase and calls showInterstitial at 7 or more. Here showInterstitial resets the count whether
 * or not an ad was loaded. onDestroy stops the countdown and releases the sound players.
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

public class Rutinahombros4 extends AppCompatActivity {
    private TextView ejercicio, textView, nejercicios, nminutos;
    private ImageView gif;
    /**
     * veri marks that the countdown has ticked; veri2 is 1 without a stored purchase; contapubli
     * is the count last saved.
     */
    int sumador = 1, n2 = 1, ejercicios = 15, minutos = 20, veri, veri2, n, contapubli;
    private LinearLayout layoutBotones, ejercicio1, ejercicio2, ejercicio3,  inicialLayout, rutina, crono;
    Button  nextExercise, finalizarbutton, iniciar, saltar;
    private TextView descripcion;
    /**
     * Refers to the running instance; onDestroy sets it back to null.
     */
    public static AppCompatActivity fa;
    private CountDownTimer countDownTimer2;
    /**
     * Holds the loaded ad until its one show; null before and after.
     */
    private InterstitialAd mInterstitialAd;
    private final int DURACION_SPLASH = 1000;
    private MediaPlayer mp, mp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinahombros4);
        fa = this;

        //carga los sonidos de la cuenta regresiva

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);


        // Obtener referencias a las vistas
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
            public void onClick(View v) {
                // After about four seconds onFinish closes this activity, ending the swapped view
                // state.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }



        });

        //inicia anuncio
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Asynchronous; until onAdLoaded runs, showInterstitial finds null and shows nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // El anuncio se ha cargado exitosamente
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // El anuncio no se pudo cargar
                        mInterstitialAd = null;
                    }
                });




        //finaliza anuncio
        //verifica las compras
        SharedPreferences sharedPreferences3 = getSharedPreferences("compra", MODE_PRIVATE);
        int variable2 = sharedPreferences3.getInt("var1", 0);
        // An unsaved value reads as 0 and means no purchase; with a purchase the count never rises
        // and no ad shows.
        if (variable2 != 1) {
            // Sin compra: se cuentan las aperturas para mostrar anuncios
            veri2 = 1;
        }




        // Obtén una referencia al LinearLayout y configura el OnClickListener
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinahombros4.this, Shoulderpressdepie.class);
                startActivity(intent);
                // The visit is counted after the exercise screen starts; the remaining rows do
                // likewise.
                verificador();
            }
        });

        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinahombros4.this, Shoulderpressarnold.class);
                startActivity(intent);
                verificador();

            }
        });
        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinahombros4.this, Shoulderelevacioneslateralesentado.class);
                startActivity(intent);
                verificador();


            }
        });
        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinahombros4.this, Shoulderpajarosenmaquina.class);
                startActivity(intent);
                verificador();


            }
        });
        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Rutinahombros4.this, Shoulderremoalmenton.class);
                startActivity(intent);
                verificador();

            }
        });




    }


    public void inicio() {

        // Whole seconds come from truncating division, so 3999 ms shows 3.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Actualizar el TextView con el tiempo restante en segundos
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                veri=1;
                n=  Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                // 3, 2 and 1 play the tick; a 0 tick, when delivered, plays the finish sound.
                if (n == 3 || n==2 || n==1 ){

                    mp.start();
                }
                if (n==0){
                    mp2.start();
                }


            }

            @Override
            public void onFinish() {
                // Acciones cuando el temporizador finaliza

                textView.setText("GO!");
                Intent intent2 = new Intent(Rutinahombros4.this, Rutinahombros4ejercicios.class);
                startActivity(intent2);
                // Show the animation.
                Animatoo.animateFade(Rutinahombros4.this);

                // Finishing keeps back from the exercises screen from returning to this countdown.
                finish();

            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        // Acciones a realizar cuando se presiona el botón "Back"


        super.onBackPressed();

        Animatoo.animateFade(this);

        finish();

        // veri is only set in a tick, so the timer exists; cancelling it stops onFinish launching
        // the next screen.
        if (veri==1){
            countDownTimer2.cancel();
        }


        // Back is counted as a visit and can trigger the ad.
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




    public void verificador(){
        // The increment happens before the check so the check uses the new count.
        if (veri2 == 1) {
            sumar();
        }

        // Example: stored 6 becomes 7 and calls showInterstitial, which then resets to 0 even if
        // no ad was loaded, so a missed ad is not retried until seven more visits.
        if (contapubli >=7){
            showInterstitial();
        }


    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Dropped after one show; no new ad is requested here.
            mInterstitialAd = null;

        }
        // Outside the null check, so reaching 7 always restarts the shared "contador" count, ad or
        // not.
        SharedPreferences sharedPreferences5 = getSharedPreferences("contador", MODE_PRIVATE);
        contapubli = 0;
        // Reinicia el contador de anuncios
        SharedPreferences.Editor editor5 = sharedPreferences5.edit();
        editor5.putInt("contador", contapubli);
        editor5.commit();
    }

    public void sumar(){
        SharedPreferences sharedPreferences = getSharedPreferences("contador", MODE_PRIVATE);
        // Defaults to 0 with nothing stored, so the first counted visit saves 1.
        int variable = sharedPreferences.getInt("contador", 0);
        contapubli = variable + 1;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("contador", contapubli);
        // commit finishes the write before returning, so verificador sees the saved count.
        editor.commit();
    }
}
