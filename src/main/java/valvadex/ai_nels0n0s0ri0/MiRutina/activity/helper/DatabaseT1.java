package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT1", table ejeT1.
 */
public class DatabaseT1 extends DatabaseRegistro {

    public DatabaseT1(Context context) {
        super(context, "ejeT1", "ejeT1");
    }

}
