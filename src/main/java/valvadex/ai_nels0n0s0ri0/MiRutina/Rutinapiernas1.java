/*
 * Shows a leg routine screen. A start button runs a four-second countdown with sounds and then
 * opens the routine's exercise sequence activity, finishing this one. Five rows each open a
 * separate exercise detail activity. Row taps and back presses pass through verificador, which
 * increments a counter persisted in the "contador" preferences; when it reaches seven, it shows
 * the interstitial requested in onCreate and resets the counter to zero. The activity also
 * publishes itself through the static fa field while alive, clearing it on destroy.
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

public class Rutinapiernas1 extends AppCompatActivity {




    /**
     * veri turns 1 on the first countdown tick, so it also signals that countDownTimer2 is set.
     * veri2 is 1 unless the "compra" preference "var1" holds 1, and gates counting. contapubli is
     * the last counter value this screen wrote.
     */
    int veri, n, sumador=1, n2=1, ejercicios = 15, minutos = 20, veri2, contapubli;

    private final int DURACION_SPLASH = 1000;
    Button iniciar;
    Button nextExercise;
    Button saltar;
    Button finalizarbutton;
    private TextView textView;
    /**
     * Static reference to the live instance, set in onCreate and cleared in onDestroy so it does
     * not keep a destroyed activity reachable.
     */
    public static AppCompatActivity fa;
    private CountDownTimer countDownTimer2;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private LinearLayout inicialLayout;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private LinearLayout ejercicio4;
    private LinearLayout ejercicio5;
    private LinearLayout rutina;
    private LinearLayout layoutBotones;
    private LinearLayout crono;

    private ImageView gif;
    private TextView nminutos;
    private TextView nejercicios;
    private TextView ejercicio;
    private TextView descripcion;
    private InterstitialAd mInterstitialAd;



    /**
     * Prepares views, sounds, ad loading and row handlers; the countdown is started later by the
     * start button.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rutinapiernas1);
        // Assigned right after setContentView so the static handle points at this instance for its
        // whole lifetime.
        fa = this;

        // Loading both sounds here lets each tick play immediately; onDestroy releases them.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        // Before start, the countdown panel buttons are hidden and only the start button and
        // routine list show.
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);



        // Starts the timer, then replaces the routine list with the countdown panel; the start
        // button becomes GONE, so a second tap cannot start another timer.
        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);



            }
        });




        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous load: mInterstitialAd stays null until onAdLoaded runs and is cleared again
        // on failure, so early or failed loads make showInterstitial do nothing.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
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

        // An absent key reads as 0 and enables counting; only a stored 1 keeps veri2 at 0 and
        // skips it.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int tempbool = prefs.getInt("var1", 0);
        if(tempbool == 1){
        }else{
            veri2 = 1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        // Each of the five rows follows the same pattern: open its detail activity, then count the
        // tap toward the ad threshold.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent XT = new Intent(Rutinapiernas1.this, Piernasextensionenmaquina.class);
                startActivity(XT);
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent CT = new Intent(Rutinapiernas1.this, Piernascurltumbado.class);
                startActivity(CT);
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent SCM = new Intent(Rutinapiernas1.this, Piernassentadillasconmancuernas.class);
                startActivity(SCM);
                verificador();
            }
        });

        ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent GIS = new Intent(Rutinapiernas1.this, Piernasgemelossentado.class);
                startActivity(GIS);
                verificador();
            }
        });

        ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent AEM = new Intent(Rutinapiernas1.this, Piernasabductorenmaquina.class);
                startActivity(AEM);
                verificador();
            }
        });


    }


    /**
     * Builds a 4000 ms timer with 1000 ms ticks; keeping the reference lets onBackPressed and
     * onDestroy stop it before onFinish navigates.
     */
    public void inicio(){
        countDownTimer2 = new CountDownTimer(4000, 1000){

            public void onTick(long millisUntilFinished){
                // Truncating division gives whole seconds: 2999 ms shows 2 and 999 ms shows 0.
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished/1000L));
                veri = 1;
                // Reading the label back into n drives the sound choice below.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                // 3, 2 and 1 play the tick sound and 0 plays the finish sound; other values play
                // nothing.
                if(n==3||n==2||n==1){
                    mp.start();
                }
                if(n==0){
                    mp2.start();
                }
            }

            // Switches the label to GO!, starts the exercise sequence with a fade and finishes, so
            // back from the sequence does not return here.
            public void onFinish() {
                textView.setText("GO!");
                startActivity(new Intent(Rutinapiernas1.this, Rutinapiernas1ejercicios.class));
                Animatoo.animateFade(Rutinapiernas1.this);
                finish();
            }
        }.start();
    }

    /**
     * The veri check avoids calling cancel on a timer that was never created, since inicio alone
     * assigns countDownTimer2; the back press is then counted like a row tap.
     */
    public void onBackPressed(){
        super.onBackPressed();
        Animatoo.animateFade(Rutinapiernas1.this);
        finish();
        if(veri == 1){
            countDownTimer2.cancel();
        }
        verificador();
    }

    @Override
    protected void onDestroy(){
        // Cancelling prevents a pending onFinish from opening the exercise activity once this
        // screen is destroyed.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Releases native player resources; null checks cover a failed MediaPlayer.create.
        if (mp != null) {
            mp.release();
        }
        if (mp2 != null) {
            mp2.release();
        }
        // Clearing the static handle stops it from referencing this destroyed instance.
        fa = null;
        super.onDestroy();
    }


    /**
     * Increments the counter only when veri2 is 1, then tests the threshold; without counting,
     * contapubli never leaves 0.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        // Example: stored 6 becomes 7 and the ad is attempted; if none loaded, later events push
        // it to 8, 9 and beyond, retrying each time.
        if(contapubli >= 7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial is single-use and no reload happens here, so this instance shows at
            // most one ad.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Writing 0 back means seven more counted events are required before the next ad.
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    /**
     * Derives the count from the stored value, not the field, so increments from other screens
     * using the same file and key are included.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        // commit saves synchronously, so the stored count is updated before the method returns.
        editor.commit();
    }


}
