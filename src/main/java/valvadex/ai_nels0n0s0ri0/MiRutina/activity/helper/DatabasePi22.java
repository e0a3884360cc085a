package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie22", table pie22.
 */
public class DatabasePi22 extends DatabaseRegistro {

    public DatabasePi22(Context context) {
        super(context, "ejepie22", "pie22");
    }

}
