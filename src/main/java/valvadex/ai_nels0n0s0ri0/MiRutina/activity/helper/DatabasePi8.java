package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie8", table pie8.
 */
public class DatabasePi8 extends DatabaseRegistro {

    public DatabasePi8(Context context) {
        super(context, "ejepie8", "pie8");
    }

}
