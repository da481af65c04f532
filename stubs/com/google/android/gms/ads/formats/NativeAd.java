package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AdMob's native ad (an ad service, not rebuilt): the base of the app-install and
 * content ads.
 */
public abstract class NativeAd {

    /** An image of the ad; its drawable is a plain grey one. */
    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.LTGRAY);
        }
    }
}
