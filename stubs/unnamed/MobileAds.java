package unnamed;

import android.content.Context;

/**
 * Stand-in for AdMob's entry point (an ad service, not rebuilt): a(context) gives a rewarded video ad.
 */
public class MobileAds {

    public static RewardedVideoAd a(Context context) {
        return new RewardedVideoAd();
    }
}
