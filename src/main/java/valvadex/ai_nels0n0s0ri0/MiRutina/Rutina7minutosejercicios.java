package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Timed circuit opened by Rutina7minutos when its countdown ends: its exercises in order for one round,
 * 7 minutes unless the intro stored others.
 */
public class Rutina7minutosejercicios extends Circuito {
    public Rutina7minutosejercicios() {
        super(new int[]{
                    R.drawable.casajumpingjack,
                    R.drawable.casasentadillasconsalto,
                    R.drawable.chestpushups,
                    R.drawable.casastep,
                    R.drawable.tricepsfondosentrebancos,
                    R.drawable.casazancadas,
                    R.drawable.absplant},
                new int[]{
                    R.string.nombrecasajumpingjack,
                    R.string.nombrecasasentadillasconsalto,
                    R.string.nombrecasaflexiones,
                    R.string.nombrecasastep,
                    R.string.nombrecasatricepsbanco,
                    R.string.nombrecasazancadas,
                    R.string.nombrecasaplancha},
                1, 7);
    }
}
