/*
 * Shows a three-day routine from PagerControllerRF8 on the rutinalxv layout. Two floating buttons
 * open Cronometro and an advice dialog. onCreate starts one interstitial load, then reads the
 * purchase flag into veri2, then binds three tabs to the pager. Tab selections and back presses
 * call verificador, which persists an incremented "contador" through sumar and, at 7 or more,
 * shows the ad and stores 0 through showInterstitial. The counter file is shared by name with the
 * other activities shown, while the ad and veri2 are per activity.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF8;

import cn.refactor.lib.colordialog.PromptDialog;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Three-day famous routine with the stopwatch button and an advice dialog. Some navigation steps add
 * one to the shared "contador" counter, and an interstitial is shown once it reaches 7.
 */
public class Rutinasdefamosos8 extends AppCompatActivity {

    ViewPager viewPager;
    TabItem tab1;
    TabItem tab2;
    TabItem tab3;
    TabItem tab4;
    TabItem tab5;
    TabItem tab6;

    PagerControllerRF8 pagerAdapter;

    /**
     * This holds the last value written to "contador" by this activity. It remains 0 when veri2 is
     * not 1.
     */
    int contapubli;

    /**
     * It is filled by the load callback and cleared after one show or on load failure. Until then
     * showInterstitial skips the ad.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Counting happens only when this is 1.
     */
    int veri2;

    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalxv);

        FloatingActionButton actionButton = findViewById(R.id.floating_action_button);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent varia = new Intent(Rutinasdefamosos8.this, Cronometro.class);
                startActivity(varia);
                Animatoo.animateFade(Rutinasdefamosos8.this);

            }
        });

        // A new dialog is built and shown on every click, and nothing is kept between clicks.
        FloatingActionButton fa2 = findViewById(R.id.fa2);
        fa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DroidDialog.Builder(Rutinasdefamosos8.this)
                        .title("¿Cuanto peso levantar?")
                        .content("Debes levantar un peso que te permita realizar las repeticiones con dificultad, " +
                                "es decir, que llegues a la ultima repetición sin poder hacer una más")
                        .divider(true, ContextCompat.getColor(Rutinasdefamosos8.this, R.color.coloruno))
                        .typeface("viga.ttf")
                        .cancelable(true, true)
                        .animation(5)
                        .show();

            }
        });

        // The load is asynchronous and happens only once in this activity, so at most one
        // interstitial can be shown from this screen.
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

        // Mode 0 is the value of Context.MODE_PRIVATE. The file and key match the purchase check
        // in the other activities.
        SharedPreferences prefe= getSharedPreferences("compra",0);
        int varcompra= prefe.getInt("var1",0);
        // Any value but 1, including the default 0 for an absent key, turns counting on.
        if (varcompra!=1 ){

            veri2=1;
        }

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        tab1 = findViewById(R.id.iddia1);
        tab2 = findViewById(R.id.iddia2);
        tab3 = findViewById(R.id.iddia3);

        // The page count follows the tabs declared in rutinalxv.
        pagerAdapter = new PagerControllerRF8(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Only positions 0 to 2 are handled below. Each of those refreshes the adapter and
                // counts one event.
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

        // A swipe selects the matching tab and triggers onTabSelected, so it is counted like a
        // tap.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Animatoo.animateFade(this);

        // This is called after super.onBackPressed, so leaving the screen also adds to the count.
        verificador();

    }

    /**
     * Builds a PromptDialog of type 0 whose positive button only dismisses it.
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
     * Example: stored 6 leads to 7 and then showInterstitial. With no ad loaded the value is not
     * reset, so the next event stores 8 and tries again.
     */
    public void verificador(){

        if (veri2==1){

            sumar();

        }

        if (contapubli>=7){

            showInterstitial();
        }

    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);
            // It is cleared so one ad object is shown at most once.
            mInterstitialAd = null;
            SharedPreferences prefere=getSharedPreferences("contador", MODE_PRIVATE);
            SharedPreferences.Editor editor= prefere.edit();

            // Storing 0 restarts the count shared with the other screens, and commit writes it
            // before returning.
            contapubli=0;

            editor.putInt("contador", contapubli);

            editor.commit();
        }
    }

    public void sumar(){

        SharedPreferences prefere=getSharedPreferences("contador", MODE_PRIVATE);
        // The editor is taken before the read. Edits are only applied at commit, so this order
        // does not change the result.
        SharedPreferences.Editor editor= prefere.edit();
        int contador=prefere.getInt("contador", 0);

        // For example, a stored 3 becomes 4, which is then both stored and kept in contapubli.
        contador++;

        contapubli= contador;
        editor.putInt("contador", contapubli);

        editor.commit();

    }

}
