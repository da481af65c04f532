/*
 * Robolectric tests for levels 1 to 25 in MainActivity. They cover the keypad (the right code,
 * another level's code, a fifth digit, delete and hardware keys), hint and answer prices, and the
 * rewarded ad with its daily quota. They also cover the keys that leave through an ad or directly,
 * back on the points dialog and pause menu, and sharing. enter is also used by GameActivityTest.
 * Static ad ids and the StartApp counter are reset around every test.
 */
package tormevia.room.puzzle.batra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import tormevia.room.puzzle.batra.ScratchCardview.Scratch_Activity;
import tormevia.room.puzzle.batra.addpoints.Spin_Activity;
import unnamed.AdConfig;
import unnamed.FlagStorage;
import unnamed.LevelProgressStore;
import unnamed.PointDatabaseHelper;
import unnamed.SpinQuotaManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * KEYS is indexed by digit, so KEYS[c - '0'] maps '0' to bt0 and '7' to bt7.
     */
    private static final int[] KEYS = {R.id.bt0, R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4,
            R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9};

    @Before
    public void startAppAds() {
        // The direct way out also shows a StartApp ad; counting those tells it from the ad way.
        StartAppSDK.init(RuntimeEnvironment.getApplication(), "startapp-test", true);
        // shown is a static counter; zeroing it before each test lets a test compare exact counts.
        StartAppAd.shown = 0;
    }

    @After
    public void resetAds() {
        AdConfig.rewardAdId = "";
        AdConfig.interstitialAdId1 = "";
        AdConfig.gInterstitialAdId1 = "";
        AdConfig.adsEnabled = true;
        // Calling init again with an empty id undoes the test id set in the @Before method.
        StartAppSDK.init(RuntimeEnvironment.getApplication(), "", true);
        StartAppAd.shown = 0;
    }

    private static MainActivity startLevel(String screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("screens", screen);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Opens the pad with the visible pass button and presses the digits. */
    static void enter(Activity activity, String digits) {
        // Whichever pass button is shown gets the click. If btnpass is not shown, btnpass2 is
        // clicked.
        View pass = activity.findViewById(R.id.btnpass);
        (pass.isShown() ? pass : activity.findViewById(R.id.btnpass2)).performClick();
        for (char c : digits.toCharArray()) {
            // Only the characters 0 to 9 work here; any other character gives an index outside
            // KEYS.
            activity.findViewById(KEYS[c - '0']).performClick();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void levelOneCodeSavesProgressAndOpensLevelTwoAfterTheDoor() {
        MainActivity activity = startLevel("scr1");
        enter(activity, "2648");
        // Progress is recorded at once, before any looper time passes.
        assertEquals(1, new LevelProgressStore(activity).getHighestLevel());
        // Level 1 is still showing right after the code; the change waits on the looper.
        assertEquals(View.VISIBLE, visibility(activity, R.id.screen1));

        // After 1200 ms the keypad and level 1 are hidden, level 2 shows, and both the flag and
        // the hint have moved to level 2.
        idle(1200);
        assertEquals(View.GONE, visibility(activity, R.id.passcodeview));
        assertEquals(View.GONE, visibility(activity, R.id.screen1));
        assertEquals(View.VISIBLE, visibility(activity, R.id.screen2));
        assertEquals("scr2", FlagStorage.loadFlag(activity));
        assertEquals(activity.getString(R.string.hint2), text(activity, R.id.hintxt));
    }

    @Test
    public void anotherLevelsCodeOpensNoDoor() {
        MainActivity activity = startLevel("scr1");
        enter(activity, "6521");
        // Another level's code changes neither progress, the screen nor the flag, even after the
        // same wait.
        idle(1200);
        assertEquals(0, new LevelProgressStore(activity).getHighestLevel());
        assertEquals(View.VISIBLE, visibility(activity, R.id.screen1));
        assertEquals("scr1", FlagStorage.loadFlag(activity));
    }

    @Test
    public void fifthDigitShakesClearsAndTakesTenPointsButNoneFromZero() {
        MainActivity activity = startLevel("scr1");
        // The balance starts at 30 before any digit is entered.
        assertEquals("30", text(activity, R.id.points));
        enter(activity, "12345");
        // Each queued task is one animation frame: step through them and watch the keypad move.
        float shake = 0;
        // The loop runs at most 100 single tasks and stops when the looper is idle. The largest
        // sideways offset seen must be over 10 px.
        for (int i = 0; i < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            shake = Math.max(shake, Math.abs(activity.findViewById(R.id.passcodeview).getTranslationX()));
        }
        assertTrue(shake > 10);
        assertEquals("", text(activity, R.id.txtCalc));
        // 30 - 10 = 20, both on screen and in the saved record.
        assertEquals("20", text(activity, R.id.points));
        assertEquals("20", new PointDatabaseHelper(activity).readLastPoint());

        // After the balance is set to 0, a wrong fifth digit takes nothing and shows the toast
        // instead.
        new PointDatabaseHelper(activity).insertPoint("0");
        enter(activity, "12345");
        assertEquals("0", new PointDatabaseHelper(activity).readLastPoint());
        assertEquals("You Have Losted All Your points", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesTheLastDigit() {
        MainActivity activity = startLevel("scr1");
        enter(activity, "26");
        // btc removes only the last digit, so "26" becomes "2".
        activity.findViewById(R.id.btc).performClick();
        assertEquals("2", text(activity, R.id.txtCalc));
    }

    @Test
    public void hardwareDigitKeysEnterTheCode() {
        MainActivity activity = startLevel("scr1");
        activity.findViewById(R.id.btnpass).performClick();
        EditText field = activity.findViewById(R.id.txtCalc);
        // Each key goes to the code field as a down and then an up event. Four digits are enough
        // for the code to be checked with no confirm key.
        for (int key : new int[]{KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8}) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals(1, new LevelProgressStore(activity).getHighestLevel());
        idle(1200);
        assertEquals(View.VISIBLE, visibility(activity, R.id.screen2));
    }

    @Test
    public void hintAndAnswerRevealForTheirPriceAndAreRefusedWhenShort() {
        MainActivity activity = startLevel("scr1");
        activity.findViewById(R.id.hintid).performClick();
        activity.findViewById(R.id.showhint).performClick();
        // The hint costs 15: 30 becomes 15.
        assertEquals("15", text(activity, R.id.points));
        assertEquals(View.VISIBLE, visibility(activity, R.id.hintxt));
        assertEquals(activity.getString(R.string.hint1), text(activity, R.id.hintxt));

        // The answer costs 20 but only 15 is there, so it is refused, the points dialog opens and
        // the balance stays at 15.
        activity.findViewById(R.id.anskey).performClick();
        assertEquals("You Have Not Enough Coins!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(activity, R.id.poitaddial));
        assertEquals("15", new PointDatabaseHelper(activity).readLastPoint());

        // A balance of exactly 20 pays for the answer and leaves 0.
        new PointDatabaseHelper(activity).insertPoint("20");
        activity.findViewById(R.id.hintid).performClick();
        activity.findViewById(R.id.anskey).performClick();
        assertEquals("0", text(activity, R.id.points));
        assertEquals(View.VISIBLE, visibility(activity, R.id.anstxtxt));
        assertEquals("2648", text(activity, R.id.anstxtxt));

        // After back, a hint at 0 points is refused and the points dialog opens again.
        activity.onBackPressed();
        activity.findViewById(R.id.hintid).performClick();
        activity.findViewById(R.id.showhint).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.poitaddial));
        assertEquals("0", new PointDatabaseHelper(activity).readLastPoint());
    }

    @Test
    public void rewardedAdAddsFivePointsOnceADayQuotaAllows() {
        // With ads off no video was ever requested: the key only says it is loading.
        AdConfig.adsEnabled = false;
        MainActivity activity = startLevel("scr1");
        activity.findViewById(R.id.ansdid).performClick();
        activity.findViewById(R.id.adkey).performClick();
        assertEquals("Advertise is loading please visit After some time", ShadowToast.getTextOfLatestToast());
        // No points are added when no video was requested.
        assertEquals("30", text(activity, R.id.points));

        AdConfig.adsEnabled = true;
        AdConfig.rewardAdId = "reward-test";
        activity = startLevel("scr1");
        activity.findViewById(R.id.ansdid).performClick();
        activity.findViewById(R.id.adkey).performClick();
        // The reward adds 5 points: 30 becomes 35.
        assertEquals("35", text(activity, R.id.points));
        assertEquals("35", new PointDatabaseHelper(activity).readLastPoint());
        // After one reward the quota reads 1.
        assertEquals(1, new SpinQuotaManager(activity).getRewardAdsQuota());

        // Using up the quota directly makes the next press refused with the try-tomorrow toast,
        // and the balance stays at 35.
        new SpinQuotaManager(activity).consumeRewardAd();
        activity.findViewById(R.id.adkey).performClick();
        assertEquals("You Claimed your reward today please try Tomorrow", ShadowToast.getTextOfLatestToast());
        assertEquals("35", new PointDatabaseHelper(activity).readLastPoint());
    }

    /** Presses a key of the points dialog or the pause menu and returns the screen it opened. */
    private static String open(int key) {
        MainActivity activity = startLevel("scr1");
        // homekey and lvlkey sit in the pause menu and the others in the points dialog, so the
        // matching panel is opened first.
        boolean pauseKey = key == R.id.homekey || key == R.id.lvlkey;
        activity.findViewById(pauseKey ? R.id.pauseid : R.id.ansdid).performClick();
        activity.findViewById(key).performClick();
        // Every key closes the level as it leaves.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void spinScratchHomeAndLevelKeysOpenTheirScreensThroughAnAdOrDirectly() {
        int[] keys = {R.id.spinkey, R.id.scratchkey, R.id.homekey, R.id.lvlkey};
        Class<?>[] screens = {Spin_Activity.class, Scratch_Activity.class, StartActivity.class, LevelActivity.class};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(screens[i].getName(), open(keys[i]));
        }
        // A count of 4 means each of the four keys took the direct way, since no ad id was set.
        assertEquals(4, StartAppAd.shown);

        AdConfig.interstitialAdId1 = "facebook-test";
        AdConfig.gInterstitialAdId1 = "admob-test";
        for (int i = 0; i < keys.length; i++) {
            assertEquals(screens[i].getName(), open(keys[i]));
        }
        // With both ids set the count stays at 4, so none of the four keys took the direct way
        // this time.
        assertEquals(4, StartAppAd.shown);
    }

    @Test
    public void backTogglesThePauseMenuAndClosesThePointsDialog() {
        MainActivity activity = startLevel("scr1");
        activity.findViewById(R.id.ansdid).performClick();
        // The first back closes the points dialog and shows the pause menu. The second closes the
        // pause menu and starts nothing.
        activity.onBackPressed();
        assertEquals(View.GONE, visibility(activity, R.id.poitaddial));
        assertEquals(View.VISIBLE, visibility(activity, R.id.puasedial));
        activity.onBackPressed();
        assertEquals(View.GONE, visibility(activity, R.id.puasedial));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity activity = startLevel("scr1");
        activity.findViewById(R.id.shareimg).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser whose inner intent carries this package's store link as
        // EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=tormevia.room.puzzle.batra",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
