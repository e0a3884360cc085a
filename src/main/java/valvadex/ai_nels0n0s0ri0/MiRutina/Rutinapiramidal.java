/*
 * Shows a four-tab routine in a ViewPager, with a floating button that opens Cronometro, and
 * counts tab changes and back presses toward an interstitial ad. The tab strip and pager follow
 * each other both ways: selecting a tab moves the pager, and a page change selects the matching
 * tab. Selecting tabs 0 to 3 and pressing back call verificador. verificador uses the same
 * "compra" flag and "contador" counter as the leg routine screens and shows the ad, loaded once in
 * onCreate, when the counter reaches seven.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRutinapiramidal;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinapiramidal extends AppCompatActivity {
    TabLayout tabLayout;
    TabItem tab1,tab2,tab3,tab4;
    ViewPager viewPager;
    PagerControllerRutinapiramidal pagerAdapter;
    private InterstitialAd mInterstitialAd;
    int contapubli;
    /**
     * 1 unless the "compra" preferences store var1 as 1, and it gates the counter increment in
     * verificador.
     */
    int veri2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalxjv);
        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinapiramidal.this,Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinapiramidal.this);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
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
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int resultado = prefs.getInt("var1", 0);    //0 is the default value.
        // A missing var1 reads as 0, so ad counting is on unless the stored value is exactly 1.
        if (resultado != 1) {
            veri2 = 1;

        }
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmiercoles);
        tab3= findViewById(R.id.idjueves);
        tab4 = findViewById(R.id.idviernes);
        // The tab count comes from the inflated layout and is passed to the adapter when it is
        // built.
        pagerAdapter = new PagerControllerRutinapiramidal(getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // Positions 0 to 3 all refresh the adapter and count one step. A position past 3
                // would move the pager without counting.
                if(tab.getPosition()==0){
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }
                if(tab.getPosition() == 1){
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }

                if(tab.getPosition() == 2){
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }

                if(tab.getPosition() == 3){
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


        // Page changes select the matching tab, which runs onTabSelected above, so a swipe also
        // counts toward the ad.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void onBackPressed() {
        // The default back handling closes the activity, and the back press still counts a step
        // that may show the ad.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }

    /**
     * With counting off, contapubli stays 0 and no ad is shown. Otherwise the stored count is
     * raised first and then compared with 7, so a stored 6 turns into 7 and triggers the ad.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        if(contapubli>=7){
            showInterstitial();
        }
    }

    /**
     * Shows the ad only if one loaded, then drops it and resets the shared counter to 0. With no
     * ad loaded, the counter keeps climbing.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador",Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }

    /**
     * Writes back the stored count plus one with commit(). A missing key counts from 0, so the
     * first step stores 1.
     */
    public void sumar(){
        SharedPreferences prefs1 = getSharedPreferences("contador",Context.MODE_PRIVATE);
        int resultado = prefs1.getInt("contador", 0);    //0 is the default value.
        contapubli = resultado + 1;
        SharedPreferences.Editor editor = prefs1.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
