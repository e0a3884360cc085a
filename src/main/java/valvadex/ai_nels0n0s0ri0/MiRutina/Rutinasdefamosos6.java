/*
 * Shows a day-tabbed routine whose pages come from PagerControllerRF6, plus a button that opens
 * Cronometro with a fade. onCreate reads the purchase flag, starts loading one interstitial and
 * wires the tab and page listeners. From then on, each counted event calls verificador, which
 * calls sumar to raise the counter persisted under "contador" and calls showInterstitial once the
 * counter reaches 7. That counter file has the same name in the other activities shown, so counts
 * add up across those screens, while veri2 and mInterstitialAd belong to this activity alone.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF6;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Four-day famous routine as day tabs with the stopwatch button. Tab changes and back presses feed
 * the shared ad counter.
 */
public class Rutinasdefamosos6 extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1;
    TabItem tab2;
    TabItem tab3;
    TabItem tab4;

    PagerControllerRF6 pagerAdapter;

    /**
     * The load callback sets this field; it is cleared after one show or a failed load. It is null
     * until the asynchronous load finishes, so early calls to showInterstitial do nothing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the last counter value this activity wrote. It stays 0 when veri2 is not 1, so the
     * threshold of 7 is never reached in that case.
     */
    int contapubli;
    /**
     * This is 1 when the "compra" flag var1 is not 1. Otherwise it keeps its default of 0, which
     * turns off counting.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinasdefamosos1);

        int comprado=0;
        SharedPreferences prefs=getSharedPreferences("compra", Context.MODE_PRIVATE);
        comprado=prefs.getInt("var1",0);

        // Any value other than 1, including the 0 returned when var1 is absent, enables counting.
        if(comprado==1){

        }else{
            veri2=1;
        }

        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Rutinasdefamosos6.this,Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos6.this);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so the callback fills mInterstitialAd later. This is the only
        // load issued in this activity, so after one show no further ad is available here.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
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

         tabLayout=(TabLayout)findViewById(R.id.tabLayout);
         viewPager=(ViewPager)findViewById(R.id.viewPager);
         tab1=(TabItem)findViewById(R.id.idlunes);
         tab2=(TabItem)findViewById(R.id.idmartes);
         tab3=(TabItem)findViewById(R.id.idjueves);
         tab4=(TabItem)findViewById(R.id.idviernes);

        // The page count comes from the tabs declared in the layout, which keeps the pages and
        // tabs in step.
        pagerAdapter= new PagerControllerRF6(getSupportFragmentManager(),tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The four branches below are identical. Only positions 0 to 3 are counted, so an
                // extra tab would switch pages without feeding the counter.
                viewPager.setCurrentItem(tab.getPosition());

                if(tab.getPosition()==0){
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }
                if(tab.getPosition()==1){
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }
                if(tab.getPosition()==2){
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }
                if(tab.getPosition()==3){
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

        // A swipe selects the matching tab, which fires onTabSelected above, so swipes are counted
        // like taps.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        // This runs after super.onBackPressed, so leaving the screen also counts as an event.
        verificador();
    }

    /**
     * Example: a stored contador of 6 makes sumar write 7, contapubli becomes 7, and
     * showInterstitial runs. If no ad is loaded the stored value stays 7, and the next event
     * writes 8, which still passes the test.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        if(contapubli>=7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinasdefamosos6.this);
            mInterstitialAd = null;

            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Resetting the stored count makes the next run of 7 events start from 0. commit
            // writes synchronously before returning.
            contapubli=0;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    public void sumar(){
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // The value is read from storage rather than from contapubli, so increments made by other
        // activities are included. An absent key starts at 0.
        int contador = pref.getInt("contador", 0);
        contapubli=contador+1;

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }

}
