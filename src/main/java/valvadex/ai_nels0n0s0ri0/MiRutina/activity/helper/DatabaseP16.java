package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec16", table pec16.
 */
public class DatabaseP16 extends DatabaseRegistro {

    public DatabaseP16(Context context) {
        super(context, "ejepec16", "pec16");
    }

}
