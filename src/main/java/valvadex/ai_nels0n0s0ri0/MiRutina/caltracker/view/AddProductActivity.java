/*
 * Reads a food name and kcal from the form and rejects the entry when either is unusable.
 * Otherwise it adds the food to today's log and closes the screen with a fade.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.ProductsDatabaseManager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * New food: adds it with its kcal to today's log, keeps it as the last food ("ultimoingrediente")
 * and stores today's kcal eaten in "kcalrestantes"/"valor", which Nutricion shows on return.
 */
public class AddProductActivity extends AppCompatActivity {

    private EditText nombreEditText;
    private EditText kcalEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_product);

        nombreEditText = (EditText) findViewById(R.id.nombreEditText);
        kcalEditText = (EditText) findViewById(R.id.kcalEditText);

        findViewById(R.id.guardarAlimento).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guardar();
            }
        });
    }

    private void guardar() {
        String nombre = nombreEditText.getText().toString().trim();
        String calorias = kcalEditText.getText().toString().trim();
        int kcal;
        try {
            kcal = Integer.parseInt(calorias);
        } catch (NumberFormatException e) {
            // A non-number becomes -1, so it falls into the same rejection as a negative value; 0
            // is accepted.
            kcal = -1;
        }
        if (nombre.isEmpty() || kcal < 0) {
            Toast.makeText(this, R.string.alimento_incompleto, Toast.LENGTH_SHORT).show();
            return;
        }

        ProductsDatabaseManager manager = new ProductsDatabaseManager(this).openDatabase();
        manager.addEatenProduct(nombre, kcal);
        // Summed after the insert, so the total includes this food, e.g. 300 already eaten plus 95
        // gives 395.
        int total = manager.getKcalToday();
        manager.closeDatabase();

        // The trimmed text is stored, not the parsed number, so "0150" is kept as "0150" while 150
        // went to the log.
        getSharedPreferences("ultimoingrediente", MODE_PRIVATE).edit()
                .putString("nombre", nombre).putString("calorias", calorias).apply();
        getSharedPreferences("kcalrestantes", MODE_PRIVATE).edit().putInt("valor", total).apply();

        finish();
        // Called after finish so the fade replaces the default closing transition.
        Animatoo.animateFade(this);
    }

    @Override
    public void onBackPressed() {
        // Leaves without saving anything.
        finish();
        Animatoo.animateFade(this);
    }
}
