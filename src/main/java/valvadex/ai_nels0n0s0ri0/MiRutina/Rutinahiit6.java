/*
 * Presents a six-exercise HIIT routine and runs a short countdown before the workout screen.
 * onCreate shows the exercise count, the minute count and a fixed round count of 3. It also stores
 * the exercise count, the minutes and the value 15 in the "ejer", "tiempo" and "chrono"
 * preferences. Each of the six exercise rows opens its own detail screen. Pressing go calls
 * inicio, which plays a sound each second and at the end opens Rutinahitt6ejercicios and finishes
 * this screen. onBackPressed and onDestroy cancel that timer.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Rutinahiit6 extends AppCompatActivity {
    private MediaPlayer mp;
    private MediaPlayer mp2;
    /**
     * n holds the countdown second parsed back from the label on each tick.
     */
    int sumador=1, n2=1, n;
    private LinearLayout ejercicio1, ejercicio2, ejercicio3, rutina, crono, inicialLayout;
    private LinearLayout layoutBotones;
    private TextView nejercicios, nminutos, descripcion, ejercicio, textView;
    int ejercicios = 6;
    int contapubli;
    /**
     * Set to 1 on the first countdown tick. onBackPressed cancels countDownTimer2 only then,
     * because that field stays null until inicio runs.
     */
    int veri;
    int veri2;
    int minutos = 10;
    private ImageView gif;

    Button nextExercise;
    Button finalizarbutton;
    Button iniciar, saltar;
    private final int DURACION_SPLASH= 1000;
    private CountDownTimer countDownTimer2;
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy, so other code
     * can reach this screen only while it exists.
     */
    public static AppCompatActivity fa;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinahiit6);

        nejercicios = (TextView) findViewById(R.id.numeroejercicio);
        nminutos = (TextView) findViewById(R.id.numerominutos);
        String ejer = String.valueOf(ejercicios);
        String mins = String.valueOf(minutos);
        nejercicios.setText(ejer);
        nminutos.setText(mins);

        TextView rondas=(TextView)findViewById(R.id.rondas);
        String round= "3";
        rondas.setText(round);
        // The local names ejercicios and minutos hide the int fields, which is why the fields,
        // holding 6 and 10, are written as this.ejercicios and this.minutos.
        SharedPreferences ejercicios=getSharedPreferences("ejer", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = ejercicios.edit();
        editor.putInt("var1", this.ejercicios);
        editor.commit();

        SharedPreferences minutos=getSharedPreferences("tiempo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = minutos.edit();
        editor2.putInt("var2", this.minutos);
        editor2.commit();

        SharedPreferences seg=getSharedPreferences("chrono", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = seg.edit();
        editor4.putInt("variable", 15);
        editor4.commit();

        fa = this;
        // Both players are created once and reused for every tick: timer_tick for 3, 2 and 1, and
        // timer_finish for 0. Both are released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout = (LinearLayout)findViewById(R.id.inicialLayout);
        rutina = (LinearLayout)findViewById(R.id.rutina);
        layoutBotones = (LinearLayout)findViewById(R.id.layoutbotones);
        textView = (TextView)findViewById(R.id.cuentaInicial);

        nextExercise = (Button) findViewById(R.id.nextbutton);
        saltar = (Button) findViewById(R.id.saltar);
        nextExercise.setVisibility(View.GONE);

        iniciar = (Button) findViewById(R.id.go);
        // Before go is pressed, only the routine list and the go button show. The click swaps in
        // the countdown layout and the button row.
        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);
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

        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahiit6.this, Casajumpingjack.class));
            }
        });

        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahiit6.this, Casaburpee.class));
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahiit6.this, Casastep.class));
            }
        });


        // The ejercicio1 to ejercicio3 fields are reused for rows 4 to 6. Rows 1 to 3 keep their
        // listeners, because only the field reference changes.
        ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahiit6.this, Casasentadillasconsalto.class));
            }
        });

        ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahiit6.this, Casaescalador.class));
            }
        });

        ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Rutinahiit6.this, Casatricepsbanco.class));
            }
        });


    }

    public void inicio() {

        // 4000 ms in total with a 1000 ms interval. toSeconds truncates, so 3980 ms left shows 3
        // and 980 ms left shows 0.
        countDownTimer2 =  new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {

                textView.setText(String.format(Locale.getDefault(), "%d" ,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) ));
                veri=1;
                // n is read back from the text just written, so the sounds match the number on
                // screen.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                if (n == 3 || n == 2 || n == 1 ){
                    mp.start();}

                if (n == 0) {
                    mp2.start();
                }}

            // Finishing here removes the countdown from the back stack once the workout screen
            // opens.
            public void onFinish() {
                textView.setText("GO!");
                startActivity(new Intent(Rutinahiit6.this, Rutinahitt6ejercicios.class));
                Animatoo.animateFade(Rutinahiit6.this);
                finish();

            }

        }.start();

    }

    /**
     * super.onBackPressed already finishes the activity. The timer still has to be cancelled, or
     * onFinish would open the workout screen after the user has left.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        if(veri==1) {
            countDownTimer2.cancel();
        }
        finish();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here also covers exits other than the back button, such as the system
        // destroying the screen during the countdown.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (mp != null) {
            mp.release();
        }
        if (mp2 != null) {
            mp2.release();
        }
        // Clearing fa stops the static field from holding a destroyed activity.
        fa = null;
        super.onDestroy();
    }
}
