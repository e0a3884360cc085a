/*
 * Prepares an eight-exercise, fifteen-minute tabata routine. onCreate writes the exercise count,
 * the minutes and a value of 15 to three preference files, fills the summary views and wires each
 * exercise row to its own screen. The start button runs inicio, a four-second countdown that shows
 * the seconds left and plays a tick at 3, 2 and 1. When the countdown ends, it opens
 * Rutinatabata8ejercicios and closes this screen. Back and onDestroy cancel the timer so a running
 * countdown does not open the next screen after this one is gone, and onDestroy also frees both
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

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;

public class Rutinatabata8 extends AppCompatActivity {
    /**
     * Set to this instance in onCreate and kept in a static field, so it keeps pointing at this
     * activity until another onCreate replaces it.
     */
    public static  AppCompatActivity fa;
    int sumador=1;
    int n2=1;
    /**
     * Exercise count and minutes, shown in the summary and written to the ejer and tiempo
     * preferences in onCreate.
     */
    int ejercicios=8;
    int minutos=15;
    private MediaPlayer mp, mp2;
    private TextView nejercicios;
    private TextView nminutos;
    int veri2 = 0;
    private LinearLayout crono;
    private ImageView gif;
    private LinearLayout ejercicio1;
    private LinearLayout ejercicio2;
    private LinearLayout ejercicio3;
    private InterstitialAd mInterstitialAd;
    int contapubli = 0;

    Button nextExercise, saltar, iniciar, finalizarbutton;
    private LinearLayout layoutBotones, rutina, inicialLayout;
    private TextView textView, ejercicio, descripcion;
    private CountDownTimer countDownTimer2;
    /**
     * Seconds value parsed back from the countdown text on each tick.
     */
    int n;
    /**
     * Becomes 1 on the first tick; onBackPressed uses it as a sign that countDownTimer2 has been
     * created.
     */
    int veri;
    private final int DURACION_SPLASH = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinatabata8);
        nejercicios=(TextView) findViewById(R.id.numeroejercicio);
        nminutos=(TextView) findViewById(R.id.numerominutos);
        TextView rondas=(TextView) findViewById(R.id.rondas);
        // The round count is fixed text and is not derived from ejercicios or minutos.
        rondas.setText("3");
        //AQUI APARECEN LOS DATOS
        String varejercicios= String.valueOf(ejercicios);
        String varminutos= String.valueOf(minutos);
        nejercicios.setText(varejercicios);
        nminutos.setText(varminutos);
        // Each value goes to its own preferences file and key, and commit writes synchronously, so
        // all three are stored before the start button is shown.
        SharedPreferences settings1 = getSharedPreferences("ejer", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = settings1.edit();
        editor1.putInt("var1", ejercicios);
        editor1.commit();
        SharedPreferences settings2 = getSharedPreferences("tiempo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = settings2.edit();
        editor2.putInt("var2", minutos);
        editor2.commit();

        SharedPreferences prefsprogreso = getSharedPreferences("chrono", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefsprogreso.edit();
        // 15 is written as a literal and matches the value of minutos.
        editor.putInt("variable", 15);
        editor.commit();

        fa=this;
        // Both players are created once and reused by every countdown; onDestroy releases them.
        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        inicialLayout =findViewById(R.id.inicialLayout);
        rutina =findViewById(R.id.rutina);
        layoutBotones = findViewById(R.id.layoutbotones);
        textView = findViewById(R.id.cuentaInicial);

        nextExercise= findViewById(R.id.nextbutton);
        saltar= findViewById(R.id.saltar);
        // Only the start button is visible at first, and the next button stays hidden on this
        // screen.
        nextExercise.setVisibility(View.GONE);

        iniciar= findViewById(R.id.go);

        layoutBotones.setVisibility(View.GONE);
        iniciar.setVisibility(View.VISIBLE);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the countdown also hides the summary and the start button and reveals
                // the countdown layout and button row, so the start button cannot be pressed a
                // second time.
                inicio();
                rutina.setVisibility(View.GONE);
                iniciar.setVisibility(View.GONE);
                layoutBotones.setVisibility(View.VISIBLE);
                inicialLayout.setVisibility(View.VISIBLE);
            }
        });

        // Each of the eight rows opens the screen for one exercise and leaves this screen in the
        // back stack.
        LinearLayout ejercicio1=(LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casasentadillassumo.class);
                startActivity(otraventana);
            }
        });

        LinearLayout ejercicio2=(LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casatricepsbanco.class);
                startActivity(otraventana);
            }
        });
        LinearLayout ejercicio3=(LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casazancadas.class);
                startActivity(otraventana);
            }
        });
        LinearLayout ejercicio4=(LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casaflexiones.class);
                startActivity(otraventana);
            }
        });
        LinearLayout ejercicio5=(LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casaescalador.class);
                startActivity(otraventana);
            }
        });
        LinearLayout ejercicio6=(LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casaburpee.class);
                startActivity(otraventana);
            }
        });
        LinearLayout ejercicio7=(LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casazancadasconsalto.class);
                startActivity(otraventana);
            }
        });
        LinearLayout ejercicio8=(LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent otraventana=new Intent(Rutinatabata8.this, Casaplancha.class);
                startActivity(otraventana);
            }
        });
    }

    public void inicio() {

        // Four seconds with one-second ticks; the shown value is millisUntilFinished divided by
        // 1000, so about 3999 ms shows 3, 2999 shows 2 and 1999 shows 1.
        countDownTimer2 = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000L));
                veri = 1;
                // The number is read back from the text just set, so n always equals the whole
                // seconds shown.
                n = Integer.valueOf(textView.getText().toString());
                System.out.println(n);
                // Ticks at 3, 2 and 1 play the tick sound; a tick arriving with under a second
                // left would show 0 and play the finish sound instead.
                if (n == 3 || n == 2 || n == 1) {
                    mp.start();
                }
                if (n == 0) {
                    mp2.start();
                }
            }

            public void onFinish() {

                textView.setText("GO!");

                Intent otraventana = new Intent(Rutinatabata8.this, Rutinatabata8ejercicios.class);
                startActivity(otraventana);
                Animatoo.animateFade(Rutinatabata8.this);
                // finish removes this screen, so pressing back on the exercises screen does not
                // return to the countdown.
                finish();

            }
        };
        countDownTimer2.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        // veri is only set by a tick, so before inicio has run, the still-null timer is never
        // touched here; onDestroy cancels in any case.
        if (veri==1) {
            countDownTimer2.cancel();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from starting the exercises screen after this
        // activity is destroyed.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Releasing frees both players' native resources; neither player is used after this point.
        if (mp != null) {
            mp.release();
        }
        if (mp2 != null) {
            mp2.release();
        }
        super.onDestroy();
    }
}
