package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie18", table pie18.
 */
public class DatabasePi18 extends DatabaseRegistro {

    public DatabasePi18(Context context) {
        super(context, "ejepie18", "pie18");
    }

}
