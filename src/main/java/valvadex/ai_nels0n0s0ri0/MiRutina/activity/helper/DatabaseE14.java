package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE14", table e14.
 */
public class DatabaseE14 extends DatabaseRegistro {

    public DatabaseE14(Context context) {
        super(context, "ejeE14", "e14");
    }

}
