/*
 * Gives the base screen twenty-four sets, three rows each of eight name ids:
 * nombretricepsfondosentrebancos, nombretricepsextensiones, nombretricepspressfrances,
 * nombretricepspressfrancesconmancuernas, nombretricepsextensiontrasnucapolea,
 * nombrebicepsmartilloinclinado, nombrebicepsconpoleaalta and nombrebicepscurlinvertido. It also
 * names the key written when the last set is done.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinabrazos8: one step per set of the exercises that intro lists, in its order. */
public class Rutinabrazos8ejercicios extends Rutinaejercicios {

    /**
     * Each row must hold a drawable id, a name id and a repetitions id, in that order, because the
     * base class indexes columns 0, 1 and 2 directly.
     */
    @Override
    protected int[][] pasos() {
        // The 30 s or 59 s rest compares only column 1, so nombretricepspressfrances followed by
        // nombretricepspressfrancesconmancuernas counts as a change and gets 59 s. Over the 23
        // rests, 16 × 30 + 7 × 59 = 480 + 413 = 893 s.
        return new int[][] {
                {R.drawable.tricepsfondosentrebancos, R.string.nombretricepsfondosentrebancos, R.string.a12repeticiones},
                {R.drawable.tricepsfondosentrebancos, R.string.nombretricepsfondosentrebancos, R.string.a12repeticiones},
                {R.drawable.tricepsfondosentrebancos, R.string.nombretricepsfondosentrebancos, R.string.a12repeticiones},
                {R.drawable.tricepsextension, R.string.nombretricepsextensiones, R.string.a12repeticiones},
                {R.drawable.tricepsextension, R.string.nombretricepsextensiones, R.string.a12repeticiones},
                {R.drawable.tricepsextension, R.string.nombretricepsextensiones, R.string.a12repeticiones},
                {R.drawable.tricepspressfrancesbancoplano, R.string.nombretricepspressfrances, R.string.a12repeticiones},
                {R.drawable.tricepspressfrancesbancoplano, R.string.nombretricepspressfrances, R.string.a12repeticiones},
                {R.drawable.tricepspressfrancesbancoplano, R.string.nombretricepspressfrances, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsextensionbrazoarriba, R.string.nombretricepsextensiontrasnucapolea, R.string.a12repeticiones},
                {R.drawable.tricepsextensionbrazoarriba, R.string.nombretricepsextensiontrasnucapolea, R.string.a12repeticiones},
                {R.drawable.tricepsextensionbrazoarriba, R.string.nombretricepsextensiontrasnucapolea, R.string.a12repeticiones},
                {R.drawable.bicepscurlhammerenbancoinclinado, R.string.nombrebicepsmartilloinclinado, R.string.a12repeticiones},
                {R.drawable.bicepscurlhammerenbancoinclinado, R.string.nombrebicepsmartilloinclinado, R.string.a12repeticiones},
                {R.drawable.bicepscurlhammerenbancoinclinado, R.string.nombrebicepsmartilloinclinado, R.string.a12repeticiones},
                {R.drawable.bicepscurlpoleaalta, R.string.nombrebicepsconpoleaalta, R.string.a12repeticiones},
                {R.drawable.bicepscurlpoleaalta, R.string.nombrebicepsconpoleaalta, R.string.a12repeticiones},
                {R.drawable.bicepscurlpoleaalta, R.string.nombrebicepsconpoleaalta, R.string.a12repeticiones},
                {R.drawable.bicepscurlinvertido, R.string.nombrebicepscurlinvertido, R.string.a12repeticiones},
                {R.drawable.bicepscurlinvertido, R.string.nombrebicepscurlinvertido, R.string.a12repeticiones},
                {R.drawable.bicepscurlinvertido, R.string.nombrebicepscurlinvertido, R.string.a12repeticiones},
        };
    }

    /**
     * Prefs file brazos8 and key bra8 receive int 2, committed only when the button on row 23 is
     * pressed.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"brazos8", "bra8"};
    }
}
