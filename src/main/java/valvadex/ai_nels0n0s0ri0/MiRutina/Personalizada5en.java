package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 5 (English exercise list): its slots are filled through EjerciciosPersonalizados5en
 * and kept in "personalizada5en".
 */
public class Personalizada5en extends Personalizada {

	public Personalizada5en() {
		super(R.string.older_day_personalizada5, "personalizada5en", EjerciciosPersonalizados5en.class, R.string.older_empty);
	}
}
