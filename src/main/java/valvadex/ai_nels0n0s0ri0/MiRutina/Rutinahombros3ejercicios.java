/*
 * Fills in a shoulder routine for the Rutinaejercicios base class. Fifteen step rows cover five
 * exercises at three sets each, and desbloqueo adds two keys. Rutinahombros7ejercicios and
 * Rutinahombros11ejercicios hold identical rows. Each class copies the literal, so a change to the
 * exercises of one does not reach the others.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinahombros3: one step per set of the exercises that intro lists, in its order. */
public class Rutinahombros3ejercicios extends Rutinaejercicios {

    /**
     * Returns rows in the form {image, exercise name, repetition text}. The index of a row is its
     * step position, and the length is the number of steps.
     */
    @Override
    protected int[][] pasos() {
        // Each call allocates a new array. Runs of three identical rows mean that index 5 is
        // exercise 5 / 3 = 1 (hombrospajarosentado), set 5 % 3 = 2, the last set of that exercise.
        // All rows share R.string.a12repeticiones.
        return new int[][] {
                {R.drawable.hombrospressmilitarconmancuernas, R.string.nombreshoulderpressmilitarmancuernas, R.string.a12repeticiones},
                {R.drawable.hombrospressmilitarconmancuernas, R.string.nombreshoulderpressmilitarmancuernas, R.string.a12repeticiones},
                {R.drawable.hombrospressmilitarconmancuernas, R.string.nombreshoulderpressmilitarmancuernas, R.string.a12repeticiones},
                {R.drawable.hombrospajarosentado, R.string.nombreshoulderpajarossentado, R.string.a12repeticiones},
                {R.drawable.hombrospajarosentado, R.string.nombreshoulderpajarossentado, R.string.a12repeticiones},
                {R.drawable.hombrospajarosentado, R.string.nombreshoulderpajarossentado, R.string.a12repeticiones},
                {R.drawable.hombroselevacionesalternas, R.string.nombreshoulderelevacionesfrontales, R.string.a12repeticiones},
                {R.drawable.hombroselevacionesalternas, R.string.nombreshoulderelevacionesfrontales, R.string.a12repeticiones},
                {R.drawable.hombroselevacionesalternas, R.string.nombreshoulderelevacionesfrontales, R.string.a12repeticiones},
                {R.drawable.hombroselevacionlateralconmancuerna, R.string.nombreshoulderelevacionlateralconmancuerna, R.string.a12repeticiones},
                {R.drawable.hombroselevacionlateralconmancuerna, R.string.nombreshoulderelevacionlateralconmancuerna, R.string.a12repeticiones},
                {R.drawable.hombroselevacionlateralconmancuerna, R.string.nombreshoulderelevacionlateralconmancuerna, R.string.a12repeticiones},
                {R.drawable.hombrosremopolea, R.string.nombreshoulderremoalto, R.string.a12repeticiones},
                {R.drawable.hombrosremopolea, R.string.nombreshoulderremoalto, R.string.a12repeticiones},
                {R.drawable.hombrosremopolea, R.string.nombreshoulderremoalto, R.string.a12repeticiones},
        };
    }

    /**
     * Returns "hombros3" and "bra3", following the same pattern as the other overrides: the group
     * and the routine number, then "bra" and that number.
     */
    @Override
    protected String[] desbloqueo() {
        // Both keys must carry the class number, 3. A copied class that keeps this line would
        // return the keys of routine 3.
        return new String[] {"hombros3", "bra3"};
    }
}
