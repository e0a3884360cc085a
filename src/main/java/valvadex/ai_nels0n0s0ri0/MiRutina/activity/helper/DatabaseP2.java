package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec2", table pec2.
 */
public class DatabaseP2 extends DatabaseRegistro {

    public DatabaseP2(Context context) {
        super(context, "ejepec2", "pec2");
    }

}
