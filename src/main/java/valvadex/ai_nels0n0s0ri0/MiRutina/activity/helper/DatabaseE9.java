package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE9", table e9.
 */
public class DatabaseE9 extends DatabaseRegistro {

    public DatabaseE9(Context context) {
        super(context, "ejeE9", "e9");
    }

}
