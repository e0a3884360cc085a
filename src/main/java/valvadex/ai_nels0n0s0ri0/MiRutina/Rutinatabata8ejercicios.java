/*
 * Configures Circuito entirely through its constructor, passing an array of drawables, an array of
 * name strings, a round count of 3 and the value 15.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Timed circuit opened by Rutinatabata8 when its countdown ends: its exercises in order for 3 rounds,
 * 15 minutes unless the intro stored others.
 */
public class Rutinatabata8ejercicios extends Circuito {
    public Rutinatabata8ejercicios() {
        // Both arrays list 8 entries that line up by index. For example, index 4 pairs abstrepador
        // with nombrecasaescalador and index 7 pairs absplant with nombrecasaplancha. An edit to
        // one list must be matched at the same position in the other.
        super(new int[]{
                    R.drawable.casasentadillassumo,
                    R.drawable.tricepsfondosentrebancos,
                    R.drawable.casazancadas,
                    R.drawable.chestpushups,
                    R.drawable.abstrepador,
                    R.drawable.casaburpee,
                    R.drawable.casazancadasconsalto,
                    R.drawable.absplant},
                new int[]{
                    R.string.nombrecasasentadillassumo,
                    R.string.nombrecasatricepsbanco,
                    R.string.nombrecasazancadas,
                    R.string.nombrecasaflexiones,
                    R.string.nombrecasaescalador,
                    R.string.nombrecasaburpee,
                    R.string.nombrecasazancadasconsalto,
                    R.string.nombrecasaplancha},
                3, 15);
    }
}
