package unnamed;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the parent that
 * holds an ad layout.
 */
public interface AdContainer {
    void close();

    boolean isLocked();

    void onContentShown();
}
