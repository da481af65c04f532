package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for StartApp's native ad (an ad service, not rebuilt): a title and a blank image;
 * impressions and clicks reported to it go nowhere.
 */
public class NativeAdDetails {

    private final String title;

    NativeAdDetails(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getImageBitmap() {
        return Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    }

    public void sendImpression(Context context) {
    }

    public void sendClick(Context context) {
    }
}
