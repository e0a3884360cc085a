/*
 * Provides the Rutinaejercicios base class with its step table and two keys, and holds data only.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Sixpack2: one step per set of the exercises that intro lists, in its order. */
public class Sixpack2ejercicios extends Rutinaejercicios {

    /**
     * A new array on every call means a caller's edits never leak into later calls.
     */
    @Override
    protected int[][] pasos() {
        // Each row is {drawable, exercise name string, repetitions string}, with a15repeticiones
        // for every set. Four exercises at three sets each yield 12 steps, the same sequence as
        // Sixpack6ejercicios and Sixpack10ejercicios.
        return new int[][] {
                {R.drawable.abselevacionesderodillassilla, R.string.nombreabselevacionesderodillas, R.string.a15repeticiones},
                {R.drawable.abselevacionesderodillassilla, R.string.nombreabselevacionesderodillas, R.string.a15repeticiones},
                {R.drawable.abselevacionesderodillassilla, R.string.nombreabselevacionesderodillas, R.string.a15repeticiones},
                {R.drawable.absbicicleta, R.string.nombreabsbicicleta, R.string.a15repeticiones},
                {R.drawable.absbicicleta, R.string.nombreabsbicicleta, R.string.a15repeticiones},
                {R.drawable.absbicicleta, R.string.nombreabsbicicleta, R.string.a15repeticiones},
                {R.drawable.absbancoinclinado, R.string.nombreabsencogimientosbancoinclinado, R.string.a15repeticiones},
                {R.drawable.absbancoinclinado, R.string.nombreabsencogimientosbancoinclinado, R.string.a15repeticiones},
                {R.drawable.absbancoinclinado, R.string.nombreabsencogimientosbancoinclinado, R.string.a15repeticiones},
                {R.drawable.absflexionmancuerna, R.string.nombreabsflexionmancuerna, R.string.a15repeticiones},
                {R.drawable.absflexionmancuerna, R.string.nombreabsflexionmancuerna, R.string.a15repeticiones},
                {R.drawable.absflexionmancuerna, R.string.nombreabsflexionmancuerna, R.string.a15repeticiones},
        };
    }

    @Override
    protected String[] desbloqueo() {
        // Keys in a fixed order, "sixpack2" then "bra2", freshly allocated per call.
        return new String[] {"sixpack2", "bra2"};
    }
}
