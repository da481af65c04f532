package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/**
 * Stand-in for AdMob's native ad options (an ad service, not rebuilt), built by its Builder with
 * the video options.
 */
public class NativeAdOptions {

    public static class Builder {
        /** Sets the video options; the stand-in does not use them. */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
