// Replacement for the Animatoo library (not served by any registry): a fade between activities,
// through the framework's fade_in/fade_out anim resources. As in the library, the Context must be the Activity.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public final class Animatoo {
    private Animatoo() {
    }

    public static void animateFade(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
