/*
 * Drives the base screen through twenty-one sets, three rows each of seven name ids in this order:
 * nombretricepspressagarreestrecho, nombretricepsextensionesinvertido,
 * nombretricepspressfrancesconmancuernas, nombretricepsfondosentrebancos, nombrebicepsbancoscott,
 * nombrebicepscurlconcuerda and nombrebicepscurlconbarraz. Finishing stores its unlock key.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinabrazos7: one step per set of the exercises that intro lists, in its order. */
public class Rutinabrazos7ejercicios extends Rutinaejercicios {

    /**
     * The result is cached in a field by onCreate and then read by index, so building a new array
     * on each call costs nothing after the first.
     */
    @Override
    protected int[][] pasos() {
        // Row 20 is the last, so its button gets R.string.finalizar and no rest follows. Of the 20
        // rests, 14 stay on one name id and last 30 s, and 6 switch name id and last 59 s,
        // totalling 420 + 354 = 774 s.
        return new int[][] {
                {R.drawable.tricepspressagarreestrecho, R.string.nombretricepspressagarreestrecho, R.string.a12repeticiones},
                {R.drawable.tricepspressagarreestrecho, R.string.nombretricepspressagarreestrecho, R.string.a12repeticiones},
                {R.drawable.tricepspressagarreestrecho, R.string.nombretricepspressagarreestrecho, R.string.a12repeticiones},
                {R.drawable.tricepsextensioninvertida, R.string.nombretricepsextensionesinvertido, R.string.a12repeticiones},
                {R.drawable.tricepsextensioninvertida, R.string.nombretricepsextensionesinvertido, R.string.a12repeticiones},
                {R.drawable.tricepsextensioninvertida, R.string.nombretricepsextensionesinvertido, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsfondosentrebancos, R.string.nombretricepsfondosentrebancos, R.string.a12repeticiones},
                {R.drawable.tricepsfondosentrebancos, R.string.nombretricepsfondosentrebancos, R.string.a12repeticiones},
                {R.drawable.tricepsfondosentrebancos, R.string.nombretricepsfondosentrebancos, R.string.a12repeticiones},
                {R.drawable.bicepscurlbancoscott, R.string.nombrebicepsbancoscott, R.string.a12repeticiones},
                {R.drawable.bicepscurlbancoscott, R.string.nombrebicepsbancoscott, R.string.a12repeticiones},
                {R.drawable.bicepscurlbancoscott, R.string.nombrebicepsbancoscott, R.string.a12repeticiones},
                {R.drawable.bicepscurlconcuerda, R.string.nombrebicepscurlconcuerda, R.string.a12repeticiones},
                {R.drawable.bicepscurlconcuerda, R.string.nombrebicepscurlconcuerda, R.string.a12repeticiones},
                {R.drawable.bicepscurlconcuerda, R.string.nombrebicepscurlconcuerda, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
        };
    }

    /**
     * Returns prefs file brazos7 and key bra7. These are read only inside the finish click
     * handler, where int 2 is committed under that key right after FinWorkout is started.
     */
    @Override
    protected String[] desbloqueo() {
        return new String[] {"brazos7", "bra7"};
    }
}
