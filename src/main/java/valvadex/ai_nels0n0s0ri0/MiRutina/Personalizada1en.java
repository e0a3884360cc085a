package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 1 (English exercise list): its slots are filled through EjerciciosPersonalizadosen
 * and kept in "personalizada1en".
 */
public class Personalizada1en extends Personalizada {

	public Personalizada1en() {
		super(R.string.older_day_personalizada1, "personalizada1en", EjerciciosPersonalizadosen.class, R.string.older_empty);
	}
}
