package unnamed;

import android.view.View;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): sizes a view's ad
 * image; nothing is loaded.
 */
public class AdLayoutParams {
    public AdLayoutParams(View view, int radius) {
    }

    public AdLayoutParams setSize(int width, int height) {
        return this;
    }

    public AdLayoutParams setImageUrl(String url) {
        return this;
    }
}
