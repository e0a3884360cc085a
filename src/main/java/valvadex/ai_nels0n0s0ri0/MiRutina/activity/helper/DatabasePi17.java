package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie17", table pie17.
 */
public class DatabasePi17 extends DatabaseRegistro {

    public DatabasePi17(Context context) {
        super(context, "ejepie17", "pie17");
    }

}
