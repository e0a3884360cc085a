/*
 * Shows a four-tab workout routine whose pages come from PagerControllerRF2, with a button that
 * opens the Cronometro screen. onCreate reads the purchase flag, starts loading an interstitial
 * ad, and links the tabs and the pager both ways. Tab selections 0 to 3 and back presses call
 * verificador, which for non-buyers adds one to the counter kept in shared preferences under
 * "contador" and, once it reaches 7, shows the loaded ad and resets the counter to 0.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF2;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinasdefamosos2 extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1;
    TabItem tab2;
    TabItem tab3;
    TabItem tab4;

    PagerControllerRF2 pagerAdapter;

    /**
     * Null until the load callback delivers an ad, and cleared after one show; nothing here loads
     * again.
     */
    private InterstitialAd mInterstitialAd;
    int contapubli;
    /**
     * The value 1 means the user has not bought and ad counting is on; with the default 0,
     * contapubli stays 0 and no ad is shown.
     */
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinasdefamosos1);


        //Obtencion id de compras**************************

        int comprado=0;
        SharedPreferences prefs=getSharedPreferences("compra", Context.MODE_PRIVATE);
        comprado=prefs.getInt("var1",0);

        // A missing key reads as 0, and only the exact value 1 counts as bought.
        if(comprado==1){

        }else{
            veri2=1;
        }
        //****************************************************

        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(Rutinasdefamosos2.this,Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos2.this);
            }
        });
        //codigo de publicidad agregado
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so early calls to verificador may find no ad yet;
        // showInterstitial then does nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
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
        //fin del codigo


         tabLayout=(TabLayout)findViewById(R.id.tabLayout);
         viewPager=(ViewPager)findViewById(R.id.viewPager);
         tab1=(TabItem)findViewById(R.id.idlunes);
         tab2=(TabItem)findViewById(R.id.idmartes);
         tab3=(TabItem)findViewById(R.id.idjueves);
         tab4=(TabItem)findViewById(R.id.idviernes);



        // The page count comes from the tabs declared in the layout, so the pager and the tab
        // strip always agree on the number of pages.
        pagerAdapter= new PagerControllerRF2(getSupportFragmentManager(),tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        //lineas a agregar segun el dia

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 3 each refresh the adapter and count one change; any other
                // position only moves the pager.
                viewPager.setCurrentItem(tab.getPosition());

                if(tab.getPosition()==0){
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                    //aqui la parte de configuracion para la publicidad
                }
                if(tab.getPosition()==1){
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }
                if(tab.getPosition()==2){
                    pagerAdapter.notifyDataSetChanged();

                    verificador();
                }
                if(tab.getPosition()==3){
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

        // A swipe selects the matching tab and so runs onTabSelected, which means swipes are
        // counted like taps.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateFade(this);
        // Called after super.onBackPressed, so leaving this screen also counts towards the ad
        // threshold.
        verificador();
    }

    //PARTE DE PUBLICIDAD:
//INICIANDO APARTADO DE ANUNCIOS
    public void verificador(){
        // Worked case for a non-buyer: with a stored counter of 6, sumar writes 7, contapubli
        // becomes 7 and the ad is tried.
        if(veri2==1){
            sumar();
        }
        // Uses >= so that if no ad was ready at 7, later calls keep retrying at 8, 9 and so on.
        if(contapubli>=7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinasdefamosos2.this);
            mInterstitialAd = null;

            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            int conta=0;
            conta = pref.getInt("contador", 0);
            contapubli=0;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            // The counter is reset and written synchronously only after an ad was shown; otherwise
            // it keeps its value.
            editor.commit();
        }
    }
    public void sumar(){
        //codigo para sumar un contador
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int conta=0;
        conta = pref.getInt("contador", 0);
        // Reads the stored value instead of the field, so counts from other screens that use the
        // same preferences file are included.
        contapubli=conta+1;

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
    //fin del apartado





}
