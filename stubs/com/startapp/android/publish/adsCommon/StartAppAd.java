package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for StartApp's full-screen ad (an ad service, not rebuilt): records that an ad was shown.
 */
public class StartAppAd {

    public static int shown;

    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        if (StartAppSDK.isInitialised()) {
            shown++;
        }
    }
}
