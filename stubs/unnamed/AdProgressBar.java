package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the web view's load
 * progress, a plain ProgressBar.
 */
public class AdProgressBar extends ProgressBar {
    public AdProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
