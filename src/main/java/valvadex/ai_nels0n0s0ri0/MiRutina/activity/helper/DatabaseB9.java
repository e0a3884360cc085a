package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb9", table ejeb9.
 */
public class DatabaseB9 extends DatabaseRegistro {

    public DatabaseB9(Context context) {
        super(context, "ejeb9", "ejeb9");
    }

}
