/*
 * Gives its Rutinaejercicios base class the ordered list of steps for one shoulder routine: five
 * exercises, three identical rows each, fifteen steps in all. Rutinahombros4ejercicios and
 * Rutinahombros8ejercicios have the same rows. Unlike the other numbered classes in this package,
 * this class overrides only pasos, so desbloqueo keeps whatever the base class defines for it.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinahombros12: one step per set of the exercises that intro lists, in its order. */
public class Rutinahombros12ejercicios extends Rutinaejercicios {

    /**
     * The columns of a row are image id, name id and repetition id. The step order comes from the
     * array order.
     */
    @Override
    protected int[][] pasos() {
        // Returns a new array on each call. Because the rows come in triples, index 4 is exercise
        // 4 / 3 = 1 (the hombrospressarnold rows), set 4 % 3 = 1, its second set. To change the
        // set count of an exercise, add or remove rows in its run. This moves the index of every
        // later step.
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
}
