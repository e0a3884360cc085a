/*
 * Gives Rutinaejercicios twelve constant rows of resource ids and two string keys, through
 * overrides with no state that build a new array on every call.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinapecho9: one step per set of the exercises that intro lists, in its order. */
public class Rutinapecho9ejercicios extends Rutinaejercicios {

    /**
     * Each row holds three resource ids in a fixed order: the R.drawable image, the R.string name
     * and the R.string repetitions label.
     */
    @Override
    protected int[][] pasos() {
        // The rows split into four blocks of three identical entries, so row i is set i % 3 + 1 of
        // exercise i / 3. For example, row 2 is set 3 of exercise 0. Rutinapecho1ejercicios and
        // Rutinapecho5ejercicios hold the same rows in separate literals, so they must each be
        // edited to stay alike.
        return new int[][] {
                {R.drawable.chestpressconmancuernas, R.string.nombrechestpressmancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressconmancuernas, R.string.nombrechestpressmancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressconmancuernas, R.string.nombrechestpressmancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressinclinadomancuernas, R.string.nombrechestpressinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressinclinadomancuernas, R.string.nombrechestpressinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestpressinclinadomancuernas, R.string.nombrechestpressinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestaperturasinclinado, R.string.nombrechestaperturasinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestaperturasinclinado, R.string.nombrechestaperturasinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestaperturasinclinado, R.string.nombrechestaperturasinclinadomancuerna, R.string.a12repeticiones},
                {R.drawable.chestaperturasmaquina, R.string.nombrechestaperturaenmaquina, R.string.a12repeticiones},
                {R.drawable.chestaperturasmaquina, R.string.nombrechestaperturaenmaquina, R.string.a12repeticiones},
                {R.drawable.chestaperturasmaquina, R.string.nombrechestaperturaenmaquina, R.string.a12repeticiones},
        };
    }

    /**
     * Both keys end in 9, the number this class carries.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"pecho9", "bra9"};
    }
}
