/*
 * Describes a shoulder routine as data for Rutinaejercicios: fifteen step rows, made of five
 * exercises in runs of three, and two keys. The rows are the same as those in
 * Rutinahombros5ejercicios, Rutinahombros6ejercicios and Rutinahombros10ejercicios. Each class
 * keeps its own literal, so changing this routine does not change the others.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinahombros9: one step per set of the exercises that intro lists, in its order. */
public class Rutinahombros9ejercicios extends Rutinaejercicios {

    /**
     * Rows are {drawable id, name string id, repetition string id}. The number of rows is the
     * number of steps.
     */
    @Override
    protected int[][] pasos() {
        // Each call allocates a new array. Index 1 gives exercise 1 / 3 = 0
        // (hombrospressenmaquina) and set 1 % 3 = 1, the second set. The whole first exercise
        // fills indices 0 to 2.
        return new int[][] {
                {R.drawable.hombrospressenmaquina, R.string.nombreshoulderpressmaquina, R.string.a12repeticiones},
                {R.drawable.hombrospressenmaquina, R.string.nombreshoulderpressmaquina, R.string.a12repeticiones},
                {R.drawable.hombrospressenmaquina, R.string.nombreshoulderpressmaquina, R.string.a12repeticiones},
                {R.drawable.hombroselevacioneslateralesconmancuernas, R.string.nombreshoulderelevacioneslateralesentado, R.string.a12repeticiones},
                {R.drawable.hombroselevacioneslateralesconmancuernas, R.string.nombreshoulderelevacioneslateralesentado, R.string.a12repeticiones},
                {R.drawable.hombroselevacioneslateralesconmancuernas, R.string.nombreshoulderelevacioneslateralesentado, R.string.a12repeticiones},
                {R.drawable.hombrospajaroenmaquina, R.string.nombreshoulderpajarosenmaquina, R.string.a12repeticiones},
                {R.drawable.hombrospajaroenmaquina, R.string.nombreshoulderpajarosenmaquina, R.string.a12repeticiones},
                {R.drawable.hombrospajaroenmaquina, R.string.nombreshoulderpajarosenmaquina, R.string.a12repeticiones},
                {R.drawable.hombroselevacionesalternas, R.string.nombreshoulderelevacionesfrontales, R.string.a12repeticiones},
                {R.drawable.hombroselevacionesalternas, R.string.nombreshoulderelevacionesfrontales, R.string.a12repeticiones},
                {R.drawable.hombroselevacionesalternas, R.string.nombreshoulderelevacionesfrontales, R.string.a12repeticiones},
                {R.drawable.hombrosencogimientosconmancuernas, R.string.nombreshoulderencogimientosconmancuernas, R.string.a12repeticiones},
                {R.drawable.hombrosencogimientosconmancuernas, R.string.nombreshoulderencogimientosconmancuernas, R.string.a12repeticiones},
                {R.drawable.hombrosencogimientosconmancuernas, R.string.nombreshoulderencogimientosconmancuernas, R.string.a12repeticiones},
        };
    }

    /**
     * Supplies the pair "hombros9" and "bra9": the group and number, then "bra" and that number,
     * as in the other overrides.
     */
    @Override
    protected String[] desbloqueo() {
        // Keep both keys on the class number, 9, whenever the routine is renumbered.
        return new String[] {"hombros9", "bra9"};
    }
}
