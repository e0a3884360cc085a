/*
 * Third back-routine screen, following the same flow. Start runs a four-second countdown with
 * sounds, then opens Rutinaespalda3ejercicios and finishes. Four rows open exercise detail
 * screens. Exercise taps and the back key go through verificador, which counts taps in the
 * persisted "contador" value when the "compra" flag is not 1. It shows an asynchronously loaded
 * interstitial once the count reaches 7. onDestroy cancels the timer and releases both players.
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

public class Rutinaespalda3 extends AppCompatActivity {
    private ImageView gif;

    private LinearLayout inicialLayout;

    private LinearLayout rutina;

    private LinearLayout crono;

    Button saltar;

    Button iniciar;

    /**
     * Tick sound for counts 3, 2 and 1, released in onDestroy.
     */
    private MediaPlayer mp;

    private MediaPlayer mp2;

    Button nextExercise;

    /**
     * Static activity reference, only cleared to null in onDestroy within this class.
     */
    public static AppCompatActivity fa;

    //ejercicios
    int sumador=1;

    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;



    //publi
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Updated only by sumar and showInterstitial, so it stays 0, and no ad triggers, when counting
     * is off.
     */
    int contapubli;
    /**
     * Set to 1 when the stored purchase flag is anything but 1.
     */
    int veri2;




    int n2=1;
    int  ejercicios=15;
    int minutos=20;
    private TextView nejercicios;
    private TextView nminutos;
    private TextView descripcion;
    private TextView ejercicio;
    private TextView textView;
    /**
     * Null until the first start press calls inicio.
     */
    private CountDownTimer countDownTimer2;

    //verificador para ver si el actividade se cierra con crono encendido
    int veri;
    private LinearLayout layoutBotones;

    //segundo actual de la cuenta atras
    int n;

    private final int DURACION_SPLASH = 1000;
    Button finalizarbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinaespalda3);

      mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView =  findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        saltar= findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);
        iniciar =  findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        // Starts with only the start button visible. The button bar appears when the countdown
        // begins.
        iniciar.setVisibility(View.VISIBLE);





        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Timer first, then the routine list and start button hide and the countdown label
                // and buttons show.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous load. Until a callback fires, showInterstitial skips showing and leaves the
        // count untouched.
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
                }
        );

        SharedPreferences preferences2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // Defaults to 0 when missing, which keeps counting enabled.
        int compra = preferences2.getInt("var1", 0);
        if(compra!=1){
            veri2=1;
        }


//ejercicios onclick---------------------------

        LinearLayout ejercicio1= findViewById(R.id.ejercicio1);

        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the exercise detail, then counts this tap toward the ad threshold.
                startActivity(new Intent(Rutinaespalda3.this, Backdominadas.class));
                verificador();
            }
        });

        LinearLayout ejercicio2= findViewById(R.id.ejercicio2);

        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Rutinaespalda3.this, Backremoconmancuernas.class));
                verificador();
            }
        });

        LinearLayout ejercicio3= findViewById(R.id.ejercicio3);

        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Rutinaespalda3.this, Backpoleaagarreestrecho.class));
                verificador();
            }
        });

        LinearLayout ejercicio4= findViewById(R.id.ejercicio4);

        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Rutinaespalda3.this, Backremoconmancuerna.class));
                verificador();
            }
        });


    }

    public void inicio() {
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Seconds remaining by integer division: 3200 ms displays 3.
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                // Flags that the timer has been created, which onBackPressed checks before
                // cancelling.
                veri=1;
                // n is parsed back from the label text, so the sounds follow what is displayed.
                n=Integer.valueOf(textView.getText().toString());
                System.out.println(n);

                // Tick on the last three counts. The finish sound only plays on a tick reporting
                // 0.
                if( n==3 ||  n==2 || n==1) {
                    mp.start();
                }

                if(n==0){
                    mp2.start();
                }
            }

            public void onFinish() {

                textView.setText("GO!");
                // Opens the exercise sequence with a fade and closes this screen, so back from
                // there skips the countdown.
                startActivity(new Intent(Rutinaespalda3.this, Rutinaespalda3ejercicios.class));
                Animatoo.animateFade(Rutinaespalda3.this);
                finish();

            }
        }.start();
    }



    @Override  //Control de la tecla Atras
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinaespalda3.this);
        finish();
        // Cancelled only once a tick has set veri, so onFinish cannot launch the exercise screen
        // after leaving. The press then counts like a tap.
        if(veri==1){
            countDownTimer2.cancel();
        }
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from opening a screen after destruction, then releases both
        // players.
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
        if(veri2==1) {
            sumar();
        }
        // Example: 6 stored, sumar makes 7, and the ad is attempted. If none is loaded, the count
        // remains at 7 or above and each later call retries.
        if(contapubli>=7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            // After the ad is shown, its reference is cleared and the persisted count reset to 0,
            // so seven more counted taps are required.
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = preferences.getInt("contador", 0);
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    public void sumar(){
        // Adds one to the stored count (0 when absent) and commits it synchronously. All three
        // routine screens here share this key, so the total spans them.
        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int guardado = preferences.getInt("contador", 0); //Obtenemos el valor almacenado
        contapubli = guardado+1; //Incrementamos el valor almacenado
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
