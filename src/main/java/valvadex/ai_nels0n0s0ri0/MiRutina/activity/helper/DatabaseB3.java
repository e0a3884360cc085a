package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb3", table ejeb3.
 */
public class DatabaseB3 extends DatabaseRegistro {

    public DatabaseB3(Context context) {
        super(context, "ejeb3", "ejeb3");
    }

}
