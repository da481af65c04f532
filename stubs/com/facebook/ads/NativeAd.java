package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a native ad.
 * loadAd() loads it on the main thread's next turn: it fills when the placement id is non-empty
 * and otherwise fails and tells the listener.
 */
public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = !placementId.isEmpty();
                if (listener != null) {
                    if (loaded) {
                        listener.onAdLoaded(NativeAd.this);
                    } else {
                        listener.onError(NativeAd.this, new AdError());
                    }
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Unregisters the ad's view; the stand-in keeps none. */
    public void unregisterView() {
    }

    /**
     * Fixed texts here, unlike the real SDK, which gives the loaded ad's own.
     */
    public String getAdTitle() {
        return "Native ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Sponsored";
    }

    public String getAdBody() {
        return "Native ad body";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    /** Registers the ad's views for clicks; the stand-in keeps none. */
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView iconView, List<View> clickableViews) {
    }
}
