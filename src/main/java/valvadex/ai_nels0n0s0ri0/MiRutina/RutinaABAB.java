/*
 * Shows a four-day routine as tabs over a ViewPager whose pages come from
 * PagerControllerrutinaABAB, plus a button that opens Cronometro. onCreate loads one interstitial
 * ad and reads the "compra" preferences to decide whether counting runs at all. Every tab
 * selection and every back press then goes through verificador. sumar raises a counter kept in the
 * "contador" preferences, and once the count reaches 7, showInterstitial shows the loaded ad and
 * stores the counter as 0.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerrutinaABAB;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Routine of two workouts, A (push) and B (pull and legs), done A B A B over four day tabs. Tab
 * changes and back presses feed the shared ad counter.
 */
public class RutinaABAB extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tab1,tab2, tab3,tab4;
    ViewPager viewPager;
    PagerControllerrutinaABAB pagerAdapter;
    /**
     * The load callback sets this. It is null until loading ends, after a failed load, and after
     * the ad has been shown, since nothing here loads another.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * A value of 1 turns on counting in verificador. It stays 0 when the stored purchase flag var1
     * equals 1.
     */
    int veri2 = 0;
    /**
     * Copy of the last counter value written by sumar or showInterstitial. It starts at 0, so with
     * counting off the threshold is never reached.
     */
    int contapubli = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinatradicional4dias);
        FloatingActionButton fab= findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent otraventana= new Intent(RutinaABAB.this, Cronometro.class);
                startActivity(otraventana);
                Animatoo.animateFade(RutinaABAB.this);
            }
        });
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Loading is asynchronous, so a tab change that comes before onAdLoaded finds
        // mInterstitialAd null and shows nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest2,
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
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int restoredText = prefs.getInt("var1", 0);
        // Any value other than 1 enables counting, including the default 0 when the key is
        // missing.
        if (restoredText != 1) {
            veri2 =1;
        }

        tabLayout=(TabLayout) findViewById(R.id.tabLayout);
        viewPager=(ViewPager) findViewById(R.id.viewPager);

        tab1 =(TabItem) findViewById(R.id.idlunes);
        tab2=(TabItem) findViewById(R.id.idmartes);
        tab3=(TabItem) findViewById(R.id.idjueves);
        tab4=(TabItem) findViewById(R.id.idviernes);

        // The page count comes from the tabs declared in the layout, so each tab has a page.
        pagerAdapter = new  PagerControllerrutinaABAB (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab. The page listener added at the end syncs the
                // other way, so a swipe also selects a tab and runs this method.
                viewPager.setCurrentItem(tab.getPosition());

                // All four branches do the same work. A position outside 0 to 3 would skip both
                // the refresh and the count.
                if (tab.getPosition()==0){
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }

                if (tab.getPosition()==1){
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }

                if (tab.getPosition()==2){
                    pagerAdapter.notifyDataSetChanged();
                    verificador();
                }

                if (tab.getPosition()==3){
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
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity, so the fade and the count apply to leaving
        // this screen.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }

    /**
     * Counts one action when counting is on, then checks the threshold. For example, a stored 6
     * becomes 7 and the ad shows if it has loaded. If it has not loaded, the counter keeps
     * climbing and each later call tries again, because the test is >= 7.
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
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so the reset is stored before the next sumar reads it.
            editor.commit();

        }
    }
    public  void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the stored value rather than contapubli, so the count carries over between visits
        // to this screen.
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
