package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the native ad's call
 * to action, an empty view.
 */
public class NativeAdView extends View {
    public NativeAdView(Context context) {
        super(context);
    }
}
