package unnamed;

import android.view.View;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the ad's content, an
 * empty view with no swipe-up button.
 */
public class AdContentView extends View {
    public static final int minHeight = 0;

    public AdContentView(AdSession session, AdTheme theme, AdClickView.AdClickListener listener) {
        super(session.getContext());
    }

    public void loadAd(String title, String desc, String adId, boolean ctaEnabled, boolean show19) {
    }

    public EndCardLayout getSwipeUpCtaButton() {
        return null;
    }
}
