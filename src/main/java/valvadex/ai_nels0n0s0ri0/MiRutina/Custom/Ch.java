/*
 * Shows a list of chest exercises and handles two kinds of taps on each one. A button with id agN
 * saves that exercise's Spanish name under "variable" in the "Custom" preferences and closes the
 * screen, so the choice travels back through storage rather than through a result intent. A row
 * with id ejercicioN opens that exercise's own activity with a fade. For users whose "compra"
 * preference is not 1, that row tap also bumps a persisted counter through sumar and compares it
 * with seven before calling showInterstitial. The verification flag set in onCreate is in place
 * before any tap can arrive, because the listeners are registered after it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Custom;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturascable;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturascontractor;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasdeclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaspoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaspoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestflexiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestfondosmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancadeclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdeclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdeclinadomultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpulloverbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpullovermancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * The 44 anonymous listeners below read and change adCounter and verification through the
 * enclosing instance, so those two fields are the only state the taps share.
 */
public class Ch extends AppCompatActivity {

    /**
     * Holds the value sumar last read and incremented. It stays 0 until sumar runs in this
     * instance, so the threshold check in a row listener can pass only after sumar has loaded the
     * stored count.
     */
    int adCounter;
    /**
     * 1 means row taps are counted. It keeps Java's default 0 when the purchase value is stored as
     * 1; then sumar is never called, adCounter stays 0 and showInterstitial is never reached from
     * this screen.
     */
    int verification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls. chestcustom must contain ag1 to
        // ag22 and ejercicio1 to ejercicio22, otherwise findViewById returns null and the
        // setOnClickListener chained on it throws a NullPointerException.
        setContentView(R.layout.chestcustom);

        // Views are only counted toward ads when the app has not been purchased
        SharedPreferences prefs = getSharedPreferences("compra", MODE_PRIVATE);
        // A missing key returns the default 0, so a fresh install is treated as not purchased.
        int purchaseState = prefs.getInt("var1", 0);
        // Only the exact value 1 turns counting off; any other value, such as 0 or 2, leaves
        // verification at 1.
        if (!(purchaseState == 1)) {
            verification = 1;
        }

        ((Button) findViewById(R.id.ag1)).setOnClickListener(new View.OnClickListener() {
            // Every ag listener does the same three things: write one literal string, commit it,
            // then close this screen. Only the string differs between them.
            public void onClick(View v) {
                // A new editor is taken from the "Custom" preferences file on each tap. That file
                // lives outside this activity, so the value outlives the finish call below.
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                // Each tap overwrites the same key, so after several visits to this screen only
                // the most recent choice is stored.
                editor.putString("variable", "Press de Banca");
                // commit writes synchronously and returns a boolean that is not checked here.
                // Because it is synchronous, the name is stored before finish runs, whereas apply
                // would only queue the write.
                editor.commit();
                // finish is called without setResult, so the starting activity receives
                // RESULT_CANCELED and has to read the "Custom" preference to learn which exercise
                // was picked.
                finish();
            }
        });

        ((Button) findViewById(R.id.ag2)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                // The N in agN matches the N in ejercicioN: ag2 stores the incline bench press
                // name and ejercicio2 opens Chestpressdebancainclinado.
                editor.putString("variable", "Press de Banca Inclinado");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag3)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press de Banca Declinado");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag4)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press de Banca con Mancuernas");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag5)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press de Banca con Mancuernas Inclinado");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag6)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press de Banca con Mancuernas Declinado");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag7)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                // The stored names are plain literals with no shared constant. Changing one here
                // changes what is saved, without touching the activity opened by the matching row.
                editor.putString("variable", "Aperturas con Mancuernas");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag8)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Aperturas Inclinado con Mancuernas");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag9)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Aperturas Declinado con Mancuernas");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag10)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Flexiones");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag11)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                // ag11 stores "Aperturas con Polea" while ejercicio11 opens Chestaperturascable,
                // so the text and the class name do not follow the same wording.
                editor.putString("variable", "Aperturas con Polea");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag12)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Aperturas con Polea Alta");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag13)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Aperturas con Polea Baja");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag14)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press en Multipower");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag15)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press Inclinado en Multipower");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag16)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press Declinado en Multipower");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag17)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Press en Maquina");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag18)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                // ag18 stores "Fondos en Maquina", the one entry in this list that is not a press,
                // fly or pullover, and it pairs with the Chestfondosmaquina row.
                editor.putString("variable", "Fondos en Maquina");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag19)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Pullover con Barra");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag20)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Pullover con Mancuerna");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag21)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                editor.putString("variable", "Aperturas en Maquina");
                editor.commit();
                finish();
            }
        });

        ((Button) findViewById(R.id.ag22)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("Custom", MODE_PRIVATE).edit();
                // ag22 is the last button. Adding an exercise means adding both an agN id and an
                // ejercicioN id to chestcustom and a listener for each here.
                editor.putString("variable", "Aperturas en Contractora");
                editor.commit();
                finish();
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio1)).setOnClickListener(new View.OnClickListener() {
            // Each ejercicio listener runs four steps in a fixed order: launch the detail screen,
            // apply the fade, count the view if counting is on, then test the threshold.
            @Override
            public void onClick(View view) {
                // Unlike the ag buttons, this keeps Ch on the back stack, so returning from the
                // detail screen lands back on this list with its listeners and fields intact.
                startActivity(new Intent(Ch.this, Chestpressdebanca.class));
                // The fade comes right after startActivity so that it applies to the transition
                // that call has just started, not to a later one.
                Animatoo.animateFade(Ch.this);
                // sumar must run before the check below because it is the only place adCounter is
                // refreshed from storage. Without it the field would keep its previous value.
                if (verification == 1) {
                    sumar();
                }
                // Example: a stored count of 6 is read, raised to 7 and saved, and 7 >= 7 calls
                // showInterstitial; a stored 0 becomes 1 and does not. Larger values pass too, so
                // the next tap, giving 8, also qualifies.
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as ejercicio1, with only the target class changed. The counter is
                // shared across every row, so taps on different exercises add up toward the same
                // threshold.
                startActivity(new Intent(Ch.this, Chestpressdebancainclinado.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressdebancadeclinado.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressmancuerna.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressinclinadomancuerna.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressdeclinadomancuerna.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio7)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestaperturasmancuerna.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio8)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestaperturasinclinadomancuerna.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestaperturasdeclinadomancuerna.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio10)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Flexiones row counts toward the threshold like every other row. Counting
                // does not depend on which exercise is opened.
                startActivity(new Intent(Ch.this, Chestflexiones.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio11)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestaperturascable.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio12)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestaperturaspoleaalta.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio13)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row opens Chestaperturaspoleabaja, which matches the "Aperturas con Polea
                // Baja" string stored by ag13.
                startActivity(new Intent(Ch.this, Chestaperturaspoleabaja.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio14)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressmultipower.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio15)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressinclinadomultipower.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio16)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressdeclinadomultipower.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio17)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpressmaquina.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio18)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launching happens before counting, so a counting problem here would not stop the
                // detail screen from opening.
                startActivity(new Intent(Ch.this, Chestfondosmaquina.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio19)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpulloverbarra.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio20)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestpullovermancuerna.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio21)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Ch.this, Chestaperturaenmaquina.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        ((LinearLayout) findViewById(R.id.ejercicio22)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last row, ejercicio22, opens Chestaperturascontractor, matching the
                // "Aperturas en Contractora" string stored by ag22.
                startActivity(new Intent(Ch.this, Chestaperturascontractor.class));
                Animatoo.animateFade(Ch.this);
                if (verification == 1) {
                    sumar();
                }
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });
    }


    /**
     * super finishes the activity through the default back handling, and the fade afterwards
     * replaces the default exit transition. Leaving this way writes nothing, so any earlier
     * "Custom" choice stays as it was.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
    }

    /**
     * Called only from row listeners and only when verification is 1. It leaves the new count in
     * adCounter so the caller's threshold check sees the value that includes this tap.
     */
    public void sumar() {
        // The counter has its own preferences file, which is also named "contador" like the key,
        // kept apart from the "Custom" file written by the ag buttons.
        SharedPreferences Pref = getSharedPreferences("contador", MODE_PRIVATE);
        // Reloading from storage means the count carries across new instances of this activity and
        // app restarts; whatever the field held before is discarded.
        adCounter = Pref.getInt("contador", 0);
        // This is plain int arithmetic, so a stored count of Integer.MAX_VALUE would wrap to
        // Integer.MIN_VALUE and fail the seven check.
        adCounter++;
        SharedPreferences.Editor editor = Pref.edit();
        editor.putInt("contador", adCounter);
        // The synchronous commit means a quick second tap, which reads the file again in sumar,
        // sees this increment rather than the older value.
        editor.commit();
    }

    /**
     * Reached only from row taps, once adCounter is at least seven and after the exercise activity
     * has already been launched and given its fade.
     */
    private void showInterstitial() {

    }
}
