package unnamed;

/**
 * Stand-in for AdMob's video controller (an ad service, not rebuilt): b() says whether the ad has
 * video, which the stand-in's never has; a(callbacks) sets the callbacks, told nothing.
 */
public class bei {

    private a callbacks;

    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    public boolean b() {
        return false;
    }

    /** Video lifecycle callbacks; d() is told when the video ends. */
    public abstract static class a {

        public void d() {
        }
    }
}
