/*
 * Supplies routine 6 of the glute set, building its step table and key pair anew on each call and
 * holding no fields, so nothing carries over between calls. Its step table is the same as in
 * Rutinagluteos2ejercicios and Rutinagluteos10ejercicios, row for row; since each class owns a
 * separate literal, an edit here does not change those routines.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by RutinaGluteos6: one step per set of the exercises that intro lists, in its order. */
public class Rutinagluteos6ejercicios extends Rutinaejercicios {

    /**
     * Each row is drawable id, exercise name string id, repetitions string id, and the last is the
     * same in every row.
     */
    @Override
    protected int[][] pasos() {
        // Twelve rows of four exercises, three sets apiece; row 7 gives 7 / 3 = 2 and 7 % 3 + 1 =
        // 2, the third exercise's second set.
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
                {R.drawable.piernasextensionenpoleabaja, R.string.nombrepiernasextensiondecaderaenpolea, R.string.a12repeticiones},
                {R.drawable.piernasextensionenpoleabaja, R.string.nombrepiernasextensiondecaderaenpolea, R.string.a12repeticiones},
                {R.drawable.piernasextensionenpoleabaja, R.string.nombrepiernasextensiondecaderaenpolea, R.string.a12repeticiones},
        };
    }

    /**
     * Returns two keys in fixed order: the routine key, then the "bra" key with the same number.
     */
    @Override
    protected String[] desbloqueo() {
        // Both keys carry 6, the number in the class name.
        return new String[] {"gluteos6", "bra6"};
    }
}
