package unnamed;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the icons
 * IconProvider names.
 */
public enum IconType {
    BACK_ARROW
}
