/*
 * Shows a celebrity routine as four swipeable tab pages backed by a PagerController. A floating
 * button opens the timer screen. Tab selection and the ViewPager are wired to each other, so
 * selecting a tab moves the page and swiping selects the matching tab. Every tab selection at
 * positions 0 to 3, and every back press, calls verificador. Unless a purchase is stored,
 * verificador advances the shared persisted counter and shows the preloaded interstitial once the
 * count reaches 7.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerController;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinasdefamosos1 extends AppCompatActivity {

    TabLayout tabLayout;
    TabItem tab1,tab2,tab3,tab4;
    ViewPager viewPager;
    /**
     * Created with the tab count, so it serves one page per tab in the layout.
     */
    PagerController pagerAdapter;
    /**
     * Set by the asynchronous load callback and consumed once by showInterstitial.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinasdefamosos1);
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floating_action_button);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent calculadora = new Intent(Rutinasdefamosos1.this, Cronometro.class);
                startActivity(calculadora);
                // Opening the timer does not call verificador, so it never counts toward the
                // interstitial.
                Animatoo.animateFade(Rutinasdefamosos1.this);
        }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });



        //Verificar si ya hizo una compra
        SharedPreferences preferences = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // Unlike the menu screens, the purchase flag here is only a local variable, used just to
        // set veri2.
        int compra = preferences.getInt("var1", 0);


        if (compra != 1){
            veri2 = 1;
        }

         tabLayout =findViewById(R.id.tabLayout);
        viewPager=findViewById(R.id.viewPager);
         tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmartes);
        tab3 = findViewById(R.id.idjueves);
        tab4 = findViewById(R.id.idviernes);
        // The tab count is read from the inflated layout, so the layout's tab items define how
        // many pages exist.
        pagerAdapter = new PagerController(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
              // Moves the pager to the selected page first, then counts the step.
              viewPager.setCurrentItem(tab.getPosition());
                // Each of positions 0 to 3 does the same thing: refresh the adapter and count a
                // step. A tab beyond position 3 would move the page but count nothing.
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
        // Swipes update the selected tab through this listener, which in turn runs onTabSelected,
        // so swiping to a new page also counts as a step.
        viewPager.addOnPageChangeListener(new  TabLayout.TabLayoutOnPageChangeListener(tabLayout));


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(Rutinasdefamosos1.this);
        // Leaving the routine counts as a step as well.
        verificador();
    }

    int veri2, contapubli;
    /**
     * Example: the stored count is 5, and two tab changes write 6 and then 7, so the second change
     * tries to show the interstitial.
     */
    public void verificador(){

        if (veri2 == 1){
            sumar();
        }

        if (contapubli >= 7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;


            SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);

            // Resets the shared "contador" value, so the menu screens also start a fresh count.
            contapubli = 0;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("contador", contapubli);
            editor.commit();


        }
    }

    public void sumar(){
        int contador;
        SharedPreferences preferences = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // Reads the value written by any screen that uses the same file and key.
        contador = preferences.getInt("contador", 0);
        contador ++;
        contapubli = contador;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("contador", contador);
        editor.commit();
    }
}
