/*
 * Shows one routine as tabbed pages in a ViewPager, with one button that opens the stopwatch
 * screen and another that explains how much weight to lift. It also loads an interstitial ad.
 * Unless the stored purchase flag equals 1, it counts tab selections and back presses. Each
 * counted event goes through verificador, which calls sumar to raise the stored count and then
 * showInterstitial once the count reaches 7; showing the ad resets the count to 0.
 * Rutinasdeprincipiantes and Rutinasdevolumen read and write the same preferences file and key, so
 * the count carries across those screens.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF9;

import cn.refactor.lib.colordialog.PromptDialog;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinasdefamosos9 extends AppCompatActivity {

    ViewPager viewPager;
    TabItem tab1;
    TabItem tab2;
    TabItem tab3;
    TabItem tab4;
    TabItem tab5;
    TabItem tab6;

    PagerControllerRF9 pagerAdapter;

    /**
     * In-memory copy of the persisted count. Only sumar and showInterstitial assign it, so it
     * stays 0 whenever counting is off.
     */
    int contapubli;

    /**
     * Null before loading finishes, after a failed load, and after the ad has been shown once.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Gates counting. It is 1 only when onCreate finds the purchase flag is not 1. While it stays
     * 0, sumar never runs, contapubli stays 0 and no ad is shown.
     */
    int veri2;



    TabLayout tabLayout;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalxv);

        // Opens the stopwatch without calling verificador, so this button never advances the
        // counter.
        FloatingActionButton actionButton = findViewById(R.id.floating_action_button);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent varia = new Intent(Rutinasdefamosos9.this, Cronometro.class);
                startActivity(varia);
                Animatoo.animateFade(Rutinasdefamosos9.this);

            }
        });

        FloatingActionButton fa2 = findViewById(R.id.fa2);
        fa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is informational only: no action is attached to it and the counter is
                // untouched.
                new DroidDialog.Builder(Rutinasdefamosos9.this)
                        .title("¿Cuanto peso levantar?")
                        .content("Debes levantar un peso que te permita realizar las repeticiones con dificultad, " +
                                "es decir, que llegues a la ultima repetición sin poder hacer una más")
                        .divider(true, ContextCompat.getColor(Rutinasdefamosos9.this, R.color.coloruno))
                        .typeface("viga.ttf")
                        .cancelable(true, true)
                        .animation(5)
                        .show();

            }
        });




        // The load is asynchronous and its callbacks arrive later. A verificador call made before
        // then finds no ad, and the count keeps rising past 7 until a later call finds the ad
        // loaded.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new com.google.android.gms.ads.AdRequest.Builder().build(),
                new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {

                        mInterstitialAd = null;
                    }
                });

        // A missing flag reads as 0, so counting is on unless exactly 1 is stored under var1. For
        // example, 0 and 2 both set veri2 to 1.
        SharedPreferences prefe= getSharedPreferences("compra",0);
        int varcompra= prefe.getInt("var1",0);
        if (varcompra!=1 ){

            veri2=1;
        }


        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);


        tab1 = findViewById(R.id.iddia1);
        tab2 = findViewById(R.id.iddia2);
        tab3 = findViewById(R.id.iddia3);

        // The page count is taken from the TabLayout's tab count at this moment, so the pages
        // match the tabs declared in the layout.
        pagerAdapter = new PagerControllerRF9(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        // Each selection moves the pager to the same index. Positions 0 to 2 also refresh the
        // adapter and count one event; any higher position only changes the page.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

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


        // Keeps the highlighted tab in step with the page when the user swipes.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));



    }



    @Override
    public void onBackPressed() {

        // The back navigation is counted after the normal back handling and the fade have run.
        super.onBackPressed();
        Animatoo.animateFade(this);

        verificador();

    }



    /**
     * Builds and shows a prompt dialog whose positive button only dismisses it.
     */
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



    /**
     * sumar runs before the threshold check, so the check sees the value just stored. For example,
     * a stored 6 becomes 7 and showInterstitial runs on the same call.
     */
    public void verificador(){

        if (veri2==1){

            sumar();

        }

        if (contapubli>=7){

            showInterstitial();
        }


    }


    /**
     * The reference is cleared after showing, so the same ad is never shown twice. Ads are loaded
     * only in onCreate, so later calls skip until the activity is created again.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and reset the counter.
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            mInterstitialAd = null;
            SharedPreferences prefere=getSharedPreferences("contador", MODE_PRIVATE);
            SharedPreferences.Editor editor= prefere.edit();

            // Resetting to 0 means the next seven counted events, on any screen sharing this key,
            // lead to the next attempt.
            contapubli=0;

            editor.putInt("contador", contapubli);

            // commit writes synchronously, so the reset is stored before any later read of the
            // key.
            editor.commit();
        }
    }

    public void sumar(){

        // The count is read from storage rather than from contapubli, so increments made by other
        // screens sharing the key are included.
        SharedPreferences prefere=getSharedPreferences("contador", MODE_PRIVATE);
        SharedPreferences.Editor editor= prefere.edit();
        // A missing key starts at 0, so the first counted event stores 1.
        int contador=prefere.getInt("contador", 0);

        contador++;

        contapubli= contador;
        editor.putInt("contador", contapubli);

        editor.commit();

    }


}
