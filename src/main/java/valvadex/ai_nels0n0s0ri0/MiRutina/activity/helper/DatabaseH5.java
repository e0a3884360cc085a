package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh5", table ejeh5.
 */
public class DatabaseH5 extends DatabaseRegistro {

    public DatabaseH5(Context context) {
        super(context, "ejeh5", "ejeh5");
    }

}
