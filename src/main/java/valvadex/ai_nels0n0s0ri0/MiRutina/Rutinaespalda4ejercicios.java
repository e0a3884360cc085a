/*
 * Lays out twelve sets, three rows each of nombrebackdominadas, nombrebackdominadassupino,
 * nombrebackremopoleabaja and nombrebackremoconmancuerna. It also names the key written when the
 * routine is completed.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinaespalda4: one step per set of the exercises that intro lists, in its order. */
public class Rutinaespalda4ejercicios extends Rutinaejercicios {

    /**
     * onCreate caches this array and shows row 0. Row 11 swaps the rest button for
     * R.string.finalizar.
     */
    @Override
    protected int[][] pasos() {
        // Only column 1 decides the rest length: 30 s between equal name ids and 59 s at the three
        // changes. Across 11 rests that is 240 + 177 = 417 s.
        return new int[][] {
                {R.drawable.backdominadas, R.string.nombrebackdominadas, R.string.a12repeticiones},
                {R.drawable.backdominadas, R.string.nombrebackdominadas, R.string.a12repeticiones},
                {R.drawable.backdominadas, R.string.nombrebackdominadas, R.string.a12repeticiones},
                {R.drawable.backdominadasagarresupino, R.string.nombrebackdominadassupino, R.string.a12repeticiones},
                {R.drawable.backdominadasagarresupino, R.string.nombrebackdominadassupino, R.string.a12repeticiones},
                {R.drawable.backdominadasagarresupino, R.string.nombrebackdominadassupino, R.string.a12repeticiones},
                {R.drawable.backremoconpolea, R.string.nombrebackremopoleabaja, R.string.a12repeticiones},
                {R.drawable.backremoconpolea, R.string.nombrebackremopoleabaja, R.string.a12repeticiones},
                {R.drawable.backremoconpolea, R.string.nombrebackremopoleabaja, R.string.a12repeticiones},
                {R.drawable.backremoconmancuerna, R.string.nombrebackremoconmancuerna, R.string.a12repeticiones},
                {R.drawable.backremoconmancuerna, R.string.nombrebackremoconmancuerna, R.string.a12repeticiones},
                {R.drawable.backremoconmancuerna, R.string.nombrebackremoconmancuerna, R.string.a12repeticiones},
        };
    }

    /**
     * Gives prefs file espalda4 and key bra4, which receive int 2 only when the finish button on
     * the last row is pressed.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"espalda4", "bra4"};
    }
}
