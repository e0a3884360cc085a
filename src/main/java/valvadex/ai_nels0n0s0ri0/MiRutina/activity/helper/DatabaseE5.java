package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE5", table e5.
 */
public class DatabaseE5 extends DatabaseRegistro {

    public DatabaseE5(Context context) {
        super(context, "ejeE5", "e5");
    }

}
