package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 2: its slots are filled through EjerciciosPersonalizados2
 * and kept in "personalizada2".
 */
public class Personalizada2 extends Personalizada {

	public Personalizada2() {
		super(R.string.older_dia_personalizada2, "personalizada2", EjerciciosPersonalizados2.class, R.string.older_vacio);
	}
}
