package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec12", table pec12.
 */
public class DatabaseP12 extends DatabaseRegistro {

    public DatabaseP12(Context context) {
        super(context, "ejepec12", "pec12");
    }

}
