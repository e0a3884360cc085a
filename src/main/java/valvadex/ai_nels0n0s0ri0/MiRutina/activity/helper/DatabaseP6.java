package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec6", table pec6.
 */
public class DatabaseP6 extends DatabaseRegistro {

    public DatabaseP6(Context context) {
        super(context, "ejepec6", "pec6");
    }

}
