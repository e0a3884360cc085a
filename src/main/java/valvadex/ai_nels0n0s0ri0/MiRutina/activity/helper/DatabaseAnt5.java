package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeAnt5", table ant5.
 */
public class DatabaseAnt5 extends DatabaseRegistro {

    public DatabaseAnt5(Context context) {
        super(context, "ejeAnt5", "ant5");
    }

}
