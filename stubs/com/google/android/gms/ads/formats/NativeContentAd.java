package com.google.android.gms.ads.formats;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AdMob's native content ad (an ad service, not rebuilt).
 */
public class NativeContentAd extends NativeAd {

    public CharSequence getHeadline() {
        return "Content ad";
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new NativeAd.Image());
    }

    public CharSequence getBody() {
        return "Content ad body";
    }

    public NativeAd.Image getLogo() {
        return new NativeAd.Image();
    }

    public CharSequence getCallToAction() {
        return "Open";
    }

    public CharSequence getAdvertiser() {
        return "Advertiser";
    }

    /** Told when a content ad loads. */
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
