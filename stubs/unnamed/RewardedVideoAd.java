package unnamed;

/**
 * Stand-in for AdMob's rewarded video (an ad service, not rebuilt): a load succeeds when the ad
 * unit id is non-empty and otherwise fails and tells the listener; b() plays the loaded video at
 * once and reports onRewarded, then f().
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (!loaded && listener != null) {
            listener.onRewardedVideoAdFailedToLoad(3);
        }
    }

    /** Whether a video is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Plays the loaded video. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onRewarded(new RewardItem());
            listener.f();
        }
    }
}
