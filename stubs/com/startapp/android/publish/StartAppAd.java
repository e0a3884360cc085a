// Stand-in for StartApp's StartAppAd. No network; it never loads or shows an ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public boolean showAd() {
        return false;
    }
}
