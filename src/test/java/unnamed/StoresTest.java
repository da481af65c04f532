/*
 * Checks the stores that the screens share, each built on the application context so that a new
 * instance reads what an earlier one wrote. The points store and the level flag return "" until
 * written and then give the last value written. SpinQuotaManager refills its quotas only when the
 * stored date has changed, and LevelProgressStore keeps the highest level saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pointsStoreIsEmptyForANewPlayerThenGivesTheLastPoints() {
        PointDatabaseHelper points = new PointDatabaseHelper(context);
        assertEquals("", points.readLastPoint());
        points.insertPoint("30");
        points.insertPoint("15");
        assertEquals("15", new PointDatabaseHelper(context).readLastPoint());
    }

    @Test
    public void dailyQuotasResetOnANewDayOnly() {
        SpinQuotaManager quotas = new SpinQuotaManager(context);
        quotas.resetDailyQuotas();
        // The first reward ad used from a fresh quota leaves 1.
        assertEquals(1, quotas.consumeRewardAd());
        quotas.resetDailyQuotas();
        // A second reset on the same day must not refill the quota.
        assertEquals(1, quotas.getRewardAdsQuota());

        // Writes an older value under "date" in the "polyspintowin" preferences, synchronously
        // through commit, so the next reset treats the day as new and refills both quotas to 2.
        context.getSharedPreferences("polyspintowin", 0).edit().putString("date", "000101").commit();
        quotas.consumeRewardAd();
        quotas.consumeSpin();
        quotas.resetDailyQuotas();
        assertEquals(2, quotas.getRewardAdsQuota());
        assertEquals(2, quotas.getSpinQuota());
    }

    @Test
    public void levelFlagIsEmptyUntilSavedThenTheLastSaved() {
        assertEquals("", FlagStorage.loadFlag(context));
        FlagStorage.saveFlag(context, "scr7");
        FlagStorage.saveFlag(context, "scr8");
        assertEquals("scr8", FlagStorage.loadFlag(context));
    }

    @Test
    public void levelProgressKeepsTheHighestLevelSolved() {
        LevelProgressStore progress = new LevelProgressStore(context);
        assertEquals(0, progress.getHighestLevel());
        progress.saveLevel("5");
        // Saving a lower level afterwards must not replace 5.
        progress.saveLevel("3");
        assertEquals(5, new LevelProgressStore(context).getHighestLevel());
    }
}
