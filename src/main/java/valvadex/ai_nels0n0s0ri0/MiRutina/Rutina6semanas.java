/*
 * Shows one training-day page per tab in a ViewPager, plus a floating button that opens the
 * stopwatch. Tab selections, including those made by swiping, and back presses call verificador.
 * Unless the purchase flag is 1, verificador adds one to the "contador" preference that other
 * routine screens also use. Once that count reaches 7 and the single interstitial requested in
 * onCreate is ready, the ad is shown and the stored count is set back to 0.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerrutina6semanas;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Four-day routine to follow for six weeks, as day tabs with the stopwatch button. Tab changes and
 * back presses feed the shared ad counter.
 */
public class Rutina6semanas extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1, tab2, tab3, tab4;
    PagerControllerrutina6semanas pagerAdapter;
    /**
     * Mirrors the last count written. It stays 0 while counting is off.
     */
    int contapubli;
    /**
     * 1 turns counting on. It is set only when the purchase flag is not exactly 1.
     */
    int veri2;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutina6semanas123456);

        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fade is applied after the stopwatch screen is started so that switch
                // animates.
                startActivity(new Intent(Rutina6semanas.this, Cronometro.class));
                Animatoo.animateFade(Rutina6semanas.this);

            }
        });

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmartes);
        tab3 = findViewById(R.id.idjueves);
        tab4 = findViewById(R.id.idviernes);

        AdRequest adRequests = new AdRequest.Builder().build();
        String unitId = "ca-app-pub-0000000000000000/0000000000";
        // Loading is asynchronous. Until onAdLoaded runs, showInterstitial finds null and keeps
        // the count.
        InterstitialAd.load(this, unitId, adRequests,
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

        // Mode 0 is MODE_PRIVATE, so this reads the same "compra" file as the other screens.
        SharedPreferences compra = getSharedPreferences("compra", 0);
        int variable = compra.getInt("var1", 0);
        if (variable != 1) {
            veri2 = 1;
        }

        // The tab count comes from the inflated layout, so this must follow setContentView.
        pagerAdapter = new PagerControllerrutina6semanas(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 3 each count once. Any other position only moves the pager.
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == 0) {
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }
                if (tab.getPosition() == 1) {
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }
                if (tab.getPosition() == 2) {
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }
                if (tab.getPosition() == 3) {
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

        // Swiping selects the matching tab, which fires onTabSelected, so swipes are counted too.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }     @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        // A back press counts once, in the same way as one tab selection.
        verificador();
    }

    /**
     * Counts first, then tests. For example, stored 6 becomes 7 and the ad is shown if it has
     * loaded.
     */
    public void verificador() {
        if(veri2 == 1){
            sumar();
        }
        if (contapubli >= 7) {
            showInterstitial();
        }

    }

    /**
     * Only a shown ad resets the count. A later check cannot show another ad until onCreate loads
     * one again.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Reads the stored count rather than contapubli, so increments from other screens are kept.
     * For example, 2 becomes 3.
     */
    public void sumar() {
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int numero = prefs.getInt("contador", 0);
        contapubli = numero + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
