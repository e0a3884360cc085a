/*
 * Shows a tabbed dumbbell routine whose pages come from PagerControllerrutinaconmancuernas, with a
 * floating button that opens Cronometro. Tab changes and the back press feed verificador, which
 * increments the counter in the "contador" preferences and shows a loaded interstitial once the
 * counter reaches 7, then resets it to 0. Whether anything is counted is decided once in onCreate
 * from the "compra" preferences.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerrutinaconmancuernas;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinaconmancuernas extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tab1, tab2, tab3, tab4;
    ViewPager viewPager;
    PagerControllerrutinaconmancuernas pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinadeprincipiantes1);

        // Opens the stopwatch screen on top of this one with a fade; this activity is not finished
        // and stays underneath.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Rutinaconmancuernas.this, Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinaconmancuernas.this);

            }

        });

        // One interstitial is requested per activity instance; mInterstitialAd stays null until
        // the callback delivers it, or after a failed load.
        AdRequest adRequest2 = new AdRequest.Builder().build();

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

        // veri2 becomes 1 unless the int under "var1" in "compra" is exactly 1; a missing value
        // reads as 0, so counting is on unless that value is stored.
        SharedPreferences slocalizacion3 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int veri= slocalizacion3.getInt("var1",0);
        if (veri!=1){
            veri2=1;
        }

        // The adapter below receives tabLayout.getTabCount(), so the number of pages follows the
        // tabs declared in the layout.
        tabLayout = findViewById(R.id.tabLayout);
        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmiercoles);
        tab3 = findViewById(R.id.idviernes);
        viewPager = findViewById(R.id.viewPager);

        //Creamos pagerAdapter, como adaptador enviamos el FragmentManager y el tabCount como parametros.
        pagerAdapter = new PagerControllerrutinaconmancuernas(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);


        //Este metodo es para cambiar de pestaña cuando sobre ella hagas clic.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the chosen tab. For positions 0 to 2 it also refreshes the
                // adapter and counts the change; any other position only moves the pager.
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

        // Keeps the tab strip in step with swipes: a swipe selects the matching tab, which runs
        // onTabSelected above, so swipes are counted too.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void onBackPressed() {
        // The back press closes the screen with a fade and still counts through verificador.
        super.onBackPressed();
        Animatoo.animateFade(Rutinaconmancuernas.this);
        verificador();
    }

    /**
     * contapubli mirrors the stored counter; veri2 is 1 when actions are counted.
     */
    int contapubli;
    private InterstitialAd mInterstitialAd;
    int veri2;

    /**
     * Example: stored 6 → sumar makes 7 → the ad is shown if loaded and the counter reset to 0. If
     * no ad is loaded, the counter keeps rising and each later action retries.
     */
    public void verificador()
    {
        if(veri2==1) {
            sumar();
        }
        if(contapubli>=7){showInterstitial();}

    }
    /**
     * The ad is used once and dropped, and no new one is requested here, so later calls in this
     * activity show nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefs= getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    /**
     * Re-reads the stored count each time, so increments from other screens using the same
     * "contador" key are kept.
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
