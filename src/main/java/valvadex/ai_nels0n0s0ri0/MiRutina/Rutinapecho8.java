/*
 * Shows a routine screen with a start button that runs a four-second countdown with tick and
 * finish sounds, then opens the matching exercise sequence activity and closes itself. Four
 * tappable rows each open a separate exercise detail activity. Exercise taps and back presses go
 * through verificador, which raises a tap counter kept in the "contador" preferences file. Once
 * that count reaches seven, it shows the interstitial ad loaded in onCreate. The counter is read
 * and written by file and key name, so the count persists across launches and is shared with any
 * activity using the same file and key.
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

public class Rutinapecho8 extends AppCompatActivity {




    /**
     * veri becomes 1 on the first countdown tick, which means countDownTimer2 has been assigned.
     * veri2 is 1 unless the "compra" preference "var1" equals 1, and it decides whether events are
     * counted. contapubli holds the last count written to the "contador" preferences.
     */
    int veri, n, sumador=1, n2=1, ejercicios = 15, minutos = 20, veri2, contapubli;


    private final int DURACION_SPLASH = 1000;
    Button iniciar;
    Button nextExercise;
    Button saltar;
    Button finalizarbutton;
    private TextView textView;
    /**
     * Static handle that onDestroy sets back to null.
     */
    public static AppCompatActivity fa;
    private CountDownTimer countDownTimer2;
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private LinearLayout inicialLayout;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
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
     * Wires views, sounds, the ad load and click handlers; the countdown itself starts only when
     * the start button is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rutinapecho8);

        // Both players are created up front so each tick can start a sound without loading it, and
        // onDestroy releases them.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar = findViewById(R.id.saltar);
        // Before the start tap, only the start button and routine list show; the countdown panel's
        // buttons stay hidden.
        nextExercise.setVisibility(View.GONE);
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        // Starts the timer, then hides the routine list and start button and shows the countdown
        // panel; a GONE button takes no clicks, so the countdown cannot be started twice from it.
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
        // One interstitial is requested per activity instance and the callback fills or clears
        // mInterstitialAd asynchronously, so showInterstitial finds it null after a failed load.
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



        // Any stored value other than 1, including the default 0 when the key is absent, sets
        // veri2 so later events are counted; a stored 1 leaves veri2 at 0.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int tempbool = prefs.getInt("var1", 0);
        if(tempbool == 1){
        }else{
            veri2 = 1;
        }

        ejercicio1 = findViewById(R.id.ejercicio1);
        // Each row opens its own detail activity, then counts the tap toward the ad threshold.
        ejercicio1.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent CP = new Intent (Rutinapecho8.this, Chestpressdebancainclinado.class);
                startActivity(CP);
                verificador();
            }
        });

        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent MAS = new Intent (Rutinapecho8.this, Chestpressmancuerna.class);
                startActivity(MAS);
                verificador();
            }
        });

        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent CUN = new Intent (Rutinapecho8.this, Chestaperturascable.class);
                startActivity(CUN);
                verificador();
            }
        });

        ejercicio1 = findViewById(R.id.ejercicio4);
        ejercicio1.setOnClickListener(new View.OnClickListener(){
            public void onClick (View view){
                Intent PM = new Intent (Rutinapecho8.this, Chestpullovermancuerna.class);
                startActivity(PM);
                verificador();
            }
        });

    }


    /**
     * Runs a 4000 ms timer ticking every 1000 ms, kept in countDownTimer2 so back press and
     * onDestroy can cancel it before onFinish opens the next screen.
     */
    public void inicio(){
        countDownTimer2 = new CountDownTimer(4000, 1000){

            public void onTick(long millisUntilFinished){
                // Whole seconds left by integer division: 3999 ms shows 3, 2999 shows 2, and a
                // tick under 1000 ms shows 0.
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished/1000L));
                veri = 1;
                // The shown digit is parsed back into n, which selects the sound below.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                // 3, 2 and 1 play the short tick, 0 plays the finish sound, and any other value
                // plays nothing.
                if(n==3||n==2||n==1){
                    mp.start();
                }
                if(n==0){
                    mp2.start();
                }
            }

            // Replaces the digit with GO!, opens the exercise sequence with a fade and finishes
            // this activity, so going back from there skips the countdown screen.
            public void onFinish() {
                textView.setText("GO!");
                startActivity(new Intent(Rutinapecho8.this, Rutinapecho8ejercicios.class));
                Animatoo.animateFade(Rutinapecho8.this);
                finish();
            }
        }.start();
    }

    /**
     * The cancel is guarded by veri because countDownTimer2 stays null until inicio runs; a back
     * press is counted like an exercise tap.
     */
    public void onBackPressed(){
        super.onBackPressed();
        Animatoo.animateFade(Rutinapecho8.this);
        finish();
        if(veri == 1){
            countDownTimer2.cancel();
        }
        verificador();
    }

    @Override
    protected void onDestroy(){
        // Cancelling stops a pending onFinish from opening the exercise activity after this screen
        // is gone.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Null checks cover MediaPlayer.create returning null when a player could not be built.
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
     * Counts the event only when veri2 is 1; with veri2 at 0, contapubli stays 0 and the ad branch
     * is never reached.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        // Example: a stored count of 6 becomes 7 and triggers the ad; if none is loaded, the count
        // climbs to 8, 9 and so on, and each later event tries again.
        if(contapubli >= 7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial object is shown once and no new load is requested, so later triggers
            // in this instance do nothing.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Resets the shared count to 0 so seven more counted events are needed before the next
            // ad.
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    /**
     * Builds the new count from the stored value rather than the field, so counts written by other
     * screens are included.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        // commit writes synchronously, so the new count is stored before the method returns.
        editor.commit();
    }


}
