package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh6", table ejeh6.
 */
public class DatabaseH6 extends DatabaseRegistro {

    public DatabaseH6(Context context) {
        super(context, "ejeh6", "ejeh6");
    }

}
