package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 4: its slots are filled through EjerciciosPersonalizados4
 * and kept in "personalizada4".
 */
public class Personalizada4 extends Personalizada {

	public Personalizada4() {
		super(R.string.older_dia_personalizada4, "personalizada4", EjerciciosPersonalizados4.class, R.string.older_vacio);
	}
}
