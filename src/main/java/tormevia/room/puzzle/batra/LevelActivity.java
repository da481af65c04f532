package tormevia.room.puzzle.batra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import unnamed.BaseActivity;
import unnamed.LevelProgressStore;

/**
 * Level list: levels 1 to 50, each open when it is at most one past the highest level solved.
 * An open level starts MainActivity (1 to 25) or Game_activity (26 to 50) on its "scrN" tag.
 */
public class LevelActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level);

		int highest = new LevelProgressStore(this).getHighestLevel();
		GridLayout grid = (GridLayout) findViewById(R.id.levelgrid);
		for (int level = 1; level <= 50; level++) {
			// This is a final copy for the listener, so each button keeps its own level number
			// rather than the loop's last one.
			final int n = level;
			Button button = new Button(this);
			button.setText(String.valueOf(n));
			// A level is open up to one past the highest solved. With 0 solved only level 1 opens;
			// with 25 solved, levels 1 to 26 open.
			button.setEnabled(n <= highest + 1);
			if (button.isEnabled()) {
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Levels 1 to 25 play in MainActivity and 26 to 50 in Game_activity. Both
						// read the level from the "screens" extra.
						Intent intent = new Intent(LevelActivity.this,
								n <= 25 ? MainActivity.class : Game_activity.class);
						intent.putExtra("screens", "scr" + n);
						startActivity(intent);
						finish();
					}
				});
			}
			grid.addView(button);
		}
	}
}
