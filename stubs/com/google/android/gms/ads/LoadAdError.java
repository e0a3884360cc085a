// Stand-in for Google Mobile Ads' LoadAdError, the error every stand-in interstitial load reports.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
