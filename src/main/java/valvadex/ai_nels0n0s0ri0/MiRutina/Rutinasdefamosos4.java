/*
 * Runs a five-tab routine screen: the pages are handled by PagerControllerRF4, and the day header
 * skips from Thursday to Saturday. Tab taps, swipes and back presses go through verificador.
 * Unless the "compra" flag "var1" is 1, verificador increments the count in the "contador"
 * preferences file, which is shared with the other routine screens. When that count reaches 7 and
 * the interstitial loaded in onCreate is ready, the ad is shown once and the count is written back
 * as 0.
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

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRF4;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinasdefamosos4 extends AppCompatActivity {
    TabLayout tabLayout;
    TabItem tab1, tab2, tab3, tab4, tab5, tab6;
    ViewPager viewPager;
    PagerControllerRF4 pagerAdapter;
    TextView dias;
    /**
     * veri2 equal to 1 means counting is enabled. contapubli caches the count after the most
     * recent write.
     */
    private InterstitialAd mInterstitialAd;int veri2=0;int contapubli=0;
    @Override
    public void onBackPressed() {
        // The back press is handled first and then counted, so a press that takes the stored count
        // from 6 to 7 can show the ad as the screen closes.
        super.onBackPressed();
        Animatoo.animateFade(this);
        verificador();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rutinalmxjs);
        FloatingActionButton fab=findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i=new Intent(Rutinasdefamosos4.this,Cronometro.class);
                startActivity(i);
                Animatoo.animateFade(Rutinasdefamosos4.this);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback stores the ad, or null on failure. Until it arrives, showInterstitial does
        // nothing.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });

        SharedPreferences prefs2 = getSharedPreferences("compra", Context.MODE_PRIVATE);
        int var = prefs2.getInt("var1", 0);
        // Only an exact 1 in "var1" disables counting. Without counting, contapubli remains 0 and
        // verificador never reaches the ad.
        if(var!=1){veri2=1;}

        dias=findViewById(R.id.dia);
        // No selection event fires for the first tab, which is selected before the listener
        // exists, so Monday is set directly here.
        dias.setText(R.string.lunes);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tab1 = findViewById(R.id.idlunes);
        tab2 = findViewById(R.id.idmartes);
        tab3 = findViewById(R.id.idmiercoles);
        tab4 = findViewById(R.id.idjueves);
        // The Saturday tab is stored in tab5. Position 4 is the Saturday page.
        tab5 = findViewById(R.id.idsabado);


        // The page count is read from the layout's tabs and must match the positions handled in
        // onTabSelected, 0 to 4.
        pagerAdapter = new PagerControllerRF4(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each position refreshes the adapter, sets the label and counts once. Positions
                // are never skipped: position 4 shows the Saturday label.
                viewPager.setCurrentItem(tab.getPosition());

                if (tab.getPosition()==0){

                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.lunes);
                    verificador();

                }

                if (tab.getPosition()==1){

                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.martes);
                    verificador();

                }

                if (tab.getPosition()==2){

                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.miercoles);
                    verificador();

                }
                if (tab.getPosition()==3){

                    pagerAdapter.notifyDataSetChanged();
                    dias.setText(R.string.jueves);
                    verificador();

                }

                if (tab.getPosition()==4){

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

        // Swiping a page selects its tab, and that selection runs onTabSelected, so swipes are
        // counted too.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    /**
     * sumar runs first, so the threshold test sees the freshly incremented value. For example, a
     * stored 6 becomes 7 and triggers the ad.
     */
    public void verificador(){
        if(veri2==1){
            sumar();
        }
        // With no ad loaded, the count keeps growing past 7, and each later selection retries the
        // show.
        if(contapubli>=7){
            showInterstitial();
        }
    }
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Rutinasdefamosos4.this);
            // Nothing reloads the ad after this, so this screen shows at most one ad. The count
            // returns to 0 only on this path.
            mInterstitialAd = null;
            SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
            contapubli=0;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("contador", contapubli);
            editor.commit();
        }
    }
    public void sumar(){
        SharedPreferences prefs = getSharedPreferences("contador", Context.MODE_PRIVATE);
        // The stored value, not contapubli, is the base, so counts added on the other screens
        // carry over. A missing key starts at 0, so the first increment writes 1.
        int contador = prefs.getInt("contador", 0);
        contapubli=contador+1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("contador", contapubli);
        editor.commit();
    }
}
