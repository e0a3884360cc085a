package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT13", table ejeT13.
 */
public class DatabaseT13 extends DatabaseRegistro {

    public DatabaseT13(Context context) {
        super(context, "ejeT13", "ejeT13");
    }

}
