/*
 * Lists leg exercises as 24 tappable tiles, each opening its own exercise activity with a fade. On
 * creation it starts loading an interstitial ad in the background and reads a purchase flag;
 * unless that flag is 1, every tile tap increments a counter persisted in the "contador"
 * preferences file. When the counter reaches 7 and an ad has loaded, the ad is shown and
 * discarded, and the stored counter is reset to 0. The load callback writes the ad field and
 * showing clears it, while contapubli holds the last value this screen wrote to storage.
 */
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

public class Piernas extends AppCompatActivity {
    /**
     * Null until the load callback delivers an ad, and set back to null after a failed load or
     * after showing, so a non-null value means a loaded ad not yet shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the stored tap counter; it starts at 0 on every creation and changes only
     * through sumar or showInterstitial, so before the first counted tap it does not reflect the
     * stored value.
     */
    int contapubli;
     /**
      * 1 means taps are counted; it keeps its default 0 only when the purchase flag equals 1,
      * which disables counting and, because contapubli then never leaves 0, the ad as well.
      */
     int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piernas);

        // A default request, used for the single load attempt made per creation.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs in the background, so taps made before onAdLoaded arrives find a null ad
        // and show nothing. Only one load is made per creation, so after an ad is shown or fails
        // to load, no other ad appears until the activity is created again.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    // A failed load leaves the field null, so showInterstitial skips the ad and
                    // the counter is not reset.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        // A separate file from the "contador" one; key "var1" defaults to 0 when it was never
        // written, which counts as not purchased.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int variable = prefs.getInt("var1", 0);
        // Only the value 1 skips counting; 0, 2 or any other stored number sets veri2 to 1.
        if (variable == 1) {
        }else{
            veri2 = 1;
        }

        //////////////////////ejercicio1 CUADRICEPS///////////////////////////////
        LinearLayout bcamp1;
        // ejercicio1 opens Piernassentadillas. Every tile below repeats the same three steps in
        // this order: launch the exercise, count the tap, then test the threshold.
        bcamp1 = findViewById(R.id.ejercicio1);
        bcamp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exercise starts first, so the ad check that follows never holds back
                // navigation.
                startActivity(new Intent(Piernas.this, Piernassentadillas.class));
                Animatoo.animateFade(Piernas.this);
                // sumar reads the stored count rather than contapubli, so taps from earlier visits
                // carry over: a stored 6 becomes 7 on this tap.
                if(veri2 == 1){
                    sumar();
                }

                // Once the count reaches 7 the ad shows if it has loaded; if not, later taps raise
                // the count to 8, 9 and so on, and each one retries until an ad is ready.
                if(contapubli >= 7){
                    showInterstitial();

                }

            }
        });
//////////////////////ejercicio1 CUADRICEPS///////////////////////////////

        //////////////////////ejercicio2 CUADRICEPS///////////////////////////////
        LinearLayout bcamp2;
        // ejercicio2 opens Piernassentadillasfrontales; its taps feed the same stored counter, so
        // taps spread across different tiles add up toward 7.
        bcamp2 = findViewById(R.id.ejercicio2);
        bcamp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernassentadillasfrontales.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio2 CUADRICEPS///////////////////////////////

        //////////////////////ejercicio3  CUADRICEPS///////////////////////////////
        LinearLayout bcamp3;
        // ejercicio3 opens Piernasprensa. With the purchase flag at 1 this tap leaves contapubli
        // at 0, so the threshold test below is false.
        bcamp3 = findViewById(R.id.ejercicio3);
        bcamp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasprensa.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio3 CUADRICEPS///////////////////////////////

        //////////////////////ejercicio4 CUADRICEPS///////////////////////////////
        LinearLayout bcamp4;
        // ejercicio4 opens Piernassentadillashack; a tap made right after the screen opens, before
        // the ad has loaded, still raises the count but shows nothing.
        bcamp4 = findViewById(R.id.ejercicio4);
        bcamp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernassentadillashack.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio4 CUADRICEPS///////////////////////////////

        //////////////////////ejercicio5 CUADRICEPS///////////////////////////////
        LinearLayout bcamp5;
        // ejercicio5 opens Piernasextensionenmaquina; testing with >= instead of == lets a count
        // that passed 7 while no ad was ready still trigger the ad once one arrives.
        bcamp5 = findViewById(R.id.ejercicio5);
        bcamp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasextensionenmaquina.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio5 CUADRICEPS///////////////////////////////

        //////////////////////ejercicio6 PIERNAS FEMORALES///////////////////////////////
        LinearLayout bcamp6;
        // ejercicio6 opens Piernascurltumbado, the first tile under the femoral heading.
        bcamp6 = findViewById(R.id.ejercicio6);
        bcamp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernascurltumbado.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio6 PIERNAS FEMORALES///////////////////////////////

        //////////////////////ejercicio7 PIERNAS FEMORALES///////////////////////////////
        LinearLayout bcamp7;
        // ejercicio7 opens Piernascurlsentado. After an ad has shown, the count restarts at 0 and
        // the field stays null, so another ad needs seven more counted taps and a new load, which
        // only a fresh creation of this screen makes.
        bcamp7 = findViewById(R.id.ejercicio7);
        bcamp7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernascurlsentado.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio7 PIERNAS FEMORALES///////////////////////////////

        //////////////////////ejercicio8 PIERNAS GEMELOS///////////////////////////////
        LinearLayout bcamp8;
        // ejercicio8 opens Piernasgemelosdepie. With a stored count of 5, tapping this tile and
        // then ejercicio9 reaches 7 on the second tap.
        bcamp8 = findViewById(R.id.ejercicio8);
        bcamp8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasgemelosdepie.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio8 PIERNAS GEMELOS///////////////////////////////

        //////////////////////ejercicio9 PIERNAS GEMELOS///////////////////////////////
        LinearLayout bcamp9;
        // ejercicio9 opens Piernasgemelossentado; this screen is not finished on launch, so
        // backing out of the exercise returns here with the loaded ad, if any, still held.
        bcamp9 = findViewById(R.id.ejercicio9);
        bcamp9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasgemelossentado.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio9 PIERNAS GEMELOS///////////////////////////////

        //////////////////////ejercicio10 PIERNAS GLUTEOS///////////////////////////////
        LinearLayout bcamp10;
        // ejercicio10 opens Piernaspesomuerto, the first tile under the gluteos heading.
        bcamp10 = findViewById(R.id.ejercicio10);
        bcamp10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernaspesomuerto.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio10 PIERNAS GLUTEOS///////////////////////////////

        //////////////////////ejercicio11 PIERNAS GLUTEOS///////////////////////////////
        LinearLayout bcamp11;
        // ejercicio11 opens Piernasflexionalfrente; sumar commits before returning, so the count
        // the test below sees is already stored when the next tap reads it.
        bcamp11 = findViewById(R.id.ejercicio11);
        bcamp11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasflexionalfrente.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio11 PIERNAS GLUTEOS///////////////////////////////

        //////////////////////ejercicio12 PIERNAS ADUCTORES///////////////////////////////
        LinearLayout bcamp12;
        // ejercicio12 opens Piernasaductoresenmaquina; the section headings group tiles only
        // visually in the source, and counting treats every group the same.
        bcamp12 = findViewById(R.id.ejercicio12);
        bcamp12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasaductoresenmaquina.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio12 PIERNAS ADUCTORES///////////////////////////////

        //////////////////////ejercicio13 PIERNAS ADUCTORES///////////////////////////////
        LinearLayout bcamp13;
        // ejercicio13 opens Piernasextensiondecaderaenpolea.
        bcamp13 = findViewById(R.id.ejercicio13);
        bcamp13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasextensiondecaderaenpolea.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio13 PIERNAS ADUCTORES///////////////////////////////

        //////////////////////ejercicio14 PIERNAS ADUCTORES///////////////////////////////
        LinearLayout bcamp14;
        // ejercicio14 opens Piernasextensiondecaderaenmaquina.
        bcamp14 = findViewById(R.id.ejercicio14);
        bcamp14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasextensiondecaderaenmaquina.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio14 PIERNAS ADUCTORES///////////////////////////////

        //////////////////////ejercicio15 PIERNAS ADUCTORES///////////////////////////////
        LinearLayout bcamp15;
        // ejercicio15 opens Piernasextensiondecaderaenelsuelo.
        bcamp15 = findViewById(R.id.ejercicio15);
        bcamp15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasextensiondecaderaenelsuelo.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio15 PIERNAS ADUCTORES///////////////////////////////

        ////////////////////////////EJERCICIOS ABDUCTORES///////////////////////////////////////////

//////////////////////ejercicio16 PIERNAS ABDUCTORES///////////////////////////////
        LinearLayout bcamp16;
        // ejercicio16 opens Piernasabductorenpoleabaja, the first tile under the abductor heading.
        bcamp16 = findViewById(R.id.ejercicio16);
        bcamp16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasabductorenpoleabaja.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio16 PIERNAS ABDUCTORES///////////////////////////////

//////////////////////ejercicio17 PIERNAS ABDUCTORES///////////////////////////////
        LinearLayout bcamp17;
        // ejercicio17 opens Piernasabductortumbado.
        bcamp17 = findViewById(R.id.ejercicio17);
        bcamp17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasabductortumbado.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio17 PIERNAS ABDUCTORES///////////////////////////////

//////////////////////ejercicio18 PIERNAS ABDUCTORES///////////////////////////////
        LinearLayout bcamp18;
        // ejercicio18 opens Piernasabductorenmaquina.
        bcamp18 = findViewById(R.id.ejercicio18);
        bcamp18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernasabductorenmaquina.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio18 PIERNAS ABDUCTORES///////////////////////////////

///////////////////////////////LUMBAR////////////////////////////////////////////////////

//////////////////////ejercicio19 PIERNAS LUMBAR///////////////////////////////
        LinearLayout bcamp19;
        // ejercicio19 opens Piernaspesomuertorumano, listed under the lumbar heading.
        bcamp19 = findViewById(R.id.ejercicio19);
        bcamp19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernaspesomuertorumano.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio19 PIERNAS LUMBAR///////////////////////////////

///////////////////////////////LUMBAR////////////////////////////////////////////////////

//////////////////////ejercicio20 PIERNAS LUMBAR///////////////////////////////
        LinearLayout bcamp20;
        // ejercicio20 opens Piernascurlfemoralconpelota.
        bcamp20 = findViewById(R.id.ejercicio20);
        bcamp20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernascurlfemoralconpelota.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio20 PIERNAS LUMBAR///////////////////////////////

///////////////CON MANCUERNAS///////////////////////////////////
        //////////////////////ejercicio21 ///////////////////////////////
        LinearLayout bcamp21;
        // ejercicio21 opens Piernassentadillasbulgaras, the first of the dumbbell tiles.
        bcamp21 = findViewById(R.id.ejercicio21);
        bcamp21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernassentadillasbulgaras.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio21 ///////////////////////////////

        //////////////////////ejercicio22 ///////////////////////////////
        LinearLayout bcamp22;
        // ejercicio22 opens Piernassentadillasconmancuernas.
        bcamp22 = findViewById(R.id.ejercicio22);
        bcamp22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernassentadillasconmancuernas.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio22 ///////////////////////////////

        //////////////////////ejercicio23 ///////////////////////////////
        LinearLayout bcamp23;
        // ejercicio23 opens Piernaspesomuertorumanoconmancuernas.
        bcamp23 = findViewById(R.id.ejercicio23);
        bcamp23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernaspesomuertorumanoconmancuernas.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio23 ///////////////////////////////

        //////////////////////ejercicio24 ///////////////////////////////
        LinearLayout bcamp24;
        // ejercicio24 opens Piernaszancadas, the last tile, with the same count-then-check order
        // as the others.
        bcamp24 = findViewById(R.id.ejercicio24);
        bcamp24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Piernas.this, Piernaszancadas.class));
                Animatoo.animateFade(Piernas.this);
                if(veri2 == 1){
                    sumar();
                }

                if(contapubli >= 7){
                    showInterstitial();

                }


            }
        });
//////////////////////ejercicio24 ///////////////////////////////
    }

    /**
     * super finishes the activity as usual, and the fade is applied after it so the exit uses that
     * transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
    }

    /**
     * Does nothing when no ad is ready, which also leaves the counter untouched, so the next tap
     * tries again.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial can be shown only once, so drop it after showing.
            mInterstitialAd = null;
            // The counter is reset only after an ad has actually been shown, and the zero is
            // written to storage so the next sumar reads 0 and the cycle needs seven new counted
            // taps.
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;



            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();


        }

    }

    /**
     * Reads the stored count, using 0 when the key is absent, adds one and writes the result back;
     * the field receives the new value so the caller's threshold test sees it without another
     * read.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int valor = prefs.getInt("contador", 0);

        contapubli = valor + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        // commit blocks until the value is written, so the read in the next tap sees this
        // increment.
        editor.commit();
    }
}
