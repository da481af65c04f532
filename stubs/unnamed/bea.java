package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's native ad loader (an ad service, not rebuilt): a(request) loads on the main
 * thread's next turn. With a non-empty ad unit id it fills with an app-install ad when that
 * listener is set, else with a content ad; with an empty id it fails and tells the bdz listener.
 */
public class bea {

    private final a builder;

    private bea(a builder) {
        this.builder = builder;
    }

    /** Loads an ad. */
    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder.adUnitId.isEmpty()) {
                    if (builder.listener != null) builder.listener.a(0);
                } else if (builder.appInstallListener != null) {
                    builder.appInstallListener.a(new beu());
                } else if (builder.contentListener != null) {
                    builder.contentListener.a(new bev());
                }
            }
        });
    }

    /** The loader's builder. */
    public static class a {

        private final String adUnitId;
        private beu.a appInstallListener;
        private bev.a contentListener;
        private bdz listener;

        public a(Context context, String adUnitId) {
            this.adUnitId = adUnitId == null ? "" : adUnitId;
        }

        public a a(beu.a listener) {
            appInstallListener = listener;
            return this;
        }

        public a a(bev.a listener) {
            contentListener = listener;
            return this;
        }

        /** Sets the options; the stand-in does not use them. */
        public a a(ber options) {
            return this;
        }

        public a a(bdz listener) {
            this.listener = listener;
            return this;
        }

        public bea a() {
            return new bea(this);
        }
    }
}
