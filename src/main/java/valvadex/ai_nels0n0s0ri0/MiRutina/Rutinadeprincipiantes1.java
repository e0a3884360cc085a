/*
 * Shows a tabbed beginner routine whose pages come from PagerControllerprincipiantes, plus a
 * floating button that opens Cronometro with a fade. Selecting one of the first three tabs, or
 * pressing back, calls verificador. verificador adds one to a visit counter kept in the "contador"
 * preferences file and, from 7 upward, shows an interstitial ad loaded in onCreate and resets the
 * counter to 0. Because the counter lives in shared preferences, it survives restarts and is
 * shared with the other routine screens that use the same file and key. No counting happens when
 * "var1" in "compra" equals 1.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerprincipiantes;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinadeprincipiantes1 extends AppCompatActivity  {
    TabLayout tabLayout;
    TabItem tab1, tab2,tab3, tab4;
    ViewPager viewPager;
    /**
     * In-memory copy of the stored counter. Only sumar and showInterstitial set it, so it stays 0
     * whenever veri2 is 0.
     */
    int contapubli;
    /**
     * 1 turns counting on. It is set once in onCreate and otherwise keeps the int default of 0.
     */
    int veri2;


    PagerControllerprincipiantes pagerAdapter;

    /**
     * Carries the ad from the asynchronous load callback to showInterstitial. It is null before
     * loading finishes, after a failed load, and after the ad has been shown once.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinadeprincipiantes1);

        FloatingActionButton btnn=(FloatingActionButton)findViewById( R.id.floating_action_button );
        btnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( Rutinadeprincipiantes1.this,valvadex.ai_nels0n0s0ri0.MiRutina.Cronometro.class) );
                Animatoo.animateFade(Rutinadeprincipiantes1.this );

            }
        } );


        //pubilicidad//
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // This runs asynchronously, so a tab change made before it arrives finds
                        // no ad and showInterstitial does nothing.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        // A missing "var1" reads as 0, which turns counting on. Only a stored 1 leaves veri2 at 0.
        SharedPreferences comprado = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int dire1=0;
        dire1=comprado.getInt("var1",0);
        if(dire1 != 1 ) {
            veri2 = 1;
        }

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);


        // initializing the tabitems
        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmiercoles);
        tab3 = findViewById(R.id.idviernes);


        // The page count is the number of tabs declared in the layout, so the adapter has as many
        // pages as the strip has tabs.
        pagerAdapter = new PagerControllerprincipiantes(getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        // This fires only when the selection changes. Tapping the current tab again goes to the
        // empty onTabReselected and is not counted.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());


                // Only positions 0 to 2 refresh the adapter and count a visit. Any other position
                // only moves the page.
                if(tab.getPosition() == 0)
                {
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }
                if(tab.getPosition() == 1)
                {
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }
                if(tab.getPosition() == 2)
                {
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps the tab strip in step with swipes. A swipe selects the matching tab, so it also
        // reaches onTabSelected and is counted.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }
    @Override
    public void onBackPressed() {
        // The parent handles leaving first. The visit is counted afterwards, so a back press can
        // still reach the ad.
        super.onBackPressed();
        Animatoo.animateFade(Rutinadeprincipiantes1.this );

        verificador();


    }



    /**
     * Counts a visit, then checks the threshold. Example: a stored 6 becomes 7 in sumar, and 7 >=
     * 7 calls showInterstitial. If no ad is ready, the stored value stays 7, so the next call
     * writes 8 and tries again.
     */
    public void verificador(){



        if(veri2 == 1){
            sumar();
        }




        if (contapubli >= 7) {
            showInterstitial();
        }

    }

    private void showInterstitial() {
        // With no loaded ad, nothing is shown and the counter is not reset.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An ad object is shown once, and loading happens only in onCreate, so this screen
            // shows at most one ad per creation.
            mInterstitialAd = null;

            SharedPreferences mprefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = mprefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Reads the shared counter, adds one and writes it back with commit. commit saves
     * synchronously, so a screen opened next reads the new value.
     */
    public void sumar(){
        SharedPreferences mprefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = mprefs.getInt("contador", 0);
        contapubli = contador +1;
        SharedPreferences.Editor editor = mprefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
