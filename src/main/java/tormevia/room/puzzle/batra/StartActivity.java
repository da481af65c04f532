package tormevia.room.puzzle.batra;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.SpinQuotaManager;

/**
 * Home screen. Opening it starts a new day's quotas when the date has changed.
 */
public class StartActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        new SpinQuotaManager(this).resetDailyQuotas();
    }
}
