package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeb12", table ejeb12.
 */
public class DatabaseB12 extends DatabaseRegistro {

    public DatabaseB12(Context context) {
        super(context, "ejeb12", "ejeb12");
    }

}
