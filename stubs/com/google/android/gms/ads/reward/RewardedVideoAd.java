package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for AdMob's rewarded video (an ad service, not rebuilt): a load succeeds when the ad
 * unit id is non-empty and otherwise fails and tells the listener; show() plays the loaded video
 * at once and reports onRewarded, then onRewardedVideoCompleted.
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Settles before returning, unlike AdMob, which loads in the background.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (!loaded && listener != null) {
            listener.onRewardedVideoAdFailedToLoad(3);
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
            listener.onRewarded(new RewardItem());
            listener.onRewardedVideoCompleted();
        }
    }
}
