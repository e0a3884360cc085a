package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Timed circuit opened by Rutinahiit6 when its countdown ends: its exercises in order for 3 rounds,
 * 10 minutes unless the intro stored others.
 */
public class Rutinahitt6ejercicios extends Circuito {
    public Rutinahitt6ejercicios() {
        super(new int[]{
                    R.drawable.casajumpingjack,
                    R.drawable.casaburpee,
                    R.drawable.casastep,
                    R.drawable.casasentadillasconsalto,
                    R.drawable.abstrepador,
                    R.drawable.tricepsfondosentrebancos},
                new int[]{
                    R.string.nombrecasajumpingjack,
                    R.string.nombrecasaburpee,
                    R.string.nombrecasastep,
                    R.string.nombrecasasentadillasconsalto,
                    R.string.nombrecasaescalador,
                    R.string.nombrecasatricepsbanco},
                3, 10);
    }
}
