package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie16", table pie16.
 */
public class DatabasePi16 extends DatabaseRegistro {

    public DatabasePi16(Context context) {
        super(context, "ejepie16", "pie16");
    }

}
