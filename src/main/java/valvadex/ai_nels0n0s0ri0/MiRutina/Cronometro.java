/*
 * Three buttons share two fields, the held elapsed time and a running flag, and each guard keeps
 * start and stop from acting twice. Start rebuilds the chronometer base from the held time, and
 * stop recomputes that time from the base.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Stopwatch opened by the button of every tabbed routine. Start counts on from where it was stopped,
 * stop holds the time shown and reset sets it back to zero.
 */
public class Cronometro extends AppCompatActivity {
    Chronometer cronometro;
    /**
     * Milliseconds shown at the last stop, 0 at first and after reset.
     */
    long detenido;
    boolean corriendo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronometro);

        cronometro = findViewById(R.id.cronometro);
        Button iniciar = findViewById(R.id.iniciar);
        Button detener = findViewById(R.id.detener);
        Button reiniciar = findViewById(R.id.reiniciar);

        iniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!corriendo) {
                    // Example: stopped at 65 s, detenido is 65000; the base becomes now minus
                    // 65000, so the display resumes at 1:05.
                    cronometro.setBase(SystemClock.elapsedRealtime() - detenido);
                    cronometro.start();
                    corriendo = true;
                }
            }
        });
        detener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (corriendo) {
                    cronometro.stop();
                    detenido = SystemClock.elapsedRealtime() - cronometro.getBase();
                    corriendo = false;
                }
            }
        });
        reiniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset leaves corriendo as it is: a running watch keeps counting from zero, and a
                // stopped one starts from zero at the next start.
                cronometro.setBase(SystemClock.elapsedRealtime());
                detenido = 0;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
    }
}
