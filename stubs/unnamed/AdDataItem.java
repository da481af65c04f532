package unnamed;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): one ad item, blank.
 */
public class AdDataItem {
    private final Ad ad = new Ad();
    private final Image image = new Image();

    public Ad getAd() {
        return ad;
    }

    public Image getImage() {
        return image;
    }

    public String getClickUrl() {
        return "";
    }

    /** The ad's texts. */
    public static class Ad {
        public String getTitle() {
            return "";
        }

        public String getDescription() {
            return "";
        }
    }

    /** The ad's image. */
    public static class Image {
        public String getUrl() {
            return "";
        }
    }
}
