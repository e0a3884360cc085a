package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec18", table pec18.
 */
public class DatabaseP18 extends DatabaseRegistro {

    public DatabaseP18(Context context) {
        super(context, "ejepec18", "pec18");
    }

}
