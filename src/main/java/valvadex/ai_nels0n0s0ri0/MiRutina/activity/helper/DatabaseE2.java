package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE2", table e2.
 */
public class DatabaseE2 extends DatabaseRegistro {

    public DatabaseE2(Context context) {
        super(context, "ejeE2", "e2");
    }

}
