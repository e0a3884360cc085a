package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs28", table abs28.
 */
public class DatabaseAbs28 extends DatabaseRegistro {

    public DatabaseAbs28(Context context) {
        super(context, "ejeabs28", "abs28");
    }

}
