package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE3", table e3.
 */
public class DatabaseE3 extends DatabaseRegistro {

    public DatabaseE3(Context context) {
        super(context, "ejeE3", "e3");
    }

}
