package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE6", table e6.
 */
public class DatabaseE6 extends DatabaseRegistro {

    public DatabaseE6(Context context) {
        super(context, "ejeE6", "e6");
    }

}
