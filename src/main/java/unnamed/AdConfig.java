package unnamed;

/**
 * The app's ad settings. The ids start empty and are filled by Ads_SplashActivity from the ad
 * service's answer; baseUrl points at that service.
 */
public class AdConfig {

    /**
     * This is not final because the tests replace it with the address of a local service.
     */
    public static String baseUrl = "http://adservice.example/prank_adservice/";
    public static String privacyPolicyUrl = "http://adservice.example/prank_adservice/privacy_policy.html";

    public static boolean adsEnabled = true;

    /**
     * This is a text flag compared as "YES" or "NO". A new process starts at "NO" until the ad
     * service answers.
     */
    public static String isAdScreenActive = "NO";
    /**
     * Each id stays empty until the ad service answers; the tests treat an empty id as an ad that
     * never loads.
     */
    public static String nativeAdId1 = "";
    public static String nativeAdId2 = "";
    public static String interstitialAdId1 = "";
    public static String interstitialAdId2 = "";
    public static String bannerAdId = "";
    public static String rewardAdId = "";
    public static String gNativeAdId1 = "";
    public static String gNativeAdId2 = "";
    public static String gInterstitialAdId1 = "";
    public static String gInterstitialAdId2 = "";
    public static String gBannerAdId = "";
    public static String startAppId = "";
}
