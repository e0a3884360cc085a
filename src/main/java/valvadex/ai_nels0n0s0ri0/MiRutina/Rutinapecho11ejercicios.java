/*
 * Gives Rutinaejercicios a chest routine of twelve steps, four exercises with three sets each,
 * along with two keys. It shares its first exercise, chestpressdebanca, with
 * Rutinapecho10ejercicios, and the remaining three exercises are its own.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinapecho11: one step per set of the exercises that intro lists, in its order. */
public class Rutinapecho11ejercicios extends Rutinaejercicios {

    /**
     * Each row lists the drawable id, the name id and the repetition id. The array index is the
     * step position.
     */
    @Override
    protected int[][] pasos() {
        // A new array is made on each call. Index 8 gives 8 / 3 = 2
        // (chestpressdeclinadomancuernas) and 8 % 3 = 2, its last set, so index 9 begins
        // chestcontractora.
        return new int[][] {
                {R.drawable.chestpressdebanca, R.string.nombrechestpressdebanca, R.string.a12repeticiones},
                {R.drawable.chestpressdebanca, R.string.nombrechestpressdebanca, R.string.a12repeticiones},
                {R.drawable.chestpressdebanca, R.string.nombrechestpressdebanca, R.string.a12repeticiones},
                {R.drawable.chestpressinclinadomancuernas, R.string.nombrechestpressinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressinclinadomancuernas, R.string.nombrechestpressinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressinclinadomancuernas, R.string.nombrechestpressinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressdeclinadomancuernas, R.string.nombrechestpressdeclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressdeclinadomancuernas, R.string.nombrechestpressdeclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressdeclinadomancuernas, R.string.nombrechestpressdeclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestcontractora, R.string.nombrechestaperturascontractor, R.string.a12repeticiones},
                {R.drawable.chestcontractora, R.string.nombrechestaperturascontractor, R.string.a12repeticiones},
                {R.drawable.chestcontractora, R.string.nombrechestaperturascontractor, R.string.a12repeticiones},
        };
    }

    /**
     * Supplies "pecho11" and "bra11", the same key pattern used by the shoulder routines with the
     * same number.
     */
    @Override
    protected String[] desbloqueo() {
        // Both keys must be renumbered together with the class.
        return new String[] {"pecho11", "bra11"};
    }
}
