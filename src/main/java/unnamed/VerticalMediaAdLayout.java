/*
 * Centers an AdMediaLayout holding the main media, the header and the icon. loadData sizes the
 * media from an aspect ratio while leaving at least AdContentView.minHeight of the screen free,
 * and stores the height for getExactMediaHeightIfAvailable.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class VerticalMediaAdLayout extends AdBaseLayout {
    private static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    private final AdMediaLayout mediaLayout;
    private int mediaHeight;

    public VerticalMediaAdLayout(AdSession session, AdTheme theme) {
        super(session, theme, true);
        mediaLayout = new AdMediaLayout(session.getContext(), session.getMainView());
        mediaLayout.setContent(session.getHeaderView(), session.getNativeAdView());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(mediaLayout, lp);
    }

    @Override
    public void loadData(AdDataItem item, String contentButton, double aspectRatio) {
        super.loadData(item, contentButton, aspectRatio);
        // A ratio of 0 or less skips sizing, leaving mediaHeight unchanged (0 until it is first
        // set).
        if (aspectRatio > 0) {
            // For example, a 1080-pixel screen with 24-pixel spacing and a 16:9 ratio gives (1080
            // - 48) / 1.777... = 580.5, truncated to 580.
            int videoHeight = (int) ((screenWidth - spacing * 2) / aspectRatio);
            if (AdUtils.displayMetrics.heightPixels - videoHeight < AdContentView.minHeight) {
                // The height is capped so that at least minHeight pixels of the screen remain;
                // with a 900-pixel-high screen and a minHeight of 400, a computed 600 becomes 500.
                videoHeight = AdUtils.displayMetrics.heightPixels - AdContentView.minHeight;
            }
            mediaLayout.setMediaHeight(videoHeight);
            mediaHeight = videoHeight;
        }
    }

    @Override
    public boolean hasExactMedia() {
        return true;
    }

    @Override
    public int getExactMediaHeightIfAvailable() {
        return mediaHeight;
    }
}
