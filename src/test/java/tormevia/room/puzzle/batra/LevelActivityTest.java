/*
 * Checks that the level list starts only levels up to one past the highest solved. Levels 1 to 25
 * go to MainActivity and the rest to Game_activity, each with its "scrN" tag.
 */
package tormevia.room.puzzle.batra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LevelProgressStore;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    /** Taps level n in a fresh level list and returns what it started, or null. */
    private static Intent tap(int n) {
        // A fresh list is built on each call, because LevelActivity reads saved progress only in
        // onCreate.
        LevelActivity list = Robolectric.setupActivity(LevelActivity.class);
        ((ViewGroup) list.findViewById(R.id.levelgrid)).getChildAt(n - 1).performClick();
        // A disabled button gets no listener, so the tap starts nothing and null comes back.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void opensOnlyLevelsUpToOnePastTheHighestSolved() {
        assertEquals("scr1", tap(1).getStringExtra("screens"));
        // With nothing solved the highest level is 0, so only level 1 is open and level 2 is
        // locked.
        assertNull(tap(2));

        // A highest level of 25 opens level 26 while 27 stays locked, which also tests both sides
        // of the split at 25.
        new LevelProgressStore(RuntimeEnvironment.getApplication()).saveLevel("25");
        Intent level25 = tap(25);
        assertEquals(MainActivity.class.getName(), level25.getComponent().getClassName());
        assertEquals("scr25", level25.getStringExtra("screens"));
        Intent level26 = tap(26);
        assertEquals(Game_activity.class.getName(), level26.getComponent().getClassName());
        assertEquals("scr26", level26.getStringExtra("screens"));
        assertNull(tap(27));
    }
}
