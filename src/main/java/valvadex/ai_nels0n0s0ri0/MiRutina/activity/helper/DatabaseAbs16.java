package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs16", table abs16.
 */
public class DatabaseAbs16 extends DatabaseRegistro {

    public DatabaseAbs16(Context context) {
        super(context, "ejeabs16", "abs16");
    }

}
