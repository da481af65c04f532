package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): a native ad.
 * h() loads it on the main thread's next turn: it fills when the placement id is non-empty and
 * otherwise fails and tells the listener. k(), n(), l() and m() give its title, social context,
 * body and call to action.
 */
public class p implements a {

    private final String placementId;
    private s listener;
    private boolean loaded;

    public p(Context context, String placementId) {
        this.placementId = placementId == null ? "" : placementId;
    }

    /** Sets the listener. */
    public void a(s listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void h() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = !placementId.isEmpty();
                if (listener != null) {
                    if (loaded) {
                        listener.a(p.this);
                    } else {
                        listener.a(p.this, new c());
                    }
                }
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean i() {
        return loaded;
    }

    /** Unregisters the ad's view; the stand-in keeps none. */
    public void r() {
    }

    public String k() {
        return "Native ad " + placementId;
    }

    public String n() {
        return "Sponsored";
    }

    public String l() {
        return "Native ad body";
    }

    public String m() {
        return "Open";
    }

    /** Registers the ad's views for clicks; the stand-in keeps none. */
    public void a(View view, MediaView mediaView, ImageView iconView, List<View> clickableViews) {
    }
}
