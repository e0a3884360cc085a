/*
 * Shows one stored workout: its name and description sit in editable fields, and its drills are
 * built as inflated rows. Each row gets a picture and a tap target, both chosen by matching the
 * drill's name text against a fixed table of exercise screens and drawables. onCreate reads the
 * workout id from the launching Intent, builds the rows through loadDrillList, fills the two
 * fields from DatabaseHelper and wires the add and save buttons. Deleting a row rebuilds the list
 * from the database, or ends the activity through Abrir when that row was the only one. A
 * SharedPreferences file named Custom, key variable, is read in onCreate, onResume, prueba and
 * openAddDrillDialog, and the add dialog copies the last value read into its name and image
 * fields.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Absbicicleta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscodorodilla;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunch;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunchenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abscrunchenpoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesdepiernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesdepiernasextendidas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesderodillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abselevacionesensuelo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientobrazosestirados;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientoconpelota;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientodisco;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientosbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientospiernas90;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absencogimientossobrebola;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absescalador;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absextensionesconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absoblicuospoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absoblicuostumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abspiernasestiradassobrebola;
import valvadex.ai_nels0n0s0ri0.MiRutina.Abspiernassobrebola;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absplancha;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absroll;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absrotacionconpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Absrotaciondetronco;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarrepronoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarrepronoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarresupinoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazoscurlagarresupinoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Antebrazosrodillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadasasistidas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadasconlastre;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backdominadassupino;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backhiperextension;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaagarreestrecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleaalpecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpoleatrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backpulldown;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconbarradosmanos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremoinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Backremopoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsbancoscott;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsconpoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlalterno;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlbancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconbarraz;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentrado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcentradodepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlconcuerda;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlmartillo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepscurlsobrebancoinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Bicepsmartilloinclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturascable;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturascontractor;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasdeclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturasmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaspoleaalta;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestaperturaspoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestflexiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestfondosmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebanca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancadeclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdebancainclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdeclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressdeclinadomultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressinclinadomultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpressmultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpulloverbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Chestpullovermancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Classes.DatabaseHelper;
import valvadex.ai_nels0n0s0ri0.MiRutina.Custom.Ejercicios;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasabductorenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasabductorenpoleabaja;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasabductortumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasaductoresenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurlfemoralconpelota;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurlsentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernascurltumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensiondecaderaenelsuelo;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensiondecaderaenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensiondecaderaenpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasextensionenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasflexionalfrente;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelosdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasgemelossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuerto;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaspesomuertorumanoconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernasprensa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillasbulgaras;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillasconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillasfrontales;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernassentadillashack;
import valvadex.ai_nels0n0s0ri0.MiRutina.Piernaszancadas;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionconmancuernatumbado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevaciondedisco;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionesfrontales;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesconpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacioneslateralesentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionlateralconmancuerna;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderelevacionlateralconpolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderencogimientosconbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderencogimientosconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarosenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpajarossentado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressarnold;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressdepie;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarbarra;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmilitarmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpressmultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpresstrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderpresstrasnucamultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalmenton;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalmentonmultipower;
import valvadex.ai_nels0n0s0ri0.MiRutina.Shoulderremoalto;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionaunamano;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionconcuerda;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioncopa;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiones;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensionesinvertido;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensioninclinado;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiontrasnuca;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsextensiontrasnucapolea;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosasistidos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosenmaquina;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepsfondosentrebancos;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressagarreestrecho;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrances;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrancesconmancuernas;
import valvadex.ai_nels0n0s0ri0.MiRutina.Tricepspressfrancessentado;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.github.clans.fab.FloatingActionButton;

import java.util.Objects;

/**
 * Activity for the R.layout.workinfo screen. Every database access goes through
 * DatabaseHelper.getInstance with this activity as context. The workout id is never kept in a
 * field: it lives in the onCreate local captured by the button listeners and is passed by value
 * into loadDrillList and openAddDrillDialog, so any new entry point must supply it as an argument
 * too.
 */
public class WorkoutInfoActivity extends AppCompatActivity {
    /**
     * Intent extra key for the workout id.
     */
    public static final String WORKOUT_ID = "workout_id";
    /**
     * Bound in onCreate to R.id.btn_add_new_drill. Its click hands the current workout id to
     * DialogoEjercicio and then ends this activity.
     */
    FloatingActionButton fab;
    /**
     * Bound in onCreate to R.id.btn_save. Its click writes the current name and description texts
     * back for this workout, then opens EditWorkoutActivity.
     */
    FloatingActionButton fab1;

    /**
     * Reassigned on every loop pass in loadDrillList to that row's R.id.prueba view, so after the
     * loop it refers to the last row built. Each row's click listener is attached during its own
     * pass, before the next reassignment, so every row keeps its own listener even though the
     * field moves on.
     */
    LinearLayout prueba;
    /**
     * Both hold the string stored under key variable in the Custom preferences, or "a" when the
     * key is absent. ejercicio is read in onCreate and openAddDrillDialog and only logged.
     * ejercicio2 is refreshed in onResume and prueba, and it is the value the add dialog copies
     * into its name and image fields.
     */
    String ejercicio,ejercicio2;
    /**
     * Set equal to ejercicio2 each time onResume runs.
     */
    private String EJERCICIO;



    /**
     * Order inside onCreate matters: the layout is set first because loadDrillList and every
     * findViewById below look up views in it. The drill rows are built before the button and text
     * fields are wired, since loadDrillList needs only the layout and the workout id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup in this class, including those in loadDrillList, resolves against this
        // layout. Moving any findViewById call above this line would return null and fail on first
        // use.
        setContentView(R.layout.workinfo);

       // The file name Custom and key variable are repeated in onCreate, openAddDrillDialog,
       // onResume and prueba. A rename has to be applied in all four places, or the readers will
       // silently fall back to the default.
       SharedPreferences prefs = getSharedPreferences("Custom", Context.MODE_PRIVATE);
        // getString returns the fallback "a" when the key has never been written, so ejercicio is
        // never null here.
        ejercicio =  prefs.getString("variable", "a");
        // System.out output on Android is routed to logcat, so this line only traces the value
        // read; it does not affect the screen.
        System.out.println("valor ejercicio "+ejercicio);

        // getStringExtra returns null when the launcher did not put WORKOUT_ID in the Intent. That
        // null then flows unchanged into loadDrillList, getWorkoutDataByID and updateWorkout, and
        // how it is treated is decided inside DatabaseHelper.
        final String workoutID = getIntent().getStringExtra(WORKOUT_ID);



        // Called before the buttons are wired. It queries the drills for this workout and fills
        // R.id.ll_drill_list, clearing it first when rows exist.
        loadDrillList(workoutID);

        // The casts require these ids to be declared as the clans FloatingActionButton type in
        // R.layout.workinfo. Any other widget type there throws ClassCastException when onCreate
        // runs.
        fab = (FloatingActionButton) findViewById(R.id.btn_add_new_drill);
        fab1 = (FloatingActionButton) findViewById(R.id.btn_save);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WorkoutInfoActivity.this, DialogoEjercicio.class);
                // The id travels under the same WORKOUT_ID key this activity reads.
                // DialogoEjercicio can therefore start a new copy of this screen with the same
                // extra.
                intent.putExtra(WORKOUT_ID, workoutID);
                startActivity(intent);
                // finish right after startActivity removes this screen from the back stack.
                // Pressing back in DialogoEjercicio will not return here; the drill list is only
                // seen again through a fresh launch, which rebuilds it from the database.
                finish();
            }
        });

        // The workout cursor is read by column position: index 1 supplies the name and index 2 the
        // description. Changing the query's column order in DatabaseHelper would silently swap or
        // misplace these texts.
        Cursor cursor = DatabaseHelper.getInstance(this).getWorkoutDataByID(workoutID);

        final EditText workoutNameEt = (EditText) findViewById(R.id.et_workout_name);
        final EditText workoutDescEt = (EditText) findViewById(R.id.et_workout_desc);

        // Each row overwrites both fields, so if the id matched several rows the last one read
        // would be shown. With no rows, the fields keep whatever text the layout declares.
        while (cursor.moveToNext()) {
            workoutNameEt.setText(cursor.getString(1));
            workoutDescEt.setText(cursor.getString(2));
        }
        // The cursor is closed once both fields are filled; nothing later in this method reads
        // from it.
        cursor.close();

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The texts are read at click time, not at setup, so any edits the user made since
                // onCreate are the ones saved.
                String workoutName = workoutNameEt.getText().toString();
                String workoutDesc = workoutDescEt.getText().toString();
                DatabaseHelper.getInstance(WorkoutInfoActivity.this).updateWorkout(workoutID, workoutName, workoutDesc);
                // EditWorkoutActivity is started with no extras and this activity is not finished.
                // Back from there returns to this screen with whatever the fields held at the time
                // of saving.
                Intent intent = new Intent(WorkoutInfoActivity.this, EditWorkoutActivity.class);
                startActivity(intent);

            }
        });

    }

    /**
     * Rebuilds the visible drill rows for one workout from a fresh database query. It is called
     * from onCreate, again after a successful delete and again after a successful add in
     * openAddDrillDialog. Each call replaces every listener, image and text, so nothing from an
     * earlier build is reused.
     */
    public void loadDrillList(final String workoutID) {

        // The drill cursor is read by column position: 0 is the drill id, 1 the name, 2 reps, 3
        // sets and 4 the text shown in tximage. Reordering the query in DatabaseHelper would put
        // the wrong value in every row.
        final Cursor cursor = DatabaseHelper.getInstance(this).getAllDrillsData(workoutID);
        // Captured once per build and closed over by every delete listener of that build. It is
        // the row count when the list was drawn, not after later deletes. Example: a build with 3
        // rows gives listeners seeing 3; deleting one rebuilds with 2, so the new listeners see 2.
        final int drillCount = cursor.getCount();

        // Only a non-empty result reaches removeAllViews. With zero rows the method skips straight
        // to closing the cursor, and any rows already in the container stay as they were.
        if (cursor.getCount() > 0) {

            LinearLayout drillListLayout = (LinearLayout) findViewById(R.id.ll_drill_list);
            // Clearing before adding keeps rebuilds from stacking. Example: after deleting one of
            // three drills, the reload shows 2 rows instead of the earlier 3 plus 2 new ones.
            drillListLayout.removeAllViews();

            /**             Get layout inflater object.             */
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // LayoutInflater.from on the activity keeps the activity theme for the inflated rows.
            LayoutInflater li = LayoutInflater.from(this);

            // A new cursor starts before its first row, so the first moveToNext lands on row 0.
            // The loop then visits each row once and stops when moveToNext returns false.
            while (cursor.moveToNext()) {

                // With a null root, the row's own layout attributes are not turned into
                // LayoutParams at inflate time. addView at the end of the pass then gives the row
                // the container's default LayoutParams.
                final RelativeLayout layout = (RelativeLayout) li.inflate(R.layout.layout_drill_view, null);
                prueba = (LinearLayout) layout.findViewById(R.id.prueba);

                TextView tximage = (TextView) layout.findViewById(R.id.tximage);
                // Column 4 is shown as plain text only. The picture below is picked from the name
                // in column 1, not from this value.
                tximage.setText(cursor.getString(4));

                final TextView name = (TextView) layout.findViewById(R.id.tv_drill_name);
                // This text is the single key for both the tap-target chain and the image chain
                // below. It has to be set before those chains run, and a drill whose stored name
                // differs in any character gets neither a screen nor a picture.
                name.setText(cursor.getString(1));

                TextView numSets = (TextView) layout.findViewById(R.id.tv_num_sets);
                // Column 3 is labelled as sets and column 2 as reps. Example: a row with reps "12"
                // and sets "4" shows "Series: 4" and "Reps: 12".
                numSets.setText("Series: " + cursor.getString(3));

                TextView numReps = (TextView) layout.findViewById(R.id.tv_num_reps);
                numReps.setText("Reps: " + cursor.getString(2));

                // Copied out of the cursor as a String so the delete listener still has it after
                // the cursor is closed at the end of the method.
                final String drillID = cursor.getString(0);

                Button btnDeleteDrill = (Button) layout.findViewById(R.id.btn_drill_delete);

                // Declared final, but it is used only by the image chain in this same pass.
                final ImageView imagen = (ImageView) layout.findViewById(R.id.imagen);

                // The listener hangs on the R.id.prueba region of the row, not on the whole
                // RelativeLayout. Taps elsewhere in the row, such as the delete button, are
                // handled separately.
                prueba.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The name is re-read from the TextView at tap time and compared with
                        // String.equals, which is exact and case-sensitive. The checks are
                        // independent ifs, not else-if, so every comparison runs on each tap, and
                        // a name matching no branch opens nothing. Each match starts its screen
                        // with an explicit class and no extras, then Animatoo.animateFade replaces
                        // the default transition for that start.
                        if (name.getText().toString().equals("Press de Banca")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressdebanca.class));
                            // The fade is requested right after startActivity so that it applies
                            // to the transition just begun; calling it before the start would have
                            // no transition to attach to.
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press de Banca Inclinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressdebancainclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press de Banca Declinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressdebancadeclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press de Banca con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressmancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press de Banca con Mancuernas Inclinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressinclinadomancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press de Banca con Mancuernas Declinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressdeclinadomancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturasmancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas Inclinado con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturasinclinadomancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas Declinado con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturasdeclinadomancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Flexiones")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestflexiones.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas con Polea")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturascable.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas con Polea Alta")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturaspoleaalta.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas con Polea Baja")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturaspoleabaja.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press en Multipower")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressmultipower.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Inclinado en Multipower")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressinclinadomultipower.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Declinado en Multipower")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressdeclinadomultipower.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpressmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Fondos en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestfondosmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Pullover con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpulloverbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Pullover con Mancuerna")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestpullovermancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturaenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aperturas en Contractora")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Chestaperturascontractor.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // From here the branches open classes whose names begin with Back. Their
                        // position in the chain has no effect, because all ifs are evaluated and a
                        // name equals at most one of the literals listed here.
                        if (name.getText().toString().equals("Dominadas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backdominadas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Dominadas Supino")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backdominadassupino.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Polea al Pecho")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backpoleaalpecho.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Polea Trasnuca")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backpoleatrasnuca.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Polea al Pecho Agarre Estrecho")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backpoleaagarreestrecho.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // The literal is spelled with an inner capital D. A stored name of
                        // "Pulldown" or "pulldown" would match nothing, because the comparison is
                        // exact.
                        if (name.getText().toString().equals("PullDown")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backpulldown.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Remo Polea Baja")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backremopoleabaja.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Remo con Mancuerna")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backremoconmancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Remo con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backremoconbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // The display text and the class name follow no shared rule: this agarre
                        // estrecho entry opens Backremoconbarradosmanos. Any lookup of a drill's
                        // screen has to go through this table, not through name guessing.
                        if (name.getText().toString().equals("Remo con Barra Agarre Estrecho")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backremoconbarradosmanos.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Remo Invertido")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backremoinvertido.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Remo con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backremoconmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Dominadas con Lastre")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backdominadasconlastre.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Dominadas Asistidas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backdominadasasistidas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Hiperextensiones")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Backhiperextension.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }




                        // From here the branches open classes beginning with Abs. The blank lines
                        // above only separate groups and do not change evaluation.
                        if (name.getText().toString().equals("Crunch")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abscrunch.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Encogimiento con Pelota")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absencogimientoconpelota.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Encogimiento con Disco")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absencogimientodisco.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Abdominales Bicicleta")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absbicicleta.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Encogimiento en Banco Inclinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absencogimientosbancoinclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Encogimientos con Brazos Estirados")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absencogimientobrazosestirados.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // Here too the shown text does not predict the class: "Elevaciones en
                        // Paralelas" opens Abselevacionesderodillas, so both must be kept together
                        // when either is renamed.
                        if (name.getText().toString().equals("Elevaciones en Paralelas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abselevacionesderodillas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Rotaciones de Tronco")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absrotaciondetronco.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // This literal ends in a lowercase "suelo", unlike most names in the
                        // table. Only a drill stored with exactly that casing opens
                        // Abselevacionesensuelo and gets its picture.
                        if (name.getText().toString().equals("Elevaciones en el suelo")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abselevacionesensuelo.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Encogimientos Alternos Oblicuos")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absoblicuostumbado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Crunch en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abscrunchenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Rotacion de Tronco con Polea")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absrotacionconpolea.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Crunch en Polea Alta")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abscrunchenpoleaalta.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Oblicuos en Polea Alta")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absoblicuospoleaalta.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevaciones de Piernas Extendidas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abselevacionesdepiernasextendidas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevaciones en Banco Inclinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abselevacionesbancoinclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevaciones de Piernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abselevacionesdepiernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Plancha")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absplancha.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Escalador")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absescalador.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // "Abdominales sobre Pelota" opens Abspiernasestiradassobrebola, and the
                        // next branch sends "Crunch Piernas Levantadas" to
                        // Absencogimientospiernas90; the pairing is fixed by these literals alone.
                        if (name.getText().toString().equals("Abdominales sobre Pelota")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abspiernasestiradassobrebola.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Crunch Piernas Levantadas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absencogimientospiernas90.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Oblicuos Codo a Rodilla")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abscodorodilla.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Crunch Piernas sobre Pelota")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Abspiernassobrebola.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Crunch sobre Pelota")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absencogimientossobrebola.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Rodillo con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absextensionesconbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Rodillo con Rueda")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Absroll.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }

                        // From here the branches open classes beginning with Biceps. Several names
                        // here start with "Curl", but because equals compares whole strings, "Curl
                        // con Barra" and "Curl con Barra Z" each match only their own branch.
                        if (name.getText().toString().equals("Curl con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlconbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl en Banco Scott")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepsbancoscott.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl con Cuerda")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlconcuerda.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Concentrado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlconcentrado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Martillo Alterno")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlmartillo.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl en Banco Inclinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlbancoinclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Martillo en Banco Inclinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepsmartilloinclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl sobre Banco Inclinado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlsobrebancoinclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl con Barra Z")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlconbarraz.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl en Polea Alta")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepsconpoleaalta.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Alterno")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlalterno.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Agarre Invertido")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlinvertido.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Concentrado de Pie")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Bicepscurlconcentradodepie.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }


                        // From here the branches open classes beginning with Triceps.
                        if (name.getText().toString().equals("Extension de Triceps en Polea")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensiones.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension de Triceps Invertido")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensionesinvertido.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Frances en Banco Plano")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepspressfrances.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Frances con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepspressfrancesconmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension Trasnuca con Mancuerna")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensiontrasnuca.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // The parentheses in "(Copa)" are part of the key, so the stored drill
                        // name must contain them exactly for this screen to open.
                        if (name.getText().toString().equals("Extension Trasnuca (Copa)")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensioncopa.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Frances Sentado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepspressfrancessentado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension Inclinado con Mancuerna")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensioninclinado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension Trasnuca con Polea")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensiontrasnucapolea.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Fondos entre Bancos")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsfondosentrebancos.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Fondos de Triceps Asistido")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsfondosasistidos.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Agarre Estrecho")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepspressagarreestrecho.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Fondos de Triceps en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsfondosenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension de Triceps con Cuerda")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensionconcuerda.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension a una Mano")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Tricepsextensionaunamano.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }


                        // From here the branches open classes beginning with Antebrazos. "Curl
                        // Agarre Prono con Barra" and the Biceps entry "Curl Agarre Invertido"
                        // share a prefix but not the full text, so neither branch fires for the
                        // other.
                        if (name.getText().toString().equals("Curl Agarre Prono con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Antebrazoscurlagarrepronoconbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Agarre Supino con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Antebrazoscurlagarresupinoconbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Agarre Prono con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Antebrazoscurlagarrepronoconmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Agarre Supino con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Antebrazoscurlagarresupinoconmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Rodillo de Antebrazos")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Antebrazosrodillo.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }

                        // From here the branches open classes beginning with Piernas.
                        if (name.getText().toString().equals("Sentadillas con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernassentadillas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Sentadillas Frontales")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernassentadillasfrontales.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press de Piernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasprensa.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Sentadillas Hack")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernassentadillashack.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension de Piernas en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasextensionenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Femoral Tumbado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernascurltumbado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Femoral Sentado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernascurlsentado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Gemelos de Pie en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasgemelosdepie.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Gemelos Sentado en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasgemelossentado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Peso Muerto")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernaspesomuerto.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Flexion de Tronco al Frente")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasflexionalfrente.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Aductores Sentado en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasaductoresenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension de Cadera en Polea")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasextensiondecaderaenpolea.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // "Curl Femoral de Pie en Maquina" opens
                        // Piernasextensiondecaderaenmaquina, while the image chain gives it
                        // R.drawable.piernascurldepieenmaquina. The two tables are kept
                        // separately, so each must be checked when an entry changes.
                        if (name.getText().toString().equals("Curl Femoral de Pie en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasextensiondecaderaenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Extension de Caderas en el Suelo")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasextensiondecaderaenelsuelo.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Abductor en Polea Baja")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasabductorenpoleabaja.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Abductor Tumbado de Lado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasabductortumbado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Abductor en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernasabductorenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Peso Muerto Rumano")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernaspesomuertorumano.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Curl Femoral con Balon")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernascurlfemoralconpelota.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Sentadillas Bulgaras")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernassentadillasbulgaras.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Sentadillas con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernassentadillasconmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Peso Muerto Rumano con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernaspesomuertorumanoconmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Zancadas con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Piernaszancadas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }

                        // From here the branches open classes beginning with Shoulder; their
                        // pictures in the image chain come from drawables beginning with hombros,
                        // so only the display text links the two.
                        if (name.getText().toString().equals("Press Militar con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpressmilitarbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Trasnuca con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpresstrasnuca.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Arnold")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpressarnold.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Militar con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpressmilitarmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Militar de Pie")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpressdepie.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Militar en Maquina")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpressmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Militar en Multipower")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpressmultipower.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Press Trasnuca en Multipower")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpresstrasnucamultipower.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevaciones Frontales Alternas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderelevacionesfrontales.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevacion Frontal con Disco")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderelevaciondedisco.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevaciones Laterales Sentado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderelevacioneslateralesentado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevaciones Laterales con Polea")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderelevacioneslateralesconpolea.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevacion Lateral con Mancuerna")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderelevacionlateralconmancuerna.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevacion Lateral con Polea")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderelevacionlateralconpolea.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Elevacion Lateral Acostado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderelevacionconmancuernatumbado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Pajaros Sentado")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpajarossentado.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Pajaros en Contractora")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderpajarosenmaquina.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Remo Alto con Cuerda")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderremoalto.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Encogimientos con Mancuernas")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderencogimientosconmancuernas.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Encogimientos con Barra")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderencogimientosconbarra.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        if (name.getText().toString().equals("Remo al Menton con Barra Z")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderremoalmenton.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }
                        // Last branch of the tap table. A new exercise needs a branch here and a
                        // matching one in the image chain below, with the identical display text
                        // in both, or it will show a picture that opens nothing, or the reverse.
                        if (name.getText().toString().equals("Remo al Menton con Multipower")) {
                            startActivity(new Intent(WorkoutInfoActivity.this, Shoulderremoalmentonmultipower.class));
                            Animatoo.animateFade(WorkoutInfoActivity.this);
                        }


                    }
                });

                // The image chain runs once per row while the list is built, using the name just
                // set from column 1. Each match calls setImageResource with a fixed drawable id. A
                // name matching none leaves whatever image R.layout.layout_drill_view declares for
                // R.id.imagen.
                if (name.getText().toString().equals("Press de Banca")) {
                    imagen.setImageResource(R.drawable.chestpressdebanca);
                }
                if (name.getText().toString().equals("Press de Banca Inclinado")) {
                    imagen.setImageResource(R.drawable.chestpressbarraincliado);
                }
                if (name.getText().toString().equals("Press de Banca Declinado")) {
                    imagen.setImageResource(R.drawable.chestpressbarradeclinado);
                }
                if (name.getText().toString().equals("Press de Banca con Mancuernas")) {
                    imagen.setImageResource(R.drawable.chestpressconmancuernas);
                }
                if (name.getText().toString().equals("Press de Banca con Mancuernas Inclinado")) {
                    imagen.setImageResource(R.drawable.chestpressinclinadomancuernas);
                }
                if (name.getText().toString().equals("Press de Banca con Mancuernas Declinado")) {
                    imagen.setImageResource(R.drawable.chestpressdeclinadomancuernas);
                }
                if (name.getText().toString().equals("Aperturas con Mancuernas")) {
                    // The drawable ids do not follow the display text: "Aperturas con Mancuernas"
                    // shows chestaperturas2. Renaming a drawable file changes its R.drawable id
                    // and breaks the reference here at compile time.
                    imagen.setImageResource(R.drawable.chestaperturas2);
                }
                if (name.getText().toString().equals("Aperturas Inclinado con Mancuernas")) {
                    imagen.setImageResource(R.drawable.chestaperturasinclinado);
                }
                if (name.getText().toString().equals("Aperturas Declinado con Mancuernas")) {
                    imagen.setImageResource(R.drawable.chestaperturasdeclinado);
                }
                if (name.getText().toString().equals("Flexiones")) {
                    imagen.setImageResource(R.drawable.chestpushups);
                }
                if (name.getText().toString().equals("Aperturas con Polea")) {
                    imagen.setImageResource(R.drawable.chestaperturascable);
                }
                if (name.getText().toString().equals("Aperturas con Polea Alta")) {
                    imagen.setImageResource(R.drawable.chestaperturassuperiorcable);
                }
                if (name.getText().toString().equals("Aperturas con Polea Baja")) {
                    imagen.setImageResource(R.drawable.chestpushupcable);
                }
                if (name.getText().toString().equals("Aperturas con Polea Baja")) {
                    imagen.setImageResource(R.drawable.chestpushupcable);
                }
                if (name.getText().toString().equals("Press en Multipower")) {
                    imagen.setImageResource(R.drawable.chestpressmultipower);
                }
                if (name.getText().toString().equals("Press Inclinado en Multipower")) {
                    imagen.setImageResource(R.drawable.chestmultipowerinclinado);
                }
                if (name.getText().toString().equals("Press Declinado en Multipower")) {
                    imagen.setImageResource(R.drawable.chestmultipowerdeclinado);
                }
                if (name.getText().toString().equals("Press en Maquina")) {
                    imagen.setImageResource(R.drawable.chestpressmaquina);
                }
                if (name.getText().toString().equals("Fondos en Maquina")) {
                    imagen.setImageResource(R.drawable.chestfondosenmaquina);
                }
                if (name.getText().toString().equals("Pullover con Barra")) {
                    imagen.setImageResource(R.drawable.chestpulloverbarra);
                }
                if (name.getText().toString().equals("Pullover con Mancuerna")) {
                    imagen.setImageResource(R.drawable.chestpullovermancuerna);
                }
                if (name.getText().toString().equals("Aperturas en Maquina")) {
                    imagen.setImageResource(R.drawable.chestaperturasmaquina);
                }
                if (name.getText().toString().equals("Aperturas en Contractora")) {
                    imagen.setImageResource(R.drawable.chestcontractora);
                }
                // Back entries start here, mirroring the Back branches in the tap table with
                // drawables that begin with back.
                if (name.getText().toString().equals("Dominadas")) {
                    imagen.setImageResource(R.drawable.backdominadas);
                }
                if (name.getText().toString().equals("Dominadas Supino")) {
                    imagen.setImageResource(R.drawable.backdominadasagarresupino);
                }
                if (name.getText().toString().equals("Polea al Pecho")) {
                    imagen.setImageResource(R.drawable.backpoleaalpecho);
                }
                if (name.getText().toString().equals("Polea Trasnuca")) {
                    imagen.setImageResource(R.drawable.backpoleatrasnuca);
                }
                if (name.getText().toString().equals("Polea al Pecho Agarre Estrecho")) {
                    imagen.setImageResource(R.drawable.backpoleaalpechoagarreestrecho);
                }
                if (name.getText().toString().equals("PullDown")) {
                    imagen.setImageResource(R.drawable.backpulldown);
                }
                if (name.getText().toString().equals("Remo Polea Baja")) {
                    imagen.setImageResource(R.drawable.backremoconpolea);
                }
                if (name.getText().toString().equals("Remo con Mancuerna")) {
                    imagen.setImageResource(R.drawable.backremoconmancuerna);
                }
                if (name.getText().toString().equals("Remo con Barra")) {
                    imagen.setImageResource(R.drawable.backremoconbarra);
                }
                if (name.getText().toString().equals("Remo con Barra Agarre Estrecho")) {
                    // This entry ties "Remo con Barra Agarre Estrecho" to
                    // backremobarraconmanosjuntas; like the tap table, the drawable name is not
                    // derived from the text.
                    imagen.setImageResource(R.drawable.backremobarraconmanosjuntas);
                }
                if (name.getText().toString().equals("Remo Invertido")) {
                    imagen.setImageResource(R.drawable.backremoinvertido);
                }
                if (name.getText().toString().equals("Remo con Mancuernas")) {
                    imagen.setImageResource(R.drawable.backremomancuernas2manos);
                }
                if (name.getText().toString().equals("Dominadas con Lastre")) {
                    imagen.setImageResource(R.drawable.backdominadasconlastre);
                }
                if (name.getText().toString().equals("Dominadas Asistidas")) {
                    imagen.setImageResource(R.drawable.backdominadasasistidas);
                }
                if (name.getText().toString().equals("Hiperextensiones")) {
                    imagen.setImageResource(R.drawable.backhiperextension);
                }

                // Abs entries start here, with drawables that begin with abs; the names must be
                // character-for-character equal to the Abs literals in the tap table.
                if (name.getText().toString().equals("Crunch")) {
                    imagen.setImageResource(R.drawable.abscrunch);
                }
                if (name.getText().toString().equals("Encogimiento con Pelota")) {
                    imagen.setImageResource(R.drawable.absencogiemtobalon);
                }
                if (name.getText().toString().equals("Encogimiento con Disco")) {
                    imagen.setImageResource(R.drawable.abscrunchcondisco);
                }
                if (name.getText().toString().equals("Abdominales Bicicleta")) {
                    imagen.setImageResource(R.drawable.absbicicleta);
                }
                if (name.getText().toString().equals("Encogimiento en Banco Inclinado")) {
                    imagen.setImageResource(R.drawable.absbancoinclinado);
                }
                if (name.getText().toString().equals("Encogimientos con Brazos Estirados")) {
                    imagen.setImageResource(R.drawable.abscrunchmanosarriba);
                }
                if (name.getText().toString().equals("Elevaciones en Paralelas")) {
                    imagen.setImageResource(R.drawable.abselevacionesderodillassilla);
                }
                if (name.getText().toString().equals("Rotaciones de Tronco")) {
                    imagen.setImageResource(R.drawable.absrotacionconbarra);
                }
                // Same lowercase "suelo" literal as in the tap table, so a single stored name
                // drives both the screen and the picture.
                if (name.getText().toString().equals("Elevaciones en el suelo")) {
                    imagen.setImageResource(R.drawable.abselevacionesdepiernasenelsuelo);
                }
                if (name.getText().toString().equals("Encogimientos Alternos Oblicuos")) {
                    imagen.setImageResource(R.drawable.absflexiomoblicuosalterno);
                }
                if (name.getText().toString().equals("Crunch en Maquina")) {
                    imagen.setImageResource(R.drawable.abscrunchenmaquina);
                }
                if (name.getText().toString().equals("Rotacion de Tronco con Polea")) {
                    imagen.setImageResource(R.drawable.abselavaciondecable);
                }
                if (name.getText().toString().equals("Crunch en Polea Alta")) {
                    imagen.setImageResource(R.drawable.abscrunchcablesuperior);
                }
                if (name.getText().toString().equals("Oblicuos en Polea Alta")) {
                    imagen.setImageResource(R.drawable.absflexioncablearriba);
                }
                if (name.getText().toString().equals("Elevaciones de Piernas Extendidas")) {
                    imagen.setImageResource(R.drawable.abselevaciondepiernasensilla);
                }
                if (name.getText().toString().equals("Elevaciones en Banco Inclinado")) {
                    imagen.setImageResource(R.drawable.abselevacionesenbanco);
                }
                if (name.getText().toString().equals("Elevaciones de Piernas")) {
                    imagen.setImageResource(R.drawable.abselevacionesenelsuelo);
                }
                if (name.getText().toString().equals("Plancha")) {
                    imagen.setImageResource(R.drawable.absplant);
                }
                if (name.getText().toString().equals("Escalador")) {
                    imagen.setImageResource(R.drawable.abstrepador);
                }
                if (name.getText().toString().equals("Abdominales sobre Pelota")) {
                    imagen.setImageResource(R.drawable.abssobrebola);
                }
                if (name.getText().toString().equals("Crunch Piernas Levantadas")) {
                    imagen.setImageResource(R.drawable.abscrunchpies90);
                }
                if (name.getText().toString().equals("Oblicuos Codo a Rodilla")) {
                    imagen.setImageResource(R.drawable.absoblicuos);
                }
                if (name.getText().toString().equals("Crunch Piernas sobre Pelota")) {
                    imagen.setImageResource(R.drawable.abscrunchpiessobrebola);
                }
                if (name.getText().toString().equals("Crunch sobre Pelota")) {
                    imagen.setImageResource(R.drawable.abscrunchsobrebola);
                }
                if (name.getText().toString().equals("Rodillo con Barra")) {
                    imagen.setImageResource(R.drawable.absrollbarra);
                }
                if (name.getText().toString().equals("Rodillo con Rueda")) {
                    imagen.setImageResource(R.drawable.absroll);
                }

                // Biceps entries start here, with drawables that begin with biceps.
                if (name.getText().toString().equals("Curl con Barra")) {
                    imagen.setImageResource(R.drawable.bicepscurlconbarra);
                }
                if (name.getText().toString().equals("Curl en Banco Scott")) {
                    imagen.setImageResource(R.drawable.bicepscurlbancoscott);
                }
                if (name.getText().toString().equals("Curl con Cuerda")) {
                    imagen.setImageResource(R.drawable.bicepscurlconcuerda);
                }
                if (name.getText().toString().equals("Curl Concentrado")) {
                    imagen.setImageResource(R.drawable.bicepscurlconcentrado);
                }
                if (name.getText().toString().equals("Curl Martillo Alterno")) {
                    imagen.setImageResource(R.drawable.bicepscurlhammeralterno);
                }
                if (name.getText().toString().equals("Curl en Banco Inclinado")) {
                    imagen.setImageResource(R.drawable.bicepscurlenbancoinclinado);
                }
                if (name.getText().toString().equals("Curl Martillo en Banco Inclinado")) {
                    imagen.setImageResource(R.drawable.bicepscurlhammerenbancoinclinado);
                }
                if (name.getText().toString().equals("Curl sobre Banco Inclinado")) {
                    imagen.setImageResource(R.drawable.bicepscurlsobrebancoinclinado);
                }
                if (name.getText().toString().equals("Curl con Barra Z")) {
                    imagen.setImageResource(R.drawable.bicepscurlbarraz);
                }
                if (name.getText().toString().equals("Curl en Polea Alta")) {
                    imagen.setImageResource(R.drawable.bicepscurlpoleaalta);
                }
                if (name.getText().toString().equals("Curl Alterno")) {
                    imagen.setImageResource(R.drawable.bicepscurlalterno);
                }
                if (name.getText().toString().equals("Curl Agarre Invertido")) {
                    imagen.setImageResource(R.drawable.bicepscurlinvertido);
                }
                if (name.getText().toString().equals("Curl Concentrado de Pie")) {
                    imagen.setImageResource(R.drawable.bicepscurlconcentrdodepie);
                }


                // Triceps entries start here, with drawables that begin with triceps.
                if (name.getText().toString().equals("Extension de Triceps en Polea")) {
                    imagen.setImageResource(R.drawable.tricepsextension);
                }
                if (name.getText().toString().equals("Extension de Triceps Invertido")) {
                    imagen.setImageResource(R.drawable.tricepsextensioninvertida);
                }
                if (name.getText().toString().equals("Press Frances en Banco Plano")) {
                    imagen.setImageResource(R.drawable.tricepspressfrancesbancoplano);
                }
                if (name.getText().toString().equals("Press Frances con Mancuernas")) {
                    imagen.setImageResource(R.drawable.tricepsextensionesdebrazosconmancuernas);
                }
                if (name.getText().toString().equals("Extension Trasnuca con Mancuerna")) {
                    imagen.setImageResource(R.drawable.tricepsextensionalternaconmancuerna);
                }
                if (name.getText().toString().equals("Extension Trasnuca (Copa)")) {
                    imagen.setImageResource(R.drawable.tricepsextensionsentadoconmancuernacopa);
                }
                if (name.getText().toString().equals("Press Frances Sentado")) {
                    imagen.setImageResource(R.drawable.tricepsextensionessentadoconbarra);
                }
                if (name.getText().toString().equals("Extension Inclinado con Mancuerna")) {
                    imagen.setImageResource(R.drawable.tricepsextensionesinclinado);
                }
                if (name.getText().toString().equals("Extension Trasnuca con Polea")) {
                    imagen.setImageResource(R.drawable.tricepsextensionbrazoarriba);
                }
                if (name.getText().toString().equals("Fondos entre Bancos")) {
                    imagen.setImageResource(R.drawable.tricepsfondosentrebancos);
                }
                if (name.getText().toString().equals("Fondos de Triceps Asistido")) {
                    imagen.setImageResource(R.drawable.tricepsextensionesasistidas);
                }
                if (name.getText().toString().equals("Press Agarre Estrecho")) {
                    imagen.setImageResource(R.drawable.tricepspressagarreestrecho);
                }
                if (name.getText().toString().equals("Fondos de Triceps en Maquina")) {
                    imagen.setImageResource(R.drawable.tricepsfondosenmaquina);
                }
                if (name.getText().toString().equals("Extension de Triceps con Cuerda")) {
                    imagen.setImageResource(R.drawable.tricepsextensionconcuerda);
                }
                if (name.getText().toString().equals("Extension a una Mano")) {
                    imagen.setImageResource(R.drawable.tricepsextensionunamano);
                }

                // Antebrazos entries start here, with drawables that begin with antebrazos.
                if (name.getText().toString().equals("Curl Agarre Prono con Barra")) {
                    imagen.setImageResource(R.drawable.antebrazoscurlpronobarra);
                }
                if (name.getText().toString().equals("Curl Agarre Supino con Barra")) {
                    imagen.setImageResource(R.drawable.antebrazoscurlsupinobarra);
                }
                if (name.getText().toString().equals("Curl Agarre Prono con Mancuernas")) {
                    imagen.setImageResource(R.drawable.antebrazoscurlpronomancuernas);
                }
                if (name.getText().toString().equals("Curl Agarre Supino con Mancuernas")) {
                    imagen.setImageResource(R.drawable.antebrazoscurlsupinomancuernas);
                }
                if (name.getText().toString().equals("Rodillo de Antebrazos")) {
                    imagen.setImageResource(R.drawable.antebrazosgirodemunecas);
                }

                // Piernas entries start here, with drawables that begin with piernas.
                if (name.getText().toString().equals("Sentadillas con Barra")) {
                    imagen.setImageResource(R.drawable.piernassentadillas);
                }
                if (name.getText().toString().equals("Sentadillas Frontales")) {
                    imagen.setImageResource(R.drawable.piernassentadillasfrontales);
                }
                if (name.getText().toString().equals("Press de Piernas")) {
                    imagen.setImageResource(R.drawable.piernasprensa);
                }
                if (name.getText().toString().equals("Sentadillas Hack")) {
                    imagen.setImageResource(R.drawable.piernassentadillashack);
                }
                if (name.getText().toString().equals("Extension de Piernas en Maquina")) {
                    imagen.setImageResource(R.drawable.piernasextensionenmaquina);
                }
                if (name.getText().toString().equals("Curl Femoral Tumbado")) {
                    imagen.setImageResource(R.drawable.piernascurltumbado);
                }
                if (name.getText().toString().equals("Curl Femoral Sentado")) {
                    imagen.setImageResource(R.drawable.piernascurlsentado);
                }
                if (name.getText().toString().equals("Gemelos de Pie en Maquina")) {
                    imagen.setImageResource(R.drawable.piernasgemelosdepie);
                }
                if (name.getText().toString().equals("Gemelos Sentado en Maquina")) {
                    imagen.setImageResource(R.drawable.piernasgemelosentado);
                }
                if (name.getText().toString().equals("Peso Muerto")) {
                    imagen.setImageResource(R.drawable.piernaspesomuerto);
                }
                if (name.getText().toString().equals("Flexion de Tronco al Frente")) {
                    imagen.setImageResource(R.drawable.piernasbuenosdias);
                }
                if (name.getText().toString().equals("Aductores Sentado en Maquina")) {
                    imagen.setImageResource(R.drawable.piernasadductorenmaquina);
                }
                if (name.getText().toString().equals("Extension de Cadera en Polea")) {
                    imagen.setImageResource(R.drawable.piernasextensionenpoleabaja);
                }
                if (name.getText().toString().equals("Curl Femoral de Pie en Maquina")) {
                    imagen.setImageResource(R.drawable.piernascurldepieenmaquina);
                }
                if (name.getText().toString().equals("Extension de Caderas en el Suelo")) {
                    imagen.setImageResource(R.drawable.piernasextensionenelsuelo);
                }
                if (name.getText().toString().equals("Abductor en Polea Baja")) {
                    imagen.setImageResource(R.drawable.piernasabductordepiepolea);
                }
                if (name.getText().toString().equals("Abductor Tumbado de Lado")) {
                    imagen.setImageResource(R.drawable.piernasabductortumbado);
                }
                if (name.getText().toString().equals("Abductor en Maquina")) {
                    imagen.setImageResource(R.drawable.piernasabductorenmaquina);
                }
                if (name.getText().toString().equals("Peso Muerto Rumano")) {
                    imagen.setImageResource(R.drawable.piernaspesomuertorumano);
                }
                if (name.getText().toString().equals("Curl Femoral con Balon")) {
                    imagen.setImageResource(R.drawable.piernascurlconbalon);
                }
                if (name.getText().toString().equals("Sentadillas Bulgaras")) {
                    imagen.setImageResource(R.drawable.piernassentadillasbulgaras);
                }
                if (name.getText().toString().equals("Sentadillas con Mancuernas")) {
                    imagen.setImageResource(R.drawable.piernassentadillasconmancuernas);
                }
                if (name.getText().toString().equals("Peso Muerto Rumano con Mancuernas")) {
                    imagen.setImageResource(R.drawable.piernaspesomuertoconmancuernas);
                }
                if (name.getText().toString().equals("Zancadas con Mancuernas")) {
                    imagen.setImageResource(R.drawable.piernaszancadasconmancuernas);
                }

                // Shoulder entries start here. The drawables begin with hombros while the tap
                // table opens Shoulder classes, so the only shared key between a row's picture and
                // its screen is the display text.
                if (name.getText().toString().equals("Press Militar con Barra")) {
                    imagen.setImageResource(R.drawable.hombrospressmilitarbarraenjaula);
                }
                if (name.getText().toString().equals("Press Trasnuca con Barra")) {
                    imagen.setImageResource(R.drawable.hombrospressdetrascuello);
                }
                if (name.getText().toString().equals("Press Arnold")) {
                    imagen.setImageResource(R.drawable.hombrospressarnold);
                }
                if (name.getText().toString().equals("Press Militar con Mancuernas")) {
                    imagen.setImageResource(R.drawable.hombrospressmilitarconmancuernas);
                }
                if (name.getText().toString().equals("Press Militar de Pie")) {
                    imagen.setImageResource(R.drawable.hombrospressmilitarbarradepie);
                }
                if (name.getText().toString().equals("Press Militar en Maquina")) {
                    imagen.setImageResource(R.drawable.hombrospressenmaquina);
                }
                if (name.getText().toString().equals("Press Militar en Multipower")) {
                    imagen.setImageResource(R.drawable.hombrospressmultipower);
                }
                if (name.getText().toString().equals("Press Trasnuca en Multipower")) {
                    imagen.setImageResource(R.drawable.hombrospresstrasnucasmith);
                }
                if (name.getText().toString().equals("Elevaciones Frontales Alternas")) {
                    imagen.setImageResource(R.drawable.hombroselevacionesalternas);
                }
                if (name.getText().toString().equals("Elevacion Frontal con Disco")) {
                    imagen.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
                }
                if (name.getText().toString().equals("Elevaciones Laterales Sentado")) {
                    imagen.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
                }
                if (name.getText().toString().equals("Elevaciones Laterales con Polea")) {
                    imagen.setImageResource(R.drawable.hombroselevacioneslateralespolea);
                }
                if (name.getText().toString().equals("Elevacion Lateral con Mancuerna")) {
                    imagen.setImageResource(R.drawable.hombroselevacionlateralconmancuerna);
                }
                if (name.getText().toString().equals("Elevacion Lateral con Polea")) {
                    imagen.setImageResource(R.drawable.hombroselevacionlateralpolea);
                }
                if (name.getText().toString().equals("Elevacion Lateral Acostado")) {
                    imagen.setImageResource(R.drawable.hombroselevacionlateraltumbado);
                }
                if (name.getText().toString().equals("Pajaros Sentado")) {
                    imagen.setImageResource(R.drawable.hombrospajarosentado);
                }
                if (name.getText().toString().equals("Pajaros en Contractora")) {
                    imagen.setImageResource(R.drawable.hombrospajaroenmaquina);
                }
                if (name.getText().toString().equals("Remo Alto con Cuerda")) {
                    imagen.setImageResource(R.drawable.hombrosremopolea);
                }
                if (name.getText().toString().equals("Encogimientos con Mancuernas")) {
                    imagen.setImageResource(R.drawable.hombrosencogimientosconmancuernas);
                }
                if (name.getText().toString().equals("Encogimientos con Barra")) {
                    imagen.setImageResource(R.drawable.hombrosencogimientosconbarra);
                }
                if (name.getText().toString().equals("Remo al Menton con Barra Z")) {
                    imagen.setImageResource(R.drawable.hombrosremoarriba);
                }
                if (name.getText().toString().equals("Remo al Menton con Multipower")) {
                    // Last image entry. Any name not listed above keeps the layout's default
                    // picture.
                    imagen.setImageResource(R.drawable.hombrosremomultipower);
                }


                // The delete button handles removal of this row's drill. It captures drillID and
                // drillCount from this build and workoutID from the method argument; the later
                // rebuild attaches fresh listeners with fresh values.
                btnDeleteDrill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // deleteDrill reports success as a boolean. Only on true is the toast
                        // shown and the list rebuilt from a new query, which drops the deleted
                        // row.
                        if (DatabaseHelper.getInstance(WorkoutInfoActivity.this).deleteDrill(drillID)) {
                            Toast.makeText(WorkoutInfoActivity.this, "Borrado", Toast.LENGTH_SHORT).show();
                            loadDrillList(workoutID);
                        }
                        // drillCount equal to 1 means this build held a single row, so the tapped
                        // drill was the last one. The activity is then ended through Abrir instead
                        // of rebuilding to an empty list. The check is made independently of the
                        // delete result above.
                        if (drillCount == 1) {
                            Abrir();
                        }

                    }

                });


                // The row is added only after its texts, picture and both listeners are set, so
                // the container never shows a half-filled row.
                drillListLayout.addView(layout);

            }
        }
        // Reached for empty and non-empty results alike. The listeners hold copied strings and
        // views, never the cursor, so they keep working after it is closed.
        cursor.close();
    }


    /**
     * Builds and shows a dialog for adding one drill to the given workout. Its name and image
     * fields are filled from ejercicio2, and pressing Add overwrites them again from ejercicio2
     * before saving. After a successful save the list is rebuilt through loadDrillList with the
     * same workout id.
     */
    public void openAddDrillDialog(final String workoutID) {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_anadirejercicio);
        // A transparent window background leaves only what R.layout.dialog_anadirejercicio draws
        // itself. requireNonNull throws NullPointerException at once if the dialog has no window,
        // instead of failing later.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelable means back or a tap outside closes the dialog without saving.
        dialog.setCancelable(true);
        dialog.show();

        final EditText drillNameEt = (EditText) dialog.findViewById(R.id.et_drill_name);
        final EditText drillSetsEt = (EditText) dialog.findViewById(R.id.et_drill_sets);
        final EditText drillRepsEt = (EditText) dialog.findViewById(R.id.et_drill_reps);

        // R.id.imageet receives the same text as the name field, and that text is what addDrill
        // stores as the image value.
        final EditText drillImagen = (EditText) dialog.findViewById(R.id.imageet);


        Button searchbt = (Button) dialog.findViewById(R.id.searchbt);

        searchbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ejercicios opens on top while the dialog stays attached to this activity. When
                // the user comes back, onResume re-reads the preference into ejercicio2 before the
                // Add button can be pressed.
                startActivity(new Intent(WorkoutInfoActivity.this, Ejercicios.class));
                Animatoo.animateFade(WorkoutInfoActivity.this);

            }
        });

        SharedPreferences prefs = getSharedPreferences("Custom", Context.MODE_PRIVATE);
        // This read refreshes ejercicio, which is only logged. The fields below are filled from
        // ejercicio2 as set by the last onResume or prueba call.
        ejercicio =  prefs.getString("variable", "a");

        System.out.println("valor ejercicio dentro"+ejercicio);
        // Both fields start with ejercicio2. When the dialog opens after onResume, this is the
        // stored variable value or the fallback "a".
        drillImagen.setText(ejercicio2);

        drillNameEt.setText(ejercicio2);



        Button btnClose = (Button) dialog.findViewById(R.id.btn_close);
        // Close only dismisses the dialog; nothing is written and the list is left unchanged.
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        Button btnAdd = (Button) dialog.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // At click time both fields are overwritten with the current ejercicio2, so any
                // name typed by hand is replaced. Example: if onResume read "Plancha", addDrill
                // receives "Plancha" as both name and image, and the rebuilt row shows
                // R.drawable.absplant and opens Absplancha.
                drillImagen.setText(ejercicio2);

                drillNameEt.setText(ejercicio2);


                String drillName = drillNameEt.getText().toString();
                String drillSets = drillSetsEt.getText().toString();
                String drillReps = drillRepsEt.getText().toString();
                String drillImage = drillImagen.getText().toString();

                // Only the name is checked. Sets and reps are passed to addDrill as typed,
                // including as empty strings.
                if (drillName.isEmpty()) {
                    Toast.makeText(WorkoutInfoActivity.this, "Rellena los campos", Toast.LENGTH_SHORT).show();
                } else {

                    // The argument order is name, reps, sets, workout id, image, with reps ahead
                    // of sets, unlike the order the fields are read above. Keep this order in step
                    // with DatabaseHelper.addDrill.
                    if (DatabaseHelper.getInstance(WorkoutInfoActivity.this).addDrill(drillName, drillReps, drillSets, workoutID, drillImage)) {
                        Toast.makeText(WorkoutInfoActivity.this, "Guardado", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // The rebuild runs only after a successful save, so the new row appears at
                        // once without leaving the screen.
                        loadDrillList(workoutID);
                    } else {
                        Toast.makeText(WorkoutInfoActivity.this, "Error al guardar", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after either branch, so a failed save also closes the dialog. On the
                    // success path the dialog is already dismissed, and a second dismiss on a
                    // dialog that is no longer showing does nothing.
                    dialog.dismiss();
                }
            }

            });
            // prueba runs after the fields were already filled, so its refreshed ejercicio2
            // reaches only the Add handler, which reads ejercicio2 again at click time.
            prueba();
    }


    /**
     * Runs after onCreate and again each time the activity returns to the foreground, such as
     * after Ejercicios closes. That keeps ejercicio2 current for the add dialog's Add handler.
     */
    @Override
    protected void onResume() {
        super.onResume();

          SharedPreferences prefs = getSharedPreferences("Custom", Context.MODE_PRIVATE);
          // The same fallback "a" applies here, so after this line ejercicio2 is never null.
          ejercicio2 =  prefs.getString("variable", "a");
        System.out.println("valor ejercicio "+ejercicio2);

        // EJERCICIO tracks ejercicio2 as of the latest resume.
        EJERCICIO = ejercicio2 ;
    }




    /**
     * Re-reads the Custom preference into ejercicio2 and writes two trace lines to logcat.
     * openAddDrillDialog calls it once the dialog is wired.
     */
    public void prueba(){

        SharedPreferences prefs = getSharedPreferences("Custom", Context.MODE_PRIVATE);
        ejercicio2 =  prefs.getString("variable", "a");
        System.out.println("valor ejercicio "+ejercicio2);
        System.out.println(" prueba ok");
    }

    /**
     * Ends this activity, returning to whatever is below it on the back stack. The delete listener
     * calls it when the only drill in the list was removed.
     */
    public void Abrir() {

    finish();

    }
}
