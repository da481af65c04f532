package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the interstitial's
 * listener. The stand-in calls a(ad) when a load succeeds, a(ad, error) when it fails, d(ad) when
 * the ad is shown and e(ad) when it is closed.
 */
public interface m {

    void a(a ad);

    void a(a ad, c error);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}
