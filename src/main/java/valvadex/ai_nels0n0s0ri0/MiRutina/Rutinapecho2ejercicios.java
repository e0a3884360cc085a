/*
 * Hands Rutinaejercicios a fixed twelve-row table of resource ids and two string keys, each built
 * as a new array on every call. The class holds no state of its own.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinapecho2: one step per set of the exercises that intro lists, in its order. */
public class Rutinapecho2ejercicios extends Rutinaejercicios {

    /**
     * A row is three resource ids in a fixed order: the R.drawable image, the R.string name and
     * the R.string repetitions label.
     */
    @Override
    protected int[][] pasos() {
        // There are four exercises with three rows each, so rows 0-2, 3-5, 6-8 and 9-11 each
        // repeat one triple. Row 10, for example, is set 10 % 3 + 1 = 2 of exercise 10 / 3 = 3.
        // Rutinapecho6ejercicios has the same rows in a separate literal, so changes here do not
        // reach it.
        return new int[][] {
                {R.drawable.chestpressdebanca, R.string.nombrechestpressdebanca, R.string.a12repeticiones},
                {R.drawable.chestpressdebanca, R.string.nombrechestpressdebanca, R.string.a12repeticiones},
                {R.drawable.chestpressdebanca, R.string.nombrechestpressdebanca, R.string.a12repeticiones},
                {R.drawable.chestpressbarraincliado, R.string.nombrechestpressdebancainclinado, R.string.a12repeticiones},
                {R.drawable.chestpressbarraincliado, R.string.nombrechestpressdebancainclinado, R.string.a12repeticiones},
                {R.drawable.chestpressbarraincliado, R.string.nombrechestpressdebancainclinado, R.string.a12repeticiones},
                {R.drawable.chestaperturascable, R.string.nombrechestaperturascable, R.string.a12repeticiones},
                {R.drawable.chestaperturascable, R.string.nombrechestaperturascable, R.string.a12repeticiones},
                {R.drawable.chestaperturascable, R.string.nombrechestaperturascable, R.string.a12repeticiones},
                {R.drawable.chestfondosenmaquina, R.string.nombrechestfondosmaquina, R.string.a12repeticiones},
                {R.drawable.chestfondosenmaquina, R.string.nombrechestfondosmaquina, R.string.a12repeticiones},
                {R.drawable.chestfondosenmaquina, R.string.nombrechestfondosmaquina, R.string.a12repeticiones},
        };
    }

    /**
     * The "pecho2" key carries this routine's number, and Rutinapiernas2ejercicios returns the
     * same "bra2".
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"pecho2", "bra2"};
    }
}
