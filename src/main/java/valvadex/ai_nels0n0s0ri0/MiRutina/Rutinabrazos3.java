/*
 * Shows an arm routine's exercise list with a go button. Pressing go hides the list, shows the
 * countdown area and runs a four-second countdown with tick and finish sounds; when it ends, the
 * screen opens Rutinabrazos3ejercicios and closes itself. Each exercise row opens its exercise
 * screen and then calls verificador, and leaving with back does too. verificador drives a click
 * counter kept in the "contador" preferences file: when the "compra" flag var1 is not 1, each call
 * adds one. At seven or more, the interstitial loaded in onCreate is shown and the counter goes
 * back to zero.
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

public class Rutinabrazos3 extends AppCompatActivity {

    /**
     * Static handle to the live instance, set in onCreate and set back to null in onDestroy so it
     * does not keep a destroyed screen reachable.
     */
    public static AppCompatActivity fa;
    /**
     * veri becomes 1 on the first countdown tick and gates the timer cancel in onBackPressed.
     * veri2 is 1 only when the purchase flag is not set, and it enables counting. contapubli
     * mirrors the stored counter after sumar and is what verificador compares with 7.
     */
    int n, n2 = 1, sumador = 1, veri, veri2, ejercicios = 21, minutos = 30, contapubli;
    Button finalizarbutton, iniciar, nextExercise, saltar;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, inicialLayout, rutina, layoutBotones;
    private TextView ejercicio, nejercicios, nminutos, descripcion, textView;
    private ImageView gif;
    private LinearLayout crono;
    private MediaPlayer mp, mp2;
    private final int DURACION_SPLASH = 1000;
    private CountDownTimer countDownTimer2; // Variable para almacenar la referencia al temporizador

    /**
     * Holds the loaded interstitial, or null before loading finishes, after a failed load, or
     * after it has been shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos3);
        Rutinabrazos3.fa = this;
        // Both players are created up front so the countdown ticks can start them without delay;
        // onDestroy releases them.
        mp=MediaPlayer.create(this, R.raw.timer_tick);
        mp2=MediaPlayer.create(this, R.raw.timer_finish);


//-----------------------------------LAYOUT CUENTA ATRAS--------------------------
        inicialLayout = findViewById(R.id.inicialLayout);
        rutina = findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise = findViewById(R.id.nextbutton);
        // Hidden here and never made visible by this class, so only the list and the go button
        // appear at first.
        nextExercise.setVisibility(View.GONE);
        saltar = findViewById(R.id.saltar);
        iniciar = findViewById(R.id.go);
        layoutBotones.setVisibility(LinearLayout.GONE); // Por defecto no se ve el layout de los botones

        iniciar.setVisibility(View.VISIBLE); //Por defecto se ve el boton go
        // Starts the countdown before swapping the list and go button for the buttons row and the
        // countdown layout. Hiding go stops a second tap from starting another timer that would
        // replace countDownTimer2.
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
            // Stores the ad for showInterstitial; until this callback runs, showInterstitial does
            // nothing.
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // El anuncio intersticial se cargó correctamente
                mInterstitialAd = interstitialAd;

            }

            // The field stays null and this class makes no new load, so no ad can appear on this
            // screen after a failure.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Ocurrió un error al cargar el anuncio intersticial
                mInterstitialAd = null;

            }
        });

        // A var1 value of 1 turns counting off: veri2 stays 0, sumar never runs, contapubli stays
        // 0 and the ad threshold is never reached. A missing key reads as 0 and leaves counting
        // on.
        SharedPreferences share = getSharedPreferences("compra", MODE_PRIVATE);
        int x = share.getInt("var1", 0);
        if (x != 1){
            veri2 = 1;
        }
    //----------------------EJERCICIOS--------------------------
        ejercicio1 = findViewById(R.id.ejercicio1);
        // Rows are wired in groups of three that open the same exercise screen, from rows 1 to 3
        // up to rows 19 to 21. The three fields are reused for every group, so after onCreate they
        // refer only to rows 19 to 21, but each row keeps its own listener.
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepspressagarreestrecho.class);
                startActivity(help);
                // The counter step and possible ad follow the request to open the exercise screen,
                // on every row tap.
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepspressagarreestrecho.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepspressagarreestrecho.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio4);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepsextensionesinvertido.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio5);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepsextensionesinvertido.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio6);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepsextensionesinvertido.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio7);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepspressfrancesconmancuernas.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio8);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepspressfrancesconmancuernas.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio9);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepspressfrancesconmancuernas.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio10);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepsfondosentrebancos.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio11);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepsfondosentrebancos.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio12);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Tricepsfondosentrebancos.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio13);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepsbancoscott.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio14);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepsbancoscott.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio15);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepsbancoscott.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio16);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepscurlconcuerda.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio17);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepscurlconcuerda.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio18);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepscurlconcuerda.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio1 = findViewById(R.id.ejercicio19);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepscurlconbarraz.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio2 = findViewById(R.id.ejercicio20);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepscurlconbarraz.class);
                startActivity(help);
                verificador();
            }
        });
        ejercicio3 = findViewById(R.id.ejercicio21);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent help = new Intent(Rutinabrazos3.this, Bicepscurlconbarraz.class);
                startActivity(help);
                verificador();
            }
        });

    }

    /**
     * Creates a 4000 ms countdown that ticks every 1000 ms, starts it, and keeps it in
     * countDownTimer2 so that back and onDestroy can cancel it.
     */
    public void inicio() {
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Cuando pasa un segundo (1000 milisegundos), actualizamos el TextView
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000));
                // Marks the countdown as started; onBackPressed only cancels the timer once this
                // is 1.
                veri = 1;
                // The shown text is parsed back into whole seconds left, with the fraction
                // dropped. For example, 2999 ms left shows 2 and plays the tick sound. Values 3, 2
                // and 1 play the tick sound, and 0 plays the finish sound.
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
                Intent iniciarEjercicio = new Intent(Rutinabrazos3.this, Rutinabrazos3ejercicios.class);
                // Opens the exercise runner, applies the fade to that transition, and then
                // finishes this screen so back from the runner does not return to the countdown.
                startActivity(iniciarEjercicio);
                Animatoo.animateFade (Rutinabrazos3.this);
                finish();
            }
        }.start();
    }
    @Override
    public void onBackPressed() {
        // Finishing does not stop a CountDownTimer, so it is cancelled here. Without the cancel,
        // onFinish would still open the exercise runner after the user had left.
        super.onBackPressed();
        Animatoo.animateFade (this);
        finish();
        if(veri == 1){
            countDownTimer2.cancel();
        }
        // Leaving with back counts towards the ad threshold just like a row tap.
        verificador();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here also covers exits other than back. Releasing frees the players' native
        // resources, and the null checks cover MediaPlayer.create returning null on failure.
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
     * Adds one step when counting is on, then shows the ad once contapubli reaches 7. Example: the
     * stored counter is 6, a tap makes sumar write 7, contapubli becomes 7 and showInterstitial
     * runs. If no ad is loaded, the counter is not reset, so later calls at 8, 9 and so on try
     * again.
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
            // The field is cleared once the ad is shown, so the same ad is not shown again. The
            // counter is then reset to 0 in memory and in the "contador" file, which starts a new
            // cycle of seven.
            mInterstitialAd = null;
            SharedPreferences share = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor edit = share.edit();
            edit.putInt("contador", contapubli);
            // commit writes synchronously, so the reset is stored before the method returns.
            edit.commit();
        }
    }
    /**
     * Reads the stored counter (0 when missing), adds one, copies it into contapubli and writes it
     * back with commit. The value lives in the "contador" preferences file, so it persists across
     * app restarts and is shared with any screen that uses that file.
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
