package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeAnt3", table ant3.
 */
public class DatabaseAnt3 extends DatabaseRegistro {

    public DatabaseAnt3(Context context) {
        super(context, "ejeAnt3", "ant3");
    }

}
