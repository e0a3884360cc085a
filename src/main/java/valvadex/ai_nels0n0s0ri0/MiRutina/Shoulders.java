package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Menu of shoulder exercises. Each tile opens its exercise screen with a fade and, when counting
 * is on, adds to a stored counter that decides when an interstitial ad shows.
 */
public class Shoulders extends AppCompatActivity {
    int contapubli, veri2;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoulders);

        //INICIA ANUNCIOS//
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts on creation so an ad may be ready when the counter reaches its threshold.
        // Until onAdLoaded runs, mInterstitialAd is null and showInterstitial does nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // No other code in this class loads an ad, so after a failed load no ad
                        // shows until the activity is created again.
                        mInterstitialAd = null;
                    }
                });

        //TERMINA ANUNCIOS//

        //VERIFICA SI LA APP ESTA PAGA//

        //ESTADO DE COMPRAS-----------------------------------------------------------
        SharedPreferences preferences1 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // var1 = 1 in "compra" turns counting off (veri2 = 0). A missing key reads as 0, so
        // counting is on by default.
        int veri = preferences1.getInt("var1", 0);
        if (veri == 1)
            veri2 = 0;
        else
            veri2 = 1;

        // Every tile follows the same order: start the exercise, apply the fade, then count. The
        // fade comes right after startActivity because it sets the animation of the transition
        // just started.
        LinearLayout ejercicio1 = (LinearLayout) findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpressmilitarbarra.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio2 = (LinearLayout) findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpresstrasnuca.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio3 = (LinearLayout) findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpressmilitarmancuernas.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio4 = (LinearLayout) findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpressarnold.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio5 = (LinearLayout) findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpressmaquina.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio6 = (LinearLayout) findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpressdepie.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio7 = (LinearLayout) findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpressmultipower.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio8 = (LinearLayout) findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpresstrasnucamultipower.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });

        //ELEVACIONES//

        LinearLayout ejercicio9 = (LinearLayout) findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderelevacionesfrontales.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio10 = (LinearLayout) findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderelevaciondedisco.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio11 = (LinearLayout) findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderelevacioneslateralesentado.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio12 = (LinearLayout) findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderelevacioneslateralesconpolea.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio13 = (LinearLayout) findViewById(R.id.ejercicio13);
        ejercicio13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderelevacionlateralconmancuerna.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio14 = (LinearLayout) findViewById(R.id.ejercicio14);
        ejercicio14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderelevacionlateralconpolea.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio15 = (LinearLayout) findViewById(R.id.ejercicio15);
        ejercicio15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderelevacionconmancuernatumbado.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });

        //PAJAROS EN INCLINACION//
         LinearLayout ejercicio16 = (LinearLayout) findViewById(R.id.ejercicio16);
         ejercicio16.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 startActivity(new Intent(Shoulders.this, Shoulderpajarossentado.class));
                 Animatoo.animateFade(Shoulders.this);//carga animacion
                 verificador();//Ejecuta procedimiento para saber si contar o no
             }
         });
        LinearLayout ejercicio17 = (LinearLayout) findViewById(R.id.ejercicio17);
        ejercicio17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderpajarosenmaquina.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });

        //REMO AL MENTON//
         LinearLayout ejercicio18 = (LinearLayout) findViewById(R.id.ejercicio18);
         ejercicio18.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 startActivity(new Intent(Shoulders.this, Shoulderremoalto.class));
                 Animatoo.animateFade(Shoulders.this);//carga animacion
                 verificador();//Ejecuta procedimiento para saber si contar o no
             }
         });
        LinearLayout ejercicio19 = (LinearLayout) findViewById(R.id.ejercicio19);
        ejercicio19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderencogimientosconmancuernas.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio20 = (LinearLayout) findViewById(R.id.ejercicio20);
        ejercicio20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderencogimientosconbarra.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio21 = (LinearLayout) findViewById(R.id.ejercicio21);
        ejercicio21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderremoalmenton.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
        LinearLayout ejercicio22 = (LinearLayout) findViewById(R.id.ejercicio22);
        ejercicio22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Shoulders.this, Shoulderremoalmentonmultipower.class));
                Animatoo.animateFade(Shoulders.this);//carga animacion
                verificador();//Ejecuta procedimiento para saber si contar o no
            }
        });
    }

    //ANIMACION PARA SALIR
    @Override
    public void onBackPressed() {
        // The fade runs after super so it applies to the closing transition.
        super.onBackPressed();
        Animatoo.animateFade(this);
    }
    //*ANALIZA LA VARIABLE VALOR Y LO ENVIA A CONTAR SI ES 1
    public void verificador() {
        // With counting off, sumar never runs and contapubli stays 0 from its field start, so the
        // check below never passes and no ad shows.
        if (veri2 == 1) {//1 SI SE SUMA EL CONTADOR
            sumar();
        }
        // The threshold is 7. With the stored counter at 0, the seventh counted tap makes
        // contapubli 7 and triggers the ad. If no ad is loaded, nothing resets the counter, so
        // every later counted tap tries again.
        if (contapubli >= 7) {//SI EL VALOR ES MAYOR AL MOSTRARDO AL MOMENTO MOSTRARA EL ANUNCIO
            showInterstitial();
        }
    }
    private void showInterstitial() {
        // Muestra el anuncio solo si ya se cargó
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);//MUESTRA EL ANUNCIO
            mInterstitialAd = null;
            // The stored counter resets only after show is called, so a missing ad keeps the count
            // at 7 or more.
            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);//INICIA LA VARIBLE VALOR PARA LOS ANUNCIOS
            contapubli = 0;//CAMBIA AL VALOR INICIAL PARA FUTUROS ANUNCIOS
            SharedPreferences.Editor myedit = pref.edit();
            myedit.putInt("contador", contapubli);//GUARDA EL VALOR INICIAL
            // commit writes at once, on the calling thread.
            myedit.commit();
        }
    }
    //*PROCESO PARA AUMENTAR LA VARIABLE VALOR
    public void sumar() {
        // The counter is stored under key "contador" in prefs "contador", so it carries over
        // between visits to this screen and between app launches. After each call contapubli
        // matches the stored value.
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);//CARGA DATOS GUARDADOS EL PREFERENCIAS
        int contador = pref.getInt("contador", 0);//CARGA EL VALOR CON EL DATO CONTADOR
        contapubli = contador + 1;//AUMENTA EL VALOR +1
        SharedPreferences.Editor myedit = pref.edit();
        myedit.putInt("contador", contapubli);//GUARDA EL VALOR AUMENTADO
        myedit.commit();
    }
}
