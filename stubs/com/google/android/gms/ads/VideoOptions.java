package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's video options (an ad service, not rebuilt), built by its Builder.
 */
public class VideoOptions {

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
