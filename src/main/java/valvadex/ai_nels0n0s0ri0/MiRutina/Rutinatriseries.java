/*
 * Shows a three-day routine as tabs over a pager, plus a stopwatch button, and counts actions
 * toward an interstitial ad. onCreate starts one asynchronous ad load, sets veri2 from the
 * purchase flag and wires the tabs. Each tab selection or back press goes through verificador:
 * sumar adds one to the counter stored under "contador", and at 7 or more showInterstitial shows
 * the loaded ad and stores 0. The counter is read back from preferences each time, so steps taken
 * on other screens count here too.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerrutinatriseries;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Three-day definition routine of tri-sets (three exercises in a row for each group) as day
 * tabs with the stopwatch button. Tab changes and back presses feed the shared ad counter.
 */
public class Rutinatriseries extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tab1, tab2, tab3, tab4;
    ViewPager viewPager;
    PagerControllerrutinatriseries pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinadeprincipiantes1);

        // Each tap starts the stopwatch activity; the fade call right after startActivity animates
        // that launch.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinatriseries.this, Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinatriseries.this);

            }

        });

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Until this callback fires, mInterstitialAd is null and a reached threshold shows
        // nothing; a failed load leaves it null as well.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest2,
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

        // Only a stored value of exactly 1 marks the purchase; a missing key reads as 0 and turns
        // counting on.
        SharedPreferences slocalizacion3 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int veri= slocalizacion3.getInt("var1",0);
        if (veri!=1){
            veri2=1;
        }

        tabLayout = findViewById(R.id.tabLayout);
        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmiercoles);
        tab3 = findViewById(R.id.idviernes);
        viewPager = findViewById(R.id.viewPager);

        // Pages are sized to the tab count declared in the layout.
        pagerAdapter = new PagerControllerrutinatriseries(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 each refresh the adapter and count one action; any other
                // position only moves the pager.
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

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Swipes select the matching tab through this listener, so they also run onTabSelected and
        // are counted.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void onBackPressed() {
        // The step is counted after the screen begins finishing, so leaving also advances the
        // counter.
        super.onBackPressed();
        Animatoo.animateFade(Rutinatriseries.this);
        verificador();
    }

    /**
     * Starts at Java's default 0 and only changes through sumar or showInterstitial.
     */
    int contapubli;
    /**
     * Null until the load succeeds, and null again after one showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stays 0 unless onCreate finds the purchase flag unset; at 0, verificador never counts and
     * contapubli never reaches 7.
     */
    int veri2;

    /**
     * Example: the stored counter is 8 because earlier ads were not loaded; sumar stores 9, 9 >=
     * 7, and the ad shows if loaded, otherwise the next action tries again at 10.
     */
    public void verificador()
    {
        if(veri2==1) {
            sumar();
        }
        if(contapubli>=7){showInterstitial();}

    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // The ad is shown only once, and nothing reloads it on this screen.
            mInterstitialAd = null;
            SharedPreferences prefs= getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            // commit is synchronous, so the stored 0 is in place before the next read on any
            // screen.
            editor.commit();
        }
    }
    public void sumar() {
            SharedPreferences prefs= getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Overwrites the in-memory count with the stored one before adding 1, so the stored
            // value always wins.
            contapubli= prefs.getInt("contador",0);
            contapubli=contapubli+1;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
    }

}
