package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie55", table pie55.
 */
public class DatabasePi55 extends DatabaseRegistro {

    public DatabasePi55(Context context) {
        super(context, "ejepie55", "pie55");
    }

}
