package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs5", table abs5.
 */
public class DatabaseAbs5 extends DatabaseRegistro {

    public DatabaseAbs5(Context context) {
        super(context, "ejeabs5", "abs5");
    }

}
