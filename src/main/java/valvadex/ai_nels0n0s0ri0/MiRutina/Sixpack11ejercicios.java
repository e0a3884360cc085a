/*
 * Gives the Rutinaejercicios base class its step table and the two keys it works from. It holds no
 * state of its own.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Sixpack11: one step per set of the exercises that intro lists, in its order. */
public class Sixpack11ejercicios extends Rutinaejercicios {

    /**
     * Creates a fresh array on each call, so edits to a returned table never carry over.
     */
    @Override
    protected int[][] pasos() {
        // Rows are {drawable, exercise name string, repetitions string}, all at a15repeticiones.
        // Four exercises times three sets make 12 steps, identical in content and order to
        // Sixpack3ejercicios and Sixpack7ejercicios.
        return new int[][] {
                {R.drawable.abselevacionesenbanco, R.string.nombreabselevacionesbancoinclinado, R.string.a15repeticiones},
                {R.drawable.abselevacionesenbanco, R.string.nombreabselevacionesbancoinclinado, R.string.a15repeticiones},
                {R.drawable.abselevacionesenbanco, R.string.nombreabselevacionesbancoinclinado, R.string.a15repeticiones},
                {R.drawable.absencogiemtobalon, R.string.nombreabsencogimientoconpelota, R.string.a15repeticiones},
                {R.drawable.absencogiemtobalon, R.string.nombreabsencogimientoconpelota, R.string.a15repeticiones},
                {R.drawable.absencogiemtobalon, R.string.nombreabsencogimientoconpelota, R.string.a15repeticiones},
                {R.drawable.abselevacionesdepiernasenelsuelo, R.string.nombreabselevacionesensuelo, R.string.a15repeticiones},
                {R.drawable.abselevacionesdepiernasenelsuelo, R.string.nombreabselevacionesensuelo, R.string.a15repeticiones},
                {R.drawable.abselevacionesdepiernasenelsuelo, R.string.nombreabselevacionesensuelo, R.string.a15repeticiones},
                {R.drawable.abselavaciondecable, R.string.nombreabsrotacionconpolea, R.string.a15repeticiones},
                {R.drawable.abselavaciondecable, R.string.nombreabsrotacionconpolea, R.string.a15repeticiones},
                {R.drawable.abselavaciondecable, R.string.nombreabsrotacionconpolea, R.string.a15repeticiones},
        };
    }

    @Override
    protected String[] desbloqueo() {
        // Two keys in a fixed order, "sixpack11" then "bra11", built anew on every call.
        return new String[] {"sixpack11", "bra11"};
    }
}
