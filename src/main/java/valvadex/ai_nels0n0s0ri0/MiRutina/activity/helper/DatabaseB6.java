package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb6", table ejeb6.
 */
public class DatabaseB6 extends DatabaseRegistro {

    public DatabaseB6(Context context) {
        super(context, "ejeb6", "ejeb6");
    }

}
