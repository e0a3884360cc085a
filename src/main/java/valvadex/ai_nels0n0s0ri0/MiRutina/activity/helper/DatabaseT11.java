package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT11", table ejeT11.
 */
public class DatabaseT11 extends DatabaseRegistro {

    public DatabaseT11(Context context) {
        super(context, "ejeT11", "ejeT11");
    }

}
