/*
 * Holds the same fifteen rows as Rutinabrazos5ejercicios: three of nombretricepsfondosasistidos,
 * then four each of nombretricepsextensiones, nombrebicepscurlconbarraz and
 * nombrebicepscurlconcuerda. Its unlock key is its own.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinabrazos9: one step per set of the exercises that intro lists, in its order. */
public class Rutinabrazos9ejercicios extends Rutinaejercicios {

    /**
     * Called once from onCreate. The screen opens on row 0 and moves one row forward per skip or
     * finished rest.
     */
    @Override
    protected int[][] pasos() {
        // With the groups sized 3, 4, 4 and 4, the 14 rests split into 11 of 30 s and 3 of 59 s,
        // for 507 s in total.
        return new int[][] {
                {R.drawable.tricepsextensionesasistidas, R.string.nombretricepsfondosasistidos, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesasistidas, R.string.nombretricepsfondosasistidos, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesasistidas, R.string.nombretricepsfondosasistidos, R.string.a12repeticiones},
                {R.drawable.tricepsextension, R.string.nombretricepsextensiones, R.string.a12repeticiones},
                {R.drawable.tricepsextension, R.string.nombretricepsextensiones, R.string.a12repeticiones},
                {R.drawable.tricepsextension, R.string.nombretricepsextensiones, R.string.a12repeticiones},
                {R.drawable.tricepsextension, R.string.nombretricepsextensiones, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlconcuerda, R.string.nombrebicepscurlconcuerda, R.string.a12repeticiones},
                {R.drawable.bicepscurlconcuerda, R.string.nombrebicepscurlconcuerda, R.string.a12repeticiones},
                {R.drawable.bicepscurlconcuerda, R.string.nombrebicepscurlconcuerda, R.string.a12repeticiones},
                {R.drawable.bicepscurlconcuerda, R.string.nombrebicepscurlconcuerda, R.string.a12repeticiones},
        };
    }

    /**
     * Only the finish click reads this, writing int 2 under bra9 in prefs file brazos9 before
     * FinWorkout takes over.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"brazos9", "bra9"};
    }
}
