package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE11", table e11.
 */
public class DatabaseE11 extends DatabaseRegistro {

    public DatabaseE11(Context context) {
        super(context, "ejeE11", "e11");
    }

}
