package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb7", table ejeb7.
 */
public class DatabaseB7 extends DatabaseRegistro {

    public DatabaseB7(Context context) {
        super(context, "ejeb7", "ejeb7");
    }

}
