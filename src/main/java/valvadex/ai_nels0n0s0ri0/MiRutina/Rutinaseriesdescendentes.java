/*
 * Shows a six-day routine as swipeable tab pages with a day-name header and a button that opens
 * Cronometro. Every tab change and every back press goes through verificador. Unless the "compra"
 * preference var1 equals 1, verificador raises a visit count kept in the "contador" preferences.
 * Once that count reaches 7, showInterstitial displays the interstitial requested in onCreate, if
 * it has loaded, and resets the stored count to 0. The ad lives in mInterstitialAd from the moment
 * it loads until it is shown or the load fails.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerdefiniciondescendentes;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinaseriesdescendentes extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tab1,tab2, tab3,tab4,tab5,tab6;
    ViewPager viewPager;
    PagerControllerdefiniciondescendentes pagerAdapter;
    TextView dias;
    /**
     * Null until the load started in onCreate succeeds, and null again after a failed load or once
     * shown, so showInterstitial can show a loaded ad only once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 1 in onCreate when the "compra" value var1 is anything but 1; while it stays 0, sumar
     * never runs and contapubli stays 0, so no ad is shown.
     */
    int veri2 = 0;
    /**
     * In-memory copy of the stored count, refreshed by sumar and reset by showInterstitial.
     */
    int contapubli = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutina6dias);
        FloatingActionButton fab= findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent otraventana= new Intent(Rutinaseriesdescendentes.this, Cronometro.class);
                startActivity(otraventana);
                Animatoo.animateFade(Rutinaseriesdescendentes.this);
            }
        });

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Loading is asynchronous, so until the callback runs, any call to verificador finds
        // mInterstitialAd null and shows nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest2,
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
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key reads as 0, which also turns counting on.
        int restoredText = prefs.getInt("var1", 0);
        if (restoredText != 1) {
            veri2 =1;
        }
        dias=(TextView)findViewById(R.id.dia);
        // The first tab is already selected when the listener below is attached, and the listener
        // only reacts to later selections, so the first day's name is set here directly.
        dias.setText(R.string.lunes);

        tabLayout=(TabLayout) findViewById(R.id.tabLayout);
        viewPager=(ViewPager) findViewById(R.id.viewPager);

        tab1 =(TabItem) findViewById(R.id.iddia1);
        tab2=(TabItem) findViewById(R.id.iddia2);
        tab3=(TabItem) findViewById(R.id.iddia3);
        tab4=(TabItem) findViewById(R.id.iddia4);
        tab5=(TabItem) findViewById(R.id.iddia5);
        tab6=(TabItem) findViewById(R.id.iddia6);

        // The adapter gets the tab count declared in the layout, so pages and tabs line up by
        // position.
        pagerAdapter = new PagerControllerdefiniciondescendentes(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch below maps a tab position from 0 to 5 to a day name and counts the
                // change as one visit; any other position only moves the pager.
                viewPager.setCurrentItem(tab.getPosition());

                if (tab.getPosition()==0){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.lunes);
                    verificador();
                }

                if (tab.getPosition()==1){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.martes);
                    verificador();
                }

                if (tab.getPosition()==2){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.miercoles);
                    verificador();
                }

                if (tab.getPosition()==3){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.jueves);
                    verificador();
                }
                if (tab.getPosition()==4){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.viernes);
                    verificador();
                }
                if (tab.getPosition()==5){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.sabado);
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
        // Swiping the pager selects the matching tab, which runs onTabSelected above, so swipes
        // are counted just like taps.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
    @Override
    public void onBackPressed() {
        // The visit count and a possible ad come after the base back handling.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }

    /**
     * Worked example: with a stored count of 6, a tab change stores 7 and the ad is shown if
     * loaded. If no ad is ready, the count stays at 7 and keeps rising to 8, 9 and so on, and
     * every later call retries the ad until one shows.
     */
    public  void verificador(){
        if (veri2==1){
            sumar();
        }

        if (contapubli>=7){
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Cleared right after showing so the same ad object is never shown twice; this class
            // requests no new ad afterwards.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Both the field and the stored value are reset, so the count restarts from zero and
            // seven more counted visits are needed to reach the threshold again.
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }
    }
    //incrementa y guarda el contador en shared preferences
    public  void sumar(){
        // The count lives in the preferences file and key named contador, so it carries over
        // between launches and is shared with Rutinatironempujon and Rutinatironempujon13, which
        // use the same file and key.
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        // commit writes synchronously, so the stored value is updated before this method returns.
        editor.commit();
    }
}
