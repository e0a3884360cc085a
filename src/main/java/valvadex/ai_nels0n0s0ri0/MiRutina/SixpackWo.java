/*
 * Lists twelve six-pack exercises, each card opening its own activity, with cards 2 to 12 behind a
 * lock overlay until the previous exercise's preference file holds the value 2. onCreate starts
 * loading one interstitial ad, reads the "compra" preferences to decide whether clicks are
 * counted, and wires every card. onResume then recomputes which cards are unlocked, so coming back
 * from an exercise screen refreshes the locks. Every card click goes through verificador, which
 * raises a click counter kept in the "contador" preferences and shows the interstitial once it
 * reaches 7. Triceps uses the same counter file and key, so clicks on both screens add up
 * together.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SixpackWo extends AppCompatActivity {

    /**
     * Lock overlays for cards 2 to 12; bloqN is shown in place of the matching braN card while
     * that card is locked.
     */
    private LinearLayout  bloq2, bloq3, bloq4, bloq5, bloq6, bloq7, bloq8, bloq9, bloq10, bloq11, bloq12;
    /**
     * Cards 2 to 12, bound to the same view ids ejercicio2..ejercicio12 that get click listeners
     * below, so hiding a card also makes it unclickable.
     */
    private LinearLayout bra2, bra3, bra4, bra5, bra6, bra7, bra8, bra9, bra10, bra11, bra12;
    /**
     * veri2 is 1 when clicks should count toward an ad and otherwise keeps its default 0;
     * contapubli mirrors the last value read from or written to the "contador" preference, and
     * stays 0 for the whole activity when veri2 is not 1.
     */
    int veri2, contapubli;
    /**
     * Holds at most one loaded interstitial; it is null until loading succeeds, after a load
     * failure, and after it has been shown once.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixpackwo);


        // Configurar el Interstitial
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, so a card clicked before onAdLoaded fires finds
        // mInterstitialAd still null, and no ad is shown for that click.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });


        // Clicks are counted unless "var1" in the "compra" file is exactly 1; a missing key reads
        // as 0, so counting is on by default. With counting off, contapubli never rises and
        // verificador can never reach the ad.
        SharedPreferences comp = getSharedPreferences("compra", MODE_PRIVATE);
        int can =  comp.getInt("var1",0);

        if (can != 1){
            veri2 = 1;}

        // Lock state is not decided here: onResume, which always follows onCreate, sets each card
        // and overlay pair from the stored progress.
        bra2  = findViewById(R.id.ejercicio2);
        bra3  = findViewById(R.id.ejercicio3);
        bra4 = findViewById(R.id.ejercicio4);
        bra5 = findViewById(R.id.ejercicio5);
        bra6 = findViewById(R.id.ejercicio6);
        bra7 = findViewById(R.id.ejercicio7);
        bra8 = findViewById(R.id.ejercicio8);
        bra9 = findViewById(R.id.ejercicio9);
        bra10 = findViewById(R.id.ejercicio10);
        bra11 = findViewById(R.id.ejercicio11);
        bra12 = findViewById(R.id.ejercicio12);

        bloq2  = findViewById(R.id.bloqueado2);
        bloq3  = findViewById(R.id.bloqueado3);
        bloq4 = findViewById(R.id.bloqueado4);
        bloq5 = findViewById(R.id.bloqueado5);
        bloq6 = findViewById(R.id.bloqueado6);
        bloq7 = findViewById(R.id.bloqueado7);
        bloq8 = findViewById(R.id.bloqueado8);
        bloq9 = findViewById(R.id.bloqueado9);
        bloq10 = findViewById(R.id.bloqueado10);
        bloq11 = findViewById(R.id.bloqueado11);
        bloq12 = findViewById(R.id.bloqueado12);


        // Every overlay starts visible; onResume hides the ones whose previous exercise is
        // complete.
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



        // Card 1 has no overlay and can always be reached. Unlike the other cards, it calls
        // verificador before starting the exercise activity, so the count and any interstitial
        // come before the new screen is launched.
        LinearLayout ejercicio1= findViewById(R.id.ejercicio1);
        ejercicio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificador();
                Intent intent = new Intent(SixpackWo.this, Sixpack1.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

            }
        });


        LinearLayout ejercicio2= findViewById(R.id.ejercicio2);
        ejercicio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cards 2 to 12 start the exercise first and count the click afterwards, so an
                // interstitial triggered by the count is shown right after the exercise activity
                // has been started.
                Intent intent = new Intent(SixpackWo.this, Sixpack2.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });



        LinearLayout ejercicio3= findViewById(R.id.ejercicio3);
        ejercicio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack3.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });



        LinearLayout ejercicio4= findViewById(R.id.ejercicio4);
        ejercicio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack4.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });



        LinearLayout ejercicio5= findViewById(R.id.ejercicio5);
        ejercicio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack5.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });

        LinearLayout ejercicio6= findViewById(R.id.ejercicio6);
        ejercicio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack6.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });

        LinearLayout ejercicio7= findViewById(R.id.ejercicio7);
        ejercicio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack7.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });

        LinearLayout ejercicio8= findViewById(R.id.ejercicio8);
        ejercicio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack8.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });

        LinearLayout ejercicio9= findViewById(R.id.ejercicio9);
        ejercicio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack9.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });

        LinearLayout ejercicio10= findViewById(R.id.ejercicio10);
        ejercicio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack10.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });

        LinearLayout ejercicio11= findViewById(R.id.ejercicio11);
        ejercicio11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack11.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });

        LinearLayout ejercicio12= findViewById(R.id.ejercicio12);
        ejercicio12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SixpackWo.this, Sixpack12.class);
                startActivity(intent);
                Animatoo.animateFade(SixpackWo.this);

                verificador();
            }
        });



    }

    /**
     * Going back only plays the fade transition; on this screen back presses are not counted
     * toward the interstitial.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);

    }

    /**
     * Refreshes the locks each time the screen returns to the foreground. Each block reads file
     * "sixpackN", key "braN", and unlocks the next card only when the value is exactly 2: for
     * example, sixpack3/bra3 == 2 makes bra4 visible and hides bloq4. Any other value, including
     * the default 0 for a missing key, shows the overlay and hides the card.
     */
    @Override
    public void onResume() {
        super.onResume();


        SharedPreferences ejercicio = getSharedPreferences("sixpack1", MODE_PRIVATE);
        int val = ejercicio.getInt("bra1", 0);
        if (val == 2){
            bra2.setVisibility(View.VISIBLE);
            bloq2.setVisibility(View.GONE);
        }else{
            bloq2.setVisibility(View.VISIBLE);
            bra2.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack1 "+val);

        SharedPreferences ejercicio2 = getSharedPreferences("sixpack2", MODE_PRIVATE);
        int val2 = ejercicio2.getInt("bra2", 0);
        if (val2 == 2){
            bra3.setVisibility(View.VISIBLE);
            bloq3.setVisibility(View.GONE);
        }else{
            bloq3.setVisibility(View.VISIBLE);
            bra3.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 2 "+val2);

        SharedPreferences ejercicio3 = getSharedPreferences("sixpack3", MODE_PRIVATE);
        int val3 = ejercicio3.getInt("bra3", 0);
        if (val3 == 2){
            bra4.setVisibility(View.VISIBLE);
            bloq4.setVisibility(View.GONE);
        }else{
            bloq4.setVisibility(View.VISIBLE);
            bra4.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack3 "+val3);

        SharedPreferences ejercicio4 = getSharedPreferences("sixpack4", MODE_PRIVATE);
        int val4 = ejercicio4.getInt("bra4", 0);
        if (val4 == 2){
            bra5.setVisibility(View.VISIBLE);
            bloq5.setVisibility(View.GONE);
        }else{
            bloq5.setVisibility(View.VISIBLE);
            bra5.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 4 "+val4);

        SharedPreferences ejercicio5 = getSharedPreferences("sixpack5", MODE_PRIVATE);
        int val5 = ejercicio5.getInt("bra5", 0);
        if (val5 == 2){
            bra6.setVisibility(View.VISIBLE);
            bloq6.setVisibility(View.GONE);
        }else{
            bloq6.setVisibility(View.VISIBLE);
            bra6.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 5 "+val5);

        SharedPreferences ejercicio6 = getSharedPreferences("sixpack6", MODE_PRIVATE);
        int val6 = ejercicio6.getInt("bra6", 0);
        if (val6 == 2){
            bra7.setVisibility(View.VISIBLE);
            bloq7.setVisibility(View.GONE);
        }else{
            bloq7.setVisibility(View.VISIBLE);
            bra7.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 6 "+val6);

        SharedPreferences ejercicio7 = getSharedPreferences("sixpack7", MODE_PRIVATE);
        int val7 = ejercicio7.getInt("bra7", 0);
        if (val7 == 2){
            bra8.setVisibility(View.VISIBLE);
            bloq8.setVisibility(View.GONE);
        }else{
            bloq8.setVisibility(View.VISIBLE);
            bra8.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 7 "+val7);


        SharedPreferences ejercicio8 = getSharedPreferences("sixpack8", MODE_PRIVATE);
        int val8 = ejercicio8.getInt("bra8", 0);
        if (val8 == 2){
            bra9.setVisibility(View.VISIBLE);
            bloq9.setVisibility(View.GONE);
        }else{
            bloq9.setVisibility(View.VISIBLE);
            bra9.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 8 "+val8);

        SharedPreferences ejercicio9 = getSharedPreferences("sixpack9", MODE_PRIVATE);
        int val9 = ejercicio9.getInt("bra9", 0);
        if (val9 == 2){
            bra10.setVisibility(View.VISIBLE);
            bloq10.setVisibility(View.GONE);
        }else{
            bloq10.setVisibility(View.VISIBLE);
            bra10.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 9 "+val9);


        SharedPreferences ejercicio10 = getSharedPreferences("sixpack10", MODE_PRIVATE);
        int val10 = ejercicio10.getInt("bra10", 0);
        if (val10 == 2){
            bra11.setVisibility(View.VISIBLE);
            bloq11.setVisibility(View.GONE);
        }else{
            bloq11.setVisibility(View.VISIBLE);
            bra11.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 10 "+val10);


        SharedPreferences ejercicio11 = getSharedPreferences("sixpack11", MODE_PRIVATE);
        int val11 = ejercicio11.getInt("bra11", 0);
        // Exercise 11's value controls card 12, the last card; no file for exercise 12 is read
        // because no further card depends on it.
        if (val11 == 2){
            bra12.setVisibility(View.VISIBLE);
            bloq12.setVisibility(View.GONE);
        }else{
            bloq12.setVisibility(View.VISIBLE);
            bra12.setVisibility(View.GONE);
        }
        System.out.println("AQUI sixpack 11 "+val11);





    }


    /**
     * Counts the click when counting is on, then checks the threshold against contapubli. Worked
     * case: the stored counter is 6, sumar reads 6 and writes 7, and 7 >= 7 calls
     * showInterstitial. The two ifs are independent, so with counting off the check still runs,
     * against the unchanged 0.
     */
    public void verificador(){
        if (veri2 == 1){
            sumar();
        }if (contapubli >= 7){
            showInterstitial();
        }
    }

    /**
     * Acts only when an ad is loaded: it shows the ad, drops the reference so the same ad is not
     * shown twice, and resets the shared counter to 0. With no ad loaded, the counter stays at 7
     * or above and every later click retries; this activity loads only one ad per onCreate.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(SixpackWo.this);
            mInterstitialAd = null;
            SharedPreferences sharedPreferences = getSharedPreferences("contador", MODE_PRIVATE);
            contapubli = 0;
            // Guardar el contador en las preferencias compartidas
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so the reset is stored before the next sumar reads it.
            editor.commit();
        }
    }


    /**
     * Reads the counter fresh from the "contador" file instead of trusting the field, so
     * increments from other screens that use the same file and key are included; the new value
     * goes into both the field and the file.
     */
    public void sumar(){
        SharedPreferences sharedPreferences = getSharedPreferences("contador", MODE_PRIVATE);
        contapubli = sharedPreferences.getInt("contador", 0);
        contapubli = contapubli + 1;
        // Guardar el contador en las preferencias compartidas
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("contador", contapubli);
        editor.commit(); }
}
