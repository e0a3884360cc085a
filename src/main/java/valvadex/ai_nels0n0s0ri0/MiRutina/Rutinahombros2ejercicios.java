/*
 * Gives Rutinaejercicios a shoulder routine as static resource data: pasos returns fifteen rows,
 * five exercises with three sets each, and desbloqueo returns two keys. No other shoulder class
 * here has this exercise order. It is the only one that uses the multipower press, the disc front
 * raise, the cable lateral raise and the barbell shrug rows.
 */
package valvadex.ai_nels0n0s0ri0.MiRutina;

/** Guided workout opened by Rutinahombros2: one step per set of the exercises that intro lists, in its order. */
public class Rutinahombros2ejercicios extends Rutinaejercicios {

    /**
     * The layout of a row is {drawable, name string, repetition string}. Each row is one step, and
     * the array order is the order of the steps.
     */
    @Override
    protected int[][] pasos() {
        // Builds a new array each time. Index 9 is 9 / 3 = 3, the fourth exercise
        // (hombroselevacionlateralpolea), and 9 % 3 = 0, its first set. The drawable id and the
        // name id of a row must belong to the same exercise, because nothing here checks that they
        // match.
        return new int[][] {
                {R.drawable.hombrospressmultipower, R.string.nombreshoulderpressmultipower, R.string.a12repeticiones},
                {R.drawable.hombrospressmultipower, R.string.nombreshoulderpressmultipower, R.string.a12repeticiones},
                {R.drawable.hombrospressmultipower, R.string.nombreshoulderpressmultipower, R.string.a12repeticiones},
                {R.drawable.hombrospajarosentado, R.string.nombreshoulderpajarossentado, R.string.a12repeticiones},
                {R.drawable.hombrospajarosentado, R.string.nombreshoulderpajarossentado, R.string.a12repeticiones},
                {R.drawable.hombrospajarosentado, R.string.nombreshoulderpajarossentado, R.string.a12repeticiones},
                {R.drawable.hombroselevacionfrontalcondisco, R.string.nombreshoulderelevaciondedisco, R.string.a12repeticiones},
                {R.drawable.hombroselevacionfrontalcondisco, R.string.nombreshoulderelevaciondedisco, R.string.a12repeticiones},
                {R.drawable.hombroselevacionfrontalcondisco, R.string.nombreshoulderelevaciondedisco, R.string.a12repeticiones},
                {R.drawable.hombroselevacionlateralpolea, R.string.nombreshoulderelevacionlateralconpolea, R.string.a12repeticiones},
                {R.drawable.hombroselevacionlateralpolea, R.string.nombreshoulderelevacionlateralconpolea, R.string.a12repeticiones},
                {R.drawable.hombroselevacionlateralpolea, R.string.nombreshoulderelevacionlateralconpolea, R.string.a12repeticiones},
                {R.drawable.hombrosencogimientosconbarra, R.string.nombreshoulderencogimientosconbarra, R.string.a12repeticiones},
                {R.drawable.hombrosencogimientosconbarra, R.string.nombreshoulderencogimientosconbarra, R.string.a12repeticiones},
                {R.drawable.hombrosencogimientosconbarra, R.string.nombreshoulderencogimientosconbarra, R.string.a12repeticiones},
        };
    }

    /**
     * Gives the base class "hombros2" and "bra2". The pair follows the same pattern as every other
     * override: the group and number, then "bra" and the number.
     */
    @Override
    protected String[] desbloqueo() {
        // The number 2 in both keys must be the routine number of the class.
        return new String[] {"hombros2", "bra2"};
    }
}
