package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie21", table pie21.
 */
public class DatabasePi21 extends DatabaseRegistro {

    public DatabasePi21(Context context) {
        super(context, "ejepie21", "pie21");
    }

}
