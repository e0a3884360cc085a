package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh4", table ejeh4.
 */
public class DatabaseH4 extends DatabaseRegistro {

    public DatabaseH4(Context context) {
        super(context, "ejeh4", "ejeh4");
    }

}
