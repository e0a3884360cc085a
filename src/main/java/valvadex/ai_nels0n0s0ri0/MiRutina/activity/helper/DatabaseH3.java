package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh3", table ejeh3.
 */
public class DatabaseH3 extends DatabaseRegistro {

    public DatabaseH3(Context context) {
        super(context, "ejeh3", "ejeh3");
    }

}
