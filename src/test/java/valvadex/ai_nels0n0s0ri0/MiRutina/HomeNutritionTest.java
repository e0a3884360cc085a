/*
 * Drives the profile, calorie-plan, diet and food-counter screens through Robolectric and checks
 * both what they show and what they store in SettingsManager. Most tests write a profile straight
 * into the settings, open a screen and click its buttons. Each started screen is then taken from
 * the application's queue of started intents and opened with that intent, so a run follows the
 * same chain of screens as the app. Numbers such as 2143, 1200 and 345 are worked out in the
 * comments beside the asserts that check them.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.AddProductActivity;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.Dashboard;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.EditPlanActivity2;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.EditPlanActivity3;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.UserActivity;
import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.view.UserActivity2;

@RunWith(RobolectricTestRunner.class)
public class HomeNutritionTest {

    /**
     * Every read and write of the profile in these tests goes through this singleton, so values
     * set by one step are the ones the next screen reads.
     */
    private static SettingsManager settings() {
        return SettingsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes the oldest intent started on the application that has not been taken yet, or null when
     * there is none, so each call moves one step along the chain of screens.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The assert fails fast when the wrong screen was started; setup() then creates, starts and
     * resumes the activity with that same intent, so any extras reach it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * Any view with this id must be a TextView or a subclass such as EditText, or the cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Writes a male, 30-year-old, 175 cm profile with the given weight and leaves the exercise
     * level and units as they were, so callers change only what a test varies.
     */
    private static void profile(float weight) {
        Context c = RuntimeEnvironment.getApplication();
        settings().setSex("male", c);
        settings().setAge(30, c);
        settings().setHeight(175, c);
        settings().setWeight(weight, c);
    }

    @Test
    public void setupFormStoresTheProfileAndThePlanComputesTheRequirement() {
        UserActivity form = Robolectric.setupActivity(UserActivity.class);
        form.findViewById(R.id.guardarPerfil).performClick();
        // With every field empty, saving must start no screen and keep the form open.
        assertNull(next());
        assertFalse(form.isFinishing());

        ((Spinner) form.findViewById(R.id.sexoSpinner)).setSelection(0);
        ((EditText) form.findViewById(R.id.edadEditText)).setText("30");
        ((EditText) form.findViewById(R.id.alturaEditText)).setText("175");
        ((EditText) form.findViewById(R.id.pesoEditText)).setText("70");
        ((Spinner) form.findViewById(R.id.ejercicioSpinner)).setSelection(2);
        ((Spinner) form.findViewById(R.id.unidadesSpinner)).setSelection(0);
        // Spinner position 0 of sexo stores "male", position 2 of ejercicio stores "3 a 5 dias x
        // semana" and position 0 of unidades stores "km / kg", as the asserts below check.
        form.findViewById(R.id.guardarPerfil).performClick();
        assertEquals("male", settings().getSex());
        assertEquals(30, settings().getAge());
        assertEquals(175f, settings().getHeight(), 0);
        assertEquals(70f, settings().getWeight(), 0);
        assertEquals("3 a 5 dias x semana", settings().getExercise());
        assertEquals("km / kg", settings().getUnits());

        // Saving the form must have started the first plan screen, which is opened here with that
        // intent.
        EditPlanActivity2 plan = open(EditPlanActivity2.class, next());
        plan.findViewById(R.id.perder).performClick();
        // 2142.75 kcal, shown and stored as whole kcal
        assertEquals("2143", text(plan, R.id.caloriesValueEditText));
        // The stored requirement is the rounded whole number, not 2142.75.
        assertEquals(2143f, settings().getCaloriesRequirement(), 0);

        open(CreandoDietas.class, next());
        // Lets the waiting screen's timed step run; its next screen is only started once 3 seconds
        // have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Nutricion nutricion = open(Nutricion.class, next());
        // The diet screen titles itself with the requirement stored by the plan.
        assertEquals("Dietas de 2143 Kcal", text(nutricion, R.id.dietasID));
    }

    @Test
    public void bothPlansStoreImperialMacrosInGrams() {
        Context c = RuntimeEnvironment.getApplication();
        // Weight and height are given in pounds and inches here, because the units set just below
        // are "mi / lb".
        profile(154);
        settings().setHeight(69, c);
        settings().setUnits("mi / lb", c);
        // Reads the raw "settings" preferences file, so the check is on the stored grams and not
        // on the pounds shown on screen.
        SharedPreferences stored = c.getSharedPreferences("settings", Context.MODE_PRIVATE);
        for (Class<? extends Activity> screen : Arrays.asList(EditPlanActivity2.class, EditPlanActivity3.class)) {
            // Zeroing the macros before each screen stops a value stored by the previous screen
            // from passing the asserts.
            settings().setProteinRequirement(0, c);
            settings().setCarbohydratesRequirement(0, c);
            settings().setFatRequirement(0, c);
            Activity plan = Robolectric.setupActivity(screen);
            plan.findViewById(R.id.perder).performClick();
            // about 1561 kcal: 117 g of protein are "0.258 lb", no longer "0 lb"
            assertEquals("0.258 lb", text(plan, R.id.proteinValueEditText));
            float kcal = settings().getCaloriesRequirement();
            // For about 1561 kcal this gives 1561 × 0.3 / 4 ≈ 117.1 g of protein, 1561 × 0.55 / 4
            // ≈ 214.6 g of carbohydrates and 1561 × 0.15 / 9 ≈ 26.0 g of fat; the 0.3 g tolerance
            // covers rounding.
            assertEquals(kcal * 0.3f / 4, stored.getFloat("protein", 0), 0.3f);
            assertEquals(kcal * 0.55f / 4, stored.getFloat("carbohydrates", 0), 0.3f);
            assertEquals(kcal * 0.15f / 9, stored.getFloat("fat", 0), 0.3f);
        }
    }

    @Test
    public void bothPlansRaiseATotalJustUnder1200KcalTo1200() {
        // 44.53 kg, 175 cm, 30 years, sedentary, lose: 1195 kcal
        profile(44.53f);
        // Both plan screens must apply the same 1200 kcal floor.
        for (Class<? extends Activity> screen : Arrays.asList(EditPlanActivity2.class, EditPlanActivity3.class)) {
            Activity plan = Robolectric.setupActivity(screen);
            plan.findViewById(R.id.perder).performClick();
            // The 1195 kcal total is raised to 1200, and that raised value is also the one stored.
            assertEquals("1200", text(plan, R.id.caloriesValueEditText));
            assertEquals(1200f, settings().getCaloriesRequirement(), 0);
        }
    }

    @Test
    public void leavingTheWaitingScreenOpensNoDiets() {
        org.robolectric.android.controller.ActivityController<CreandoDietas> waiting =
                Robolectric.buildActivity(CreandoDietas.class).setup();
        // Back is pressed, and then the whole teardown runs, before the 3-second delay ends.
        waiting.get().onBackPressed();
        waiting.pause().stop().destroy();
        // Four seconds is longer than the waiting delay, so any timed start still scheduled would
        // have fired by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The waiting activity's own shadow is checked, so an intent it started would be found
        // even though it has been destroyed.
        assertNull(shadowOf(waiting.get()).getNextStartedActivity());
    }

    @Test
    public void addingFoodsUpdatesNutricionAndTheCounter() {
        // The requirement is stored before the screen is built, so it appears in the counter's
        // "/2000Kcal" part.
        settings().setCaloriesRequirement(2000, RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ActivityController<Nutricion> screen =
                Robolectric.buildActivity(Nutricion.class).setup();
        Nutricion nutricion = screen.get();
        assertEquals("0/2000Kcal", text(nutricion, R.id.calorietext));

        String[][] foods = {{"Manzana", "95"}, {"Pan", "250"}};
        for (String[] food : foods) {
            // The click handler is called directly, with a null view.
            nutricion.nuevoalimento(null);
            AddProductActivity add = open(AddProductActivity.class, next());
            ((EditText) add.findViewById(R.id.nombreEditText)).setText(food[0]);
            ((EditText) add.findViewById(R.id.kcalEditText)).setText(food[1]);
            add.findViewById(R.id.guardarAlimento).performClick();
            // Saving a food finishes the add screen, which sends the user back to Nutricion.
            assertTrue(add.isFinishing());
        }
        // Pausing and resuming makes the screen reload its totals: 95 + 250 = 345 kcal.
        screen.pause().resume();
        assertEquals("345/2000Kcal", text(nutricion, R.id.calorietext));
        // The progress bar holds the raw kcal, 345, not a percentage.
        assertEquals(345, ((ProgressBar) nutricion.findViewById(R.id.progressBar2)).getProgress());
        // ui1 and ui2 show the last food added, each with eight leading spaces.
        assertEquals("        Pan", text(nutricion, R.id.ui1));
        assertEquals("        250 Kcal", text(nutricion, R.id.ui2));

        nutricion.contador(null);
        Dashboard dashboard = open(Dashboard.class, next());
        assertEquals("345/2000Kcal", text(dashboard, R.id.kcalHoy));
        // The dashboard lists every food added, so it has one row per save.
        assertEquals(2, ((ListView) dashboard.findViewById(R.id.listaAlimentos)).getAdapter().getCount());
    }

    @Test
    public void dietasOpensTheTierOfTheRequirement() {
        settings().setCaloriesRequirement(2143, RuntimeEnvironment.getApplication());
        Dietas dietas = Robolectric.setupActivity(Dietas.class);
        // The first tap on the first diet opens the Dieta1bajar screen, and its go button is then
        // pressed.
        dietas.findViewById(R.id.dieta1).performClick();
        Dieta1bajar bajar = open(Dieta1bajar.class, next());
        bajar.findViewById(R.id.go).performClick();

        dietas.findViewById(R.id.dieta1).performClick();
        // The next started screen is the tier for this requirement: 2143 kcal leads to the 2100
        // kcal screen, and that screen still shows the exact requirement.
        Dieta1_2100kcal tier = open(Dieta1_2100kcal.class, next());
        assertEquals("2143 Kcal", text(tier, R.id.dietasID));
    }

    @Test
    public void perfilShowsTheBmiAndItsBandAtEveryBound() {
        // 175 cm: 76.41 kg gives 24.95, 91.72 kg 29.95 and 107.03 kg 34.95, once between two bands
        Object[][] cases = {{76.41f, "24.95", "Peso Normal"}, {91.72f, "29.95", "Sobrepeso"},
                {107.03f, "34.95", "Obesidad"}};
        for (Object[] c : cases) {
            // The profile is rewritten before each new Perfil screen is built, so every screen
            // reads the weight of its own case.
            profile((Float) c[0]);
            Perfil perfil = Robolectric.setupActivity(Perfil.class);
            assertEquals("Tu IMC es : " + c[1], text(perfil, R.id.imctxview));
            // trim() drops padding that the band label may carry around its text.
            assertEquals(c[2], text(perfil, R.id.imctxview2).trim());
        }
    }

    @Test
    public void editarPerfilFillsTheFormWithTheStoredProfile() {
        profile(70);
        Perfil perfil = Robolectric.setupActivity(Perfil.class);
        perfil.findViewById(R.id.editarPerfil).performClick();
        // The edit form is filled from the stored profile, and whole numbers are shown with no
        // decimal part.
        UserActivity2 form = open(UserActivity2.class, next());
        assertEquals("30", text(form, R.id.edadEditText));
        assertEquals("175", text(form, R.id.alturaEditText));
        assertEquals("70", text(form, R.id.pesoEditText));
        form.findViewById(R.id.guardarPerfil).performClick();
        // Saving from the edit form leads to the second plan screen, EditPlanActivity3, not to
        // EditPlanActivity2 as the setup form does.
        open(EditPlanActivity3.class, next());
    }
}
