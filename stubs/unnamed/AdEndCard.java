package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the end card shown
 * after the ad; its URL is empty.
 */
public class AdEndCard {
    public void addParams(Map<String, String> params) {
    }

    public Uri getUrl() {
        return Uri.EMPTY;
    }

    public void show() {
    }
}
