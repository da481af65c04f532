package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the ad network's interstitial SDK (an ad service, not rebuilt): the end card's web
 * view, a plain WebView.
 */
public class AdWebView extends WebView {
    public AdWebView(Context context, AdWebViewListener listener) {
        super(context);
    }

    /** Told of page loads. */
    public interface AdWebViewListener {
        void onPageStarted(String url);

        void onProgressChanged(int progress);

        void onUrlChanged(String url);

        void onPageFinished(String url);
    }
}
