package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb4", table ejeb4.
 */
public class DatabaseB4 extends DatabaseRegistro {

    public DatabaseB4(Context context) {
        super(context, "ejeb4", "ejeb4");
    }

}
