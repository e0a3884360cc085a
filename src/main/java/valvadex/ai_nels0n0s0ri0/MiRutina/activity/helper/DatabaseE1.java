package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE1", table e1.
 */
public class DatabaseE1 extends DatabaseRegistro {

    public DatabaseE1(Context context) {
        super(context, "ejeE1", "e1");
    }

}
