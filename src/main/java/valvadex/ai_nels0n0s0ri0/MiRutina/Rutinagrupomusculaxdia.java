/*
 * Shows a four-tab pager whose pages come from PagerControllerRutinagrupomuscularxdia, a floating
 * button that opens Cronometro, and an interstitial ad controlled by a stored counter. onCreate
 * starts loading the ad and reads the "compra" preference. If its "var1" is not 1, veri2 becomes
 * 1, and every later call to verificador then raises the "contador" preference through sumar. Tab
 * selection and the back button both call verificador. Once the count is seven or more, a loaded
 * ad is shown and the stored count is reset to zero.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRutinagrupomuscularxdia;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinagrupomusculaxdia extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1, tab2, tab3, tab4;
    PagerControllerRutinagrupomuscularxdia pagerAdapter;
    /**
     * Last value this instance wrote to "contador". It stays 0 until sumar or showInterstitial
     * runs, so when veri2 is 0 the check in verificador can never reach seven.
     */
    int contapubli;
    /**
     * Set to 1 only when the "compra" preference does not hold var1 == 1; left at 0 otherwise.
     */
    int veri2;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutina6semanas123456);

        // animateFade goes right after startActivity so that the fade applies to this switch to
        // Cronometro.
        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Rutinagrupomusculaxdia.this, Cronometro.class));
                Animatoo.animateFade(Rutinagrupomusculaxdia.this);

            }
        });

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmartes);
        tab3 = findViewById(R.id.idjueves);
        tab4 = findViewById(R.id.idviernes);

        // The load is asynchronous. mInterstitialAd is set only in onAdLoaded, and a failure
        // leaves it null, so showInterstitial does nothing until an ad is ready.
        AdRequest adRequests = new AdRequest.Builder().build();
        String unitId = "ca-app-pub-0000000000000000/0000000000";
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

        SharedPreferences compra = getSharedPreferences("compra", 0);
        int variable = compra.getInt("var1", 0);
        if (variable != 1) {
            veri2 = 1;
        }

        // The adapter gets the number of tabs declared in the layout, so pages and tabs match by
        // position.
        pagerAdapter = new PagerControllerRutinagrupomuscularxdia(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Positions 0 to 3 all do the same thing: refresh the adapter and count one view.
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


        // Keeps the tab strip in step with swipes. A swipe selects the matching tab, which runs
        // onTabSelected, so swipes count toward the ad as well.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }     @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity, animateFade then sets its exit transition,
        // and verificador still counts the back press.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }

    // Counts views for users without a purchase and shows an interstitial once the count reaches seven.
    public void verificador() {
        if(veri2 == 1){
            sumar();
        }
        // Example: the stored count is 6 and sumar makes it 7, so the ad is tried. If no ad is
        // loaded, nothing is reset, so the next call gives 8 and tries again.
        if (contapubli >= 7) {
            showInterstitial();
        }

    }

    private void showInterstitial() {
// Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // A shown ad object is cleared, and only onCreate starts a new load, so this screen
            // shows at most one ad per creation.
            mInterstitialAd = null;
            SharedPreferences pub1 = getSharedPreferences("contador", Context.MODE_PRIVATE);
            // The reset is stored under the same "contador" key that Rutinahombros1 also counts
            // on, so both screens restart from zero.
            contapubli = 0;
            SharedPreferences.Editor editor = pub1.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    public void sumar() {
        SharedPreferences pub1 = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int numero = pub1.getInt("contador", 0);
        // The count builds on the stored value rather than the field, so views counted by other
        // screens that use "contador" carry over. commit writes the value synchronously.
        contapubli = numero + 1;
        SharedPreferences.Editor editor = pub1.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
