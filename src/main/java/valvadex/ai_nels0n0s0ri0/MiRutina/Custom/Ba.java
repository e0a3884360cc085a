/*
 * Shows a picker of fifteen back exercises with two kinds of control. Each of the fifteen ag
 * buttons saves one exercise name under the key "variable" in the "Custom" preferences and closes
 * the screen, so the name is left for whatever reads that store later. Each of the fifteen
 * ejercicio layouts opens a detail activity with a fade and, for users not flagged in the "compra"
 * store, counts the tap in the "contador" store. Once the counted taps reach seven, the
 * interstitial hook runs. The counter, the purchase flag and the chosen name each live in a
 * separate SharedPreferences file, so they outlive this activity.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Custom;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadasasistidas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadasconlastre;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadassupino;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backhiperextension;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaagarreestrecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaalpecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleatrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpulldown;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconbarradosmanos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Apart from the two ad fields, the class keeps no state; anything that must last goes through
 * SharedPreferences, which outlives this activity instance.
 */
public class Ba extends AppCompatActivity {

    /**
     * This is a copy of the stored tap count, set only inside sumar(). It starts at 0 for each new
     * instance. When sumar() is skipped it stays 0, and the threshold check after each tap never
     * passes.
     */
    int adCounter; //añadido anuncios
    /**
     * onCreate sets this to 1 unless the purchase value equals 1, and leaves it at 0 otherwise.
     * Only the value 1 is tested, so it works as a yes/no switch for counting taps.
     */
    int showAds; //anuncios

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run first so the AppCompat setup is in place before the content view
        // is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.backcustom);

        //anuncios
        SharedPreferences sharedPreferences2 = getSharedPreferences("compra", MODE_PRIVATE);
        // A missing "var1" entry reads as 0, so a fresh install is treated the same as any stored
        // value other than 1.
        int fun1 = sharedPreferences2.getInt("var1", 0);

        // For example, var1 = 1 leaves showAds at 0, so no tap is ever counted; var1 = 0 or var1 =
        // 2 sets it to 1.
        if (fun1 != 1) {
            showAds = 1;
        }

        // Every ag button follows one pattern: overwrite the single "variable" key with a fixed
        // exercise name, then close. Because all fifteen share that key, only the most recent
        // choice survives.
        Button ag1 = findViewById(R.id.ag1);
        ag1.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // The stored text is exactly what a reader of "Custom" gets back, so changing its
                // spelling changes what that reader sees.
                editor.putString("variable", "Dominadas");
                // commit() writes synchronously, so the value is on disk before finish() closes
                // the activity; its boolean result is not checked.
                editor.commit();

                // The screen ends right after saving, so picking an exercise is a single tap with
                // no confirmation step.
                finish();

            }
        });

        Button ag2 = findViewById(R.id.ag2);
        ag2.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Dominadas Supino");
                editor.commit();

                finish();

            }
        });

        Button ag3 = findViewById(R.id.ag3);
        ag3.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Polea al Pecho");
                editor.commit();

                finish();

            }
        });

        Button ag4 = findViewById(R.id.ag4);
        ag4.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Polea Trasnuca");
                editor.commit();

                finish();

            }
        });

        Button ag5 = findViewById(R.id.ag5);
        ag5.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Names may hold spaces and several words; they are stored as written, with no
                // trimming or derived key.
                editor.putString("variable", "Polea al Pecho Agarre Estrecho");
                editor.commit();

                finish();

            }
        });

        Button ag6 = findViewById(R.id.ag6);
        ag6.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "PullDown");
                editor.commit();

                finish();

            }
        });

        Button ag7 = findViewById(R.id.ag7);
        ag7.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Remo Polea Baja");
                editor.commit();

                finish();

            }
        });

        Button ag8 = findViewById(R.id.ag8);
        ag8.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Remo con Mancuerna");
                editor.commit();

                finish();

            }
        });

        Button ag9 = findViewById(R.id.ag9);
        ag9.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Remo con Barra");
                editor.commit();

                finish();

            }
        });

        Button ag10 = findViewById(R.id.ag10);
        ag10.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Each name is its own literal. Nothing links it to the ejercicio layout that
                // opens the matching detail screen, so renaming one side does not update the
                // other.
                editor.putString("variable", "Remo con Barra Agarre Estrecho");
                editor.commit();

                finish();

            }
        });

        Button ag11 = findViewById(R.id.ag11);
        ag11.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Remo Invertido");
                editor.commit();

                finish();

            }
        });

        Button ag12 = findViewById(R.id.ag12);
        ag12.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Remo con Mancuernas");
                editor.commit();

                finish();

            }
        });

        Button ag13 = findViewById(R.id.ag13);
        ag13.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Dominadas con Lastre");
                editor.commit();

                finish();

            }
        });

        Button ag14 = findViewById(R.id.ag14);
        ag14.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("variable", "Dominadas Asistidas");
                editor.commit();

                finish();

            }
        });

        Button ag15 = findViewById(R.id.ag15);
        ag15.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences preferences= getSharedPreferences("Custom", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // This is the last of the fifteen buttons. Adding another exercise means a new
                // view id in the backcustom layout plus another copy of this block.
                editor.putString("variable", "Hiperextensiones");
                editor.commit();

                finish();

            }
        });

        // The ejercicio layouts open a detail screen instead of saving a choice. Unlike the ag
        // buttons, they leave this activity running, so a back press from the detail screen
        // returns here.
        LinearLayout layout = findViewById(R.id.ejercicio1);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity comes first because animateFade sets the transition for the
                // activity change just requested; placed before it, the fade would not apply to
                // this launch.
                startActivity(new Intent(Ba.this, Backdominadas.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    // The tap is only counted when showAds is 1. sumar() reads the stored total,
                    // adds one, saves it and copies the result into adCounter.
                    sumar();
                }

                // Worked case: the stored contador is 6 and the user taps here. sumar() saves 7
                // and sets adCounter to 7, so 7 >= 7 calls showInterstitial(). Nothing in this
                // file lowers the stored value, so every later counted tap also passes. The check
                // runs after startActivity, so the detail screen has already been requested.
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout2 = findViewById(R.id.ejercicio2);
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backdominadassupino.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                // The check uses this instance's adCounter, not the stored value. When showAds is
                // 0, adCounter stays 0 even if contador is already above 7.
                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout3 = findViewById(R.id.ejercicio3);
        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backpoleaalpecho.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout4 = findViewById(R.id.ejercicio4);
        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backpoleatrasnuca.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout5 = findViewById(R.id.ejercicio5);
        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backpoleaagarreestrecho.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout6 = findViewById(R.id.ejercicio6);
        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backpulldown.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout7 = findViewById(R.id.ejercicio7);
        layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners differ only in the view id and the target activity class; the
                // counting steps after the launch are identical in each.
                startActivity(new Intent(Ba.this, Backremopoleabaja.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout8 = findViewById(R.id.ejercicio8);
        layout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backremoconmancuerna.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout9 = findViewById(R.id.ejercicio9);
        layout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backremoconbarra.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout10 = findViewById(R.id.ejercicio10);
        layout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backremoconbarradosmanos.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout11 = findViewById(R.id.ejercicio11);
        layout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backremoinvertido.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout12 = findViewById(R.id.ejercicio12);
        layout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backremoconmancuernas.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout13 = findViewById(R.id.ejercicio13);
        layout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backdominadasconlastre.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout14 = findViewById(R.id.ejercicio14);
        layout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ba.this, Backdominadasasistidas.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout layout15 = findViewById(R.id.ejercicio15);
        layout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last layout. Like the others, it repeats the threshold of 7 on its
                // own, so changing the threshold means editing all fifteen listeners.
                startActivity(new Intent(Ba.this, Backhiperextension.class));
                Animatoo.animateFade(Ba.this);

                //anuncios
                if (showAds == 1) {
                    sumar();
                }

                if (adCounter >= 7) {
                    showInterstitial();
                }
            }
        });

    }

    /**
     * The default back handling runs first and closes this activity. The fade is applied after it,
     * so leaving uses the same fade as opening a detail screen.
     */
    @Override public void onBackPressed()
    {
        super.onBackPressed();
        Animatoo.animateFade(Ba.this);
    }

    //anuncios
    private void showInterstitial() {
    }

    /**
     * sumar() increments the persistent tap count in the "contador" store and mirrors it in
     * adCounter. Reading the stored value each time, instead of adding to the field, keeps the
     * count going across instances and restarts; the field alone would reset to 0 with each new
     * instance.
     */
    public void sumar(){
        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // An absent entry reads as 0, so the first counted tap stores 1.
        adCounter = preferences.getInt("contador", 0);
        // There is no upper bound here; the int would only wrap after Integer.MAX_VALUE counted
        // taps.
        adCounter = adCounter + 1;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", adCounter);
        // commit() runs synchronously on the calling thread, here the UI thread, so the new count
        // is saved before the listener moves on to the threshold check.
        editor.commit();
    }

}
