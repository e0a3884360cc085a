/*
 * Shows twelve arm routines, where entries 2 to 12 are either open or covered by a locked
 * placeholder, and routine 1 is always open. onResume decides each lock by reading the integer
 * under key "braN" in the preferences file "brazosN" and opening entry N+1 only when that value is
 * 2. Each tap on a routine, and the back button, starts the next screen with a fade and then calls
 * verificador. Without the purchase flag, verificador adds one to a counter stored in "contador";
 * once the counter reaches 7 it shows the interstitial loaded in onCreate and resets the counter.
 * With the flag set, veri2 stays 0, the counter is never increased and no ad is shown.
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

public class BrazosWo extends AppCompatActivity {
    /**
     * braN is the entry for routine N and bloqN is its locked placeholder; onResume always shows
     * exactly one of each pair.
     */
    private LinearLayout bra2,bra3,bra4,bra5,bra6,bra7,bra8,bra9,bra10,bra11,bra12;
    private LinearLayout bloq2,bloq3,bloq4,bloq5,bloq6,bloq7,bloq8,bloq9,bloq10,bloq11,bloq12;
    /**
     * Null until the load callback succeeds, and set back to null after a failed load or after the
     * ad is shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * contapubli holds the counter last read from or written to "contador"; veri2 is 1 only when
     * the purchase flag is absent.
     */
    int contapubli,veri2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brazoswo);


        //PUBLICIDAD
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads in the background, and only once for each activity instance; after a failure or
        // once the ad has been shown, showInterstitial finds null and does nothing.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
        new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The mInterstitialAd reference will be null until
        // an ad is loaded.
        mInterstitialAd = interstitialAd;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            mInterstitialAd = null;

        }
        });

        // var1 equal to 1 marks the purchase; a missing key reads as 0, and that, like any value
        // other than 1, turns on ad counting.
        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);

        if (preferences.getInt("var1",0)== 1 ){

        }else{
            veri2 = 1;
        }
        bra2 =findViewById(R.id.ejercicio2);
        bra3 =findViewById(R.id.ejercicio3);
        bra4 =findViewById(R.id.ejercicio4);
        bra5 =findViewById(R.id.ejercicio5);
        bra6 =findViewById(R.id.ejercicio6);
        bra7 =findViewById(R.id.ejercicio7);
        bra8 =findViewById(R.id.ejercicio8);
        bra9 =findViewById(R.id.ejercicio9);
        bra10 =findViewById(R.id.ejercicio10);
        bra11 =findViewById(R.id.ejercicio11);
        bra12 =findViewById(R.id.ejercicio12);

        bloq2 =findViewById(R.id.bloqueado2);
        bloq3 =findViewById(R.id.bloqueado3);
        bloq4 =findViewById(R.id.bloqueado4);
        bloq5 =findViewById(R.id.bloqueado5);
        bloq6 =findViewById(R.id.bloqueado6);
        bloq7 =findViewById(R.id.bloqueado7);
        bloq8 =findViewById(R.id.bloqueado8);
        bloq9 =findViewById(R.id.bloqueado9);
        bloq10 =findViewById(R.id.bloqueado10);
        bloq11 =findViewById(R.id.bloqueado11);
        bloq12 =findViewById(R.id.bloqueado12);

        // Every placeholder starts out visible; onResume, which runs after onCreate, then sets the
        // real state of each pair.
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

        // Routine 1 has no placeholder and is never hidden, so it can always be opened.
        LinearLayout ejer1 =(LinearLayout)findViewById(R.id.ejercicio1);
        ejer1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // verificador runs after the launch, so this tap is counted: with 6 stored, the
                // tap raises it to 7 and the ad is shown if one has loaded.
                startActivity(new Intent(BrazosWo.this, Rutinabrazos1.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        // This is the same view as bra2, so while onResume keeps it GONE it cannot be tapped;
        // entries 3 to 12 below work the same way.
        LinearLayout ejer2 =(LinearLayout)findViewById(R.id.ejercicio2);
        ejer2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos2.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer3 =(LinearLayout)findViewById(R.id.ejercicio3);
        ejer3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos3.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer4 =(LinearLayout)findViewById(R.id.ejercicio4);
        ejer4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos4.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer5 =(LinearLayout)findViewById(R.id.ejercicio5);
        ejer5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos5.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer6 =(LinearLayout)findViewById(R.id.ejercicio6);
        ejer6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos6.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer7 =(LinearLayout)findViewById(R.id.ejercicio7);
        ejer7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this,Rutinabrazos7.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer8 =(LinearLayout)findViewById(R.id.ejercicio8);
        ejer8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos8.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer9 =(LinearLayout)findViewById(R.id.ejercicio9);
        ejer9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos9.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer10 =(LinearLayout)findViewById(R.id.ejercicio10);
        ejer10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos10.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer11 =(LinearLayout)findViewById(R.id.ejercicio11);
        ejer11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos11.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });

        LinearLayout ejer12 =(LinearLayout)findViewById(R.id.ejercicio12);
        ejer12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(BrazosWo.this, Rutinabrazos12.class));
                Animatoo.animateFade(BrazosWo.this);
                verificador();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press also counts toward the ad; super finishes the activity first, then the fade
        // and the count follow.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();

    }

    //AL ABRIR NUEVAMENTE LA APP
    @Override
    public void onResume() {
        // Runs each time the screen returns to the foreground, so unlock values stored while it
        // was hidden take effect without restarting it.
        super.onResume();
        SharedPreferences t1 = getSharedPreferences("brazos1",MODE_PRIVATE);
        // Only the exact value 2 opens the next entry; when ver1 is 2, bra2 is shown and bloq2
        // removed, while 0, a missing key or any other value keeps it locked.
        int ver1 =t1.getInt("bra1",0);
        if (ver1 ==2){
            bra2.setVisibility(View.VISIBLE);
            bloq2.setVisibility(View.GONE);
        }else {
                bloq2.setVisibility(View.VISIBLE);
                bra2.setVisibility(View.GONE);
             }
        System.out.println("AQUI brazos1 "+ver1);

        SharedPreferences t2 = getSharedPreferences("brazos2",MODE_PRIVATE);
        // The same rule for routine 3: the value of "bra2" in "brazos2" decides between bra3 and
        // bloq3; each later block moves one step along the same way.
        int ver2 =t2.getInt("bra2",0);
        if (ver2 ==2){
            bra3.setVisibility(View.VISIBLE);
            bloq3.setVisibility(View.GONE);
        }else {
            bloq3.setVisibility(View.VISIBLE);
            bra3.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 2 "+ver2);

        SharedPreferences t3 = getSharedPreferences("brazos3",MODE_PRIVATE);
        int ver3 =t3.getInt("bra3",0);
        if (ver3 ==2){
            bra4.setVisibility(View.VISIBLE);
            bloq4.setVisibility(View.GONE);
        }else {
            bloq4.setVisibility(View.VISIBLE);
            bra4.setVisibility(View.GONE);}
        System.out.println("AQUI brazos3 "+ver3);

        SharedPreferences t4 = getSharedPreferences("brazos4",MODE_PRIVATE);
        int ver4 =t4.getInt("bra4",0);
        if (ver4 ==2){
            bra5.setVisibility(View.VISIBLE);
            bloq5.setVisibility(View.GONE);
        }else {
            bloq5.setVisibility(View.VISIBLE);
            bra5.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 4 "+ver4);

        SharedPreferences t5 = getSharedPreferences("brazos5",MODE_PRIVATE);
        int ver5 =t5.getInt("bra5",0);
        if (ver5 ==2){
            bra6.setVisibility(View.VISIBLE);
            bloq6.setVisibility(View.GONE);
        }else {
            bloq6.setVisibility(View.VISIBLE);
            bra6.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 5 "+ver5);

        SharedPreferences t6 = getSharedPreferences("brazos6",MODE_PRIVATE);
        int ver6 =t6.getInt("bra6",0);
        if (ver6 ==2){
            bra7.setVisibility(View.VISIBLE);
            bloq7.setVisibility(View.GONE);
        }else {
            bloq7.setVisibility(View.VISIBLE);
            bra7.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 6 "+ver6);

        SharedPreferences t7 = getSharedPreferences("brazos7",MODE_PRIVATE);
        int ver7 =t7.getInt("bra7",0);
        if (ver7 ==2){
            bra8.setVisibility(View.VISIBLE);
            bloq8.setVisibility(View.GONE);
        }else {
            bloq8.setVisibility(View.VISIBLE);
            bra8.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 7 "+ver7);

        SharedPreferences t8 = getSharedPreferences("brazos8",MODE_PRIVATE);
        int ver8 =t8.getInt("bra8",0);
        if (ver8 ==2){
            bra9.setVisibility(View.VISIBLE);
            bloq9.setVisibility(View.GONE);
        }else {
            bloq9.setVisibility(View.VISIBLE);
            bra9.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 8 "+ver8);

        SharedPreferences t9 = getSharedPreferences("brazos9",MODE_PRIVATE);
        int ver9 =t9.getInt("bra9",0);
        if (ver9 ==2){
            bra10.setVisibility(View.VISIBLE);
            bloq10.setVisibility(View.GONE);
            }else {
                 bloq10.setVisibility(View.VISIBLE);
                bra10.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 9 "+ver9);

        SharedPreferences t10 = getSharedPreferences("brazos10",MODE_PRIVATE);
        int ver10 =t10.getInt("bra10",0);
        if (ver10 ==2){
            bra11.setVisibility(View.VISIBLE);
            bloq11.setVisibility(View.GONE);
            }else {
                bloq11.setVisibility(View.VISIBLE);
                bra11.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 10 "+ver10);

        SharedPreferences t11 = getSharedPreferences("brazos11",MODE_PRIVATE);
        int ver11 =t11.getInt("bra11",0);
        if (ver11 ==2){
            bra12.setVisibility(View.VISIBLE);
            bloq12.setVisibility(View.GONE);
            }else {
                bloq12.setVisibility(View.VISIBLE);
                bra12.setVisibility(View.GONE);}
        System.out.println("AQUI brazos 11 "+ver11);
    }

    /**
     * Counts only for users without the purchase flag, and then checks the threshold.
     */
    public void verificador(){
        if (veri2 ==1){
            sumar();
        }
        // The check is at least 7, not exactly 7, so if no ad has loaded when the count reaches 7
        // it keeps rising, and every later counted tap tries again until an ad is shown.
        if (contapubli >= 7){
            showInterstitial();
        }
    }
    //PUBLICIDAD
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown over this activity.
            mInterstitialAd.show(this);
            // A shown interstitial cannot be shown again, so the used one is dropped.
            mInterstitialAd = null;
            // Sets the counter to 0 in the field and in storage, so the next ad comes on the
            // seventh counted tap after this one.
            SharedPreferences preferences = getSharedPreferences("contador",Context.MODE_PRIVATE);
            contapubli =0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so a later sumar reads the reset value.
            editor.commit();
        } else {
        }
    }

    public void sumar(){
        // Reads the stored value instead of the field, so the count carries over when the activity
        // is closed and opened again.
        SharedPreferences preferences = getSharedPreferences("contador",Context.MODE_PRIVATE);
        contapubli = preferences.getInt("contador",0);
        ++contapubli;
        SharedPreferences.Editor editor = preferences.edit();
        // Stored at once, so a reopened activity starts from the same count.
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
