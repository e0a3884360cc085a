/*
 * Gives Rutinaejercicios a fixed table of 19 steps and a pair of strings through two overrides.
 * This class only builds and returns those two arrays; everything else comes from the base class.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinabrazos2: one step per set of the exercises that intro lists, in its order. */
public class Rutinabrazos2ejercicios extends Rutinaejercicios {

    /**
     * Overrides the base-class hook for the step table and builds a new array on every call.
     */
    @Override
    protected int[][] pasos() {
        // Each row is {image drawable, exercise name string, repetition string}. One row stands
        // for one set, so 3+3+3+3+4+3 = 19 steps; the Scott bench curl is the only exercise with
        // four. Every row uses a12repeticiones.
        return new int[][] {
                {R.drawable.tricepsflexiones, R.string.nombretricepsflexiones, R.string.a12repeticiones},
                {R.drawable.tricepsflexiones, R.string.nombretricepsflexiones, R.string.a12repeticiones},
                {R.drawable.tricepsflexiones, R.string.nombretricepsflexiones, R.string.a12repeticiones},
                {R.drawable.tricepsextensionunamano, R.string.nombretricepsextensionaunamano, R.string.a12repeticiones},
                {R.drawable.tricepsextensionunamano, R.string.nombretricepsextensionaunamano, R.string.a12repeticiones},
                {R.drawable.tricepsextensionunamano, R.string.nombretricepsextensionaunamano, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.tricepsextensionesdebrazosconmancuernas, R.string.nombretricepspressfrancesconmancuernas, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbarraz, R.string.nombrebicepscurlconbarraz, R.string.a12repeticiones},
                {R.drawable.bicepscurlbancoscott, R.string.nombrebicepsbancoscott, R.string.a12repeticiones},
                {R.drawable.bicepscurlbancoscott, R.string.nombrebicepsbancoscott, R.string.a12repeticiones},
                {R.drawable.bicepscurlbancoscott, R.string.nombrebicepsbancoscott, R.string.a12repeticiones},
                {R.drawable.bicepscurlbancoscott, R.string.nombrebicepsbancoscott, R.string.a12repeticiones},
                {R.drawable.bicepscurlhammerenbancoinclinado, R.string.nombrebicepsmartilloinclinado, R.string.a12repeticiones},
                {R.drawable.bicepscurlhammerenbancoinclinado, R.string.nombrebicepsmartilloinclinado, R.string.a12repeticiones},
                {R.drawable.bicepscurlhammerenbancoinclinado, R.string.nombrebicepsmartilloinclinado, R.string.a12repeticiones},
        };
    }

    /**
     * Second override; it returns the pair of strings the base class takes from this workout.
     */
    @Override
    protected String[] desbloqueo() {
        // The strings brazos2 and bra2 are the only values that tell this class apart from
        // Rutinabrazos10ejercicios, whose step table has the same rows.
        return new String[] {"brazos2", "bra2"};
    }
}
