/*
 * Shows a swipeable carousel of fifteen training categories and opens the screen for whichever
 * card is current when its button is pressed. On the very first launch it clears the "firstrun"
 * flag and hands off to the user setup screen. Each card is a Model built from a drawable and two
 * strings. The list order fixes each card's page index, and the click handler maps those indexes
 * to activities, so the two must change together. The bottom navigation handlers start their
 * target and finish this activity, and back asks for confirmation before leaving.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.animation.ArgbEvaluator;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import valvadex.ai_nels0n0s0ri0.MiRutina.Activities.EditWorkoutActivity;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.UserActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.droidbyme.dialoglib.DroidDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Implements View.OnClickListener with an empty onClick, so taps are handled by the anonymous
 * listener on the page button and by the public view handlers below.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    static final int RC_REQUEST = 10001;
    Timer timer;
    ViewPager viewPager;
    Adapter adapter;
    List<Model> models;
    Integer[] colors = null;
    ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    TextView tvcontador;
    int tempValue;
    Button buttonX;
    int pageIndex;
    SharedPreferences prefs = null;
    /**
     * Static handle on the live instance, set in onCreate and cleared in onDestroy, so other code
     * can reach this activity while it exists without holding it after destruction.
     */
    public static AppCompatActivity fa;

    String mDelaroySku = "";
    String mFirstChoiceSku  = "";
    String mSecondChoiceSku = "";
    String mThirdChoiceSku  = "";
    String mFourthChoiceSku = "";
    String mSelectedSubscriptionPeriod = "";
    boolean mSubscribedToDelaroy = false;
    boolean mAutoRenewEnabled = false;


    static final String TAG = "Nutricion";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fa = this;

        tvcontador = (TextView)findViewById(R.id.tvcontador);


        // The flag defaults to true, so a missing key counts as a first run; writing false before
        // leaving means the setup screen appears only until the app's data is cleared.
        prefs = getSharedPreferences("useractivity", MODE_PRIVATE);
        if (prefs.getBoolean("firstrun", true)) {

            prefs.edit().putBoolean("firstrun", false).apply();
            // First run: open the user setup screen instead
            Intent i = new Intent(MainActivity.this, UserActivity.class);

            startActivity(i);
            // finish() does not return early, so the rest of onCreate still runs and builds the
            // pager even on the first launch.
            finish();

        }


        // cargamos cadenas

        final String entrenamiento1 = getString(R.string.entrenamiento1);
        final String entrenamiento2 = getString(R.string.entrenamiento2);
        final String entrenamiento3 = getString(R.string.entrenamiento3);
        final String entrenamiento4 = getString(R.string.entrenamiento4);
        final String entrenamiento5 = getString(R.string.entrenamiento5);
        final String entrenamiento6 = getString(R.string.entrenamiento6);
        final String entrenamiento7 = getString(R.string.entrenamiento7);
        final String entrenamiento8 = getString(R.string.entrenamiento8);
        final String entrenamiento9 = getString(R.string.entrenamiento9);
        final String entrenamiento10 = getString(R.string.entrenamiento10);
        final String entrenamiento11 = getString(R.string.entrenamiento11);
        final String entrenamiento12 = getString(R.string.entrenamiento12);
        final String entrenamiento13 = getString(R.string.entrenamiento13);

        final String descripcion1 = getString(R.string.descripcion1);
        final String descripcion2 = getString(R.string.descripcion2);
        final String descripcion3 = getString(R.string.descripcion3);
        final String descripcion4 = getString(R.string.descripcion4);
        final String descripcion5 = getString(R.string.descripcion5);
        final String descripcion6 = getString(R.string.descripcion6);
        final String descripcion7 = getString(R.string.descripcion7);
        final String descripcion8 = getString(R.string.descripcion8);
        final String descripcion9 = getString(R.string.descripcion9);
        final String descripcion10 = getString(R.string.descripcion10);
        final String descripcion11 = getString(R.string.descripcion11);
        final String descripcion12 = getString(R.string.descripcion12);
        final String descripcion13 = getString(R.string.descripcion13);


        // The insertion order below is the page order: index 0 is the first card added, 4 the
        // custom routines card, 13 the challenges card and 14 the exercise guide, matching the
        // position checks in the button listener.
        models = new ArrayList<>();


        models.add(new Model(R.drawable.principiantewo,entrenamiento7,descripcion7));

        models.add(new Model(R.drawable.volumenwo,entrenamiento8,descripcion8));

        models.add(new Model(R.drawable.definicionwo,entrenamiento9,descripcion9));

        models.add(new Model(R.drawable.famososwo,entrenamiento10,descripcion10));

        // This card and the challenges card use inline text rather than string resources.
        models.add(new Model(R.drawable.custom,"Rutinas Personalizadas","Crea tu propia rutina personalizada"));


        models.add(new Model(R.drawable.homewo,entrenamiento11,descripcion11));

        models.add(new Model(R.drawable.sixpackwo,entrenamiento1,descripcion1));

        models.add(new Model(R.drawable.dorsalwo,entrenamiento2,descripcion2));

        models.add(new Model(R.drawable.pectoralwo,entrenamiento3,descripcion3));

        models.add(new Model(R.drawable.piernaswo, entrenamiento4, descripcion4));

        models.add(new Model(R.drawable.gluteoswo, entrenamiento13, descripcion13));

        models.add(new Model(R.drawable.hombroswo, entrenamiento5, descripcion5));

        models.add(new Model(R.drawable.brazoswo, entrenamiento6, descripcion6));

        models.add(new Model(R.drawable.retoswo, "Retos", "Los mejores retos para progresar fisicamente"));

        models.add(new Model(R.drawable.guiaejercicioswo,entrenamiento12, descripcion12));


        // The empty braces create an anonymous subclass of Adapter with no overrides.
        adapter = new Adapter(models, this) {};

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.setPadding(70, 0, 70, 0);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                // Runs repeatedly while swiping, with position being the leftmost visible page, so
                // the number changes only once the next page crosses over. It shows position+1 in
                // grey beside a fixed total that matches the fifteen models; index 0 shows 1 over
                // 15.
                tvcontador.setText(Html.fromHtml("<font color='#ABABAB'>"+String.valueOf(position+1)+"</font>"+"  /   15 "));

                System.out.println(position);

               // The click listener is replaced on every scroll callback, and each replacement
               // captures that callback's position, so a tap opens the screen for the page last
               // reported by onPageScrolled.
               buttonX = (Button) findViewById(R.id.boton);

               // The button opens the routine screen of the current page
               buttonX.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {

                       // Indexes 6 to 12 are the body-part cards in the order they were added:
                       // SixpackWo, BackWo, ChestWo, PiernasWo, GluteosWo, ShoulderWo, BrazosWo.
                       // Only one branch can match a given position.
                       if (position == 6) {
                           startActivity(new Intent(MainActivity.this, SixpackWo.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       if (position == 7) {
                           startActivity(new Intent(MainActivity.this, BackWo.class));
                           Animatoo.animateFade(MainActivity.this);

                       }
                       if (position==8){
                           startActivity(new Intent(MainActivity.this, ChestWo.class));
                           Animatoo.animateFade(MainActivity.this);

                       }
                       if (position==9){
                           startActivity(new Intent(MainActivity.this, PiernasWo.class));
                           Animatoo.animateFade(MainActivity.this);

                       }
                       if (position==10){
                           startActivity(new Intent(MainActivity.this, GluteosWo.class));
                           Animatoo.animateFade(MainActivity.this);

                       }
                       if (position==11){
                           startActivity(new Intent(MainActivity.this, ShoulderWo.class));
                           Animatoo.animateFade(MainActivity.this);

                       }
                       if (position==12){
                           startActivity(new Intent(MainActivity.this, BrazosWo.class));
                           Animatoo.animateFade(MainActivity.this);

                       }

                       // Index 5 opens Rutinascasa; indexes 0 to 3 open the four routine list
                       // screens in carousel order.
                       if (position==5){

                           startActivity(new Intent(MainActivity.this, Rutinascasa.class));
                           Animatoo.animateFade(MainActivity.this);


                       }
                       if (position==0){
                           startActivity(new Intent(MainActivity.this, Rutinasdeprincipiantes.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       if (position==1){
                           startActivity(new Intent(MainActivity.this, Rutinasdevolumen.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       if (position==2){
                           startActivity(new Intent(MainActivity.this, Rutinasdedefinicion.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       if (position==3){
                           startActivity(new Intent(MainActivity.this, Rutinasdefamosos.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       if (position==13){
                           startActivity(new Intent(MainActivity.this, Reto.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       // Index 4 is the custom routines card, which goes to the workout editor
                       // rather than a fixed routine list.
                       if (position==4){
                           startActivity(new Intent(MainActivity.this, EditWorkoutActivity.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       if (position==14){
                           startActivity(new Intent(MainActivity.this, Guiadeejercicios2.class));
                           Animatoo.animateFade(MainActivity.this);
                       }
                       if (position==15){
                           startActivity(new Intent(MainActivity.this, Guiadeejercicios2.class));
                           Animatoo.animateFade(MainActivity.this);
                       }

                   }
               });
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });



   }


    @Override
    public void onClick(View view) {


    }


    public void scrollauto(){

    }

    @Override
    protected void onDestroy() {
        // Clears the static handle so it does not point at a destroyed activity.
        if (fa == this) {
            fa = null;
        }
        fa = null;
        super.onDestroy();
    }




    /**
     * Switches to Nutricion with a fade and finishes this activity, so the bottom bar swaps
     * screens instead of stacking them on the back stack.
     */
    public void nutriclic(View view) {
        startActivity(new Intent(MainActivity.this, Nutricion.class));
        Animatoo.animateFade(MainActivity.this);
        finish();
    }

    public void perfilclic(View view){


        startActivity(new Intent(MainActivity.this, Perfil.class));
        Animatoo.animateFade(MainActivity.this);
        finish();


    }
    /**
     * Starts a fresh MainActivity and finishes the current one, which rebuilds the carousel at its
     * first page.
     */
    public void inicioclic(View view){


        startActivity(new Intent(MainActivity.this, MainActivity.class));
        Animatoo.animateFade(MainActivity.this);
        finish();


    }
    @Override
    public void onBackPressed() {


        // Replaces the default back behaviour with a confirmation dialog: SI finishes this
        // activity and NO calls Reabrir.
        new DroidDialog.Builder(MainActivity.this)
                .title("SALIR")
                .content("¿Quieres salir de la aplicación?")
                .cancelable(true, true)
                .positiveButton("SI", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {

                        finish();


                    }
                })
                .negativeButton("NO", new DroidDialog.onNegativeListener() {
                    @Override
                    public void onNegative(Dialog droidDialog) {


                        Reabrir();

                    }
                })
                .animation(7)
                .color(ContextCompat.getColor(MainActivity.this, R.color.color1), ContextCompat.getColor(MainActivity.this, R.color.white), ContextCompat.getColor(MainActivity.this, R.color.coloruno))
                .divider(true, ContextCompat.getColor(MainActivity.this, R.color.coloruno))

                .show();


    }
    /**
     * Reloads the home screen by starting a new instance and finishing this one, so declining to
     * exit returns to the first card.
     */
    public void Reabrir() {

        startActivity(new Intent(MainActivity.this, MainActivity.class));
        Animatoo.animateFade(MainActivity.this);
        finish();


    }

}
