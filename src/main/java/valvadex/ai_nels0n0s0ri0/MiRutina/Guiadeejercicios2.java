package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.ArrayList;
import java.util.List;

/**
 * Exercise guide: a pager of muscle groups whose single button opens the list of the page that
 * shows.
 */
public class Guiadeejercicios2 extends AppCompatActivity {

    ViewPager viewPager;
    AdapterGuiadeejercicios adapter;
    List<Modelguiadeejercicios> models;

    // One list screen per page, in the order of the pages below.
    final Class<?>[] listas = {Abs.class, Back.class, Chest.class, Biceps.class, Triceps.class,
            Shoulders.class, Piernas.class, Antebrazos.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guiadeejercicios2);

        models = new ArrayList<>();
        models.add(new Modelguiadeejercicios(R.drawable.abscrunch, getString(R.string.guia1)));
        models.add(new Modelguiadeejercicios(R.drawable.backdominadas, getString(R.string.guia2)));
        models.add(new Modelguiadeejercicios(R.drawable.chestpressdebanca, getString(R.string.guia3)));
        models.add(new Modelguiadeejercicios(R.drawable.bicepscurlconbarra, getString(R.string.guia4)));
        models.add(new Modelguiadeejercicios(R.drawable.tricepsextension, getString(R.string.guia5)));
        models.add(new Modelguiadeejercicios(R.drawable.hombrospressarnold, getString(R.string.guia6)));
        models.add(new Modelguiadeejercicios(R.drawable.piernassentadillas, getString(R.string.guia7)));
        models.add(new Modelguiadeejercicios(R.drawable.antebrazoscurlpronobarra, getString(R.string.guia8)));

        adapter = new AdapterGuiadeejercicios(models, this);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);

        Button boton = (Button) findViewById(R.id.boton);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Guiadeejercicios2.this, listas[viewPager.getCurrentItem()]));
                Animatoo.animateFade(Guiadeejercicios2.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
    }
}
