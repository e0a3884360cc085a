package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE13", table e13.
 */
public class DatabaseE13 extends DatabaseRegistro {

    public DatabaseE13(Context context) {
        super(context, "ejeE13", "e13");
    }

}
