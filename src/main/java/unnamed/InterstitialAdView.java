/*
 * Hosts an interstitial ad in two stages. At first an AdPanelLayout covers a vertical column made
 * of a toolbar strip and a web view with a thin progress strip. A click on the panel, a completed
 * swipe or autoShow calls showEndCard, which hides the panel and loads the end card URL into the
 * web view. Panel visibility is the shared state that separates the two stages: while the panel is
 * visible, the view refuses to close, the swipe-up button can be hit, and close events are not
 * logged. Touches go from onTouchEvent to onTouch, which passes most of them to the TouchHelper.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

class InterstitialAdView extends AdLayoutBase {
    /**
     * Set only in onAttachedToWindow, and only when the parent is an AdContainer. It is held
     * weakly, so this view does not keep its container alive.
     */
    private WeakReference<AdContainer> parentContainer;
    private final AdWebView webView;
    private final String eventType;

    private final String adId;
    private final TouchHelper touchHelper;
    /**
     * Holds the session style. Style 1 lets back step through the web history and then close the
     * container, style 2 only steps back through history, and any other value leaves back handling
     * to the caller.
     */
    private final int backBehavior;
    private final FrameLayout toolbarContainer;
    private final EventLogger logger;
    /**
     * True from onPageStarted until onPageFinished; progress reports outside that window are
     * ignored, so the bar stays at 100 after a page finishes.
     */
    private boolean loading = true;
    private final AdPanelLayout panel;
    /**
     * Records whether the last ACTION_DOWN landed on the swipe-up button, so that a tap only
     * counts when both the press and the release are inside it.
     */
    private boolean downOnSwipeUpButton;
    private final NativeAdView ctaButton;
    private final EndCardLayout swipeUpButton;

    /**
     * 4 dp in pixels, computed once when the class initializes; that is 8 pixels at density 2.0.
     */
    private static final int progressBarHeight = (int) (4f * AdUtils.density);
    private final ParamsBuilder paramsBuilder;

    public InterstitialAdView(AdSession session, AdTheme theme, int panelWidth, int panelHeight, final AdEndCard endCard, boolean autoShow) {
        super(session.getContext());

        logger = session.getLogger();
        ctaButton = (NativeAdView) session.getNativeAdView();
        paramsBuilder = session.getParamsBuilder();
        eventType = session.getData().getEventType();
        touchHelper = session.getTouchHelper();
        backBehavior = session.getStyle();
        adId = session.getData().getPlacement().getId();
        AdUtils.setBackgroundColor(this, Color.TRANSPARENT);

        final LinearLayout container = new LinearLayout(session.getContext());
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, containerParams);

        AdToolbar toolbar = new AdToolbar(session.getContext(), session.getSettings(), AdToolbar.ToolbarStyle.CROSS);
        toolbar.setCloseButtonStyle(AdToolbar.ToolbarStyle.DOWN_ARROW);
        toolbar.setup(session.getData().getPlacement(), session.getData().getEventType(), Gravity.NO_GRAVITY);
        toolbar.applyTheme(theme, true);
        toolbar.setAnimated(false);
        // Closing always goes through the container. The close event is logged only if the panel
        // is already hidden, that is, after the end card has been shown.
        toolbar.setToolbarListener(new AdToolbar.ToolbarListener() {
            @Override
            public void onClose() {
                if (parentContainer.get() != null) {
                    parentContainer.get().close();
                    if (panel.getVisibility() != VISIBLE) {
                        Map<String, String> params = new HashMap<>();
                        paramsBuilder.fill(params);
                        params.put("touch", UrlEncoder.encode(touchHelper.getTouchData()));
                        logger.logClose(eventType, params);
                    }
                }
            }
        });

        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        toolbarContainer = new FrameLayout(session.getContext());
        container.addView(toolbarContainer, contentParams);
        // Uses the same fixed color as the panel's backdrop in AdPanelLayout.
        AdUtils.setBackgroundColor(toolbarContainer, 0xE623272F);

        FrameLayout.LayoutParams fullParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only style 1 gets a toolbar. It starts invisible; onSwipeComplete shows it and
        // onSwipeReset hides it again.
        if (session.getStyle() == 1) {
            toolbarContainer.addView(toolbar, fullParams);
            toolbarContainer.setVisibility(View.INVISIBLE);
        }

        final FrameLayout progressContainer = new FrameLayout(session.getContext());
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, progressBarHeight);
        final AdProgressBar progressBar = new AdProgressBar(session.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressContainer.addView(progressBar, contentParams);

        LinearLayout.LayoutParams wvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView = new AdWebView(session.getContext(), new AdWebView.AdWebViewListener() {
            @Override
            public void onPageStarted(String url) {
                // Each new page restarts progress tracking and shows the progress strip again.
                loading = true;
                progressContainer.setVisibility(VISIBLE);
            }

            @Override
            public void onProgressChanged(int progress) {
                if (loading) {
                    progressBar.setProgress(progress);
                }
            }

            @Override
            public void onUrlChanged(String url) {

            }

            @Override
            public void onPageFinished(String url) {
                // Sets the bar to 100 before hiding the strip, whatever progress was last
                // reported.
                progressBar.setProgress(100);
                loading = false;
                progressContainer.setVisibility(GONE);
            }
        });
        // The progress strip is added inside the web view itself with a fixed height, and the web
        // view then fills the rest of the column.
        webView.addView(progressContainer, progressParams);
        container.addView(webView, wvParams);

        containerParams.gravity = Gravity.CENTER;
        // A click on the panel leads to showEndCard with the end card passed to the constructor.
        panel = new AdPanelLayout(session, theme, panelWidth, panelHeight, new AdClickView.AdClickListener() {
            @Override
            public void onAdClicked() {
                showEndCard(endCard);
            }
        });

        // The swipe-up button may be null. Each use below either checks for null or goes through
        // isTouchInside, which returns false for null.
        swipeUpButton = panel.adContent.getSwipeUpCtaButton();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // leave room for the toolbar when style 1 shows it above the panel
        lp.setMargins(0, session.getStyle() == 1 ? AdToolbar.toolbarHeight : 0, 0, 0);
        // The panel is added after the column, so it draws above it and hides the web view until
        // showEndCard makes the panel invisible.
        addView(panel, lp);

        // With autoShow, the panel is hidden and the end card starts loading before this view is
        // first drawn.
        if (autoShow) {
            showEndCard(endCard);
        }
    }

    /**
     * Runs only while the panel is visible, so repeated clicks or swipes trigger it just once. The
     * end card receives the touch parameters before the panel is hidden; then its URL is loaded
     * into the web view, and show() is called last.
     */
    private void showEndCard(AdEndCard endCard) {
        if (panel.getVisibility() == VISIBLE) {
            Map<String, String> endShowParams = new HashMap<>();
            paramsBuilder.fill(endShowParams);
            endShowParams.put("touch", UrlEncoder.encode(touchHelper.getTouchData()));
            endCard.addParams(endShowParams);
            panel.setVisibility(View.INVISIBLE);
            webView.loadUrl(endCard.getUrl().toString());
            endCard.show();
        }
    }

    /**
     * Compares the event's raw screen X and Y with the child's screen coordinates. Always false
     * once the panel is hidden.
     */
    private boolean isTouchInside(MotionEvent event, View child) {
        if (child == null) {
            return false;
        }

        int[] childCoordinates = new int[2];
        child.getLocationOnScreen(childCoordinates);
        // Both bounds are inclusive: a child at screen x 100 with a width of 50 accepts raw x
        // values from 100 to 150.
        boolean insideX = event.getRawX() >= childCoordinates[0] && event.getRawX() <= (childCoordinates[0] + child.getWidth());
        boolean insideY = event.getRawY() >= childCoordinates[1] && event.getRawY() <= (childCoordinates[1] + child.getHeight());
        boolean panelVisible = panel.getVisibility() == VISIBLE;
        return insideX && insideY && panelVisible;
    }

    @Override
    public void onSwipeComplete() {
        // While the panel is visible, a completed swipe clicks the swipe-up button and logs a
        // click. In every case it then shows the toolbar and notifies the parent, which must be an
        // AdContainer for the cast to succeed.
        if (panel.getVisibility() == VISIBLE) {
            if (swipeUpButton != null) {
                swipeUpButton.performClick();
            }
            Map<String, String> params = new HashMap<>();
            paramsBuilder.fill(params);
            params.put("touch", UrlEncoder.encode(touchHelper.getTouchData()));
            logger.logClick(eventType, params);
        }

        toolbarContainer.setVisibility(VISIBLE);
        ((AdContainer) getParent()).onContentShown();
    }

    public void loadData(AdDataItem item) {
        panel.loadAd(item.getAd().getTitle(), item.getAd().getDescription(), this.adId, false, false);
    }

    @Override
    public void onTouch(MotionEvent event) {
        // Touches over the CTA button are kept from the TouchHelper, so they never count toward a
        // swipe.
        boolean inCta = isTouchInside(event, ctaButton);
        if (!inCta) {
            touchHelper.process(event, this, this);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downOnSwipeUpButton = isTouchInside(event, swipeUpButton);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (inCta) {
                ctaButton.performClick();
            } else if (swipeUpButton != null && isTouchInside(event, swipeUpButton) && downOnSwipeUpButton) {
                this.swipeUpButton.performClick();
            } else {
                Map<String, String> params = new HashMap<>();
                paramsBuilder.fill(params);
                params.put("touch", UrlEncoder.encode(touchHelper.getTouchData()));
                logger.logTouch(eventType, params);
            }
        }
    }

    @Override
    public void onSwipeReset() {
        toolbarContainer.setVisibility(INVISIBLE);
    }

    @Override
    public boolean onBackPressed() {
        // For style 1, back returns false while the container is locked. Otherwise it consumes the
        // press: it goes back in the web history if it can, and closes the container if it cannot.
        if (backBehavior == 1 && parentContainer.get() != null) {
            if (parentContainer.get().isLocked()) {
                return false;
            }
            if (webView.canGoBack()) {
                webView.goBack();
            } else if (parentContainer.get() != null) {
                parentContainer.get().close();
            }
            return true;
        } else if (backBehavior == 2 && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean canClose() {
        // Closing is allowed only after showEndCard has hidden the panel.
        return panel.getVisibility() != VISIBLE;
    }

    @Override
    public void onPause() {
        // Pause and resume are passed on to the web view, so its page follows the host's
        // lifecycle.
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        webView.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A parent that is not an AdContainer leaves parentContainer at its previous value, which
        // is null if no container was ever seen.
        if (getParent() instanceof AdContainer) {
            parentContainer = new WeakReference<>((AdContainer) getParent());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event first goes to onTouch for CTA, swipe and logging handling; FrameLayout's
        // default handling then decides the return value.
        onTouch(event);
        return super.onTouchEvent(event);
    }
}
