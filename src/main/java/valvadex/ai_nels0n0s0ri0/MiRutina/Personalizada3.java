package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 3: its slots are filled through EjerciciosPersonalizados3
 * and kept in "personalizada3".
 */
public class Personalizada3 extends Personalizada {

	public Personalizada3() {
		super(R.string.older_dia_personalizada3, "personalizada3", EjerciciosPersonalizados3.class, R.string.older_vacio);
	}
}
