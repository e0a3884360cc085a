package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec7", table pec7.
 */
public class DatabaseP7 extends DatabaseRegistro {

    public DatabaseP7(Context context) {
        super(context, "ejepec7", "pec7");
    }

}
