/*
 * Holds no state or behaviour; its constructor takes no arguments and does nothing.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

public class StartingPlace  {

	public StartingPlace() {
		
	}	

}
