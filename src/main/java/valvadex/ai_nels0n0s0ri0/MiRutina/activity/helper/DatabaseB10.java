package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb10", table ejeb10.
 */
public class DatabaseB10 extends DatabaseRegistro {

    public DatabaseB10(Context context) {
        super(context, "ejeb10", "ejeb10");
    }

}
