package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT3", table ejeT3.
 */
public class DatabaseT3 extends DatabaseRegistro {

    public DatabaseT3(Context context) {
        super(context, "ejeT3", "ejeT3");
    }

}
