package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT9", table ejeT9.
 */
public class DatabaseT9 extends DatabaseRegistro {

    public DatabaseT9(Context context) {
        super(context, "ejeT9", "ejeT9");
    }

}
