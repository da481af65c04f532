package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the native ad's
 * listener. The stand-in calls a(ad) when a load fills and a(ad, error) when it fails.
 */
public interface s {

    void a(a ad);

    void a(a ad, c error);

    void b(a ad);

    void c(a ad);

    void d(a ad);
}
