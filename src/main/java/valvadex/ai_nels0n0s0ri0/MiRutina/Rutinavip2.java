/*
 * Shows a day-by-day routine as swipeable pages under a tab strip. One floating button opens the
 * stopwatch screen, and the other pops up a dialog that explains the routine. onCreate wires
 * everything together. The layout's tab count sizes the PagerControllerRutinavip2 adapter, and
 * tapping a tab moves the ViewPager. A page-change listener moves the tab indicator back when the
 * user swipes, so tabs and pages stay in step both ways. Opening the stopwatch and leaving this
 * screen both use a fade transition.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.controlador.PagerControllerRutinavip2;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class Rutinavip2 extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Tab views looked up from the layout; the pager's page count comes from
     * tabLayout.getTabCount(), not from these fields.
     */
    TabItem tab1, tab2, tab3, tab4, tab5;
    PagerControllerRutinavip2 pagerAdapter;
    int contapubli;
    private InterstitialAd mInterstitialAd;
    int veri2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, otherwise each lookup returns null and the
        // setOnClickListener calls fail.
        setContentView(R.layout.rutinavip2);
        FloatingActionButton fab = findViewById(R.id.floating_action_button);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Opens the stopwatch on top of this screen, which stays in the back stack, so
                // pressing back returns here.
                startActivity(new Intent(Rutinavip2.this, Cronometro.class));
                // Called right after startActivity so the fade replaces the default transition for
                // this launch.
                Animatoo.animateFade(Rutinavip2.this);



            }
        });
        FloatingActionButton fab2 = findViewById(R.id.fa2);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on every tap. Its text explains the 4, 8, 12, 16
                // repetition progression and the five-day cycle that repeats on day six.
                new DroidDialog.Builder(Rutinavip2.this)

                        .title("¡Importante!")

                        .content("Progresando de cuatro en cuatro\n\n*Realiza esta rutinas durante 5 dias y repite el ciclo el dia 6.\n\n" +
                                "El protocolo de las cuatro repeticiones que te ofrecemos aquí implica hacer cuatro ejercicios distintos por grupo muscular.\n\n" +
                                " \nCada ejercicio se ha diseñado para trabajar el músculo desde un ángulo diferente, y aportar un estímulo singular.\n\nEl primer ejercicio se hace con grandes pesos para desarrollar fuerza máxima, el segundo es más ligero con más repeticiones para concentrarse en el desarrollo muscular, el tercero utiliza pesos todavía menores para trabajar la resistencia muscular y el último se hace con pesos muy ligeros para congestionar el músculo y potenciar la emisión de las hormonas que lo desarrollan.\n\nTampoco necesitas amplios conocimientos en matemáticas para recordar el orden en que progresan las repeticiones: 4, 8, 12, 16.\n\nO sea, las cuatro series de trabajo del primer ejercicio se hacen con un peso que sólo te permite hacer 4 repeticiones, las cuatro series del segundo ejercicio se hacen con un peso que te permite hacer 8 repeticiones, y así sucesivamente.\n\nEl enlace entre repeticiones y objetivos de entrenamiento lo ha establecido ya la ciencia.\n\nEscoger pesos grandes con bajas repeticiones desarrolla máxima fuerza, algo de hipertrofia muscular y poca resistencia muscular.\n\nPor otra parte, utilizar un peso muy ligero que permita hacer muchas repeticiones enfatiza la resistencia muscular pero no la fuerza y el desarrollo.\n\nAl combinar ejercicios que trabajan cada una de esas variables en el mismo entrenamiento, consigues fuerza, desarrollo, resistencia y forma.\n\nCuatro movimientos diferentes para cuatro series, cada una con un número específico de repeticiones.\n\nLa progresión de las cuatro repeticiones\n\nAntes de empezar este entrenamiento, caliéntate muy bien.\n\nEl primer ejercicio se hace muy pesado, y necesitas antecederlo con varias series ligeras para conseguir flexibilidad en tus músculos y articulaciones.\n\nSigue el sistema de pirámide, añadiendo peso en cada serie, sin llegar nunca al fallo muscular.\n\nUna vez echas estas series ligeras (2 a 4) puedes realizar las series super pesadas de cuatro repeticiones.\n\nUtiliza un movimiento lento y deliberado, sobre todo en las primeras series.\n\n")




                        .divider(true, ContextCompat.getColor(Rutinavip2.this, (R.color.coloruno)))
                        .typeface("viga.ttf")
                        .cancelable(true, true)
                        .animation(5).show();

            }
        });

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        tab1 = findViewById(R.id.iddia1);
        tab2 = findViewById(R.id.iddia2);
        tab3 = findViewById(R.id.iddia3);
        tab4 = findViewById(R.id.iddia4);
        tab4 = findViewById(R.id.iddia5);


        // The page count is the number of tabs declared in the layout, so pager and tab strip have
        // the same length; tabLayout must already be found here.
        pagerAdapter = new PagerControllerRutinavip2(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index and page index are treated as the same number, so tapping tab 2 shows
                // page 2.
                viewPager.setCurrentItem(tab.getPosition());
                // Positions 0 to 4 all do the same thing, asking the adapter to refresh its pages;
                // any other position only moves the pager.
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
        // Keeps the tab indicator following swipes. Together with the tab listener above, tapping
        // or swiping ends on the same tab and page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));



    }

    @Override
    public void onBackPressed() {

        // super finishes the activity first; the fade is then applied to that closing transition.
        super.onBackPressed();
        Animatoo.animateFade(Rutinavip2.this);
    }
}
