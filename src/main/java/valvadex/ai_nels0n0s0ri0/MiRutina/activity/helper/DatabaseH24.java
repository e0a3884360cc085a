package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh24", table ejeh24.
 */
public class DatabaseH24 extends DatabaseRegistro {

    public DatabaseH24(Context context) {
        super(context, "ejeh24", "ejeh24");
    }

}
