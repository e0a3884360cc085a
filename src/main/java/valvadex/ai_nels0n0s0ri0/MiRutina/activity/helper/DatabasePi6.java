package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie6", table pie6.
 */
public class DatabasePi6 extends DatabaseRegistro {

    public DatabasePi6(Context context) {
        super(context, "ejepie6", "pie6");
    }

}
