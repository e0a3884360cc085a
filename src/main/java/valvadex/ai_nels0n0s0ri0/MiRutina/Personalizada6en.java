package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 6 (English exercise list): its slots are filled through EjerciciosPersonalizados6en
 * and kept in "personalizada6en".
 */
public class Personalizada6en extends Personalizada {

	public Personalizada6en() {
		super(R.string.older_day_personalizada6, "personalizada6en", EjerciciosPersonalizados6en.class, R.string.older_empty);
	}
}
