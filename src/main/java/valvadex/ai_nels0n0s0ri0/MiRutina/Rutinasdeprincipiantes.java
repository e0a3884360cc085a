/*
 * Lists four beginner routines as tappable rows, each of which opens its own routine activity with
 * a fade. Every row tap and every back press passes through verificador. When the stored purchase
 * flag is not 1, verificador increments a count kept in the "contador" preferences and shows a
 * preloaded interstitial ad once the count reaches 7. Showing the ad clears the loaded ad and
 * resets the stored count to 0.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Rutinasdeprincipiantes extends AppCompatActivity {

    /**
     * Mirrors the stored count after each sumar call or reset. It is never read from storage on
     * its own, so it starts at 0 on every new instance.
     */
    int contapubli;

    /**
     * Null until a load succeeds, after a failed load, and once the ad has been shown.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Set to 1 in onCreate when the purchase flag is not 1; only then does verificador count.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinasdeprincipiantes);

        // The load completes asynchronously. Taps made before it finishes can push the count past
        // 7, and the ad then appears on the first counted event after loading; for example, a
        // stored 9 becomes 10 and the ad shows.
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

        // An absent var1 reads as 0, which enables counting; only a stored 1 turns it off.
        SharedPreferences prefe= getSharedPreferences("compra",0);
        int varcompra= prefe.getInt("var1",0);
        if (varcompra!=1){

            veri2=1;
        }


        // The routine is started before counting, so the launch happens whether or not an ad is
        // shown afterwards. Each row below follows the same order.
        LinearLayout linearLayout= findViewById(R.id.ejercicio1);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent activ= new Intent(Rutinasdeprincipiantes.this, Rutinadeprincipiantes1.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdeprincipiantes.this);

                verificador();
            }
        });

        LinearLayout linearLayout2= findViewById(R.id.ejercicio2);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent activ= new Intent(Rutinasdeprincipiantes.this, Rutinadeprincipiantes2.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdeprincipiantes.this);

                verificador();

            }
        });

        LinearLayout linearLayout3= findViewById(R.id.ejercicio3);
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent activ= new Intent(Rutinasdeprincipiantes.this, Rutinadeprincipiantes3.class);
                startActivity(activ);
                Animatoo.animateFade(Rutinasdeprincipiantes.this);

                verificador();

            }
        });

        LinearLayout linearLayout4= findViewById(R.id.ejercicio4);
        linearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent term= new Intent(Rutinasdeprincipiantes.this, Rutinadeprincipiantes4.class);
                startActivity(term);
                Animatoo.animateFade(Rutinasdeprincipiantes.this);

                verificador();

            }
        });

    }


    /**
     * Leaving this menu counts as an event, after the default back handling and the fade.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(this);

        verificador();
    }


    /**
     * For example, with a stored count of 5, a tap stores 6 and nothing shows; the next tap stores
     * 7 and triggers showInterstitial.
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
     * Clearing the reference stops a second show. With loading only in onCreate, later calls do
     * nothing until a new instance loads another ad.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefere=getSharedPreferences("contador", MODE_PRIVATE);
            SharedPreferences.Editor editor= prefere.edit();

            // Zero is stored, so the next seven counted events, across every screen using this
            // key, reach the threshold again.
            contapubli=0;

            editor.putInt("contador", contapubli);

            editor.commit();
        }
    }

    /**
     * Reads the shared stored value, not the field, so counts added by other screens are kept. It
     * adds one, then writes the result back and copies it into contapubli.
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
