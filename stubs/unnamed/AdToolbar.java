package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the ad's toolbar, an
 * empty view.
 */
public class AdToolbar extends View {
    public static final int toolbarHeight = 0;

    public AdToolbar(Context context, AdSession.Settings settings, ToolbarStyle style) {
        super(context);
    }

    public void setCloseButtonStyle(ToolbarStyle style) {
    }

    public void setup(AdSession.Placement placement, String eventType, int gravity) {
    }

    public void applyTheme(AdTheme theme, boolean dark) {
    }

    public void setAnimated(boolean animated) {
    }

    public void setToolbarListener(ToolbarListener listener) {
    }

    /** The close button's look. */
    public enum ToolbarStyle {
        CROSS, DOWN_ARROW
    }

    /** Told when the toolbar's close button is pressed. */
    public interface ToolbarListener {
        void onClose();
    }
}
