/*
 * Draws a swipe-up prompt: a centered column with a white circular arrow above bold, theme-colored
 * text. A full-size AdClickView covers the column and handles the click. The arrow, the text and
 * the column are all set non-clickable, and the AdClickView is added last, so it sits on top and
 * receives the taps. performClick forwards to that AdClickView, so callers such as
 * InterstitialAdView can trigger the ad click in code.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

public class EndCardLayout extends FrameLayout {
    /**
     * These dp-to-pixel sizes are computed once, when the class initializes, from AdUtils.density.
     * At density 2.0 the arrow is 42 pixels square, with 16-pixel margins and 6-pixel padding.
     */
    private static final int arrowSize = (int) (21f * AdUtils.density);
    private static final int smallMargin = (int) (8f * AdUtils.density);
    private static final int arrowPadding = (int) (3f * AdUtils.density);
    private final AdClickView adView;

    public EndCardLayout(AdSession session, String buttonText, AdTheme theme, AdClickView.AdClickListener listener) {
        super(session.getContext());
        LinearLayout contentLayout = new LinearLayout(session.getContext());
        addView(contentLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setClickable(false);

        ImageView arrow = new ImageView(session.getContext());
        arrow.setImageBitmap(IconProvider.get(IconType.BACK_ARROW));
        // Rotates the back-arrow bitmap 90 degrees clockwise.
        arrow.setRotation(90);
        arrow.setClickable(false);
        GradientDrawable circle = new GradientDrawable();
        circle.setColor(0xffffffff);
        circle.setShape(GradientDrawable.OVAL);
        arrow.setBackgroundDrawable(circle);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowSize, arrowSize);
        arrowParams.bottomMargin = smallMargin;
        // The padding keeps the arrow bitmap inset from the edge of its oval white background.
        arrow.setPadding(arrowPadding, arrowPadding, arrowPadding, arrowPadding);
        arrowParams.gravity = Gravity.CENTER_HORIZONTAL;
        contentLayout.addView(arrow, arrowParams);

        TextView title = new TextView(session.getContext());
        title.setTextSize(14);
        title.setText(buttonText);
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextColor(theme.getColor(true));
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.gravity = Gravity.CENTER_HORIZONTAL;
        textViewParams.bottomMargin = smallMargin;
        contentLayout.addView(title, textViewParams);
        title.setClickable(false);

        // Created with a fixed click action string and null as the fifth argument; the session
        // supplies the logger, settings, parameter builder and touch helper.
        adView = new AdClickView(session.getContext(),
                true,
                false,
                "com.facebook.ads.interstitial.clicked",
                null,
                session.getLogger(),
                session.getSettings(),
                session.getParamsBuilder(),
                session.getTouchHelper());
        // Loads the first item's click URL with the session's event type, an empty parameter map
        // and the listener passed to this constructor; an empty item list makes get(0) throw.
        adView.load(session.getData().getItems().get(0).getClickUrl(), session.getData().getEventType(), new HashMap<String, String>(), listener);
        addView(adView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean performClick() {
        // Returns whatever the covering AdClickView's performClick returns.
        return adView.performClick();
    }
}
