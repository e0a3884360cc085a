/*
 * Runs a two-tab beginner routine screen whose pages come from PagerControllerprincipiantes3. A
 * floating button opens Cronometro. Selecting either tab, or pressing back, calls verificador.
 * verificador increments a counter kept in the shared "contador" preferences file, and at 7 or
 * more shows the interstitial loaded in onCreate and stores 0. The counter is shared with the
 * other routine screens through the same file and key. Counting is off only when "var1" in
 * "compra" is 1.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerprincipiantes3;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinadeprincipiantes3 extends AppCompatActivity  {
    TabLayout tabLayout;
    TabItem tab1, tab2,tab3, tab4;
    ViewPager viewPager;
    /**
     * Latest counter value written by sumar, or 0 after an ad. It stays 0 if counting is off.
     */
    int contapubli;
    /**
     * 1 when counting is on. Decided once from "var1" in onCreate.
     */
    int veri2;


    PagerControllerprincipiantes3 pagerAdapter;

    /**
     * Set asynchronously by the load callback. It is null until then, after a failure, or once
     * shown.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinadeprincipiantes3);

        FloatingActionButton btnn=(FloatingActionButton)findViewById( R.id.floating_action_button );
        btnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( Rutinadeprincipiantes3.this,valvadex.ai_nels0n0s0ri0.MiRutina.Cronometro.class) );
                Animatoo.animateFade(Rutinadeprincipiantes3.this );

            }
        } );


        //pubilicidad//
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Until this callback runs, any threshold hit finds no ad and the counter
                        // is left unreset.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        SharedPreferences comprado = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int dire1=0;
        dire1=comprado.getInt("var1",0);
        // Any value other than 1, including the default 0 for a missing key, enables counting.
        if(dire1 != 1 ) {
            veri2 = 1;
        }

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);


        // initializing the tabitems
        tab1 = findViewById(R.id.idmartes);
        tab2 = findViewById(R.id.idjueves);



        // The page count equals the tabs declared in the layout, read from tabLayout at this
        // point.
        pagerAdapter = new PagerControllerprincipiantes3(getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        // Runs on selection changes from taps or swipes. Reselection is handled by the empty
        // onTabReselected and adds nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());


                // Only positions 0 and 1 refresh and count. Any further position just moves the
                // page.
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



            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A swipe selects the matching tab, which sends it through onTabSelected, so swipes are
        // counted.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }
    @Override
    public void onBackPressed() {
        // Leaving is handled before counting, so even the last back press on this screen adds to
        // the shared counter.
        super.onBackPressed();
        Animatoo.animateFade(Rutinadeprincipiantes3.this );

        verificador();


    }



    /**
     * Example: a stored 6 becomes 7, which reaches the threshold, and showInterstitial runs. If no
     * ad has loaded, 7 stays stored and the next visit writes 8 and tries again.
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
        // Nothing is shown or reset while no ad is held.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Dropped after one show. Because loading happens only in onCreate, this instance
            // shows at most one ad.
            mInterstitialAd = null;

            SharedPreferences mprefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = mprefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Read, add one, and write with commit, which saves synchronously. Two screens writing at once
     * are not coordinated.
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
