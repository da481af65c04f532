package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the highest level solved, in the "levelprogress" preferences file, for the level list.
 */
public class LevelProgressStore {

	private final SharedPreferences preferences;

	public LevelProgressStore(Context context) {
		preferences = context.getSharedPreferences("levelprogress", Context.MODE_PRIVATE);
	}

	/** Records the level just solved; replaying an earlier level keeps the higher one. */
	public void saveLevel(String level) {
		// Text that is not a number throws here, before anything is stored.
		int solved = Integer.parseInt(level);
		if (solved > getHighestLevel()) {
			// apply() writes to disk in the background, but the new value reads back at once
			// through these preferences.
			preferences.edit().putInt("highest", solved).apply();
		}
	}

	/** The highest level solved, 0 before any. */
	public int getHighestLevel() {
		return preferences.getInt("highest", 0);
	}
}
