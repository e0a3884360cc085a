package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 4 (English exercise list): its slots are filled through EjerciciosPersonalizados4en
 * and kept in "personalizada4en".
 */
public class Personalizada4en extends Personalizada {

	public Personalizada4en() {
		super(R.string.older_day_personalizada4, "personalizada4en", EjerciciosPersonalizados4en.class, R.string.older_empty);
	}
}
