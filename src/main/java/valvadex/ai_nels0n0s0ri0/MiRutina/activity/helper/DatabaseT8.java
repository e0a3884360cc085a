package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT8", table ejeT8.
 */
public class DatabaseT8 extends DatabaseRegistro {

    public DatabaseT8(Context context) {
        super(context, "ejeT8", "ejeT8");
    }

}
