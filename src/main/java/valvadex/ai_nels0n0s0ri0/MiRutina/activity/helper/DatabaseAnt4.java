package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeAnt4", table ant4.
 */
public class DatabaseAnt4 extends DatabaseRegistro {

    public DatabaseAnt4(Context context) {
        super(context, "ejeAnt4", "ant4");
    }

}
