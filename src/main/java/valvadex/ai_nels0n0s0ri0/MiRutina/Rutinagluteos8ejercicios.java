/*
 * Provides routine 8 of the glute set: a twelve-row step table and a two-key array, both built new
 * per call, so the methods keep no state and can be called in any order. The table is identical to
 * the ones in Rutinagluteos4ejercicios and Rutinagluteos12ejercicios, yet each class writes its
 * own literal, so edits must be made in each class separately.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by RutinaGluteos8: one step per set of the exercises that intro lists, in its order. */
public class Rutinagluteos8ejercicios extends Rutinaejercicios {

    /**
     * Row layout is fixed: drawable id, exercise name string id, and the repetitions string id
     * used by every row.
     */
    @Override
    protected int[][] pasos() {
        // Twelve rows, four exercises of three sets; row 11 gives 11 / 3 = 3 and 11 % 3 + 1 = 3,
        // the fourth exercise's third set.
        return new int[][] {
                {R.drawable.piernasprensa, R.string.nombrepiernasprensa, R.string.a12repeticiones},
                {R.drawable.piernasprensa, R.string.nombrepiernasprensa, R.string.a12repeticiones},
                {R.drawable.piernasprensa, R.string.nombrepiernasprensa, R.string.a12repeticiones},
                {R.drawable.piernaszancadasconmancuernas, R.string.nombrepiernaszancadas, R.string.a12repeticiones},
                {R.drawable.piernaszancadasconmancuernas, R.string.nombrepiernaszancadas, R.string.a12repeticiones},
                {R.drawable.piernaszancadasconmancuernas, R.string.nombrepiernaszancadas, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernassentadillasbulgaras, R.string.nombrepiernassentadillasbulgaras, R.string.a12repeticiones},
                {R.drawable.piernassentadillasbulgaras, R.string.nombrepiernassentadillasbulgaras, R.string.a12repeticiones},
                {R.drawable.piernassentadillasbulgaras, R.string.nombrepiernassentadillasbulgaras, R.string.a12repeticiones},
        };
    }

    /**
     * Returns the routine key, then the "bra" key for the same number, always in that order.
     */
    @Override
    protected String[] desbloqueo() {
        // Both keys end in 8, the number in the class name.
        return new String[] {"gluteos8", "bra8"};
    }
}
