package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs17", table abs17.
 */
public class DatabaseAbs17 extends DatabaseRegistro {

    public DatabaseAbs17(Context context) {
        super(context, "ejeabs17", "abs17");
    }

}
