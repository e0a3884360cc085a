package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeabs10", table abs10.
 */
public class DatabaseAbs10 extends DatabaseRegistro {

    public DatabaseAbs10(Context context) {
        super(context, "ejeabs10", "abs10");
    }

}
