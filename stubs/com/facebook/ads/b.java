package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the AdChoices view
 * of a native ad, an empty view.
 */
public class b extends View {

    public b(Context context, p nativeAd, boolean expandable) {
        super(context);
    }
}
