package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh22", table ejeh22.
 */
public class DatabaseH22 extends DatabaseRegistro {

    public DatabaseH22(Context context) {
        super(context, "ejeh22", "ejeh22");
    }

}
