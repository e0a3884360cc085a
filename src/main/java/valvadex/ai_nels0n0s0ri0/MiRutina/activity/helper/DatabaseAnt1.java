package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeAnt1", table ant1.
 */
public class DatabaseAnt1 extends DatabaseRegistro {

    public DatabaseAnt1(Context context) {
        super(context, "ejeAnt1", "ant1");
    }

}
