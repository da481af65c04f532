/*
 * Robolectric checks of the ad screen's two buttons and of the policy screen, whose back key acts
 * on the static AdConfig.isAdScreenActive flag.
 */
package tormevia.room.puzzle.batra.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tormevia.room.puzzle.batra.R;
import tormevia.room.puzzle.batra.StartActivity;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @After
    public void tearDown() {
        // The flag is static and outlives a single test, so it goes back to "NO" after each one.
        AdConfig.isAdScreenActive = "NO";
    }

    @Test
    public void startButtonOpensStartScreenAndCloses() {
        // setupActivity takes the screen through create, start and resume, so its buttons already
        // have their listeners.
        Activity ad = Robolectric.setupActivity(AdActivityFirst.class);
        ad.findViewById(R.id.start).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsSettingAndBackReturnsToAdScreen() {
        Activity ad = Robolectric.setupActivity(AdActivityFirst.class);
        ad.findViewById(R.id.privacy).performClick();
        assertEquals(ActivityPrivacyPolicy.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());

        // With the flag set to "YES", back from the policy screen starts the ad screen again and
        // closes itself.
        AdConfig.isAdScreenActive = "YES";
        Activity policy = Robolectric.setupActivity(ActivityPrivacyPolicy.class);
        WebView webView = policy.findViewById(R.id.webview);
        // The shadow's last loaded URL shows which address the policy WebView was given.
        assertEquals(AdConfig.privacyPolicyUrl, shadowOf(webView).getLastLoadedUrl());
        policy.onBackPressed();
        assertEquals(AdActivityFirst.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(policy.isFinishing());

        // With the flag not "YES" (a restored process starts over at "NO"), back still leaves.
        AdConfig.isAdScreenActive = "NO";
        policy = Robolectric.setupActivity(ActivityPrivacyPolicy.class);
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
