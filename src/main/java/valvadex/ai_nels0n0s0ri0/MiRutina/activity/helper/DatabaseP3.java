package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec3", table pec3.
 */
public class DatabaseP3 extends DatabaseRegistro {

    public DatabaseP3(Context context) {
        super(context, "ejepec3", "pec3");
    }

}
