/*
 * Shows a list of exercises with two kinds of controls. Each of 26 buttons saves one fixed
 * exercise name under "variable" in the "Custom" preferences and closes the screen. Each of 26
 * rows opens that exercise's own activity with a fade. onCreate reads a purchase value from the
 * "compra" preferences once and turns it into the veri2 switch. While that switch is 1, each row
 * tap runs sumar, which adds one to a tap counter kept in the "contador" preferences and copies
 * the result into contapubli. The row listener then compares contapubli with 7.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Custom;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Absbicicleta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscodorodilla;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunch;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunchenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunchenpoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesdepiernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesdepiernasextendidas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesderodillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesensuelo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientobrazosestirados;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientoconpelota;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientodisco;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientosbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientospiernas90;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientossobrebola;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absescalador;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absextensionesconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absoblicuospoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absoblicuostumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abspiernasestiradassobrebola;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abspiernassobrebola;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absplancha;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absroll;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absrotacionconpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absrotaciondetronco;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Holds only two int fields; everything that must outlast this screen lives in the three
 * SharedPreferences files "compra", "Custom" and "contador".
 */
public class Ab extends AppCompatActivity  {

    /**
     * Starts at 0 in each new instance and changes only inside sumar, which sets it to the stored
     * counter plus one. If a tap skips sumar, the field stays 0, so 0 >= 7 fails and
     * showInterstitial is not reached.
     */
    int contapubli;
    /**
     * Works as a 0/1 switch. It is 0 by default and becomes 1 in onCreate only when the stored
     * purchase value is not 1. Nothing in this class resets it, so the value holds for the life of
     * this instance.
     */
    int veri2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView and the findViewById calls below, which need the
        // activity's window to be set up.
        super.onCreate(savedInstanceState);
        // The layout must define ag1 through ag26 and ejercicio1 through ejercicio26. For a
        // missing id, findViewById returns null, and the setOnClickListener that follows throws a
        // NullPointerException, aborting onCreate.
        setContentView(R.layout.abscustom);


        // Read once here, so a purchase recorded while this screen stays open is not seen until a
        // new instance of the activity is created.
        SharedPreferences spc = getSharedPreferences("compra", MODE_PRIVATE);
        // A missing key gives the default 0. If something other than an int were stored under
        // "var1", getInt would throw ClassCastException.
        int compra = spc.getInt("var1",0);
        // Trace: nothing stored gives 0, and 0 != 1, so veri2 becomes 1. A stored 1 leaves veri2
        // at 0. Any other stored number, such as 2, also sets veri2 to 1.
        if (compra!=1){
            veri2 =1;
        }







        // Each button listener follows one pattern: open "Custom", write a fixed name under
        // "variable", commit, then finish. All 26 share that single key, so each tap replaces the
        // name an earlier tap stored, and only the latest choice survives.
        Button btn = (Button) findViewById(R.id.ag1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fetched inside the click rather than once in onCreate. For the same file name,
                // the platform returns one shared instance per process, so repeated calls are
                // cheap and see the same data.
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                // The Editor holds changes until commit; here it carries a single putString.
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Crunch");
                // commit writes synchronously, so the new value is already stored when finish runs
                // on the next line. Its boolean result is ignored, so a failed write goes
                // unnoticed and the screen still closes.
                editor.commit();


                // Closes this screen without setting an activity result; the chosen name leaves
                // this class only through the preferences file.
                finish();


            }
        });
        // Buttons and rows are wired independently. Nothing in this class links agN to ejercicioN,
        // so changing one listener leaves the other untouched.
        Button btn2 = (Button) findViewById(R.id.ag2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                // Names are stored as display text, spaces and capital letters included. Code
                // comparing against them must match the exact string, for example "Encogimiento
                // con Pelota".
                editor.putString("variable", "Encogimiento con Pelota");
                editor.commit();

                finish();
            }
        });
        Button btn3 = (Button) findViewById(R.id.ag3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Encogimiento con Disco");
                editor.commit();

                finish();
            }
        });
        Button btn4 = (Button) findViewById(R.id.ag4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Abdominales Bicicleta");
                editor.commit();

                finish();
            }
        });

        // Two quick taps can deliver two clicks before finish takes effect. Both write a name, and
        // the second commit simply overwrites the first under the same key.
        Button btn5 = (Button) findViewById(R.id.ag5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Encogimiento en Banco Inclinado");
                editor.commit();

                finish();
            }
        });
        Button btn6 = (Button) findViewById(R.id.ag6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Encogimientos con Brazos Estirados");
                editor.commit();

                finish();
            }
        });


        Button btn7 = (Button) findViewById(R.id.ag7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Elevaciones en Paralelas");
                editor.commit();

                finish();
            }
        });


        Button btn8 = (Button) findViewById(R.id.ag8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Rotaciones de Tronco");
                editor.commit();

                finish();
            }
        });

        Button btn9 = (Button) findViewById(R.id.ag9);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                // The lowercase "el suelo" is kept exactly as written, since putString stores the
                // string unchanged.
                editor.putString("variable", "Elevaciones en el suelo");
                editor.commit();

                finish();
            }
        });

        Button btn10 = (Button) findViewById(R.id.ag10);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Encogimientos Alternos Oblicuos");
                editor.commit();

                finish();
            }
        });



        // No list or loop drives these listeners. Adding an exercise means a new view id in the
        // layout plus another listener here, with its own literal name.
        Button btn11 = (Button) findViewById(R.id.ag11);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Crunch en Maquina");
                editor.commit();

                finish();
            }
        });

        Button btn12 = (Button) findViewById(R.id.ag12);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Rotacion de Tronco con Polea");
                editor.commit();

                finish();
            }
        });

        Button btn13 = (Button) findViewById(R.id.ag13);
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Crunch en Polea Alta");
                editor.commit();

                finish();
            }
        });

        Button btn14 = (Button) findViewById(R.id.ag14);
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Oblicuos en Polea Alta");
                editor.commit();

                finish();
            }
        });


        Button btn15 = (Button) findViewById(R.id.ag15);
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Elevaciones de Piernas Extendidas");
                editor.commit();

                finish();
            }
        });

        Button btn16 = (Button) findViewById(R.id.ag16);
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Elevaciones en Banco Inclinado");
                editor.commit();

                finish();
            }
        });

        Button btn17 = (Button) findViewById(R.id.ag17);
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Elevaciones de Piernas");
                editor.commit();

                finish();
            }
        });

        Button btn18 = (Button) findViewById(R.id.ag18);
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Plancha");
                editor.commit();

                finish();
            }
        });

        Button btn19 = (Button) findViewById(R.id.ag19);
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Escalador");
                editor.commit();

                finish();
            }
        });

        Button btn20 = (Button) findViewById(R.id.ag20);
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Abdominales sobre Pelota");
                editor.commit();

                finish();
            }
        });

        Button btn21 = (Button) findViewById(R.id.ag21);
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Crunch Piernas Levantadas");
                editor.commit();

                finish();
            }
        });
        Button btn22 = (Button) findViewById(R.id.ag22);
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Oblicuos Codo a Rodilla");
                editor.commit();

                finish();
            }
        });
        Button btn23 = (Button) findViewById(R.id.ag23);
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Crunch Piernas sobre Pelota");
                editor.commit();

                finish();
            }
        });
        Button btn24 = (Button) findViewById(R.id.ag24);
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Crunch sobre Pelota");
                editor.commit();

                finish();
            }
        });

        Button btn25 = (Button) findViewById(R.id.ag25);
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Rodillo con Barra");
                editor.commit();

                finish();
            }
        });


        // Last of the button listeners. From here on, onCreate wires only the exercise rows.
        Button btn26 = (Button) findViewById(R.id.ag26);
        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences shared = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString("variable", "Rodillo con Rueda");
                editor.commit();

                finish();
            }
        });








        // Row listeners share one shape: start the exercise activity, request the fade, count the
        // tap when veri2 is 1, then test the counter. None of them call finish, so returning from
        // an exercise lands back on this screen.
        LinearLayout layout = (LinearLayout)findViewById(R.id.ejercicio1);


        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent with no extras, so the target activity receives nothing from
                // this screen.
                startActivity(new Intent(Ab.this, Abscrunch.class));
                // Requested right after startActivity so the fade applies to this screen change.
                Animatoo.animateFade(Ab.this);
                // startActivity only queues the launch and returns at once, so the counting below
                // still runs on this tap after navigation has been requested.
                if (veri2==1){
                    // sumar rereads the stored counter, so the threshold check below reflects taps
                    // from earlier sessions and earlier instances as well.
                    sumar();
                }
                // Trace with an empty counter file: taps one to six store 1 through 6 and skip
                // this branch. The seventh stores 7 and enters it. Every later tap stores 8, 9 and
                // so on and enters it again, because nothing in this class lowers the counter.
                if (contapubli>=7) {
                    showInterstitial();
                }


            }
        });

        // Whichever row is tapped, the counter rises by exactly one per tap while veri2 is 1,
        // because each row calls sumar once before its own threshold check.
        LinearLayout layout2 = (LinearLayout)findViewById(R.id.ejercicio2);


        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absencogimientoconpelota.class ));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout3 = (LinearLayout)findViewById(R.id.ejercicio3);


        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absencogimientodisco.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout4 = (LinearLayout)findViewById(R.id.ejercicio4);


        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the target activity were not declared in the manifest, startActivity would
                // throw ActivityNotFoundException. The fade and counting lines after it would then
                // not run for that tap.
                startActivity(new Intent(Ab.this, Absbicicleta.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout5 = (LinearLayout)findViewById(R.id.ejercicio5);


        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absencogimientosbancoinclinado.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout6 = (LinearLayout)findViewById(R.id.ejercicio6);


        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absencogimientobrazosestirados.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout7 = (LinearLayout)findViewById(R.id.ejercicio7);


        layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With veri2 at 0 (stored purchase value 1), contapubli keeps its initial 0, and 0
                // >= 7 is false, so this row only navigates.
                startActivity(new Intent(Ab.this, Abselevacionesderodillas.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout8 = (LinearLayout)findViewById(R.id.ejercicio8);


        layout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absrotaciondetronco.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });
        // Row taps are not debounced. Two quick taps call sumar twice, adding 2 to the counter,
        // and may start the target activity twice unless its launch mode prevents it.
        LinearLayout layout9 = (LinearLayout)findViewById(R.id.ejercicio9);


        layout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter lives in the "contador" preferences file, so it survives process
                // death and app restarts. It drops back below 7 only if that file's data is
                // cleared.
                startActivity(new Intent(Ab.this, Abselevacionesensuelo.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout10 = (LinearLayout)findViewById(R.id.ejercicio10);


        layout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absoblicuostumbado.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });




        LinearLayout layout11 = (LinearLayout)findViewById(R.id.ejercicio11);


        layout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After Integer.MAX_VALUE counted taps, the + 1 in sumar would wrap to a negative
                // number and this comparison would become false again.
                startActivity(new Intent(Ab.this, Abscrunchenmaquina.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout12 = (LinearLayout)findViewById(R.id.ejercicio12);


        layout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absrotacionconpolea.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout13 = (LinearLayout)findViewById(R.id.ejercicio13);


        layout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Abscrunchenpoleaalta.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout14 = (LinearLayout)findViewById(R.id.ejercicio14);


        layout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absoblicuospoleaalta.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout15 = (LinearLayout)findViewById(R.id.ejercicio15);


        layout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Abselevacionesdepiernasextendidas.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout16 = (LinearLayout)findViewById(R.id.ejercicio16);


        layout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Abselevacionesbancoinclinado.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout17 = (LinearLayout)findViewById(R.id.ejercicio17);


        layout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Abselevacionesdepiernas.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout18 = (LinearLayout)findViewById(R.id.ejercicio18);


        layout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sumar always uses the same file and key, so this screen and any other caller of
                // the public sumar method advance one shared counter.
                startActivity(new Intent(Ab.this, Absplancha.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout19 = (LinearLayout)findViewById(R.id.ejercicio19);


        layout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absescalador.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout20 = (LinearLayout)findViewById(R.id.ejercicio20);


        layout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Abspiernasestiradassobrebola.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout21 = (LinearLayout)findViewById(R.id.ejercicio21);


        layout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absencogimientospiernas90.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout22 = (LinearLayout)findViewById(R.id.ejercicio22);


        layout22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Abscodorodilla.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout23 = (LinearLayout)findViewById(R.id.ejercicio23);


        layout23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Abspiernassobrebola.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });

        LinearLayout layout24= (LinearLayout)findViewById(R.id.ejercicio24);


        layout24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absencogimientossobrebola.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });
        LinearLayout layout25= (LinearLayout)findViewById(R.id.ejercicio25);


        layout25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Ab.this, Absextensionesconbarra.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });



        LinearLayout layout26 = (LinearLayout)findViewById(R.id.ejercicio26);


        layout26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last row listener. When it is attached, all 52 listeners are in place and
                // onCreate returns.
                startActivity(new Intent(Ab.this, Absroll.class));
                Animatoo.animateFade(Ab.this);
                if (veri2==1){
                    sumar();
                }
                if (contapubli>=7) {
                    showInterstitial();
                }

            }
        });
    }

    /**
     * Overrides back navigation only to add the fade; a back press writes nothing under
     * "variable", so the previously stored selection is kept.
     */
    @Override
    public void onBackPressed() {

        // Finishes this activity by default, so the fade requested next applies to the closing
        // transition.
        super.onBackPressed();
        Animatoo.animateFade(this);

    }



    /**
     * Reached from a row listener only when contapubli is at least 7, after that tap's sumar call
     * has run.
     */
    private void showInterstitial() {

    }

    /**
     * Reads the stored "contador" value, or 0 if absent, adds one, puts the sum in contapubli and
     * writes it back. Trace: stored 6 gives contapubli 7, and 7 is written.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", MODE_PRIVATE);
        int contador;
        // The read and the write below are separate steps with no locking. Callers here run on the
        // main thread one click at a time, so two updates do not overlap.
        contador = prefs.getInt("contador", 0);
        // Setting the field here lets the row listeners test the threshold straight after this
        // call without reading the file again.
        contapubli=contador+1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        // If commit fails, it returns false and the result is ignored. contapubli may then be one
        // ahead of the stored value, and the next call recomputes from what is actually stored.
        editor.commit();


    }



}
