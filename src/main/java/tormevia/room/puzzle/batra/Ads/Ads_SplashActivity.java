/*
 * Splash screen that posts this package's name to the ad server, copies the returned ad IDs and
 * flag into the static AdConfig fields, and then opens the next screen. FetchAdDataTask does the
 * request off the main thread and calls navigateToNext from onPostExecute, so navigation waits for
 * the request whether it succeeds or not. On the first launch only, marked by a flag in
 * SharedPreferences, DownloadCounterTask also posts the package name to a download-count endpoint.
 */
package tormevia.room.puzzle.batra.Ads;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.WindowManager;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import tormevia.room.puzzle.batra.R;
import tormevia.room.puzzle.batra.StartActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.ActivityTransitions;
import unnamed.BaseActivity;

public class Ads_SplashActivity extends BaseActivity {

    /**
     * Key of the boolean in the package-named SharedPreferences that marks a first launch as
     * already seen.
     */
    private static String installPrefKey = "install_pref_infius";

    private BroadcastReceiver receiver;

    /**
     * Lets the background task reach this activity, here to log its package name.
     */
    private Ads_SplashActivity activity;

    /**
     * Holds the "success" value from the ad response; only 1 causes AdConfig to be filled.
     */
    private int successCode=0;
    String downloadResponse ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activity = this;

        // Turns off the StartApp SDK's own splash ad while this activity serves as the splash.
        StartAppAd.disableSplash();

        // This screen stays visible until the task finishes, because only its onPostExecute starts
        // navigation.
        new FetchAdDataTask().execute();

        // wasInstalledBefore stores the flag on its first call, so the counter request is sent at
        // most once per install, even if that request then fails.
        if(!wasInstalledBefore()){
            new DownloadCounterTask().execute();
        }
    }

    // Returns whether the install flag was already stored; stores it if not.
    private boolean wasInstalledBefore(){
        SharedPreferences prf =this.getSharedPreferences(getPackageName(), MODE_PRIVATE);
        boolean installed = prf.getBoolean(installPrefKey, false);
        if(!installed){
            // commit writes synchronously, so the flag is saved before the method returns.
            prf.edit().putBoolean(installPrefKey, true).commit();
        }
        return installed;
    }

    /**
     * Posts to a Handler created on the main thread, waits 700 ms, then starts the next screen and
     * finishes this one so that Back cannot return to the splash.
     */
    public void navigateToNext() {

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, "YES" from the server opens AdActivityFirst with the card
                // transition, while "NO" opens StartActivity with the swipe-left transition; after
                // a failed fetch, whatever value AdConfig already held decides.
                if(AdConfig.isAdScreenActive.equals("YES")){
                    Intent intent = new Intent(Ads_SplashActivity.this, AdActivityFirst.class);
                    startActivity(intent);
                    ActivityTransitions.applyCardTransition(Ads_SplashActivity.this);
                    finish();
                }else{
                    Intent intent = new Intent(Ads_SplashActivity.this, StartActivity.class);
                    startActivity(intent);
                    ActivityTransitions.applySwipeLeftTransition(Ads_SplashActivity.this);
                    finish();
                }
            }
        }, 700);
    }


    /**
     * Fetches the ad settings for this package and fills AdConfig, then triggers navigation.
     */
    public class FetchAdDataTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            HttpClient httpclient = new DefaultHttpClient();
            // Form POST with a single field, packagename.
            HttpPost httppost = new HttpPost(AdConfig.baseUrl + "getalladswithadid.php");

            try {
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);

                nameValuePairs.add(new BasicNameValuePair("packagename", getPackageName()));
                // Encodes the pairs as an application/x-www-form-urlencoded body,
                // "packagename=<package name>".
                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse postResponse = httpclient.execute(httppost);
                HttpEntity ent = postResponse.getEntity();
                String adResponse = EntityUtils.toString(ent);

                Log.i("getAdDataExit:", "" + activity.getPackageName());
                Log.i("Response AdPopup: ", "" + adResponse);

                // Expects "success" and "is_ad_screen_active" at the top level and the ad IDs
                // inside "ad_data". A missing key throws JSONException, which is caught below, so
                // fields assigned earlier in the block keep their new values and the rest stay
                // unchanged.
                JSONObject object = new JSONObject(adResponse);
                successCode = object.getInt("success");
                if(successCode==1) {
                    JSONObject adDataObj = object.getJSONObject("ad_data");
                    AdConfig.isAdScreenActive = object.getString("is_ad_screen_active");
                    AdConfig.nativeAdId1 = adDataObj.getString("f_native_ad_id1");
                    AdConfig.nativeAdId2 = adDataObj.getString("f_native_ad_id2");
                    AdConfig.interstitialAdId1 = adDataObj.getString("f_interstial_ad_id1");
                    AdConfig.interstitialAdId2 = adDataObj.getString("f_interstial_ad_id2");
                    AdConfig.bannerAdId = adDataObj.getString("f_banner_ad_id");
                    AdConfig.rewardAdId = adDataObj.getString("g_reward_ad_id");
                    AdConfig.gNativeAdId1 = adDataObj.getString("g_native_ad_id1");
                    AdConfig.gNativeAdId2 = adDataObj.getString("g_native_ad_id2");
                    AdConfig.gInterstitialAdId1 = adDataObj.getString("g_interstial_ad_id1");
                    AdConfig.gInterstitialAdId2 = adDataObj.getString("g_interstial_ad_id2");
                    AdConfig.gBannerAdId = adDataObj.getString("g_banner_ad_id");
                    AdConfig.startAppId = adDataObj.getString("start_app_id");
                    // Runs only after a successful response, using the app ID just fetched, and is
                    // called on this background thread.
                    StartAppSDK.init(Ads_SplashActivity.this, AdConfig.startAppId, true);
                }
            } catch (ClientProtocolException e) {
            } catch (IOException e) {
            } catch (JSONException e) {
            }
            // Reached after success or after any of the three caught exceptions, so onPostExecute
            // still navigates in those cases.
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, where navigateToNext builds its Handler.
            navigateToNext();
        }

    }


    /**
     * Sends the download count in the background and does nothing with the result.
     */
    class DownloadCounterTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            updateDownloadCounter();
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Posts the package name to updatedownloadcount.php; it is called only from
     * DownloadCounterTask's background thread. Network errors are ignored and never retried, and
     * since the first-launch flag is already stored, a failed count is not sent again.
     */
    private void updateDownloadCounter(){
        String url = AdConfig.baseUrl+"updatedownloadcount.php";
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("packagename", getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse postResponse = httpclient.execute(httppost);
            HttpEntity ent = postResponse.getEntity();
            // Keeps the raw response body in the field.
            downloadResponse = EntityUtils.toString(ent);

            Log.i("updateDownloadCounter: ",""+getPackageName());

        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    @Override
    public void onPause(){
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onPause();
    }

}
