/*
 * Shows today's foods and their total kcal against the stored daily requirement, refreshing the
 * shared total each time the screen opens.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.ProductsDatabaseManager;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Calorie counter: today's foods and their total against the daily requirement. The total is
 * written to "kcalrestantes"/"valor", which Nutricion shows.
 */
public class Dashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);

        ProductsDatabaseManager manager = new ProductsDatabaseManager(this).openDatabase();
        int total = manager.getKcalToday();
        ((ListView) findViewById(R.id.listaAlimentos)).setAdapter(
                new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, manager.getEatenToday()));
        // The adapter already holds a filled list, so the database can close before the screen
        // shows.
        manager.closeDatabase();

        // Rewrites the shared total even when nothing was added, so after midnight the value drops
        // to today's sum, e.g. 0.
        getSharedPreferences("kcalrestantes", MODE_PRIVATE).edit().putInt("valor", total).apply();

        // The cast truncates, e.g. 2150.7 becomes 2150, giving "395/2150Kcal"; a requirement that
        // was never set reads as 0.
        int cal = (int) SettingsManager.getInstance(this).getCaloriesRequirement();
        ((TextView) findViewById(R.id.kcalHoy)).setText(total + "/" + cal + "Kcal");
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateFade(this);
    }
}
