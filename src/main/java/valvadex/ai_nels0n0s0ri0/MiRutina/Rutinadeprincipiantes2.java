/*
 * Presents a second tabbed beginner routine backed by PagerControllerprincipiantes2, with a
 * floating button that fades into Cronometro. Tab changes among the first three positions, and
 * back presses, go through verificador. verificador raises a persistent counter in the "contador"
 * preferences file and, once it is at least 7, shows the interstitial preloaded in onCreate and
 * stores 0 again. The counter file and key are the same ones used by the other routine screens, so
 * visits on any of them add to one total. A stored "var1" of 1 in "compra" turns counting off.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerprincipiantes2;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinadeprincipiantes2 extends AppCompatActivity  {
    TabLayout tabLayout;
    TabItem tab1, tab2,tab3, tab4;
    ViewPager viewPager;
    /**
     * Mirrors the stored counter after sumar or showInterstitial. It stays 0 when counting is off,
     * so the ad check never passes.
     */
    int contapubli;
    /**
     * Counting flag. It becomes 1 in onCreate unless "var1" is exactly 1.
     */
    int veri2;


    PagerControllerprincipiantes2 pagerAdapter;

    /**
     * Filled by the load callback and cleared on failure or after showing. A null value makes
     * showInterstitial a no-op.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinadeprincipiantes2);

        FloatingActionButton btnn=(FloatingActionButton)findViewById( R.id.floating_action_button );
        btnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( Rutinadeprincipiantes2.this,valvadex.ai_nels0n0s0ri0.MiRutina.Cronometro.class) );
                Animatoo.animateFade(Rutinadeprincipiantes2.this );

            }
        } );


        //pubilicidad//
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load is not retried here, so no ad can appear for the rest of
                        // this screen's life.
                        mInterstitialAd = null;
                    }
                });

        SharedPreferences comprado = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int dire1=0;
        // The default 0 covers a first run with no stored value, so counting starts on.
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


        // Built after tabLayout is found because the page count is read from the tabs in the
        // layout.
        pagerAdapter = new PagerControllerprincipiantes2(getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        // Changing tabs, by tapping or by swiping through the page listener below, lands here.
        // Reselecting the same tab does not.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());


                // Positions 0, 1 and 2 each refresh the adapter and count one visit. A position
                // past 2 only changes the page.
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

        // Mirrors swipes onto the tab strip. That selection triggers onTabSelected, so swiping
        // counts like tapping.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }
    @Override
    public void onBackPressed() {
        // Back navigation runs first, then the fade, then a counted visit that may show the ad.
        super.onBackPressed();
        Animatoo.animateFade(Rutinadeprincipiantes2.this );

        verificador();


    }



    /**
     * Example with counting on: a stored 3 becomes 4, which is below 7, so there is no ad. With a
     * stored 9, the result is 10, so it tries to show. If counting is off, contapubli is never
     * read from storage and the check fails.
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
        // The reset to 0 happens only when an ad was actually shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Cleared because a shown ad object is not shown again. No new load is started.
            mInterstitialAd = null;

            SharedPreferences mprefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = mprefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Loads the counter from storage, not from the field, so increments from other screens are
     * included before one is added.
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
