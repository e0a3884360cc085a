/*
 * Menu of twelve glute routines in which routine 1 is always open and each later routine unlocks
 * once the one before it has recorded progress. On every resume, a preferences file "gluteosN"
 * holding 2 under "braN" shows the row for routine N+1 and hides its locked panel; otherwise the
 * locked panel is shown instead. Each tap opens the matching RutinaGluteos activity with a fade
 * and calls verificador, which, for users whose "compra" flag isn't 1, counts taps in the
 * "contador" preferences and shows an interstitial ad once the count reaches 7, then resets it.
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

public class GluteosWo extends AppCompatActivity {
    /**
     * Rows that open routines 2 to 12; each is paired by number with a locked placeholder in the
     * next field, and after onResume exactly one of each pair is visible.
     */
    private LinearLayout bra2,bra3,bra4,bra5,bra6,bra7,bra8,bra9,bra10,bra11,bra12;
    private LinearLayout bloq2,bloq3,bloq4,bloq5,bloq6,bloq7,bloq8,bloq9,bloq10,bloq11,bloq12;
    /**
     * Set to 1 only when the "compra" flag is not 1; left at 0 otherwise, which stops counting and
     * so keeps this screen from ever showing the ad.
     */
    int veri2;
    /**
     * Null until an ad finishes loading, after a load failure and after one has been shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the "contador" count; only sumar and showInterstitial change it, so it
     * stays 0 for users whose taps are not counted.
     */
    int contapubli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gluteoswo);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; a tap that reaches 7 before the callback runs finds no ad and
        // leaves the count unreset, so the next tap tries again.
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With no ad, showInterstitial does nothing and the count is not reset.
                mInterstitialAd = null;
            }
        });
        //compras



        SharedPreferences comp = getSharedPreferences("compra",MODE_PRIVATE);

        // A missing "var1" reads as 0, which counts as not purchased.
        if (comp.getInt("var1",0) !=1){
            veri2 =1;
        }


        // The same views are looked up again below as ir2 to ir12 for their click listeners, so a
        // routine can only be tapped while its row is visible.
        bra2 = (LinearLayout) findViewById(R.id.ejercicio2);
        bra3 = (LinearLayout) findViewById(R.id.ejercicio3);
        bra4 = (LinearLayout) findViewById(R.id.ejercicio4);
        bra5 = (LinearLayout) findViewById(R.id.ejercicio5);
        bra6 = (LinearLayout) findViewById(R.id.ejercicio6);
        bra7 = (LinearLayout) findViewById(R.id.ejercicio7);
        bra8 = (LinearLayout) findViewById(R.id.ejercicio8);
        bra9 = (LinearLayout) findViewById(R.id.ejercicio9);
        bra10 = (LinearLayout) findViewById(R.id.ejercicio10);
        bra11 = (LinearLayout) findViewById(R.id.ejercicio11);
        bra12 = (LinearLayout) findViewById(R.id.ejercicio12);


        bloq2 = (LinearLayout) findViewById(R.id.bloqueado2);
        bloq3 = (LinearLayout) findViewById(R.id.bloqueado3);
        bloq4 = (LinearLayout) findViewById(R.id.bloqueado4);
        bloq5 = (LinearLayout) findViewById(R.id.bloqueado5);
        bloq6 = (LinearLayout) findViewById(R.id.bloqueado6);
        bloq7 = (LinearLayout) findViewById(R.id.bloqueado7);
        bloq8 = (LinearLayout) findViewById(R.id.bloqueado8);
        bloq9 = (LinearLayout) findViewById(R.id.bloqueado9);
        bloq10 = (LinearLayout) findViewById(R.id.bloqueado10);
        bloq11 = (LinearLayout) findViewById(R.id.bloqueado11);
        bloq12 = (LinearLayout) findViewById(R.id.bloqueado12);




        // Every routine from 2 on starts locked; onResume, which runs after onCreate, then reveals
        // the unlocked ones.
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

        // Routine 1 has no locked panel, so it can always be opened.
        LinearLayout ir1 = (LinearLayout) findViewById(R.id.ejercicio1);

        // The fade is applied right after startActivity so it covers that transition; verificador
        // then counts the tap.
        ir1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos1.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });

        // Same view as bra2, so this tap is only possible once routine 1 has unlocked routine 2.
        LinearLayout ir2 = (LinearLayout) findViewById(R.id.ejercicio2);

        ir2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos2.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir3 = (LinearLayout) findViewById(R.id.ejercicio3);

        ir3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos3.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir4 = (LinearLayout) findViewById(R.id.ejercicio4);

        ir4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos4.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir5 = (LinearLayout) findViewById(R.id.ejercicio5);

        ir5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos5.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir6 = (LinearLayout) findViewById(R.id.ejercicio6);

        ir6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos6.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir7 = (LinearLayout) findViewById(R.id.ejercicio7);

        ir7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos7.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir8 = (LinearLayout) findViewById(R.id.ejercicio8);

        ir8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos8.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir9 = (LinearLayout) findViewById(R.id.ejercicio9);

        ir9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos9.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
        LinearLayout ir10 = (LinearLayout) findViewById(R.id.ejercicio10);

        ir10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos10.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });  LinearLayout ir11 = (LinearLayout) findViewById(R.id.ejercicio11);

        ir11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos11.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });  LinearLayout ir12 = (LinearLayout) findViewById(R.id.ejercicio12);

        ir12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GluteosWo.this, RutinaGluteos12.class);
                startActivity(intent);
                Animatoo.animateFade(GluteosWo.this);
                verificador();
            }
        });
    }

    /**
     * super.onBackPressed finishes the activity; leaving also goes through verificador, so backing
     * out counts like opening a routine.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(GluteosWo.this);
        verificador();
    }

    /**
     * Runs after onCreate and again on each return from a routine, so progress a routine saved
     * while it was open shows without restarting this screen.
     */
    @Override
    public void onResume(){
        super.onResume();



        // Progress for routine 1 lives in its own file under key "bra1"; only the value 2 unlocks
        // routine 2, while a missing key reads as 0 and keeps it locked.
        SharedPreferences prefs = getSharedPreferences("gluteos1",MODE_PRIVATE);
        int value = prefs.getInt("bra1",0);
        if (value==2){
            bra2.setVisibility(View.VISIBLE);
            bloq2.setVisibility(View.GONE);
        }else {
            bloq2.setVisibility(View.VISIBLE);
            bra2.setVisibility(View.GONE);
        }
        // Prints each stored value to standard output, which Android sends to logcat.
        System.out.println("AQUI gluteos1 " + value);

        // The same pattern repeats: file "gluteosN" with key "braN" decides the row for routine
        // N+1.
        SharedPreferences prefs2 = getSharedPreferences("gluteos2",MODE_PRIVATE);
        int value2 = prefs2.getInt("bra2",0);
        if (value2==2){

            bra3.setVisibility(View.VISIBLE);
            bloq3.setVisibility(View.GONE);
        }else {
            bloq3.setVisibility(View.VISIBLE);
            bra3.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 2 " + value2);


        SharedPreferences prefs3 = getSharedPreferences("gluteos3",MODE_PRIVATE);
        int value3 = prefs3.getInt("bra3",0);
        if (value3==2){
            bra4.setVisibility(View.VISIBLE);
            bloq4.setVisibility(View.GONE);
        }else {
            bloq4.setVisibility(View.VISIBLE);
            bra4.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos3 " + value3);

        SharedPreferences prefs4 = getSharedPreferences("gluteos4",MODE_PRIVATE);
        int value4 = prefs4.getInt("bra4",0);
        if (value4==2){
            bra5.setVisibility(View.VISIBLE);
            bloq5.setVisibility(View.GONE);
        }else {
            bloq5.setVisibility(View.VISIBLE);
            bra5.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 4 " + value4);

        SharedPreferences prefs5 = getSharedPreferences("gluteos5",MODE_PRIVATE);
        int value5 = prefs5.getInt("bra5",0);
        if (value5==2){
            bra6.setVisibility(View.VISIBLE);
            bloq6.setVisibility(View.GONE);
        }else {
            bloq6.setVisibility(View.VISIBLE);
            bra6.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 5 " + value5);

        SharedPreferences prefs6 = getSharedPreferences("gluteos6",MODE_PRIVATE);
        int value6 = prefs6.getInt("bra6",0);
        if (value6==2){
            bra7.setVisibility(View.VISIBLE);
            bloq7.setVisibility(View.GONE);
        }else {
            bloq7.setVisibility(View.VISIBLE);
            bra7.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 6 " + value6);

        SharedPreferences prefs7 = getSharedPreferences("gluteos7",MODE_PRIVATE);
        int value7 = prefs7.getInt("bra7",0);
        if (value7==2){
            bra8.setVisibility(View.VISIBLE);
            bloq8.setVisibility(View.GONE);
        }else {
            bloq8.setVisibility(View.VISIBLE);
            bra8.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 7 " + value7);

        SharedPreferences prefs8 = getSharedPreferences("gluteos8",MODE_PRIVATE);
        int value8 = prefs8.getInt("bra8",0);
        if (value8==2){
            bra9.setVisibility(View.VISIBLE);
            bloq9.setVisibility(View.GONE);
        }else {
            bloq9.setVisibility(View.VISIBLE);
            bra9.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 8 " + value8);

        SharedPreferences prefs9 = getSharedPreferences("gluteos9",MODE_PRIVATE);
        int value9 = prefs9.getInt("bra9",0);
        if (value9==2){
            bra10.setVisibility(View.VISIBLE);
            bloq10.setVisibility(View.GONE);
        }else {
            bloq10.setVisibility(View.VISIBLE);
            bra10.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 9 " + value9);

        SharedPreferences prefs10 = getSharedPreferences("gluteos10",MODE_PRIVATE);
        int value10 = prefs10.getInt("bra10",0);
        if (value10==2){
            bra11.setVisibility(View.VISIBLE);
            bloq11.setVisibility(View.GONE);
        }else {
            bloq11.setVisibility(View.VISIBLE);
            bra11.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 10 " + value10);

        // The last check: "gluteos11" unlocks routine 12, and no "gluteos12" is read because the
        // menu has twelve rows.
        SharedPreferences prefs11 = getSharedPreferences("gluteos11",MODE_PRIVATE);
        int value11 = prefs11.getInt("bra11",0);
        if (value11==2){
            bra12.setVisibility(View.VISIBLE);
            bloq12.setVisibility(View.GONE);
        }else {
            bloq12.setVisibility(View.VISIBLE);
            bra12.setVisibility(View.GONE);
        }
        System.out.println("AQUI gluteos 11 " + value11);

    }

    /**
     * Example: with 6 stored and the purchase flag unset, sumar raises it to 7, the test passes
     * and the ad is shown if loaded; if it isn't loaded the count stays at 7 and the next tap, at
     * 8, tries again.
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
     * Only a loaded ad resets the count, so taps keep triggering attempts until one is available.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial can be shown only once, so the used one is dropped.
            mInterstitialAd = null;
            // Uses the same "contador" file and key as sumar; the two must stay in step.
            SharedPreferences contador = getSharedPreferences("contador",MODE_PRIVATE);
            contapubli = contador.getInt("contador",0);
            // Writing 0 back makes the next sumar store 1, so seven more counted taps pass before
            // the next ad.
            contapubli = 0;

            SharedPreferences.Editor editor = contador.edit();
            editor.putInt("contador",contapubli);
            editor.commit();
        }


    }

    /**
     * Read-modify-write on the shared "contador" preferences; commit writes synchronously, so the
     * stored count is current when the next tap reads it.
     */
    public void sumar(){
        SharedPreferences contador = getSharedPreferences("contador",MODE_PRIVATE);
        contapubli = contador.getInt("contador",0);
        contapubli +=1;

        SharedPreferences.Editor editor = contador.edit();
        editor.putInt("contador",contapubli);
        editor.commit();
    }
}
