package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT5", table ejeT5.
 */
public class DatabaseT5 extends DatabaseRegistro {

    public DatabaseT5(Context context) {
        super(context, "ejeT5", "ejeT5");
    }

}
