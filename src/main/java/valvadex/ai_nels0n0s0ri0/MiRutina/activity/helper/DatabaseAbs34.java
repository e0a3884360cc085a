package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs34", table abs34.
 */
public class DatabaseAbs34 extends DatabaseRegistro {

    public DatabaseAbs34(Context context) {
        super(context, "ejeabs34", "abs34");
    }

}
