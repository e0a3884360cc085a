package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 5: its slots are filled through EjerciciosPersonalizados5
 * and kept in "personalizada5".
 */
public class Personalizada5 extends Personalizada {

	public Personalizada5() {
		super(R.string.older_dia_personalizada5, "personalizada5", EjerciciosPersonalizados5.class, R.string.older_vacio);
	}
}
