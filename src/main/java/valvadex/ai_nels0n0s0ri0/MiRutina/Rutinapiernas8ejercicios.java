/*
 * Hands Rutinaejercicios a leg workout as rows of resource ids plus a two-key array. The class has
 * no fields, so everything it contributes is what these two methods return.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinapiernas8: one step per set of the exercises that intro lists, in its order. */
public class Rutinapiernas8ejercicios extends Rutinaejercicios {

    @Override
    protected int[][] pasos() {
        return new int[][] {
                {R.drawable.piernassentadillas, R.string.nombrepiernassentadillas, R.string.a12repeticiones},
                {R.drawable.piernassentadillas, R.string.nombrepiernassentadillas, R.string.a12repeticiones},
                {R.drawable.piernassentadillas, R.string.nombrepiernassentadillas, R.string.a12repeticiones},
                {R.drawable.piernasprensa, R.string.nombrepiernasprensa, R.string.a12repeticiones},
                {R.drawable.piernasprensa, R.string.nombrepiernasprensa, R.string.a12repeticiones},
                {R.drawable.piernasprensa, R.string.nombrepiernasprensa, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernaspesomuertorumano, R.string.nombrepiernaspesomuertorumano, R.string.a12repeticiones},
                {R.drawable.piernasgemelosdepie, R.string.nombrepiernasgemelosdepie, R.string.a15repeticiones},
                {R.drawable.piernasgemelosdepie, R.string.nombrepiernasgemelosdepie, R.string.a15repeticiones},
                {R.drawable.piernasgemelosdepie, R.string.nombrepiernasgemelosdepie, R.string.a15repeticiones},
                {R.drawable.piernascurlsentado, R.string.nombrepiernascurlsentado, R.string.a12repeticiones},
                {R.drawable.piernascurlsentado, R.string.nombrepiernascurlsentado, R.string.a12repeticiones},
                {R.drawable.piernascurlsentado, R.string.nombrepiernascurlsentado, R.string.a12repeticiones},
        };
    }

    @Override
    protected String[] desbloqueo() {
        return new String[] {"piernas8", "bra8"};
    }
}
