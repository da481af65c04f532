package unnamed;

import android.content.Context;

/**
 * Stand-in for the app's analytics service (not rebuilt): the spin screen only creates it.
 */
public class AnalyticsHelper {

    public AnalyticsHelper(Context context) {
    }
}
