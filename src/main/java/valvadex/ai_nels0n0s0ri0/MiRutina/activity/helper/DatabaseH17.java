package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh17", table ejeh17.
 */
public class DatabaseH17 extends DatabaseRegistro {

    public DatabaseH17(Context context) {
        super(context, "ejeh17", "ejeh17");
    }

}
