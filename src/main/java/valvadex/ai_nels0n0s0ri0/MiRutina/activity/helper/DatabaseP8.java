package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec8", table pec8.
 */
public class DatabaseP8 extends DatabaseRegistro {

    public DatabaseP8(Context context) {
        super(context, "ejepec8", "pec8");
    }

}
