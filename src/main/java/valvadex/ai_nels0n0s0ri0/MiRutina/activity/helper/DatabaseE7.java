package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE7", table e7.
 */
public class DatabaseE7 extends DatabaseRegistro {

    public DatabaseE7(Context context) {
        super(context, "ejeE7", "e7");
    }

}
