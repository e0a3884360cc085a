package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE10", table e10.
 */
public class DatabaseE10 extends DatabaseRegistro {

    public DatabaseE10(Context context) {
        super(context, "ejeE10", "e10");
    }

}
