package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh1", table ejeh1.
 */
public class DatabaseH1 extends DatabaseRegistro {

    public DatabaseH1(Context context) {
        super(context, "ejeh1", "ejeh1");
    }

}
