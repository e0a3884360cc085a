/*
 * Runs the pre-start screen of an arms routine: fifteen exercise rows that each open a detail
 * screen, and a start button that plays a short audible countdown before opening
 * Rutinabrazos9ejercicios and closing itself. onCreate wires the views and rows, starts loading an
 * interstitial ad, and reads the "compra" preferences to decide whether user actions are counted.
 * Row clicks and the back press go through verificador. verificador bumps a click counter stored
 * in the "contador" preferences and, once that counter reaches 7, shows the loaded ad and resets
 * the counter. The countdown timer and both MediaPlayers are kept in fields so onBackPressed and
 * onDestroy can cancel or release them.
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

public class Rutinabrazos9 extends AppCompatActivity {

    /**
     * ejercicio1 to ejercicio3 are reused as scratch slots: onCreate points them at rows
     * ejercicio1 to ejercicio15 in turn, so afterwards they refer to ejercicio15, ejercicio13 and
     * ejercicio10. The listeners already attached stay on their own rows.
     */
    private LinearLayout ejercicio1, ejercicio2, ejercicio3,inicialLayout,rutina,layoutBotones,crono;
    private TextView textView, ejercicio ,descripcion,nejercicios, nminutos;
    private ImageView gif;
    private CountDownTimer countDownTimer2;
    private final int DURACION_SPLASH = 1000;
    Button nextExercise, iniciar,finalizarbutton,saltar;
    /**
     * mp plays the per-second tick and mp2 the finish sound; both are created in onCreate and
     * released in onDestroy.
     */
    private MediaPlayer mp,mp2;


    /**
     * veri becomes 1 on the first countdown tick and tells onBackPressed there is a timer to
     * cancel. veri2 is 1 when actions are counted. contapubli mirrors the stored counter after
     * sumar or showInterstitial.
     */
    int veri,contapubli,veri2;
    int sumador=1;
    int n,n2=1;

    int ejercicios=15;
    int minutos=20;
    /**
     * Static handle on the live instance, set in onCreate and set back to null in onDestroy.
     */
    public static AppCompatActivity fa;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinabrazos9);
        fa = this;

        // Both players are created before any countdown, so onTick only has to call start() on
        // them.
        mp = MediaPlayer.create(this,R.raw.timer_tick);
        mp2 = MediaPlayer.create(this,R.raw.timer_finish);

        inicialLayout=(LinearLayout) findViewById(R.id.inicialLayout);
        rutina=(LinearLayout) findViewById(R.id.rutina);

        layoutBotones=(LinearLayout) findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);
        nextExercise=(Button) findViewById(R.id.nextbutton);

        saltar=(Button)findViewById(R.id.saltar);


        // Initial state: only the start button shows, and the bottom button bar and next button
        // stay hidden until the countdown begins.
        nextExercise.setVisibility(View.GONE);
        iniciar=(Button) findViewById(R.id.go);
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        // Starting the countdown swaps the routine list and start button out for the countdown
        // layout and the button bar.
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


        // The interstitial loads asynchronously; until onAdLoaded runs, mInterstitialAd stays null
        // and showInterstitial does nothing.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        // Actions are counted unless the int stored under "var1" in the "compra" preferences is
        // exactly 1; a missing value reads as 0. The veri declared here is a local and leaves the
        // field veri untouched.
        SharedPreferences slocalizacion3 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int veri= slocalizacion3.getInt("var1",0);
        if (veri!=1){
            veri2=1;
        }


            // Rows ejercicio1 to ejercicio3 open Tricepsfondosasistidos, and each click also
            // counts through verificador after the new activity is started.
            ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
            ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
            ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);

            ejercicio1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Rutinabrazos9.this, Tricepsfondosasistidos.class);
                    startActivity(intent);
                    verificador();
                }
            });

            ejercicio2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Rutinabrazos9.this, Tricepsfondosasistidos.class);
                    startActivity(intent);
                    verificador();
                }
            });

            ejercicio3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Rutinabrazos9.this, Tricepsfondosasistidos.class);
                    startActivity(intent);
                    verificador();
                }
            });


        // Rows ejercicio4 to ejercicio7 open Tricepsextensiones; ejercicio7 is looked up
        // separately below into the ejercicio3 slot.
        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio6);

        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Tricepsextensiones.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Tricepsextensiones.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Tricepsextensiones.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio7);

        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Tricepsextensiones.class);
                startActivity(intent);
                verificador();
            }
        });

        // Rows ejercicio8 to ejercicio11 open Bicepscurlconbarraz.
        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio10);

        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();
            }
        });

        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();
            }
        });


        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio11);


        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconbarraz.class);
                startActivity(intent);
                verificador();
            }
        });

         // Rows ejercicio12 to ejercicio15 open Bicepscurlconcuerda.
         ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio12);
         ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio13);

         ejercicio1.setOnClickListener(new View.OnClickListener() {
                 @Override
                public void onClick(View view) {
                     Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconcuerda.class);
                     startActivity(intent);
                     verificador();
                    }
             });


         ejercicio2.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconcuerda.class);
                     startActivity(intent);
                     verificador();
                    }
                });

        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio14);


        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();
            }
        });
        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio15);

        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinabrazos9.this, Bicepscurlconcuerda.class);
                startActivity(intent);
                verificador();
            }
        });

    }





    /**
     * Starts a 4-second countdown with 1-second ticks. Each tick shows the whole seconds left
     * (e.g. 2600 ms → 2), parses that text back into n, and plays the tick sound for 3, 2 or 1 or
     * the finish sound for 0. When the timer ends it shows "GO!", opens Rutinabrazos9ejercicios
     * with a fade and finishes this activity, so the countdown screen does not stay on the back
     * stack.
     */
    public void inicio() {

        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                veri = 1;
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                switch (n) {
                    case 3:
                    case 2:
                    case 1:
                        mp.start();
                        break;
                    case 0:
                        mp2.start();
                        break;
                }
            }

            public void onFinish() {
                textView.setText("GO!");
                Intent intent = new Intent(Rutinabrazos9.this, Rutinabrazos9ejercicios.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinabrazos9.this);
                finish();
            }
        }.start();

    }

    /**
     * The back press finishes with a fade and cancels the countdown only if it has already ticked
     * (veri is 1). It still counts toward the ad through verificador.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinabrazos9.this);
        finish();
        if(veri==1)
        {
            countDownTimer2.cancel();
        }
        verificador();
    }

    /**
     * Cancels any pending countdown so onFinish cannot open Rutinabrazos9ejercicios after this
     * screen is gone. It then frees both players and clears fa before the framework teardown.
     */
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
     * Null until the load callback delivers an ad, after a failed load, and again after the ad has
     * been shown once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Counts one user action and decides whether to show the ad. Example: stored counter 6 → sumar
     * writes 7 → contapubli is 7 → showInterstitial. If no ad is loaded yet, the counter is kept,
     * so the next action makes it 8 and tries again. When veri2 is not 1, nothing is counted and
     * contapubli keeps its current value.
     */
    public void verificador()
    {
        if(veri2==1) {
            sumar();
        }
        if(contapubli>=7){showInterstitial();}

    }
    /**
     * Shows the ad only if one is loaded; it is then dropped and the shared counter is reset to 0
     * with a synchronous commit. With no ad loaded, the counter is left as it is.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefs= getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Reads the counter from storage rather than from the field, so counts made by other
     * activities using the same "contador" file and key are included. It then writes the
     * incremented value back with commit.
     */
    public void sumar() {
            SharedPreferences prefs= getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli= prefs.getInt("contador",0);
            contapubli=contapubli+1;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
    }
}
