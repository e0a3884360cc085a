/*
 * Builds the data for a guided workout that extends Rutinaejercicios, through two overrides: a
 * step table and a pair of string keys. Each call allocates a fresh array, so a caller that
 * changes one result does not affect later calls.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Sixpack8: one step per set of the exercises that intro lists, in its order. */
public class Sixpack8ejercicios extends Rutinaejercicios {

    @Override
    protected int[][] pasos() {
        // Each row holds three resource ids: the picture, the exercise name and the repetitions
        // text. Identical rows come in runs of three, so this gives nine rows covering three
        // exercises at 15 repetitions each.
        return new int[][] {
                {R.drawable.abscrunchcondisco, R.string.nombreabsencogimientodisco, R.string.a15repeticiones},
                {R.drawable.abscrunchcondisco, R.string.nombreabsencogimientodisco, R.string.a15repeticiones},
                {R.drawable.abscrunchcondisco, R.string.nombreabsencogimientodisco, R.string.a15repeticiones},
                {R.drawable.abscrunchmanosarriba, R.string.nombreabsencogimientobrazosestirados, R.string.a15repeticiones},
                {R.drawable.abscrunchmanosarriba, R.string.nombreabsencogimientobrazosestirados, R.string.a15repeticiones},
                {R.drawable.abscrunchmanosarriba, R.string.nombreabsencogimientobrazosestirados, R.string.a15repeticiones},
                {R.drawable.absflexionpoleabaja, R.string.nombreabsflexionpoleabaja, R.string.a15repeticiones},
                {R.drawable.absflexionpoleabaja, R.string.nombreabsflexionpoleabaja, R.string.a15repeticiones},
                {R.drawable.absflexionpoleabaja, R.string.nombreabsflexionpoleabaja, R.string.a15repeticiones},
        };
    }

    @Override
    protected String[] desbloqueo() {
        return new String[] {"sixpack8", "bra8"};
    }
}
