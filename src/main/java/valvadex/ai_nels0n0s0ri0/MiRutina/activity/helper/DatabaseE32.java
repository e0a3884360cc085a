package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeE32", table e32.
 */
public class DatabaseE32 extends DatabaseRegistro {

    public DatabaseE32(Context context) {
        super(context, "ejeE32", "e32");
    }

}
