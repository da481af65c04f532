package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the session the
 * interstitial views are built from. It hands out one blank data item, plain helpers and an empty
 * main view; there is no header view.
 */
public class AdSession {
    private final Context context;
    private final Data data = new Data();
    private final EventLogger logger = new EventLogger();
    private final ParamsBuilder paramsBuilder = new ParamsBuilder();
    private final TouchHelper touchHelper = new TouchHelper();
    private final Settings settings = new Settings();
    private final View mainView;
    private final View nativeAdView;

    public AdSession(Context context) {
        this.context = context;
        mainView = new View(context);
        nativeAdView = new NativeAdView(context);
    }

    public Context getContext() {
        return context;
    }

    public Data getData() {
        return data;
    }

    public EventLogger getLogger() {
        return logger;
    }

    public ParamsBuilder getParamsBuilder() {
        return paramsBuilder;
    }

    public TouchHelper getTouchHelper() {
        return touchHelper;
    }

    public Settings getSettings() {
        return settings;
    }

    public int getStyle() {
        return 0;
    }

    public View getMainView() {
        return mainView;
    }

    public View getHeaderView() {
        return null;
    }

    public View getNativeAdView() {
        return nativeAdView;
    }

    public int getIconMargin() {
        return 0;
    }

    /** The ad data: event type, placement and items. */
    public static class Data {
        private final Placement placement = new Placement();
        private final List<AdDataItem> items = Collections.singletonList(new AdDataItem());

        public String getEventType() {
            return "";
        }

        public Placement getPlacement() {
            return placement;
        }

        public List<AdDataItem> getItems() {
            return items;
        }
    }

    /** The placement the ad was requested for. */
    public static class Placement {
        public String getId() {
            return "";
        }
    }

    /** The SDK settings handed to the toolbar and click view. */
    public static class Settings {
    }
}
