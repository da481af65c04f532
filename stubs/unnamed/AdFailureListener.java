package unnamed;

/**
 * Stand-in for AdMob's interstitial listener (an ad service, not rebuilt): told when the ad
 * closes or fails to load.
 */
public abstract class AdFailureListener {

    public abstract void onAdClosed();

    public abstract void onAdFailed();
}
