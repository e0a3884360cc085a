package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec5", table pec5.
 */
public class DatabaseP5 extends DatabaseRegistro {

    public DatabaseP5(Context context) {
        super(context, "ejepec5", "pec5");
    }

}
