/*
 * Shows fifteen triceps exercises. Each one has an add button and a clickable row. An add button
 * saves the exercise's display name under the key "variable" in the "Custom" preferences and then
 * closes the screen. A row opens that exercise's own activity with a fade. onCreate reads the
 * "compra" preferences once and sets veri2. That flag decides whether each later row tap or back
 * press, all routed through verificador, makes sumar raise a counter stored in the "contador"
 * preferences, and showInterstitial is called once that counter is 7 or more.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionaunamano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionconcuerda;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioncopa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionesinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioninclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiontrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiontrasnucapolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosasistidos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosentrebancos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressagarreestrecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrancesconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrancessentado;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * All state lives in two int fields and three preference files. onCreate recomputes veri2 on every
 * creation, while the counter itself survives only through the "contador" preferences.
 */
public class Tri extends AppCompatActivity {
    /**
     * In-memory copy of the counter, loaded only inside sumar. It stays 0 until the first counted
     * tap in this instance, so when counting is off the threshold check in verificador never
     * passes.
     */
    int contapubli;
    /**
     * A value of 1 turns counting on. The field default of 0 leaves it off, and only onCreate
     * assigns it.
     */
    int veri2;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The layout tricepscustom must declare ag1 to ag15 and ejercicio1 to ejercicio15, because
// findViewById returns null for a missing id and the setOnClickListener call that follows would
// then throw.
setContentView(R.layout.tricepscustom);

SharedPreferences pre = getSharedPreferences("compra", Context.MODE_PRIVATE);
// A missing key reads as 0, so on a fresh install mas is 0 and counting is enabled. Only a stored
// 1 disables it.
int  mas = pre.getInt("var1", 0);

// sin compra registrada: se cuentan las vistas para la publicidad
if(mas !=1) {
// Any stored value other than 1 enables counting here, including 0, 2 or a negative number.
veri2=1;
}

    
    // Buttons ag1 to ag15 all follow one pattern: overwrite the single "variable" string with a
    // fixed name, then close. Only the last pick is kept, because each write replaces the previous
    // value under the same key.
    Button ag1 = (Button)findViewById(R.id.ag1);
    ag1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            // The editor only collects the change, and nothing reaches the preferences until
            // commit is called.
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension de Triceps en Polea");
            // commit writes synchronously, so the write has finished before finish runs on the
            // next line. Its boolean result is ignored.
            editor.commit();
            // Closing here skips verificador, so choosing an exercise with an add button never
            // raises the counter.
            Tri.this.finish();
        }
    });
    
    // Same pattern as ag1. The string literal is exactly what gets stored, so changing its
    // spelling changes the saved value.
    Button ag2 = (Button)findViewById(R.id.ag2);
    ag2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension de Triceps Invertido");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag3 = (Button)findViewById(R.id.ag3);
    ag3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Press Frances en Banco Plano");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag4 = (Button)findViewById(R.id.ag4);
    ag4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Press Frances con Mancuernas");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag5 = (Button)findViewById(R.id.ag5);
    ag5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension Trasnuca con Mancuerna");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag6 = (Button)findViewById(R.id.ag6);
    ag6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension Trasnuca (Copa)");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag7 = (Button)findViewById(R.id.ag7);
    ag7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Press Frances Sentado");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    // Again only the literal differs. Every add button writes to the same file and key, so
    // pressing ag8 after ag3 leaves only the ag8 name stored.
    Button ag8 = (Button)findViewById(R.id.ag8);
    ag8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension Inclinado con Mancuerna");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag9 = (Button)findViewById(R.id.ag9);
    ag9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension Trasnuca con Polea");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag10 = (Button)findViewById(R.id.ag10);
    ag10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Fondos entre Bancos");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag11 = (Button)findViewById(R.id.ag11);
    ag11.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Fondos de Triceps Asistido");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag12 = (Button)findViewById(R.id.ag12);
    ag12.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Press Agarre Estrecho");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag13 = (Button)findViewById(R.id.ag13);
    ag13.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Fondos de Triceps en Maquina");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag14 = (Button)findViewById(R.id.ag14);
    ag14.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension de Triceps con Cuerda");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    Button ag15 = (Button)findViewById(R.id.ag15);
    ag15.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            
            // variable personalizada

            SharedPreferences pref = getSharedPreferences("Custom", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("variable","Extension a una Mano");
            editor.commit();
            Tri.this.finish();
        }
    });
    
    // Rows ejercicio1 to ejercicio15 each open one detail activity. They are cast to LinearLayout,
    // so the layout must declare these ids as LinearLayout or the cast throws ClassCastException.
    LinearLayout le1 = (LinearLayout) this.findViewById(R.id.ejercicio1);
    le1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        // Tri.this is used because inside the anonymous listener, this refers to the listener
        // object and not to the activity.
        Intent in1=new Intent(Tri.this, Tricepsextensiones.class);
            startActivity(in1);
	    // The fade is applied right after startActivity so that it covers this transition.
	    Animatoo.animateFade(Tri.this);
            // Counting runs after the new activity is requested. With veri2 at 1, each row tap
            // adds one to the stored counter.
            verificador();
        }
    });  
    
    LinearLayout le2 = (LinearLayout) this.findViewById(R.id.ejercicio2);
    le2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsextensionesinvertido.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le3 = (LinearLayout) this.findViewById(R.id.ejercicio3);
    le3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepspressfrances.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le4 = (LinearLayout) this.findViewById(R.id.ejercicio4);
    le4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepspressfrancesconmancuernas.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le5 = (LinearLayout) this.findViewById(R.id.ejercicio5);
    le5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsextensiontrasnuca.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le6 = (LinearLayout) this.findViewById(R.id.ejercicio6);
    le6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsextensioncopa.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le7 = (LinearLayout) this.findViewById(R.id.ejercicio7);
    le7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepspressfrancessentado.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le8 = (LinearLayout) this.findViewById(R.id.ejercicio8);
    le8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsextensioninclinado.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le9 = (LinearLayout) this.findViewById(R.id.ejercicio9);
    le9.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsextensiontrasnucapolea.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le10 = (LinearLayout) this.findViewById(R.id.ejercicio10);
    le10.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsfondosentrebancos.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le11 = (LinearLayout) this.findViewById(R.id.ejercicio11);
    le11.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsfondosasistidos.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le12 = (LinearLayout) this.findViewById(R.id.ejercicio12);
    le12.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepspressagarreestrecho.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le13 = (LinearLayout) this.findViewById(R.id.ejercicio13);
    le13.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsfondosenmaquina.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le14 = (LinearLayout) this.findViewById(R.id.ejercicio14);
    le14.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        Intent in1=new Intent(Tri.this, Tricepsextensionconcuerda.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
    LinearLayout le15 = (LinearLayout) this.findViewById(R.id.ejercicio15);
    le15.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        // The last row works like the other fourteen: open the activity, fade, then count.
        Intent in1=new Intent(Tri.this, Tricepsextensionaunamano.class);
            startActivity(in1);
	    Animatoo.animateFade(Tri.this);
            verificador();
        }
    });  
    
}
@Override
public void onBackPressed() {
// super finishes the activity first. The fade and the count follow, so leaving with the back
// button also counts as a view when veri2 is 1.
super.onBackPressed();
Animatoo.animateFade(this);
verificador();
}
/**
 * Counts first and checks afterwards, so the tap that brings the counter to 7 already triggers
 * showInterstitial. For example, a stored 6 becomes 7 in sumar, and 7 >= 7 is true. With veri2 at
 * 0, sumar never runs and contapubli stays 0 in this instance, so the check fails.
 */
public void verificador() {

if (veri2 == 1) {

sumar();

}
// The test is >=, not ==, so every counted tap from 7 upward also passes. Values 8, 9 and so on
// each call showInterstitial again, because nothing shown here lowers the stored count.
if (contapubli >= 7) {

showInterstitial();
}
}
/**
 * Reads the "contador" preferences, adds one and writes the result back. The field is reloaded
 * from storage on every call, so the count carries over across activity instances and app
 * restarts.
 */
public void sumar() {

SharedPreferences pre = getSharedPreferences("contador", Context.MODE_PRIVATE);
 // A missing key starts at 0, so the first counted tap stores 1.
 contapubli = pre.getInt("contador", 0);
// A plain int increment, which would only wrap to a negative number past Integer.MAX_VALUE, far
// beyond the threshold of 7.
contapubli++;

// Opens the same file again. getSharedPreferences returns the same instance for a given name
// within the process, so this editor writes to the store that was just read.
SharedPreferences preferencia = getSharedPreferences("contador", Context.MODE_PRIVATE);
SharedPreferences.Editor editor = preferencia.edit();
// The key "contador" is the same one read above, so reading and writing stay paired.
editor.putInt("contador", contapubli);
// commit writes the new count synchronously, so it is stored at once even if the activity is
// finished right afterwards by a back press.
editor.commit();
}

private void showInterstitial() {
}


}
