package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 1: its slots are filled through EjerciciosPersonalizados
 * and kept in "personalizada1".
 */
public class Personalizada1 extends Personalizada {

	public Personalizada1() {
		super(R.string.older_dia_personalizada1, "personalizada1", EjerciciosPersonalizados.class, R.string.older_vacio);
	}
}
