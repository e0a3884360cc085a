/*
 * Reuses the inherited setup form for editing. Once the parent has built the screen, the intro
 * pager is hidden and the inputs are loaded from settingsManager. Each spinner is set to the
 * position of its stored value within that spinner's value table, and each text field is filled
 * from a stored number. siguiente() picks the next screen, and back leaves for Perfil.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import valvadex.ai_nels0n0s0ri0.MiRutina.Perfil;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.Arrays;

/**
 * Profile edit, opened from Perfil: the setup form filled with the stored values, then the plan
 * screen EditPlanActivity3. Back returns to Perfil.
 */
public class UserActivity2 extends UserActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the inherited views and settingsManager used below are only touched
        // after it.
        super.onCreate(savedInstanceState);
        findViewById(R.id.introPager).setVisibility(View.GONE);

        // indexOf returns -1 when the stored value is missing from the table, and seleccionar then
        // does nothing.
        seleccionar(sexo, Arrays.asList(settingsManager.getSexValuesTable()).indexOf(settingsManager.getSex()));
        seleccionar(ejercicio, Arrays.asList(getResources().getStringArray(R.array.ejercicio_valores)).indexOf(settingsManager.getExercise()));
        seleccionar(unidades, Arrays.asList(getResources().getStringArray(R.array.unidades_valores)).indexOf(settingsManager.getUnits()));
        edad.setText(String.valueOf(settingsManager.getAge()));
        altura.setText(numero(settingsManager.getHeight()));
        peso.setText(numero(settingsManager.getWeight()));
    }

    /**
     * A negative position, such as a failed indexOf, leaves the spinner on whatever selection it
     * already had.
     */
    private static void seleccionar(Spinner spinner, int posicion) {
        if (posicion >= 0) {
            spinner.setSelection(posicion);
        }
    }

    /**
     * Drops a zero fraction so whole numbers show without ".0": 70.0f gives "70", while 70.5f
     * fails the comparison and gives "70.5".
     */
    private static String numero(float valor) {
        return valor == (int) valor ? String.valueOf((int) valor) : String.valueOf(valor);
    }

    @Override
    Class<?> siguiente() {
        return EditPlanActivity3.class;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(UserActivity2.this, Perfil.class));
        Animatoo.animateFade(UserActivity2.this);
        // finish() removes this screen from the stack, so leaving Perfil does not bring the edit
        // form back.
        finish();
    }
}
