/*
 * Hands the Rutinaejercicios base class a fixed table of fifteen rows of resource ids and two
 * string keys. Both come from overrides that keep no state and return a new array each time, so
 * callers cannot change what the next call returns.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinapiernas10: one step per set of the exercises that intro lists, in its order. */
public class Rutinapiernas10ejercicios extends Rutinaejercicios {

    /**
     * A row always has three resource ids in this order: an R.drawable image, an R.string name and
     * an R.string repetitions label.
     */
    @Override
    protected int[][] pasos() {
        // Five exercises fill three rows each, so row i is set i % 3 + 1 of exercise i / 3. For
        // example, row 13 is set 2 of exercise 4. Rows 9-11 use R.string.a15repeticiones, while
        // every other row uses R.string.a12repeticiones. Rutinapiernas2ejercicios has these same
        // rows in its own literal, so an edit here does not reach it.
        return new int[][] {
                {R.drawable.piernassentadillasconmancuernas, R.string.nombrepiernassentadillasconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernassentadillasconmancuernas, R.string.nombrepiernassentadillasconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernassentadillasconmancuernas, R.string.nombrepiernassentadillasconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernaszancadasconmancuernas, R.string.nombrepiernaszancadas, R.string.a12repeticiones},
                {R.drawable.piernaszancadasconmancuernas, R.string.nombrepiernaszancadas, R.string.a12repeticiones},
                {R.drawable.piernaszancadasconmancuernas, R.string.nombrepiernaszancadas, R.string.a12repeticiones},
                {R.drawable.piernasbuenosdias, R.string.nombrepiernasflexionalfrente, R.string.a12repeticiones},
                {R.drawable.piernasbuenosdias, R.string.nombrepiernasflexionalfrente, R.string.a12repeticiones},
                {R.drawable.piernasbuenosdias, R.string.nombrepiernasflexionalfrente, R.string.a12repeticiones},
                {R.drawable.piernasgemelosdepie, R.string.nombrepiernasgemelosdepie, R.string.a15repeticiones},
                {R.drawable.piernasgemelosdepie, R.string.nombrepiernasgemelosdepie, R.string.a15repeticiones},
                {R.drawable.piernasgemelosdepie, R.string.nombrepiernasgemelosdepie, R.string.a15repeticiones},
                {R.drawable.piernascurlsentado, R.string.nombrepiernascurlsentado, R.string.a12repeticiones},
                {R.drawable.piernascurlsentado, R.string.nombrepiernascurlsentado, R.string.a12repeticiones},
                {R.drawable.piernascurlsentado, R.string.nombrepiernascurlsentado, R.string.a12repeticiones},
        };
    }

    /**
     * The keys carry the suffix 10, which matches this routine's number.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"piernas10", "bra10"};
    }
}
