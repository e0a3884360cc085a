/*
 * Shows a list of shoulder exercises where each entry has two actions: pick it for a custom
 * routine, or open its detail screen. A pick writes the exercise's label into the "Custom"
 * preferences under "variable" and closes this screen, leaving the label stored for whatever
 * screen comes back into view. Opening a detail screen starts the matching exercise activity with
 * a fade, then runs verificador. For users whose "compra" flag is not 1, verificador increases a
 * persistent tap counter and calls showInterstitial once that counter reaches 7. The purchase flag
 * is read only once, in onCreate, so the counting decision stays fixed for the life of this
 * instance.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Custom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionconmancuernatumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevaciondedisco;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionesfrontales;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesconpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionlateralconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionlateralconpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderencogimientosconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderencogimientosconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarosenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressarnold;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpresstrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpresstrasnucamultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalmenton;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalmentonmultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalto;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Holds two per-instance values, the purchase-derived flag and the last counter value read; both
 * start at 0 in each new instance, while the counter itself persists across instances in the
 * "contador" preferences file.
 */
public class Hom extends AppCompatActivity {
    /**
     * Copy of the persisted tap count, refreshed only inside sumar. While veri2 is 0, sumar never
     * runs, so this stays 0 and the threshold check in verificador never passes.
     */
    int contapubli;
    /**
     * 1 means detail-screen taps are counted; any other value, including the default 0, skips
     * counting. Assigned only in onCreate.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id used below, ag1 to ag22 and ejercicio1 to
        // ejercicio22; findViewById returns null for an id it cannot find, and the chained
        // setOnClickListener call would then throw during onCreate.
        setContentView(R.layout.shoulderscustom);
        // Reads the "var1" int from the "compra" file; a missing key yields the default 0, so a
        // fresh install is treated as not purchased and its taps are counted.
        SharedPreferences veri = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int va6 = veri.getInt("var1", 0);
        // users without a purchase get their exercise views counted
        if(va6 != 1){
            // veri2 is not changed anywhere else, so a purchase recorded while this screen is open
            // only takes effect the next time the activity is created.
            veri2 = 1;
        }
        // ag1 to ag22 each save one fixed label and close. The labels are stored exactly as
        // written here, with this capitalization and without accents, so any code that compares
        // against them must use the same spelling.
        findViewById(R.id.ag1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every pick writes to the same key, so a new pick replaces the previous one
                // rather than adding to it; picking the same exercise twice leaves the stored
                // value unchanged.
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Militar con Barra");
                // commit writes synchronously and returns before finish runs, so the label is
                // already stored by the time the screen underneath resumes and may read it.
                editor.commit();
                // finish closes this screen without starting anything new, returning to whichever
                // activity launched it; no result intent is set, so the preferences file is the
                // only channel for the choice.
                finish();
            }
        });
        findViewById(R.id.ag2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Trasnuca con Barra");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Militar con Mancuernas");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Arnold");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Militar en Maquina");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Militar de Pie");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Militar en Multipower");
                editor.commit();
                finish();
            }
        });
        // Same pattern with its own label; the index in ag8 lines up with ejercicio8 further down,
        // and the label and the class that listener opens name the same exercise.
        findViewById(R.id.ag8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press Trasnuca en Multipower");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Elevaciones Frontales Alternas");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Elevacion Frontal con Disco");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Elevaciones Laterales Sentado");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Elevaciones Laterales con Polea");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Elevacion Lateral con Mancuerna");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Elevacion Lateral con Polea");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The label uses Acostado, while the class opened by ejercicio15 uses tumbado, so
                // searching the code for one spelling will not find its partner.
                editor.putString("variable", "Elevacion Lateral Acostado");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Pajaros Sentado");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Contractora in this label pairs with Shoulderpajarosenmaquina under ejercicio17;
                // the label and the class name use different wording for the same entry.
                editor.putString("variable", "Pajaros en Contractora");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Remo Alto con Cuerda");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag19).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Encogimientos con Mancuernas");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag20).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Encogimientos con Barra");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Remo al Menton con Barra Z");
                editor.commit();
                finish();
            }
        });
        findViewById(R.id.ag22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Last pick entry. Its label and the class opened by ejercicio22 both refer to the
                // Multipower variant, keeping the pairing by index that holds for all 22 entries.
                editor.putString("variable", "Remo al Menton con Multipower");
                editor.commit();
                finish();
            }
        });

        // ejercicio1 to ejercicio22 each open one detail activity. Unlike the ag buttons they do
        // not call finish, so pressing back on the detail screen returns here.
        findViewById(R.id.ejercicio1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity only requests the launch, so the following calls still run on this
                // screen before the new one is shown.
                startActivity(new Intent(Hom.this, Shoulderpressmilitarbarra.class));
                // The fade comes right after startActivity because it sets the transition for the
                // launch just requested; placed before the launch, there would be no pending
                // transition for it to change.
                Animatoo.animateFade(Hom.this);
                // verificador runs on every detail tap. For purchased users it skips the count and
                // only checks a contapubli that stays 0.
                verificador();
            }
        });

        findViewById(R.id.ejercicio2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpresstrasnuca.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpressmilitarmancuernas.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpressarnold.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpressmaquina.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpressdepie.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpressmultipower.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });

        findViewById(R.id.ejercicio8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same three steps as the entries above: launch, fade, count. Keeping this order
                // in every listener keeps the transition tied to the launch.
                startActivity(new Intent(Hom.this, Shoulderpresstrasnucamultipower.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderelevacionesfrontales.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderelevaciondedisco.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderelevacioneslateralesentado.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderelevacioneslateralesconpolea.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderelevacionlateralconmancuerna.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderelevacionlateralconpolea.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });

        findViewById(R.id.ejercicio15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the class whose label under ag15 is spelled differently; see the note on
                // that listener.
                startActivity(new Intent(Hom.this, Shoulderelevacionconmancuernatumbado.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpajarossentado.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderpajarosenmaquina.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderremoalto.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio19).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderencogimientosconmancuernas.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio20).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderencogimientosconbarra.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Hom.this, Shoulderremoalmenton.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
        findViewById(R.id.ejercicio22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last detail entry. Adding an exercise means a new id in the layout, a new
                // import, and a matching pair of ag and ejercicio listeners, so that the label and
                // the detail screen stay aligned by index.
                startActivity(new Intent(Hom.this, Shoulderremoalmentonmultipower.class));
                Animatoo.animateFade(Hom.this);
                verificador();
            }
        });
    }

    /**
     * Counts the tap when veri2 is 1, then checks the value just stored. Example: stored count 6,
     * then a tap makes sumar store 7, contapubli is 7, and 7 >= 7 calls showInterstitial. With a
     * stored count of 5, the new value is 6 and nothing more happens.
     */
    public void verificador(){
        if(veri2 == 1){
            sumar();
        }
        // Uses >= rather than ==, so once the stored count has reached 7, every later counted tap
        // passes too, since nothing in this class lowers the count.
        if(contapubli >= 7){
            showInterstitial();
        }
    }
    /**
     * Does a read-increment-write on the "contador" key in its own preferences file, separate from
     * the "compra" and "Custom" files. A missing key starts at 0, so the first counted tap stores
     * 1. The count survives the activity being closed and recreated because it lives in
     * preferences, not only in the field.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        contapubli = prefs.getInt("contador", 0);
        contapubli = contapubli + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        // commit writes before returning, so the next sumar call, even from a new instance of this
        // screen, reads the increased value.
        editor.commit();
    }
    private void showInterstitial() {
    }
    @Override
    public void onBackPressed() {
        // super runs first so the default back handling finishes the activity; the fade then
        // applies to that closing transition, matching the fade used when opening detail screens.
        super.onBackPressed();
        Animatoo.animateFade(Hom.this);

    }
}
