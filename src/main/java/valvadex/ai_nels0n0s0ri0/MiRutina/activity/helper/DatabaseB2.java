package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb2", table ejeb2.
 */
public class DatabaseB2 extends DatabaseRegistro {

    public DatabaseB2(Context context) {
        super(context, "ejeb2", "ejeb2");
    }

}
