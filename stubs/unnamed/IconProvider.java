package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the SDK's icons; it
 * has no art, so every icon is null.
 */
public final class IconProvider {
    private IconProvider() {
    }

    public static Bitmap get(IconType type) {
        return null;
    }
}
