// Stand-in for the StartApp SDK (old com.startapp.android.publish layout). No network; init does nothing.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
