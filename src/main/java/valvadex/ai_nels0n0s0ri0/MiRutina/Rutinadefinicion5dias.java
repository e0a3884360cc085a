/*
 * Shows a five-day definition routine as tabs over pages from
 * PagerControllerrutinadefinicion5dias, with a label naming the weekday of the current tab and a
 * floating button that opens Cronometro. Selecting a tab updates the label, refreshes the adapter
 * and passes through verificador. verificador increments the "contador" preference counter shared
 * with the other routine screens and shows a loaded interstitial once the counter reaches 7.
 * Whether counting happens is decided once in onCreate from the "compra" preferences.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerrutinadefinicion5dias;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinadefinicion5dias extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tab1, tab2, tab3, tab4,tab5, tab6;
    ViewPager viewPager;
    PagerControllerrutinadefinicion5dias pagerAdapter;
    /**
     * Weekday label: onCreate sets it to the lunes string to match tab 0, and onTabSelected
     * changes it for each position.
     */
    TextView dias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinaweider5dias);

        // Opens the stopwatch screen over this one with a fade; this activity stays open
        // underneath.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinadefinicion5dias.this, Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinadefinicion5dias.this);

            }

        });

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The interstitial arrives asynchronously; showInterstitial does nothing until onAdLoaded
        // has stored it.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        // veri2 becomes 1 unless the int under "var1" in "compra" is exactly 1; with no stored
        // value it reads 0, so counting is on.
        SharedPreferences slocalizacion3 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int veri= slocalizacion3.getInt("var1",0);
        if (veri!=1){
            veri2=1;
        }

        dias=(TextView) findViewById(R.id.dia);
        dias.setText(R.string.lunes);

        // Five tab items are looked up, but the adapter's page count comes from the tabs declared
        // in the layout.
        tabLayout = findViewById(R.id.tabLayout);
        tab1 = findViewById(R.id.iddia1);
        tab2 = findViewById(R.id.iddia2);
        tab3 = findViewById(R.id.iddia3);
        tab4 = findViewById(R.id.iddia4);
        tab5 = findViewById(R.id.iddia5);
        viewPager = findViewById(R.id.viewPager);

        //Creamos pagerAdapter, como adaptador enviamos el FragmentManager y el tabCount como parametros.
        pagerAdapter = new PagerControllerrutinadefinicion5dias(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);


        //Este metodo es para cambiar de pestaña cuando sobre ella hagas clic.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps each position to a weekday string: 0 lunes, 1 martes, 2 miercoles, 3
                // jueves, 4 viernes. Each of these also refreshes the adapter and counts. A
                // position outside 0 to 4 only moves the pager and leaves the label unchanged.
                viewPager.setCurrentItem(tab.getPosition());

                if (tab.getPosition() == 0) {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.lunes);
                    verificador();
                }

                if (tab.getPosition() == 1) {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.martes);
                    verificador();
                }
                if (tab.getPosition() == 2) {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.miercoles);
                    verificador();
                }
                if (tab.getPosition() == 3) {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.jueves);
                    verificador();
                }
                if (tab.getPosition() == 4) {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.viernes);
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

        // Swiping selects the matching tab, which runs onTabSelected, so a swipe also updates the
        // label and is counted.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void onBackPressed() {
        // Closing with the back button still counts one action, so it can trigger the ad.
        super.onBackPressed();
        Animatoo.animateFade(Rutinadefinicion5dias.this);
        verificador();
    }

    int contapubli;
    private InterstitialAd mInterstitialAd;
    int veri2;

    /**
     * Example: stored 6 → sumar writes 7 → contapubli 7 → showInterstitial. If no ad is loaded,
     * the counter keeps climbing past 7 and every later action retries.
     */
    public void verificador()
    {
        if(veri2==1) {
            sumar();
        }
        if(contapubli>=7){showInterstitial();}

    }
    /**
     * Runs only with a loaded ad. After showing it, the counter is reset to 0 and committed, so
     * counting starts over from 0.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An interstitial can be shown only once, so the used one is dropped.
            mInterstitialAd = null;
            SharedPreferences prefs= getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Increments the value stored in "contador" rather than the field, so actions counted by other
     * activities using the same key add up; commit writes it before returning.
     */
    public void sumar() {
            SharedPreferences prefs= getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli= prefs.getInt("contador",0);
            contapubli=contapubli+1;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
    }

}
