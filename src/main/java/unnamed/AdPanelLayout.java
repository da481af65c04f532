/*
 * Builds the panel that covers the interstitial. A full-size backdrop in a fixed color comes
 * first. Above it sits a top-aligned container whose dimensions depend on the session style,
 * holding a centered AdContentView that receives the click listener. loadAd passes the ad text
 * straight through to that content view.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class AdPanelLayout extends FrameLayout {
    /**
     * Package-visible so that InterstitialAdView can get the swipe-up CTA button from it.
     */
    final AdContentView adContent;

    public AdPanelLayout(AdSession session, AdTheme theme, int panelWidth, int panelHeight, AdClickView.AdClickListener eventListener) {
        super(session.getContext());

        // Any style other than 1 counts as vertical, which swaps which dimensions are used below.
        boolean panelVertical = session.getStyle() != 1;

        new AdLayoutParams(this, 12)
                .setSize(
                        panelVertical ? AdUtils.displayMetrics.heightPixels : panelWidth,
                        panelVertical ? panelHeight : AdUtils.displayMetrics.widthPixels)
                .setImageUrl(session.getData().getItems().get(0).getImage().getUrl());

        FrameLayout dimmer = new FrameLayout(session.getContext());
        addView(dimmer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dimmer.setBackgroundColor(0xE623272F);

        final FrameLayout contentContainer = new FrameLayout(session.getContext());
        // When vertical, the width is panelHeight and the height fills the parent; for style 1 the
        // width fills the parent and the height is panelWidth.
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(panelVertical ? panelHeight : ViewGroup.LayoutParams.MATCH_PARENT,
                panelVertical ? ViewGroup.LayoutParams.MATCH_PARENT : panelWidth);
        containerParams.gravity = Gravity.TOP;

        addView(contentContainer, containerParams);

        adContent = new AdContentView(session, theme, eventListener);
        FrameLayout.LayoutParams fullParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        fullParams.gravity = Gravity.CENTER;
        contentContainer.addView(adContent, fullParams);
    }

    public void loadAd(String title, String desc, String adId, boolean ctaEnabled, boolean show19) {
        adContent.loadAd(title, desc, adId, ctaEnabled, show19);
    }
}
