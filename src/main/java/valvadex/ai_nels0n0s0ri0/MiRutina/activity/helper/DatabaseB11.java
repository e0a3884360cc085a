package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb11", table ejeb11.
 */
public class DatabaseB11 extends DatabaseRegistro {

    public DatabaseB11(Context context) {
        super(context, "ejeb11", "ejeb11");
    }

}
