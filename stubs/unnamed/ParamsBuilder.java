package unnamed;

import java.util.Map;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): fills event params;
 * it adds none.
 */
public class ParamsBuilder {
    public void fill(Map<String, String> params) {
    }
}
