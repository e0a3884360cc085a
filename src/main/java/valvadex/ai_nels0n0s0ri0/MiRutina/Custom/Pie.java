/*
 * Shows a list of leg exercises in which each entry offers two actions. An add button stores that
 * exercise's display name in the Custom preferences file under the key variable and then closes
 * the screen. A row opens that exercise's detail activity with a fade. Row taps also feed a
 * persistent click counter in the contador preferences file, but only when var1 in the compra file
 * is not 1. The counter is raised by sumar before the threshold of 7 is tested. The two int fields
 * are the only state the handlers share: onCreate sets one of them, sumar sets the other, and
 * every row listener reads both.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Custom;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasabductorenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasabductorenpoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasabductortumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasaductoresenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurlfemoralconpelota;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurlsentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensiondecaderaenelsuelo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensiondecaderaenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensiondecaderaenpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensionenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasflexionalfrente;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelosdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuerto;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumanoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasprensa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillasbulgaras;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillasconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillasfrontales;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillashack;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Activity that reads nothing from its launching Intent. Its input comes only from two preference
 * files, and its output goes only to the Custom file or to the activities it starts.
 */
public class Pie extends AppCompatActivity {
    /**
     * Copy of the stored contador value, refreshed only inside sumar. When counting is off it
     * stays 0 for the life of the screen, so the row handlers' test against 7 can never pass.
     */
    int contapubli;
    /**
     * Starts at 0 and is set to 1 only in onCreate when counting is on. Nothing else in the class
     * changes it, so it is fixed for the lifetime of this screen.
     */
    int veri2=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because every ag and ejercicio view comes
        // from the piernascustom layout. A missing id returns null, and the following
        // setOnClickListener would then throw.
        setContentView(R.layout.piernascustom);
        SharedPreferences compraPrefs = getSharedPreferences("compra", MODE_PRIVATE);
        // A missing file or key yields the default 0, which is not 1, so a fresh install counts
        // row taps. Only a stored value of exactly 1 turns counting off.
        int veri = compraPrefs.getInt("var1", 0);
        // Checked once per onCreate, so a change to var1 while this screen is open has no effect
        // until the activity is created again.
        if(veri!=1){
            veri2=1;
        }
        // Buttons ag1 to ag24 all follow one pattern: write a fixed exercise name under the key
        // variable, then close. Each write replaces the previous value, so only the latest choice
        // survives. The strings are stored verbatim, so editing the spelling here changes exactly
        // what lands in the file.
        Button btn1 = (Button) findViewById(R.id.ag1);
        // The anonymous listeners call getSharedPreferences and finish on the enclosing Pie
        // instance, so each click acts on this activity.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened by name on every click. Android returns the same SharedPreferences
                // instance for the same name within a process, so reopening it per click only
                // costs a lookup.
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Sentadillas con Barra");
                // commit writes synchronously and returns a success boolean that is ignored here.
                // Because it completes before finish runs, the name is already stored when the
                // screen closes.
                editor.commit();
                // Closes this activity without setting a result. The preference write above is the
                // only thing this button hands on.
                finish();
            }
        });
        Button btn2 = (Button) findViewById(R.id.ag2);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Sentadillas Frontales");
                editor.commit();
                finish();
            }
        });
        Button btn3 = (Button) findViewById(R.id.ag3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Press de Piernas");
                editor.commit();
                finish();
            }
        });
        Button btn4 = (Button) findViewById(R.id.ag4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Sentadillas Hack");
                editor.commit();
                finish();
            }
        });
        Button btn5 = (Button) findViewById(R.id.ag5);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Extension de Piernas en Maquina");
                editor.commit();
                finish();
            }
        });
        Button btn6 = (Button) findViewById(R.id.ag6);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Curl Femoral Tumbado");
                editor.commit();
                finish();
            }
        });
        Button btn7 = (Button) findViewById(R.id.ag7);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Curl Femoral Sentado");
                editor.commit();
                finish();
            }
        });
        Button btn8 = (Button) findViewById(R.id.ag8);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Gemelos de Pie en Maquina");
                editor.commit();
                finish();
            }
        });
        Button btn9 = (Button) findViewById(R.id.ag9);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Gemelos Sentado en Maquina");
                editor.commit();
                finish();
            }
        });
        // The buttons from ag10 to ag24 continue in the same form. Adding an exercise means adding
        // an agN button and an ejercicioN row to the layout, plus a handler for each here.
        Button btn10 = (Button) findViewById(R.id.ag10);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Peso Muerto");
                editor.commit();
                finish();
            }
        });
        Button btn11 = (Button) findViewById(R.id.ag11);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Flexion de Tronco al Frente");
                editor.commit();
                finish();
            }
        });
        Button btn12 = (Button) findViewById(R.id.ag12);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Aductores Sentado en Maquina");
                editor.commit();
                finish();
            }
        });
        Button btn13 = (Button) findViewById(R.id.ag13);
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Extension de Cadera en Polea");
                editor.commit();
                finish();
            }
        });
        Button btn14 = (Button) findViewById(R.id.ag14);
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Curl Femoral de Pie en Maquina");
                editor.commit();
                finish();
            }
        });
        Button btn15 = (Button) findViewById(R.id.ag15);
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Extension de Caderas en el Suelo");
                editor.commit();
                finish();
            }
        });
        Button btn16 = (Button) findViewById(R.id.ag16);
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Abductor en Polea Baja");
                editor.commit();
                finish();
            }
        });
        Button btn17 = (Button) findViewById(R.id.ag17);
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Abductor Tumbado de Lado");
                editor.commit();
                finish();
            }
        });
        Button btn18 = (Button) findViewById(R.id.ag18);
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Abductor en Maquina");
                editor.commit();
                finish();
            }
        });
        Button btn19 = (Button) findViewById(R.id.ag19);
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Peso Muerto Rumano");
                editor.commit();
                finish();
            }
        });
        Button btn20 = (Button) findViewById(R.id.ag20);
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Curl Femoral con Balon");
                editor.commit();
                finish();
            }
        });
        Button btn21 = (Button) findViewById(R.id.ag21);
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Sentadillas Bulgaras");
                editor.commit();
                finish();
            }
        });
        Button btn22 = (Button) findViewById(R.id.ag22);
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Sentadillas con Mancuernas");
                editor.commit();
                finish();
            }
        });
        Button btn23 = (Button) findViewById(R.id.ag23);
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Peso Muerto Rumano con Mancuernas");
                editor.commit();
                finish();
            }
        });
        Button btn24 = (Button) findViewById(R.id.ag24);
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("Custom", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("variable", "Zancadas con Mancuernas");
                editor.commit();
                finish();
            }
        });
        // Rows ejercicio1 to ejercicio24 each open one detail activity. Each tap runs in this
        // order: start the activity, apply the fade, count if enabled, then test the counter.
        // Example: stored contador is 6 and veri2 is 1; sumar reads 6, stores 7 and sets
        // contapubli to 7, so the test 7 >= 7 passes on this same tap.
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so the target class alone decides which exercise
                // is shown. This screen stays on the back stack, unlike with the add buttons,
                // which finish it.
                startActivity(new Intent(Pie.this, Piernassentadillas.class));
                // Placed right after startActivity so the fade applies to the transition just
                // started.
                Animatoo.animateFade(Pie.this);
                // With veri2 at 0, nothing is read or written and contapubli keeps its initial 0.
                if(veri2==1){
                    sumar();
                }
                // Tested after sumar so the freshly raised count is used. Nothing in this class
                // lowers the stored count, so once it reaches 7, every later counted tap passes
                // this test as well.
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        // Same sequence as ejercicio1, with Piernassentadillasfrontales as the target. The rows
        // below differ only in the class they open.
        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernassentadillasfrontales.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasprensa.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernassentadillashack.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasextensionenmaquina.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernascurltumbado.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernascurlsentado.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasgemelosdepie.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasgemelossentado.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        // Rows are wired in the same index order as the ag buttons. Each row opens its class
        // directly rather than going through the stored name, so tapping a row never writes to the
        // Custom file.
        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernaspesomuerto.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio11 = (LinearLayout) findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasflexionalfrente.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio12 = (LinearLayout) findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasaductoresenmaquina.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio13 = (LinearLayout) findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasextensiondecaderaenpolea.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio14 = (LinearLayout) findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasextensiondecaderaenmaquina.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio15 = (LinearLayout) findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasextensiondecaderaenelsuelo.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio16 = (LinearLayout) findViewById(R.id.ejercicio16);
        ejercicio16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasabductorenpoleabaja.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio17 = (LinearLayout) findViewById(R.id.ejercicio17);
        ejercicio17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasabductortumbado.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio18 = (LinearLayout) findViewById(R.id.ejercicio18);
        ejercicio18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernasabductorenmaquina.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        // Like every row, this one repeats the counting block inline. A change to the threshold or
        // to the order of steps must therefore be copied into all 24 handlers.
        LinearLayout ejercicio19 = (LinearLayout) findViewById(R.id.ejercicio19);
        ejercicio19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernaspesomuertorumano.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio20 = (LinearLayout) findViewById(R.id.ejercicio20);
        ejercicio20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernascurlfemoralconpelota.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio21 = (LinearLayout) findViewById(R.id.ejercicio21);
        ejercicio21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernassentadillasbulgaras.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio22 = (LinearLayout) findViewById(R.id.ejercicio22);
        ejercicio22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernassentadillasconmancuernas.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        LinearLayout ejercicio23 = (LinearLayout) findViewById(R.id.ejercicio23);
        ejercicio23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernaspesomuertorumanoconmancuernas.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });
        // Last row; it uses the same start, fade, count and test order as the others.
        LinearLayout ejercicio24 = (LinearLayout) findViewById(R.id.ejercicio24);
        ejercicio24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pie.this, Piernaszancadas.class));
                Animatoo.animateFade(Pie.this);
                if(veri2==1){
                    sumar();
                }
                if(contapubli>=7){
                    showInterstitial();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The super call finishes the activity first, and the fade then applies to that closing
        // transition. Leaving by back writes nothing to Custom, so any earlier value under
        // variable is kept.
        super.onBackPressed();
        Animatoo.animateFade(Pie.this);
    }

    private void showInterstitial() {

        return;
    }
    /**
     * Raises the persistent tap counter by one and mirrors it into contapubli. It reads the stored
     * value each time rather than trusting the field, so counts from earlier visits carry over;
     * for example, a stored 3 becomes 4 both in the file and in the field. Past Integer.MAX_VALUE
     * the addition wraps to a negative number, which would fail the >= 7 test.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", MODE_PRIVATE);
        // The default 0 covers a missing file or key, so the first counted tap stores 1.
        contapubli =prefs.getInt("contador", 0); //0 si no lo pudo leer
        contapubli=contapubli+1;
        // Names the same file as prefs, so it is the same store; this second lookup is used only
        // to get an editor for it.
        SharedPreferences prefs2 = getSharedPreferences("contador", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs2.edit();
        editor.putInt("contador", contapubli);  //El pone la nueva variable
        // Runs synchronously before the calling handler goes on to test contapubli. The field
        // already holds the new value whether or not the write succeeds.
        editor.commit();
    }
}
