/*
 * Shows a diet menu whose four rows each open either a fixed screen or a screen picked from the
 * user's daily calorie requirement. onCreate reads an int from the "compra" preferences and,
 * unless it equals 1, writes true to all four flags in the "dietas" preferences. It then shows the
 * requirement in a label and reduces it to a hundreds tier kept in the kcal field, which all four
 * listeners share. Each row's listener reads its own flag at tap time. If the flag is true, it
 * opens that row's fixed screen. If it is false, it maps kcal onto one of thirty-one screens for
 * that row, from 1200 to 4200 kcal in steps of 100.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import valvadex.ai_nels0n0s0ri0.MiRutina.caltracker.controller.SettingsManager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Activity that owns the four row listeners. They are anonymous inner classes, so Dietas.this
 * gives them the Context for each Intent and the Activity for each fade, and they read the kcal
 * field of the enclosing instance directly.
 */
public class Dietas extends AppCompatActivity {

    /**
     * Filled in onCreate and used there only once, to read the calorie requirement. The listeners
     * never touch it; they rely on the kcal value already derived from it.
     */
    private SettingsManager settingsManager;
    /**
     * Holds the int read from key "var1" of the "compra" preferences, or 0 when none is stored.
     * Only the value 1 stops onCreate from resetting the four diet flags to true; any other value,
     * including 0 or 2, leads to the reset.
     */
    int purchaseState = 0;

    SharedPreferences descargadietas=null;
    /**
     * Hundreds tier of the calorie requirement, set once in onCreate and read by all four
     * listeners on every tap. It holds Java's default 0 until onCreate assigns it, but no listener
     * is registered before that assignment. It is not refreshed if the requirement changes while
     * this activity stays alive; a new onCreate is needed for that.
     */
    public int kcal;

    /**
     * Runs the whole setup in a fixed order: the layout, then the purchase check that may rewrite
     * the flags, then the tier calculation, and only then the four listeners. By the time the user
     * can first tap, every listener sees a computed kcal and flags that have already been forced.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this call from every override of onCreate, and the platform
        // throws when the activity starts if it is skipped. The saved bundle is passed on
        // unchanged and is not used anywhere else here.
        super.onCreate(savedInstanceState);
        // Inflates the dietas layout. It must come before every findViewById call below; otherwise
        // those lookups return null and the setText and setOnClickListener calls would throw
        // NullPointerException.
        setContentView(R.layout.dietas);

        // Gets the SettingsManager for this context through its getInstance factory. The only call
        // made on it in this class is getCaloriesRequirement.
        settingsManager = SettingsManager.getInstance(this);
        // Private preferences file "compra", opened here only to read one int. Nothing in this
        // class writes to it.
        final SharedPreferences compra = getSharedPreferences("compra", Context.MODE_PRIVATE);
        // The default 0 covers a first run or a file with no "var1" entry. So unless a 1 is
        // stored, the flag reset below runs.
        purchaseState = compra.getInt("var1",0);

        // The flags are forced to true for every state other than 1. When the state is 1, the
        // stored flags are left as they are, and a flag that was never written still reads as true
        // through the default used in each listener.
        if (purchaseState != 1) {
            // This dietas is scoped to the if block. The same name is reused for a String further
            // down, which compiles because the block has already ended.
            final SharedPreferences dietas = getSharedPreferences("dietas", Context.MODE_PRIVATE);
            // Each put uses its own editor and its own apply. apply changes the in-memory
            // preferences at once and saves to disk in the background, so the listeners, which
            // read the same file, see true on the very next tap even if the disk write has not
            // finished.
            dietas.edit().putBoolean("dieta1", true).apply();
            dietas.edit().putBoolean("dieta2", true).apply();
            dietas.edit().putBoolean("dieta3", true).apply();
            // After these four writes, every row opens its fixed bajar screen whatever the calorie
            // tier, until a false is stored for that row's flag.
            dietas.edit().putBoolean("dieta4", true).apply();
        }
            // Writes the purchase state to standard output, which Android routes to the system
            // log; it has no effect on what the screen shows.
            System.out.println(purchaseState);


        // The cast drops any fraction of the requirement, so 2187.9 would become 2187. This whole
        // number feeds both the label and the tier.
        int calorias = (int) settingsManager.getCaloriesRequirement();
        // Text form of the truncated requirement, for example "2187". The label shows this full
        // value, not the rounded tier, so it can read 2187 while the row opens a 2100 screen.
        String dietas = String.valueOf(calorias);
        // Looks up the label in the layout inflated above. The cast needs dietasID to be a
        // TextView in that layout, or a ClassCastException is thrown here.
        TextView Textdietas = (TextView)findViewById(R.id.dietasID);
        // For a requirement of 2187 the label reads "Dietas de 2187 Kcal". The text is built by
        // concatenation, not from a string resource.
        Textdietas.setText("Dietas de "+dietas+" Kcal");

        // calorias/100 is integer division done before the result is widened to float, so tramo
        // never has a fraction. For example, 2250 gives 22.0, 2299 gives 22.0 and 99 gives 0.0.
        // Java integer division truncates toward zero, so -150 gives -1. For positive values this
        // rounds down: a requirement of 1999 lands in tier 19, the 1900 screen, not 2000.
        float tramo= calorias/100;
        // tramo already holds a whole number, so this cast loses nothing: 23.0 becomes 23. This
        // int copy is what every branch in the listeners compares against.
        kcal=(int) tramo;
        // Logs the float tier, for example "este es el valor = 23.0" for a requirement of 2345. It
        // is debug output only.
        System.out.println("este es el valor = "+tramo);
        // Logs the int tier, "este es el valor i = 23" for the same 2345. Both lines print the
        // same number, once per type.
        System.out.println("este es el valor i = "+kcal);


        // First diet row. The cast needs dieta1 to be a LinearLayout in the inflated layout.
        final LinearLayout touchdieta1 = (LinearLayout) findViewById(R.id.dieta1);
        // Listener for the first row. It runs on the main thread each time the row is tapped,
        // which can only happen after onCreate has returned, so kcal and the forced flags are both
        // in place.
        touchdieta1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Opens the "dietas" preferences on each tap rather than once, so this listener picks
            // up a dieta1 value written after onCreate. The kcal tier, in contrast, stays the one
            // fixed in onCreate.
            final SharedPreferences dietas = getSharedPreferences("dietas", Context.MODE_PRIVATE);


                // A missing dieta1 entry reads as true, so this row opens Dieta1bajar unless false
                // has been stored for it. The tier plays no part on this path.
                if (dietas.getBoolean("dieta1", true)) {
                        // This path starts Dieta1bajar without the fade call that every calorie
                        // screen gets, so it uses the default transition.
                        Intent ie2 = new Intent(Dietas.this, Dieta1bajar.class);
                        // Starts the screen through an explicit Intent that carries no extras.
                        // This activity is not finished, so back returns to the menu.
                        startActivity(ie2);

                } else {
                    // Nine separate equality tests cover tiers 1 to 9, which are requirements from
                    // 100 to 999 kcal. For example, 450 gives tier 4 and opens Dieta1_1200kcal,
                    // the smallest screen for this row.
                    if (kcal == 1 || kcal == 2 || kcal == 3 || kcal == 4 || kcal == 5 || kcal == 6 || kcal == 7 || kcal == 8 || kcal == 9) {
                        // Low tiers fall back to the smallest screen. No target below 1200 kcal is
                        // used anywhere in these chains.
                        Intent ie2 = new Intent(Dietas.this, Dieta1_1200kcal.class);
                        startActivity(ie2);
                        // The fade runs right after startActivity so that it applies to the switch
                        // that was just started. The Animatoo helper acts on Dietas.this, the
                        // activity being left.
                        Animatoo.animateFade(Dietas.this);
                    } else {
                        // Tiers 1 to 9 were handled above, so this test catches 10 and every value
                        // at or below 0. A requirement of 1050 gives 10, 0 and 50 both give 0, and
                        // -250 gives -2. All of them open Dieta1_1200kcal.
                        if (kcal <= 10) {
                            Intent ie2 = new Intent(Dietas.this, Dieta1_1200kcal.class);
                            startActivity(ie2);
                            Animatoo.animateFade(Dietas.this);
                            // Debug message only. It prints for tiers 10 and below but not for
                            // tiers 1 to 9, which take the earlier branch without a message.
                            System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                        } else {
                            // Tier 11 means 1100 to 1199 kcal. It still opens the 1200 screen and
                            // prints the same low-diet message as tier 10.
                            if (kcal == 11) {
                                Intent ie2 = new Intent(Dietas.this, Dieta1_1200kcal.class);
                                startActivity(ie2);
                                Animatoo.animateFade(Dietas.this);
                                System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                            } else {
                                // Tier 12, 1200 to 1299 kcal, is the first tier whose screen
                                // matches its own range; 1234 opens Dieta1_1200kcal.
                                if (kcal == 12) {
                                    Intent ie2 = new Intent(Dietas.this, Dieta1_1200kcal.class);
                                    startActivity(ie2);
                                    Animatoo.animateFade(Dietas.this);
                                    // Prints only for tier 12. Lower tiers reach the same screen
                                    // with a different message or with none.
                                    System.out.println("dieta de 1200");
                                } else {
                                    // From tier 13 upward, each tier opens the Dieta1 screen named
                                    // for tier times 100. A requirement of 1350 divides to 13 and
                                    // opens Dieta1_1300kcal.
                                    if (kcal == 13) {
                                        Intent ie2 = new Intent(Dietas.this, Dieta1_1300kcal.class);
                                        startActivity(ie2);
                                        Animatoo.animateFade(Dietas.this);
                                    } else {
                                        // Tier 14 covers 1400 to 1499 kcal. 1499 still gives 14
                                        // because the division discards the remainder 99, so it
                                        // opens Dieta1_1400kcal rather than the 1500 screen.
                                        if (kcal == 14) {
                                            Intent ie2 = new Intent(Dietas.this, Dieta1_1400kcal.class);
                                            startActivity(ie2);
                                            Animatoo.animateFade(Dietas.this);
                                        } else {
                                            // A requirement of 1588 gives 1588 / 100 = 15, with
                                            // the remainder 88 dropped, so the row opens
                                            // Dieta1_1500kcal.
                                            if (kcal == 15) {
                                                Intent ie2 = new Intent(Dietas.this, Dieta1_1500kcal.class);
                                                startActivity(ie2);
                                                Animatoo.animateFade(Dietas.this);
                                            } else {
                                                // Exactly 1600 gives tier 16 and this screen, while
                                                // 1599 gives 15 and the screen above. For positive
                                                // requirements, the boundary between screens sits on
                                                // a whole hundred.
                                                if (kcal == 16) {
                                                    Intent ie2 = new Intent(Dietas.this, Dieta1_1600kcal.class);
                                                    startActivity(ie2);
                                                    Animatoo.animateFade(Dietas.this);
                                                } else {
                                                    // Tier 17 is reached only after the tests for 11
                                                    // through 16 have failed, because the chain checks
                                                    // tiers one by one from the bottom; 1720 lands here.
                                                    if (kcal == 17) {
                                                        Intent ie2 = new Intent(Dietas.this, Dieta1_1700kcal.class);
                                                        startActivity(ie2);
                                                        Animatoo.animateFade(Dietas.this);
                                                    } else {
                                                        // Covers 1800 to 1899 kcal. For 1875 the tier is 18,
                                                        // and Dieta1_1800kcal opens with a fade.
                                                        if (kcal == 18) {
                                                            Intent ie2 = new Intent(Dietas.this, Dieta1_1800kcal.class);
                                                            startActivity(ie2);
                                                            Animatoo.animateFade(Dietas.this);
                                                        } else {
                                                            // A requirement of 1901 gives 19. The single calorie
                                                            // over 1900 makes no difference to the screen
                                                            // chosen, which is Dieta1_1900kcal.
                                                            if (kcal == 19) {
                                                                Intent ie2 = new Intent(Dietas.this, Dieta1_1900kcal.class);
                                                                startActivity(ie2);
                                                                Animatoo.animateFade(Dietas.this);
                                                            } else {
                                                                // For tier 20 the chain has already failed nineteen
                                                                // tests: the nine equalities for 1 to 9, the
                                                                // at-most-10 test, and the nine single-tier tests
                                                                // for 11 to 19. A requirement of 2040 lands here.
                                                                if (kcal == 20) {
                                                                    Intent ie2 = new Intent(Dietas.this, Dieta1_2000kcal.class);
                                                                    startActivity(ie2);
                                                                    Animatoo.animateFade(Dietas.this);
                                                                } else {
                                                                    // Covers 2100 to 2199 kcal. A requirement of 2187 is
                                                                    // shown in full in the label but opens
                                                                    // Dieta1_2100kcal here.
                                                                    if (kcal == 21) {
                                                                        Intent ie2 = new Intent(Dietas.this, Dieta1_2100kcal.class);
                                                                        startActivity(ie2);
                                                                        Animatoo.animateFade(Dietas.this);
                                                                    } else {
                                                                        // Tier 22 opens Dieta1_2200kcal. Both 2201 and 2260
                                                                        // land here, since only the quotient by 100 counts.
                                                                        if (kcal == 22) {
                                                                            Intent ie2 = new Intent(Dietas.this, Dieta1_2200kcal.class);
                                                                            startActivity(ie2);
                                                                            Animatoo.animateFade(Dietas.this);
                                                                        } else {
                                                                            // 2345 gives 23, the same tier the debug lines in
                                                                            // onCreate print for it, so Dieta1_2300kcal opens.
                                                                            if (kcal == 23) {
                                                                                Intent ie2 = new Intent(Dietas.this, Dieta1_2300kcal.class);
                                                                                startActivity(ie2);
                                                                                Animatoo.animateFade(Dietas.this);
                                                                            } else {
                                                                                // Tier 24: every requirement from 2400 through 2499
                                                                                // kcal shares Dieta1_2400kcal.
                                                                                if (kcal == 24) {
                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta1_2400kcal.class);
                                                                                    startActivity(ie2);
                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                } else {
                                                                                    // A requirement of 2500 divides evenly to 25. 2550
                                                                                    // also gives 25 and opens the same Dieta1_2500kcal
                                                                                    // screen.
                                                                                    if (kcal == 25) {
                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta1_2500kcal.class);
                                                                                        startActivity(ie2);
                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                    } else {
                                                                                        // Tier 26 covers 2600 to 2699 kcal; 2610 is one
                                                                                        // example.
                                                                                        if (kcal == 26) {
                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta1_2600kcal.class);
                                                                                            startActivity(ie2);
                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                        } else {
                                                                                            // For 2777 the remainder 77 is dropped, giving tier
                                                                                            // 27 and Dieta1_2700kcal.
                                                                                            if (kcal == 27) {
                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta1_2700kcal.class);
                                                                                                startActivity(ie2);
                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                            } else {
                                                                                                // Tier 28: requirements from 2800 to 2899 kcal open
                                                                                                // Dieta1_2800kcal, for example 2840.
                                                                                                if (kcal == 28) {
                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta1_2800kcal.class);
                                                                                                    startActivity(ie2);
                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                } else {
                                                                                                    // 2999 gives 29, not 30, so it opens
                                                                                                    // Dieta1_2900kcal. Reaching the 3000 screen needs at
                                                                                                    // least 3000 kcal.
                                                                                                    if (kcal == 29) {
                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta1_2900kcal.class);
                                                                                                        startActivity(ie2);
                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                    } else {
                                                                                                        // Tier 30 starts at exactly 3000 kcal, and 3050
                                                                                                        // lands here too.
                                                                                                        if (kcal == 30) {
                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta1_3000kcal.class);
                                                                                                            startActivity(ie2);
                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                        } else {
                                                                                                            // Requirements from 3100 to 3199 kcal, such as 3142,
                                                                                                            // open Dieta1_3100kcal.
                                                                                                            if (kcal == 31) {
                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta1_3100kcal.class);
                                                                                                                startActivity(ie2);
                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                            } else {
                                                                                                                // Tier 32 is reached after the chain has ruled out
                                                                                                                // every lower tier, one comparison per tier; 3210
                                                                                                                // lands here.
                                                                                                                if (kcal == 32) {
                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta1_3200kcal.class);
                                                                                                                    startActivity(ie2);
                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                } else {
                                                                                                                    // Covers 3300 to 3399 kcal. A requirement of 3333
                                                                                                                    // gives 33.
                                                                                                                    if (kcal == 33) {
                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta1_3300kcal.class);
                                                                                                                        startActivity(ie2);
                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                    } else {
                                                                                                                        // Tier 34 opens Dieta1_3400kcal; 3480 is one
                                                                                                                        // example.
                                                                                                                        if (kcal == 34) {
                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta1_3400kcal.class);
                                                                                                                            startActivity(ie2);
                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                        } else {
                                                                                                                            // 3500 kcal divides evenly to 35 and opens
                                                                                                                            // Dieta1_3500kcal.
                                                                                                                            if (kcal == 35) {
                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta1_3500kcal.class);
                                                                                                                                startActivity(ie2);
                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                            } else {
                                                                                                                                // Tier 36 covers 3600 to 3699 kcal, such as 3666.
                                                                                                                                if (kcal == 36) {
                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta1_3600kcal.class);
                                                                                                                                    startActivity(ie2);
                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                } else {
                                                                                                                                    // Requirements from 3700 to 3799 kcal open
                                                                                                                                    // Dieta1_3700kcal, and 3799 still counts as 37.
                                                                                                                                    if (kcal == 37) {
                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta1_3700kcal.class);
                                                                                                                                        startActivity(ie2);
                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                    } else {
                                                                                                                                        // Tier 38, for example 3825, opens Dieta1_3800kcal.
                                                                                                                                        if (kcal == 38) {
                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta1_3800kcal.class);
                                                                                                                                            startActivity(ie2);
                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                        } else {
                                                                                                                                            // 3950 gives 39 and opens Dieta1_3900kcal.
                                                                                                                                            if (kcal == 39) {
                                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta1_3900kcal.class);
                                                                                                                                                startActivity(ie2);
                                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                                            } else {
                                                                                                                                                // Exactly 4000 kcal gives tier 40.
                                                                                                                                                if (kcal == 40) {
                                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta1_4000kcal.class);
                                                                                                                                                    startActivity(ie2);
                                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                                } else {
                                                                                                                                                    // Tier 41, 4100 to 4199 kcal, is the last tier below
                                                                                                                                                    // the top screen; 4150 lands here.
                                                                                                                                                    if (kcal == 41) {
                                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta1_4100kcal.class);
                                                                                                                                                        startActivity(ie2);
                                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                                    } else {
                                                                                                                                                        // Tier 42 opens Dieta1_4200kcal, the highest screen
                                                                                                                                                        // for this row, and every larger tier reuses it in
                                                                                                                                                        // the branch below.
                                                                                                                                                        if (kcal == 42) {
                                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta1_4200kcal.class);
                                                                                                                                                            startActivity(ie2);
                                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                                        } else {
                                                                                                                                                            // Every tier below 43 was handled by an earlier
                                                                                                                                                            // branch, so when control reaches here kcal is at
                                                                                                                                                            // least 43 and this test holds. For example, 5000
                                                                                                                                                            // gives 50 and opens Dieta1_4200kcal.
                                                                                                                                                            if (kcal >= 43) {
                                                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta1_4200kcal.class);
                                                                                                                                                                startActivity(ie2);
                                                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                                                                // Debug message printed only for tiers 43 and above;
                                                                                                                                                                // tier 42 reaches the same screen without it.
                                                                                                                                                                System.out.println("dieta demasiado alta, te recomendamos una de 4200kcal");
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Second diet row, looked up the same way as the first. It must be a LinearLayout in the
        // dietas layout.
        final LinearLayout touchdieta2 = (LinearLayout) findViewById(R.id.dieta2);

        // Applies the same selection as the first row, but reads flag dieta2 and targets the
        // Dieta2 screens. Any change to the tier mapping has to be repeated in all four listeners
        // to keep the rows consistent.
        touchdieta2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fetched inside the click, so each tap reads the current dieta2 value.
                // getSharedPreferences returns the same cached instance for a given name within
                // the process, so repeated taps do not reload the file.
                final SharedPreferences dietas = getSharedPreferences("dietas", Context.MODE_PRIVATE);

                // When the purchase state was not 1, onCreate has just stored true here, so this
                // test passes and Dieta2bajar opens for every tier.
                if(dietas.getBoolean("dieta2", true)) {
                    // Like the first row's fixed screen, this one opens with no fade and no data
                    // in the Intent.
                    Intent ie2 = new Intent(Dietas.this, Dieta2bajar.class);
                    startActivity(ie2);
                }else {

                    // Tier 7, from a requirement of 750, lands here and opens Dieta2_1200kcal with
                    // a fade but no log line.
                    if (kcal == 1 || kcal == 2 || kcal == 3 || kcal == 4 || kcal == 5 || kcal == 6 || kcal == 7 || kcal == 8 || kcal == 9) {
                        Intent ie2 = new Intent(Dietas.this, Dieta2_1200kcal.class);
                        startActivity(ie2);
                        Animatoo.animateFade(Dietas.this);
                    } else {
                        // A requirement of 1000 gives tier 10 and comes here. So does 0, because 0
                        // / 100 is 0, which fails every test in the branch above.
                        if (kcal <= 10) {
                            Intent ie2 = new Intent(Dietas.this, Dieta2_1200kcal.class);
                            startActivity(ie2);
                            Animatoo.animateFade(Dietas.this);
                            System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                        } else {
                            // 1100 kcal, tier 11, is still below the smallest screen, so
                            // Dieta2_1200kcal is used and the low-diet message prints.
                            if (kcal == 11) {
                                Intent ie2 = new Intent(Dietas.this, Dieta2_1200kcal.class);
                                startActivity(ie2);
                                Animatoo.animateFade(Dietas.this);
                                System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                            } else {
                                // 1299 gives 12, the top of the range that Dieta2_1200kcal matches
                                // exactly.
                                if (kcal == 12) {
                                    Intent ie2 = new Intent(Dietas.this, Dieta2_1200kcal.class);
                                    startActivity(ie2);
                                    Animatoo.animateFade(Dietas.this);
                                    System.out.println("dieta de 1200");
                                } else {
                                    // 1310 gives 13, the first tier with a screen of its own:
                                    // Dieta2_1300kcal.
                                    if (kcal == 13) {
                                        Intent ie2 = new Intent(Dietas.this, Dieta2_1300kcal.class);
                                        startActivity(ie2);
                                        Animatoo.animateFade(Dietas.this);
                                    } else {
                                        if (kcal == 14) {
                                            Intent ie2 = new Intent(Dietas.this, Dieta2_1400kcal.class);
                                            startActivity(ie2);
                                            Animatoo.animateFade(Dietas.this);
                                        } else {
                                            // 1525 gives tier 15 and opens Dieta2_1500kcal.
                                            if (kcal == 15) {
                                                Intent ie2 = new Intent(Dietas.this, Dieta2_1500kcal.class);
                                                startActivity(ie2);
                                                Animatoo.animateFade(Dietas.this);
                                            } else {
                                                if (kcal == 16) {
                                                    Intent ie2 = new Intent(Dietas.this, Dieta2_1600kcal.class);
                                                    startActivity(ie2);
                                                    Animatoo.animateFade(Dietas.this);
                                                } else {
                                                    // 1740 gives tier 17 and opens Dieta2_1700kcal.
                                                    if (kcal == 17) {
                                                        Intent ie2 = new Intent(Dietas.this, Dieta2_1700kcal.class);
                                                        startActivity(ie2);
                                                        Animatoo.animateFade(Dietas.this);
                                                    } else {
                                                        if (kcal == 18) {
                                                            Intent ie2 = new Intent(Dietas.this, Dieta2_1800kcal.class);
                                                            startActivity(ie2);
                                                            Animatoo.animateFade(Dietas.this);
                                                        } else {
                                                            // 1960 gives tier 19, so Dieta2_1900kcal opens even
                                                            // though the requirement is close to 2000.
                                                            if (kcal == 19) {
                                                                Intent ie2 = new Intent(Dietas.this, Dieta2_1900kcal.class);
                                                                startActivity(ie2);
                                                                Animatoo.animateFade(Dietas.this);
                                                            } else {
                                                                // Exactly 2000 kcal gives 20 and opens
                                                                // Dieta2_2000kcal.
                                                                if (kcal == 20) {
                                                                    Intent ie2 = new Intent(Dietas.this, Dieta2_2000kcal.class);
                                                                    startActivity(ie2);
                                                                    Animatoo.animateFade(Dietas.this);
                                                                } else {
                                                                    if (kcal == 21) {
                                                                        Intent ie2 = new Intent(Dietas.this, Dieta2_2100kcal.class);
                                                                        startActivity(ie2);
                                                                        Animatoo.animateFade(Dietas.this);
                                                                    } else {
                                                                        // 2222 gives 22 and opens Dieta2_2200kcal.
                                                                        if (kcal == 22) {
                                                                            Intent ie2 = new Intent(Dietas.this, Dieta2_2200kcal.class);
                                                                            startActivity(ie2);
                                                                            Animatoo.animateFade(Dietas.this);
                                                                        } else {
                                                                            if (kcal == 23) {
                                                                                Intent ie2 = new Intent(Dietas.this, Dieta2_2300kcal.class);
                                                                                startActivity(ie2);
                                                                                Animatoo.animateFade(Dietas.this);
                                                                            } else {
                                                                                // 2450 gives 24 and opens Dieta2_2400kcal.
                                                                                if (kcal == 24) {
                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta2_2400kcal.class);
                                                                                    startActivity(ie2);
                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                } else {
                                                                                    if (kcal == 25) {
                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta2_2500kcal.class);
                                                                                        startActivity(ie2);
                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                    } else {
                                                                                        // 2680 gives 26, so the second row opens
                                                                                        // Dieta2_2600kcal.
                                                                                        if (kcal == 26) {
                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta2_2600kcal.class);
                                                                                            startActivity(ie2);
                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                        } else {
                                                                                            if (kcal == 27) {
                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta2_2700kcal.class);
                                                                                                startActivity(ie2);
                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                            } else {
                                                                                                // 2830 gives 28 and opens Dieta2_2800kcal.
                                                                                                if (kcal == 28) {
                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta2_2800kcal.class);
                                                                                                    startActivity(ie2);
                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                } else {
                                                                                                    if (kcal == 29) {
                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta2_2900kcal.class);
                                                                                                        startActivity(ie2);
                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                    } else {
                                                                                                        // 3001 gives 30 and opens Dieta2_3000kcal.
                                                                                                        if (kcal == 30) {
                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta2_3000kcal.class);
                                                                                                            startActivity(ie2);
                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                        } else {
                                                                                                            if (kcal == 31) {
                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta2_3100kcal.class);
                                                                                                                startActivity(ie2);
                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                            } else {
                                                                                                                // 3250 gives 32 and opens Dieta2_3200kcal.
                                                                                                                if (kcal == 32) {
                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta2_3200kcal.class);
                                                                                                                    startActivity(ie2);
                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                } else {
                                                                                                                    if (kcal == 33) {
                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta2_3300kcal.class);
                                                                                                                        startActivity(ie2);
                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                    } else {
                                                                                                                        // 3470 gives 34 and opens Dieta2_3400kcal.
                                                                                                                        if (kcal == 34) {
                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta2_3400kcal.class);
                                                                                                                            startActivity(ie2);
                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                        } else {
                                                                                                                            if (kcal == 35) {
                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta2_3500kcal.class);
                                                                                                                                startActivity(ie2);
                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                            } else {
                                                                                                                                // 3690 gives 36 and opens Dieta2_3600kcal.
                                                                                                                                if (kcal == 36) {
                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta2_3600kcal.class);
                                                                                                                                    startActivity(ie2);
                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                } else {
                                                                                                                                    if (kcal == 37) {
                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta2_3700kcal.class);
                                                                                                                                        startActivity(ie2);
                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                    } else {
                                                                                                                                        // 3880 gives 38 and opens Dieta2_3800kcal.
                                                                                                                                        if (kcal == 38) {
                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta2_3800kcal.class);
                                                                                                                                            startActivity(ie2);
                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                        } else {
                                                                                                                                            if (kcal == 39) {
                                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta2_3900kcal.class);
                                                                                                                                                startActivity(ie2);
                                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                                            } else {
                                                                                                                                                // 4090 gives 40, so Dieta2_4000kcal opens rather
                                                                                                                                                // than the 4100 screen.
                                                                                                                                                if (kcal == 40) {
                                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta2_4000kcal.class);
                                                                                                                                                    startActivity(ie2);
                                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                                } else {
                                                                                                                                                    if (kcal == 41) {
                                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta2_4100kcal.class);
                                                                                                                                                        startActivity(ie2);
                                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                                    } else {
                                                                                                                                                        // 4299 gives 42 and opens Dieta2_4200kcal, the
                                                                                                                                                        // largest screen this row uses.
                                                                                                                                                        if (kcal == 42) {
                                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta2_4200kcal.class);
                                                                                                                                                            startActivity(ie2);
                                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                                        } else {
                                                                                                                                                            // Reached only with tiers of 43 and more; 6000 gives
                                                                                                                                                            // 60 and opens Dieta2_4200kcal.
                                                                                                                                                            if (kcal >= 43) {
                                                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta2_4200kcal.class);
                                                                                                                                                                startActivity(ie2);
                                                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                                                                // Prints for the same tiers 43 and above as in the
                                                                                                                                                                // first row.
                                                                                                                                                                System.out.println("dieta demasiado alta, te recomendamos una de 4200kcal");
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Third diet row. The cast requires dieta3 to be a LinearLayout in the inflated layout.
        final LinearLayout touchdieta3 = (LinearLayout) findViewById(R.id.dieta3);

        // Mirrors the other rows, using flag dieta3 and the Dieta3 screen family.
        touchdieta3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each tap, so a dieta3 value changed since onCreate takes effect at once.
                final SharedPreferences dietas = getSharedPreferences("dietas", Context.MODE_PRIVATE);

                // True, the default for a missing entry, sends this row to Dieta3bajar regardless
                // of kcal.
                if(dietas.getBoolean("dieta3", true)) {
                    // No fade is applied on this path, unlike the calorie screens below.
                    Intent ie2 = new Intent(Dietas.this, Dieta3bajar.class);
                    startActivity(ie2);
                }else{

                // Tier 3, from a requirement of 320, opens Dieta3_1200kcal through this first
                // branch.
                if (kcal == 1 || kcal == 2 || kcal == 3 || kcal == 4 || kcal == 5 || kcal == 6 || kcal == 7 || kcal == 8 || kcal == 9) {
                    Intent ie2 = new Intent(Dietas.this, Dieta3_1200kcal.class);
                    startActivity(ie2);
                    Animatoo.animateFade(Dietas.this);
                } else {
                    // Catches tier 10 plus zero and negative tiers; -250 gives -2 and still opens
                    // Dieta3_1200kcal.
                    if (kcal <= 10) {
                        Intent ie2 = new Intent(Dietas.this, Dieta3_1200kcal.class);
                        startActivity(ie2);
                        Animatoo.animateFade(Dietas.this);
                        System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                    } else {
                        // 1180 gives 11, so this row opens Dieta3_1200kcal and logs the low-diet
                        // message.
                        if (kcal == 11) {
                            Intent ie2 = new Intent(Dietas.this, Dieta3_1200kcal.class);
                            startActivity(ie2);
                            Animatoo.animateFade(Dietas.this);
                            System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                        } else {
                            // 1200 exactly gives 12, the lowest tier whose range matches its
                            // screen.
                            if (kcal == 12) {
                                Intent ie2 = new Intent(Dietas.this, Dieta3_1200kcal.class);
                                startActivity(ie2);
                                Animatoo.animateFade(Dietas.this);
                                System.out.println("dieta de 1200");
                            } else {
                                // 1390 gives 13 and opens Dieta3_1300kcal.
                                if (kcal == 13) {
                                    Intent ie2 = new Intent(Dietas.this, Dieta3_1300kcal.class);
                                    startActivity(ie2);
                                    Animatoo.animateFade(Dietas.this);
                                } else {
                                    if (kcal == 14) {
                                        Intent ie2 = new Intent(Dietas.this, Dieta3_1400kcal.class);
                                        startActivity(ie2);
                                        Animatoo.animateFade(Dietas.this);
                                    } else {
                                        // 1505 gives 15 and opens Dieta3_1500kcal.
                                        if (kcal == 15) {
                                            Intent ie2 = new Intent(Dietas.this, Dieta3_1500kcal.class);
                                            startActivity(ie2);
                                            Animatoo.animateFade(Dietas.this);
                                        } else {
                                            if (kcal == 16) {
                                                Intent ie2 = new Intent(Dietas.this, Dieta3_1600kcal.class);
                                                startActivity(ie2);
                                                Animatoo.animateFade(Dietas.this);
                                            } else {
                                                // 1711 gives 17 and opens Dieta3_1700kcal.
                                                if (kcal == 17) {
                                                    Intent ie2 = new Intent(Dietas.this, Dieta3_1700kcal.class);
                                                    startActivity(ie2);
                                                    Animatoo.animateFade(Dietas.this);
                                                } else {
                                                    if (kcal == 18) {
                                                        Intent ie2 = new Intent(Dietas.this, Dieta3_1800kcal.class);
                                                        startActivity(ie2);
                                                        Animatoo.animateFade(Dietas.this);
                                                    } else {
                                                        // 1912 gives 19 and opens Dieta3_1900kcal.
                                                        if (kcal == 19) {
                                                            Intent ie2 = new Intent(Dietas.this, Dieta3_1900kcal.class);
                                                            startActivity(ie2);
                                                            Animatoo.animateFade(Dietas.this);
                                                        } else {
                                                            if (kcal == 20) {
                                                                Intent ie2 = new Intent(Dietas.this, Dieta3_2000kcal.class);
                                                                startActivity(ie2);
                                                                Animatoo.animateFade(Dietas.this);
                                                            } else {
                                                                // 2155 gives 21 and opens Dieta3_2100kcal.
                                                                if (kcal == 21) {
                                                                    Intent ie2 = new Intent(Dietas.this, Dieta3_2100kcal.class);
                                                                    startActivity(ie2);
                                                                    Animatoo.animateFade(Dietas.this);
                                                                } else {
                                                                    if (kcal == 22) {
                                                                        Intent ie2 = new Intent(Dietas.this, Dieta3_2200kcal.class);
                                                                        startActivity(ie2);
                                                                        Animatoo.animateFade(Dietas.this);
                                                                    } else {
                                                                        // 2333 gives 23 and opens Dieta3_2300kcal.
                                                                        if (kcal == 23) {
                                                                            Intent ie2 = new Intent(Dietas.this, Dieta3_2300kcal.class);
                                                                            startActivity(ie2);
                                                                            Animatoo.animateFade(Dietas.this);
                                                                        } else {
                                                                            if (kcal == 24) {
                                                                                Intent ie2 = new Intent(Dietas.this, Dieta3_2400kcal.class);
                                                                                startActivity(ie2);
                                                                                Animatoo.animateFade(Dietas.this);
                                                                            } else {
                                                                                // 2501 gives 25 and opens Dieta3_2500kcal.
                                                                                if (kcal == 25) {
                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta3_2500kcal.class);
                                                                                    startActivity(ie2);
                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                } else {
                                                                                    if (kcal == 26) {
                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta3_2600kcal.class);
                                                                                        startActivity(ie2);
                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                    } else {
                                                                                        // 2725 gives 27 and opens Dieta3_2700kcal.
                                                                                        if (kcal == 27) {
                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta3_2700kcal.class);
                                                                                            startActivity(ie2);
                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                        } else {
                                                                                            if (kcal == 28) {
                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta3_2800kcal.class);
                                                                                                startActivity(ie2);
                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                            } else {
                                                                                                // 2915 gives 29 and opens Dieta3_2900kcal.
                                                                                                if (kcal == 29) {
                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta3_2900kcal.class);
                                                                                                    startActivity(ie2);
                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                } else {
                                                                                                    if (kcal == 30) {
                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta3_3000kcal.class);
                                                                                                        startActivity(ie2);
                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                    } else {
                                                                                                        // 3120 gives 31 and opens Dieta3_3100kcal.
                                                                                                        if (kcal == 31) {
                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta3_3100kcal.class);
                                                                                                            startActivity(ie2);
                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                        } else {
                                                                                                            if (kcal == 32) {
                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta3_3200kcal.class);
                                                                                                                startActivity(ie2);
                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                            } else {
                                                                                                                // 3399 gives 33 and opens Dieta3_3300kcal, since the
                                                                                                                // 99 is dropped.
                                                                                                                if (kcal == 33) {
                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta3_3300kcal.class);
                                                                                                                    startActivity(ie2);
                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                } else {
                                                                                                                    if (kcal == 34) {
                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta3_3400kcal.class);
                                                                                                                        startActivity(ie2);
                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                    } else {
                                                                                                                        // 3550 gives 35 and opens Dieta3_3500kcal.
                                                                                                                        if (kcal == 35) {
                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta3_3500kcal.class);
                                                                                                                            startActivity(ie2);
                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                        } else {
                                                                                                                            if (kcal == 36) {
                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta3_3600kcal.class);
                                                                                                                                startActivity(ie2);
                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                            } else {
                                                                                                                                // 3740 gives 37 and opens Dieta3_3700kcal.
                                                                                                                                if (kcal == 37) {
                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta3_3700kcal.class);
                                                                                                                                    startActivity(ie2);
                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                } else {
                                                                                                                                    if (kcal == 38) {
                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta3_3800kcal.class);
                                                                                                                                        startActivity(ie2);
                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                    } else {
                                                                                                                                        // 3905 gives 39 and opens Dieta3_3900kcal.
                                                                                                                                        if (kcal == 39) {
                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta3_3900kcal.class);
                                                                                                                                            startActivity(ie2);
                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                        } else {
                                                                                                                                            if (kcal == 40) {
                                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta3_4000kcal.class);
                                                                                                                                                startActivity(ie2);
                                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                                            } else {
                                                                                                                                                // 4105 gives 41 and opens Dieta3_4100kcal.
                                                                                                                                                if (kcal == 41) {
                                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta3_4100kcal.class);
                                                                                                                                                    startActivity(ie2);
                                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                                } else {
                                                                                                                                                    // 4200 exactly gives 42, the tier that names the top
                                                                                                                                                    // screen for this row.
                                                                                                                                                    if (kcal == 42) {
                                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta3_4200kcal.class);
                                                                                                                                                        startActivity(ie2);
                                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                                    } else {
                                                                                                                                                        // Always true once reached, since every tier up to
                                                                                                                                                        // 42 matched earlier; 4500 gives 45 and opens
                                                                                                                                                        // Dieta3_4200kcal.
                                                                                                                                                        if (kcal >= 43) {
                                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta3_4200kcal.class);
                                                                                                                                                            startActivity(ie2);
                                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                                            // Runs for the same tiers as the test above, after
                                                                                                                                                            // the activity has already been started.
                                                                                                                                                            System.out.println("dieta demasiado alta, te recomendamos una de 4200kcal");
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
});

        // Fourth and last diet row, looked up from the same layout.
        final LinearLayout touchdieta4 = (LinearLayout) findViewById(R.id.dieta4);

        // Same flow as the other three rows, driven by flag dieta4 and the Dieta4 screen family.
        touchdieta4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read on every tap, like the other rows, so the current dieta4 value decides
                // the path.
                final SharedPreferences dietas = getSharedPreferences("dietas", Context.MODE_PRIVATE);

                // A true or missing dieta4 sends the tap to Dieta4bajar, skipping the tier chain
                // entirely.
                if(dietas.getBoolean("dieta4", true)) {
                    // Opened without the fade used for every calorie screen in this row.
                    Intent ie2 = new Intent(Dietas.this, Dieta4bajar.class);
                    startActivity(ie2);
                }else{

                // Tier 9, from 999 kcal, is the highest tier in this first group and still opens
                // Dieta4_1200kcal.
                if (kcal == 1 || kcal == 2 || kcal == 3 || kcal == 4 || kcal == 5 || kcal == 6 || kcal == 7 || kcal == 8 || kcal == 9) {
                    Intent ie2 = new Intent(Dietas.this, Dieta4_1200kcal.class);
                    startActivity(ie2);
                    Animatoo.animateFade(Dietas.this);
                } else {
                    // 1099 gives 10 and opens Dieta4_1200kcal, with the low-diet message printed.
                    if (kcal <= 10) {
                        Intent ie2 = new Intent(Dietas.this, Dieta4_1200kcal.class);
                        startActivity(ie2);
                        Animatoo.animateFade(Dietas.this);
                        System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                    } else {
                        // 1150 gives 11 and also falls back to Dieta4_1200kcal.
                        if (kcal == 11) {
                            Intent ie2 = new Intent(Dietas.this, Dieta4_1200kcal.class);
                            startActivity(ie2);
                            Animatoo.animateFade(Dietas.this);
                            System.out.println("dieta demasiado baja, te recomendamos una de 1200kcal");
                        } else {
                            // 1250 gives 12 and opens Dieta4_1200kcal with the "dieta de 1200"
                            // log.
                            if (kcal == 12) {
                                Intent ie2 = new Intent(Dietas.this, Dieta4_1200kcal.class);
                                startActivity(ie2);
                                Animatoo.animateFade(Dietas.this);
                                System.out.println("dieta de 1200");
                            } else {
                                // 1366 gives 13 and opens Dieta4_1300kcal.
                                if (kcal == 13) {
                                    Intent ie2 = new Intent(Dietas.this, Dieta4_1300kcal.class);
                                    startActivity(ie2);
                                    Animatoo.animateFade(Dietas.this);
                                } else {
                                    if (kcal == 14) {
                                        Intent ie2 = new Intent(Dietas.this, Dieta4_1400kcal.class);
                                        startActivity(ie2);
                                        Animatoo.animateFade(Dietas.this);
                                    } else {
                                        // 1555 gives 15 and opens Dieta4_1500kcal.
                                        if (kcal == 15) {
                                            Intent ie2 = new Intent(Dietas.this, Dieta4_1500kcal.class);
                                            startActivity(ie2);
                                            Animatoo.animateFade(Dietas.this);
                                        } else {
                                            if (kcal == 16) {
                                                Intent ie2 = new Intent(Dietas.this, Dieta4_1600kcal.class);
                                                startActivity(ie2);
                                                Animatoo.animateFade(Dietas.this);
                                            } else {
                                                // 1777 gives 17 and opens Dieta4_1700kcal.
                                                if (kcal == 17) {
                                                    Intent ie2 = new Intent(Dietas.this, Dieta4_1700kcal.class);
                                                    startActivity(ie2);
                                                    Animatoo.animateFade(Dietas.this);
                                                } else {
                                                    if (kcal == 18) {
                                                        Intent ie2 = new Intent(Dietas.this, Dieta4_1800kcal.class);
                                                        startActivity(ie2);
                                                        Animatoo.animateFade(Dietas.this);
                                                    } else {
                                                        // 1990 gives 19, one tier short of Dieta4_2000kcal,
                                                        // so Dieta4_1900kcal opens.
                                                        if (kcal == 19) {
                                                            Intent ie2 = new Intent(Dietas.this, Dieta4_1900kcal.class);
                                                            startActivity(ie2);
                                                            Animatoo.animateFade(Dietas.this);
                                                        } else {
                                                            if (kcal == 20) {
                                                                Intent ie2 = new Intent(Dietas.this, Dieta4_2000kcal.class);
                                                                startActivity(ie2);
                                                                Animatoo.animateFade(Dietas.this);
                                                            } else {
                                                                // 2120 gives 21 and opens Dieta4_2100kcal.
                                                                if (kcal == 21) {
                                                                    Intent ie2 = new Intent(Dietas.this, Dieta4_2100kcal.class);
                                                                    startActivity(ie2);
                                                                    Animatoo.animateFade(Dietas.this);
                                                                } else {
                                                                    if (kcal == 22) {
                                                                        Intent ie2 = new Intent(Dietas.this, Dieta4_2200kcal.class);
                                                                        startActivity(ie2);
                                                                        Animatoo.animateFade(Dietas.this);
                                                                    } else {
                                                                        // 2399 gives 23 and opens Dieta4_2300kcal.
                                                                        if (kcal == 23) {
                                                                            Intent ie2 = new Intent(Dietas.this, Dieta4_2300kcal.class);
                                                                            startActivity(ie2);
                                                                            Animatoo.animateFade(Dietas.this);
                                                                        } else {
                                                                            if (kcal == 24) {
                                                                                Intent ie2 = new Intent(Dietas.this, Dieta4_2400kcal.class);
                                                                                startActivity(ie2);
                                                                                Animatoo.animateFade(Dietas.this);
                                                                            } else {
                                                                                // 2575 gives 25 and opens Dieta4_2500kcal.
                                                                                if (kcal == 25) {
                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta4_2500kcal.class);
                                                                                    startActivity(ie2);
                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                } else {
                                                                                    if (kcal == 26) {
                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta4_2600kcal.class);
                                                                                        startActivity(ie2);
                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                    } else {
                                                                                        // 2789 gives 27 and opens Dieta4_2700kcal.
                                                                                        if (kcal == 27) {
                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta4_2700kcal.class);
                                                                                            startActivity(ie2);
                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                        } else {
                                                                                            if (kcal == 28) {
                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta4_2800kcal.class);
                                                                                                startActivity(ie2);
                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                            } else {
                                                                                                // 2950 gives 29 and opens Dieta4_2900kcal.
                                                                                                if (kcal == 29) {
                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta4_2900kcal.class);
                                                                                                    startActivity(ie2);
                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                } else {
                                                                                                    if (kcal == 30) {
                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta4_3000kcal.class);
                                                                                                        startActivity(ie2);
                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                    } else {
                                                                                                        // 3160 gives 31 and opens Dieta4_3100kcal.
                                                                                                        if (kcal == 31) {
                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta4_3100kcal.class);
                                                                                                            startActivity(ie2);
                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                        } else {
                                                                                                            if (kcal == 32) {
                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta4_3200kcal.class);
                                                                                                                startActivity(ie2);
                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                            } else {
                                                                                                                // 3330 gives 33 and opens Dieta4_3300kcal.
                                                                                                                if (kcal == 33) {
                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta4_3300kcal.class);
                                                                                                                    startActivity(ie2);
                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                } else {
                                                                                                                    if (kcal == 34) {
                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta4_3400kcal.class);
                                                                                                                        startActivity(ie2);
                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                    } else {
                                                                                                                        // 3575 gives 35 and opens Dieta4_3500kcal.
                                                                                                                        if (kcal == 35) {
                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta4_3500kcal.class);
                                                                                                                            startActivity(ie2);
                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                        } else {
                                                                                                                            if (kcal == 36) {
                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta4_3600kcal.class);
                                                                                                                                startActivity(ie2);
                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                            } else {
                                                                                                                                // 3789 gives 37 and opens Dieta4_3700kcal.
                                                                                                                                if (kcal == 37) {
                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta4_3700kcal.class);
                                                                                                                                    startActivity(ie2);
                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                } else {
                                                                                                                                    if (kcal == 38) {
                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta4_3800kcal.class);
                                                                                                                                        startActivity(ie2);
                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                    } else {
                                                                                                                                        // 3999 gives 39, so Dieta4_3900kcal opens instead of
                                                                                                                                        // the 4000 screen.
                                                                                                                                        if (kcal == 39) {
                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta4_3900kcal.class);
                                                                                                                                            startActivity(ie2);
                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                        } else {
                                                                                                                                            if (kcal == 40) {
                                                                                                                                                Intent ie2 = new Intent(Dietas.this, Dieta4_4000kcal.class);
                                                                                                                                                startActivity(ie2);
                                                                                                                                                Animatoo.animateFade(Dietas.this);
                                                                                                                                            } else {
                                                                                                                                                // 4177 gives 41 and opens Dieta4_4100kcal.
                                                                                                                                                if (kcal == 41) {
                                                                                                                                                    Intent ie2 = new Intent(Dietas.this, Dieta4_4100kcal.class);
                                                                                                                                                    startActivity(ie2);
                                                                                                                                                    Animatoo.animateFade(Dietas.this);
                                                                                                                                                } else {
                                                                                                                                                    // 4250 gives 42 and opens Dieta4_4200kcal, the
                                                                                                                                                    // ceiling for this row.
                                                                                                                                                    if (kcal == 42) {
                                                                                                                                                        Intent ie2 = new Intent(Dietas.this, Dieta4_4200kcal.class);
                                                                                                                                                        startActivity(ie2);
                                                                                                                                                        Animatoo.animateFade(Dietas.this);
                                                                                                                                                    } else {
                                                                                                                                                        // Holds whenever it is reached, since lower tiers
                                                                                                                                                        // all matched before; 9999 gives 99 and opens
                                                                                                                                                        // Dieta4_4200kcal.
                                                                                                                                                        if (kcal >= 43) {
                                                                                                                                                            Intent ie2 = new Intent(Dietas.this, Dieta4_4200kcal.class);
                                                                                                                                                            startActivity(ie2);
                                                                                                                                                            Animatoo.animateFade(Dietas.this);
                                                                                                                                                            // Logged for tiers 43 and above only, after this
                                                                                                                                                            // row's fade has been requested.
                                                                                                                                                            System.out.println("dieta demasiado alta, te recomendamos una de 4200kcal");
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
});
}
}
