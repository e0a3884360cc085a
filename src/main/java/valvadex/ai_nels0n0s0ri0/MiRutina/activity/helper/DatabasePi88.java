package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie88", table pie88.
 */
public class DatabasePi88 extends DatabaseRegistro {

    public DatabasePi88(Context context) {
        super(context, "ejepie88", "pie88");
    }

}
