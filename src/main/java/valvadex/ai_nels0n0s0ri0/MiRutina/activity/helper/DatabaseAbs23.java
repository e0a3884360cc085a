package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs23", table abs23.
 */
public class DatabaseAbs23 extends DatabaseRegistro {

    public DatabaseAbs23(Context context) {
        super(context, "ejeabs23", "abs23");
    }

}
