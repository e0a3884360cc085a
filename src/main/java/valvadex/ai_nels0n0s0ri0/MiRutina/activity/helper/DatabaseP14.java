package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec14", table pec14.
 */
public class DatabaseP14 extends DatabaseRegistro {

    public DatabaseP14(Context context) {
        super(context, "ejepec14", "pec14");
    }

}
