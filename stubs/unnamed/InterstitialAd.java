package unnamed;

import android.content.Context;

/**
 * Stand-in for AdMob's interstitial (an ad service, not rebuilt): a load succeeds when the ad
 * unit id is non-empty and otherwise fails and tells the listener; b() shows the loaded ad at
 * once and reports it closed.
 */
public class InterstitialAd {

    private String adUnitId = "";
    private AdFailureListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId == null ? "" : adUnitId;
    }

    public void setAdListener(AdFailureListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = !adUnitId.isEmpty();
        if (!loaded && listener != null) {
            listener.onAdFailed();
        }
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
