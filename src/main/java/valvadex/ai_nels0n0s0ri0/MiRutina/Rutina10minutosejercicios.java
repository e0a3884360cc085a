package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Timed circuit opened by Rutina10minutos when its countdown ends: its exercises in order for one round,
 * 10 minutes unless the intro stored others.
 */
public class Rutina10minutosejercicios extends Circuito {
    public Rutina10minutosejercicios() {
        super(new int[]{
                    R.drawable.casaburpee,
                    R.drawable.casajumpingjack,
                    R.drawable.casasentadillasconsalto,
                    R.drawable.chestpushups,
                    R.drawable.casastep,
                    R.drawable.tricepsfondosentrebancos,
                    R.drawable.casasentadillassumo,
                    R.drawable.absplant},
                new int[]{
                    R.string.nombrecasaburpee,
                    R.string.nombrecasajumpingjack,
                    R.string.nombrecasasentadillasconsalto,
                    R.string.nombrecasaflexiones,
                    R.string.nombrecasastep,
                    R.string.nombrecasatricepsbanco,
                    R.string.nombrecasasentadillassumo,
                    R.string.nombrecasaplancha},
                1, 10);
    }
}
