package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie99", table pie99.
 */
public class DatabasePi99 extends DatabaseRegistro {

    public DatabasePi99(Context context) {
        super(context, "ejepie99", "pie99");
    }

}
