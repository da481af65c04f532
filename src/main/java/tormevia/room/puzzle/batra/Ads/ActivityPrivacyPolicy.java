/*
 * Shows the privacy policy page at AdConfig.privacyPolicyUrl in a WebView with JavaScript enabled.
 * A progress dialog covers the load until the page-finished callback dismisses it, and load errors
 * appear in an alert. When AdConfig.isAdScreenActive is "YES", pressing Back first starts
 * AdActivityFirst and then closes this activity, so the user lands on the ad screen.
 */
package tormevia.room.puzzle.batra.Ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tormevia.room.puzzle.batra.R;

import unnamed.AdConfig;

public class ActivityPrivacyPolicy extends Activity {

    private WebView webView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //---hide the title bar---
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.ads_privacy_policy);

        this.webView = (WebView) this.findViewById(R.id.webview);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // One alert is created up front and reused by every error callback, which resets its
        // title, message and button each time before showing it.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        // Shown before loadUrl so it covers the first load; only onPageFinished removes it.
        progressDialog = ProgressDialog.show(ActivityPrivacyPolicy.this, "Please Wait...", "Loading...");


        this.webView.setWebViewClient(new WebViewClient() {

            // Loading the URL into the same view and returning true keeps followed links inside
            // this WebView instead of handing them to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("Main", "Processing webview url click...");
                view.loadUrl(url);
                return true;
            }


            public void onPageFinished(WebView view, String url) {
                Log.i("Main", "Finished loading URL: " + url);
                // onPageFinished can fire more than once, for example on redirects, so later calls
                // after the first dismissal do nothing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }


            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("Main", "Error: " + description);
                alertDialog.setTitle("Error");
                alertDialog.setMessage(description);
                // The handler adds nothing, because pressing the button already dismisses the
                // alert.
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
                alertDialog.show();
            }
        });

        this.webView.loadUrl(AdConfig.privacyPolicyUrl);
    }

    @Override
    public void onBackPressed() {
        // Only the exact string "YES" routes through the ad screen; any other value just closes
        // this activity.
        if(AdConfig.isAdScreenActive.equals("YES")){
            Intent intent = new Intent();
            intent.setClass(this, AdActivityFirst.class);
            startActivity(intent);
            // Finishes this activity after AdActivityFirst has been started, leaving that screen
            // on top.
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
