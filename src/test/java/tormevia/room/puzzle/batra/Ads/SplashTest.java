/*
 * Runs the splash screen against a real ad service on loopback and checks where it sends the app.
 * A "YES" answer leads to the ad screen. A "NO" answer, or no answer at all, leads to the home
 * screen. Only the first launch adds to the service's download count for this package.
 */
package tormevia.room.puzzle.batra.Ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Properties;

import adservice.AdService;
import tormevia.room.puzzle.batra.StartActivity;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private AdService service;

    /** Serves the ad screen setting for this app on loopback and points AdConfig at it. */
    private void serve(String adScreenActive) throws Exception {
        Properties config = new Properties();
        config.setProperty("tormevia.room.puzzle.batra.is_ad_screen_active", adScreenActive);
        service = new AdService(config);
        // AdConfig.baseUrl is static, so pointing it at the returned address makes every splash
        // screen in this test call this service.
        AdConfig.baseUrl = service.start(0);
    }

    @After
    public void tearDown() {
        AdConfig.isAdScreenActive = "NO";
        // The unreachable-service test never creates a service, which is why the null check is
        // needed.
        if (service != null) service.stop();
    }

    /** Runs the main looper until the activity asks for another one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // This allows up to 100 rounds of 50 ms real sleep plus 100 ms of looper time before
        // giving up. The real sleep matters because idling the looper only moves Robolectric's
        // clock; it does not wait for work on other threads.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("no activity started");
    }

    @Test
    public void activeAdScreenOpensAdActivityAndFirstLaunchIsCountedOnce() throws Exception {
        serve("YES");
        Activity splash = Robolectric.setupActivity(Ads_SplashActivity.class);
        assertEquals(AdActivityFirst.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals(1, service.downloads("tormevia.room.puzzle.batra"));

        // A second splash in the same test must leave the count at 1.
        Activity again = Robolectric.setupActivity(Ads_SplashActivity.class);
        nextStarted(again);
        assertEquals(1, service.downloads("tormevia.room.puzzle.batra"));
    }

    @Test
    public void inactiveAdScreenOpensStartScreen() throws Exception {
        serve("NO");
        Activity splash = Robolectric.setupActivity(Ads_SplashActivity.class);
        assertEquals(StartActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void unreachableServiceOpensStartScreen() throws Exception {
        // Port 1 on loopback normally has no listener, so the request fails and the splash screen
        // has to fall back to the home screen.
        AdConfig.baseUrl = "http://127.0.0.1:1/";
        Activity splash = Robolectric.setupActivity(Ads_SplashActivity.class);
        assertEquals(StartActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
