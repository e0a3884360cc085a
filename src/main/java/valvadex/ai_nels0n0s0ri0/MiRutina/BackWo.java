/*
 * Shows a list of twelve back exercises in which each of exercises 2 to 12 is unlocked only when
 * the stored progress of the exercise before it equals 2. onCreate starts loading an interstitial
 * ad, reads a purchase flag, binds the rows and wires each row to launch its routine activity.
 * onResume then decides, from one preferences file per exercise, whether each row or its locked
 * placeholder is shown. Every exercise click and every back press goes through verificador, which
 * counts clicks in the "contador" preferences file when no purchase is recorded and, once the
 * count reaches 7, shows the ad and resets the count to 0.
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

public class BackWo extends AppCompatActivity {
    /**
     * Clickable rows for exercises 2 to 12; each is shown or hidden in onResume, opposite its
     * matching bloq placeholder.
     */
    private LinearLayout bra2;
    private LinearLayout bra3;
    private LinearLayout bra4;
    private LinearLayout bra5;
    private LinearLayout bra6;
    private LinearLayout bra7;
    private LinearLayout bra8;
    private LinearLayout bra9;
    private LinearLayout bra10;
    private LinearLayout bra11;
    private LinearLayout bra12;
    /**
     * Locked placeholders for exercises 2 to 12; exactly one of braN and bloqN ends up visible
     * after onResume.
     */
    private LinearLayout bloq2;
    private LinearLayout bloq3;
    private LinearLayout bloq4;
    private LinearLayout bloq5;
    private LinearLayout bloq6;
    private LinearLayout bloq7;
    private LinearLayout bloq8;
    private LinearLayout bloq9;
    private LinearLayout bloq10;
    private LinearLayout bloq11;
    private LinearLayout bloq12;


    /**
     * Stays null until the asynchronous load succeeds, and is set back to null after the ad is
     * shown or when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the persisted click count; it changes only through sumar and
     * showInterstitial, so it stays 0 while veri2 is not 1.
     */
    int contapubli;
    /**
     * Set to 1 only when no purchase is recorded; otherwise it keeps the default 0 and clicks are
     * never counted.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backwo);

    {
        // inicializar el anuncio .
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load finishes later through the callback, so clicks made before then find
        // mInterstitialAd null; showInterstitial then does nothing and the counter keeps growing
        // until an ad is available.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // El mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    // Nothing retries the load in this class; another attempt happens only when
                    // onCreate runs again.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;

                    }
                });
    }

        // Si no hay compra registrada se cuentan los clics para mostrar anuncios
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // Only the value 1 counts as a purchase; a missing key reads as 0, so a fresh install
        // counts clicks.
        int states = prefs.getInt("var1", 0);
        if (states == 1) {

        } else {
            // Enables counting in sumar for every later click and back press on this screen.
            veri2 = 1;
        }

        bra2= findViewById(R.id.ejercicio2);
        bra3= findViewById(R.id.ejercicio3);
        bra4= findViewById(R.id.ejercicio4);
        bra5= findViewById(R.id.ejercicio5);
        bra6= findViewById(R.id.ejercicio6);
        bra7= findViewById(R.id.ejercicio7);
        bra8= findViewById(R.id.ejercicio8);
        bra9= findViewById(R.id.ejercicio9);
        bra10=findViewById(R.id.ejercicio10);
        bra11= findViewById(R.id.ejercicio11);
        bra12= findViewById(R.id.ejercicio12);
        bloq2=findViewById(R.id.bloqueado2);
        bloq3=findViewById(R.id.bloqueado3);
        bloq4=findViewById(R.id.bloqueado4);
        bloq5=findViewById(R.id.bloqueado5);
        bloq6=findViewById(R.id.bloqueado6);
        bloq7=findViewById(R.id.bloqueado7);
        bloq8=findViewById(R.id.bloqueado8);
        bloq9=findViewById(R.id.bloqueado9);
        bloq10=findViewById(R.id.bloqueado10);
        bloq11=findViewById(R.id.bloqueado11);
        bloq12=findViewById(R.id.bloqueado12);


        // All placeholders start visible, but the rows themselves are not hidden here; onResume,
        // which always runs after onCreate, sets the final visibility of both.
        bloq2.setVisibility(View.VISIBLE);
        bloq3.setVisibility(View.VISIBLE);
        bloq4.setVisibility(View.VISIBLE);
        bloq5.setVisibility(View.VISIBLE);
        bloq6.setVisibility(View.VISIBLE);
        bloq7.setVisibility(View.VISIBLE);
        bloq8.setVisibility(View.VISIBLE);
        bloq9.setVisibility(View.VISIBLE);
        bloq10.setVisibility(View.VISIBLE);
        bloq11.setVisibility(View.VISIBLE);
        bloq12.setVisibility(View.VISIBLE);

        // Exercise 1 has no placeholder and no unlock check, so it is always clickable.
        LinearLayout ejercicio1 = findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BackWo.this,
                        Rutinaespalda1.class);
                // The next routine starts before the fade and the ad check, so verificador runs
                // after the launch has been requested.
                startActivity(intent);

                Animatoo.animateFade(BackWo.this);
                // Each exercise click counts toward the interstitial, the same as a back press.
                verificador();

            }
        });

        // Looks up the same view as bra2; while onResume keeps it GONE it cannot receive this
        // click.
        LinearLayout ejercicio2 = findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda2.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio3 = findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda3.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio4 = findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda4.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio5 = findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda5.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio6 = findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda6.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio7 = findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda7.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio8 = findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda8.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio9 = findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda9.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio10 = findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda10.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio11 = findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda11.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });

        LinearLayout ejercicio12 = findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BackWo.this,
                        Rutinaespalda12.class));
                Animatoo.animateFade(BackWo.this);
                verificador();

            }
        });


    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the fade and verificador still run afterwards, so
        // leaving the screen also counts as a click.
        super.onBackPressed();

        Animatoo.animateFade(BackWo.this);
        // A back press can therefore be the seventh counted click and trigger the interstitial.
        verificador();
    }

    @Override
    public void onResume() {
        // Runs after onCreate and again on each return from a routine, so an exercise completed
        // there unlocks the next row as soon as this list is visible again.
        super.onResume();

        // Cada ejercicio se desbloquea si el anterior quedo realizado (valor 2)

        //Espalda1
        int bra1;
        // Exercise N keeps its progress in its own preferences file "espaldaN" under the key
        // "braN"; only the value 2 unlocks exercise N+1.
        SharedPreferences prefs = getSharedPreferences("espalda1", Context.MODE_PRIVATE);
        bra1 = prefs.getInt("bra1", 0); // 0 si no existe


        // Example: espalda1 holding bra1 = 2 shows row 2 and hides its placeholder; 1 or a missing
        // key hides row 2 and shows the placeholder.
        if (bra1==2){

            bra2.setVisibility(View.VISIBLE);
            bloq2.setVisibility(View.GONE);

        }else
        {
            bloq2.setVisibility(View.VISIBLE);
            bra2.setVisibility(View.GONE);

        }
        // Prints each stored progress value to standard output, which Android routes to logcat.
        System.out.println("AQUI espalda1 "+bra1);

        //Espalda2
        int bra2t;
        SharedPreferences pref2 = getSharedPreferences("espalda2", Context.MODE_PRIVATE);

        bra2t = pref2.getInt("bra2", 0); // 0 si no existe

        // Same rule one step further along: exercise 2's stored value decides whether row 3 is
        // open.
        if (bra2t==2){

            bra3.setVisibility(View.VISIBLE);
            bloq3.setVisibility(View.GONE);

        }else
        {
            bloq3.setVisibility(View.VISIBLE);
            bra3.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 2 "+bra2t);

        //Espalda 3
        int bra3t;
        SharedPreferences pref3 = getSharedPreferences("espalda3", Context.MODE_PRIVATE);

        bra3t = pref3.getInt("bra3", 0); // 0 si no existe


        if (bra3t==2){

            bra4.setVisibility(View.VISIBLE);
            bloq4.setVisibility(View.GONE);

        }else
        {
            bloq4.setVisibility(View.VISIBLE);
            bra4.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda3 "+bra3t);

        //Espalda 4
        int bra4t;
        SharedPreferences pref4 = getSharedPreferences("espalda4",Context.MODE_PRIVATE);

        bra4t = pref4.getInt("bra4",0);// 0 si no existe

        // Exercise 4 completed (value 2) opens row 5; any other value keeps row 5 locked.
        if (bra4t==2){

            bra5.setVisibility(View.VISIBLE);
            bloq5.setVisibility(View.GONE);

        }else
        {
            bloq5.setVisibility(View.VISIBLE);
            bra5.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 4 "+bra4t);

        //Espalda 5

        int bra5t;
        SharedPreferences pref5 = getSharedPreferences("espalda5",Context.MODE_PRIVATE);

        bra5t = pref5.getInt("bra5",0);// 0 si no existe

        if (bra5t==2){

            bra6.setVisibility(View.VISIBLE);
            bloq6.setVisibility(View.GONE);

        }else
        {
            bloq6.setVisibility(View.VISIBLE);
            bra6.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 5 "+bra5t);


        //Espalda 6

        int bra6t;
        SharedPreferences pref6 = getSharedPreferences("espalda6",Context.MODE_PRIVATE);

        bra6t = pref6.getInt("bra6",0);// 0 si no existe

        // Exercise 6's stored value decides between row 7 and its placeholder.
        if (bra6t==2){

            bra7.setVisibility(View.VISIBLE);
            bloq7.setVisibility(View.GONE);

        }else
        {
            bloq7.setVisibility(View.VISIBLE);
            bra7.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 6 "+bra6t);



        //Espalda 7

        int bra7t;
        SharedPreferences pref7 = getSharedPreferences("espalda7",Context.MODE_PRIVATE);

        bra7t = pref7.getInt("bra7",0);// 0 si no existe

        if (bra7t==2){

            bra8.setVisibility(View.VISIBLE);
            bloq8.setVisibility(View.GONE);

        }else
        {
            bloq8.setVisibility(View.VISIBLE);
            bra8.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 7 "+bra7t);


        //Espalda 8

        int bra8t;
        SharedPreferences pref8 = getSharedPreferences("espalda8",Context.MODE_PRIVATE);

        bra8t = pref8.getInt("bra8",0);// 0 si no existe

        // Exercise 8's stored value decides between row 9 and its placeholder.
        if (bra8t==2){

            bra9.setVisibility(View.VISIBLE);
            bloq9.setVisibility(View.GONE);

        }else
        {
            bloq9.setVisibility(View.VISIBLE);
            bra9.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 8 "+bra8t);

        //Espalda 9

        int bra9t;
        SharedPreferences pref9 = getSharedPreferences("espalda9",Context.MODE_PRIVATE);

        bra9t = pref9.getInt("bra9",0);// 0 si no existe

        if (bra9t==2){

            bra10.setVisibility(View.VISIBLE);
            bloq10.setVisibility(View.GONE);

        }else
        {
            bloq10.setVisibility(View.VISIBLE);
            bra10.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 9 "+bra9t);


        //Espalda 10

        int bra10t;
        SharedPreferences pref10 = getSharedPreferences("espalda10",Context.MODE_PRIVATE);

        bra10t = pref10.getInt("bra10",0);// 0 si no existe

        // Exercise 10's stored value decides between row 11 and its placeholder.
        if (bra10t==2){

            bra11.setVisibility(View.VISIBLE);
            bloq11.setVisibility(View.GONE);

        }else
        {
            bloq11.setVisibility(View.VISIBLE);
            bra11.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 10 "+bra10t);


        //Espalda 11

        int bra11t;
        SharedPreferences pref11 = getSharedPreferences("espalda11",Context.MODE_PRIVATE);

        bra11t = pref11.getInt("bra11",0);// 0 si no existe

        // This is the last check: exercise 11 decides row 12, and exercise 12's own progress is
        // never read because no later row exists.
        if (bra11t==2){

            bra12.setVisibility(View.VISIBLE);
            bloq12.setVisibility(View.GONE);

        }else
        {
            bloq12.setVisibility(View.VISIBLE);
            bra12.setVisibility(View.GONE);

        }
        System.out.println("AQUI espalda 11 "+bra11t);



    }

    /**
     * Example with no purchase and a stored count of 6: sumar reads 6 and writes 7, contapubli
     * becomes 7, and the ad is requested. With a purchase, sumar never runs, contapubli stays 0
     * and no ad is ever requested.
     */
    public void verificador(){
        if (veri2 == 1) {
            sumar();
        }
        // Uses at-least rather than equality, so if the ad was not ready at 7, clicks 8, 9 and so
        // on try again until it shows.
        if (contapubli >= 7) {
            showInterstitial();
        }
    }

    /**
     * Both the ad field and the counter are reset only when an ad was actually available.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter
        if (mInterstitialAd != null) {
            mInterstitialAd.show(BackWo.this);
            // No new ad is loaded after this, so this screen shows at most one interstitial per
            // onCreate.
            mInterstitialAd = null;

            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // Resetting both the field and the stored value makes the next sumar start again from
            // 1.
            contapubli=0;

            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador",contapubli);
            // commit writes synchronously and returns a boolean that is ignored here.
            editor.commit();
        }

    }

    /**
     * The count is read from storage on every call rather than from contapubli, so clicks counted
     * in earlier visits to this screen carry over.
     */
    public void sumar(){
        //VERIFICACION DE CONTADOR \\
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = pref.getInt("contador", 0);

        contapubli= contador;
        // No upper bound: while no ad is loaded the stored count keeps rising past 7.
        contapubli=contapubli+1;


        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador",contapubli);
        // Writing synchronously makes the new value visible to the next sumar call and to a later
        // onCreate.
        editor.commit();
    }
}
