package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AdMob's native app-install ad (an ad service, not rebuilt): it has no star rating,
 * store or price, and its video controller has no video.
 */
public class NativeAppInstallAd extends NativeAd {

    public CharSequence getHeadline() {
        return "App install ad";
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new NativeAd.Image());
    }

    public CharSequence getBody() {
        return "App install ad body";
    }

    public NativeAd.Image getIcon() {
        return new NativeAd.Image();
    }

    public CharSequence getCallToAction() {
        return "Install";
    }

    public Double getStarRating() {
        return null;
    }

    public CharSequence getStore() {
        return null;
    }

    public CharSequence getPrice() {
        return null;
    }

    public VideoController getVideoController() {
        return new VideoController();
    }

    /** Told when an app-install ad loads. */
    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
