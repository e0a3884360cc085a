package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie10", table pie10.
 */
public class DatabasePi10 extends DatabaseRegistro {

    public DatabasePi10(Context context) {
        super(context, "ejepie10", "pie10");
    }

}
