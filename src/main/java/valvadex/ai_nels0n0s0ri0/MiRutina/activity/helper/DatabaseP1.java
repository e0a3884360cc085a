package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepec1", table pec1.
 */
public class DatabaseP1 extends DatabaseRegistro {

    public DatabaseP1(Context context) {
        super(context, "ejepec1", "pec1");
    }

}
