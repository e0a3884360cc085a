package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb13", table ejeb13.
 */
public class DatabaseB13 extends DatabaseRegistro {

    public DatabaseB13(Context context) {
        super(context, "ejeb13", "ejeb13");
    }

}
