package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 7 (English exercise list): its slots are filled through EjerciciosPersonalizados7en
 * and kept in "personalizada7en".
 */
public class Personalizada7en extends Personalizada {

	public Personalizada7en() {
		super(R.string.older_day_personalizada7, "personalizada7en", EjerciciosPersonalizados7en.class, R.string.older_empty);
	}
}
