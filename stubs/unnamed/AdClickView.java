package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): an empty view that,
 * once loaded, tells its listener when it is clicked.
 */
public class AdClickView extends View {
    public AdClickView(Context context, boolean enabled, boolean openInApp, String clickEvent,
                       String extra, EventLogger logger, AdSession.Settings settings,
                       ParamsBuilder paramsBuilder, TouchHelper touchHelper) {
        super(context);
    }

    public void load(String clickUrl, String eventType, Map<String, String> params,
                     AdClickListener listener) {
        setOnClickListener(v -> listener.onAdClicked());
    }

    /** Told when the ad is clicked. */
    public interface AdClickListener {
        void onAdClicked();
    }
}
