package com.google.android.gms.ads.reward;

/**
 * Stand-in for AdMob's rewarded video listener (an ad service, not rebuilt). The stand-in ad calls
 * onRewardedVideoAdFailedToLoad when a load fails, and onRewarded then onRewardedVideoCompleted
 * when a video has played; a() to e() are never called by the stand-in.
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewarded(RewardItem reward);

    /** The video has played through; the app grants its reward here. */
    void onRewardedVideoCompleted();

    void a();

    void b();

    void c();

    void d();

    void e();
}
