/*
 * Builds a media block: the media view sits at the top of an inner RelativeLayout, an optional
 * icon is pinned to its right edge, and a bottom-aligned vertical column holds an optional title
 * and header over the media. setContent is the short path into layoutContent. layoutContent adds
 * the media view, so it should run only once per instance. setMediaHeight can be called after that
 * to fix the media height in pixels. A title that is not overlaid goes into this outer layout,
 * below the inner block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

final class AdMediaLayout extends RelativeLayout {
    private final ContentLayout contentLayout;
    private final View mediaView;

    /**
     * The inner layout gets the AdUtils defaults here, but it is only added to this view at the
     * end of layoutContent.
     */
    public AdMediaLayout(Context context, View media) {
        super(context);
        mediaView = media;
        contentLayout = new ContentLayout(context);
        AdUtils.setDefaults(contentLayout);
    }

    public void setMediaHeight(int videoHeight) {
        // Replaces the WRAP_CONTENT params that layoutContent gave the media view; the width stays
        // MATCH_PARENT and only the height becomes the given pixel value.
        mediaView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, videoHeight));
    }

    public void setContent(View header, View icon) {
        // Uses ALIGN_BOTTOM for the icon and passes no title, so only the header and the icon are
        // placed.
        layoutContent(header, icon, ALIGN_BOTTOM, null, false);
    }

    public void layoutContent(View header, View icon, int iconAligment, AdTextView title, boolean overlayText) {
        LayoutParams videoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentLayout.addView(mediaView, videoParams);

        if (icon != null) {
            LayoutParams iconParams = new LayoutParams(AdBaseLayout.size, AdBaseLayout.size);
            // iconAligment is a RelativeLayout rule verb applied against the media view, so
            // ALIGN_BOTTOM together with ALIGN_RIGHT puts the icon in the media's bottom-right
            // corner, inset by spacing on every side.
            iconParams.addRule(iconAligment, mediaView.getId());
            iconParams.addRule(ALIGN_RIGHT, mediaView.getId());
            iconParams.setMargins(AdBaseLayout.spacing, AdBaseLayout.spacing, AdBaseLayout.spacing, AdBaseLayout.spacing);
            contentLayout.addView(icon, iconParams);
        }

        LinearLayout contentContainer = new LinearLayout(getContext());
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.addRule(ALIGN_BOTTOM, mediaView.getId());
        if (title != null) {
            // An overlaid title goes inside the bottom column, with half-spacing margins. The
            // column gets a gradient that runs from a fixed color at the bottom to transparent at
            // the top, so the text stands out against the media.
            if (overlayText) {
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                title.setAlignment(Gravity.LEFT);
                titleParams.setMargins(AdBaseLayout.spacing / 2, AdBaseLayout.spacing / 2, AdBaseLayout.spacing / 2, AdBaseLayout.spacing / 2);
                contentContainer.addView(title, titleParams);
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0x96000000, Color.TRANSPARENT});
                gd.setCornerRadius(0f);
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                AdUtils.setBackground(contentContainer, gd);
            } else {
                // A title that is not overlaid is centered and placed in the outer layout, one
                // spacing below the inner block.
                LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                titleParams.addRule(BELOW, contentLayout.getId());
                titleParams.setMargins(0, AdBaseLayout.spacing, 0, 0);
                title.setAlignment(Gravity.CENTER);
                addView(title, titleParams);
            }

        }

        if (header != null) {
            // The header is added after any overlaid title, so it sits below the title in the
            // column.
            contentContainer.addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        contentLayout.addView(contentContainer, contentParams);
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
