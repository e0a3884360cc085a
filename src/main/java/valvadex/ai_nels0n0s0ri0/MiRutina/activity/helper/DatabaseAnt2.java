package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeAnt2", table ant2.
 */
public class DatabaseAnt2 extends DatabaseRegistro {

    public DatabaseAnt2(Context context) {
        super(context, "ejeAnt2", "ant2");
    }

}
