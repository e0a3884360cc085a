package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs9", table abs9.
 */
public class DatabaseAbs9 extends DatabaseRegistro {

    public DatabaseAbs9(Context context) {
        super(context, "ejeabs9", "abs9");
    }

}
