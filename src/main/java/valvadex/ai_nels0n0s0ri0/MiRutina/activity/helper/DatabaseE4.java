package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE4", table e4.
 */
public class DatabaseE4 extends DatabaseRegistro {

    public DatabaseE4(Context context) {
        super(context, "ejeE4", "e4");
    }

}
