package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT15", table ejeT15.
 */
public class DatabaseT15 extends DatabaseRegistro {

    public DatabaseT15(Context context) {
        super(context, "ejeT15", "ejeT15");
    }

}
