package unnamed;

/**
 * Stand-in for AdMob's rewarded video listener (an ad service, not rebuilt). The stand-in ad calls
 * onRewardedVideoAdFailedToLoad when a load fails, and onRewarded then f() when a video has played.
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewarded(RewardItem reward);

    /** The video has played through; the app grants its reward here. */
    void f();

    void a();

    void b();

    void c();

    void d();

    void e();
}
