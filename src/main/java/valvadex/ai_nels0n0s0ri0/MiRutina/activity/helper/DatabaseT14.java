package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT14", table ejeT14.
 */
public class DatabaseT14 extends DatabaseRegistro {

    public DatabaseT14(Context context) {
        super(context, "ejeT14", "ejeT14");
    }

}
