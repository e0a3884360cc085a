/*
 * Lets the user pick one of five forearm exercises, either to store as a choice or to open its
 * detail screen. Each of the five buttons writes a fixed exercise name under key "variable" in the
 * "Custom" preferences file and closes the screen. Each of the five layout rows instead starts
 * that exercise's activity with a fade transition. When the flag read in onCreate allows it, a row
 * tap also increments a persisted counter through sumar. Once that counter reaches 7, the row tap
 * calls showInterstitial.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarrepronoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarrepronoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarresupinoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarresupinoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazosrodillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Ante extends AppCompatActivity {

    /**
     * Set to 1 only when the "var1" value read in onCreate is anything other than 1; otherwise it
     * keeps its default 0, and row taps skip sumar.
     */
    int veri2;
    /**
     * Copy of the persisted open counter, written only by sumar. If sumar never runs in this
     * instance, it stays 0 and the threshold check in the row handlers never passes.
     */
    int contapubli;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.antebrazoscustom);



        // A missing "var1" key reads as 0, which takes the else branch below and turns counting
        // on.
        SharedPreferences comprobarcompra = getSharedPreferences("compra",Context.MODE_PRIVATE);

        int compra = comprobarcompra.getInt("var1",0);

        if(compra == 1){

        }else{
            veri2 = 1;
        }










        // The five buttons differ only in the name string they store. A later choice overwrites
        // the earlier one because they all use the same key.
        Button usar1 = (Button)findViewById(R.id.ag1);

        usar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences archivo = getSharedPreferences("Custom",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = archivo.edit();
                editor.putString("variable","Curl Agarre Prono con Barra");
                // commit() writes synchronously, so the choice is already saved when finish()
                // closes the screen and returns to the previous one.
                editor.commit();
                finish();


            }
        });

        Button usar2 = (Button)findViewById(R.id.ag2);

        usar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences archivo = getSharedPreferences("Custom",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = archivo.edit();
                editor.putString("variable","Curl Agarre Supino con Barra");
                editor.commit();
                finish();


            }
        });

        Button usar3 = (Button)findViewById(R.id.ag3);

        usar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences archivo = getSharedPreferences("Custom",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = archivo.edit();
                editor.putString("variable","Curl Agarre Prono con Mancuernas");
                editor.commit();
                finish();


            }
        });

        Button usar4 = (Button)findViewById(R.id.ag4);

        usar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences archivo = getSharedPreferences("Custom",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = archivo.edit();
                editor.putString("variable","Curl Agarre Supino con Mancuernas");
                editor.commit();
                finish();


            }
        });

        Button usar5 = (Button)findViewById(R.id.ag5);

        usar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences archivo = getSharedPreferences("Custom",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = archivo.edit();
                editor.putString("variable","Rodillo de Antebrazos");
                editor.commit();
                finish();


            }
        });



        // The five rows differ only in the target activity class; each handler runs the same
        // start, animate, count and check sequence.
        LinearLayout Banco1 = (LinearLayout)  findViewById(R.id.ejercicio1);

        Banco1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iBanco = new Intent(Ante.this, Antebrazoscurlagarrepronoconbarra.class);
                startActivity(iBanco);
                // The fade has to be requested right after startActivity so that it applies to
                // this transition.
                Animatoo.animateFade(Ante.this);

                // Counting happens before the threshold check, so the tap that raises the counter
                // to 7 is also the one that calls showInterstitial.
                if(veri2 == 1){
                    sumar();

                }

                // Example: the stored counter is 6 from earlier sessions, this tap makes it 7, and
                // the check passes. After that, every counted tap passes, because the value only
                // grows.
                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout Banco2 = (LinearLayout)  findViewById(R.id.ejercicio2);

        Banco2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iBanco = new Intent(Ante.this, Antebrazoscurlagarresupinoconbarra.class);
                startActivity(iBanco);
                Animatoo.animateFade(Ante.this);

                if(veri2 == 1){
                    sumar();

                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout Banco3 = (LinearLayout)  findViewById(R.id.ejercicio3);

        Banco3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iBanco = new Intent(Ante.this, Antebrazoscurlagarrepronoconmancuernas.class);
                startActivity(iBanco);
                Animatoo.animateFade(Ante.this);

                if(veri2 == 1){
                    sumar();

                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout Banco4 = (LinearLayout)  findViewById(R.id.ejercicio4);

        Banco4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iBanco = new Intent(Ante.this, Antebrazoscurlagarresupinoconmancuernas.class);
                startActivity(iBanco);
                Animatoo.animateFade(Ante.this);

                if(veri2 == 1){
                    sumar();

                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

        LinearLayout Banco5 = (LinearLayout)  findViewById(R.id.ejercicio5);

        Banco5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iBanco = new Intent(Ante.this, Antebrazosrodillo.class);
                startActivity(iBanco);
                Animatoo.animateFade(Ante.this);

                if(veri2 == 1){
                    sumar();

                }

                if (contapubli >= 7) {
                    showInterstitial();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The fade is applied after the default back handling so the closing transition also
        // fades.
        super.onBackPressed();
        Animatoo.animateFade(Ante.this);
    }

    /**
     * Reached from every row handler once contapubli is at least 7; the body is empty, so nothing
     * further happens.
     */
    private void showInterstitial() {
    }


    // Cuenta las veces que se abre un ejercicio y guarda el total

    public void sumar()
    {
        // The "contador" file and key are separate from the "Custom" choice, so the count is
        // shared across sessions of this screen.
        SharedPreferences prefs = getSharedPreferences("contador",Context.MODE_PRIVATE);

        int contador = prefs.getInt("contador",0);
        contador++;
        // The count is read fresh from storage and increased by one, so the in-memory copy matches
        // the stored total and not just this instance's taps.
        contapubli =contador;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contador);
        // Saved synchronously, so the next tap in any instance of this screen reads the increased
        // value.
        editor.commit();

    }

}
