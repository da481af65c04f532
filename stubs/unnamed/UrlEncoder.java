package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): URL-encodes a value
 * as UTF-8.
 */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
