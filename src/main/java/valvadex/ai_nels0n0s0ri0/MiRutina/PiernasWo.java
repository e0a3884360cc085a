/*
 * Shows a list of twelve leg exercises, each row opening its own routine screen with a fade, and
 * keeps rows 2 to 12 behind a locked placeholder until the previous routine has stored the value 2
 * in its own preferences file. onCreate starts loading one interstitial ad, decides from the
 * "compra" preferences whether taps are counted, and binds the rows and click handlers. onResume
 * re-reads the progress files each time the screen returns, so finishing a routine unlocks the
 * next row on return. Every row tap and the back press go through verificador, which bumps a
 * counter persisted in the "contador" preferences and, once it reaches 7, shows the loaded ad and
 * resets the counter to 0.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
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

public class PiernasWo extends AppCompatActivity {
    /**
     * Locked placeholders for exercises 2 to 12; onResume shows each one while the bra row with
     * the same number is hidden, and the other way round. Exercise 1 has no placeholder, so it is
     * always reachable.
     */
    private LinearLayout bloq2, bloq3, bloq4, bloq5, bloq6, bloq7, bloq8,bloq9,bloq10,bloq11,bloq12;
    /**
     * Clickable rows for exercises 2 to 12 (ids ejercicio2 to ejercicio12), toggled in onResume
     * against the bloq placeholder with the same number.
     */
    private LinearLayout bra2, bra3, bra4, bra5, bra6, bra7, bra8,bra9,bra10,bra11,bra12;
    /**
     * Set to 1 in onCreate when "var1" in the "compra" preferences is anything but 1, including
     * when the key is missing and reads as 0; only then does verificador count taps.
     */
    int veri2;
    /**
     * In-memory copy of the persisted counter, written by sumar and reset by showInterstitial. It
     * starts at 0 each time the activity is created, so while veri2 is not 1 it never reaches 7
     * and no ad is shown.
     */
    int contapubli;

    /**
     * Stays null until loading succeeds, and goes back to null if loading fails or once shown. showInterstitial
     * checks for null before using it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(R.layout.piernaswo);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the callback fills mInterstitialAd later, so taps made before
        // it arrives find null and skip the ad. This is the only load call, so at most one
        // interstitial is shown per instance of this screen.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        // A missing key reads as 0, so the counter is active unless the value 1 has been written
        // here.
        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int versionoff = preferences.getInt("var1", 0);
        if (versionoff != 1){
            veri2 = 1;
        }

        bra2 = (LinearLayout) findViewById(R.id.ejercicio2);
        bra3 = (LinearLayout) findViewById(R.id.ejercicio3);
        bra4 = (LinearLayout) findViewById(R.id.ejercicio4);
        bra5 = (LinearLayout) findViewById(R.id.ejercicio5);
        bra6 = (LinearLayout) findViewById(R.id.ejercicio6);
        bra7 = (LinearLayout) findViewById(R.id.ejercicio7);
        bra8 = (LinearLayout) findViewById(R.id.ejercicio8);
        bra9  = (LinearLayout) findViewById(R.id.ejercicio9);
        bra10  = (LinearLayout) findViewById(R.id.ejercicio10);
        bra11  = (LinearLayout) findViewById(R.id.ejercicio11);
        bra12  = (LinearLayout) findViewById(R.id.ejercicio12);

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


        // Every placeholder starts visible; onResume, which always runs after onCreate, then hides
        // the ones already unlocked.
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


        LinearLayout enlace1 = findViewById(R.id.ejercicio1);
        enlace1.setOnClickListener(new View.OnClickListener()
        {
            // Each of the twelve handlers follows the same order: start the routine, apply the
            // fade right after startActivity so it animates this transition, then count the tap,
            // which may show the interstitial.
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas1.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace2 = findViewById(R.id.ejercicio2);
        enlace2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas2.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace3 = findViewById(R.id.ejercicio3);
        enlace3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas3.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace4 = findViewById(R.id.ejercicio4);
        enlace4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas4.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace5 = findViewById(R.id.ejercicio5);
        enlace5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas5.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace6 = findViewById(R.id.ejercicio6);
        enlace6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas6.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace7 = findViewById(R.id.ejercicio7);
        enlace7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas7.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace8 = findViewById(R.id.ejercicio8);
        enlace8.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas8.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });


        LinearLayout enlace9 = findViewById(R.id.ejercicio9);
        enlace9.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas9.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace10 = findViewById(R.id.ejercicio10);
        enlace10.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas10.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace11 = findViewById(R.id.ejercicio11);
        enlace11.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas11.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });

        LinearLayout enlace12 = findViewById(R.id.ejercicio12);
        enlace12.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                Intent intent = new Intent(PiernasWo.this, Rutinapiernas12.class);
                startActivity(intent);
                Animatoo.animateFade(PiernasWo.this);
                verificador();
            }

        });


    }


    /**
     * super.onBackPressed finishes the screen first; the fade then applies to the closing
     * transition, and the back press counts toward the ad just like a row tap.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }

    /**
     * Runs after onCreate and again each time the user returns from a routine, so unlocks stored
     * there appear without recreating the screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Each block k (1 to 11) reads key "bra"+k from the preferences file "piernas"+k and
        // controls row k+1. Only the exact value 2 unlocks it, and a missing key reads as 0 and
        // keeps the row locked. For example, "piernas3" holding bra3 = 2 shows ejercicio4 and
        // hides bloqueado4.
        SharedPreferences prefs = getSharedPreferences("piernas1", Context.MODE_PRIVATE);
        int nivel1 = prefs.getInt("bra1", 0);

        if (nivel1 == 2) {
            bra2.setVisibility(View.VISIBLE);
            bloq2.setVisibility(View.GONE);
        } else {
            bloq2.setVisibility(View.VISIBLE);
            bra2.setVisibility(View.GONE);
        }
        // Each block prints the value it read to standard output.
        System.out.println("AQUI piernas1 " + nivel1);

        SharedPreferences prefs2 = getSharedPreferences("piernas2", Context.MODE_PRIVATE);
        int nivel2 = prefs2.getInt("bra2", 0);

        if (nivel2 == 2) {
            bra3.setVisibility(View.VISIBLE);
            bloq3.setVisibility(View.GONE);
        } else {
            bloq3.setVisibility(View.VISIBLE);
            bra3.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 2 " + nivel2);

        SharedPreferences prefs3 = getSharedPreferences("piernas3", Context.MODE_PRIVATE);
        int nivel3 = prefs3.getInt("bra3", 0);

        if (nivel3 == 2) {
            bra4.setVisibility(View.VISIBLE);
            bloq4.setVisibility(View.GONE);
        } else {
            bloq4.setVisibility(View.VISIBLE);
            bra4.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas3 " + nivel3);

        SharedPreferences prefs4 = getSharedPreferences("piernas4", Context.MODE_PRIVATE);
        int nivel4 = prefs4.getInt("bra4", 0);

        if (nivel4 == 2) {
            bra5.setVisibility(View.VISIBLE);
            bloq5.setVisibility(View.GONE);
        } else {
            bloq5.setVisibility(View.VISIBLE);
            bra5.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 4 " + nivel4);

        SharedPreferences prefs5 = getSharedPreferences("piernas5", Context.MODE_PRIVATE);
        int nivel5 = prefs5.getInt("bra5", 0);

        if (nivel5 == 2) {
            bra6.setVisibility(View.VISIBLE);
            bloq6.setVisibility(View.GONE);
        } else {
            bloq6.setVisibility(View.VISIBLE);
            bra6.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 5 " + nivel5);

        SharedPreferences prefs6 = getSharedPreferences("piernas6", Context.MODE_PRIVATE);
        int nivel6 = prefs6.getInt("bra6", 0);

        if (nivel6 == 2) {
            bra7.setVisibility(View.VISIBLE);
            bloq7.setVisibility(View.GONE);
        } else {
            bloq7.setVisibility(View.VISIBLE);
            bra7.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 6 " + nivel6);

        SharedPreferences prefs7 = getSharedPreferences("piernas7", Context.MODE_PRIVATE);
        int nivel7 = prefs7.getInt("bra7", 0);

        if (nivel7 == 2) {
            bra8.setVisibility(View.VISIBLE);
            bloq8.setVisibility(View.GONE);
        } else {
            bloq8.setVisibility(View.VISIBLE);
            bra8.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 7 " + nivel7);

        SharedPreferences prefs8 = getSharedPreferences("piernas8", Context.MODE_PRIVATE);
        int nivel8 = prefs8.getInt("bra8", 0);

        if (nivel8 == 2) {
            bra9.setVisibility(View.VISIBLE);
            bloq9.setVisibility(View.GONE);
        } else {
            bloq9.setVisibility(View.VISIBLE);
            bra9.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 8 " + nivel8);

        SharedPreferences prefs9 = getSharedPreferences("piernas9", Context.MODE_PRIVATE);
        int nivel9 = prefs9.getInt("bra9", 0);

        if (nivel9 == 2) {
            bra10.setVisibility(View.VISIBLE);
            bloq10.setVisibility(View.GONE);
        } else {
            bloq10.setVisibility(View.VISIBLE);
            bra10.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 9 " + nivel9);

        SharedPreferences prefs10 = getSharedPreferences("piernas10", Context.MODE_PRIVATE);
        int nivel10 = prefs10.getInt("bra10", 0);

        if (nivel10 == 2) {
            bra11.setVisibility(View.VISIBLE);
            bloq11.setVisibility(View.GONE);
        } else {
            bloq11.setVisibility(View.VISIBLE);
            bra11.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 10 " + nivel10);

        SharedPreferences prefs11 = getSharedPreferences("piernas11", Context.MODE_PRIVATE);
        int nivel11 = prefs11.getInt("bra11", 0);

        if (nivel11 == 2) {
            bra12.setVisibility(View.VISIBLE);
            bloq12.setVisibility(View.GONE);
        } else {
            bloq12.setVisibility(View.VISIBLE);
            bra12.setVisibility(View.GONE);
        }
        System.out.println("AQUI piernas 11 " + nivel11);

    }

    /**
     * sumar must update contapubli before the threshold check, or the check would see the old
     * value. Example: a stored counter of 6 becomes 7, so showInterstitial is tried on this tap.
     */
    public void verificador(){
        if (veri2 == 1){
            sumar();
        }
        // If the ad has not loaded, nothing resets the counter, so it keeps growing past 7 (8, 9,
        // and so on) and every later tap tries again.
        if (contapubli >= 7){
            showInterstitial();
        }

    }

    private void showInterstitial() {
        // Skips everything when the ad has not loaded, failed to load, or was already shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(PiernasWo.this);
            // The reference is dropped after showing so the same ad is not shown twice; with no
            // reload here, later checks in this instance skip.
            mInterstitialAd = null;
            // The counter goes back to 0 both in memory and in the "contador" file, so the next ad
            // needs 7 more counted taps, starting again from 1.
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);

            // commit writes synchronously, so the reset is stored before the next tap reads the
            // counter in sumar.
            editor.commit();
        }

    }

    /**
     * Reads the persisted counter instead of contapubli, so the count carries over between
     * launches; a missing key reads as 0, so the first counted tap stores 1.
     */
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);

        editor.commit();
    }

}
