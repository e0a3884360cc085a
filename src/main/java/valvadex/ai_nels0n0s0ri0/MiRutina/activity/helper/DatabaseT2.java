package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT2", table ejeT2.
 */
public class DatabaseT2 extends DatabaseRegistro {

    public DatabaseT2(Context context) {
        super(context, "ejeT2", "ejeT2");
    }

}
