package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 7: its slots are filled through EjerciciosPersonalizados7
 * and kept in "personalizada7".
 */
public class Personalizada7 extends Personalizada {

	public Personalizada7() {
		super(R.string.older_dia_personalizada7, "personalizada7", EjerciciosPersonalizados7.class, R.string.older_vacio);
	}
}
