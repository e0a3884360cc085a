/*
 * Presents twelve volume routines as rows. Each tap opens one routine activity with a fade
 * transition and then counts one event. Counting happens only when the stored purchase flag is not
 * 1: sumar adds one to the value kept in the "contador" preferences, and verificador calls
 * showInterstitial once that value is 7 or more. An interstitial ad is requested once in onCreate
 * and shown at most once per instance; showing it resets the count to 0. The count is shared with
 * the other screens that use the same preferences key.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Rutinasdevolumen extends AppCompatActivity {

    /**
     * Holds the count most recently written by sumar or showInterstitial. With counting off it
     * never changes from 0, so the threshold is never reached.
     */
    int contapubli;

    /**
     * Null before loading finishes, after a failed load, and after the ad has been shown.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Becomes 1 only when the purchase flag read in onCreate is not 1; verificador counts only
     * while it is 1.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinasdevolumen);

        // Loading runs in the background, so early taps may find no ad yet. The count then keeps
        // rising past 7, and the first counted event after the load shows the ad.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new com.google.android.gms.ads.AdRequest.Builder().build(),
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {

                        mInterstitialAd = null;
                    }
                });

        // A missing var1 defaults to 0, which turns counting on. Any stored value other than 1,
        // such as 0 or 2, does the same.
        SharedPreferences prefe= getSharedPreferences("compra",0);
        int varcompra= prefe.getInt("var1",0);
        if (varcompra!=1 ){

            veri2=1;
        }



        // The routine is launched first and the event is counted afterwards, so the navigation
        // happens whether or not an ad follows. Every row here uses that order.
        LinearLayout linearLayout = findViewById(R.id.ejercicio1);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent activ = new Intent(Rutinasdevolumen.this, RutinaABAB.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);
                verificador();

            }
        });

        // Counting is per tap, not per routine: tapping the same row twice adds two to the stored
        // count.
        LinearLayout linearLayout2 = findViewById(R.id.ejercicio2);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent activ = new Intent(Rutinasdevolumen.this, Rutinatradicional4dias.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);


                verificador();

            }
        });

        LinearLayout linearLayout3 = findViewById(R.id.ejercicio3);
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Intent activ = new Intent(Rutinasdevolumen.this, Rutina6semanas.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);

                verificador();


            }
        });

        LinearLayout linearLayout4 = findViewById(R.id.ejercicio4);
        linearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinagrupomusculaxdia.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);

                verificador();

            }
        });

        LinearLayout linearLayout5 = findViewById(R.id.ejercicio5);
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutina4dias.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);

                verificador();



            }
        });

        LinearLayout linearLayout6 = findViewById(R.id.ejercicio6);
        linearLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinapiramidal.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);

                verificador();


            }
        });

        // With a stored count of 6, a tap on any row, this one included, stores 7 and reaches the
        // threshold on the same call.
        LinearLayout linearLayout7 = findViewById(R.id.ejercicio7);
        linearLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinaconmancuernas.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);


                verificador();


            }
        });

        LinearLayout linearLayout8 = findViewById(R.id.ejercicio8);
        linearLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinaweider5dias.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);


                verificador();


            }
        });

        LinearLayout linearLayout9 = findViewById(R.id.ejercicio9);
        linearLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinatironempujon.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);


                verificador();


            }
        });

        LinearLayout linearLayout10 = findViewById(R.id.ejercicio10);
        linearLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinavip1.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);


                verificador();


            }
        });

        LinearLayout linearLayout11 = findViewById(R.id.ejercicio11);
        linearLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinavip2.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);


                verificador();


            }
        });

        LinearLayout linearLayout12 = findViewById(R.id.ejercicio12);
        linearLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent activ = new Intent(Rutinasdevolumen.this, Rutinavip3.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdevolumen.this);


                verificador();


            }
        });




    }


    /**
     * The back navigation is counted too, after the default back handling and the fade transition.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(this);

        verificador();

    }


    /**
     * sumar runs before the check, so the comparison uses the value just stored. If counting is
     * off, contapubli stays 0 and the check never passes.
     */
    public void verificador(){

        if (veri2==1){

            sumar();

        }

        if (contapubli>=7){

            showInterstitial();
        }


    }

    /**
     * The loaded reference is cleared after showing, so one loaded ad is shown at most once. Since
     * loading happens only in onCreate, further calls skip until the activity is created again.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefere=getSharedPreferences("contador", MODE_PRIVATE);
            SharedPreferences.Editor editor= prefere.edit();

            // After the reset, seven more counted events on any screen sharing the key are needed
            // before the next attempt; for example, the counts 1 to 6 pass and 7 triggers it.
            contapubli=0;

            editor.putInt("contador", contapubli);

            // commit writes synchronously, so a following sumar call reads the reset value.
            editor.commit();
        }
    }

    /**
     * The starting value is read from storage rather than from contapubli, so increments made by
     * other screens sharing the key are included. A missing key counts as 0, so the first event
     * stores 1.
     */
    public void sumar(){

        SharedPreferences prefere=getSharedPreferences("contador", MODE_PRIVATE);
        SharedPreferences.Editor editor= prefere.edit();
        int contador=prefere.getInt("contador", 0);

        contador++;

        contapubli= contador;
        editor.putInt("contador", contapubli);

        editor.commit();

    }
}
