package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the box holding
 * media, icon and header, a plain RelativeLayout.
 */
public class ContentLayout extends RelativeLayout {
    public ContentLayout(Context context) {
        super(context);
    }
}
