package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie12", table pie12.
 */
public class DatabasePi12 extends DatabaseRegistro {

    public DatabasePi12(Context context) {
        super(context, "ejepie12", "pie12");
    }

}
