package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 3 (English exercise list): its slots are filled through EjerciciosPersonalizados3en
 * and kept in "personalizada3en".
 */
public class Personalizada3en extends Personalizada {

	public Personalizada3en() {
		super(R.string.older_day_personalizada3, "personalizada3en", EjerciciosPersonalizados3en.class, R.string.older_empty);
	}
}
