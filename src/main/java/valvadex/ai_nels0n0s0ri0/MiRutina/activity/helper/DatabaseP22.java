package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec22", table pec22.
 */
public class DatabaseP22 extends DatabaseRegistro {

    public DatabaseP22(Context context) {
        super(context, "ejepec22", "pec22");
    }

}
