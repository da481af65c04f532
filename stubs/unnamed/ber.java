package unnamed;

/**
 * Stand-in for AdMob's native ad options (an ad service, not rebuilt), built by a with the video
 * options.
 */
public class ber {

    public static class a {

        /** Sets the video options; the stand-in does not use them. */
        public a a(bej videoOptions) {
            return this;
        }

        public ber a() {
            return new ber();
        }
    }
}
