package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec17", table pec17.
 */
public class DatabaseP17 extends DatabaseRegistro {

    public DatabaseP17(Context context) {
        super(context, "ejepec17", "pec17");
    }

}
