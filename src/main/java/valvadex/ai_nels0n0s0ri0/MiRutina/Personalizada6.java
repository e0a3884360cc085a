package valvadex.ai_nels0n0s0ri0.MiRutina;

/**
 * Custom routine, day 6: its slots are filled through EjerciciosPersonalizados6
 * and kept in "personalizada6".
 */
public class Personalizada6 extends Personalizada {

	public Personalizada6() {
		super(R.string.older_dia_personalizada6, "personalizada6", EjerciciosPersonalizados6.class, R.string.older_vacio);
	}
}
