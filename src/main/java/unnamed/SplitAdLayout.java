/*
 * Lays out an ad across two halves of the screen width. The main media fills the left half at full
 * height. A bottom-aligned container of the same width holds the header over a gradient that runs
 * from a fixed color at the bottom to transparent at the top. When a native ad view is present, it
 * is pinned at the bottom at the base class's icon size. hasExactMedia and
 * getExactMediaWidthIfAvailable report that fixed half width.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SplitAdLayout extends AdBaseLayout {
    /**
     * Read once, when the class initializes, from the system display metrics, and kept from then
     * on; on a 1080-pixel-wide screen the media and the container get 540 pixels each.
     */
    private static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public SplitAdLayout(AdSession session, AdTheme theme) {
        super(session, theme, true);

        RelativeLayout contentContainer = new RelativeLayout(session.getContext());
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(screenWidth / 2, RelativeLayout.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0x96000000, Color.TRANSPARENT});
        gd.setCornerRadius(0f);
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        AdUtils.setBackground(contentContainer, gd);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        iconParams.setMargins(spacing, 0, 0, 0);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(0, 0, 0, 0);
        textParams.weight = 1;

        if (session.getHeaderView() != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 0, 0);
            contentContainer.addView(session.getHeaderView(), lp);
        }

        View media = session.getMainView();
        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(screenWidth / 2, ViewGroup.LayoutParams.MATCH_PARENT);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        videoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        addView(media, videoParams);
        // The container is added after the media, so it draws over the bottom of the media's half.
        addView(contentContainer, containerParams);
        if (session.getNativeAdView() != null) {
            RelativeLayout.LayoutParams iconContainerParams = new RelativeLayout.LayoutParams(size, size);
            iconContainerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // The icon is added last, so it draws above the media and the container; its top
            // margin adds the session's icon margin to spacing.
            iconContainerParams.setMargins(spacing, spacing + session.getIconMargin(), spacing, spacing);
            addView(session.getNativeAdView(), iconContainerParams);
        }
    }

    @Override
    public boolean hasExactMedia() {
        return true;
    }

    @Override
    public int getExactMediaWidthIfAvailable() {
        // The same half width that the constructor gives the media view.
        return screenWidth / 2;
    }
}
