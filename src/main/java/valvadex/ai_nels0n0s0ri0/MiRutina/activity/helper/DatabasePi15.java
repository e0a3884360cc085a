package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie15", table pie15.
 */
public class DatabasePi15 extends DatabaseRegistro {

    public DatabasePi15(Context context) {
        super(context, "ejepie15", "pie15");
    }

}
