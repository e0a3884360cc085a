/*
 * Supplies the step table and key pair for routine 9 of the back set, building each array on every
 * call and keeping no state between calls. The step table is the same as in
 * Rutinaespalda5ejercicios, row for row; the two classes differ only in the number carried by
 * their desbloqueo keys, and each owns a separate literal.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinaespalda9: one step per set of the exercises that intro lists, in its order. */
public class Rutinaespalda9ejercicios extends Rutinaejercicios {

    /**
     * Each row places the drawable id first, the exercise name string id second, and the shared
     * repetitions string id third.
     */
    @Override
    protected int[][] pasos() {
        // Twelve rows, four exercises times three sets; row 9 gives 9 / 3 = 3 and 9 % 3 + 1 = 1,
        // the fourth exercise's first set.
        return new int[][] {
                {R.drawable.backpoleaalpecho, R.string.nombrebackpoleaalpecho, R.string.a12repeticiones},
                {R.drawable.backpoleaalpecho, R.string.nombrebackpoleaalpecho, R.string.a12repeticiones},
                {R.drawable.backpoleaalpecho, R.string.nombrebackpoleaalpecho, R.string.a12repeticiones},
                {R.drawable.backpoleaalpechoagarreestrecho, R.string.nombrebackpoleaagarreestrecho, R.string.a12repeticiones},
                {R.drawable.backpoleaalpechoagarreestrecho, R.string.nombrebackpoleaagarreestrecho, R.string.a12repeticiones},
                {R.drawable.backpoleaalpechoagarreestrecho, R.string.nombrebackpoleaagarreestrecho, R.string.a12repeticiones},
                {R.drawable.backremoconpolea, R.string.nombrebackremopoleabaja, R.string.a12repeticiones},
                {R.drawable.backremoconpolea, R.string.nombrebackremopoleabaja, R.string.a12repeticiones},
                {R.drawable.backremoconpolea, R.string.nombrebackremopoleabaja, R.string.a12repeticiones},
                {R.drawable.backpulldown, R.string.nombrebackpulldown, R.string.a12repeticiones},
                {R.drawable.backpulldown, R.string.nombrebackpulldown, R.string.a12repeticiones},
                {R.drawable.backpulldown, R.string.nombrebackpulldown, R.string.a12repeticiones},
        };
    }

    /**
     * Returns the routine's key followed by the "bra" key of the same number.
     */
    @Override
    protected String[] desbloqueo() {
        // The number 9 appears in both keys, matching the class name.
        return new String[] {"espalda9", "bra9"};
    }
}
