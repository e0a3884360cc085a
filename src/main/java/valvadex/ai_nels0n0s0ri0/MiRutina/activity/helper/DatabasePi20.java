package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie20", table pie20.
 */
public class DatabasePi20 extends DatabaseRegistro {

    public DatabasePi20(Context context) {
        super(context, "ejepie20", "pie20");
    }

}
