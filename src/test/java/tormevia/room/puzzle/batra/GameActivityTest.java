/*
 * Robolectric tests for levels 26 to 50 in Game_activity. They cover how Play and the level list
 * reach this screen, what a correct or a wrong code does to saved progress and the visible screen,
 * and the point costs of a fifth digit, hints and answers. They also cover the rewarded ad, the
 * timer thread ending with the screen, and back from the spin and scratch screens. The keypad is
 * driven through MainActivityTest.enter, and the static ad ids are restored after each test.
 */
package tormevia.room.puzzle.batra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Set;

import tormevia.room.puzzle.batra.ScratchCardview.Scratch_Activity;
import tormevia.room.puzzle.batra.addpoints.Spin_Activity;
import unnamed.AdConfig;
import unnamed.FlagStorage;
import unnamed.LevelProgressStore;
import unnamed.PointDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @After
    public void resetAds() {
        // AdConfig fields are static and outlive a test, so each one a test may change is put back
        // to its default here.
        AdConfig.rewardAdId = "";
        AdConfig.interstitialAdId2 = "";
        AdConfig.gInterstitialAdId2 = "";
        AdConfig.adsEnabled = true;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the views and listeners are ready when the
        // activity is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Game_activity startLevel(String screen) {
        return start(Game_activity.class, new Intent(RuntimeEnvironment.getApplication(), Game_activity.class)
                .putExtra("screens", screen));
    }

    private static void idle(long ms) {
        // Moves Robolectric's main-looper clock and runs the tasks that fall due, so delayed door
        // and screen changes can be checked without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String points(Activity activity) {
        return ((TextView) activity.findViewById(R.id.points)).getText().toString();
    }

    private static String hint(Activity activity) {
        return ((TextView) activity.findViewById(R.id.hintxt)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void startScreenPlayAndLevelListOpenLevels26To50Here() {
        // Saving "scr33" as the resume flag makes Play pick level 33, which is above 25 and so
        // opens Game_activity.
        FlagStorage.saveFlag(RuntimeEnvironment.getApplication(), "scr33");
        StartActivity home = Robolectric.setupActivity(StartActivity.class);
        home.findViewById(R.id.play).performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(Game_activity.class.getName(), play.getComponent().getClassName());
        // Starting from the intent Play built checks that its "screens" extra selects the level 33
        // hint.
        assertEquals(string(R.string.hint33), hint(start(Game_activity.class, play)));

        // A highest level of 40 opens levels up to 41. Child 40 (level 41) accepts a tap, while
        // child 41 (level 42) is disabled.
        new LevelProgressStore(RuntimeEnvironment.getApplication()).saveLevel("40");
        LevelActivity list = Robolectric.setupActivity(LevelActivity.class);
        ViewGroup grid = list.findViewById(R.id.levelgrid);
        assertFalse(grid.getChildAt(41).isEnabled());
        grid.getChildAt(40).performClick();
        Intent level41 = shadowOf(list).getNextStartedActivity();
        assertEquals(Game_activity.class.getName(), level41.getComponent().getClassName());
        Game_activity game = start(Game_activity.class, level41);
        assertEquals(string(R.string.hint41), hint(game));
        // Opening a level stores its tag as the resume flag.
        assertEquals("scr41", FlagStorage.loadFlag(game));
    }

    @Test
    public void level26CodeSavesProgressAndShowsLevel27AfterTheDoorSlides() {
        // Frames then come only as the clock is moved, so the stand-in ViewAnimator's animations
        // do not carry the clock past the delays checked here.
        ShadowChoreographer.setPaused(true);
        // No points were inserted, so 30 is the starting balance.
        Game_activity game = startLevel("scr26");
        assertEquals("30", points(game));
        MainActivityTest.enter(game, "4649");
        // Progress is saved as soon as the code matches, before any looper time passes.
        assertEquals(26, new LevelProgressStore(game).getHighestLevel());
        // At 500 ms the keypad is hidden and the door has an animation, but level 26 is still
        // showing. By 1100 ms in all, level 27 shows and becomes the resume flag.
        idle(500);
        assertEquals(View.GONE, game.findViewById(R.id.passcodeview).getVisibility());
        assertNotNull(game.findViewById(R.id.doorimg).getAnimation());
        assertTrue(game.findViewById(R.id.screen1).isShown());
        assertEquals(string(R.string.hint26), hint(game));
        idle(600);
        assertFalse(game.findViewById(R.id.screen1).isShown());
        assertTrue(game.findViewById(R.id.screen2).isShown());
        assertEquals(string(R.string.hint27), hint(game));
        assertEquals("scr27", FlagStorage.loadFlag(game));
    }

    @Test
    public void anotherLevelsCodeOpensNoDoor() {
        Game_activity game = startLevel("scr26");
        // A code from another level saves nothing, and even after 1200 ms the screen and the flag
        // stay at level 26.
        MainActivityTest.enter(game, "1669");
        idle(1200);
        assertEquals(0, new LevelProgressStore(game).getHighestLevel());
        assertTrue(game.findViewById(R.id.screen1).isShown());
        assertEquals("scr26", FlagStorage.loadFlag(game));
    }

    @Test
    public void autoScrollTimerStopsWhenTheScreenIsDestroyed() throws InterruptedException {
        // Threads that already exist are noted first, so the new timer can be picked out by the
        // "Timer-" prefix that java.util.Timer gives its thread by default.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<Game_activity> controller = Robolectric.buildActivity(Game_activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Game_activity.class).putExtra("screens", "scr26")).setup();
        Thread timer = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && !before.contains(thread)) timer = thread;
        }
        assertNotNull(timer);
        // Pausing, stopping and destroying the screen must let that timer thread exit within 2 s.
        controller.pause().stop().destroy();
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void level50CodeShowsComingSoon() {
        Game_activity game = startLevel("scr50");
        MainActivityTest.enter(game, "4589");
        // Level 50 has no next level. After 3 s the last-level image and screen2 show, and the
        // header and bottom bar are hidden.
        idle(3000);
        assertEquals(50, new LevelProgressStore(game).getHighestLevel());
        assertTrue(game.findViewById(R.id.imglast).isShown());
        assertTrue(game.findViewById(R.id.screen2).isShown());
        assertEquals(View.GONE, game.findViewById(R.id.hederid).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.bottombar).getVisibility());
    }

    @Test
    public void fifthDigitTakesTenPointsButNotFromZero() {
        Game_activity game = startLevel("scr26");
        // Five digits at 30 points clear the entry and take 10 points, leaving 20.
        MainActivityTest.enter(game, "12345");
        assertEquals("20", points(game));
        assertEquals("", ((TextView) game.findViewById(R.id.txtCalc)).getText().toString());

        // This inserts a newer record of 0, which the checks below read back as the balance.
        new PointDatabaseHelper(game).insertPoint("0");
        MainActivityTest.enter(game, "12345");
        // At 0 nothing more is taken; the balance stays 0 and a toast says the points are gone.
        assertEquals("0", new PointDatabaseHelper(game).readLastPoint());
        assertEquals("You Have Losted All Your points", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hintAndAnswerCost15And20OrOpenThePointsDialog() {
        // With 35 points, a hint costs 15 (35 to 20) and the answer costs 20 (20 to 0). A further
        // hint at 0 is then refused and the points dialog opens.
        new PointDatabaseHelper(RuntimeEnvironment.getApplication()).insertPoint("35");
        Game_activity game = startLevel("scr26");
        game.findViewById(R.id.hintid).performClick();
        game.findViewById(R.id.showhint).performClick();
        assertEquals("20", points(game));
        assertTrue(game.findViewById(R.id.hintxt).isShown());
        game.findViewById(R.id.anskey).performClick();
        assertEquals("0", points(game));
        // The answer shown is the ans26 resource, the one belonging to the current level.
        assertEquals(string(R.string.ans26), ((TextView) game.findViewById(R.id.anstxtxt)).getText().toString());
        assertTrue(game.findViewById(R.id.anstxtxt).isShown());

        game.findViewById(R.id.hintid).performClick();
        game.findViewById(R.id.showhint).performClick();
        assertEquals("0", new PointDatabaseHelper(game).readLastPoint());
        assertEquals("You Have Not Enough Coins!", ShadowToast.getTextOfLatestToast());
        assertTrue(game.findViewById(R.id.poitaddial).isShown());
    }

    @Test
    public void rewardedAdAddsFivePoints() {
        // With ads off no video was ever requested: the key only says it is loading.
        AdConfig.adsEnabled = false;
        Game_activity game = startLevel("scr26");
        game.findViewById(R.id.ansdid).performClick();
        game.findViewById(R.id.adkey).performClick();
        // Only the toast appears; the balance stays at 30.
        assertEquals("Advertise is loading please visit After some time", ShadowToast.getTextOfLatestToast());
        assertEquals("30", points(game));

        AdConfig.adsEnabled = true;
        // With a reward id set, the same key adds 5 points: 30 becomes 35, both on screen and in
        // the saved record.
        AdConfig.rewardAdId = "reward";
        game = startLevel("scr26");
        game.findViewById(R.id.ansdid).performClick();
        game.findViewById(R.id.adkey).performClick();
        assertEquals("35", points(game));
        assertEquals("35", new PointDatabaseHelper(game).readLastPoint());
    }

    /**
     * With the given Facebook and AdMob interstitial ids ("" = that ad never loads), clicks a key
     * of the points dialog on level 30, presses back on the screen it opens and checks that back
     * comes here at level 30.
     */
    private static void assertBackReturnsHere(int key, Class<? extends Activity> screen, String facebookId, String admobId) {
        AdConfig.interstitialAdId2 = facebookId;
        AdConfig.gInterstitialAdId2 = admobId;
        Game_activity game = startLevel("scr30");
        game.findViewById(R.id.ansdid).performClick();
        // The spin and scratch keys sit in the points dialog that ansdid opens.
        game.findViewById(key).performClick();
        Intent opened = shadowOf(game).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        Activity other = start(screen, opened);
        other.onBackPressed();
        // Back does not just fall through the back stack. It starts Game_activity again, carrying
        // "scr30" in its "screens" extra.
        Intent back = shadowOf(other).getNextStartedActivity();
        // One test checks several id combinations, so the label names the failing case.
        String label = screen.getSimpleName() + " facebook=" + facebookId + " admob=" + admobId;
        assertEquals(label, Game_activity.class.getName(), back.getComponent().getClassName());
        assertEquals(label, "scr30", back.getStringExtra("screens"));
    }

    @Test
    public void spinAndScratchReturnHereOnBackWithOrWithoutAnAd() {
        // Spin is tried with no ad id, a Facebook id only and an AdMob id only; scratch with no ad
        // id and an AdMob id only.
        assertBackReturnsHere(R.id.spinkey, Spin_Activity.class, "", "");
        assertBackReturnsHere(R.id.spinkey, Spin_Activity.class, "fb", "");
        assertBackReturnsHere(R.id.spinkey, Spin_Activity.class, "", "admob");
        assertBackReturnsHere(R.id.scratchkey, Scratch_Activity.class, "", "");
        assertBackReturnsHere(R.id.scratchkey, Scratch_Activity.class, "", "admob");
    }

    @Test
    public void level25CodeInMainActivityOpensLevel26Here() {
        // Level 25 is the last level handled by MainActivity, so its code hands over to
        // Game_activity.
        MainActivity main = start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("screens", "scr25"));
        MainActivityTest.enter(main, "8930");
        // Three seconds of looper time covers the delay before the handover intent is started.
        idle(3000);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Game_activity.class.getName(), next.getComponent().getClassName());
        Game_activity game = start(Game_activity.class, next);
        assertEquals(string(R.string.hint26), hint(game));
        assertTrue(game.findViewById(R.id.screen1).isShown());
        // The resume flag moves on to 26 when the new screen opens.
        assertEquals("scr26", FlagStorage.loadFlag(game));
    }
}
