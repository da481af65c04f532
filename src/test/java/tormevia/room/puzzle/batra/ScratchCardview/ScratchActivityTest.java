/*
 * Drives the scratch-card screen under Robolectric with real touch events. Each test starts the
 * activity with an optional "gamepref" extra, taps a card to open its scratch view, and scratches
 * along the top until prize text appears. It then rubs off the rest of the cover so the prize is
 * applied. Points and quotas are read back through PointDatabaseHelper and SpinQuotaManager, which
 * share the application context with the activity; setUp seeds a balance of 50 before each start.
 * The ad test points AdConfig at a locally started AdService and runs the splash first so it fills
 * the ad ids, and tearDown blanks those ids and restores the base URL and flags for later tests.
 */
package tormevia.room.puzzle.batra.ScratchCardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.goibibo.libs.views.ScratchRelativeLayoutView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Properties;

import adservice.AdService;
import tormevia.room.puzzle.batra.Ads.Ads_SplashActivity;
import tormevia.room.puzzle.batra.Game_activity;
import tormevia.room.puzzle.batra.MainActivity;
import tormevia.room.puzzle.batra.R;
import unnamed.AdConfig;
import unnamed.PointDatabaseHelper;
import unnamed.SpinQuotaManager;

@RunWith(RobolectricTestRunner.class)
public class ScratchActivityTest {

    /**
     * The four prizes that change the balance; passing them to scratchUntilPrize keeps scratching
     * until one of these is shown rather than stopping at any prize.
     */
    private static final String[] POINT_PRIZES = {"You Won 10 points", "You Won 15 points",
            "You Won 20 points", "You Loss 5 points"};

    private final Context context = RuntimeEnvironment.getApplication();
    private final PointDatabaseHelper points = new PointDatabaseHelper(context);
    private final SpinQuotaManager quota = new SpinQuotaManager(context);
    /**
     * Captured at construction so tearDown can put it back after the ad test overwrites
     * AdConfig.baseUrl.
     */
    private final String baseUrl = AdConfig.baseUrl;
    /**
     * Set only by the ad test; tearDown stops it when it is non-null.
     */
    private AdService service;

    @Before
    public void setUp() {
        // Gives each test a starting balance of 50; a later insertPoint replaces it as the value
        // readLastPoint returns.
        points.insertPoint("50");
    }

    @After
    public void tearDown() throws Exception {
        // The splash fills every ad id from the ad service; they start empty.
        for (Field field : AdConfig.class.getFields()) {
            // Matches public field names ending in AdId or AppId with at most one trailing digit,
            // such as nativeAdId1 or gNativeAdId1; passing null as the target only works because
            // these fields are static.
            if (field.getName().matches(".*(AdId|AppId)\\d?")) field.set(null, "");
        }
        AdConfig.isAdScreenActive = "NO";
        AdConfig.baseUrl = baseUrl;
        // Runs StartAppSDK.init again with an empty id so no state set up during the ad test
        // carries into the next test.
        StartAppSDK.init(context, "", true);
        if (service != null) service.stop();
    }

    private Scratch_Activity start(String gamepref) {
        Intent intent = new Intent(context, Scratch_Activity.class);
        if (gamepref != null) intent.putExtra("gamepref", gamepref);
        // setup() takes the activity through create, start and resume with the intent, so its
        // views and listeners exist before the first idle.
        Scratch_Activity activity = Robolectric.buildActivity(Scratch_Activity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Robolectric's main looper is paused, so this advances its clock by 100 ms and runs every
        // task due in that window, such as posted layout or delayed UI work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps a card and returns its scratch view, laid out. */
    private static ScratchRelativeLayoutView open(Activity activity, int cardId, int scratchId) {
        activity.findViewById(cardId).performClick();
        // The card's scratch view must be laid out before use, because the strokes are sized from
        // its getWidth and getHeight.
        idle();
        return activity.findViewById(scratchId);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime and the meta state is 0; the event
        // is recycled after dispatch to return it to the pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Scratches along the top of the 200x100 card (stroke 20) in 1px moves until it shows a prize,
     * one of the wanted ones if any are named (the prize is redrawn while a tenth or so is cleared).
     */
    private static void scratchUntilPrize(ScratchRelativeLayoutView card, TextView prize, String... wanted) {
        // The loop moves right 1px at a time along y = 10 while the prize text is empty, or while
        // names are given and the text is not one of them. It always stops at the card's width.
        // With no names given, it ends after the first move that leaves any text in the prize
        // view.
        touch(card, MotionEvent.ACTION_DOWN, 0, 10);
        for (int x = 1; x < card.getWidth() && (prize.length() == 0
                || wanted.length > 0 && !Arrays.asList(wanted).contains(prize.getText().toString())); x++) {
            touch(card, MotionEvent.ACTION_MOVE, x, 10);
        }
        touch(card, MotionEvent.ACTION_UP, 0, 10);
    }

    /** Rubs off the rest of the cover in full-width strokes. */
    private static void rubOff(ScratchRelativeLayoutView card) {
        // On the 100px-high card the strokes run at y = 30, 50, 70 and 90, each from x 0 to the
        // full width, below the row at 10 that is already scratched.
        for (int y = 30; y < card.getHeight(); y += 20) {
            touch(card, MotionEvent.ACTION_DOWN, 0, y);
            touch(card, MotionEvent.ACTION_MOVE, card.getWidth(), y);
            touch(card, MotionEvent.ACTION_UP, card.getWidth(), y);
        }
    }

    /** The change in points the shown prize stands for. */
    private static int gain(TextView prize) {
        // Only these exact texts count; any other text, including "Extra Spin" or an empty view,
        // gives 0.
        switch (prize.getText().toString()) {
            case "You Won 10 points": return 10;
            case "You Won 15 points": return 15;
            case "You Won 20 points": return 20;
            case "You Loss 5 points": return -5;
            default: return 0;
        }
    }

    /** Scratches one card and checks its prize is shown, then applied on reveal, and the card used up. */
    private void scratchAppliesPrize(int cardId, int scratchId, int prizeId, int doneId, boolean firstCard) {
        Scratch_Activity activity = start("1");
        ScratchRelativeLayoutView card = open(activity, cardId, scratchId);
        TextView prize = activity.findViewById(prizeId);

        scratchUntilPrize(card, prize);
        // A prize is now shown but the balance is still 50, because the prize is applied only when
        // the cover is rubbed off.
        assertNotEquals("", prize.getText().toString());
        assertEquals("50", points.readLastPoint());

        rubOff(card);
        // For example, "You Loss 5 points" must leave "45" and "You Won 20 points" must leave
        // "70".
        assertEquals(String.valueOf(50 + gain(prize)), points.readLastPoint());
        // A fresh quota holds 2 spins, and an "Extra Spin" prize adds one, giving 3.
        assertEquals(prize.getText().toString().equals("Extra Spin") ? 3 : 2, quota.getSpinQuota());
        // Each card starts with a quota of 1; the scratched card drops to 0 and the other card
        // stays at 1.
        assertEquals(firstCard ? 0 : 1, quota.getScratch1Quota());
        assertEquals(firstCard ? 1 : 0, quota.getScratch2Quota());
        assertEquals(View.VISIBLE, activity.findViewById(doneId).getVisibility());
    }

    @Test
    public void scratchingCard1ShowsPrizeAndRevealAppliesItAndUsesCard1() {
        scratchAppliesPrize(R.id.card1, R.id.lytScratch, R.id.cointxt, R.id.donetxt, true);
    }

    @Test
    public void scratchingCard2ShowsPrizeAndRevealAppliesItAndUsesCard2() {
        scratchAppliesPrize(R.id.card2, R.id.lytScratch2, R.id.cointxt2, R.id.donetxt2, false);
    }

    @Test
    public void usedCardShowsAsUsedAndTellsSoWhenTapped() {
        // Uses card 2 before the activity starts, so the screen must show it as done on creation
        // and refuse it when tapped.
        quota.consumeScratch2();
        Scratch_Activity activity = start(null);
        assertNotNull(((ImageView) activity.findViewById(R.id.doneimg2)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.donetxt2).getVisibility());

        activity.findViewById(R.id.card2).performClick();
        // Compared character for character, including its spelling.
        assertEquals("This scratch card is used try tommorrow", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.scratch2).getVisibility());
    }

    @Test
    public void twoCardsInOneVisitAddBothPrizes() {
        Scratch_Activity activity = start("1");
        ScratchRelativeLayoutView card1 = open(activity, R.id.card1, R.id.lytScratch);
        TextView prize1 = activity.findViewById(R.id.cointxt);
        scratchUntilPrize(card1, prize1, POINT_PRIZES);
        rubOff(card1);
        // Closes the first card's view before the second card is opened.
        activity.findViewById(R.id.closekey).performClick();

        ScratchRelativeLayoutView card2 = open(activity, R.id.card2, R.id.lytScratch2);
        TextView prize2 = activity.findViewById(R.id.cointxt2);
        scratchUntilPrize(card2, prize2, POINT_PRIZES);
        rubOff(card2);

        // Both gains add onto 50; for example, 10 and -5 give "55", which must also be the text
        // shown in totalkey.
        String total = String.valueOf(50 + gain(prize1) + gain(prize2));
        assertEquals(total, points.readLastPoint());
        assertEquals(total, ((TextView) activity.findViewById(R.id.totalkey)).getText().toString());
    }

    @Test
    public void withNoPointsCard1AddsItsTenAndItsLossLeavesZero() {
        // Inserted after setUp's 50, so the activity starts with a balance of 0.
        points.insertPoint("0");
        Scratch_Activity activity = start("1");
        ScratchRelativeLayoutView card = open(activity, R.id.card1, R.id.lytScratch);
        TextView prize = activity.findViewById(R.id.cointxt);
        scratchUntilPrize(card, prize, "You Won 10 points", "You Loss 5 points");
        rubOff(card);

        // A 10-point win must give "10"; a loss gives max(0, -5) = 0, so the balance must not drop
        // below zero.
        assertEquals(String.valueOf(Math.max(0, gain(prize))), points.readLastPoint());
    }

    private static String backTarget(Scratch_Activity activity) {
        activity.findViewById(R.id.backid).performClick();
        assertTrue(activity.isFinishing());
        // The class name of the activity started by the back click.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void backReturnsToGameForGamepref1AndToMainOtherwise() {
        // A gamepref of "1" leads back to Game_activity, and no extra leads back to MainActivity.
        assertEquals(Game_activity.class.getName(), backTarget(start("1")));
        assertEquals(MainActivity.class.getName(), backTarget(start(null)));
    }

    private static int children(Activity activity, int id) {
        // Which container holds a child shows which ad source filled the slot.
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    @Test
    public void nativeAdIsFacebooksThenAdMobsThenStartAppsAsIdsAreMissing() throws Exception {
        Properties config = new Properties();
        // The path is relative to the working directory the tests run in.
        try (FileReader reader = new FileReader("stubs/adservice/ads.properties")) {
            config.load(reader);
        }
        service = new AdService(config);
        // The value returned by start becomes AdConfig.baseUrl, so the splash fetches its ad ids
        // from this service.
        AdConfig.baseUrl = service.start(0);
        Activity splash = Robolectric.setupActivity(Ads_SplashActivity.class);
        // Polls at most 100 times at 50 ms each, about 5 seconds, until the splash starts its next
        // activity, idling the looper each round so the service's responses are handled.
        for (int i = 0; i < 100 && shadowOf(splash).getNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }

        Scratch_Activity activity = start(null);
        // With every id filled, the first container holds the ad, the placeholder is empty and
        // ll_native stays hidden.
        assertEquals(1, children(activity, R.id.native_ad_container));
        assertEquals(0, children(activity, R.id.fl_adplaceholder));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_native).getVisibility());

        // Blanking the first native id must move the ad into fl_adplaceholder as a
        // NativeAppInstallAdView.
        AdConfig.nativeAdId1 = "";
        activity = start(null);
        assertEquals(0, children(activity, R.id.native_ad_container));
        assertTrue(((ViewGroup) activity.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof NativeAppInstallAdView);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_native).getVisibility());

        // With both native ids blank, both containers stay empty and ll_native must be shown with
        // some free-app text.
        AdConfig.gNativeAdId1 = "";
        activity = start(null);
        assertEquals(0, children(activity, R.id.fl_adplaceholder));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_native).getVisibility());
        assertNotEquals("", ((TextView) activity.findViewById(R.id.txtFreeApp)).getText().toString());
    }
}
