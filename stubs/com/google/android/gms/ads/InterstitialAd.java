package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's interstitial (an ad service, not rebuilt): a load succeeds when the ad
 * unit id is non-empty and otherwise fails and tells the listener; show() shows the loaded ad
 * at once and reports it closed.
 */
public class InterstitialAd {

    private String adUnitId = "";
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Settles before returning, unlike AdMob, which loads in the background.
     */
    public void loadAd(AdRequest request) {
        loaded = !adUnitId.isEmpty();
        if (!loaded && listener != null) {
            listener.onAdFailedToLoad(3);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
