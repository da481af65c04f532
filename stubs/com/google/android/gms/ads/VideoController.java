package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's video controller (an ad service, not rebuilt): hasVideoContent() says
 * whether the ad has video, which the stand-in's never has; the callbacks set are told nothing.
 */
public class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public boolean hasVideoContent() {
        return false;
    }

    /** Video lifecycle callbacks; onVideoEnd() is told when the video ends. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
