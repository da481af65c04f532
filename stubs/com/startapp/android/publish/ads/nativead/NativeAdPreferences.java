package com.startapp.android.publish.ads.nativead;

/**
 * Stand-in for StartApp's native ad request settings (an ad service, not rebuilt): how many ads to
 * load; the image settings are not used by the stand-in.
 */
public class NativeAdPreferences {

    int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int size) {
        return this;
    }
}
