package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): tracks touches for
 * swipes; it records none.
 */
public class TouchHelper {
    public void process(MotionEvent event, View view, AdLayoutBase layout) {
    }

    public String getTouchData() {
        return "";
    }
}
