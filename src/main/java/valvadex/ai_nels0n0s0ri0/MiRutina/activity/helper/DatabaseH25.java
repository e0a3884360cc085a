package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh25", table ejeh25.
 */
public class DatabaseH25 extends DatabaseRegistro {

    public DatabaseH25(Context context) {
        super(context, "ejeh25", "ejeh25");
    }

}
