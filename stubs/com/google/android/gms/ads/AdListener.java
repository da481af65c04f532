package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener (an ad service, not rebuilt): told when an interstitial closes
 * and when a load fails; each caller overrides what it needs.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
