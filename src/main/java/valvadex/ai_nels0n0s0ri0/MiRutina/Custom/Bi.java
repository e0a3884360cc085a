/*
 * Shows a list of biceps exercises in which each entry has two controls: an "ag" button that picks
 * the exercise and an "ejercicio" row that opens its detail screen. An ag button stores the
 * exercise label under "variable" in the "Custom" preferences and then finishes, so the choice is
 * handed back to whichever screen reads that preference. An ejercicio row starts the matching
 * exercise activity with a fade transition. When onCreate finds that "var1" in the "compra"
 * preferences is not 1, it sets veri2, and from then on each row tap also calls sumar to bump a
 * persistent counter; that count, copied into contapubli, is compared with 7 to decide whether
 * showInterstitial runs.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Custom;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsbancoscott;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsconpoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarraz;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentradodepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcuerda;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlmartillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlsobrebancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsmartilloinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Bi extends AppCompatActivity {


    //ADS

    private void showInterstitial() {




    }




    /**
     * veri2 is set to 1 only in onCreate and never cleared, so it holds for the whole life of this
     * instance. contapubli starts at 0 on every new instance and changes only inside sumar, so it
     * stays 0 while veri2 is not 1 and the threshold of 7 is then never reached.
     */
    int veri2, contapubli;


    /**
     * Calls super first so the screen finishes, and then applies the fade so it replaces the
     * default exit transition of the closing screen.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Animatoo.animateFade(Bi.this);
    }




/**
 * Wires the 13 ag buttons and the 13 ejercicio rows by matching index, so ag9 and ejercicio9 both
 * refer to the Curl con Barra Z exercise. Every view id used below must exist in the bicepscustom
 * layout, or the cast and setOnClickListener call fail when the screen is created.
 */
protected void onCreate ( Bundle savedInstanceState ){

  super.onCreate(savedInstanceState);
  // The brace after setContentView opens a plain block that runs straight through to the end of
  // onCreate, so all the wiring below runs once per creation.
  setContentView( R.layout.bicepscustom ); {




// The loop bounds allow only i = 1, so the body runs exactly once.
for (int i = 1 ; i < 2; i++) {

  SharedPreferences compra = getSharedPreferences("compra", 0);
  // A missing "var1" reads as 0, which is not 1, so on a fresh install veri2 becomes 1 and row
  // taps are counted.
  final int aviso2 = compra.getInt("var1", 0);
  if (aviso2 != 1) {
    veri2 = 1;
  }
}

((Button) findViewById(R.id.ag1)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    // Every ag handler writes to the same key, so the last button pressed before finish is the
    // only label kept. A later pick overwrites an earlier one.
    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl con Barra");
    // commit writes synchronously before finish, so the label is already stored when the previous
    // screen resumes and reads it.
    editor.commit();
    // Closes this screen without starting anything, returning to the screen that opened it.
    finish();


  }

});
((Button) findViewById(R.id.ag2)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl en Banco Scott");
    editor.commit();
    finish();


  }

});
((Button) findViewById(R.id.ag3)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl con Cuerda");
    editor.commit();
    finish();


  }

});
((Button) findViewById(R.id.ag4)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl Concentrado");
    editor.commit();
    finish();


  }

});
((Button) findViewById(R.id.ag5)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl Martillo Alterno");
    editor.commit();
    finish();


  }

});
((Button) findViewById(R.id.ag6)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl en Banco Inclinado");
    editor.commit();
    finish();


  }

});

((Button) findViewById(R.id.ag7)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl Martillo en Banco Inclinado");
    editor.commit();
    finish();


  }

});


((Button) findViewById(R.id.ag8)).setOnClickListener(new View.OnClickListener() {

  @Override
  public void onClick(View v) {

    SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("variable", "Curl sobre Banco Inclinado");
    editor.commit();
    finish();


  }

});

  ((Button) findViewById(R.id.ag9)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

          SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
          SharedPreferences.Editor editor = prefs.edit();
          // The label strings must match exactly whatever the reader of "variable" compares
          // against. Changing the spelling or accents here would break that match.
          editor.putString("variable", "Curl con Barra Z");
          editor.commit();
          finish();


      }

  });

  ((Button) findViewById(R.id.ag10)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

          SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
          SharedPreferences.Editor editor = prefs.edit();
          editor.putString("variable", "Curl en Polea Alta");
          editor.commit();
          finish();


      }

  });

  ((Button) findViewById(R.id.ag11)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

          SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
          SharedPreferences.Editor editor = prefs.edit();
          editor.putString("variable", "Curl Alterno");
          editor.commit();
          finish();


      }

  });

  ((Button) findViewById(R.id.ag12)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

          SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
          SharedPreferences.Editor editor = prefs.edit();
          // The label is "Curl Agarre Invertido", while the row with the same index opens
          // Bicepscurlinvertido.
          editor.putString("variable", "Curl Agarre Invertido");
          editor.commit();
          finish();


      }

  });

  ((Button) findViewById(R.id.ag13)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

          SharedPreferences prefs = getSharedPreferences("Custom", MODE_PRIVATE);
          SharedPreferences.Editor editor = prefs.edit();
          // This is the last ag button, paired with ejercicio13, which opens
          // Bicepscurlconcentradodepie.
          editor.putString("variable", "Curl Concentrado de Pie");
          editor.commit();
          finish();


      }

  });
    ((LinearLayout) findViewById(R.id.ejercicio1)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        // The detail activity is started before the counter update, so this tap is already
        // included when contapubli is checked below.
        startActivity(new Intent(Bi.this, Bicepscurlconbarra.class));
        Animatoo.animateFade(Bi.this);
          // sumar runs only when veri2 is 1, so otherwise both the stored counter and contapubli
          // stay unchanged.
          if (veri2 == 1) {
              sumar();
          }
          // The check uses >= and not ==. Because nothing in this class lowers the stored count,
          // once it reaches 7 every later counted tap passes. For example, with a stored 6, this
          // tap makes 7 and passes, and the next makes 8 and passes too.
          if (contapubli >=7){
              showInterstitial();
          }

      }

    });
    ((LinearLayout) findViewById(R.id.ejercicio2)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        startActivity(new Intent(Bi.this, Bicepsbancoscott.class));
        Animatoo.animateFade(Bi.this);
          if (veri2 == 1) {
              sumar();
          }
          if (contapubli >=7){
              showInterstitial();
          }

      }

    });
    ((LinearLayout) findViewById(R.id.ejercicio3)).setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        startActivity(new Intent(Bi.this, Bicepscurlconcuerda.class));
        Animatoo.animateFade(Bi.this);
          if (veri2 == 1) {
              sumar();
          }
          if (contapubli >=7){
              showInterstitial();
          }

      }

    });
      ((LinearLayout) findViewById(R.id.ejercicio4)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepscurlconcentrado.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio5)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              // Row 5 opens Bicepscurlmartillo, while ag5 stores "Curl Martillo Alterno" as its
              // label.
              startActivity(new Intent(Bi.this, Bicepscurlmartillo.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio6)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepscurlbancoinclinado.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio7)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepsmartilloinclinado.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio8)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepscurlsobrebancoinclinado.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio9)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepscurlconbarraz.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio10)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepsconpoleaalta.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio11)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepscurlalterno.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio12)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              startActivity(new Intent(Bi.this, Bicepscurlinvertido.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });
      ((LinearLayout) findViewById(R.id.ejercicio13)).setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {

              // This is the final row, and it follows the same order as the others: start the
              // activity, fade, count, then the threshold check.
              startActivity(new Intent(Bi.this, Bicepscurlconcentradodepie.class));
              Animatoo.animateFade(Bi.this);
              if (veri2 == 1) {
                  sumar();
              }
              if (contapubli >=7){
                  showInterstitial();
              }

          }

      });


        }

    }
    /**
     * Persists a tap count across screens and launches, and mirrors the new value into contapubli
     * for the threshold check in the row handlers.
     */
    public void sumar() {

        SharedPreferences prefs = getSharedPreferences("contador", MODE_PRIVATE);

        // A missing key reads as 0, so the first counted tap stores 1.
        int contador = prefs.getInt("contador", 0);

        contador = contador + 1;
        // contapubli is only refreshed here, so it can lag the stored value if another instance
        // updated "contador" since this one last counted.
        contapubli = contador;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contador);
        // commit stores the value synchronously, so the next read in any screen sees the
        // incremented count. There is no guard against int overflow, but reaching it would take
        // about two billion taps.
        editor.commit();

    }
    }
