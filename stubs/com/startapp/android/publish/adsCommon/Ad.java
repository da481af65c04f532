package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for StartApp's ad base class (an ad service, not rebuilt).
 */
public class Ad {
}
