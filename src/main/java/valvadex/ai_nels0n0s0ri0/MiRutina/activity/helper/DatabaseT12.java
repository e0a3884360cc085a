package valvadex.ai_nels0n0s0ri0.MiRutina.activity.helper;

import android.content.Context;

/**
 * The sets of one exercise log, kept in the SQLite file "ejeT12", table ejeT12.
 */
public class DatabaseT12 extends DatabaseRegistro {

    public DatabaseT12(Context context) {
        super(context, "ejeT12", "ejeT12");
    }

}
