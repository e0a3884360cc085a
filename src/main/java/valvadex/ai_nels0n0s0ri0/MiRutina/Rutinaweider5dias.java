/*
 * Shows a five-day routine in tabbed pages, with a label naming the weekday for the selected tab,
 * a stopwatch button and an occasional interstitial ad for users without a purchase. onCreate
 * loads one ad, reads the "compra" preference to decide whether visits are counted, and links tabs
 * and pager both ways. Selecting any of the first five tabs, or pressing back, calls verificador.
 * verificador raises a persisted counter through sumar and, once the counter reaches 7, calls
 * showInterstitial, which shows a loaded ad and resets the counter.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerrutinaweider5dias;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinaweider5dias extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1, tab2, tab3, tab4, tab5, tab6;
    PagerControllerrutinaweider5dias pagerAdapter;
    /**
     * Count of visits since the last ad. It matches the "contador" preference after sumar or a
     * reset, and stays 0 when visits are not counted.
     */
    int contapubli;
    /**
     * Null until the load callback delivers an ad, and null again once the ad is shown or the load
     * fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 1 when no purchase is stored, which turns on counting in verificador; otherwise it
     * stays 0.
     */
    int veri2;
    TextView dias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinaweider5dias);
        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the stopwatch on top of this screen, with a fade instead of the default
                // transition.
                startActivity(new Intent(Rutinaweider5dias.this, Cronometro.class));
                Animatoo.animateFade(Rutinaweider5dias.this);



            }
        });


        dias = findViewById(R.id.dia);

        // Starts on the first weekday to match tab 0. That tab is already selected before the
        // listener is attached, so onTabSelected does not set it.
        dias.setText(R.string.lunes);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tab1 = findViewById(R.id.iddia1);
        tab2 = findViewById(R.id.iddia2);
        tab3 = findViewById(R.id.iddia3);
        tab4 = findViewById(R.id.iddia4);
        tab5 = findViewById(R.id.iddia5);





        AdRequest adRequest = new AdRequest.Builder().build();

      // Loads asynchronously and only here. Until onAdLoaded runs, showInterstitial finds null and
      // skips, so the counter keeps climbing past 7 and each later check tries again.
      InterstitialAd.load(Rutinaweider5dias.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });




        // A stored var1 of 1 marks a purchase. A missing key reads as 0, which counts as no
        // purchase.
        SharedPreferences prefs = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int var1 = prefs.getInt("var1", 0);

        if (var1 != 1) {
            veri2 = 1;//sin compra: se cuenta el numero de ejecuciones para la publicidad

        }
        // The page count comes from the layout's tabs, so each tab has one page.
        pagerAdapter = new PagerControllerrutinaweider5dias(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {







                viewPager.setCurrentItem(tab.getPosition());
                // Positions 0 to 4 each refresh the adapter, set the label to the matching weekday
                // string (0 is Monday, through 4 for Friday) and run verificador, so each tab
                // change counts as one visit.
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
        // Swipes update the selected tab, which in turn fires onTabSelected, so swiping also
        // changes the label and counts a visit.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(Rutinaweider5dias.this);

        // Runs after super.onBackPressed, so leaving the screen also counts as a visit and may
        // bring up the ad.
        verificador();
    }

    /**
     * Example: with no purchase and a stored count of 6, sumar makes it 7 and the check passes, so
     * a loaded ad is shown and the count drops to 0. With a purchase, sumar is skipped and
     * contapubli stays 0, so the ad never shows.
     */
    public void verificador() {
        int vernumegre = veri2;
        if (vernumegre == 1) {//solo se cuenta si no hay compra

            sumar();//suma unidades de entrada.

        }


    //Publicidad se muestra de vez en cuando
        if (contapubli >= 7) {

            showInterstitial();

        }

    }

    private void showInterstitial() {
        // Show the ad if it is ready.
        if (mInterstitialAd != null) {
            // Shown only when an ad is ready; without one, the counter is left as it is and the
            // next check tries again.
            mInterstitialAd.show(Rutinaweider5dias.this);
            // Cleared so the same ad object is never shown twice. No other load happens here, so
            // later checks skip until the activity is created again.
            mInterstitialAd = null;

            SharedPreferences prefe = getSharedPreferences("contador", Context.MODE_PRIVATE);
            //reiniciar contador
            contapubli = 0;
            SharedPreferences.Editor editor = prefe.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so the reset is stored before the next sumar reads the
            // value back.
            editor.commit();

        }
    }

    /**
     * Reads the stored count (0 when absent), adds one and writes it back, keeping the field and
     * the preference equal. The count lives in preferences, so it carries over between visits to
     * this screen and across app restarts.
     */
    public void sumar() {
        SharedPreferences prefe = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int dato = prefe.getInt("contador", 0);
        contapubli = dato + 1;
        SharedPreferences.Editor editor = prefe.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }

}
