/*
 * Supplies Rutinaejercicios with fifteen ordered shoulder steps, five exercises in runs of three
 * sets, and with two keys. Its rows are the same as those in Rutinahombros8ejercicios and
 * Rutinahombros12ejercicios. Here, unlike in Rutinahombros12ejercicios, desbloqueo is overridden,
 * so the two keys it supplies come from this class.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinahombros4: one step per set of the exercises that intro lists, in its order. */
public class Rutinahombros4ejercicios extends Rutinaejercicios {

    /**
     * The columns of each row are the drawable id, the name string id and the repetition string
     * id. The order of the rows fixes the step order.
     */
    @Override
    protected int[][] pasos() {
        // A new array is created for every call. For index 12, 12 / 3 = 4 selects the fifth
        // exercise (hombrosremoarriba) and 12 % 3 = 0 selects its first set. Adding a set means
        // inserting one more identical row into that run, which shifts every later index.
        return new int[][] {
                {R.drawable.hombrospressmilitarbarradepie, R.string.nombreshoulderpressdepie, R.string.a12repeticiones},
                {R.drawable.hombrospressmilitarbarradepie, R.string.nombreshoulderpressdepie, R.string.a12repeticiones},
                {R.drawable.hombrospressmilitarbarradepie, R.string.nombreshoulderpressdepie, R.string.a12repeticiones},
                {R.drawable.hombrospressarnold, R.string.nombreshoulderpressarnold, R.string.a12repeticiones},
                {R.drawable.hombrospressarnold, R.string.nombreshoulderpressarnold, R.string.a12repeticiones},
                {R.drawable.hombrospressarnold, R.string.nombreshoulderpressarnold, R.string.a12repeticiones},
                {R.drawable.hombroselevacioneslateralesconmancuernas, R.string.nombreshoulderelevacioneslateralesentado, R.string.a12repeticiones},
                {R.drawable.hombroselevacioneslateralesconmancuernas, R.string.nombreshoulderelevacioneslateralesentado, R.string.a12repeticiones},
                {R.drawable.hombroselevacioneslateralesconmancuernas, R.string.nombreshoulderelevacioneslateralesentado, R.string.a12repeticiones},
                {R.drawable.hombrospajaroenmaquina, R.string.nombreshoulderpajarosenmaquina, R.string.a12repeticiones},
                {R.drawable.hombrospajaroenmaquina, R.string.nombreshoulderpajarosenmaquina, R.string.a12repeticiones},
                {R.drawable.hombrospajaroenmaquina, R.string.nombreshoulderpajarosenmaquina, R.string.a12repeticiones},
                {R.drawable.hombrosremoarriba, R.string.nombreshoulderremoalmenton, R.string.a12repeticiones},
                {R.drawable.hombrosremoarriba, R.string.nombreshoulderremoalmenton, R.string.a12repeticiones},
                {R.drawable.hombrosremoarriba, R.string.nombreshoulderremoalmenton, R.string.a12repeticiones},
        };
    }

    /**
     * Overrides the hook with "hombros4" and "bra4", which is the group and number pair used by
     * each numbered routine here.
     */
    @Override
    protected String[] desbloqueo() {
        // Both keys carry the class number. Renumber the strings together with the class.
        return new String[] {"hombros4", "bra4"};
    }
}
