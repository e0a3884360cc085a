/*
 * Shows twelve chest exercise entries and opens the matching routine screen for each tap with a
 * fade transition. Taps and back presses also pace an interstitial ad. Entry 1 is always open; in
 * onResume each later entry is shown only when the previous routine's preferences hold the value
 * 2, and otherwise its lock view is shown instead. Ad pacing shares state between the field
 * contapubli and the "contador" preferences file: verificador calls sumar to add one only when the
 * "compra" flag is not 1, and shows the ad once the count reaches 7, which also resets it to 0.
 * The ad is loaded once, in onCreate.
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

public class ChestWo extends AppCompatActivity {
    /**
     * Null until the asynchronous load succeeds, after a failed load, and again right after the ad
     * is shown, so each onCreate yields at most one showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the persisted ad counter; only sumar reads it back from storage, so while
     * veri2 is 0 it stays 0 and the threshold of 7 is never reached.
     */
    int contapubli;
    /**
     * Set to 1 in onCreate when the purchase flag is anything other than 1; left at 0 otherwise,
     * which makes verificador skip counting.
     */
    int veri2;
    /**
     * bra2 to bra12 are the tappable rows for exercises 2 to 12, and bloq2 to bloq12 are their
     * lock views; onResume keeps exactly one view of each pair visible.
     */
    private LinearLayout bra2,bra3,bra4,bra5,bra6,bra7,bra8,bra9,bra10,bra11,bra12;
    private LinearLayout bloq2,bloq3,bloq4,bloq5,bloq6,bloq7,bloq8,bloq9,bloq10,bloq11,bloq12;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.chestwo);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load finishes asynchronously, so taps made before onAdLoaded runs find
        // mInterstitialAd null, and showInterstitial then only resets the counter.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key reads as 0, so veri2 becomes 1 unless var1 holds exactly 1; for example, a
        // fresh install counts toward ads.
        int value1 = preferences.getInt("var1", 0);

        if (value1 != 1){
            veri2 = 1;
        }

        // These ids are the same ones the click handlers below look up again, so each bra field
        // and its button refer to one view.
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

        // Every lock starts visible; onResume, which runs after onCreate, then sets the real state
        // of each pair from stored progress.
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

        // Exercise 1 has no lock pair and is always reachable.
        LinearLayout myButton = (LinearLayout) findViewById(R.id.ejercicio1);  // any layout, button, etc.
        myButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All twelve handlers follow this pattern and differ only in the target routine
                // class: start the screen, apply the fade, then count the tap.
                Intent i = new Intent(ChestWo.this, Rutinapecho1.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                // Every exercise tap counts one step toward the ad, the same way a back press
                // does.
                verificador();
            }});

        LinearLayout myButton2 = (LinearLayout) findViewById(R.id.ejercicio2);
        myButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho2.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton3 = (LinearLayout) findViewById(R.id.ejercicio3);
        myButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho3.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton4 = (LinearLayout) findViewById(R.id.ejercicio4);
        myButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho4.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton5 = (LinearLayout) findViewById(R.id.ejercicio5);
        myButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho5.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton6 = (LinearLayout) findViewById(R.id.ejercicio6);
        myButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho6.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton7 = (LinearLayout) findViewById(R.id.ejercicio7);
        myButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho7.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton8 = (LinearLayout) findViewById(R.id.ejercicio8);
        myButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho8.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton9 = (LinearLayout) findViewById(R.id.ejercicio9);
        myButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho9.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton10 = (LinearLayout) findViewById(R.id.ejercicio10);
        myButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho10.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton11 = (LinearLayout) findViewById(R.id.ejercicio11);
        myButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho11.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});

        LinearLayout myButton12 = (LinearLayout) findViewById(R.id.ejercicio12);
        myButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ChestWo.this, Rutinapecho12.class);
                startActivity(i);
                Animatoo.animateFade(ChestWo.this);
                verificador();
            }});
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; then the fade is applied and the back press
        // is counted like an exercise tap.
        super.onBackPressed();
        Animatoo.animateFade(ChestWo.this);
        verificador();
    }

    @Override
    public void onResume(){
        // Runs on first display and on every return from a routine screen, so a routine finished
        // there unlocks the next entry without restarting this activity.
        super.onResume();

        // Stored progress is offset by one: preferences "pechoN" with key "braN" unlock entry N+1.
        // For example, pecho1/bra1 equal to 2 shows bra2 and hides bloq2. A value of 0 (also what
        // a missing key reads as), 1 or any other number keeps bloq2 shown and bra2 gone.
        SharedPreferences preferences2 = getSharedPreferences("pecho1", Context.MODE_PRIVATE);
        int value_id2 = preferences2.getInt("bra1", 0);
        if (value_id2 == 2){
            bra2.setVisibility(View.VISIBLE);
            bloq2.setVisibility(View.GONE);}
        else {
            bloq2.setVisibility(View.VISIBLE);
            bra2.setVisibility(View.GONE);}
        // Debug output of the stored value, one line per pair.
        System.out.println("AQUI pecho1 "+value_id2);

        SharedPreferences preferences3 = getSharedPreferences("pecho2", Context.MODE_PRIVATE);
        int value_id3 = preferences3.getInt("bra2", 0);
        if (value_id3 == 2){
            bra3.setVisibility(View.VISIBLE);
            bloq3.setVisibility(View.GONE);}
        else {
            bloq3.setVisibility(View.VISIBLE);
            bra3.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 2 "+value_id3);

        SharedPreferences preferences4 = getSharedPreferences("pecho3", Context.MODE_PRIVATE);
        int value_id4 = preferences4.getInt("bra3", 0);
        if (value_id4 == 2){
            bra4.setVisibility(View.VISIBLE);
            bloq4.setVisibility(View.GONE);}
        else {
            bloq4.setVisibility(View.VISIBLE);
            bra4.setVisibility(View.GONE);}
        System.out.println("AQUI pecho3 "+value_id4);

        SharedPreferences preferences5 = getSharedPreferences("pecho4", Context.MODE_PRIVATE);
        int value_id5 = preferences5.getInt("bra4", 0);
        if (value_id5 == 2){
            bra5.setVisibility(View.VISIBLE);
            bloq5.setVisibility(View.GONE);}
        else {
            bloq5.setVisibility(View.VISIBLE);
            bra5.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 4 "+value_id5);

        SharedPreferences preferences6 = getSharedPreferences("pecho5", Context.MODE_PRIVATE);
        int value_id6 = preferences6.getInt("bra5", 0);
        if (value_id6 == 2){
            bra6.setVisibility(View.VISIBLE);
            bloq6.setVisibility(View.GONE);}
        else {
            bloq6.setVisibility(View.VISIBLE);
            bra6.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 5 "+value_id6);

        SharedPreferences preferences7 = getSharedPreferences("pecho6", Context.MODE_PRIVATE);
        int value_id7 = preferences7.getInt("bra6", 0);
        if (value_id7 == 2){
            bra7.setVisibility(View.VISIBLE);
            bloq7.setVisibility(View.GONE);}
        else {
            bloq7.setVisibility(View.VISIBLE);
            bra7.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 6 "+value_id7);

        SharedPreferences preferences8 = getSharedPreferences("pecho7", Context.MODE_PRIVATE);
        int value_id8 = preferences8.getInt("bra7", 0);
        if (value_id8 == 2){
            bra8.setVisibility(View.VISIBLE);
            bloq8.setVisibility(View.GONE);}
        else {
            bloq8.setVisibility(View.VISIBLE);
            bra8.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 7 "+value_id8);

        SharedPreferences preferences9 = getSharedPreferences("pecho8", Context.MODE_PRIVATE);
        int value_id9 = preferences9.getInt("bra8", 0);
        if (value_id9 == 2){
            bra9.setVisibility(View.VISIBLE);
            bloq9.setVisibility(View.GONE);
        }else {
            bloq9.setVisibility(View.VISIBLE);
            bra9.setVisibility(View.GONE);
        }
        System.out.println("AQUI pecho 8 "+value_id9);

        SharedPreferences preferences10 = getSharedPreferences("pecho9", Context.MODE_PRIVATE);
        int value_id10 = preferences10.getInt("bra9", 0);
        if (value_id10 == 2){
            bra10.setVisibility(View.VISIBLE);
            bloq10.setVisibility(View.GONE);}
        else {
            bloq10.setVisibility(View.VISIBLE);
            bra10.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 9 "+value_id10);

        SharedPreferences preferences11 = getSharedPreferences("pecho10", Context.MODE_PRIVATE);
        int value_id11 = preferences11.getInt("bra10", 0);
        if (value_id11 == 2){
            bra11.setVisibility(View.VISIBLE);
            bloq11.setVisibility(View.GONE);}
        else {
            bloq11.setVisibility(View.VISIBLE);
            bra11.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 10 "+value_id11);

        SharedPreferences preferences12 = getSharedPreferences("pecho11", Context.MODE_PRIVATE);
        int value_id12 = preferences12.getInt("bra11", 0);
        // The last pair reads pecho11/bra11 and controls entry 12; no pecho12 file is read here.
        if (value_id12 == 2){
            bra12.setVisibility(View.VISIBLE);
            bloq12.setVisibility(View.GONE);}
        else {
            bloq12.setVisibility(View.VISIBLE);
            bra12.setVisibility(View.GONE);}
        System.out.println("AQUI pecho 11 "+value_id12);
    }

    /**
     * Trace: with veri2 at 1 and a stored count of 6, sumar raises it to 7, so the test below
     * shows the ad and resets storage to 0. The next six calls reach 1 to 6 without showing. With
     * veri2 at 0, sumar is skipped and contapubli keeps its current value.
     */
    public void verificador(){

        if (veri2 == 1){
            sumar();
        }
        // The test uses >= rather than ==, so a stored count already above 7 still triggers the ad
        // on the next call.
        if (contapubli >= 7){
            showInterstitial();
        }
    }

    /**
     * Resets the counter to 0 whether or not an ad was ready, so a missed ad waits for another
     * seven counted calls.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, then reset the counter.
        if (mInterstitialAd != null){
            mInterstitialAd.show(ChestWo.this);
            // An InterstitialAd object shows only once, so the reference is dropped after showing;
            // no new load is started here.
            mInterstitialAd = null;}

        SharedPreferences prefe = getSharedPreferences("contador", Context.MODE_PRIVATE);

        contapubli = 0;

        SharedPreferences.Editor editor = prefe.edit();
        editor.putInt("contador", contapubli);
        // commit writes synchronously before returning; its boolean result is not checked.
        editor.commit();
    }

    /**
     * Reads the persisted count, adds one and writes it back, keeping contapubli equal to the
     * stored value so the count survives leaving and reopening this screen.
     */
    public void sumar() {

        SharedPreferences prefe = getSharedPreferences("contador", Context.MODE_PRIVATE);
        contapubli = prefe.getInt("contador", 0); //segunda variable es para cflaer si no existe

        contapubli = contapubli + 1; //sumo 1

        SharedPreferences.Editor editor = prefe.edit();
        editor.putInt("contador", contapubli);
        editor.commit();// Aplicamos cambios.
    }
}
