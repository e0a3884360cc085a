package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie9", table pie9.
 */
public class DatabasePi9 extends DatabaseRegistro {

    public DatabasePi9(Context context) {
        super(context, "ejepie9", "pie9");
    }

}
