/*
 * Lays out twelve sets for the base screen, three rows each of nombrebackremoconmancuerna,
 * nombrebackpoleatrasnuca, nombrebackremoinvertido and nombrebackremoconbarradosmanos, the same
 * rows Rutinaespalda2ejercicios uses. It also names the key set on finishing.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinaespalda10: one step per set of the exercises that intro lists, in its order. */
public class Rutinaespalda10ejercicios extends Rutinaejercicios {

    /**
     * Every row is {drawable, name, repetitions}, and all of them use a12repeticiones.
     */
    @Override
    protected int[][] pasos() {
        // There are 11 rests: 8 between rows with the same name id at 30 s and 3 at name changes
        // at 59 s, giving 240 + 177 = 417 s.
        return new int[][] {
                {R.drawable.backremoconmancuerna, R.string.nombrebackremoconmancuerna, R.string.a12repeticiones},
                {R.drawable.backremoconmancuerna, R.string.nombrebackremoconmancuerna, R.string.a12repeticiones},
                {R.drawable.backremoconmancuerna, R.string.nombrebackremoconmancuerna, R.string.a12repeticiones},
                {R.drawable.backpoleatrasnuca, R.string.nombrebackpoleatrasnuca, R.string.a12repeticiones},
                {R.drawable.backpoleatrasnuca, R.string.nombrebackpoleatrasnuca, R.string.a12repeticiones},
                {R.drawable.backpoleatrasnuca, R.string.nombrebackpoleatrasnuca, R.string.a12repeticiones},
                {R.drawable.backremoinvertido, R.string.nombrebackremoinvertido, R.string.a12repeticiones},
                {R.drawable.backremoinvertido, R.string.nombrebackremoinvertido, R.string.a12repeticiones},
                {R.drawable.backremoinvertido, R.string.nombrebackremoinvertido, R.string.a12repeticiones},
                {R.drawable.backremobarraconmanosjuntas, R.string.nombrebackremoconbarradosmanos, R.string.a12repeticiones},
                {R.drawable.backremobarraconmanosjuntas, R.string.nombrebackremoconbarradosmanos, R.string.a12repeticiones},
                {R.drawable.backremobarraconmanosjuntas, R.string.nombrebackremoconbarradosmanos, R.string.a12repeticiones},
        };
    }

    /**
     * Prefs file espalda10 paired with key bra10, as returned here; int 2 is committed there only
     * from the last step's button.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"espalda10", "bra10"};
    }
}
