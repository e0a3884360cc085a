/*
 * Provides its Rutinaejercicios base class with constant data: a fifteen-row table of resource ids
 * and a pair of string keys. Both come from stateless overrides that build a new array on every
 * call, so one caller's changes never affect another.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinapiernas5: one step per set of the exercises that intro lists, in its order. */
public class Rutinapiernas5ejercicios extends Rutinaejercicios {

    /**
     * The slots of each row must stay in this order: the R.drawable image id, the R.string name id
     * and the R.string repetitions id.
     */
    @Override
    protected int[][] pasos() {
        // Five exercises fill three rows each, so row i is set i % 3 + 1 of exercise i / 3. For
        // example, row 4 is set 2 of exercise 1. Rows 9-11 use R.string.a15repeticiones, and the
        // rest use R.string.a12repeticiones. Rutinapiernas1ejercicios holds identical rows in a
        // separate literal, so each table must be edited on its own.
        return new int[][] {
                {R.drawable.piernasextensionenmaquina, R.string.nombrepiernasextensionenmaquina, R.string.a12repeticiones},
                {R.drawable.piernasextensionenmaquina, R.string.nombrepiernasextensionenmaquina, R.string.a12repeticiones},
                {R.drawable.piernasextensionenmaquina, R.string.nombrepiernasextensionenmaquina, R.string.a12repeticiones},
                {R.drawable.piernascurltumbado, R.string.nombrepiernascurltumbado, R.string.a12repeticiones},
                {R.drawable.piernascurltumbado, R.string.nombrepiernascurltumbado, R.string.a12repeticiones},
                {R.drawable.piernascurltumbado, R.string.nombrepiernascurltumbado, R.string.a12repeticiones},
                {R.drawable.piernassentadillasconmancuernas, R.string.nombrepiernassentadillasconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernassentadillasconmancuernas, R.string.nombrepiernassentadillasconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernassentadillasconmancuernas, R.string.nombrepiernassentadillasconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernasgemelosentado, R.string.nombrepiernasgemelossentado, R.string.a15repeticiones},
                {R.drawable.piernasgemelosentado, R.string.nombrepiernasgemelossentado, R.string.a15repeticiones},
                {R.drawable.piernasgemelosentado, R.string.nombrepiernasgemelossentado, R.string.a15repeticiones},
                {R.drawable.piernasabductorenmaquina, R.string.nombrepiernasabductorenmaquina, R.string.a12repeticiones},
                {R.drawable.piernasabductorenmaquina, R.string.nombrepiernasabductorenmaquina, R.string.a12repeticiones},
                {R.drawable.piernasabductorenmaquina, R.string.nombrepiernasabductorenmaquina, R.string.a12repeticiones},
        };
    }

    /**
     * The keys end in 5, this class's number, and Rutinapecho5ejercicios also returns "bra5".
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"piernas5", "bra5"};
    }
}
