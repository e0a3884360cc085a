/*
 * Supplies routine 9 of the glute set: a step table and a key pair, each created as a new array on
 * every call so callers never share a copy, and with no fields so call order does not matter. The
 * step table repeats those in Rutinagluteos1ejercicios and Rutinagluteos5ejercicios row for row;
 * the desbloqueo keys, which carry this routine's number, are what set it apart from them.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by RutinaGluteos9: one step per set of the exercises that intro lists, in its order. */
public class Rutinagluteos9ejercicios extends Rutinaejercicios {

    /**
     * Every row holds three resource ids in fixed slots: drawable, exercise name string, and a
     * repetitions string identical across rows.
     */
    @Override
    protected int[][] pasos() {
        // Four exercises in blocks of three consecutive rows; row 0 gives 0 / 3 = 0 and 0 % 3 + 1
        // = 1, the first exercise's first set.
        return new int[][] {
                {R.drawable.piernassentadillassumoentrebancos, R.string.nombrepiernassentadillassumoentrebancos, R.string.a12repeticiones},
                {R.drawable.piernassentadillassumoentrebancos, R.string.nombrepiernassentadillassumoentrebancos, R.string.a12repeticiones},
                {R.drawable.piernassentadillassumoentrebancos, R.string.nombrepiernassentadillassumoentrebancos, R.string.a12repeticiones},
                {R.drawable.piernashipthrust, R.string.nombrepiernashipthrust, R.string.a12repeticiones},
                {R.drawable.piernashipthrust, R.string.nombrepiernashipthrust, R.string.a12repeticiones},
                {R.drawable.piernashipthrust, R.string.nombrepiernashipthrust, R.string.a12repeticiones},
                {R.drawable.piernasextensionenelsuelo, R.string.nombrepiernasextensiondecaderaenelsuelo, R.string.a12repeticiones},
                {R.drawable.piernasextensionenelsuelo, R.string.nombrepiernasextensiondecaderaenelsuelo, R.string.a12repeticiones},
                {R.drawable.piernasextensionenelsuelo, R.string.nombrepiernasextensiondecaderaenelsuelo, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertoconmancuernas, R.string.nombrepiernaspesomuertorumanoconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertoconmancuernas, R.string.nombrepiernaspesomuertorumanoconmancuernas, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertoconmancuernas, R.string.nombrepiernaspesomuertorumanoconmancuernas, R.string.a12repeticiones},
        };
    }

    /**
     * Returns the glute routine key, then the "bra" key with the same number, in that order.
     */
    @Override
    protected String[] desbloqueo() {
        // Both keys carry the number 9, matching the class name.
        return new String[] {"gluteos9", "bra9"};
    }
}
