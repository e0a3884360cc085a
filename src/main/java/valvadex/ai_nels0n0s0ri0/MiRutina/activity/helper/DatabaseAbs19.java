package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs19", table abs19.
 */
public class DatabaseAbs19 extends DatabaseRegistro {

    public DatabaseAbs19(Context context) {
        super(context, "ejeabs19", "abs19");
    }

}
