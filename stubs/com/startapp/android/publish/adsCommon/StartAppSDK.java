package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK's entry point (an ad service, not rebuilt): remembers the app id.
 */
public class StartAppSDK {

    private static String appId = "";

    public static void init(Context context, String id, boolean returnAds) {
        appId = id == null ? "" : id;
    }

    /** Whether init was given a non-empty app id; the stand-in's ads fill only then. */
    public static boolean isInitialised() {
        return !appId.isEmpty();
    }
}
