package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import ticker.views.com.ticker.widgets.circular.timer.callbacks.CircularViewCallback;
import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

/**
 * Timed circuit shared by the home circuits, opened by their intros when the countdown ends.
 * It runs the intro's exercises in order for the given rounds on the CircularView: each exercise
 * gets its share of the minutes stored under "tiempo"/"var2" (the circuit's own minutes if none),
 * less the rest of "chrono"/"variable" seconds that follows it. After the last one it opens
 * FinWorkout. Each circuit gives its pictures, names, rounds and minutes.
 */
public abstract class Circuito extends Activity {
    private final int[] imagenes;
    private final int[] nombres;
    private final int tiempo;
    private TextView ejercicio, descripcion;
    private ImageView gif;
    CircularView circularViewWithTimer;
    Button skip;
    private MediaPlayer mp, mp2;
    int ejercicios;
    int rondas;
    int trabajo;
    int descanso;
    int paso;
    boolean enDescanso;

    protected Circuito(int[] imagenes, int[] nombres, int rondas, int tiempo) {
        this.imagenes = imagenes;
        this.nombres = nombres;
        this.rondas = rondas;
        this.tiempo = tiempo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circuito);
        ejercicio = findViewById(R.id.textejercicio);
        descripcion = findViewById(R.id.textdescripcion);
        gif = findViewById(R.id.gifview);
        circularViewWithTimer = findViewById(R.id.circular_view);
        skip = findViewById(R.id.skip);

        ejercicios = getSharedPreferences("ejer", Context.MODE_PRIVATE)
                .getInt("var1", imagenes.length);
        int minutos = getSharedPreferences("tiempo", Context.MODE_PRIVATE).getInt("var2", tiempo);
        descanso = getSharedPreferences("chrono", Context.MODE_PRIVATE).getInt("variable", 15);
        // Example: 10 minutes for 6 exercises in 3 rounds is 600 / 18 = 33 s a step, 18 s of work
        // and 15 s of rest.
        trabajo = minutos * 60 / (ejercicios * rondas) - descanso;

        mp = MediaPlayer.create(this, R.raw.timer_tick);
        mp2 = MediaPlayer.create(this, R.raw.timer_finish);

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                siguiente();
            }
        });
        mostrar();
    }

    // Shows the current step: an exercise with its round, or the rest with the picture of the
    // exercise that follows it.
    private void mostrar() {
        int n = paso % ejercicios;
        gif.setImageResource(imagenes[n]);
        if (enDescanso) {
            ejercicio.setText(R.string.plandescanso);
            descripcion.setText(getString(R.string.plansiguienteejercicio, getString(nombres[n])));
            temporizador(descanso);
        } else {
            ejercicio.setText(nombres[n]);
            descripcion.setText(getString(R.string.planronda, paso / ejercicios + 1, rondas));
            mp.start();
            temporizador(trabajo);
        }
    }

    // The end of an exercise leads to the rest before the next one (or to FinWorkout after the
    // last), the end of a rest to the exercise it announced.
    private void siguiente() {
        if (enDescanso) {
            enDescanso = false;
        } else {
            mp2.start();
            if (paso + 1 == ejercicios * rondas) {
                startActivity(new Intent(this, FinWorkout.class));
                Animatoo.animateFade(this);
                finish();
                return;
            }
            paso++;
            enDescanso = true;
        }
        mostrar();
    }

    private void temporizador(int segundos) {
        CircularView.OptionsBuilder builder = new CircularView.OptionsBuilder()
                .shouldDisplayText(true)
                .setCounterInSeconds(segundos)
                .setCircularViewCallback(new CircularViewCallback() {
                    // A countdown still running when the screen closes or is destroyed (its players
                    // released) must not move it on.
                    @Override
                    public void onTimerFinish() {
                        if (!isFinishing() && !isDestroyed()) {
                            siguiente();
                        }
                    }

                    @Override
                    public void onTimerCancelled() {
                        finish();
                    }
                });
        circularViewWithTimer.setOptions(builder);
        circularViewWithTimer.startTimer();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        mp.release();
        mp2.release();
        super.onDestroy();
    }
}
