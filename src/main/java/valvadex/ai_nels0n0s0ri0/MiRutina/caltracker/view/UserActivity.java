/*
 * Collects the user's profile on first run. Three intro pages scroll in a ViewPager above the
 * form. Pressing save checks the numbers and writes every field through the shared
 * SettingsManager, and only then opens the next screen and closes this one. Pressing back asks
 * before quitting.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run setup: a short welcome pager over the profile form (sex, age, height, weight, activity
 * level, units). The values are stored through SettingsManager before the plan screen opens.
 */
public class UserActivity extends AppCompatActivity {

    /**
     * Only set once the exit dialog is confirmed.
     */
    SharedPreferences prefs = null;
    SettingsManager settingsManager;
    Spinner sexo, ejercicio, unidades;
    EditText edad, altura, peso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_activity);

        settingsManager = SettingsManager.getInstance(this);

        sexo = (Spinner) findViewById(R.id.sexoSpinner);
        ejercicio = (Spinner) findViewById(R.id.ejercicioSpinner);
        unidades = (Spinner) findViewById(R.id.unidadesSpinner);
        edad = (EditText) findViewById(R.id.edadEditText);
        altura = (EditText) findViewById(R.id.alturaEditText);
        peso = (EditText) findViewById(R.id.pesoEditText);

        // Three pages, each with a title, a description and an image, fed to the pager adapter in
        // this order.
        List<ScreenItem> pantallas = new ArrayList<>();
        pantallas.add(new ScreenItem(getString(R.string.intro_titulo1), getString(R.string.intro_descripcion1), R.drawable.principiantewo));
        pantallas.add(new ScreenItem(getString(R.string.intro_titulo2), getString(R.string.intro_descripcion2), R.drawable.retoswo));
        pantallas.add(new ScreenItem(getString(R.string.intro_titulo3), getString(R.string.intro_descripcion3), R.drawable.imc2));
        ((ViewPager) findViewById(R.id.introPager)).setAdapter(new IntroViewPagerAdapter(this, pantallas));

        findViewById(R.id.guardarPerfil).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On failure save has already shown its warning, so the form simply stays open.
                if (save()) {
                    startActivity(new Intent(UserActivity.this, siguiente()));
                    Animatoo.animateFade(UserActivity.this);
                    // Finishing removes the setup from the back stack, so back from the next
                    // screen does not return here.
                    finish();
                }
            }
        });
    }

    /**
     * The screen that works out the plan from the stored profile.
     */
    Class<?> siguiente() {
        return EditPlanActivity2.class;
    }

    /**
     * Stores the form, or warns and stores nothing while age, height or weight is not a positive
     * number.
     */
    boolean save() {
        int age;
        float height, weight;
        // One try covers all three parses, so a single bad field resets all three to 0 and the
        // check below rejects the form; e.g. age "25" with height "1,75" fails, since parseFloat
        // takes only a dot.
        try {
            age = Integer.parseInt(edad.getText().toString().trim());
            height = Float.parseFloat(altura.getText().toString().trim());
            weight = Float.parseFloat(peso.getText().toString().trim());
        } catch (NumberFormatException e) {
            age = 0;
            height = 0;
            weight = 0;
        }
        // Nothing is written before this check, so a rejected form leaves the stored profile
        // unchanged.
        if (age <= 0 || height <= 0 || weight <= 0) {
            Toast.makeText(this, R.string.perfil_incompleto, Toast.LENGTH_LONG).show();
            return false;
        }
        // The spinner position indexes SEX_VALUES, so its entries must be the two sexes in the
        // table's order: position 0 stores "male" and position 1 stores "female".
        settingsManager.setSex(settingsManager.getSexValuesTable()[sexo.getSelectedItemPosition()], this);
        settingsManager.setAge(age, this);
        settingsManager.setHeight(height, this);
        settingsManager.setWeight(weight, this);
        // The selected item text is stored as it is, so these spinners must hold Strings that
        // match the values read back, such as the default "km / kg".
        settingsManager.setExercise((String) ejercicio.getSelectedItem(), this);
        settingsManager.setUnits((String) unidades.getSelectedItem(), this);
        return true;
    }

    /**
     * As on the plan screen: leaving the setup resets "firstrun", so the next start opens it again.
     */
    @Override
    public void onBackPressed() {
        new DroidDialog.Builder(UserActivity.this)
                .title("SALIR")
                .content("¿Quieres salir de la aplicación?")
                .cancelable(true, true)
                .positiveButton("SI", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        UserActivity.this.finish();
                        prefs = getSharedPreferences("useractivity", MODE_PRIVATE);
                        // Kept in the "useractivity" preferences, apart from the "settings" file
                        // that SettingsManager uses.
                        prefs.edit().putBoolean("firstrun", true).apply();
                    }
                })
                .negativeButton("NO", new DroidDialog.onNegativeListener() {
                    @Override
                    public void onNegative(Dialog droidDialog) {
                    }
                })
                .animation(7)
                .color(ContextCompat.getColor(UserActivity.this, R.color.color1), ContextCompat.getColor(UserActivity.this, R.color.white), ContextCompat.getColor(UserActivity.this, R.color.coloruno))
                .divider(true, ContextCompat.getColor(UserActivity.this, R.color.coloruno))
                .show();
    }
}
