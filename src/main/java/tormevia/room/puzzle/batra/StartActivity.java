package tormevia.room.puzzle.batra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseActivity;
import unnamed.FlagStorage;
import unnamed.SpinQuotaManager;

/**
 * Home screen. Opening it starts a new day's quotas when the date has changed. Play resumes the
 * level saved last (level 1 for a new player); levels opens the level list.
 */
public class StartActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // This runs on every opening of the home screen, before either button is wired, so play
        // always sees the current day's quotas.
        new SpinQuotaManager(this).resetDailyQuotas();

        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String flag = FlagStorage.loadFlag(StartActivity.this);
                // There is no saved level yet, so play starts at level 1.
                if (flag == null || flag.isEmpty()) {
                    flag = "scr1";
                }
                // The flag is "scr" followed by the level, so "scr33" gives 33. A flag not in that
                // form throws here.
                int level = Integer.parseInt(flag.substring(3));
                // This is the same split as the level list: up to 25 in MainActivity, above 25 in
                // Game_activity.
                Intent intent = new Intent(StartActivity.this,
                        level <= 25 ? MainActivity.class : Game_activity.class);
                intent.putExtra("screens", flag);
                startActivity(intent);
            }
        });
        findViewById(R.id.levels).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, LevelActivity.class));
            }
        });
    }
}
