package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the screen's display
 * metrics and density, and view helpers.
 */
public final class AdUtils {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public static final float density = displayMetrics.density;

    private AdUtils() {
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setDefaults(View view) {
    }

    public static void setButtonStyle(TextView view, boolean bold, int value) {
    }
}
