package com.google.android.gms.ads.reward;

/**
 * Stand-in for AdMob's reward (an ad service, not rebuilt): what a watched rewarded video earns.
 */
public class RewardItem {
}
