package unnamed;

import android.widget.RelativeLayout;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the base of the
 * media layouts, an empty RelativeLayout with the icon size and spacing they use.
 */
public class AdBaseLayout extends RelativeLayout {
    public static final int spacing = (int) (8f * AdUtils.density);
    public static final int size = (int) (48f * AdUtils.density);

    public AdBaseLayout(AdSession session, AdTheme theme, boolean withContent) {
        super(session.getContext());
    }

    public void loadData(AdDataItem item, String contentButton, double aspectRatio) {
    }

    public boolean hasExactMedia() {
        return false;
    }

    public int getExactMediaWidthIfAvailable() {
        return 0;
    }

    public int getExactMediaHeightIfAvailable() {
        return 0;
    }
}
