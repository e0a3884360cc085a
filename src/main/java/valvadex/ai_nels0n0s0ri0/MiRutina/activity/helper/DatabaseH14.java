package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh14", table ejeh14.
 */
public class DatabaseH14 extends DatabaseRegistro {

    public DatabaseH14(Context context) {
        super(context, "ejeh14", "ejeh14");
    }

}
