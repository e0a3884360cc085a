package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeh21", table ejeh21.
 */
public class DatabaseH21 extends DatabaseRegistro {

    public DatabaseH21(Context context) {
        super(context, "ejeh21", "ejeh21");
    }

}
