package unnamed;

/**
 * Stand-in for AdMob's ad listener (an ad service, not rebuilt): a(errorCode) is told when a load
 * fails.
 */
public abstract class bdz {

    public void a(int errorCode) {
    }
}
