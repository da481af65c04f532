/*
 * Checks StartActivity's buttons by clicking each one and reading the intent it starts. For play,
 * the test also launches that intent. With no saved level, play opens MainActivity on "scr1", and
 * that level must show 30 points and save "scr1" as the flag. With a saved flag, the "screens"
 * extra carries the saved level; "scr25" still opens in MainActivity, while "scr26" opens in
 * Game_activity.
 */
package tormevia.room.puzzle.batra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FlagStorage;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private static Intent press(int button) {
        // setupActivity runs the full lifecycle, so the returned intent is the one started by this
        // click.
        StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(button).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void playStartsANewPlayerOnLevelOneWithThirtyPoints() {
        Intent play = press(R.id.play);
        assertEquals(MainActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("scr1", play.getStringExtra("screens"));

        MainActivity level = Robolectric.buildActivity(MainActivity.class, play).setup().get();
        assertEquals("30", ((TextView) level.findViewById(R.id.points)).getText().toString());
        // The started level must have written its own tag through FlagStorage.
        assertEquals("scr1", FlagStorage.loadFlag(level));
    }

    @Test
    public void playResumesTheSavedLevelInItsActivity() {
        FlagStorage.saveFlag(RuntimeEnvironment.getApplication(), "scr25");
        Intent play = press(R.id.play);
        assertEquals(MainActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("scr25", play.getStringExtra("screens"));

        FlagStorage.saveFlag(RuntimeEnvironment.getApplication(), "scr26");
        // Pressing play again with the next level saved makes the target switch from MainActivity
        // to Game_activity between these two values.
        play = press(R.id.play);
        assertEquals(Game_activity.class.getName(), play.getComponent().getClassName());
        assertEquals("scr26", play.getStringExtra("screens"));
    }

    @Test
    public void levelsOpensTheLevelList() {
        assertEquals(LevelActivity.class.getName(), press(R.id.levels).getComponent().getClassName());
    }
}
