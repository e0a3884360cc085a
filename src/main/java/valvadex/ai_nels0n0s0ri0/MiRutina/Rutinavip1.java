/*
 * Shows a four-day routine as a tab strip over a pager, with one floating button that opens the
 * stopwatch and another that pops up an explanation dialog. Selecting a tab moves the pager and
 * refreshes its adapter, and swiping the pager moves the tab highlight in return. Nothing on this
 * screen counts actions or loads an ad.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRutinavip1;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Screen for a four-day routine: a pager of day pages driven by a tab strip, a button that opens
 * the stopwatch and a button that shows the routine's explanation dialog.
 */
public class Rutinavip1 extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    TabItem tab1, tab2, tab3, tab4;
    PagerControllerRutinavip1 pagerAdapter;
    int contapubli;
    private InterstitialAd mInterstitialAd;
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalmjv);
        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap starts a new stopwatch activity, and the fade right after startActivity
                // animates that launch.
                startActivity(new Intent(Rutinavip1.this, Cronometro.class));
                Animatoo.animateFade(Rutinavip1.this);

            }
        });
        FloatingActionButton fab2 = findViewById(R.id.fa2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on every tap. Its title and body are fixed text, and its
                // divider color is resolved from the app's color resources through ContextCompat.
                new DroidDialog.Builder(Rutinavip1.this)

                        .title("¡Importante!")

                        .content("Rutina de cuatro dias\n\n*Realiza esta rutina durante 4 dias y descansa el dia 5.\n\n" +
                                "Debes levantar un peso que te permita realizar las repeticiones con dificultad, es decir, que llegues a la ultima repetición sin poder hacer una más.")

                        .divider(true, ContextCompat.getColor(Rutinavip1.this, (R.color.coloruno)))
                        .typeface("viga.ttf")
                        .cancelable(true, true)
                        .animation(5).show();

            }
        });

        // The tab ids name days by number, unlike the weekday ids of other routine screens.
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tab1 = findViewById(R.id.iddia1);
        tab2 = findViewById(R.id.iddia2);
        tab3 = findViewById(R.id.iddia3);
        tab4 = findViewById(R.id.iddia4);

        // The page count is taken from the tabs declared in the layout, so the pager offers one
        // page per tab.
        pagerAdapter = new PagerControllerRutinavip1(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index. Each branch below only calls
                // notifyDataSetChanged, and a position without a branch just moves the pager.
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == 0) {
                    pagerAdapter.notifyDataSetChanged();
                }
                if (tab.getPosition() == 1) {
                    pagerAdapter.notifyDataSetChanged();
                }
                if (tab.getPosition() == 2) {
                    pagerAdapter.notifyDataSetChanged();
                }
                if (tab.getPosition() == 3) {
                    pagerAdapter.notifyDataSetChanged();
                }
                if (tab.getPosition() == 4) {
                    pagerAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Keeps the tab highlight in step when the user swipes; the resulting tab selection then
        // runs the handler above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void onBackPressed() {

        // super finishes the screen first, and the fade is then applied to that exit.
        super.onBackPressed();
        Animatoo.animateFade(Rutinavip1.this);
    }
}
