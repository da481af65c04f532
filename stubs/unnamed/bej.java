package unnamed;

/**
 * Stand-in for AdMob's video options (an ad service, not rebuilt), built by a.
 */
public class bej {

    public static class a {

        public bej a() {
            return new bej();
        }
    }
}
