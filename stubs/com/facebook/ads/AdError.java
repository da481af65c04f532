package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): why an ad failed.
 */
public class AdError {
}
