package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb1", table ejeb1.
 */
public class DatabaseB1 extends DatabaseRegistro {

    public DatabaseB1(Context context) {
        super(context, "ejeb1", "ejeb1");
    }

}
