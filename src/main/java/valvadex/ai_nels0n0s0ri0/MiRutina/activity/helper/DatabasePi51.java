package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejepie51", table pie51.
 */
public class DatabasePi51 extends DatabaseRegistro {

    public DatabasePi51(Context context) {
        super(context, "ejepie51", "pie51");
    }

}
