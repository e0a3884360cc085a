package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Shown after the plan is saved: "creating your diets" for three seconds, then Nutricion, which
 * shows the diets for the new requirement.
 */
public class CreandoDietas extends AppCompatActivity {

    private final int DURACION = 3000;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creando_dietas);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(CreandoDietas.this, Nutricion.class));
                Animatoo.animateFade(CreandoDietas.this);
                finish();
            }
        }, DURACION);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
