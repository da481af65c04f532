package unnamed;

import android.graphics.Color;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the colours the
 * views take: white accents and text on a dark grey fill.
 */
public class AdTheme {
    public int getColor(boolean isPrimary) {
        return Color.WHITE;
    }

    public int getTextColor(boolean isPrimary) {
        return Color.WHITE;
    }

    public int getBackgroundColor(boolean isPrimary) {
        return Color.DKGRAY;
    }
}
