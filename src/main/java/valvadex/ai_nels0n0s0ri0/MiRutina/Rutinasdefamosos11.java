/*
 * Shows a five-tab workout routine whose pages come from PagerControllerRF11, with a text label
 * above the pages naming the string for the selected tab. onCreate reads the purchase flag, starts
 * loading an interstitial ad, sets the label for the first tab, and links the tabs and the pager
 * both ways. Each tab selection from 0 to 4 and each back press call verificador, which for
 * non-buyers adds one to the counter stored under "contador", shows the loaded ad once the counter
 * reaches 7, and then resets it to 0. The fields used by the ad logic are declared below
 * onBackPressed, but they are ordinary instance fields shared by every method.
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
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF11;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinasdefamosos11 extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1;
    TabItem tab2;
    TabItem tab3;
    TabItem tab4;
    TabItem tab5;
    TabItem tab6;

    TextView dias;
    //contenido textview

    PagerControllerRF11 pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalmjvs);

        //Obtencion id de compras**************************

        int comprado=0;
        SharedPreferences prefs=getSharedPreferences("compra", Context.MODE_PRIVATE);
        // A missing key reads as 0, so a device with no purchase record is treated as not bought.
        comprado=prefs.getInt("var1",0);

        // Only the exact value 1 counts as bought; any other stored number switches ad counting
        // on.
        if(comprado==1){

        }else{
            // veri2 is declared further down; setting it here turns counting on for this instance
            // only and is not stored.
            veri2=1;
        }
        //****************************************************

        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the stopwatch screen on top of this one; the fade call right after
                // startActivity replaces the default transition.
                Intent intent=new Intent(Rutinasdefamosos11.this, Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos11.this);
            }
        });

        FloatingActionButton fa = findViewById(R.id.fa2);
        fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DroidDialog.Builder(Rutinasdefamosos11.this)
                        .title("\u00a1Importante!")
                        .content("Descansa los dias miercoles y domingo. Debes levantar un peso que te permita realizar las repeticiones con dificultad, es decir, que llegues a la ultima repetici\u00f3n sin poder hacer una m\u00e1s.")
                        .divider(true, ContextCompat.getColor(Rutinasdefamosos11.this, R.color.coloruno)) // Set true if you want to show divider on title | It can take color of the divider and boolean value.
                        .typeface("viga.ttf")
                        .cancelable(true, true)
                        .animation(5).
                        show();
            }
        });
        //codigo de publicidad agregado
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so early calls to verificador may find mInterstitialAd still
        // null; the counter then keeps rising until an ad is ready.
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


        dias=(TextView)findViewById(R.id.dia);
        // Set before any tab is selected so that the label matches tab 0 on first display;
        // onTabSelected changes it afterwards.
        dias.setText(R.string.lunes);

        tabLayout=(TabLayout)findViewById(R.id.tabLayout);
        viewPager=(ViewPager)findViewById(R.id.viewPager);
        tab1=(TabItem)findViewById(R.id.iddia1);
        tab2=(TabItem)findViewById(R.id.iddia2);
        tab3=(TabItem)findViewById(R.id.iddia3);
        tab4=(TabItem)findViewById(R.id.iddia4);
        tab5=(TabItem)findViewById(R.id.iddia5);
        //conexion listener



        pagerAdapter= new PagerControllerRF11(getSupportFragmentManager(),tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        //lineas a agregar segun el dia

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each position from 0 to 4 refreshes the adapter, sets its own string resource on
                // the label and counts one change; a higher position would only move the pager.
                viewPager.setCurrentItem(tab.getPosition());

                if(tab.getPosition()==0){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.lunes);
                    verificador();

                }
                if(tab.getPosition()==1){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.martes);
                    verificador();
                }
                if(tab.getPosition()==2){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.jueves);
                    verificador();

                }
                if(tab.getPosition()==3){
                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.viernes);
                    verificador();

                }
                if(tab.getPosition()==4){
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

        // Keeps the tab strip in step with swipes; a swipe selects the matching tab, which runs
        // onTabSelected, so the label updates and the change is counted.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        //fin conexion listener
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so the back press is counted after leaving has been
        // requested; it still adds to the stored counter.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }


    //PARTE DE PUBLICIDAD:
    int contapubli;
    /**
     * The value 1 means the user has not bought and counting is on; the default 0 leaves
     * contapubli at 0, so no ad is ever shown.
     */
    int veri2;

//INICIANDO APARTADO DE ANUNCIOS
    public void verificador(){
        // Worked case for a non-buyer: with a stored counter of 6, sumar writes 7, contapubli
        // becomes 7 and showInterstitial is tried.
        if(veri2==1){
            sumar();
        }
        // Uses >= so that if no ad was ready at 7, each later call at 8, 9 and so on tries again.
        if(contapubli>=7){
            showInterstitial();
        }
    }

    /**
     * Null until the load callback delivers an ad, and cleared after one show; this class never
     * loads another.
     */
    private InterstitialAd mInterstitialAd;

    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinasdefamosos11.this);
            mInterstitialAd = null;

            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            int conta=0;
            conta = pref.getInt("contador", 0);
            // The reset happens only once an ad has been shown; with no ad loaded, the counter is
            // kept and keeps growing.
            contapubli=0;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    public void sumar(){
        //codigo para sumar un contador
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int conta=0;
        conta = pref.getInt("contador", 0);
        // Builds on the stored value rather than the field, so counts from other screens that
        // share this preferences file add up; commit below writes synchronously.
        contapubli=conta+1;

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
    //fin del apartado


}
