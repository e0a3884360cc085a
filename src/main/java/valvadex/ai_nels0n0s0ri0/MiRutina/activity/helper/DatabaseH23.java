package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh23", table ejeh23.
 */
public class DatabaseH23 extends DatabaseRegistro {

    public DatabaseH23(Context context) {
        super(context, "ejeh23", "ejeh23");
    }

}
