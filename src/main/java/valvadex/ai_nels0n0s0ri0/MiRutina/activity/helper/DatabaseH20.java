package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh20", table ejeh20.
 */
public class DatabaseH20 extends DatabaseRegistro {

    public DatabaseH20(Context context) {
        super(context, "ejeh20", "ejeh20");
    }

}
