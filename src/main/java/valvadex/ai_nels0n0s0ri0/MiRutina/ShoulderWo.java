/*
 * Lists twelve shoulder exercise rows, each opening its own exercise activity, and unlocks rows 2
 * to 12 one by one from values saved in per-exercise preference files. An interstitial ad is
 * loaded once when the screen is created. Each row click goes through verificador, which raises a
 * persisted launch counter when var1 in the "compra" preferences is not 1. Once that counter
 * reaches 7, the loaded ad is shown and the counter goes back to 0. Lock states are set in
 * onCreate and then recomputed in every onResume, so returning from an exercise shows any newly
 * unlocked row.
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

public class ShoulderWo extends AppCompatActivity {
    /**
     * Holds the counter value that this instance last wrote to the "contador" preferences. It
     * stays at its default of 0 unless sumar runs, and verificador compares it with the ad
     * threshold.
     */
    int contapubli ;
    /**
     * Set to 1 only in onCreate when counting is enabled. Any other value makes verificador skip
     * sumar.
     */
    int veri2;
    /**
     * Null until the load callback delivers an ad, and set back to null after one is shown. A
     * click made before loading finishes therefore shows no ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Rows for exercises 2 to 12. onResume hides or shows each one depending on whether the
     * previous exercise saved the unlock value.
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
     * Lock placeholders paired with the rows above. Exactly one view of each row and lock pair is
     * visible after onResume.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shoulderwo);

        // The load is asynchronous and happens only here, so at most one ad is available per
        // creation of this activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error

                mInterstitialAd = null;
            }

        });

        SharedPreferences prefs = getSharedPreferences("compra",
                Context.MODE_PRIVATE);

        // count screens for ads only when nothing was purchased
        if(prefs.getInt("var1", 0) !=1){
            // When this branch is not taken, veri2 stays 0, sumar never runs and contapubli stays
            // 0. verificador then never reaches the threshold in this instance.
            veri2 =1;
        }

        // These ids are the same ones the click listeners below are attached to. Hiding a row in
        // onResume therefore also removes its clickable target.
        bra2 = findViewById(R.id.ejercicio2);
        bra3 = findViewById(R.id.ejercicio3);
        bra4 = findViewById(R.id.ejercicio4);
        bra5 = findViewById(R.id.ejercicio5);
        bra6 = findViewById(R.id.ejercicio6);
        bra7 = findViewById(R.id.ejercicio7);
        bra8 = findViewById(R.id.ejercicio8);
        bra9 = findViewById(R.id.ejercicio9);
        bra10 = findViewById(R.id.ejercicio10);
        bra11 = findViewById(R.id.ejercicio11);
        bra12 = findViewById(R.id.ejercicio12);

        //bloq
        bloq2 = findViewById(R.id.bloqueado2);
        bloq3 = findViewById(R.id.bloqueado3);
        bloq4 = findViewById(R.id.bloqueado4);
        bloq5 = findViewById(R.id.bloqueado5);
        bloq6 = findViewById(R.id.bloqueado6);
        bloq7 = findViewById(R.id.bloqueado7);
        bloq8 = findViewById(R.id.bloqueado8);
        bloq9 = findViewById(R.id.bloqueado9);
        bloq10 = findViewById(R.id.bloqueado10);
        bloq11 = findViewById(R.id.bloqueado11);
        bloq12 = findViewById(R.id.bloqueado12);

        // Every lock starts visible. onResume runs after onCreate and sets the final state of each
        // row and lock pair.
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

        // Row 1 has no lock view and is never hidden here, so the first exercise is always
        // reachable.
        LinearLayout ejerciciob=findViewById(R.id.ejercicio1);
        ejerciciob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros1.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                // Runs after the exercise activity has been started. It counts this launch and may
                // show the interstitial over the new screen's transition. The other eleven rows
                // follow the same order.
                verificador();

            }

        });
        LinearLayout ejerciciob2=findViewById(R.id.ejercicio2);
        ejerciciob2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros2.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });

        LinearLayout ejerciciob3=findViewById(R.id.ejercicio3);
        ejerciciob3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros3.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob4=findViewById(R.id.ejercicio4);
        ejerciciob4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros4.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob5=findViewById(R.id.ejercicio5);
        ejerciciob5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros5.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob6=findViewById(R.id.ejercicio6);
        ejerciciob6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros6.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob7=findViewById(R.id.ejercicio7);
        ejerciciob7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros7.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob8=findViewById(R.id.ejercicio8);
        ejerciciob8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros8.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob9=findViewById(R.id.ejercicio9);
        ejerciciob9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros9.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob10=findViewById(R.id.ejercicio10);
        ejerciciob10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros10.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob11=findViewById(R.id.ejercicio11);
        ejerciciob11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros11.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
        LinearLayout ejerciciob12=findViewById(R.id.ejercicio12);
        ejerciciob12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ShoulderWo.this, Rutinahombros12.class);
                startActivity(i);
                Animatoo.animateFade(ShoulderWo.this);

                verificador();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The fade is applied after the base call finishes this activity, so it animates the
        // closing transition.
        super.onBackPressed();
        Animatoo.animateFade(ShoulderWo.this);
    }

    @Override
    public void onResume() {
        // Re-reading on every resume lets an unlock saved by an exercise screen show up as soon as
        // the user comes back.
        super.onResume();

        // Rule for each block: preferences file "hombrosN" with key "braN" equal to 2 unlocks row
        // N+1. For example, if "hombros3"/"bra3" holds 2, row 4 is shown and lock 4 is hidden. A
        // missing key reads as 0 and any value other than 2 keeps the row locked. Both branches
        // set both views, so a value that changes away from 2 locks the row again.
        SharedPreferences prefs = getSharedPreferences("hombros1",
                Context.MODE_PRIVATE);
        int nivel1 = prefs.getInt("bra1", 0);
        if(nivel1==2){
            bra2.setVisibility(View.VISIBLE);
            bloq2.setVisibility(View.GONE);
        }else{
            bloq2.setVisibility(View.VISIBLE);
            bra2.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros1 "+nivel1);

        SharedPreferences prefs2 = getSharedPreferences("hombros2",
                Context.MODE_PRIVATE);
        int nivel2 = prefs2.getInt("bra2", 0);
        if(nivel2==2){
            bra3.setVisibility(View.VISIBLE);
            bloq3.setVisibility(View.GONE);
        }else{
            bloq3.setVisibility(View.VISIBLE);
            bra3.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 2 "+nivel2);

        SharedPreferences prefs3 = getSharedPreferences("hombros3",
                Context.MODE_PRIVATE);
        int nivel3 = prefs3.getInt("bra3", 0);
        if(nivel3==2){
            bra4.setVisibility(View.VISIBLE);
            bloq4.setVisibility(View.GONE);
        }else{
            bloq4.setVisibility(View.VISIBLE);
            bra4.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros3 "+nivel3);

        SharedPreferences prefs4 = getSharedPreferences("hombros4",
                Context.MODE_PRIVATE);
        int nivel4 = prefs4.getInt("bra4", 0);
        if(nivel4==2){
            bra5.setVisibility(View.VISIBLE);
            bloq5.setVisibility(View.GONE);
        }else{
            bloq5.setVisibility(View.VISIBLE);
            bra5.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 4 "+nivel4);

        SharedPreferences prefs5 = getSharedPreferences("hombros5",
                Context.MODE_PRIVATE);
        int nivel5 = prefs5.getInt("bra5", 0);
        if(nivel5==2){
            bra6.setVisibility(View.VISIBLE);
            bloq6.setVisibility(View.GONE);
        }else{
            bloq6.setVisibility(View.VISIBLE);
            bra6.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 5 "+nivel5);

        SharedPreferences prefs6 = getSharedPreferences("hombros6",
                Context.MODE_PRIVATE);
        int nivel6 = prefs6.getInt("bra6", 0);
        if(nivel6==2){
            bra7.setVisibility(View.VISIBLE);
            bloq7.setVisibility(View.GONE);
        }else{
            bloq7.setVisibility(View.VISIBLE);
            bra7.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 6 "+nivel6);

        SharedPreferences prefs7 = getSharedPreferences("hombros7",
                Context.MODE_PRIVATE);
        int nivel7 = prefs7.getInt("bra7", 0);
        if(nivel7==2){
            bra8.setVisibility(View.VISIBLE);
            bloq8.setVisibility(View.GONE);
        }else{
            bloq8.setVisibility(View.VISIBLE);
            bra8.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 7 "+nivel7);

        SharedPreferences prefs8 = getSharedPreferences("hombros8",
                Context.MODE_PRIVATE);
        int nivel8 = prefs8.getInt("bra8", 0);
        if(nivel8==2){
            bra9.setVisibility(View.VISIBLE);
            bloq9.setVisibility(View.GONE);
        }else{
            bloq9.setVisibility(View.VISIBLE);
            bra9.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 8 "+nivel8);

        SharedPreferences prefs9 = getSharedPreferences("hombros9",
                Context.MODE_PRIVATE);
        int nivel9 = prefs9.getInt("bra9", 0);
        if(nivel9==2){
            bra10.setVisibility(View.VISIBLE);
            bloq10.setVisibility(View.GONE);
        }else{
            bloq10.setVisibility(View.VISIBLE);
            bra10.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 9 "+nivel9);

        SharedPreferences prefs10 = getSharedPreferences("hombros10",
                Context.MODE_PRIVATE);
        int nivel10 = prefs10.getInt("bra10", 0);
        if(nivel10==2){
            bra11.setVisibility(View.VISIBLE);
            bloq11.setVisibility(View.GONE);
        }else{
            bloq11.setVisibility(View.VISIBLE);
            bra11.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 10 "+nivel10);

        SharedPreferences prefs11 = getSharedPreferences("hombros11",
                Context.MODE_PRIVATE);
        int nivel11 = prefs11.getInt("bra11", 0);
        if(nivel11==2){
            // Exercise 11 controls the last row, 12. Files hombros1 to hombros11 are the only ones
            // read here.
            bra12.setVisibility(View.VISIBLE);
            bloq12.setVisibility(View.GONE);
        }else{
            bloq12.setVisibility(View.VISIBLE);
            bra12.setVisibility(View.GONE);
        }
        System.out.println("AQUI hombros 11 "+nivel11);
    }
    /**
     * Counting happens before the threshold check, so the click that raises the counter to 7 is
     * the one that triggers the ad. Example: the stored counter is 6, sumar makes contapubli 7, 7
     * >= 7 holds, and showInterstitial runs.
     */
    public void verificador(){

        if (veri2 == 1) {
            sumar();
        }
        // Uses the field rather than the stored value. With counting disabled it stays 0 and this
        // branch is never taken.
        if (contapubli >= 7) {

            showInterstitial();

        }

    }
    private void showInterstitial() {
        // Show the ad if it's ready, then reset the counter.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Clearing the reference means an ad is shown at most once per load. This instance
            // does not load another one.
            mInterstitialAd = null;
        }

        SharedPreferences contador = getSharedPreferences("contador",
                Context.MODE_PRIVATE);
        // The reset runs whether or not an ad was ready. A threshold click with no loaded ad still
        // starts the count again from 0.
        contapubli = 0;
        SharedPreferences.Editor editor = contador.edit();
        editor.putInt("contador", contapubli);
        // commit writes synchronously, so the zero is stored before the next click reads it in
        // sumar.
        editor.commit();

    }

    /**
     * Reads the stored count rather than the field, so the total keeps growing across separate
     * instances of this screen. Example: stored 3 becomes 4 in both the field and the file.
     */
    public void sumar() {
        SharedPreferences contador = getSharedPreferences("contador",
                Context.MODE_PRIVATE);
        int cont = contador.getInt("contador", 0);
        contapubli = cont + 1;
        SharedPreferences.Editor editor = contador.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
