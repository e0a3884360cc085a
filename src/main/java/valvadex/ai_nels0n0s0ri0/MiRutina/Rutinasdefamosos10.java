/*
 * Shows a tabbed workout routine whose pages come from PagerControllerRF10, with one button that
 * opens the Cronometro screen and another that shows a notice dialog. onCreate reads the purchase
 * flag, starts loading an interstitial ad, and links the tabs and the pager both ways. Each time
 * tab 0 to 3 is selected, verificador adds one to a counter stored under "contador" if the user
 * has not bought, and once that counter reaches 7, showInterstitial plays the loaded ad and resets
 * the counter to 0. The counter lives in shared preferences, so its value carries across visits
 * and across other screens that use the same file and key.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF10;

import cn.refactor.lib.colordialog.PromptDialog;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinasdefamosos10 extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1;
    TabItem tab2;
    TabItem tab3;
    TabItem tab4;
    TabItem tab5;
    TabItem tab6;

    PagerControllerRF10 pagerAdapter;

    /**
     * Null until the load callback delivers an ad, and set back to null after one show; nothing in
     * this class loads again, so at most one interstitial is shown per onCreate.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * In-memory copy of the stored counter, changed only by sumar and showInterstitial; it stays 0
     * for buyers because sumar is never called for them.
     */
    int contapubli;
    /**
     * The value 1 means the user has not bought and ad counting is on; any other value, including
     * the default 0, turns counting off.
     */
    int veri2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalmjv);
        //Obtencion id de compras**************************

        int comprado=0;
        SharedPreferences prefs=getSharedPreferences("compra", Context.MODE_PRIVATE);
        comprado=prefs.getInt("var1",0);

        // A missing key reads as 0, and only the exact value 1 counts as bought, so any other
        // stored number switches counting on.
        if(comprado==1){

        }else{
            veri2=1;
        }
        //****************************************************

        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the stopwatch screen on top of this one; the fade call right after
                // startActivity replaces the default transition.
                Intent intent= new Intent(Rutinasdefamosos10.this,Cronometro.class);
                startActivity(intent);
                Animatoo.animateFade(Rutinasdefamosos10.this);
            }
        });

        FloatingActionButton fa = findViewById(R.id.fa2);
        fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DroidDialog.Builder(Rutinasdefamosos10.this)
                        .title("\u00a1Importante!")
                        .content("Debes levantar un peso que te permita realizar las repeticiones con dificultad, es decir, que llegues a la ultima repetici\u00f3n sin poder hacer una m\u00e1s. Descansa los dias miercoles, sabado y domingo")
                        .divider(true, ContextCompat.getColor(Rutinasdefamosos10.this, R.color.coloruno)) // Set true if you want to show divider on title | It can take color of the divider and boolean value.
                        .typeface("viga.ttf")
                        .cancelable(true, true)
                        .animation(5).
                        show();
            }
        });

        //codigo de publicidad agregado
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so mInterstitialAd may still be null when the first tab
        // selections call verificador; in that case showInterstitial does nothing and the counter
        // keeps rising.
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
        tab1=(TabItem)findViewById(R.id.iddia1);
        tab2=(TabItem)findViewById(R.id.iddia2);
        tab3=(TabItem)findViewById(R.id.iddia3);
        tab4=(TabItem)findViewById(R.id.iddia4);



        // The page count comes from the tabs defined in the layout, so adding or removing a
        // TabItem there changes how many pages the adapter reports.
        pagerAdapter= new PagerControllerRF10(getSupportFragmentManager(),tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        //lineas a agregar segun el dia

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab; positions 0 to 3 then also refresh the
                // adapter and count one tab change, while any higher position only moves the
                // pager.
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

        // Keeps the tab strip in step with swipes; a swipe selects the matching tab, which runs
        // onTabSelected, so a swipe counts like a tap.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));







    }
    @Override
    public void onBackPressed() {
        // Back navigation here plays the fade but does not call verificador, so leaving this
        // screen is not counted.
        super.onBackPressed();
        Animatoo.animateFade(this);
    }

    private void showPromptDlg() {
        new PromptDialog(this)
                .setDialogType(0)
                .setAnimationEnable(true)
                .setTitleText("importaNte")
                .setContentText("blabla")
                .setPositiveListener(getString(R.string.ok), new PromptDialog.OnPositiveListener() {
                    @Override
                    public void onClick(PromptDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    //PARTE DE PUBLICIDAD:
//INICIANDO APARTADO DE ANUNCIOS
    public void verificador(){
        // Worked case for a non-buyer: with a stored counter of 6, sumar writes 7, contapubli
        // becomes 7 and the ad is tried. For a buyer sumar is skipped, contapubli stays 0 and no
        // ad is shown.
        if(veri2==1){
            sumar();
        }
        // Uses >= rather than == so that if no ad was ready at 7, later calls at 8, 9 and so on
        // keep retrying until one is shown.
        if(contapubli>=7){
            showInterstitial();
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinasdefamosos10.this);
            // Cleared right after showing so the same ad object is never shown twice.
            mInterstitialAd = null;

            SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
            int conta=0;
            conta = pref.getInt("contador", 0);
            // The reset happens only after an ad has actually been shown; if none was loaded, the
            // counter is left as it is.
            contapubli=0;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("contador", contapubli);
            // commit writes synchronously, so the reset is stored before the next sumar reads it.
            editor.commit();
        }
    }
    public void sumar(){
        //codigo para sumar un contador
        SharedPreferences pref = getSharedPreferences("contador", Context.MODE_PRIVATE);
        int conta=0;
        conta = pref.getInt("contador", 0);
        // Builds on the stored value rather than the field, so counts made by other screens that
        // share this preferences file are included.
        contapubli=conta+1;

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
    //fin del apartado


}
