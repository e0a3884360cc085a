package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE12", table e12.
 */
public class DatabaseE12 extends DatabaseRegistro {

    public DatabaseE12(Context context) {
        super(context, "ejeE12", "e12");
    }

}
