package unnamed;

import java.util.Map;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): logs ad events;
 * nothing is sent.
 */
public class EventLogger {
    public void logClose(String eventType, Map<String, String> params) {
    }

    public void logClick(String eventType, Map<String, String> params) {
    }

    public void logTouch(String eventType, Map<String, String> params) {
    }
}
