package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie23", table pie23.
 */
public class DatabasePi23 extends DatabaseRegistro {

    public DatabasePi23(Context context) {
        super(context, "ejepie23", "pie23");
    }

}
