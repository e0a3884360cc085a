/*
 * Returns fixed routine data to its Rutinaejercicios base class: twelve rows of resource ids and
 * two string keys. Each comes from an override that allocates a new array per call and keeps
 * nothing between calls.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinapecho8: one step per set of the exercises that intro lists, in its order. */
public class Rutinapecho8ejercicios extends Rutinaejercicios {

    /**
     * Rows follow one layout of three resource ids: an R.drawable image, an R.string name and an
     * R.string repetitions label.
     */
    @Override
    protected int[][] pasos() {
        // There are four exercises, each filling three consecutive rows, so row i is set i % 3 + 1
        // of exercise i / 3. Row 9, for example, is set 1 of exercise 3. Rutinapecho4ejercicios
        // lists the same rows as a separate literal, so a change here does not affect it.
        return new int[][] {
                {R.drawable.chestpressbarraincliado, R.string.nombrechestpressdebancainclinado, R.string.a12repeticiones},
                {R.drawable.chestpressbarraincliado, R.string.nombrechestpressdebancainclinado, R.string.a12repeticiones},
                {R.drawable.chestpressbarraincliado, R.string.nombrechestpressdebancainclinado, R.string.a12repeticiones},
                {R.drawable.chestpressconmancuernas, R.string.nombrechestpressmancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressconmancuernas, R.string.nombrechestpressmancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressconmancuernas, R.string.nombrechestpressmancuerna, R.string.a12repeticiones},
                {R.drawable.chestaperturascable, R.string.nombrechestaperturascable, R.string.a12repeticiones},
                {R.drawable.chestaperturascable, R.string.nombrechestaperturascable, R.string.a12repeticiones},
                {R.drawable.chestaperturascable, R.string.nombrechestaperturascable, R.string.a12repeticiones},
                {R.drawable.chestpullovermancuerna, R.string.nombrechestpullovermancuerna, R.string.a12repeticiones},
                {R.drawable.chestpullovermancuerna, R.string.nombrechestpullovermancuerna, R.string.a12repeticiones},
                {R.drawable.chestpullovermancuerna, R.string.nombrechestpullovermancuerna, R.string.a12repeticiones},
        };
    }

    /**
     * The key pair ends in 8 to match this routine's number.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"pecho8", "bra8"};
    }
}
