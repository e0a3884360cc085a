/*
 * Shows four days of a routine as tab pages in a ViewPager, with a button that opens Cronometro.
 * Changing the tab by tap or swipe runs verificador, and so does back. Unless the "compra" value
 * var1 is 1, verificador counts the visit in the shared contador preference. At a count of 7 or
 * more it shows the interstitial loaded in onCreate, if it is ready, and resets the count to 0.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRutinatironempujon13;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinatironempujon13 extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tab1,tab2, tab3,tab4;
    ViewPager viewPager;
    PagerControllerRutinatironempujon13 pagerAdapter;
    private InterstitialAd mInterstitialAd;
    int veri2 = 0;
    int contapubli = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is rutinatradicional4dias, and this class looks up its tabLayout, viewPager
        // and floating_action_button ids.
        setContentView(R.layout.rutinatradicional4dias);
        FloatingActionButton fab= findViewById(R.id.floating_action_button);
        // The stopwatch opens on top of this screen, which stays in the back stack.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent otraventana= new Intent(Rutinatironempujon13.this, Cronometro.class);
                startActivity(otraventana);
                Animatoo.animateFade(Rutinatironempujon13.this);
            }
        });
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The ad is requested once per onCreate; calls made before it loads find mInterstitialAd
        // null and show nothing.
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
        int restoredText = prefs.getInt("var1", 0);
        if (restoredText != 1) {
            // While veri2 is 0, sumar never runs and contapubli stays 0, so the ad is never shown
            // from this screen.
            veri2 =1;
        }

        tabLayout=(TabLayout) findViewById(R.id.tabLayout);
        viewPager=(ViewPager) findViewById(R.id.viewPager);

        tab1 =(TabItem) findViewById(R.id.idlunes);
        tab2=(TabItem) findViewById(R.id.idmartes);
        tab3=(TabItem) findViewById(R.id.idjueves);
        tab4=(TabItem) findViewById(R.id.idviernes);

        // The page count comes from the tabs declared in the layout, so page i matches tab i.
        pagerAdapter = new  PagerControllerRutinatironempujon13 (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 3 each refresh the adapter and count one visit; any other
                // position only moves the pager.
                viewPager.setCurrentItem(tab.getPosition());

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
        // Swipes select the matching tab, which fires onTabSelected, so a swipe counts just like a
        // tap.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
    @Override
    public void onBackPressed() {
        // The visit count and a possible ad come after the base back handling.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }

    public  void verificador(){
        if (veri2==1){
            sumar();
        }

        // Worked example: a stored count of 6 becomes 7 and the ad shows if loaded; otherwise the
        // count keeps rising past 7 and each later call retries.
        if (contapubli>=7){
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Cleared so the same ad object is never shown twice.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // Field and stored value are both reset, so the count restarts from zero and seven
            // more counted visits are needed to reach the threshold again.
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();

        }
    }
    //incrementa y guarda el contador en shared preferences
    public  void sumar(){
        // A missing key reads as 0, so the first counted visit stores 1; the file and key are
        // shared with Rutinaseriesdescendentes and Rutinatironempujon.
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = prefs.getInt("contador", 0);
        contapubli = contador + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
