/*
 * Runs a six-day routine screen where a TabLayout and a ViewPager stay in step, a header TextView
 * names the chosen day, and a floating button opens Cronometro. An interstitial ad is loaded once
 * in onCreate. Each tab selection and each back press goes through verificador. Unless the
 * "compra" preference "var1" equals 1, verificador adds one to a count stored in the "contador"
 * preferences file. That file is also used by Rutinasdefamosos4 and Rutinasdefamosos5, so the
 * count builds up across all three screens. Once the count reaches 7 and an ad is loaded, the ad
 * is shown and the count is set back to 0.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF3;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinasdefamosos3 extends AppCompatActivity {
    TabLayout tabLayout;
    TabItem tab1, tab2, tab3, tab4, tab5, tab6;
    ViewPager viewPager;
    PagerControllerRF3 pagerAdapter;
    TextView dias;
    /**
     * mInterstitialAd is null until the load callback succeeds and again after one showing. veri2
     * set to 1 turns on counting. contapubli holds the last count written by sumar or
     * showInterstitial.
     */
    private InterstitialAd mInterstitialAd;int veri2=0;int contapubli=0;
    @Override
    public void onBackPressed() {
        // The back press is handled before it is counted. If the stored count is 6, this press
        // raises it to 7, and a loaded ad shows as the screen closes.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalmxjvs);
        FloatingActionButton fab=findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Rutinasdefamosos3.this,Cronometro.class);
                startActivity(i);
                Animatoo.animateFade(Rutinasdefamosos3.this);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously. Until onAdLoaded fires, showInterstitial does nothing,
        // even when the count is 7 or more.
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

        SharedPreferences prefs2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing "var1" reads as 0, so counting is on by default. Only the value 1 leaves veri2
        // at 0, and then contapubli stays 0 and the ad is never shown.
        int var = prefs2.getInt("var1", 0);
        if(var!=1){veri2=1;}

        dias=findViewById(R.id.dia);
        // The first tab is already selected before the listener is attached, so onTabSelected does
        // not fire for it and the header is set here instead.
        dias.setText(R.string.lunes);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmartes);
        tab3 = findViewById(R.id.idmiercoles);
        tab4 = findViewById(R.id.idjueves);
        tab5 = findViewById(R.id.idviernes);
        tab6 = findViewById(R.id.idsabado);


        // The adapter's page count comes from the tabs in the layout, so tabLayout must be looked
        // up before this line.
        pagerAdapter = new PagerControllerRF3(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position i maps to page i. Each branch below refreshes the adapter, sets the
                // day label and counts the selection once. Reselecting the same tab goes to the
                // empty onTabReselected, so it is not counted.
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

        // A swipe selects the matching tab, which fires onTabSelected. Swipes are therefore
        // counted just as taps are.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    /**
     * The count is raised first and then checked. The check uses the value just written, or 0 when
     * counting is off.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        // If no ad is loaded yet, the count keeps rising past 7, and every later call tries again.
        if(contapubli>=7){
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinasdefamosos3.this);
            // The reference is cleared after one showing and nothing reloads it, so this screen
            // shows at most one ad.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // The count is reset only when an ad is actually shown.
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // The count is read from storage each time, not from contapubli, so increments made on the
        // other screens are included. For example, a stored 5 is written back as 6. commit writes
        // synchronously, so the next read sees the new value.
        int contador = prefs.getInt("contador", 0);
        contapubli=contador+1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
