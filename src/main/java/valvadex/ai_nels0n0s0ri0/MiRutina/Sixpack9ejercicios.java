/*
 * Builds the data for a guided workout that extends Rutinaejercicios, through two overrides: a
 * step table and a pair of string keys. Each call returns a newly built array, so edits by a
 * caller do not carry over.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Sixpack9: one step per set of the exercises that intro lists, in its order. */
public class Sixpack9ejercicios extends Rutinaejercicios {

    @Override
    protected int[][] pasos() {
        // Each row is a drawable id, a name string id and a repetitions string id. There are three
        // consecutive identical rows per exercise, which makes nine rows for three exercises.
        return new int[][] {
                {R.drawable.abscrunch, R.string.nombreabscrunch, R.string.a15repeticiones},
                {R.drawable.abscrunch, R.string.nombreabscrunch, R.string.a15repeticiones},
                {R.drawable.abscrunch, R.string.nombreabscrunch, R.string.a15repeticiones},
                {R.drawable.abselevacionesenelsuelo, R.string.nombreabselevacionesdepiernas, R.string.a15repeticiones},
                {R.drawable.abselevacionesenelsuelo, R.string.nombreabselevacionesdepiernas, R.string.a15repeticiones},
                {R.drawable.abselevacionesenelsuelo, R.string.nombreabselevacionesdepiernas, R.string.a15repeticiones},
                {R.drawable.absrotacionconbarra, R.string.nombreabsrotaciondetronco, R.string.a15repeticiones},
                {R.drawable.absrotacionconbarra, R.string.nombreabsrotaciondetronco, R.string.a15repeticiones},
                {R.drawable.absrotacionconbarra, R.string.nombreabsrotaciondetronco, R.string.a15repeticiones},
        };
    }

    @Override
    protected String[] desbloqueo() {
        return new String[] {"sixpack9", "bra9"};
    }
}
