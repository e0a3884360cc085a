package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec11", table pec11.
 */
public class DatabaseP11 extends DatabaseRegistro {

    public DatabaseP11(Context context) {
        super(context, "ejepec11", "pec11");
    }

}
