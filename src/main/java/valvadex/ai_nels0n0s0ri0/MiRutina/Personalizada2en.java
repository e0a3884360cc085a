package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 2 (English exercise list): its slots are filled through EjerciciosPersonalizados2en
 * and kept in "personalizada2en".
 */
public class Personalizada2en extends Personalizada {

	public Personalizada2en() {
		super(R.string.older_day_personalizada2, "personalizada2en", EjerciciosPersonalizados2en.class, R.string.older_empty);
	}
}
