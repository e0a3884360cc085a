/*
 * Shows a six-tab beginner routine backed by PagerControllerprincipiantes4, with a day label above
 * the pages and a floating button that opens Cronometro. Each of the six tab positions sets the
 * label to a weekday string and calls verificador, as does a back press. verificador raises a
 * visit counter in the shared "contador" preferences file and, at 7 or more, shows the
 * interstitial preloaded in onCreate and stores 0. The counter is shared with the other routine
 * screens through the same file and key. Counting is skipped when "var1" in "compra" equals 1.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerprincipiantes4;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinadeprincipiantes4 extends AppCompatActivity  {
    TabLayout tabLayout;
    /**
     * Six tab views are looked up in onCreate, but only tabLayout drives behaviour; these fields
     * are not read afterwards.
     */
    TabItem tab1, tab2,tab3, tab4,tab5,tab6;
    ViewPager viewPager;
    /**
     * Holds the value sumar last wrote, or 0 after an ad is shown. It stays 0 when counting is
     * off.
     */
    int contapubli;
    /**
     * Set to 1 in onCreate when "var1" is not 1. Otherwise it keeps the int default of 0.
     */
    int veri2;
    /**
     * Day label that onTabSelected rewrites for each tab position.
     */
    TextView dias;


    PagerControllerprincipiantes4 pagerAdapter;

    /**
     * Set by the asynchronous load callback. It is null before that, after a failure, and after
     * one show.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinadeprincipiantes4);

        FloatingActionButton btnn=(FloatingActionButton)findViewById( R.id.floating_action_button );
        btnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( Rutinadeprincipiantes4.this,valvadex.ai_nels0n0s0ri0.MiRutina.Cronometro.class) );
                Animatoo.animateFade(Rutinadeprincipiantes4.this );

            }
        } );

        dias=(TextView)findViewById(R.id.dia);
        // Starts on the label for position 0, which is the first tab shown before any selection
        // event fires.
        dias.setText(R.string.lunes);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);


        // initializing the tabitems
        tab1 = findViewById(R.id.iddia1);
        tab2 = findViewById(R.id.iddia3);
        tab3 = findViewById(R.id.iddia5);
        tab4 = findViewById(R.id.iddia7);
        tab5 = findViewById(R.id.iddia9);
        tab6 = findViewById(R.id.iddia11);


        //pubilicidad//
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Arrives asynchronously, so early tab changes find no ad and leave the
                        // counter unreset.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        SharedPreferences comprado = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int dire1=0;
        dire1=comprado.getInt("var1",0);
        // A missing key reads as 0, so counting is on unless 1 is stored.
        if(dire1 != 1 ) {
            veri2 = 1;
        }


        // The page count is taken from the tabs declared in the layout, so adapter pages and tabs
        // line up.
        pagerAdapter = new PagerControllerprincipiantes4(getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        // Fires on each selection change from a tap or swipe. Tapping the current tab again goes
        // to the empty onTabReselected and does not update the label or count.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());


                // Labels repeat every three positions: 0 and 3 give lunes, 1 and 4 give miercoles,
                // 2 and 5 give viernes. For example, selecting position 4 shows miercoles. A
                // position past 5 changes only the page.
                if(tab.getPosition() == 0)
                {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.lunes);
                    verificador();
                }
                if(tab.getPosition() == 1)
                {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.miercoles);
                    verificador();
                }
                if(tab.getPosition() == 2)
                {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.viernes);

                    verificador();
                }
                if(tab.getPosition() == 3)
                {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.lunes);
                    verificador();
                }
                if(tab.getPosition() == 4)
                {
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.miercoles);
                    verificador();
                }
                if(tab.getPosition() == 5)
                {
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

        // Turns swipes into tab selections. Those reach onTabSelected, so the label and counter
        // update on swipes too.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }
    @Override
    public void onBackPressed() {
        // The back action runs before counting, so leaving also adds a visit and may show the ad.
        super.onBackPressed();
        Animatoo.animateFade(Rutinadeprincipiantes4.this );

        verificador();


    }



    /**
     * Example: a stored 6 becomes 7 in sumar, and 7 >= 7 calls showInterstitial. With no ad ready,
     * the stored 7 stays, and the next visit writes 8 and tries again. When counting is off,
     * contapubli is never loaded from storage, so the check never passes.
     */
    public void verificador(){



        if(veri2 == 1){
            sumar();
        }




        if (contapubli >= 7) {
            showInterstitial();
        }

    }

    private void showInterstitial() {
        // The reset to 0 happens only when an ad is actually shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // An ad is shown once and is loaded only in onCreate, so this screen shows at most one
            // ad per creation.
            mInterstitialAd = null;

            SharedPreferences mprefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli = 0;
            SharedPreferences.Editor editor = mprefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Reads the shared counter rather than the field, so visits counted on other screens are
     * included. It adds one and saves synchronously with commit.
     */
    public void sumar(){
        SharedPreferences mprefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int contador = mprefs.getInt("contador", 0);
        contapubli = contador +1;
        SharedPreferences.Editor editor = mprefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();

    }

}
