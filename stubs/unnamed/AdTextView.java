package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the ad's text, a
 * TextView aligned by gravity.
 */
public class AdTextView extends TextView {
    public AdTextView(Context context) {
        super(context);
    }

    public void setAlignment(int gravity) {
        setGravity(gravity);
    }
}
