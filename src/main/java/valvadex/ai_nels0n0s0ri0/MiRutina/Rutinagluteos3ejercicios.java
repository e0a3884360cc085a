/*
 * Provides routine 3 of the glute set, building its step table and key pair fresh on every call
 * and keeping no fields, so the two methods are independent. Its step table repeats those in
 * Rutinagluteos7ejercicios and Rutinagluteos11ejercicios row for row, though each class holds its
 * own separate literal.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by RutinaGluteos3: one step per set of the exercises that intro lists, in its order. */
public class Rutinagluteos3ejercicios extends Rutinaejercicios {

    /**
     * Each row holds the drawable id, then the exercise name string id, then the repetitions
     * string id, which is identical in all rows.
     */
    @Override
    protected int[][] pasos() {
        // Four exercises, each taking three rows in a row; row 1 gives 1 / 3 = 0 and 1 % 3 + 1 =
        // 2, the first exercise's second set.
        return new int[][] {
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernassentadillas, R.string.nombrepiernassentadillas, R.string.a12repeticiones},
                {R.drawable.piernassentadillas, R.string.nombrepiernassentadillas, R.string.a12repeticiones},
                {R.drawable.piernassentadillas, R.string.nombrepiernassentadillas, R.string.a12repeticiones},
                {R.drawable.piernasbuenosdias, R.string.nombrepiernasflexionalfrente, R.string.a12repeticiones},
                {R.drawable.piernasbuenosdias, R.string.nombrepiernasflexionalfrente, R.string.a12repeticiones},
                {R.drawable.piernasbuenosdias, R.string.nombrepiernasflexionalfrente, R.string.a12repeticiones},
                {R.drawable.piernashipthrust, R.string.nombrepiernashipthrust, R.string.a12repeticiones},
                {R.drawable.piernashipthrust, R.string.nombrepiernashipthrust, R.string.a12repeticiones},
                {R.drawable.piernashipthrust, R.string.nombrepiernashipthrust, R.string.a12repeticiones},
        };
    }

    /**
     * Returns the routine's key first and the "bra" key with the same number second.
     */
    @Override
    protected String[] desbloqueo() {
        // Both keys carry the number 3, matching the class name.
        return new String[] {"gluteos3", "bra3"};
    }
}
