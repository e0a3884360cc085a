/*
 * Inflates the subscription layout when the activity is created, looks up the subscription button
 * by its id and registers a click listener on it; no preferences or other state are read here.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Suscripcion extends AppCompatActivity {

    TextView estatus;

    Button btnmensual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suscripciones);


        btnmensual = (Button) findViewById(R.id.btnsuscripcion);
        btnmensual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });






    }

}
