/*
 * Lets the user add one exercise to a workout: it shows the exercise currently stored under the
 * "variable" key of the "Custom" shared preferences, with its picture, and saves it with sets and
 * reps through DatabaseHelper. onCreate clears that key, and onResume rereads it each time the
 * screen comes to the front, so a value written there while another screen was open appears on
 * return. The add button writes the drill with the workout id received in the intent, then reopens
 * WorkoutInfoActivity with that id. The back button also reopens WorkoutInfoActivity with the id.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.Classes.DatabaseHelper;
import valvadex.ai_nels0n0s0ri0.MiRutina.Custom.Ejercicios;
import valvadex.ai_nels0n0s0ri0.MiRutina.R;

/**
 * The screen's state lives in three places that must agree: the "variable" preference, the
 * ejercicio field and the text of the two TextViews. onResume copies the preference into the
 * field, and the click listener copies the field into the views before reading them.
 */
public class DialogoEjercicio extends AppCompatActivity {

    /**
     * Intent extra key used twice, once to read the incoming workout id in onCreate and once to
     * hand the same id back to WorkoutInfoActivity after a save or on back.
     */
    public static final String WORKOUT_ID = "workout_id";

    /**
     * Exercise name last read from preferences, which is the value the add button saves. The
     * locals of the same name in onCreate and onResume shadow it, so both assign it through
     * this.ejercicio.
     */
    String ejercicio;
    /**
     * Despite the name, this view holds the exercise name as text. That text is what gets stored
     * in the drill's image column, so the stored value always equals the saved name.
     */
    private TextView drillImagen;

    /**
     * Stays null if the launching intent had no WORKOUT_ID extra, and it is passed on unchanged to
     * addDrill and to the next intent.
     */
    private  String workoutID;
    String ejercicio2;

    /**
     * Looked up again on every onResume, before the name-to-drawable chain uses it, so it is never
     * read before the first resume.
     */
    ImageView ima;



    /**
     * Builds the form and resets the selected exercise. On a fresh start Android calls onResume
     * right after this, so the text set here is overwritten almost at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id used below: imageet, et_drill_name, et_drill_sets,
        // et_drill_reps, btn_add and idejericicio. Otherwise findViewById returns null and the
        // first use of that view fails.
        setContentView(R.layout.elegirejercicio);
        drillImagen = (TextView) findViewById(R.id.imageet);



///VE A BUSCAR AL IDDDDDDDDDD DEL WORKOUTINFO
        workoutID = getIntent().getStringExtra(WORKOUT_ID);
        


        // Only the name is validated when saving. Sets and reps are read as raw strings, so an
        // empty field or any non-numeric text goes to the database as typed.
        final TextView drillNameEt = (TextView) findViewById(R.id.et_drill_name);
        final EditText drillSetsEt = (EditText) findViewById(R.id.et_drill_sets);
        final EditText drillRepsEt = (EditText) findViewById(R.id.et_drill_reps);



        // Clear any previously selected exercise
        SharedPreferences.Editor save = getSharedPreferences("Custom", MODE_PRIVATE).edit();
        save.putString("variable", "");
        // commit writes synchronously, unlike apply, so the read just below is sure to see the
        // cleared value rather than a name left over from an earlier visit.
        save.commit();



        // The key was written just above, so the default "a" is not returned here and ejercicio
        // starts out as the cleared value. Until a name is stored again the save button only shows
        // the "Rellena los campos" toast.
        final String ejercicio = getSharedPreferences("Custom", MODE_PRIVATE).getString("variable", "a");
        drillImagen.setText(ejercicio);
        this.ejercicio = ejercicio;

        // The name view starts with the same value as drillImagen, which keeps the saved name and
        // the saved image text identical from the start.
        drillNameEt.setText(ejercicio);

        Button addButton = (Button) findViewById(R.id.btn_add);
        // Runs the whole save path: refresh the views from the field, validate, insert, then
        // navigate. No step after validation runs when the name is empty.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both views are reset from the field before reading. Anything typed into the name
                // view is replaced, so the saved name is always the value onResume last read from
                // preferences.
                drillImagen.setText(DialogoEjercicio.this.ejercicio);
                drillNameEt.setText(DialogoEjercicio.this.ejercicio);


                // getText().toString() never yields null for these views, so the isEmpty check
                // below needs no null guard.
                String drillName = drillNameEt.getText().toString();
                String drillSets = drillSetsEt.getText().toString();
                String drillReps = drillRepsEt.getText().toString();
               String drillImage = drillImagen.getText().toString();

                // Example: when the "variable" key still holds the empty value written in
                // onCreate, drillName is "", this branch shows the toast and returns, and nothing
                // is written.
                if (drillName.isEmpty()) {
                    Toast.makeText(DialogoEjercicio.this, "Rellena los campos", Toast.LENGTH_SHORT).show();
                    return;

                }



            // The arguments go in the order name, reps, sets, workout id, image. Reps come before
            // sets, so any change to addDrill's parameter list must keep this call in step. The
            // boolean result alone decides between the success and failure paths.
            if (DatabaseHelper.getInstance(DialogoEjercicio.this).addDrill(drillName, drillReps, drillSets, workoutID, drillImage)) {
                Toast.makeText(DialogoEjercicio.this, "Guardado", Toast.LENGTH_SHORT).show();
                // Prints the id to standard output, which on Android ends up in logcat, so a null
                // or unexpected workout id can be spotted after a save.
                System.out.println("valor de  ID : " + workoutID);
                // finish only marks this activity to close, so the code after it still runs. The
                // new WorkoutInfoActivity is started while this screen is being removed, which
                // keeps it from staying on the back stack.
                finish();
                // A new WorkoutInfoActivity is started with the same id rather than returning a
                // result, so that screen rebuilds itself from the id and can show the drill just
                // added.
                Intent resultIntent = new Intent(DialogoEjercicio.this, WorkoutInfoActivity.class);
                resultIntent.putExtra(WORKOUT_ID, workoutID);
                startActivity(resultIntent);
            } else {
                // A failed save shows this toast and keeps the screen open, so the entered sets
                // and reps stay and the user can try again.
                Toast.makeText(DialogoEjercicio.this, "Error al guardar", Toast.LENGTH_SHORT).show();
                }



            }
        });
    }


        /**
         * Runs after onCreate and again whenever the user comes back to this screen. It reloads
         * the selected exercise and its picture, so a selection saved by another screen shows up
         * without restarting this one.
         */
        @Override
        protected void onResume () {
        super.onResume();

           // Because onCreate wrote the key, this read normally returns either the cleared value
           // or a name stored since then. The default "a" applies only if the key has been
           // removed.
           final String ejercicio = getSharedPreferences("Custom", MODE_PRIVATE).getString("variable", "a");

            // Found here rather than in onCreate, which is why ima is set only once the first
            // resume has run.
            ima = findViewById(R.id.idejericicio);
            drillImagen.setText(ejercicio);

            // Updating the field matters because the click listener reads this.ejercicio, not the
            // preference, when it saves.
            this.ejercicio = ejercicio;


            // Each exercise name is tested with its own if, not else-if, so every comparison runs
            // on every resume. equals is exact and case-sensitive: "press de banca" would match
            // nothing. With no match, for example the cleared value, the ImageView keeps whatever
            // image it already showed.
            if (ejercicio.equals("Press de Banca")) {
                ima.setImageResource(R.drawable.chestpressdebanca);
            };

            if (ejercicio.equals("Press de Banca Inclinado")) {
            ima.setImageResource(R.drawable.chestpressbarraincliado);
             };
            if (ejercicio.equals("Press de Banca Declinado")) {
                ima.setImageResource(R.drawable.chestpressbarradeclinado);
            }; if (ejercicio.equals("Press de Banca con Mancuernas")) {
                ima.setImageResource(R.drawable.chestpressconmancuernas);
            }; if (ejercicio.equals("Press de Banca con Mancuernas Inclinado")) {
                ima.setImageResource(R.drawable.chestpressinclinadomancuernas);
            }; if (ejercicio.equals("Press de Banca con Mancuernas Declinado")) {
                ima.setImageResource(R.drawable.chestpressdeclinadomancuernas);
            }; if (ejercicio.equals("Aperturas con Mancuernas")) {
                ima.setImageResource(R.drawable.chestaperturas2);
            }; if (ejercicio.equals("Aperturas Inclinado con Mancuernas")) {
                ima.setImageResource(R.drawable.chestaperturasinclinado);
            }; if (ejercicio.equals("Aperturas Declinado con Mancuernas")) {
                ima.setImageResource(R.drawable.chestaperturasdeclinado);
            }; if (ejercicio.equals("Flexiones")) {
                ima.setImageResource(R.drawable.chestpushups);
            }; if (ejercicio.equals("Aperturas con Polea")) {
                ima.setImageResource(R.drawable.chestaperturascable);
            }; if (ejercicio.equals("Aperturas con Polea Alta")) {
                ima.setImageResource(R.drawable.chestaperturassuperiorcable);
            }; if (ejercicio.equals("Aperturas con Polea Baja")) {
                ima.setImageResource(R.drawable.chestpushupcable);
            }; if (ejercicio.equals("Aperturas con Polea Baja")) {
                ima.setImageResource(R.drawable.chestpushupcable);
            }; if (ejercicio.equals("Press en Multipower")) {
                ima.setImageResource(R.drawable.chestpressmultipower);
            }; if (ejercicio.equals("Press Inclinado en Multipower")) {
                ima.setImageResource(R.drawable.chestmultipowerinclinado);
            }; if (ejercicio.equals("Press Declinado en Multipower")) {
                ima.setImageResource(R.drawable.chestmultipowerdeclinado);
            }; if (ejercicio.equals("Press en Maquina")) {
                ima.setImageResource(R.drawable.chestpressmaquina);
            }; if (ejercicio.equals("Fondos en Maquina")) {
                ima.setImageResource(R.drawable.chestfondosenmaquina);
            }; if (ejercicio.equals("Pullover con Barra")) {
                ima.setImageResource(R.drawable.chestpulloverbarra);
            }; if (ejercicio.equals("Pullover con Mancuerna")) {
                ima.setImageResource(R.drawable.chestpullovermancuerna);
            }; if (ejercicio.equals("Aperturas en Maquina")) {
                ima.setImageResource(R.drawable.chestaperturasmaquina);
            }; if (ejercicio.equals("Aperturas en Contractora")) {
                ima.setImageResource(R.drawable.chestcontractora);
           }; if (ejercicio.equals("Dominadas")) {
                ima.setImageResource(R.drawable.backdominadas);
            }; if (ejercicio.equals("Dominadas Supino")) {
                ima.setImageResource(R.drawable.backdominadasagarresupino);
            }; if (ejercicio.equals("Polea al Pecho")) {
                ima.setImageResource(R.drawable.backpoleaalpecho);
            }; if (ejercicio.equals("Polea Trasnuca")) {
                ima.setImageResource(R.drawable.backpoleatrasnuca);
            }; if (ejercicio.equals("Polea al Pecho Agarre Estrecho")) {
                ima.setImageResource(R.drawable.backpoleaalpechoagarreestrecho);
            }; if (ejercicio.equals("PullDown")) {
                ima.setImageResource(R.drawable.backpulldown);
            }; if (ejercicio.equals("Remo Polea Baja")) {

                ima.setImageResource(R.drawable.backremoconpolea);
            }; if (ejercicio.equals("Remo con Mancuerna")) {
                ima.setImageResource(R.drawable.backremoconmancuerna);
            }; if (ejercicio.equals("Remo con Barra")) {
                ima.setImageResource(R.drawable.backremoconbarra);
            }; if (ejercicio.equals("Remo con Barra Agarre Estrecho")) {
                ima.setImageResource(R.drawable.backremobarraconmanosjuntas);
            }; if (ejercicio.equals("Remo Invertido")) {
                ima.setImageResource(R.drawable.backremoinvertido);
            }; if (ejercicio.equals("Remo con Mancuernas")) {
                ima.setImageResource(R.drawable.backremomancuernas2manos);
            }; if (ejercicio.equals("Dominadas con Lastre")) {
                ima.setImageResource(R.drawable.backdominadasconlastre);
            }; if (ejercicio.equals("Dominadas Asistidas")) {
                ima.setImageResource(R.drawable.backdominadasasistidas);
            }; if (ejercicio.equals("Hiperextensiones")) {
                ima.setImageResource(R.drawable.backhiperextension);
            }
            // This group of names maps to drawables prefixed "abs". Adding an exercise means
            // adding one more equals test with the exact text stored in preferences, or its
            // picture never appears.
            ; if (ejercicio.equals("Crunch")) {
                ima.setImageResource(R.drawable.abscrunch);
            }; if (ejercicio.equals("Encogimiento con Pelota")) {
                ima.setImageResource(R.drawable.absencogiemtobalon);
            }; if (ejercicio.equals("Encogimiento con Disco")) {
                ima.setImageResource(R.drawable.abscrunchcondisco);
            }; if (ejercicio.equals("Abdominales Bicicleta")) {
                ima.setImageResource(R.drawable.absbicicleta);
            }; if (ejercicio.equals("Encogimiento en Banco Inclinado")) {
                ima.setImageResource(R.drawable.absbancoinclinado);
            }; if (ejercicio.equals("Encogimientos con Brazos Estirados")) {
                ima.setImageResource(R.drawable.abscrunchmanosarriba);
            }; if (ejercicio.equals("Elevaciones en Paralelas")) {
                ima.setImageResource(R.drawable.abselevacionesderodillassilla);
            }; if (ejercicio.equals("Rotaciones de Tronco")) {
                ima.setImageResource(R.drawable.absrotacionconbarra);
            }; if (ejercicio.equals("Elevaciones en el suelo")) {
                ima.setImageResource(R.drawable.abselevacionesdepiernasenelsuelo);
            }; if (ejercicio.equals("Encogimientos Alternos Oblicuos")) {
                ima.setImageResource(R.drawable.absflexiomoblicuosalterno);
            }; if (ejercicio.equals("Crunch en Maquina")) {
                ima.setImageResource(R.drawable.abscrunchenmaquina);
            }; if (ejercicio.equals("Rotacion de Tronco con Polea")) {
                ima.setImageResource(R.drawable.abselavaciondecable);
            }; if (ejercicio.equals("Crunch en Polea Alta")) {
                ima.setImageResource(R.drawable.abscrunchcablesuperior);
            }; if (ejercicio.equals("Oblicuos en Polea Alta")) {
                ima.setImageResource(R.drawable.absflexioncablearriba);
            }; if (ejercicio.equals("Elevaciones de Piernas Extendidas")) {
                ima.setImageResource(R.drawable.abselevaciondepiernasensilla);
            }; if (ejercicio.equals("Elevaciones en Banco Inclinado")) {
                ima.setImageResource(R.drawable.abselevacionesenbanco);
            }; if (ejercicio.equals("Elevaciones de Piernas")) {
                ima.setImageResource(R.drawable.abselevacionesenelsuelo);
            }; if (ejercicio.equals("Plancha")) {
                ima.setImageResource(R.drawable.absplant);
            }; if (ejercicio.equals("Escalador")) {
                ima.setImageResource(R.drawable.abstrepador);
            }; if (ejercicio.equals("Abdominales sobre Pelota")) {
                ima.setImageResource(R.drawable.abssobrebola);
            }; if (ejercicio.equals("Crunch Piernas Levantadas")) {
                ima.setImageResource(R.drawable.abscrunchpies90);
            }; if (ejercicio.equals("Oblicuos Codo a Rodilla")) {
                ima.setImageResource(R.drawable.absoblicuos);
            }; if (ejercicio.equals("Crunch Piernas sobre Pelota")) {
                ima.setImageResource(R.drawable.abscrunchpiessobrebola);
            }; if (ejercicio.equals("Crunch sobre Pelota")) {
                ima.setImageResource(R.drawable.abscrunchsobrebola);
            }; if (ejercicio.equals("Rodillo con Barra")) {
                ima.setImageResource(R.drawable.absrollbarra);
            }; if (ejercicio.equals("Rodillo con Rueda")) {
                ima.setImageResource(R.drawable.absroll);
            }
            // Names in this group map to drawables prefixed "biceps". The strings must match the
            // stored text character for character, including spaces and capitals.
            ; if (ejercicio.equals("Curl con Barra")) {
                ima.setImageResource(R.drawable.bicepscurlconbarra);
            }; if (ejercicio.equals("Curl en Banco Scott")) {
                ima.setImageResource(R.drawable.bicepscurlbancoscott);
            }; if (ejercicio.equals("Curl con Cuerda")) {
                ima.setImageResource(R.drawable.bicepscurlconcuerda);
            }; if (ejercicio.equals("Curl Concentrado")) {
                ima.setImageResource(R.drawable.bicepscurlconcentrado);
            }; if (ejercicio.equals("Curl Martillo Alterno")) {
                ima.setImageResource(R.drawable.bicepscurlhammeralterno);
            }; if (ejercicio.equals("Curl en Banco Inclinado")) {
                ima.setImageResource(R.drawable.bicepscurlenbancoinclinado);
            }; if (ejercicio.equals("Curl Martillo en Banco Inclinado")) {
                ima.setImageResource(R.drawable.bicepscurlhammerenbancoinclinado);
            }; if (ejercicio.equals("Curl sobre Banco Inclinado")) {
                ima.setImageResource(R.drawable.bicepscurlsobrebancoinclinado);
            }; if (ejercicio.equals("Curl con Barra Z")) {
                ima.setImageResource(R.drawable.bicepscurlbarraz);
            }; if (ejercicio.equals("Curl en Polea Alta")) {
                ima.setImageResource(R.drawable.bicepscurlpoleaalta);
            }; if (ejercicio.equals("Curl Alterno")) {
                ima.setImageResource(R.drawable.bicepscurlalterno);
            }; if (ejercicio.equals("Curl Agarre Invertido")) {
                ima.setImageResource(R.drawable.bicepscurlinvertido);
            }; if (ejercicio.equals("Curl Concentrado de Pie")) {
                ima.setImageResource(R.drawable.bicepscurlconcentrdodepie);
            }
            // This group maps to drawables prefixed "triceps". Names with punctuation, such as
            // "Extension Trasnuca (Copa)", match only when the parentheses are identical.
            ; if (ejercicio.equals("Extension de Triceps en Polea")) {
                ima.setImageResource(R.drawable.tricepsextension);
            }; if (ejercicio.equals("Extension de Triceps Invertido")) {
                ima.setImageResource(R.drawable.tricepsextensioninvertida);
            }; if (ejercicio.equals("Press Frances en Banco Plano")) {
                ima.setImageResource(R.drawable.tricepspressfrancesbancoplano);
            }; if (ejercicio.equals("Press Frances con Mancuernas")) {
                ima.setImageResource(R.drawable.tricepsextensionesdebrazosconmancuernas);
            }; if (ejercicio.equals("Extension Trasnuca con Mancuerna")) {
                ima.setImageResource(R.drawable.tricepsextensionalternaconmancuerna);
            }; if (ejercicio.equals("Extension Trasnuca (Copa)")) {
                ima.setImageResource(R.drawable.tricepsextensionsentadoconmancuernacopa);
            }; if (ejercicio.equals("Press Frances Sentado")) {
                ima.setImageResource(R.drawable.tricepsextensionessentadoconbarra);
            }; if (ejercicio.equals("Extension Inclinado con Mancuerna")) {
                ima.setImageResource(R.drawable.tricepsextensionesinclinado);
            }; if (ejercicio.equals("Extension Trasnuca con Polea")) {
                ima.setImageResource(R.drawable.tricepsextensionbrazoarriba);
            }; if (ejercicio.equals("Fondos entre Bancos")) {
                ima.setImageResource(R.drawable.tricepsfondosentrebancos);
            }; if (ejercicio.equals("Fondos de Triceps Asistido")) {
                ima.setImageResource(R.drawable.tricepsextensionesasistidas);
            }; if (ejercicio.equals("Press Agarre Estrecho")) {
                ima.setImageResource(R.drawable.tricepspressagarreestrecho);
            }; if (ejercicio.equals("Fondos de Triceps en Maquina")) {
                ima.setImageResource(R.drawable.tricepsfondosenmaquina);
            }; if (ejercicio.equals("Extension de Triceps con Cuerda")) {
                ima.setImageResource(R.drawable.tricepsextensionconcuerda);
            }; if (ejercicio.equals("Extension a una Mano")) {
                ima.setImageResource(R.drawable.tricepsextensionunamano);
            }
            // This group maps to drawables prefixed "antebrazos". Only the picture comes from this
            // chain; the name and the image text saved to the database come from the preference
            // value itself.
            ; if (ejercicio.equals("Curl Agarre Prono con Barra")) {
                ima.setImageResource(R.drawable.antebrazoscurlpronobarra);
            }; if (ejercicio.equals("Curl Agarre Supino con Barra")) {
                ima.setImageResource(R.drawable.antebrazoscurlsupinobarra);
            }; if (ejercicio.equals("Curl Agarre Prono con Mancuernas")) {
                ima.setImageResource(R.drawable.antebrazoscurlpronomancuernas);
            }; if (ejercicio.equals("Curl Agarre Supino con Mancuernas")) {
                ima.setImageResource(R.drawable.antebrazoscurlsupinomancuernas);
            }; if (ejercicio.equals("Rodillo de Antebrazos")) {
                ima.setImageResource(R.drawable.antebrazosgirodemunecas);
            }
            // This group maps to drawables prefixed "piernas". Similar names such as "Peso Muerto"
            // and "Peso Muerto Rumano" cannot collide, because equals compares whole strings, not
            // prefixes.
            ; if (ejercicio.equals("Sentadillas con Barra")) {
                ima.setImageResource(R.drawable.piernassentadillas);
            }; if (ejercicio.equals("Sentadillas Frontales")) {
                ima.setImageResource(R.drawable.piernassentadillasfrontales);
            }; if (ejercicio.equals("Press de Piernas")) {
                ima.setImageResource(R.drawable.piernasprensa);
            }; if (ejercicio.equals("Sentadillas Hack")) {
                ima.setImageResource(R.drawable.piernassentadillashack);
            }; if (ejercicio.equals("Extension de Piernas en Maquina")) {
                ima.setImageResource(R.drawable.piernasextensionenmaquina);
            }; if (ejercicio.equals("Curl Femoral Tumbado")) {
                ima.setImageResource(R.drawable.piernascurltumbado);
            }; if (ejercicio.equals("Curl Femoral Sentado")) {
                ima.setImageResource(R.drawable.piernascurlsentado);
            }; if (ejercicio.equals("Gemelos de Pie en Maquina")) {
                ima.setImageResource(R.drawable.piernasgemelosdepie);
            }; if (ejercicio.equals("Gemelos Sentado en Maquina")) {
                ima.setImageResource(R.drawable.piernasgemelosentado);
            }; if (ejercicio.equals("Peso Muerto")) {
                ima.setImageResource(R.drawable.piernaspesomuerto);
            }; if (ejercicio.equals("Flexion de Tronco al Frente")) {
                ima.setImageResource(R.drawable.piernasbuenosdias);
            }; if (ejercicio.equals("Aductores Sentado en Maquina")) {
                ima.setImageResource(R.drawable.piernasadductorenmaquina);
            }; if (ejercicio.equals("Extension de Cadera en Polea")) {
                ima.setImageResource(R.drawable.piernasextensionenpoleabaja);
            }; if (ejercicio.equals("Curl Femoral de Pie en Maquina")) {
                ima.setImageResource(R.drawable.piernascurldepieenmaquina);
            }; if (ejercicio.equals("Extension de Caderas en el Suelo")) {
                ima.setImageResource(R.drawable.piernasextensionenelsuelo);
            }; if (ejercicio.equals("Abductor en Polea Baja")) {
                ima.setImageResource(R.drawable.piernasabductordepiepolea);
            }; if (ejercicio.equals("Abductor Tumbado de Lado")) {
                ima.setImageResource(R.drawable.piernasabductortumbado);
            }; if (ejercicio.equals("Abductor en Maquina")) {
                ima.setImageResource(R.drawable.piernasabductorenmaquina);
            }; if (ejercicio.equals("Peso Muerto Rumano")) {
                ima.setImageResource(R.drawable.piernaspesomuertorumano);
            }; if (ejercicio.equals("Curl Femoral con Balon")) {
                ima.setImageResource(R.drawable.piernascurlconbalon);
            }; if (ejercicio.equals("Sentadillas Bulgaras")) {
                ima.setImageResource(R.drawable.piernassentadillasbulgaras);
            }; if (ejercicio.equals("Sentadillas con Mancuernas")) {
                ima.setImageResource(R.drawable.piernassentadillasconmancuernas);
            }; if (ejercicio.equals("Peso Muerto Rumano con Mancuernas")) {
                ima.setImageResource(R.drawable.piernaspesomuertoconmancuernas);
            }; if (ejercicio.equals("Zancadas con Mancuernas")) {
                ima.setImageResource(R.drawable.piernaszancadasconmancuernas);
            }
            // This last group maps to drawables prefixed "hombros". When nothing in the chain
            // matches, no image call is made at all, so no fallback picture is set.
            ; if (ejercicio.equals("Press Militar con Barra")) {
                ima.setImageResource(R.drawable.hombrospressmilitarbarraenjaula);
            }; if (ejercicio.equals("Press Trasnuca con Barra")) {
                ima.setImageResource(R.drawable.hombrospressdetrascuello);
            }; if (ejercicio.equals("Press Arnold")) {
                ima.setImageResource(R.drawable.hombrospressarnold);
            }; if (ejercicio.equals("Press Militar con Mancuernas")) {
                ima.setImageResource(R.drawable.hombrospressmilitarconmancuernas);
            }; if (ejercicio.equals("Press Militar de Pie")) {
                ima.setImageResource(R.drawable.hombrospressmilitarbarradepie);
            }; if (ejercicio.equals("Press Militar en Maquina")) {
                ima.setImageResource(R.drawable.hombrospressenmaquina);
            }; if (ejercicio.equals("Press Militar en Multipower")) {
                ima.setImageResource(R.drawable.hombrospressmultipower);
            }; if (ejercicio.equals("Press Trasnuca en Multipower")) {
                ima.setImageResource(R.drawable.hombrospresstrasnucasmith);
            }; if (ejercicio.equals("Elevaciones Frontales Alternas")) {
                ima.setImageResource(R.drawable.hombroselevacionesalternas);
            }; if (ejercicio.equals("Elevacion Frontal con Disco")) {
                ima.setImageResource(R.drawable.hombroselevacionfrontalcondisco);
            }; if (ejercicio.equals("Elevaciones Laterales Sentado")) {
                ima.setImageResource(R.drawable.hombroselevacioneslateralesconmancuernas);
            }; if (ejercicio.equals("Elevaciones Laterales con Polea")) {
                ima.setImageResource(R.drawable.hombroselevacioneslateralespolea);
            }; if (ejercicio.equals("Elevacion Lateral con Mancuerna")) {
                ima.setImageResource(R.drawable.hombroselevacionlateralconmancuerna);
            }; if (ejercicio.equals("Elevacion Lateral con Polea")) {
                ima.setImageResource(R.drawable.hombroselevacionlateralpolea);
            }; if (ejercicio.equals("Elevacion Lateral Acostado")) {
                ima.setImageResource(R.drawable.hombroselevacionlateraltumbado);
            }; if (ejercicio.equals("Pajaros Sentado")) {
                ima.setImageResource(R.drawable.hombrospajarosentado);
            }; if (ejercicio.equals("Pajaros en Contractora")) {
                ima.setImageResource(R.drawable.hombrospajaroenmaquina);
            }; if (ejercicio.equals("Remo Alto con Cuerda")) {
                ima.setImageResource(R.drawable.hombrosremopolea);
            }; if (ejercicio.equals("Encogimientos con Mancuernas")) {
                ima.setImageResource(R.drawable.hombrosencogimientosconmancuernas);
            }; if (ejercicio.equals("Encogimientos con Barra")) {
                ima.setImageResource(R.drawable.hombrosencogimientosconbarra);
            }; if (ejercicio.equals("Remo al Menton con Barra Z")) {
                ima.setImageResource(R.drawable.hombrosremoarriba);
            }; if (ejercicio.equals("Remo al Menton con Multipower")) {
                ima.setImageResource(R.drawable.hombrosremomultipower);
            }



        }

    /**
     * The public void method taking a View has the signature that a layout's android:onClick
     * attribute requires. It opens Ejercicios without extras or a request code, and coming back
     * from it goes through onResume, which rereads the stored exercise name.
     */
    public void iraejercicio(View view) {
        Intent intent = new Intent(this, Ejercicios.class);
        startActivity(intent);
    }


    /**
     * The default back handling runs first and closes this screen. Then, as after a successful
     * save, a new WorkoutInfoActivity is started with the workout id, even when nothing was saved.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing WORKOUT_ID again lets the reopened workout screen load the same workout. If
        // workoutID is null, the extra is still put but holds null.
        Intent resultIntent = new Intent(this, WorkoutInfoActivity.class);
        resultIntent.putExtra(WORKOUT_ID, workoutID);
        startActivity(resultIntent);

    }
}
