package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh19", table ejeh19.
 */
public class DatabaseH19 extends DatabaseRegistro {

    public DatabaseH19(Context context) {
        super(context, "ejeh19", "ejeh19");
    }

}
