package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import ticker.views.com.ticker.widgets.circular.timer.callbacks.CircularViewCallback;
import ticker.views.com.ticker.widgets.circular.timer.view.CircularView;

/**
 * Guided workout in the form of Rutinahombrosxejercicios: one step per set, each showing its
 * picture, name and repetitions; its button starts the rest on the CircularView (30 s before another
 * set of the same exercise, 59 s before a new one) with the next set's picture, and skip or the end
 * of the rest goes on. The last step's button stores the unlock key, opens FinWorkout and closes.
 */
public abstract class Rutinaejercicios extends Activity {

    private ImageView siguiente, gif;
    private TextView ejercicio, descripcion;
    Button skip, button;
    private LinearLayout uno, timer;
    CircularView circularViewWithTimer;
    private int[][] pasos;

    /** The steps in order, one per set: {R.drawable picture, R.string name, R.string repetitions}. */
    protected abstract int[][] pasos();

    /** Prefs file and int key set to 2 when the routine is finished, or null to store nothing. */
    protected String[] desbloqueo() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutina);

        ejercicio = findViewById(R.id.textejercicio);
        descripcion = findViewById(R.id.textdescripcion);
        gif = findViewById(R.id.gifview);
        uno = findViewById(R.id.uno);
        timer = findViewById(R.id.timer);
        siguiente = findViewById(R.id.siguiente);
        button = findViewById(R.id.boton);
        skip = findViewById(R.id.skip);
        pasos = pasos();
        ejercicio(0);
    }

    private void ejercicio(final int n) {
        gif.setImageResource(pasos[n][0]);
        ejercicio.setText(pasos[n][1]);
        descripcion.setText(pasos[n][2]);
        if (n == pasos.length - 1) {
            ultimo();
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uno.setVisibility(View.GONE);
                timer.setVisibility(View.VISIBLE);
                siguiente.setImageResource(pasos[n + 1][0]);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uno.setVisibility(View.VISIBLE);
                        timer.setVisibility(View.GONE);
                        ejercicio(n + 1);
                    }
                });
                circularViewWithTimer = findViewById(R.id.circular_view);
                CircularView.OptionsBuilder builder =
                        new CircularView.OptionsBuilder()
                                .shouldDisplayText(true)
                                .setCounterInSeconds(pasos[n + 1][1] == pasos[n][1] ? 30L : 59L)
                                .setCircularViewCallback(new CircularViewCallback() {
                                    @Override
                                    public void onTimerFinish() {
                                        uno.setVisibility(View.VISIBLE);
                                        timer.setVisibility(View.GONE);
                                        ejercicio(n + 1);
                                    }

                                    @Override
                                    public void onTimerCancelled() {
                                        finish();
                                    }
                                });
                circularViewWithTimer.setOptions(builder);
                circularViewWithTimer.startTimer();
            }
        });
    }

    private void ultimo() {
        button.setText(R.string.finalizar);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinaejercicios.this, FinWorkout.class));
                Animatoo.animateFade(Rutinaejercicios.this);
                String[] clave = desbloqueo();
                if (clave != null) {
                    SharedPreferences prefs = getSharedPreferences(clave[0], MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt(clave[1], 2);
                    editor.commit();
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinaejercicios.this);
        finish();
    }
}
