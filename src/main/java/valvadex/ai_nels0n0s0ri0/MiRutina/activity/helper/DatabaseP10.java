package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec10", table pec10.
 */
public class DatabaseP10 extends DatabaseRegistro {

    public DatabaseP10(Context context) {
        super(context, "ejepec10", "pec10");
    }

}
