package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE8", table e8.
 */
public class DatabaseE8 extends DatabaseRegistro {

    public DatabaseE8(Context context) {
        super(context, "ejeE8", "e8");
    }

}
