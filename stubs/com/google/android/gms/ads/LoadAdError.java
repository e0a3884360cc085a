// Stand-in for Google Mobile Ads' LoadAdError, the error every stand-in interstitial load reports.
package com.google.android.gms.ads;

public class LoadAdError {
}
