package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT10", table ejeT10.
 */
public class DatabaseT10 extends DatabaseRegistro {

    public DatabaseT10(Context context) {
        super(context, "ejeT10", "ejeT10");
    }

}
