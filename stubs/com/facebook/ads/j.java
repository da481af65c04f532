package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): an interstitial.
 * a() loads (it succeeds when the placement id is non-empty and otherwise fails and tells the
 * listener), b() says whether it is loaded, c() shows it at once and reports it closed.
 */
public class j implements a {

    private final String placementId;
    private m listener;
    private boolean loaded;

    public j(Context context, String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    /** Loads an ad. */
    public void a() {
        loaded = !placementId.isEmpty();
        if (listener != null) {
            if (loaded) {
                listener.a(this);
            } else {
                listener.a(this, new c());
            }
        }
    }

    /** Sets the listener. */
    public void a(m listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.d(this);
            listener.e(this);
        }
    }
}
