/*
 * Links eight rows of one layout to eight picker screens through the shared abrir helper. That
 * helper starts the chosen screen with a fade and then closes this menu, so the menu never stays
 * on the back stack under a picker.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Muscle-group menu of the exercise picker: rows ejercicio1..8 open Ab, Ante, Ba, Bi, Ch, Hom, Pie
 * and Tri. It closes when it opens one, so the picker's finish() lands back on the screen that
 * opened this menu, which then reads the pick from "Custom"/"variable".
 */
public class Ejercicios extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ejercicioscustom);

        // Each cast assumes the id names a LinearLayout in ejercicioscustom; an id missing from it
        // would make this null and fail at setOnClickListener.
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Ab.class);
            }
        });

        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Ante.class);
            }
        });

        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Ba.class);
            }
        });

        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Bi.class);
            }
        });

        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Ch.class);
            }
        });

        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Hom.class);
            }
        });

        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Pie.class);
            }
        });

        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                abrir(Tri.class);
            }
        });
    }

    /**
     * Accepts any Activity class; the intent carries no extras, so a picker learns only that it
     * was opened.
     */
    private void abrir(Class<?> grupo) {
        startActivity(new Intent(Ejercicios.this, grupo));
        // Animatoo replaces the transition of the startActivity just made with a fade.
        Animatoo.animateFade(Ejercicios.this);
        // Closing here is what lets the picker's own finish() skip this menu and land on its
        // opener.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes the menu without opening a picker, so nothing new is written under
        // "Custom"/"variable".
        super.onBackPressed();
        Animatoo.animateFade(this);
    }
}
